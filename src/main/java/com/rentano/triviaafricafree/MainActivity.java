/*
 * Runs one trivia round: it reads the mode, category and token balance from the "MyPref"
 * preferences, shuffles bank indices into numbers, shows each question on four answer buttons and
 * keeps the score until the round hands off to the results screen. Two Handler loops set the pace.
 * timerRunnable counts seconds down in modes 1 and 2. resttimerRunnable waits after an answer or
 * skip and then calls ProgressQuestion, which loads the next entry from numbers and re-arms the
 * per-question count in mode 2. Skip and 50:50 spend 2 and 5 tokens, or show a rewarded ad to
 * non-premium players short of tokens, and act on that reward only after the ad is dismissed.
 * gameOver stores currentScore and opens GameOverView, while endGame confirms and returns to
 * GameModeView.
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

/**
 * Game screen for one round. Mode 0 is untimed and ends on the first wrong answer. Mode 1 gives 60
 * seconds overall. Mode 2 gives 10 seconds per question and ends after question 10. The answer
 * buttons and labels are looked up on every onCreate.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * One bank per category. selectCategory reads only the chosen bank's array length, and
     * updateQuestion reads its question, four choices and correct answer by index. Both switch on
     * the same stored gameCategory value, 0 to 7.
     */
    private AllQuestions allQuestions = new AllQuestions();
    private GeoQuestions geoQuestions = new GeoQuestions();
    private HistQuestions histQuestions = new HistQuestions();
    private NawQuestions nawQuestions = new NawQuestions();
    private PeoQuestions peoQuestions = new PeoQuestions();
    private SpoQuestions spoQuestions = new SpoQuestions();
    private ArtQuestions artQuestions = new ArtQuestions();
    private EcoQuestions ecoQuestions = new EcoQuestions();

    SharedPreferences prefs;
    /**
     * Keys into the "MyPref" preferences file. gameCategory selects the bank, gameMode selects the
     * pacing, and game decides whether selectCategory and updateQuestion load anything.
     */
    public static final String gameCategory = "gameCategory";
    public static final String gamemodePref = "gameMode";
    public static final String gamePref = "game";
    /**
     * Read once in onCreate. Only the value 0 makes selectCategory set the question count and
     * makes updateQuestion fill the question and the buttons.
     */
    private int game;
    private int gameMode;
    private int gameCate;
    private int currentScore = 0;
    /**
     * One-based position in the shuffled numbers list, not a bank index. It is also the question
     * counter shown on screen and the value mode 2 checks against 10 and 11 to end the round.
     */
    private int QuestionNumber = 1;
    /**
     * The bank index actually on screen, taken as numbers.get(QuestionNumber).
     */
    private int qindex;
    /**
     * Correct answer text for the current question. It is compared with each button's text on a
     * click, and removeTwoAnswers and indicateCorrectAnswer use it too.
     */
    private String Answer;
    /**
     * Set by selectCategory from the chosen bank's array length. numbers holds the indices 1 up to
     * this value minus one.
     */
    private int QuestionsArrayLength;
    Random r;
    TextView timeLabel;
    TextView timer;
    /**
     * Countdown for the pause between an answer and the next question. It starts at 0.75 and drops
     * by 1 per tick, so the first tick gives -0.25 and calls ProgressQuestion at once. Nothing
     * resets it, so later posts also fire on their first tick, and the pause is just the post
     * delay: 1000 ms after an answer, 500 ms after a skip.
     */
    private double restTime;
    /**
     * Shuffled bank indices for this round. ProgressQuestion reads it at position QuestionNumber.
     */
    ArrayList<Integer> numbers;
    //using handler to set timer delay
    private Handler timerHandler = new Handler();
    /**
     * Carries only resttimerRunnable, while timerHandler carries only timerRunnable. onBackPressed
     * clears both.
     */
    private Handler restTimerHandler = new Handler();

    private AdView adMobView;
    private MaxAdView adView;
    /**
     * Rewarded ads for skip and for 50:50. Each is replaced when a new load finishes and set to
     * null when a load fails, and the click handlers answer null with "Unable to show ad".
     */
    private RewardedAd rewardAd;
    private RewardedAd rewardedFiftyAd;

    AdView gamePlayadview;
    private FirebaseAnalytics mFirebaseAnalytics;
    private FirebaseAuth mAuth;

    /**
     * tokenPref holds the spendable balance: skip costs 2 and 50:50 costs 5. currentScorePref is
     * written with putLong at game over, so readers must use getLong. premiumPref switches the
     * hint buttons from ads to tokens only.
     */
    public static final String tokenPref = "tokens";
    public static final String mypreference = "MyPref";
    public static final String currentScorePref = "currentScore";
    public static final String premiumPref = "trivia_africa_premium";
    /**
     * rewarded and rewardedfifty are set by the ads' earned-reward listeners and used up in
     * onAdDismissedFullScreenContent. A reward earned during an ad therefore takes effect only
     * when the player is back on the game screen. pause is true while an ad is on screen.
     */
    private boolean rewarded;
    private boolean pause;
    private boolean rewardedfifty;
    /**
     * Cached balance. Each hint click re-reads it from preferences before choosing between tokens
     * and an ad.
     */
    private int tokenCount;

    /**
     * One tick per second: it lowers seconds, posts itself again while any remain, and writes the
     * label. In mode 2, seconds starts at 11, so the label reads 10 after the first tick and the
     * expiry branch runs on the eleventh tick.
     */
    private Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            seconds--;
            if (seconds > 0){
                timerHandler.postDelayed(timerRunnable, 1000);
            }else{
                //timer has finished counting
                topbar.setBackgroundColor(ContextCompat.getColor(MainActivity.this, R.color.clear));
                // While rewardedfifty is true, expiry still ends mode 1, and ends mode 2 only on
                // question 10. On any other mode 2 question nothing advances and the count is not
                // restarted.
                if(rewardedfifty){
                    if (gameMode == 1) {
                        gameOver();
                    }
                    if (gameMode == 2) {
                        if(QuestionNumber == 10){
                            gameOver();
                        }
                    }
                }else {
                    if (gameMode == 1) {
                        gameOver();
                    }
                    if (gameMode == 2) {
                        if (QuestionNumber == 10) {
                            gameOver();
                        } else {
                            // A mode 2 question timed out before question 10. The count goes back
                            // to 11, QuestionNumber advances and a random bank index from r is
                            // shown. That index does not come from numbers, so it can repeat an
                            // earlier question. The next ProgressQuestion also reads numbers at
                            // the advanced position.
                            seconds = 11;
                            timerHandler.postDelayed(timerRunnable, 1000);
                            QuestionNumber += 1;
                            updateQuestion(r.nextInt(QuestionsArrayLength));
                        }
                    }
                }
            }
            // The label is written after the branch. So in mode 2 an expired question shows 11
            // until the next tick, and in mode 1 the final value shown is 0.
            if (timer != null) {
                timer.setText(""+seconds);
            }
        }
    };

    private int seconds ;

    /**
     * Posted once per answer or skip. See restTime for why it fires on its first tick.
     */
    private Runnable resttimerRunnable = new Runnable() {
        @Override
        public void run() {
            restTime--;
            if (restTime > 0){
                restTimerHandler.postDelayed(resttimerRunnable, 1000);
            }else{
                //timer has finished counting
                ProgressQuestion();
                // In mode 2 the round ends once question 10 has been answered: ProgressQuestion
                // has then advanced QuestionNumber to 11 and called gameOver.
                if(gameMode ==2) {
                    if (QuestionNumber < 11) {
                        seconds = 11;
                    }
                }
            }
            if (timer != null) {

            }
        }
    };

    /**
     * View references bound in onCreate. Every helper below dereferences them, so none of them may
     * run before onCreate has called findViewById.
     */
    LinearLayout topbar;
    LinearLayout buttons;
    Button skip;
    Button fiftyBtn;
    Button endGame;
    Button answer1;
    Button answer2;
    Button answer3;
    Button answer4;
    TextView score;
    TextView questionnum;
    TextView question;
    LinearLayout background;
    TextView catLabel;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Logs one analytics event each time this screen is created.
        mFirebaseAnalytics.logEvent("android_mainActivity", null);

        // Both ad SDK initialisations have empty callbacks. The banner and rewarded loads that
        // follow are started without waiting for them.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // AppLovin SDK is initialized
            }
        } );

        //---handles advertising on this screen---//
        adViewHandler();
        //---ends---//
        //---Sets category label at top of screen based on category user selected---//
        catLabel = findViewById(R.id.categoryLabel);
        // catLabel must already be bound at this point, because selectCategory writes the category
        // name into it.
        prefs = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        gameMode = prefs.getInt(gamemodePref, 0);
        tokenCount = prefs.getInt(tokenPref, 0);
        game = prefs.getInt(gamePref, 0);
        // selectCategory has to run before numbers is built, since the loop bound below is
        // QuestionsArrayLength. When game is not 0 the bound stays at its default of zero.
        if (game == 0) {
            selectCategory();
        }
        //---Ends---//

        //---code below randomises question numbers---//
        numbers = new ArrayList<Integer>();
        // The loop starts at 1, so bank index 0 is never queued. With a 20-question bank, numbers
        // holds the 19 indices 1 to 19 in random order.
        for(int i=1; i<QuestionsArrayLength; i++) {
            numbers.add(i);
        }
        Collections.shuffle(numbers);
        //---Ends---//

        restTime = 0.75;

        timeLabel = findViewById(R.id.timel);
        r = new Random();
        topbar = findViewById(R.id.topBar);
        buttons = findViewById(R.id.buttonslayout);
        score = findViewById(R.id.gamescoreLabel);
        questionnum = findViewById(R.id.questionNumber);
        timer = findViewById(R.id.timerLabel);
        question = findViewById(R.id.questionLabel);
        answer1 = findViewById(R.id.answer1);
        answer2 = findViewById(R.id.answer2);
        answer3 = findViewById(R.id.answer3);
        answer4 = findViewById(R.id.answer4);
        endGame = findViewById(R.id.endButton);
        fiftyBtn = findViewById(R.id.fiftyfiftyButton);
        skip = findViewById(R.id.skipButton);

        //---code below resets answer buttons to default colour---//
        answer1.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.white));
        answer2.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.white));
        answer3.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.white));
        answer4.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.white));
        topbar.setBackgroundColor(ContextCompat.getColor(MainActivity.this, R.color.clear));
        //---Ends---//

        inactivateButtons();
        // QuestionNumber starts at 1, so the first question is numbers.get(1), the second entry of
        // the shuffled list. updateQuestion also re-enables the buttons disabled just above.
        qindex = numbers.get(QuestionNumber);
        updateQuestion(qindex);
        score.setText("" + currentScore);
        questionnum.setText(""+QuestionNumber);

        // Labels follow the click handlers' thresholds: fewer than 2 tokens means skip needs an
        // ad, and fewer than 5 means 50:50 does. For premium players, the two ad handlers called
        // next overwrite these with plain "Skip" and "50:50".
        tokenCount = prefs.getInt(tokenPref, 0);
        if(tokenCount < 2){
            skip.setText("Skip (AD)");
        }else{
            skip.setText("Skip (-2)");
        }
        if (tokenCount < 5) {
            fiftyBtn.setText("50:50 (AD)");
        } else {
            fiftyBtn.setText("50:50 (-5)");
        }
        //---loads rewarded ad for the skip button---//
        rewardedAdHandler();
        //---loads rewarded ad for the 50-50 button---//
        rewardedAdFiftyHandler();
        //---Ends---//

        //---code below checks selected game mode, sets up game and reveals/hides game buttons---//
        //---gamemode 0 is untimed, 1 runs one overall timer and 2 times each question---//
        if (gameMode == 0) {
            // Mode 0 never posts timerRunnable. seconds stays 0 and both timer views are hidden.
            seconds = 0;
            skip.setVisibility(View.VISIBLE);
            timeLabel.setVisibility(View.INVISIBLE);
            timer.setVisibility(View.INVISIBLE);
        }
        if (gameMode == 1) {
            timeLabel.setTextColor(Color.parseColor("#1F2124"));
            timer.setTextColor(Color.parseColor("#1F2124"));
            skip.setVisibility(View.VISIBLE);
            timeLabel.setVisibility(View.VISIBLE);
            timer.setVisibility(View.VISIBLE);
            // Starts at 61 so the first tick shows 60. The same count runs across all questions,
            // because answers in mode 1 leave it running and ProgressQuestion re-arms it only in
            // mode 2.
            seconds = 61;
            timerHandler.postDelayed(timerRunnable, 1000);
        }
        if (gameMode == 2) {
            timeLabel.setVisibility(View.VISIBLE);
            timer.setVisibility(View.VISIBLE);
            // Skip is hidden in mode 2. The end button is given MATCH_PARENT width and height with
            // a layout weight of 1.
            skip.setVisibility(View.INVISIBLE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    1.0f
            );
            endGame.setLayoutParams(params);
            seconds = 11;
            timerHandler.postDelayed(timerRunnable, 1000);
        }
        //---end---//

        answer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All four answer handlers follow this shape. They disable the answer buttons
                // first, then grade and update the score, stop the countdown in mode 2, and
                // finally post resttimerRunnable so the next question appears 1000 ms later.
                inactivateButtons();
                //if the correct button is pressed...
                if (answer1.getText() == Answer && QuestionNumber <= QuestionsArrayLength) {
                    correctAnswerAnimation();
                    answer1.setBackgroundColor(Color.parseColor("#00D335"));
                    currentScore +=1;
                    score.setText("" + currentScore);
                }
                else{
                    wrongAnswerAnimation();
                    answer1.setBackgroundColor(Color.parseColor("#FF3B30"));
                    // Only mode 0 ends on a wrong answer. Modes 1 and 2 mark the button red and
                    // carry on.
                    if(gameMode == 0) {
                        gameOver();
                    }
                }
                // Stopping the count here keeps a mode 2 question from timing out during the
                // pause. ProgressQuestion starts a fresh 11 for the next question.
                if(gameMode == 2){
                    timerHandler.removeCallbacks(timerRunnable);
                }
                restTimerHandler.postDelayed(resttimerRunnable, 1000);
            }
        });

        answer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inactivateButtons();
                // Same grading and pause as answer1, applied to the second button.
                if (answer2.getText() == Answer && QuestionNumber <= QuestionsArrayLength) {
                    correctAnswerAnimation();
                    answer2.setBackgroundColor(Color.parseColor("#00D335"));
                    currentScore +=1;
                    score.setText("" + currentScore);
                }
                else{
                    wrongAnswerAnimation();
                    answer2.setBackgroundColor(Color.parseColor("#FF3B30"));
                    if(gameMode == 0) {
                        gameOver();
                    }
                }
                if(gameMode == 2){
                    timerHandler.removeCallbacks(timerRunnable);
                }
                restTimerHandler.postDelayed(resttimerRunnable, 1000);
            }
        });

        answer3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inactivateButtons();
                // Same grading and pause as answer1, applied to the third button.
                if (answer3.getText() == Answer && QuestionNumber <= QuestionsArrayLength) {
                    correctAnswerAnimation();
                    answer3.setBackgroundColor(Color.parseColor("#00D335"));
                    currentScore +=1;
                    score.setText("" + currentScore);
                }
                else{
                    wrongAnswerAnimation();
                    answer3.setBackgroundColor(Color.parseColor("#FF3B30"));
                    if(gameMode == 0) {
                        gameOver();
                    }
                }
                if(gameMode == 2){
                    timerHandler.removeCallbacks(timerRunnable);
                }
                restTimerHandler.postDelayed(resttimerRunnable, 1000);
            }
        });

        answer4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inactivateButtons();
                // Same grading and pause as answer1, applied to the fourth button.
                if (answer4.getText() == Answer && QuestionNumber <= QuestionsArrayLength) {
                    correctAnswerAnimation();
                    answer4.setBackgroundColor(Color.parseColor("#00D335"));
                    currentScore += 1;
                    score.setText("" + currentScore);
                }
                else{
                    wrongAnswerAnimation();
                    answer4.setBackgroundColor(Color.parseColor("#FF3B30"));
                    if(gameMode == 0) {
                        gameOver();
                    }
                }
                if(gameMode == 2){
                    timerHandler.removeCallbacks(timerRunnable);
                }
                restTimerHandler.postDelayed(resttimerRunnable, 1000);
            }
        });

        endGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // endGame only opens a dialog and returns at once, so the countdown is removed
                // right after the dialog appears.
                endGame();
                timerHandler.removeCallbacks(timerRunnable);
            }
        });

        fiftyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Paths for 50:50. Premium players with at least 5 tokens spend 5, and with fewer
                // nothing happens. Non-premium players with fewer than 5 watch an ad; with 5 or
                // more they spend 5. Example: a non-premium player with 7 tokens gets two answers
                // greyed, the balance becomes 2, and the labels turn to "50:50 (AD)" and "Skip
                // (-2)".
                tokenCount = prefs.getInt(tokenPref, 0);
                Boolean premium = prefs.getBoolean(premiumPref, false);
                if(premium){
                    if(tokenCount >=5){
                        removeTwoAnswers();
                        prefs = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
                        int currentToken = tokenCount - 5;
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(tokenPref, currentToken);
                        editor.apply();
                    }
                }else{
                    if(tokenCount < 5){
                        fiftyBtn.setText("50:50 (AD)");
                        if (rewardedFiftyAd != null) {
                            // The callback is attached before show so it covers this showing.
                            // While the ad is visible the countdown is removed, so time does not
                            // run out behind it.
                            rewardedFiftyAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when ad is shown.
                                    pause = true;
                                    timerHandler.removeCallbacks(timerRunnable);
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when ad fails to show.
                                    rewardedfifty = false;
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when ad is dismissed.
                                    rewardedAdFiftyHandler();

                                    pause = false;
                                    // The countdown resumes once the player is back on the game
                                    // screen, and only then is the reward acted on. It is used
                                    // up, so the next ad has to earn its own.
                                    if (gameMode == 2 || gameMode == 1 ) {
                                        timerHandler.postDelayed(timerRunnable, 1000);
                                    }
                                    if(rewardedfifty){
                                        removeTwoAnswers();
                                        rewardedfifty = false;
                                    }
                                }
                            });
                            Toast.makeText(getApplicationContext(), "Showing Ad", Toast.LENGTH_LONG).show();
                            // The earned-reward listener only sets the flag. The greying is done
                            // in onAdDismissedFullScreenContent.
                            rewardedFiftyAd.show(MainActivity.this, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    // Handle the reward.
                                    rewardedfifty = true;
                                }
                            });
                        } else {
                            // No ad is loaded, either because the last load failed or because it
                            // has not finished yet. No tokens are spent and the question is
                            // unchanged.
                            Toast.makeText(getApplicationContext(), "Unable to show ad", Toast.LENGTH_LONG).show();
                            Log.d("TAG", "The rewarded ad wasn't loaded yet.");
                        }
                    }else{
                        removeTwoAnswers();
                        prefs = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
                        int currentToken = tokenCount - 5;
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(tokenPref, currentToken);
                        editor.apply();

                        // Both labels are recomputed from the new balance with the same 5 and 2
                        // thresholds used at startup.
                        if(currentToken < 5){
                            fiftyBtn.setText("50:50 (AD)");
                        }else{
                            fiftyBtn.setText("50:50 (-5)");
                        }

                        if(currentToken < 2){
                            skip.setText("Skip (AD)");
                        }else{
                            skip.setText("Skip (-2)");
                        }
                    }
                }
            }
        });

        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Paths for skip. Anyone with at least 2 tokens spends 2, but only while
                // QuestionNumber is below QuestionsArrayLength. Premium players with fewer than 2
                // get nothing, and non-premium players with fewer than 2 watch an ad. A skip never
                // changes the score.
                tokenCount = prefs.getInt(tokenPref, 0);
                Boolean premium = prefs.getBoolean(premiumPref, false);
                if(premium){
                    if(tokenCount >=2){
                        if(QuestionNumber < QuestionsArrayLength){
                            prefs = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
                            int currentToken = tokenCount - 2;
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt(tokenPref, currentToken);
                            editor.apply();
                            // Skip stays unclickable until updateQuestion calls activateButtons
                            // for the next question, so a second tap during the 500 ms wait cannot
                            // deduct again.
                            skip.setClickable(false);
                            restTimerHandler.postDelayed(resttimerRunnable, 500);
                        }
                    }
                }else{
                    if(tokenCount < 2){
                        if (rewardAd != null) {
                            rewardAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                @Override
                                public void onAdShowedFullScreenContent() {
                                    pause = true;
                                    timerHandler.removeCallbacks(timerRunnable);
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    rewarded = false;
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    rewardedAdHandler();
                                    pause = false;
                                    if (gameMode == 2 || gameMode == 1 ) {
                                        timerHandler.postDelayed(timerRunnable, 1000);
                                    }
                                    // The skip only happens if the player earned the reward with
                                    // this ad. Closing the ad early just resumes the countdown.
                                    if(rewarded){
                                        // An earned skip reuses the same pause-then-advance
                                        // runnable as a paid one, without touching the balance.
                                        restTimerHandler.postDelayed(resttimerRunnable, 500);
                                        rewarded = false;
                                    }
                                }
                            });
                            Toast.makeText(getApplicationContext(), "Showing Ad", Toast.LENGTH_LONG).show();
                            rewardAd.show(MainActivity.this, new OnUserEarnedRewardListener() {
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
                    }else{
                        // Same spend-and-advance as the premium branch above, plus a refresh of
                        // both labels from the new balance.
                        if(QuestionNumber < QuestionsArrayLength) {
                            prefs = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
                            int currentToken = tokenCount - 2;
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt(tokenPref, currentToken);
                            editor.apply();
                            skip.setClickable(false);
                            restTimerHandler.postDelayed(resttimerRunnable, 500);

                            if(currentToken < 2){
                                skip.setText("Skip (AD)");
                            }else{
                                skip.setText("Skip (-2)");
                            }
                            if (currentToken < 5) {
                                fiftyBtn.setText("50:50 (AD)");
                            } else {
                                fiftyBtn.setText("50:50 (-5)");
                            }
                        }
                    }
                }
            }
        });

        // the banner is only set up for non-premium users
        if (gamePlayadview != null) {
            gamePlayadview.setAdListener(new AdListener() {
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
     * Greys out two choices that are not the correct answer, giving the 50:50 hint. It picks at
     * random until two have been greyed; each pick must differ from the last greyed one. Only the
     * background changes; the greyed buttons stay clickable.
     */
    private void removeTwoAnswers() {
        // Greying works on text: each pick is matched back to whichever buttons currently show
        // that string.
        String answer1str = (String) answer1.getText();
        String answer2str = (String) answer2.getText();
        String answer3str = (String) answer3.getText();
        String answer4str = (String) answer4.getText();

        String lastGreyed = "";

        ArrayList<String> choices = new ArrayList<>();

        choices.add( answer1str );
        choices.add( answer2str );
        choices.add( answer3str );
        choices.add( answer4str );

        int count = 0;
        // A pick equal to Answer is dropped without counting, so drawing continues until two wrong
        // choices are greyed. With four choices and one correct answer, three candidates qualify.
        while (count < 2) {
            // pick again until the choice differs from the last greyed one
            String randString = choices.get(new Random().nextInt(4));
            // This way the same choice is never greyed twice.
            while (randString == lastGreyed) {
                randString = choices.get(new Random().nextInt(4));
            }

            if (randString != Answer && count < 2) {
                count++;
                if(randString == answer1.getText()){
                    answer1.setBackgroundColor(ContextCompat.getColor(MainActivity.this, R.color.grey));
                }
                if(randString == answer2.getText()){
                    answer2.setBackgroundColor(ContextCompat.getColor(MainActivity.this, R.color.grey));
                }
                if(randString == answer3.getText()){
                    answer3.setBackgroundColor(ContextCompat.getColor(MainActivity.this, R.color.grey));
                }
                if(randString == answer4.getText()){
                    answer4.setBackgroundColor(ContextCompat.getColor(MainActivity.this, R.color.grey));
                }
                lastGreyed = randString;
            }
        }
    }

    /**
     * Maps the stored category 0 to 7 to its bank's length and the label at the top of the screen.
     * Any other value leaves both unchanged.
     */
    private void selectCategory() {
        prefs = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        gameCate = prefs.getInt(gameCategory, 0);
        switch (gameCate){
            case 0:
                QuestionsArrayLength = allQuestions.QuestionArray.length;
                catLabel.setText("GENERAL");
                break;
            case 1:
                QuestionsArrayLength = geoQuestions.GeoQuestionArray.length;
                catLabel.setText("GEOGRAPHY");
                break;
            case 2:
                QuestionsArrayLength = histQuestions.HistQuestionArray.length;
                catLabel.setText("HISTORY");
                break;
            case 3:
                QuestionsArrayLength = nawQuestions.NawQuestionArray.length;
                catLabel.setText("NATURE & WILDLIFE");
                break;
            case 4:
                QuestionsArrayLength = peoQuestions.PeoQuestionArray.length;
                catLabel.setText("PEOPLE");
                break;
            case 5:
                QuestionsArrayLength = spoQuestions.SpoQuestionArray.length;
                catLabel.setText("SPORTS");
                break;
            case 6:
                QuestionsArrayLength = artQuestions.ArtQuestionArray.length;
                catLabel.setText("THE ARTS");
                break;
            case 7:
                QuestionsArrayLength = ecoQuestions.EcoQuestionArray.length;
                catLabel.setText("ECONOMY");
                break;
        }
    }

    /**
     * Outlines the correct answer and turns the top bar red. Both animations also call
     * rewardedAdHandler. After every answer that starts a new skip-ad load for non-premium
     * players, and resets the skip label to "Skip" for premium players.
     */
    private void wrongAnswerAnimation() {
        indicateCorrectAnswer();
        rewardedAdHandler();
        topbar.setBackgroundColor(ContextCompat.getColor(MainActivity.this, R.color.red));
    }

    private void correctAnswerAnimation() {
        rewardedAdHandler();
        topbar.setBackgroundColor(ContextCompat.getColor(MainActivity.this, R.color.green));
    }

    /**
     * Covers the answer buttons only. The skip button is disabled separately by its own handler,
     * and activateButtons re-enables all five.
     */
    private void inactivateButtons() {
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
        skip.setClickable(true);
    }

    /**
     * Advances while QuestionNumber is below numbers.size() - 1. With a 20-question bank, numbers
     * has 19 entries, so QuestionNumber can climb to 18, the last valid position; the call after
     * that opens the dialog instead.
     */
    private void ProgressQuestion() {
        if (QuestionNumber < numbers.size() - 1){
            QuestionNumber += 1;
            qindex = numbers.get(QuestionNumber);
            updateQuestion(qindex);

            //code below resets answer buttons to default colour
            answer1.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.white));
            answer2.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.white));
            answer3.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.white));
            answer4.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.white));
            topbar.setBackgroundColor(ContextCompat.getColor(MainActivity.this, R.color.clear));
            answer1.setBackgroundColor(ContextCompat.getColor(MainActivity.this, R.color.mainColour));
            answer2.setBackgroundColor(ContextCompat.getColor(MainActivity.this, R.color.mainColour));
            answer3.setBackgroundColor(ContextCompat.getColor(MainActivity.this, R.color.mainColour));
            answer4.setBackgroundColor(ContextCompat.getColor(MainActivity.this, R.color.mainColour));
            // In mode 2, reaching 11 means question 10 has been answered, so the round ends.
            // Otherwise a fresh 11-second count starts 100 ms later.
            if (gameMode == 2) {
                if(QuestionNumber == 11){
                    gameOver();
                }else{
                    seconds = 11;
                    timerHandler.postDelayed(timerRunnable, 100);
                }
            }
        }else{
            // All queued questions have been used. The round ends only through this dialog's
            // button, and in mode 1 the overall countdown keeps running while the dialog is open.
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
            builder.setMessage(R.string.questionsAnswered);
            builder.setCancelable(true);
            builder.setPositiveButton(
                    "Go to Results",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            gameOver();
                            timerHandler.removeCallbacks(timerRunnable);
                            dialog.cancel();
                        }
                    });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }

    /**
     * Reads the category from preferences again on every call rather than using gameCate. The
     * text, the four choices and Answer all come from the same index, so the buttons and the
     * grading stay consistent.
     */
    private void updateQuestion(int num) {
        if (game == 0) {
            prefs = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
            gameCate = prefs.getInt(gameCategory, 0);
            switch (gameCate) {
                case 0:
                    question.setText(allQuestions.getQuestion(num));
                    answer1.setText(allQuestions.getChoice1(num));
                    answer2.setText(allQuestions.getChoice2(num));
                    answer3.setText(allQuestions.getChoice3(num));
                    answer4.setText(allQuestions.getChoice4(num));
                    Answer = allQuestions.getCorrectAnswer(num);
                    break;
                case 1:
                    question.setText(geoQuestions.getQuestion(num));
                    answer1.setText(geoQuestions.getChoice1(num));
                    answer2.setText(geoQuestions.getChoice2(num));
                    answer3.setText(geoQuestions.getChoice3(num));
                    answer4.setText(geoQuestions.getChoice4(num));
                    Answer = geoQuestions.getCorrectAnswer(num);
                    break;
                case 2:
                    question.setText(histQuestions.getQuestion(num));
                    answer1.setText(histQuestions.getChoice1(num));
                    answer2.setText(histQuestions.getChoice2(num));
                    answer3.setText(histQuestions.getChoice3(num));
                    answer4.setText(histQuestions.getChoice4(num));
                    Answer = histQuestions.getCorrectAnswer(num);
                    break;
                case 3:
                    question.setText(nawQuestions.getQuestion(num));
                    answer1.setText(nawQuestions.getChoice1(num));
                    answer2.setText(nawQuestions.getChoice2(num));
                    answer3.setText(nawQuestions.getChoice3(num));
                    answer4.setText(nawQuestions.getChoice4(num));
                    Answer = nawQuestions.getCorrectAnswer(num);
                    break;

                case 4:
                    question.setText(peoQuestions.getQuestion(num));
                    answer1.setText(peoQuestions.getChoice1(num));
                    answer2.setText(peoQuestions.getChoice2(num));
                    answer3.setText(peoQuestions.getChoice3(num));
                    answer4.setText(peoQuestions.getChoice4(num));
                    Answer = peoQuestions.getCorrectAnswer(num);
                    break;
                case 5:
                    question.setText(spoQuestions.getQuestion(num));
                    answer1.setText(spoQuestions.getChoice1(num));
                    answer2.setText(spoQuestions.getChoice2(num));
                    answer3.setText(spoQuestions.getChoice3(num));
                    answer4.setText(spoQuestions.getChoice4(num));
                    Answer = spoQuestions.getCorrectAnswer(num);
                    break;
                case 6:
                    question.setText(artQuestions.getQuestion(num));
                    answer1.setText(artQuestions.getChoice1(num));
                    answer2.setText(artQuestions.getChoice2(num));
                    answer3.setText(artQuestions.getChoice3(num));
                    answer4.setText(artQuestions.getChoice4(num));
                    Answer = artQuestions.getCorrectAnswer(num);
                    break;
                case 7:
                    question.setText(ecoQuestions.getQuestion(num));
                    answer1.setText(ecoQuestions.getChoice1(num));
                    answer2.setText(ecoQuestions.getChoice2(num));
                    answer3.setText(ecoQuestions.getChoice3(num));
                    answer4.setText(ecoQuestions.getChoice4(num));
                    Answer = ecoQuestions.getCorrectAnswer(num);
                    break;
            }
        }
        // These two steps run even when game is not 0. Re-enabling here ends the lockout set by
        // inactivateButtons and by skip.setClickable(false).
        questionnum.setText(String.valueOf(QuestionNumber));
        activateButtons();
    }

    private void createBannerAd() {
        // Stretch the banner across the full width of the screen.
        adView = new MaxAdView( "YOUR_MAX_BANNER_AD_UNIT_ID", this );

        // Height comes from the banner_height dimension resource converted to pixels. Width
        // matches the parent RelativeLayout.
        int heightPx = getResources().getDimensionPixelSize(R.dimen.banner_height);

        // Align the banner to the bottom of the layout.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.MATCH_PARENT, heightPx );
        params.addRule( RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE );

        RelativeLayout layout = findViewById( R.id.mainactivityrelView );
        layout.addView( adView, params );

        // Load the ad.
        adView.loadAd();
    }

    /**
     * Loads the banner from the layout only for non-premium players. Otherwise gamePlayadview
     * stays null.
     */
    private void adViewHandler(){
        prefs = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        Boolean premium = prefs.getBoolean(premiumPref, false);
        if(!premium){
            //create game play adview
            gamePlayadview = findViewById(R.id.gamePlayadview);
            AdRequest gameplayadRequest = new AdRequest.Builder().build();
            gamePlayadview.loadAd(gameplayadRequest);
        }
    }

    /**
     * Each call starts a new asynchronous load, and its result replaces rewardAd when it arrives.
     * Until then the previous ad, or null, is what a skip tap finds. Premium players load nothing
     * and see the label "Skip".
     */
    private void rewardedAdHandler(){
        prefs = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        Boolean premium = prefs.getBoolean(premiumPref, false);
        if(premium){
            skip.setText("Skip");
        }else{
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(MainActivity.this, "YOUR_SKIP_REWARDED_AD_UNIT_ID",
                    adRequest, new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error.
                            rewardAd = null;
                        }

                        @Override
                        public void onAdLoaded(RewardedAd rewardedAd) {
                            rewardAd = rewardedAd;
                        }
                    });
        }
    }

    /**
     * The 50:50 twin of rewardedAdHandler. It fills rewardedFiftyAd, or sets the label "50:50" for
     * premium players.
     */
    private void rewardedAdFiftyHandler(){
        prefs = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        Boolean premium = prefs.getBoolean(premiumPref, false);
        if(premium){
            fiftyBtn.setText("50:50");
        }else{
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(MainActivity.this, "YOUR_FIFTY_REWARDED_AD_UNIT_ID",
                    adRequest, new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error.
                            rewardedFiftyAd = null;
                        }

                        @Override
                        public void onAdLoaded(RewardedAd rewardedAd) {
                            rewardedFiftyAd = rewardedAd;
                        }
                    });
        }
    }

    /**
     * Asks before leaving the round. The caller removes the countdown right after opening this
     * dialog, so choosing Cancel, Back or a tap outside posts it again to resume play.
     */
    private void endGame() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
        builder.setMessage(R.string.end_current_game);
        builder.setCancelable(true);
        builder.setPositiveButton(
                "End Game",
                new DialogInterface.OnClickListener() {
                    // Ending here goes to GameModeView without calling setScoreatGameOver, so the
                    // round's score is not stored.
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(MainActivity.this, GameModeView.class);
                        startActivity(intent);
                        finish();
                        timerHandler.removeCallbacks(timerRunnable);
                        dialog.dismiss();
                    }
                });
        builder.setNeutralButton(
                "Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        dialog.cancel();
                    }
                });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialog) {
                // The count resumes 100 ms later from the seconds value it held when the dialog
                // opened.
                timerHandler.postDelayed(timerRunnable, 100);
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * The score is saved first and the countdown removed before GameOverView opens and this
     * activity finishes.
     */
    private void gameOver() {
        setScoreatGameOver();
        timerHandler.removeCallbacks(timerRunnable);
        Intent intent = new Intent(MainActivity.this, GameOverView.class);
        startActivity(intent);
        finish();
    }

    private void setScoreatGameOver() {
        prefs = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // The int score is widened to a long and stored under currentScorePref.
        editor.putLong(currentScorePref, currentScore);
        editor.apply();
    }

    /**
     * Marks whichever button's text matches Answer with the indicator drawable and green text.
     * ProgressQuestion later replaces that background with mainColour.
     */
    private void indicateCorrectAnswer() {
        if(answer1.getText() == Answer){
            answer1.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.my_correct_indicator));
            answer1.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.green));
        }
        if(answer2.getText() == Answer){
            answer2.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.my_correct_indicator));
            answer2.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.green));
        }
        if(answer3.getText() == Answer){
            answer3.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.my_correct_indicator));
            answer3.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.green));
        }
        if(answer4.getText() == Answer){
            answer4.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.my_correct_indicator));
            answer4.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.green));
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
