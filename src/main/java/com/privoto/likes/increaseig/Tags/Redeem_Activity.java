/*
 * Runs a redeem screen that shows the counter from getCtr, a card picture chosen by
 * AppGlobals.cardimage, and an email form. Redeem validates the email and asks for confirmation,
 * then swaps the form for a sending card while a 20-second timer steps through status strings.
 * When that timer finishes, a 24-hour hh:mm:ss countdown starts, decCtr is called and the count is
 * refreshed. The play button shows an interstitial, then restarts Game_Activity in a new cleared
 * task. The single timer field holds whichever countdown is running, so onDestroy can cancel it.
 */
package com.privoto.likes.increaseig.Tags;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

import java.util.concurrent.TimeUnit;

import unnamed.AppGlobals;
import unnamed.AppManager;

public class Redeem_Activity extends BaseActivity {
    @BindView(R.id.txtCoins)
    TextView txtCoins;
    @BindView(R.id.txtHours)
    TextView txtHours;
    @BindView(R.id.txtHoursNumber)
    TextView txtHoursNumber;
    @BindView(R.id.txtProgress)
    TextView txtProgress;
    @BindView(R.id.cardForm)
    CardView cardForm;
    @BindView(R.id.cardSending)
    CardView cardSending;

    ImageView cardImage;
    Button playButton;
    Button redeemButton;
    EditText emailInput;
    Toolbar toolbar;
    AdView adView;
    AdRequest adRequest;
    RelativeLayout adContainer;
    /**
     * First holds the 20-second sending timer, then is reassigned to the 24-hour countdown in that
     * timer's onFinish.
     */
    CountDownTimer timer;

    @Override
    public void onResume() {
        super.onResume();
        setTheme();
        // Refreshes the count each time the screen comes back to the front.
        txtCoins.setText(getCtr() + "");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem);
        ButterKnife.bind(Redeem_Activity.this);
        cardImage = findViewById(R.id.cardImage);
        playButton = findViewById(R.id.btnPlayAgain);
        redeemButton = findViewById(R.id.btnRedeem);
        emailInput = findViewById(R.id.emailInput);
        toolbar = findViewById(R.id.toolbar);
        adContainer = findViewById(R.id.adContainer);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");

        if (isInternetOn(this)) {
            loadad();
        }
        // "1", "2" and "3" map to card_1, card_4 and card_2 in that order. Any other value leaves
        // the background unchanged.
        if (AppGlobals.cardimage.equals("1"))
            cardImage.setBackgroundResource(R.drawable.card_1);
        else if (AppGlobals.cardimage.equals("2"))
            cardImage.setBackgroundResource(R.drawable.card_4);
        else if (AppGlobals.cardimage.equals("3"))
            cardImage.setBackgroundResource(R.drawable.card_2);

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppManager.getInstance().isInternetOn(Redeem_Activity.this)) {
                    AppManager.getInstance().alert(Redeem_Activity.this);
                } else {
                    AppManager.getInstance().displayInterstitial(Redeem_Activity.this, new AppManager.Callback() {
                        @Override
                        public void callbackCall() {
                            Intent intent = new Intent(Redeem_Activity.this, Game_Activity.class);
                            // Clearing the task makes Game_Activity the only activity left, and
                            // finish closes this one.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        }
                    });


                }

            }
        });
        redeemButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The trimmed input goes to isValidEmail. A failure shows an error dialog and
                // returns before any confirmation is shown.
                if (!isValidEmail(emailInput.getText().toString().trim())) {
                    new AlertDialog.Builder(Redeem_Activity.this).setTitle("Error").setMessage("The email address is not valid").setPositiveButton("Ok", null).show();
                    return;
                }
                new AlertDialog.Builder(Redeem_Activity.this).setTitle("Redeem follower card").setMessage(Redeem_Activity.this.getString(R.string.congrats1)).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cardForm.setVisibility(View.GONE);
                        cardSending.setVisibility(View.VISIBLE);
                        // Twenty seconds with a tick every second.
                        timer = new CountDownTimer(20000, 1000) { // adjust the milli seconds here

                            public void onTick(long millisUntilFinished) {
                                // Compares the remaining time against thresholds, checking the
                                // smallest first. For example, 10500 ms left fails below 9000 but
                                // passes below 12000, so statuscard4 shows. While 18000 ms or more
                                // remain, the text is left as it was.
                                if (millisUntilFinished < 3000)
                                    txtProgress.setText(Redeem_Activity.this.getString(R.string.statuscard1));
                                else if (millisUntilFinished < 6000)
                                    txtProgress.setText(Redeem_Activity.this.getString(R.string.statuscard2));
                                else if (millisUntilFinished < 9000)
                                    txtProgress.setText(Redeem_Activity.this.getString(R.string.statuscard3));
                                else if (millisUntilFinished < 12000)
                                    txtProgress.setText(Redeem_Activity.this.getString(R.string.statuscard4));
                                else if (millisUntilFinished < 15000)
                                    txtProgress.setText(Redeem_Activity.this.getString(R.string.statuscard5));
                                else if (millisUntilFinished < 18000)
                                    txtProgress.setText(Redeem_Activity.this.getString(R.string.statuscard6));


                            }

                            // Hides the sending card and replaces the finished timer with the
                            // 24-hour countdown in the same field.
                            public void onFinish() {
                                cardSending.setVisibility(View.GONE);
                                txtHours.setText("");
                                // 24 hour countdown shown as hh:mm:ss
                                timer = new CountDownTimer(TimeUnit.HOURS.toMillis(24), 1000) {

                                    public void onTick(long millisUntilFinished) {
                                        // For example, 3723000 ms left gives 3723 s, which is 3 s,
                                        // 62 min mod 60 = 2 and 1 h, and shows as 01:02:03. Hours
                                        // are taken mod 24.
                                        int seconds = (int) (millisUntilFinished / 1000) % 60;
                                        int minutes = (int) (millisUntilFinished / 60000 % 60);
                                        int hours = (int) (millisUntilFinished / 3600000 % 24);
                                        txtHoursNumber.setText(twoDigits(hours) + ":" + twoDigits(minutes) + ":" + twoDigits(seconds));
                                    }

                                    public void onFinish() {
                                        txtHoursNumber.setText("00:00:00");
                                    }
                                }.start();
                                txtProgress.setText("");
                               // decCtr runs once for each finished sending step, and the count
                               // text is updated right after.
                               decCtr();
                               txtCoins.setText(getCtr()+"");

                                new AlertDialog.Builder(Redeem_Activity.this).setTitle("We are almost done").setMessage(Redeem_Activity.this.getString(R.string.congrats2)).setCancelable(false).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        txtCoins.setText(getCtr()+"");
                                    }
                                }).show();
                            }
                        }.start();
                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the sending card is visible, so the 20-second step cannot be left
        // this way.
        if (cardSending.getVisibility() != View.VISIBLE) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Cancels whichever countdown the field currently holds.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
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
            case R.id.privacy_policy:
                String url = getString(R.string.privacy_url);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
                break;
            case R.id.share_app:

                final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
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


        return super.onOptionsItemSelected(item);
    }

    public void startTimer() {


    }

    /**
     * Same banner set-up as Game_Activity: the container is hidden on a failed load and shown on
     * success.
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

    /**
     * Pads to two digits. For example, 0 gives "00", 7 gives "07" and 42 gives "42".
     */
    private static String twoDigits(long value) {
        if (value == 0) {
            return "00";
        }
        if (value / 10 == 0) {
            return "0" + value;
        }
        return String.valueOf(value);
    }


}
