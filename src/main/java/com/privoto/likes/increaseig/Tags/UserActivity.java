/*
 * Entry screen where the user types a name before play starts. onCreate configures gam through a
 * gam.b object, inflates the layout, binds the edit text, ad slot and login button through
 * UserActivity_ViewBinding, and when online preloads an interstitial and a banner. btnLogin checks
 * connectivity and the trimmed name, stores the name in AppGlobals, shows a blocking progress
 * dialog for three seconds, then opens Game_Activity and finishes.
 */
package com.privoto.likes.increaseig.Tags;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.privoto.likes.increaseig.Tags.activities.BaseActivity;

import unnamed.AppGlobals;
import unnamed.AppManager;
import unnamed.gam;

public class UserActivity extends BaseActivity {

    @BindView(R.id.editText)
    EditText editText;
    /**
     * Kept as a field so that the positive button's listener can dismiss the same dialog it
     * belongs to.
     */
    AlertDialog alertDialog;
    Context context;
    Toolbar toolbar;

    AdRequest adRequest;
    @BindView(R.id.rlAdview)
    RelativeLayout rlAdview;
    AdView adView;

    @Override
    public void onResume() {
        super.onResume();

        setTheme();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The config object is built, three of its fields are set and it is passed to gam.a, all
        // before setContentView runs.
        gam.b config = gam.b(this);
        config.i = false;
        config.j = gam.m.c;
        config.g = true;
        gam.a(config);

        setContentView(R.layout.activity_user);
        ButterKnife.bind(this);
        context = this;
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");

        // Both ads are requested only when online; offline, rlAdview keeps its layout visibility.
        if (isInternetOn(this)) {
            AppManager.getInstance().loadInterstitialAd(context);
            loadad();
        }

    }

    /**
     * Called through the debounced click listener that UserActivity_ViewBinding attaches to
     * btnLogin.
     */
    @OnClick(R.id.btnLogin)
    public void btnLogin(View view) {
        // Offline taps return silently: no dialog, and the name is not saved.
        if (!isInternetOn(context))
            return;

        // Trimmed first, so a name made only of spaces counts as empty and gets the dialog.
        String name = editText.getText().toString().trim();
        if (name.isEmpty()) {
            alertDialog = new AlertDialog.Builder(context)
                    .setTitle(R.string.app_name)
                    .setMessage(getString(R.string.msgEtxtEmpty))
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            alertDialog.dismiss();
                        }
                    })
                    .show();
        } else {
            // Saved on the shared singleton before the delay, so it is already set when
            // Game_Activity starts.
            AppGlobals.getInstance().userName = name;

            ProgressDialog progress = new ProgressDialog(context);
            progress.setTitle(getString(R.string.loading));
            progress.setMessage(getString(R.string.waitwhileloading));
            // Not cancelable, so the user cannot close it by pressing back during the wait.
            progress.setCancelable(false);
            progress.show();
            // The Handler posts on the thread that created it, here the main thread, so the dialog
            // and the activity start run there after 3000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    progress.dismiss();
                    Intent in = new Intent(context, Game_Activity.class);
                    startActivity(in);
                    // Finishing removes this screen from the back stack, so back from
                    // Game_Activity does not return to name entry.
                    finish();
                }
            }, 3000);
        }
    }

    /**
     * Same banner logic as the other screens: one AdRequest reused, a new AdView added to rlAdview
     * on each call.
     */
    public void loadad() {
        MobileAds.initialize(this, getString(R.string.app_ID));
        if (adRequest == null) {
            adRequest = new AdRequest.Builder().build();
        }

        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.Banner));
        adView.loadAd(adRequest);
        rlAdview.addView(adView);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // A failed load hides the ad area completely.
                rlAdview.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The ad area is shown once an ad has loaded.
                rlAdview.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_policy:
                String privacyPolicy = getString(R.string.PrivacyPolicy);
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse(privacyPolicy));
                startActivity(browserIntent);
                break;
            case R.id.action_rate:
                String packageName = getPackageName();
                try {
                    // Tries the store app first; the catch falls back to the web URL for the same
                    // package.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException ex) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                break;
            default:
                break;
        }
        // The superclass still sees every item, including the ones handled above.
        return super.onOptionsItemSelected(item);
    }
}
