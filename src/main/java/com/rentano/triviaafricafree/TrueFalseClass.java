/*
 * Runs one timed true/false quiz round. The round reads questions from TrueFalseQuestions in a
 * shuffled order, and a 61-second countdown on timerHandler ends it by saving the score and
 * opening the game-over screen. Each answer or skip locks the relevant buttons, colours the
 * result, and posts resttimerRunnable, which moves to the next question and unlocks the buttons.
 * Token balance and premium status come from the shared "MyPref" file, and premium decides whether
 * a skip costs tokens only or can fall back to a rewarded ad. The rewarded ad is reloaded after
 * every answer so that a skip usually has one ready.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class TrueFalseClass extends AppCompatActivity {
    /**
     * The preferences file and the keys this round reads and writes.
     */
    public static final String mypreference = "MyPref";

    /**
     * Integer token balance; a paid skip subtracts 2 from it and writes it back.
     */
    public static final String tokenPref = "tokens";

    /**
     * Boolean flag; when true, no banner is loaded and skips are paid only with tokens, never with
     * an ad.
     */
    public static final String premiumPref = "trivia_africa_premium";

    /**
     * Final score of the round, written with putLong only when the countdown runs out.
     */
    public static final String currentTFScorePref = "TFcurrentScore";

    Random r;

    /**
     * Question bank; this class reads only its array length and the per-index question, choices
     * and correct answer.
     */
    private TrueFalseQuestions TFQuestions = new TrueFalseQuestions();
    /**
     * Correct answer text for the question on screen, set by updateQuestion.
     */
    private String Answer;
    private int currentScore = 0;
    /**
     * Position in the shuffled numbers list, not a question index; it starts at 1 and is also the
     * number shown to the player.
     */
    private int QuestionNumber = 1;
    private int QuestionsArrayLength;
    /**
     * Countdown value, set to 61 in onCreate and decremented once per second by timerRunnable.
     */
    private int seconds;
    /**
     * Starts at 0.75 and is never reset, so the first run of resttimerRunnable takes it to -0.25
     * and every run advances at once; the real pause is the delay it is posted with.
     */
    private double restTime;
    private boolean pause, rewarded;
    /**
     * Cached copy of the stored balance, re-read from prefs before each skip decision.
     */
    private int tokenCount;
    /**
     * Most recently loaded rewarded ad, or null after a failed load.
     */
    private RewardedAd rewardAd;
    private FirebaseAuth mAuth;
    private FirebaseAnalytics mFirebaseAnalytics;
    private int qindex;
    private MaxAdView adView;

    ArrayList<Integer> numbers;

    TextView timeLabel;
    TextView timer;
    TextView question;
    TextView score;
    TextView questionnum;
    Button answer1;
    Button answer2;
    Button endGame;
    Button skip;
    LinearLayout topbar;

    AdView gamePlayadview;

    SharedPreferences prefs;

    private Handler timerHandler = new Handler();
    private Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            // With seconds at 61, the first tick one second after start shows 60, and the 61st
            // tick reaches 0 and ends the round.
            seconds--;
            if (seconds > 0) {
                //post again 1second later
                timerHandler.postDelayed(this, 1000);

            } else {
                topbar.setBackgroundColor(ContextCompat.getColor(TrueFalseClass.this, R.color.clear));
                // gameOver finishes the activity, and the label update below still runs on the way
                // out because timer is checked only for null.
                gameOver();
            }
            if (timer != null) {
                timer.setText(seconds + "");
            }
        }
    };
    private Handler restTimerHandler = new Handler();
    private Runnable resttimerRunnable = new Runnable() {
        @Override
        public void run() {
            // Any value at or below zero advances immediately; see restTime.
            restTime--;
            if (restTime > 0) {
                //post again 1second later
                restTimerHandler.postDelayed(this, 1000);
            } else {
                ProgressQuestion();
            }
        }
    };

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tf);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.logEvent("android_TFActivity", null);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
            }
        });

        adViewHandler();

        prefs = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        tokenCount = prefs.getInt(tokenPref, 0);
        // QuestionsArrayLength is the full array size, while numbers will hold one fewer entry
        // because index 0 is skipped.
        QuestionsArrayLength = TFQuestions.TFQuestionArray.length;

        // shuffled order of question indices, index 0 is left out
        numbers = new ArrayList<>();
        for (int i = 1; i < QuestionsArrayLength; i++)
            numbers.add(i);
        Collections.shuffle(numbers);

        // Makes resttimerRunnable advance on its first run (0.75 - 1 is not greater than 0).
        restTime = 0.75;

        timeLabel = findViewById(R.id.TFtimel);
        r = new Random();
        topbar = findViewById(R.id.TFtopBar);

        score = findViewById(R.id.TFgamescoreLabel);
        questionnum = findViewById(R.id.TFquestionNumber);
        timer = findViewById(R.id.TFtimerLabel);
        question = findViewById(R.id.TFquestionLabel);
        answer1 = findViewById(R.id.TFanswer1);
        answer2 = findViewById(R.id.TFanswer2);

        endGame = findViewById(R.id.TFendButton);
        skip = findViewById(R.id.TFskipButton);

        answer1.setTextColor(ContextCompat.getColor(this, R.color.white));
        answer2.setTextColor(ContextCompat.getColor(this, R.color.white));

        // Buttons stay locked until updateQuestion reactivates them, so the first question is in
        // place before any tap.
        inactivateButtons();
        // Reads position 1, not 0. For example, with 5 questions numbers holds 4 shuffled indices,
        // and positions 1 to 3 are the ones ever shown.
        qindex = numbers.get(QuestionNumber);
        updateQuestion(qindex);
        score.setText(currentScore + "");
        questionnum.setText(QuestionNumber + "");
        tokenCount = prefs.getInt(tokenPref, 0);
        // The label reflects the balance at start; for premium users rewardedAdHandler below
        // replaces it with plain "Skip".
        if (tokenCount < 2) {
            skip.setText("Skip (AD)");
        } else {
            skip.setText("Skip (-2)");
        }

        // Must run after the label is set above, since for premium users it overwrites that text;
        // otherwise it starts loading the first rewarded ad.
        rewardedAdHandler();

        answer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inactivateButtons();
                // A correct tap adds one point and shows green; otherwise the correct choice is
                // highlighted and the tapped button turns red.
                if (answer1.getText() == Answer && QuestionNumber <= QuestionsArrayLength) {
                    correctAnswerAnimation();
                    answer1.setBackgroundColor(Color.parseColor("#00D335"));
                    currentScore++;
                    score.setText(currentScore + "");

                } else {
                    wrongAnswerAnimation();
                    answer1.setBackgroundColor(Color.parseColor("#FF3B30"));

                }

                // After one second the result colours are cleared and the next question is shown
                // by ProgressQuestion.
                restTimerHandler.postDelayed(resttimerRunnable, 1000);
            }
        });

        answer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inactivateButtons();
                if (answer2.getText() == Answer && QuestionNumber <= QuestionsArrayLength) {
                    correctAnswerAnimation();
                    answer2.setBackgroundColor(Color.parseColor("#00D335"));
                    currentScore++;
                    score.setText(currentScore + "");

                } else {
                    wrongAnswerAnimation();
                    answer2.setBackgroundColor(Color.parseColor("#FF3B30"));

                }

                restTimerHandler.postDelayed(resttimerRunnable, 1000);
            }
        });

        endGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The countdown stays stopped while the dialog is open; cancelling the dialog
                // restarts it.
                endGame();
                timerHandler.removeCallbacks(timerRunnable);
            }
        });

        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tokenCount = prefs.getInt(tokenPref, 0);
                // Premium users spend tokens when they have at least 2; with fewer, the tap does
                // nothing and no ad is offered.
                if (prefs.getBoolean(premiumPref, false)) {
                    // The premium path does not update the skip label, which rewardedAdHandler
                    // already set to "Skip".
                    if (tokenCount >= 2 && QuestionNumber < QuestionsArrayLength) {
                        prefs = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
                        int tokens = tokenCount - 2;

                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(tokenPref, tokens);
                        editor.apply();
                        skip.setClickable(false);
                        restTimerHandler.postDelayed(resttimerRunnable, 500);
                    }
                } else {


                    // With fewer than 2 tokens a non-premium user can skip only by watching a
                    // loaded rewarded ad; no tokens are spent.
                    if (tokenCount < 2) {

                        if (rewardAd != null) {
                            // The callbacks pause the countdown while the ad is on screen and
                            // apply the skip only after dismissal, and only if a reward was
                            // earned.
                            rewardAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.
                                    pause = true;
                                    timerHandler.removeCallbacks(timerRunnable);

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    rewarded = false;
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    rewardedAdHandler();
                                    pause = false;
                                    // Restarts the countdown stopped in
                                    // onAdShowedFullScreenContent; if the ad failed to show, that
                                    // stop never happened and the countdown was never interrupted.
                                    timerHandler.postDelayed(timerRunnable, 1000);
                                    // rewarded is set by onUserEarnedReward before dismissal; it
                                    // is cleared here so a later ad without a reward cannot
                                    // trigger a skip.
                                    if (rewarded) {
                                        restTimerHandler.postDelayed(resttimerRunnable, 500);
                                        rewarded = false;
                                    }


                                }
                            });
                            Toast.makeText(getApplicationContext(), "Showing Ad", Toast.LENGTH_LONG).show();
                            // The reward listener only records the reward, and the question
                            // advances in onAdDismissedFullScreenContent.
                            rewardAd.show(TrueFalseClass.this, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    // Handle the reward.
                                    rewarded = true;
                                }
                            });
                        } else {
                            Toast.makeText(getApplicationContext(), "Unable to show ad", Toast.LENGTH_LONG).show();
                            Log.d("TAG", "The rewarded ad wasn't loaded yet.");
                        }
                    } else
                        if (QuestionNumber < QuestionsArrayLength) {
                        prefs = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
                        int tokens = tokenCount - 2;

                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(tokenPref, tokens);
                        editor.apply();
                        skip.setClickable(false);
                        restTimerHandler.postDelayed(resttimerRunnable, 500);
                        if (tokens < 2) {
                            skip.setText("Skip (AD)");
                        } else {
                            skip.setText("Skip (-2)");
                        }
                    }
                }
            }
        });

        timeLabel.setVisibility(View.VISIBLE);
        timer.setVisibility(View.VISIBLE);

        // The first decrement happens one second later, so the player sees 60 first.
        seconds = 61;
        timerHandler.postDelayed(timerRunnable, 1000);

        // the banner is only looked up for non-premium users
        if (gamePlayadview != null) {
            gamePlayadview.setAdListener(new AdListener(){
                public void onAdLoaded() {
                }
                public void onAdFailedToLoad(LoadAdError adError) {
                }
                public void onAdOpened() {
                }
                public void onAdClicked() {
                }
                public void onAdClosed() {
                }
            });
        }

    }

    /**
     * Also requests a fresh rewarded ad, so an answer usually leaves one ready for the next skip.
     */
    private void wrongAnswerAnimation() {
        indicateCorrectAnswer();
        rewardedAdHandler();
        topbar.setBackgroundColor(ContextCompat.getColor(this, R.color.red));
    }

    /**
     * Requests a new rewarded ad after each answer, like wrongAnswerAnimation.
     */
    private void correctAnswerAnimation() {
        rewardedAdHandler();
        topbar.setBackgroundColor(ContextCompat.getColor(this, R.color.green));
    }

    private void inactivateButtons() {
        answer1.setClickable(false);
        answer2.setClickable(false);
    }

    /**
     * Unlike inactivateButtons, this also re-enables skip, which a paid skip disables until the
     * next question appears.
     */
    private void activateButtons() {
        answer1.setClickable(true);
        answer2.setClickable(true);
        skip.setClickable(true);
    }

    /**
     * Resets text colours, top bar and button backgrounds, replacing the green indicator drawable
     * that indicateCorrectAnswer may have set.
     */
    private void ProgressQuestion() {
        // Advances only while a later position exists. On the last position nothing changes, so
        // the buttons stay locked and the round waits for the countdown to end.
        if (QuestionNumber < numbers.size() - 1) {
            QuestionNumber++;
            qindex = numbers.get(QuestionNumber);
            updateQuestion(qindex);
            answer1.setTextColor(ContextCompat.getColor(this, R.color.white));
            answer2.setTextColor(ContextCompat.getColor(this, R.color.white));
            topbar.setBackgroundColor(ContextCompat.getColor(this, R.color.clear));
            answer1.setBackgroundColor(ContextCompat.getColor(this, R.color.mainColour));
            answer2.setBackgroundColor(ContextCompat.getColor(this, R.color.mainColour));

        }
    }

    /**
     * num is an index into the question arrays, taken from numbers; the counter shown is
     * QuestionNumber.
     */
    private void updateQuestion(int num) {
        question.setText(TFQuestions.getTFQuestion(num));
        answer1.setText(TFQuestions.getTFChoice1(num));
        answer2.setText(TFQuestions.getTFChoice2(num));
        Answer = TFQuestions.getTFCorrectAnswer(num);
       questionnum.setText(String.valueOf(QuestionNumber));
        // Unlocks both answers and skip, ending the lock set by an answer or skip.
        activateButtons();
    }

    /**
     * Builds a MaxAdView banner as tall as the banner_height dimension, pins it to the bottom of
     * the activity's RelativeLayout and starts loading it.
     */
    private void createBannerAd() {

        adView = new MaxAdView("YOUR_MAX_AD_UNIT_ID", this);

        int heightPx = getResources().getDimensionPixelSize( R.dimen.banner_height );

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, heightPx );
        params.addRule( RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE );
        ( (RelativeLayout) findViewById( R.id.truefalseactivityrelView ) ).addView( adView, params );

        // Load the ad
        adView.loadAd();
    }

    /**
     * For premium users gamePlayadview stays null, which is why onCreate checks it before
     * attaching a listener.
     */
    private void adViewHandler() {

        prefs = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        if (!prefs.getBoolean(premiumPref, false)) {
            gamePlayadview = findViewById(R.id.TFgamePlayadview);
            AdRequest adRequest = new AdRequest.Builder().build();
            gamePlayadview.loadAd(adRequest);
        }
    }

    /**
     * Runs on start, after each answer and after each rewarded ad closes; each non-premium call
     * starts a new load that replaces rewardAd when it finishes.
     */
    private void rewardedAdHandler() {
        prefs = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        if ( prefs.getBoolean(premiumPref, false)) {
            skip.setText("Skip");
        } else {
            RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000000",
                    new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                        @Override
                        public void onAdLoaded(RewardedAd adreward) {
                            // Handle the loaded ad.
                            rewardAd = adreward;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Clearing the field makes the next ad-based skip show "Unable to show
                            // ad" instead of reusing an older ad.
                            rewardAd = null;
                        }
                    });
        }
    }

    /**
     * Asks the player to confirm leaving; the caller stops the countdown, and only the cancel path
     * restarts it.
     */
    private void endGame() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
        builder.setMessage(R.string.end_current_game);
        builder.setCancelable(true);
        // Set the positive button
        builder.setPositiveButton("End Game", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Leaving here returns to GameModeView without calling setScoreatGameOver, so no
                // score is stored.
                Intent intent = new Intent(TrueFalseClass.this, GameModeView.class);
                startActivity(intent);
                finish();
                timerHandler.removeCallbacks(timerRunnable);
                dialog.dismiss();
            }
        }).setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        }).setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Cancel, Back or a tap outside resumes the countdown that was stopped when the
                // dialog opened.
                timerHandler.postDelayed(timerRunnable, 100);
            }
        });
        builder.create().show();
    }

    /**
     * Reached only from timerRunnable when the countdown hits zero; the score is written before
     * the next screen opens.
     */
    private void gameOver() {
        setScoreatGameOver();
        timerHandler.removeCallbacks(timerRunnable);
        Intent intent = new Intent(this, TrueFalseGameOverView.class);
        startActivity(intent);
        finish();
    }

    private void setScoreatGameOver() {
        prefs = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Stored as a long, so any reader must use getLong for this key.
        editor.putLong(currentTFScorePref, currentScore);
        editor.apply();
    }

    /**
     * Both choices are checked independently, so each one that matches Answer gets the green
     * outline and text.
     */
    private void indicateCorrectAnswer() {
        if (answer1.getText() == Answer) {//correct answer is 1st choice
            answer1.setBackground(ContextCompat.getDrawable(this, R.drawable.my_correct_indicator));
            answer1.setTextColor(ContextCompat.getColor(this, R.color.green));
        }

        if (answer2.getText() == Answer) {//correct answer is 2nd choice
            answer2.setBackground(ContextCompat.getDrawable(this, R.drawable.my_correct_indicator));
            answer2.setTextColor(ContextCompat.getColor(this, R.color.green));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Leaving the round stops its countdown and pending move, so no results screen follows.
        timerHandler.removeCallbacks(timerRunnable);
        restTimerHandler.removeCallbacks(resttimerRunnable);
    }
}
