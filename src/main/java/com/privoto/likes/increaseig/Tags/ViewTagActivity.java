/*
 * Screen shown after the game that builds a random hashtag string, shows a "followers coming"
 * label and runs a 24-hour countdown. onCreate binds the views, loads a banner when online,
 * shuffles hashtagPool and joins its first fifteen entries into hashtags. The hashtag button shows
 * that string in a dialog that copies it to the clipboard. The restart button goes through an
 * interstitial callback to a fresh Game_Activity task. onDestroy cancels the timer that onCreate
 * starts.
 */
package com.privoto.likes.increaseig.Tags;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.privoto.likes.increaseig.Tags.activities.BaseActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AppManager;

public class ViewTagActivity extends BaseActivity {

    @BindView(R.id.txt_countdown_label)
    TextView txtCountdownLabel;

    @BindView(R.id.txt_countdown)
    TextView txtCountdown;

    @BindView(R.id.btn_hashtags)
    Button btnHashtags;

    @BindView(R.id.btn_restart_process)
    Button btnRestartProcess;

    /**
     * Some tags appear more than once (for example "igers" and "instagood"), so the fifteen picks
     * can contain the same tag twice; the array needs at least fifteen entries or the loop below
     * throws.
     */
    String[] hashtagPool = {"instagood", "photooftheday", "tbt", "cute", "beautiful", "me", "followme", "happy", "follow", "fashion", "selfie", "picoftheday", "like4like", "girl",
            "tagsforlikes", "instadaily", "friends", "summer", "fun", "smile", "igers", "instalike", "likeforlike", "repost", "food", "instamood", "follow4follow", "art", "style",
            "amazing", "family", "nature", "nofilter", "life", "instagram", "vscocam", "followforfollow", "fitness", "swag", "sun", "f4f", "l4l", "beauty", "pretty", "music",
            "sky", "beach", "hair", "photo", "lol", "vsco", "cool", "dog", "girls", "travel", "party", "sunset", "iphoneonly", "night", "webstagram", "funny", "baby", "cat",
            "foodporn", "ootd", "followback", "makeup", "hot", "instasize", "instapic", "my", "iphonesia", "black", "instacool", "pink", "instafollow", "blue", "yummy", "instalove",
            "model", "healthy", "likes", "igdaily", "photography", "gym", "wcw", "red", "work", "instagrammers", "igers", "instalove", "instamood", "instagood", "followme", "follow", "comment",
            "shoutout", "iphoneography", "androidography", "filter", "filters", "hipster", "contests", "photo", "instadaily", "igaddict", "photooftheday", "pics", "insta",
            "picoftheday", "bestoftheday", "instadaily", "instafamous", "popularpic", "popularphoto"};

    /**
     * Grows by one "#tag" per loop pass with no separator, e.g. "#tbt#cute#sun…", and this exact
     * text is both shown and copied.
     */
    String hashtags = "";

    Context context;
    Toolbar toolbar;
    AdRequest adRequest;
    @BindView(R.id.rlAdview)
    RelativeLayout rlAdview;
    AdView adView;
    CountDownTimer countdownTimer;

    @Override
    public void onResume() {
        super.onResume();
        setTheme();
    }

    @Override
    public void onDestroy() {
        // Stops further ticks, so the timer does not keep writing to txtCountdown after the
        // activity is gone.
        countdownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewtag);
        ButterKnife.bind(this);

        context = this;

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");

        // Checks connectivity through AppManager rather than the inherited isInternetOn; the click
        // handler below does the same.
        if (AppManager.getInstance().isInternetOn(context)) {
            loadad();
        }

        btnRestartProcess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offline, AppManager shows its alert and no interstitial or navigation happens.
                if (!AppManager.getInstance().isInternetOn(context)) {
                    AppManager.getInstance().alert(context);
                    return;
                }

                // Navigation waits for AppManager's callback, so the game restarts only after the
                // interstitial step ends.
                AppManager.getInstance().displayInterstitial(context, new AppManager.Callback() {
                    @Override
                    public void callbackCall() {
                        Intent intent = new Intent(context, Game_Activity.class);
                        // NEW_TASK with CLEAR_TASK drops every activity in the task, so
                        // Game_Activity becomes the only screen and back leaves the app.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }
                });
            }
        });

        // Arrays.asList returns a fixed-size list backed by hashtagPool, so the shuffle reorders
        // the array itself.
        List<String> hashtagList = Arrays.asList(hashtagPool);

        Collections.shuffle(hashtagList);

        // Takes the first fifteen shuffled entries; a new activity instance starts hashtags from
        // "" and draws a new set.
        for (int i = 0; i < 15; ++i) {
            hashtags = hashtags + "#" + hashtagList.get(i);
        }
        // Set once at creation from getCtr(); unlike Reward_Activity, it is not refreshed in
        // onResume.
        txtCountdownLabel.setText("You have " + getCtr() + " followers coming");

        btnHashtags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Not cancelable, so the only way out is the button, which always copies before
                // dismissing.
                new AlertDialog.Builder(context)
                        .setTitle("View hashtags")
                        .setMessage(hashtags)
                        .setCancelable(false)
                        .setPositiveButton("Copy and Continue", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                                // Stores the whole string under the label "Tag" as plain text,
                                // replacing the current primary clip.
                                ClipData clip = ClipData.newPlainText("Tag", hashtags);
                                clipboard.setPrimaryClip(clip);
                                Toast.makeText(context, "Saved to clipboard", Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });

        // A fixed 24-hour countdown starts from activity creation with one-second ticks. It is
        // cancelled at destroy, so it starts over whenever onCreate runs again.
        countdownTimer = new CountDownTimer(TimeUnit.HOURS.toMillis(24), 1000) {

            // Worked example: 86,399,000 ms left gives 86399 s % 60 = 59 seconds, 1439 min % 60 =
            // 59 minutes and 23 h % 24 = 23 hours, shown as "23:59:59".
            public void onTick(long millisUntilFinished) {

                int seconds = (int) (millisUntilFinished / 1000) % 60;
                int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);

                // Made visible on every tick, so the label stays hidden until the first tick
                // arrives.
                txtCountdown.setVisibility(View.VISIBLE);
                txtCountdown.setText(twoDigits(hours) + ":"
                        + twoDigits(minutes) + ":"
                        + twoDigits(seconds));
            }

            public void onFinish() {
                // Writes the zero time explicitly, because the last tick may show one second or
                // more rather than zero.
                txtCountdown.setText("00:00:00");
            }
        }.start();
    }

    /**
     * Builds the banner in code, reuses one AdRequest and adds a new AdView to rlAdview on each
     * call.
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
                // On failure the ad area is hidden.
                rlAdview.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Once an ad has loaded, the area is shown.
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
                    // Tries the store app first; the catch retries with the web URL for the same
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
        return super.onOptionsItemSelected(item);
    }

    /**
     * Pads to two characters: 0 gives "00", 7 gives "07" and 42 gives "42". Values of 100 or more
     * keep all their digits.
     */
    private static String twoDigits(long v) {
        return (v == 0) ? "00" : ((v / 10) == 0) ? ("0" + v) : String.valueOf(v);
    }
}
