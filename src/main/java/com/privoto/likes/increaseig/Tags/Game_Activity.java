/*
 * Runs a three-card game screen. Tapping a card plays a two-step scale flip, picks a random face
 * from 1 to 3, passes 500, 1000 or 5000 to setCtr, and shows "+" with the current getCtr value.
 * flipCount counts taps; when it reaches 3, the restart button is enabled and the play-again
 * controls appear. Play again shows a rewarded video if one is loaded, or else an interstitial,
 * and both paths end in refreshCards. The restart button opens a confirmation dialog, then a
 * 50-second progress dialog, two message dialogs and an interstitial whose callback opens
 * ViewTagActivity.
 */
package com.privoto.likes.increaseig.Tags;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.privoto.likes.increaseig.Tags.activities.BaseActivity;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import unnamed.AppGlobals;
import unnamed.AppManager;

public class Game_Activity extends BaseActivity implements RewardedVideoAdListener {

    @BindView(R.id.imgCard1)
    ImageView imgCard1;
    @BindView(R.id.imgCard2)
    ImageView imgCard2;
    @BindView(R.id.imgCard3)
    ImageView imgCard3;
    @BindView(R.id.txtPlayAgain)
    TextView txtPlayAgain;
    @BindView(R.id.txtNewFollowers)
    TextView txtNewFollowers;


    /**
     * A new banner is created on every loadad call and added to adContainer.
     */
    AdView adView;
    /**
     * Built lazily on the first loadad call and reused by later calls.
     */
    AdRequest adRequest;
    Button btnPlayAgain;
    Button btnRestartProcess;
    Toolbar toolbar;

    RelativeLayout adContainer;
    /**
     * Goes up by one on each progressTimer tick. Fifty seconds at 500 ms per tick gives about 100
     * ticks, which matches progressDialog.setMax(100).
     */
    int progressCount = 0;
    /**
     * Holds the restart confirmation dialog so that Cancel and onDestroy can dismiss it.
     */
    AlertDialog dialog;
    ProgressDialog progressDialog;
    /**
     * Stays null until Ok is pressed in the confirmation dialog. onDestroy treats a non-null value
     * as proof that progressDialog also exists, because both are created in the same handler.
     */
    CountDownTimer progressTimer;
    /**
     * Counts card taps since the last refreshCards. The count rises at tap time, before the flip
     * animation ends, and flipCard reads it when the animation ends.
     */
    int flipCount = 0;
    int tapCount = 0;
    /**
     * Assigned in onResume and read by btnRestartProcess. Clicks arrive only after the activity
     * has resumed, so it is set by then.
     */
    Context context;

    /**
     * Obtained in onCreate. Its resume, pause and destroy calls are forwarded from the matching
     * lifecycle methods below.
     */
    private RewardedVideoAd rewardedAd;

    @Override
    public void onResume() {
        super.onResume();
        // rewardedAd is never null here, because onCreate assigns it before the first onResume.
        rewardedAd.resume(this);
        setTheme();
        context = this;
    }

    /**
     * Initializes Mobile Ads, then builds a banner and loads it into adContainer. The listener
     * hides the container when loading fails and shows it when an ad arrives, so an empty slot
     * takes no space.
     */
    public void loadad() {
        MobileAds.initialize(this, getString(R.string.AdMobAppIdtest));
        if(adRequest==null)
            adRequest = new AdRequest.Builder().build();
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.reward_banner));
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
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adContainer.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_);
        // Must run after setContentView, because ButterKnife looks up the annotated views in the
        // inflated layout. The remaining views are looked up by hand just below.
        ButterKnife.bind(Game_Activity.this);
        btnPlayAgain = findViewById(R.id.btnPlayAgain);
        btnRestartProcess = findViewById(R.id.btnRestartProcess);
        adContainer = findViewById(R.id.adContainer);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Restart stays disabled until flipCard sees three taps.
        btnRestartProcess.setEnabled(false);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it
        // here.
        getSupportActionBar().setTitle("");
        rewardedAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is set before loadRewardedAd, so the load and close callbacks reach this
        // activity.
        rewardedAd.setRewardedVideoAdListener(this);
        // With no connection, neither ad is requested. btnPlayAgain then always takes the
        // interstitial path, because rewardedAd.isLoaded stays false.
        if (isInternetOn(this)) {
            loadad();
            loadRewardedAd();
        }
        // Resets the counter to zero each time this screen is created.
        setCtr(0);
    }

    /**
     * Each card handler counts the tap and then flips that card. The card disables itself when its
     * flip ends, so refreshCards is needed before it can be flipped again.
     */
    @OnClick(R.id.imgCard1)
    public void imgCard1(View view) {
        flipCount++;
        flipCard(imgCard1);
    }

    /**
     * Same as imgCard1, for the second card.
     */
    @OnClick(R.id.imgCard2)
    public void imgCard2(View view) {
        flipCount++;
        flipCard(imgCard2);

    }

    /**
     * Same as imgCard1, for the third card.
     */
    @OnClick(R.id.imgCard3)
    public void imgCard3(View view) {
        flipCount++;
        flipCard(imgCard3);


    }

    /**
     * When offline, shows the AppManager alert; when online, shows an interstitial with an empty
     * callback. In both cases the confirmation dialog below is built and shown at once, without
     * waiting for the interstitial callback.
     */
    @OnClick(R.id.btnRestartProcess)
    public void btnRestartProcess(View view) {

        if (!AppManager.getInstance().isInternetOn(context)) {
            AppManager.getInstance().alert(context);
        } else {

            AppManager.getInstance().displayInterstitial(context, new AppManager.Callback() {
                @Override
                public void callbackCall() {

                }
            });
        }


        // The message is formatted with getCtr twice and with AppGlobals' userName. The dialog is
        // kept in the field so that onDestroy can dismiss it.
        dialog = new AlertDialog.Builder(context).setTitle(R.string.popup)
                .setMessage(String.format(getString(R.string.popup1), getCtr(), AppGlobals.getInstance().userName, getCtr()))
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        progressDialog = new ProgressDialog(Game_Activity.this.context);
                        progressDialog.setTitle(Game_Activity.this.getString(R.string.title1));
                        progressDialog.setMessage(getString(R.string.message1));
                        progressDialog.setIndeterminate(false);
                        progressDialog.setMax(100);
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        // Reset so that a second run starts the bar from zero again.
                        progressCount = 0;
                        // Fifty seconds with a tick every 500 ms.
                        progressTimer = new CountDownTimer(TimeUnit.SECONDS.toMillis(50), 500) { // adjust the milli seconds here

                            public void onTick(long millisUntilFinished) {
                                progressCount++;
                                progressDialog.setProgress(progressCount);
                                // Picks the message by tick count: message1 below 15, message2
                                // from 15 to 31, message3 from 32 to 47, message4 from 48 to 64,
                                // message5 from 65 to 79, and message6 from 80 on. For example,
                                // tick 40 shows message3.
                                if (progressCount < 15){
                                    progressDialog.setMessage(getString(R.string.message1));
                                }else if(progressCount < 32){
                                    progressDialog.setMessage(getString(R.string.message2));
                                }else if(progressCount < 48){
                                    progressDialog.setMessage(getString(R.string.message3));
                                }else if(progressCount < 65){
                                    progressDialog.setMessage(getString(R.string.message4));
                                }else if(progressCount < 80){
                                    progressDialog.setMessage(getString(R.string.message5));
                                }else{
                                    progressDialog.setMessage(getString(R.string.message6));
                                }
                            }

                            // Dismisses the progress dialog and chains two non-cancelable dialogs.
                            // Ok on the second shows an interstitial, and only its callback starts
                            // ViewTagActivity.
                            public void onFinish() {
                                progressDialog.dismiss();
                                new AlertDialog.Builder(Game_Activity.this).setTitle("We are almost done").setMessage(Game_Activity.this.getString(R.string.tagappmsg)).setCancelable(false).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        new AlertDialog.Builder(Game_Activity.this).setTitle(Game_Activity.this.getString(R.string.tagapptitle)).setMessage(Game_Activity.this.getString(R.string.tagappmsg1)).setCancelable(false).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();

                                                AppManager.getInstance().displayInterstitial(Game_Activity.this, new AppManager.Callback() {
                                                    @Override
                                                    public void callbackCall() {
                                                        Intent intent = new Intent(Game_Activity.this, ViewTagActivity.class);
                                                        Game_Activity.this.startActivity(intent);
                                                    }
                                                });
                                            }
                                        }).show();
                                    }
                                }).show();
                            }
                        }.start();
                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismisses the stored field, which is the same dialog this button belongs
                        // to.
                        Game_Activity.this.dialog.dismiss();
                    }
                }).show();
    }

    /**
     * This method is used to flip the cards.
     *
     * @param imageView image view which is fliped
     */
    public void flipCard(final ImageView imageView) {
        // oa1 shrinks scaleX from 1 to 0 and oa2 grows it back, each over 200 ms. The face is
        // swapped in oa1's end listener, while the card has zero width, so the image change is not
        // seen mid-flip.
        final ObjectAnimator oa1 = ObjectAnimator.ofFloat(imageView, "scaleX", 1f, 0f);
        final ObjectAnimator oa2 = ObjectAnimator.ofFloat(imageView, "scaleX", 0f, 1f);
        oa1.setDuration(200);
        oa2.setDuration(200);
        oa1.setInterpolator(new DecelerateInterpolator());
        oa2.setInterpolator(new AccelerateDecelerateInterpolator());
        oa1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // generateNo returns 1 to 3, so one of the three cases always runs and the default
                // is never reached. Each case passes its value to setCtr, shows its face and
                // disables the card.
                switch (generateNo()) {
                    case 1:
                        setCtr(500);
                        imageView.setImageResource(R.drawable.card1);
                        imageView.setEnabled(false);
                        break;

                    case 2:
                        setCtr(1000);
                        imageView.setImageResource(R.drawable.card2);
                        imageView.setEnabled(false);
                        break;

                    case 3:
                        setCtr(5000);
                        imageView.setImageResource(R.drawable.card3);
                        imageView.setEnabled(false);
                        break;
                    default:
                        break;

                }
                oa2.start();
                // Checked on every flip end. Because flipCount was raised at tap time, the end of
                // the third card's flip is where the restart and play-again controls appear.
                if (flipCount == 3) {
                    btnRestartProcess.setEnabled(true);
                    btnPlayAgain.setVisibility(View.VISIBLE);
                    txtPlayAgain.setVisibility(View.VISIBLE);
                }
                txtNewFollowers.setVisibility(View.VISIBLE);
                // Shows the counter as it stands after setCtr, prefixed with "+".
                txtNewFollowers.setText("+" + getCtr());
            }
        });
        oa1.start();
    }

    /**
     * This mtehod is used to generate card numbers randomly.
     *
     * @return random number
     */
    public int generateNo() {
        // nextInt(3) gives 0 to 2; adding 1 gives 1 to 3.
        Random random = new Random();
        return random.nextInt(3) + 1;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_general, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        switch (id) {
            // Opens the privacy URL from resources with ACTION_VIEW.
            case R.id.privacy_policy:
                String url = getString(R.string.privacy_url);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
                break;
            case R.id.share_app:

                final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                // Tries the market scheme first. If no app handles it, ActivityNotFoundException
                // is thrown and the store's web URL is opened instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                break;
            case R.id.rewards:
                startActivity(new Intent(this, Reward_Activity.class));
                break;
        }


        // Super is called for every item, including the handled ones, and its result is returned.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests the next rewarded ad and resets the cards when the video closes. onRewarded is
     * empty, so the reset does not depend on whether a reward was earned.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        loadRewardedAd();
        refreshCards();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }


    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    private void loadRewardedAd() {

        // Skips the request when an ad is already waiting to be shown.
        if (!rewardedAd.isLoaded()) {
            rewardedAd.loadAd(getString(R.string.admob_unit_id_reward_watch),
                    new AdRequest.Builder().build());
        }
    }

    @Override
    public void onPause() {
        // Pauses the rewarded ad before super.onPause.
        rewardedAd.pause(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        rewardedAd.destroy(this);
        if(dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // progressDialog is non-null whenever progressTimer is, since both are created in the same
        // Ok handler.
        if (progressTimer != null) {
            progressTimer.cancel();
            progressDialog.dismiss();
        }

        super.onDestroy();
    }


    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

    }

    /**
     * Clears flipCount, hides the play-again controls, and re-enables each card with its back
     * image. btnRestartProcess stays enabled and txtNewFollowers stays visible.
     */
    public void refreshCards() {
        flipCount = 0;
        btnPlayAgain.setVisibility(View.GONE);
        txtPlayAgain.setVisibility(View.GONE);
        imgCard1.setEnabled(true);
        imgCard2.setEnabled(true);
        imgCard3.setEnabled(true);
        imgCard1.setImageResource(R.drawable.cardback);
        imgCard2.setImageResource(R.drawable.cardback);
        imgCard3.setImageResource(R.drawable.cardback);
    }

    @OnClick(R.id.btnPlayAgain)
    public void btnPlayAgain(View view) {

        // When the rewarded ad is shown, the reset happens later in onRewardedVideoAdClosed. When
        // it is not loaded, the interstitial callback resets the cards.
        if (rewardedAd.isLoaded()) {
            rewardedAd.show();
        } else {
            AppManager.getInstance().displayInterstitial(this, new AppManager.Callback() {
                @Override
                public void callbackCall() {
                    refreshCards();
                }
            });
        }

    }
}
