/*
 * Ends a round: it reads the last score and token total from preferences, awards tokens by score
 * band and stores the new total. A new high score is also saved and celebrated with confetti, and
 * a score above 5 triggers a request for an in-app review. `setCurrentScore()` must run before
 * `showReviewAPI()`, because the review check reads `currentScore`. Non-premium players also get a
 * MAX banner and a MAX interstitial, and Menu returns to GameModeView while Retry opens
 * MainActivity, both finishing this screen.
 */
package com.rentano.triviaafricafree;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;

import java.io.File;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public class GameOverView extends AppCompatActivity {
    // final data variables
    public static final String mypreference = "MyPref";
    /**
     * Key of the score for the round just played; this screen only reads it.
     */
    public static final String currentScorePrefs = "currentScore";
    /**
     * Key of the best score so far; it is replaced only when the current score is higher.
     */
    public static final String highscorePref = "highscore";
    public static final String tokenPref = "tokens";
    public static final String premiumPref = "trivia_africa_premium";
    public static final String gamemodePref = "gameMode";
    public static final String gameCategory = "gameCategory";
    // xml variables
    TextView scoreLabel, tokenLabel, gameoverLabel;
    Button menu, retry;
    ImageView tokenImg;
    // business logic variables
    long currentScore;
    SharedPreferences prefs;
    private int rtime = 3;
    private Handler TimerHandler = new Handler();
    private Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            rtime --;
            if (rtime > 0){
                TimerHandler.postDelayed(timerRunnable, 1000);
            }
        }
    };
    private int tokens;
    // True when the screen is recreated (after a rotation, say): this game's tokens are added already.
    private boolean tokensAdded;
    private KonfettiView viewConfetti;
    /**
     * Screen size in pixels, filled by `getScreenSizes()` before `setCurrentScore()` can start the
     * confetti that uses the width.
     */
    private int screenHeight;
    private int screenWidth;
    private FirebaseAnalytics mFirebaseAnalytics;
    private FirebaseAuth mAuth;

    private MaxInterstitialAd interstitialAd;
    
    private AdView adMobView;
    private MaxAdView adView;

    LinearLayout imgtoShare;
    File imagePath;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gameoverview);

        // Firebase Analytics
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.logEvent("android_gameOverView", null);
        // getting the screen sizes of the phone
        getScreenSizes();

        prefs = this.getSharedPreferences( mypreference, MODE_PRIVATE );
        Boolean premcheck = prefs.getBoolean(premiumPref, false);


        // initialization
        menu = findViewById(R.id.menuButton);
        retry = findViewById(R.id.retryButton);
        scoreLabel = findViewById(R.id.scoreLabel);
        tokenLabel = findViewById(R.id.earnedtokenLabel);
        tokenImg = findViewById(R.id.tokenImageView);

        viewConfetti = findViewById(R.id.viewKonfetti);


        // buttons onclick listener
        menu.setOnClickListener(v ->{
         menuIntent();
        });

        retry.setOnClickListener(v ->{
            retryIntent();
        });

        // setting the score and tokens from preferences
        tokensAdded = savedInstanceState != null;
        // Runs before `showReviewAPI()`, which needs `currentScore` loaded here; with the field
        // still at 0, the review would never be offered.
        setCurrentScore();

        // IN-APP REVIEW FUNCTION
        showReviewAPI();

        // checking the prefances and showing the AdView
        if (!premcheck) {
            // Ad SDKs, the banner and the interstitial are set up only for non-premium players.
            MobileAds.initialize(this, initializationStatus -> {});

            // AppLovin
            AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
            AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
                @Override
                public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                    // AppLovin SDK is initialized
                }
            } );

            createBannerAd();
            // `loadAd()` completes asynchronously, so the listener shows the ad once it has loaded;
            // `showInterstitial()` shows it only if it is already ready at this moment.
            interstitialAd = new MaxInterstitialAd("YOUR_MAX_INTERSTITIAL_AD_UNIT_ID", this);
            interstitialAd.setListener(new ShowInterstitialOnLoad(interstitialAd));
            interstitialAd.loadAd();
            showInterstitial();


        }
    }

    // IN-APP REVIEW FUNC
    private void showReviewAPI(){
        // Only scores of 6 or more ask for a review; both the request and the launch are
        // asynchronous, and a failed request shows nothing.
        if (currentScore > 5){
            ReviewManager manager = ReviewManagerFactory.create(this);
            Task<ReviewInfo> request = manager.requestReviewFlow();
            request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
                @Override
                public void onComplete(Task<ReviewInfo> task) {
                    if (task.isSuccessful()) {
                        // We can get the ReviewInfo object
                        ReviewInfo reviewInfo = task.getResult();

                        // Launches the review user interface flow
                        Task<Void> flow = manager.launchReviewFlow(GameOverView.this, reviewInfo);
                        flow.addOnCompleteListener(task1 -> {
                            // The review flow has finished
                        });
                    }
                }
            });
        }
    }

    //BUSINESS FUNCTIONS-----------------------------------------------------------------------------------------------------------------------------------


    private void showInterstitial(){
        // show the ad if it is ready
        if (interstitialAd.isReady()){
            interstitialAd.showAd();
        }
    }

    /**
     * Builds a full-width banner of banner_height pixels, pins it to the bottom of this screen's
     * root RelativeLayout and loads it at once.
     */
    private void createBannerAd(){
        // making banner adview responsive
        adView = new MaxAdView( "YOUR_MAX_BANNER_AD_UNIT_ID", GameOverView.this );

        int height = getResources().getDimensionPixelSize( R.dimen.banner_height );

        // Stretch to the width of the screen for banners to be fully responsive
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);

        // Add the ad view to your activity layout
        RelativeLayout rootView = findViewById(R.id.gameOverrelView);
        rootView.addView( adView, params );

        // Load the ad
        adView.loadAd();

    }

    private void adBannerHandles(){
        prefs = getSharedPreferences(mypreference, MODE_PRIVATE);
        Boolean premcheck = prefs.getBoolean(premiumPref, false);
    }

    /**
     * Reads the score, the high score and the tokens, then maps the score to tokens: below 5 earns
     * 0, 5–9 earns 1, 10–14 earns 2, 15–19 earns 3 and 20–99 earns 10. A score of 100 or more
     * matches no band, so 0 is added and the label keeps its layout text.
     */
    private void setCurrentScore(){
        // Preferences
        prefs = this.getSharedPreferences( mypreference, MODE_PRIVATE );

        // setting data to preferences for user
        currentScore = prefs.getLong(currentScorePrefs,0);
        long highscoreprefval = prefs.getLong(highscorePref, 0);

        // getting tokens from preferences
        tokens = prefs.getInt(tokenPref, 0);

        scoreLabel.setText(String.valueOf(currentScore));



        // calculating the token amount and highscore
        int earnedTokens = 0;
        if (currentScore < 5){
            tokenLabel.setText("+" + earnedTokens);
        }
        else if (currentScore >= 5 && currentScore < 10) {
            earnedTokens = 1;
            tokenLabel.setText("+" +earnedTokens);
        }


        // For a score of 12, only this band matches, so the label reads "+2" and a stored total of
        // 5 becomes 7.
        if (currentScore >= 10 && currentScore < 15) {
            earnedTokens = 2;
            tokenLabel.setText("+" +earnedTokens);
        }


        if (currentScore >= 15 && currentScore < 20) {
            earnedTokens = 3;
            tokenLabel.setText("+" +earnedTokens);
        }

        if (currentScore >= 20 && currentScore < 100) {
            earnedTokens = 10;
            tokenLabel.setText("+" +earnedTokens);
        }

        // updating the tokens to include the earned tokens
        int updatedtokens = tokens + earnedTokens;

        // accessing and editing the preferences
        SharedPreferences.Editor editor = prefs.edit();
        // Saved once after every game, even when nothing was earned.
        if (!tokensAdded) {
            // On recreation, the stored total already includes this round, so writing `tokens +
            // earnedTokens` again would count it twice.
            editor.putInt(tokenPref, updatedtokens);
            editor.apply();
        }

        // The comparison is strict, so equalling the record neither writes nor shows confetti.
        // After the write the stored record equals the score, so a recreated screen does not
        // celebrate again.
        if (currentScore > highscoreprefval ){
            confettiShow();
            // Any token change was already applied above, so this `apply()` writes only the high
            // score.
            editor.putLong(highscorePref, currentScore);
            editor.apply();
        }

    }

    /**
     * Menu and Retry both start the next screen and finish this one, so neither leaves the
     * game-over screen on the back stack.
     */
    private void menuIntent(){
        Intent i = new Intent(GameOverView.this, GameModeView.class);
        startActivity(i);
        finish();
        viewConfetti.build().stop();
    }

    private void retryIntent() {
        Intent i = new Intent(GameOverView.this, MainActivity.class);
        startActivity(i);
        finish();
        viewConfetti.build().stop();
    }

    // method to get screen sizes
    private void getScreenSizes(){
        // Reads the default display's pixel size into the two fields once, from onCreate.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;
    }


    // confetti show
    private void confettiShow(){
        // Streams yellow, red, blue and white rectangles from a band between 0 and -50 on the y
        // axis, spanning the screen width and beyond. It emits 100 particles a second for 2
        // seconds, and each fades out within 2.5 seconds.
        float screenWidthFloat = screenWidth;
        viewConfetti.build()
                .addColors(Color.YELLOW, Color.RED, Color.BLUE, Color.WHITE)
                .setDirection(0.0, 0.0)
                .setFadeOutEnabled(true)
                .setTimeToLive(2500L)
                .addShapes(Shape.RECT)
                .addSizes(new Size(6, 2f))
                .setPosition(0f, viewConfetti.getWidth() + screenWidthFloat, 0f, -50f)
                .streamFor(100, 2000L);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
