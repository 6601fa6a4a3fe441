/*
 * Screen that shows the user's coin balance and offers three redeem cards, plus a banner ad and an
 * options menu. onCreate inflates the layout, binds txtCoins through Reward_Activity_ViewBinding,
 * wires the cards and loads the ad only when online; onResume rewrites the balance from getCtr().
 * A card tap checks the balance against CARD_PRICE, then either records the card number in the
 * static AppGlobals.cardimage and opens Redeem_Activity, or shows an error dialog. The privacy and
 * rate menu items open external views.
 */
package com.privoto.likes.increaseig.Tags;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.privoto.likes.increaseig.Tags.activities.BaseActivity;

import unnamed.AppGlobals;

public class Reward_Activity extends BaseActivity {

    /**
     * Found by findViewById rather than by binding, so these are set only once onCreate has run
     * setContentView.
     */
    CardView cardRedeem1, cardRedeem2, cardRedeem3;
    Toolbar toolbar;

    @BindView(R.id.txtCoins)
    TextView txtCoins;

    AdRequest adRequest;
    RelativeLayout adContainer;
    AdView adView;

    @Override
    public void onResume() {
        super.onResume();

        setTheme();

        // Reread on every resume, so the balance is current again when the user comes back from
        // another screen such as Redeem_Activity.
        txtCoins.setText(getCtr() + "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward);
        // Must follow setContentView, because the binding looks txtCoins up in the window's views.
        ButterKnife.bind(this);

        cardRedeem1 = findViewById(R.id.cardRedeem1);

        cardRedeem2 = findViewById(R.id.cardRedeem2);

        cardRedeem3 = findViewById(R.id.cardRedeem3);

        toolbar = findViewById(R.id.toolbar);
        adContainer = findViewById(R.id.adContainer);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");

        // Without a connection no AdView is created, and adContainer keeps whatever visibility the
        // layout gives it.
        if (isInternetOn(this)) {
            loadad();
        }

        cardRedeem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comparison is >=, so a balance exactly equal to CARD_PRICE is enough to
                // redeem.
                if (getCtr() >= CARD_PRICE) {
                    // Written to shared static state before the activity starts, so the next
                    // screen can tell which of the three cards was chosen ("1", "2" or "3").
                    AppGlobals.cardimage = "1";
                    Intent intent = new Intent(Reward_Activity.this, Redeem_Activity.class);
                    startActivity(intent);
                } else {
                    new AlertDialog.Builder(Reward_Activity.this)
                            .setTitle("Error")
                            .setMessage("You don't have enough coins to redeem the follower card. Continue playing to earn more coins.")
                            .setPositiveButton("Ok", null)
                            .show();
                }
            }
        });

        cardRedeem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getCtr() >= CARD_PRICE) {
                    AppGlobals.cardimage = "2";
                    Intent intent = new Intent(Reward_Activity.this, Redeem_Activity.class);
                    startActivity(intent);
                } else {
                    new AlertDialog.Builder(Reward_Activity.this)
                            .setTitle("Error")
                            .setMessage("You don't have enough coins to redeem the follower card. Continue playing to earn more coins.")
                            .setPositiveButton("Ok", null)
                            .show();
                }
            }
        });

        cardRedeem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getCtr() >= CARD_PRICE) {
                    AppGlobals.cardimage = "3";
                    Intent intent = new Intent(Reward_Activity.this, Redeem_Activity.class);
                    startActivity(intent);
                } else {
                    new AlertDialog.Builder(Reward_Activity.this)
                            .setTitle("Error")
                            .setMessage("You don't have enough coins to redeem the follower card. Continue playing to earn more coins.")
                            .setPositiveButton("Ok", null)
                            .show();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        // The menu is inflated first; the superclass result decides whether it is shown.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Opens the URL stored in the PrivacyPolicy string resource with whatever app handles
            // ACTION_VIEW for it.
            case R.id.action_policy:
                String privacyPolicy = getString(R.string.PrivacyPolicy);
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse(privacyPolicy));
                startActivity(browserIntent);
                break;
            case R.id.action_rate:
                String packageName = getPackageName();
                // The market: scheme needs a store app; if none handles it, the catch retries with
                // the same package id as a web URL.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException ex) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                break;
            default:
                break;
        }
        // Every item, handled here or not, is still passed on to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a banner AdView in code and puts it in adContainer; the AdRequest is built once and
     * reused, but each call adds a further AdView to the container.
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
        adContainer.addView(adView);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // Hides the slot when no ad arrives, so an empty banner area does not take up
                // space.
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Shows the container again once an ad has loaded.
                adContainer.setVisibility(View.VISIBLE);
            }
        });
    }
}
