/*
 * Runs one round of a flag quiz in which every flag in FlagsContent is shown once, in an order
 * shuffled at onCreate, each with four answer buttons. A first countdown shows the first flag
 * after about three seconds. Each tap then locks the buttons, colours the answer green or red, and
 * posts a rest runnable. One second later that runnable either moves to the next flag through
 * ProgressFlag and updateFlag or, after the last flag, calls gameOver. gameOver stores the score
 * in the shared preferences for FlagsGameOver to read, and non-premium users also get a banner ad,
 * the premium flag being read from the same preferences.
 */
package com.rentano.triviaafricafree;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class FlagsActivity extends AppCompatActivity {

    private MaxAdView adView;
    private FirebaseAuth mAuth;
    private FirebaseAnalytics mFirebaseAnalytics;
    private AdView flagPlayView;
    Random random;
    private TextView score;
    private TextView fnl;

    private TextView flagnumberLabel;
    private ImageView flagimg;
    private Button answer1;
    private Button answer2;
    private Button answer3;
    private Button answer4;
    /**
     * Text of the correct choice for the flag on screen. updateFlag sets it, and it is compared
     * with the button texts on each tap and in indicateCorrectAnswer.
     */
    private String Answer;
    /**
     * Drawable resource id of the flag on screen, as returned by FlagsContent.getFlag.
     */
    private static int flagDisplayimage;

    /**
     * Shuffled flag indices, where position flagNumber is the flag on screen. The field is static,
     * so all instances share it, and each onCreate rebuilds it.
     */
    private static ArrayList<Integer> numbers;

    private int currentflagScore = 0;
    /**
     * A 0-based position in numbers. It is advanced together with numberforLabel, which counts
     * from 1 for the label, so numberforLabel stays flagNumber + 1.
     */
    private int flagNumber = 0;
    private int numberforLabel = 1;
    /**
     * Static and initialized when the class loads, before instance fields, so flagsArrayLength on
     * the next line can already read FlagsArray.
     */
    private static FlagsContent allFlags = new FlagsContent();
    private int flagsArrayLength = allFlags.FlagsArray.length;
    int nextQ = 0;
    /**
     * Seconds counted down by initialtimerRunnable. It is an instance field, so each new round
     * starts again from 3.
     */
    private int iniTime = 3;
    /**
     * Static and never reset: the first decrement takes it from 0.75 to -0.25 and later runs go
     * further below zero. Either way the restTime > 0 check fails at once, so each posted rest run
     * acts on its first run, one second after the tap.
     */
    private static double restTime = 0.75;

    SharedPreferences prefs;
    public static final String mypreference = "MyPref";
    public static final String gameCategory = "gameCategory";
    /**
     * The same string FlagsGameOver uses to read the score, so both keys must stay equal.
     */
    public static final String currentFlagScorePref = "currentflagScore";
    public static final String premiumPref = "trivia_africa_premium";

    private LinearLayout topbarflag;
    private LinearLayout buttons;
    private Button endGame;
    private Button toResults;


    private Handler restTimerHandler = new Handler();
    /**
     * Posted once per tap, with a 1000 ms delay, by the answer listeners.
     */
    private Runnable resttimerRunnable = new Runnable() {
        @Override
        public void run() {
            restTime--;
            if (restTime > 0) {
                restTimerHandler.postDelayed(this, 1000);
            } else {
                // numberforLabel reaches the flag count only once the last flag has been answered.
                // For example, with 10 flags, answering flag 10/10 leads to gameOver and any
                // earlier answer leads to ProgressFlag.
                if (numberforLabel == flagsArrayLength) {//activate game over method here
                    gameOver();
                } else {
                    ProgressFlag();
                }
            }
        }
    };

    private Handler initialTimerHandler = new Handler();
    /**
     * Posted once from onCreate. With iniTime at 3 it runs at about 1, 2 and 3 seconds, and only
     * the third run, with iniTime at 0, shows a flag: the one at numbers.get(0).
     */
    private Runnable initialtimerRunnable = new Runnable() {
        @Override
        public void run() {
            iniTime--;
            if (iniTime > 0) {
                initialTimerHandler.postDelayed(this, 1000);
            } else {
                // Shows the starting score of 0 at the moment the first flag appears.
                score.setText("" + currentflagScore);
                nextQ = numbers.get(flagNumber);
                updateFlag(nextQ);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flagactivity_main);


        // A new instance is installed on every onCreate, but each one hands over to the same
        // earlier handler held in previous.
        Thread.setDefaultUncaughtExceptionHandler(new MyUncaughtExceptionHandler());

        // Initialize AppLovin SDK in the background
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // AppLovin SDK is initialized, start loading ads
            }
        } );
        // Must run before the AdListener block below, because only this call sets flagPlayView,
        // and it does so only for non-premium users.
        adViewHandler();

        // Obtain the FirebaseAnalytics instance.
       mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        mFirebaseAnalytics.logEvent("android_FlagsActivity", null);

        // Fills numbers with 0 to flagsArrayLength - 1 and shuffles it, so each flag appears once
        // per round. For example, with 4 flags the list might become [2, 0, 3, 1], and flag 2 is
        // shown first. At least one flag is needed, since the first flag is read at index 0.
        numbers = new ArrayList<>();

        for (int i = 0; i < flagsArrayLength; i++) {
            numbers.add(i);
        }

        Collections.shuffle(numbers);

        // The list size is used as the log tag, with fixed text as the message.
        Log.d(String.valueOf(numbers.size()), "onCreate: size of numbers");

        random = new Random();

        topbarflag = findViewById(R.id.flagtopBar);
        buttons = findViewById(R.id.flagmainButtons);

        score = findViewById(R.id.flaggamescoreLabel);
        flagnumberLabel = findViewById(R.id.flagnumber);
        fnl = findViewById(R.id.flagnumberlabel);
        flagimg = findViewById(R.id.flagImgView);

        answer1 = findViewById(R.id.flaganswer1);
        answer2 = findViewById(R.id.flaganswer2);
        answer3 = findViewById(R.id.flaganswer3);
        answer4 = findViewById(R.id.flaganswer4);

        endGame = findViewById(R.id.flagendButton);
        toResults = findViewById(R.id.flagresultsButton);


        answer1.setTextColor(ContextCompat.getColor(FlagsActivity.this, R.color.white));
        answer2.setTextColor(ContextCompat.getColor(FlagsActivity.this, R.color.white));
        answer3.setTextColor(ContextCompat.getColor(FlagsActivity.this, R.color.white));
        answer4.setTextColor(ContextCompat.getColor(FlagsActivity.this, R.color.white));
        topbarflag.setBackgroundColor(ContextCompat.getColor(FlagsActivity.this, R.color.clear));

        // Starts the countdown. The posted run only fires after onCreate returns, so
        // inactivateButtons below has already locked the answers by then.
        initialTimerHandler.postDelayed(initialtimerRunnable, 1000);

        answer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Locks all four buttons first, so a second tap cannot score again or post a
                // second rest run. updateFlag unlocks them for the next flag.
                inactivateButtons();
                // On a match, the tapped button turns green and the score rises by one. Otherwise
                // it turns red, and wrongAnswerAnimation also marks the right button.
                if (answer1.getText() == Answer) {
                    correctAnswerAnimation();
                    answer1.setBackgroundColor(Color.parseColor("#00D335"));//green
                    currentflagScore++;
                    score.setText("" + currentflagScore);
                } else {
                    wrongAnswerAnimation();
                    answer1.setBackgroundColor(Color.parseColor("#FF3B30"));
                }
                // The rest runnable moves on one second after the tap.
                restTimerHandler.postDelayed(resttimerRunnable, 1000);
            }
        });

        // Same steps as for answer1, applied to the second button; the third and fourth follow the
        // same pattern.
        answer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                inactivateButtons();
                if (answer2.getText() == Answer) {
                    correctAnswerAnimation();
                    answer2.setBackgroundColor(Color.parseColor("#00D335"));//green
                    currentflagScore++;
                    score.setText("" + currentflagScore);

                } else {
                    wrongAnswerAnimation();
                    answer2.setBackgroundColor(Color.parseColor("#FF3B30"));
                }
                restTimerHandler.postDelayed(resttimerRunnable, 1000);
            }
        });

        answer3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                inactivateButtons();
                if (answer3.getText() == Answer) {
                    correctAnswerAnimation();
                    answer3.setBackgroundColor(Color.parseColor("#00D335"));//green
                    currentflagScore++;
                    score.setText("" + currentflagScore);
                } else {
                    wrongAnswerAnimation();
                    answer3.setBackgroundColor(Color.parseColor("#FF3B30"));

                }
                restTimerHandler.postDelayed(resttimerRunnable, 1000);
            }
        });

        answer4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                inactivateButtons();
                if (answer4.getText() == Answer) {
                    correctAnswerAnimation();
                    answer4.setBackgroundColor(Color.parseColor("#00D335"));//green
                    currentflagScore++;
                    score.setText("" + currentflagScore);

                } else {
                    wrongAnswerAnimation();
                    answer4.setBackgroundColor(Color.parseColor("#FF3B30"));
                }
                restTimerHandler.postDelayed(resttimerRunnable, 1000);
            }
        });

        // endGame asks for confirmation first, while toResults goes straight to the results with
        // the score reached so far.
        endGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                endGame();
            }
        });

        toResults.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gameOver();
            }
        });
        // Buttons start locked until the first updateFlag unlocks them.
        inactivateButtons();
        // the ad view is only set up outside premium mode
        if (flagPlayView != null) {
            flagPlayView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // Code to be executed when an ad request fails.
                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                }

                @Override
                public void onAdClicked() {
                    // Code to be executed when the user clicks on an ad.
                }

                @Override
                public void onAdClosed() {
                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.
                }
            });
        }
    }

    /**
     * For an OutOfMemoryError (the exact class only, not subclasses) it first writes a heap dump
     * to external storage. A failed write is printed, and the stack trace is still printed
     * afterwards. Then the handler that was in place before the first of these takes over, and
     * ends the app as usual.
     */
    public static class MyUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler
    {
        /**
         * A nested class is initialized when it is first constructed, which happens before
         * onCreate passes that first instance to setDefaultUncaughtExceptionHandler. So previous
         * holds the handler from before that, never an instance of this class, and later installs
         * leave it unchanged.
         */
        private static final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

        @Override
        public void uncaughtException(Thread thread, Throwable ex)
        {
            if(ex.getClass().equals(OutOfMemoryError.class)) {
                try {
                    android.os.Debug.dumpHprofData("/sdcard/dump.hprof");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            ex.printStackTrace();
            // When no earlier default handler existed, the exception is only printed.
            if (previous != null) {
                previous.uncaughtException(thread, ex);
            }
        }
    }


    /**
     * On a wrong answer, the right choice is also marked and the top bar turns red.
     */
    private void wrongAnswerAnimation() {
        indicateCorrectAnswer();
        topbarflag.setBackgroundColor(ContextCompat.getColor(FlagsActivity.this, R.color.red));
    }

    private void correctAnswerAnimation() {
        // The tapped button has already been coloured green by its listener, so only the top bar
        // changes here.
        topbarflag.setBackgroundColor(ContextCompat.getColor(FlagsActivity.this, R.color.green));
    }

    /**
     * Only reached while numberforLabel is below the flag count, so flagNumber + 1 is still a
     * valid index into numbers. The colour resets below undo the previous answer's marks,
     * including the drawable set by indicateCorrectAnswer, because setBackgroundColor replaces
     * that background.
     */
    private void ProgressFlag() {
        flagNumber = flagNumber + 1;
        numberforLabel = numberforLabel + 1;
        nextQ = numbers.get(flagNumber);
        updateFlag(nextQ);
        answer1.setTextColor(ContextCompat.getColor(FlagsActivity.this, R.color.white));
        answer2.setTextColor(ContextCompat.getColor(FlagsActivity.this, R.color.white));
        answer3.setTextColor(ContextCompat.getColor(FlagsActivity.this, R.color.white));
        answer4.setTextColor(ContextCompat.getColor(FlagsActivity.this, R.color.white));
        topbarflag.setBackgroundColor(ContextCompat.getColor(FlagsActivity.this, R.color.clear));
        answer1.setBackgroundColor(ContextCompat.getColor(FlagsActivity.this, R.color.mainColour));
        answer2.setBackgroundColor(ContextCompat.getColor(FlagsActivity.this, R.color.mainColour));
        answer3.setBackgroundColor(ContextCompat.getColor(FlagsActivity.this, R.color.mainColour));
        answer4.setBackgroundColor(ContextCompat.getColor(FlagsActivity.this, R.color.mainColour));
    }


    /**
     * Loads the image, the four choices and the correct answer for flag index nextQ from
     * FlagsContent. It then sets the counter, such as "3/10", and unlocks the buttons for one tap.
     */
    private void updateFlag(int nextQ) {
        flagDisplayimage = allFlags.getFlag(nextQ);
        flagimg.setImageResource(flagDisplayimage);
        answer1.setText(allFlags.getChoice1(nextQ));
        answer2.setText(allFlags.getChoice2(nextQ));
        answer3.setText(allFlags.getChoice3(nextQ));
        answer4.setText(allFlags.getChoice4(nextQ));
        Answer = allFlags.getCorrectAnswer(nextQ);

        flagnumberLabel.setText(numberforLabel + "/" + flagsArrayLength);
        activateButtons();
    }

    /////////////////////////////Banner///////////////////////
    private void createBannerAd() {

        // Create a banner ad
        adView = new MaxAdView( "YOUR_MAX_BANNER_AD_UNIT_ID", this );

        int heightPx = getResources().getDimensionPixelSize( R.dimen.banner_height );

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, heightPx );
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);

        RelativeLayout relativeLayout = this.findViewById(R.id.flagactivityrelView);
        relativeLayout.addView( adView, params );

        // Load the ad
        adView.loadAd();
    }

    /**
     * Reads the premium flag from MyPref, which is false when it was never stored. Only
     * non-premium users get flagPlayView set and an ad requested; for premium users the field
     * stays null.
     */
    private void adViewHandler() {
        prefs = this.getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        Boolean isPremium = prefs.getBoolean(premiumPref, false);
        if (isPremium != true){
            // Initialize the Mobile Ads SDK.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            flagPlayView = findViewById(R.id.flagPlayadview);
            AdRequest adRequest = new AdRequest.Builder().build();
            flagPlayView.loadAd(adRequest);
        }
    }

    ///////////////////////////////End Game/////////////////////////
    private void endGame() {
        AlertDialog.Builder builder = new AlertDialog.Builder(FlagsActivity.this, R.style.AlertDialogStyle);
        builder.setMessage(R.string.end_current_game);
        // A cancelable dialog can also be closed with back or a tap outside, with the same result
        // as Cancel.
        builder.setCancelable(true);
        builder.setPositiveButton("End Game",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Leaves for the mode screen and removes any pending rest run, so a move
                        // to the next flag or to the results does not follow once the round has
                        // been left.
                        Intent intent = new Intent(FlagsActivity.this, GameModeView.class);
                        startActivity(intent);
                        finish();
                        restTimerHandler.removeCallbacks(resttimerRunnable);
                        dialog.cancel();
                    }
                });

        builder.setNeutralButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    ////////////////////////////////Results////////////////////////
    private void gameOver() {
        // The score must be written before FlagsGameOver starts, because its onCreate reads it.
        // apply() updates the in-memory preferences at once, so the next activity sees the value
        // before the disk write finishes. A pending move to the next flag is dropped, so the
        // results open once.
        setScoreatGameOver();
        restTimerHandler.removeCallbacks(resttimerRunnable);

        Intent intent = new Intent(this, FlagsGameOver.class);
        startActivity(intent);
        finish();
    }

    private void setScoreatGameOver() {
        // putLong widens the int score. FlagsGameOver reads it with getLong, so the stored type
        // must stay long.
        prefs = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(currentFlagScorePref, currentflagScore);
        editor.apply();
    }

    /**
     * Checks all four buttons against Answer and gives the matching one the correct-indicator
     * background and green text.
     */
    private void indicateCorrectAnswer() {
        if (answer1.getText() == Answer) {
            answer1.setBackground(ContextCompat.getDrawable(FlagsActivity.this, R.drawable.my_correct_indicator));
            answer1.setTextColor(ContextCompat.getColor(FlagsActivity.this, R.color.green));
        }
        if (answer2.getText() == Answer) {
            answer2.setBackground(ContextCompat.getDrawable(FlagsActivity.this, R.drawable.my_correct_indicator));
            answer2.setTextColor(ContextCompat.getColor(FlagsActivity.this, R.color.green));
        }
        if (answer3.getText() == Answer) {
            answer3.setBackground(ContextCompat.getDrawable(FlagsActivity.this, R.drawable.my_correct_indicator));
            answer3.setTextColor(ContextCompat.getColor(FlagsActivity.this, R.color.green));
        }
        if (answer4.getText() == Answer) {
            answer4.setBackground(ContextCompat.getDrawable(FlagsActivity.this, R.drawable.my_correct_indicator));
            answer4.setTextColor(ContextCompat.getColor(FlagsActivity.this, R.color.green));
        }
    }

    private void inactivateButtons() {
        // A button that is not clickable ignores taps, so its listener cannot run while the
        // buttons are locked.
        answer1.setClickable(false);
        answer2.setClickable(false);
        answer3.setClickable(false);
        answer4.setClickable(false);
    }

    private void activateButtons() {
        answer1.setClickable(true);
        answer2.setClickable(true);
        answer3.setClickable(true);
        answer4.setClickable(true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Leaving the round drops a pending move, so no results screen follows.
        restTimerHandler.removeCallbacks(resttimerRunnable);
    }
}
