/*
 * Shows the end-of-round screen for the true/false game. It reads the round's score, the token
 * balance and the high score from the shared "MyPref" preferences, credits tokens for the round by
 * score tier, and saves a new high score and celebrates it with confetti. Players who score above
 * five may be asked for an in-app review. Unless the premium flag is set, it starts the AdMob and
 * AppLovin SDKs, loads an AdMob banner that falls back to a MAX banner on failure, and loads an
 * interstitial. The menu and retry buttons start the next screen and close this one.
 */
package com.rentano.triviaafricafree;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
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

/**
 * Activity whose onCreate does all the work once per creation; its fields cache the views and
 * values that setCurrentScore, the button handlers and the ad callbacks read later.
 */
public class TrueFalseGameOverView extends AppCompatActivity {

    AdView adMobView;
    private MaxAdView adView;
    private int retryAttempt;
    private MaxInterstitialAd interstitialAd;

    /**
     * Keys in the "MyPref" preferences file: the round's score is read under currentTFScorePrefs,
     * and setCurrentScore writes the high score and token balance back under TFhighscorePref and
     * tokenPref.
     */
    public static final String TFhighscorePref = "TFscore";
    public static final String currentTFScorePrefs = "TFcurrentScore";
    public static final String mypreference = "MyPref" ;
    public static final String tokenPref = "tokens";
    /**
     * Boolean key; a missing value reads as false, so ads load unless it has been set to true.
     */
    public static final String premiumPref = "trivia_africa_premium";
    SharedPreferences prefs ;

    //user private instances
    private FirebaseAuth mAuth;

    TextView scoreLabel;
    Button menu;
    Button retry;
    TextView tokenLabel;
    ImageView tokenImg;
    LinearLayout imgtoShare;
    File imagePath;

    /**
     * Score of the round just finished, loaded by setCurrentScore; showReviewAPI reads it
     * afterwards.
     */
    long currentTFScore;
    private int tokens;
    // True when the screen is recreated (after a rotation, say): this game's tokens are added already.
    private boolean tokensAdded;

    private KonfettiView viewConfetti;

    /**
     * Display size in pixels, filled by getScreenSizes; confettiShow uses only the width.
     */
    private int screenHeight;
    private int screenWidth;

    private FirebaseAnalytics mFirebaseAnalytics;

    // Counts rtime down once per second while it stays positive
    private int rtime = 3;
    private Handler TimerHandler = new Handler();
    private Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            rtime -= 1;
            if (rtime > 0) {
                TimerHandler.postDelayed(timerRunnable, 1000L);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tf_gameoverview);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.logEvent("android_TFgameOverView", null);

        getScreenSizes();
        // The premium flag is read once here for onCreate's own branch; adBannerHandles reads it
        // again.
        prefs = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        Boolean premium = prefs.getBoolean(premiumPref,false);

        menu=findViewById(R.id.TFmenuButton);
        retry=findViewById(R.id.TFretryButton);
        scoreLabel=findViewById(R.id.TFscoreLabel);
        tokenLabel=findViewById(R.id.TFearnedtokenLabel);
        tokenImg=findViewById(R.id.TFtokenImageView);
        viewConfetti=findViewById(R.id.TFviewKonfetti2);


        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuIntent();
            }
        });

        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retryIntent();
            }
        });

        // Must be set before setCurrentScore, which checks it before writing the token balance: a
        // fresh launch has no saved state and credits tokens, while a recreation gets a bundle and
        // skips the credit.
        tokensAdded = savedInstanceState != null;
        setCurrentScore();
        // Runs after setCurrentScore because it tests currentTFScore; called earlier, the field
        // would still be 0 and no review would be requested.
        showReviewAPI();
        // Premium users get no ad SDK start-up, no banner and no interstitial; the AdMob view in
        // the layout is then never loaded.
        if(!premium){
            MobileAds.initialize(this,new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            // The mediation provider is set on the SDK instance before initializeSdk. The init
            // callback is empty, so nothing here waits for initialization to finish.
            AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
            AppLovinSdk.initializeSdk(
                    this,
                    new AppLovinSdk.SdkInitializationListener() {

                        @Override
                        public void onSdkInitialized(final AppLovinSdkConfiguration configuration )
                        {
                        }
                    } );

            // This call assigns adMobView, so it has to run before the listener is set on it.
            adBannerHandles();
            adMobView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                    // When the AdMob banner fails to load, a MAX banner is added at the bottom of
                    // the layout instead, once.
                    if (adView == null) {
                        createBannerAd();
                    }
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

            interstitialAd = new MaxInterstitialAd( "YOUR_MAX_INTERSTITIAL_AD_UNIT_ID", this );
            // The load completes later, so the listener shows the ad once it has loaded.
            interstitialAd.setListener(new ShowInterstitialOnLoad(interstitialAd));
            interstitialAd.loadAd();
            showInterstitial();
        }
    }

    /**
     * Asks for the in-app review only when the score is above 5, so 6 or more; a score of exactly
     * 5 earns a token but gets no prompt. requestReviewFlow completes asynchronously: on success
     * the flow is launched over this activity, and a failed request or the flow's result is
     * ignored.
     */
    private void showReviewAPI() {
        if(currentTFScore > 5){
            ReviewManager manager = ReviewManagerFactory.create(this);
            Task<ReviewInfo> request = manager.requestReviewFlow();
            request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
                @Override
                public void onComplete(@NonNull Task<ReviewInfo> task) {
                    if(task.isSuccessful()){
                        ReviewInfo reviewInfo = task.getResult();
                        Task<Void> flow = manager.launchReviewFlow(TrueFalseGameOverView.this,reviewInfo);
                        flow.addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {

                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Shows the ad only if it has already finished loading; otherwise this call does nothing, and
     * ShowInterstitialOnLoad shows it once the load has finished.
     */
    private void showInterstitial() {
        if ( interstitialAd.isReady() )
        {
            interstitialAd.showAd();
        }
    }

    /**
     * Adds a MAX banner as a full-width child pinned to the bottom of the truefalseOverrelView
     * layout, with its height taken from the banner_height dimension in pixels, then starts its
     * load. Assigning adView here is what lets the null check in onAdFailedToLoad add the banner
     * only once.
     */
    private void createBannerAd() {
        adView = new MaxAdView( "YOUR_MAX_BANNER_AD_UNIT_ID", this );
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = getResources().getDimensionPixelSize( R.dimen.banner_height );
        RelativeLayout.LayoutParams rel = new RelativeLayout.LayoutParams( width, height );
        rel.addRule( RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE );

        RelativeLayout relativeLayout = findViewById( R.id.truefalseOverrelView );
        relativeLayout.addView( adView, rel );

        adView.loadAd();
    }
    /**
     * Assigns adMobView and starts an AdMob banner request only when premium is false; onCreate
     * calls it only on that path, so the setAdListener call after it finds the view set.
     */
    private void adBannerHandles() {
        prefs = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        Boolean premium = prefs.getBoolean(premiumPref,false);
        if(!premium){
            adMobView=findViewById(R.id.TFgameOveradview);
            AdRequest adRequest=new AdRequest.Builder().build();
            adMobView.loadAd(adRequest);}
    }

    /**
     * Loads the score, the high score and the token balance (each 0 when absent) and shows the
     * score and the tokens earned. It then saves the new balance and any new high score with
     * apply(), which writes in the background.
     */
    private void setCurrentScore() {
        prefs = getSharedPreferences(mypreference,Context.MODE_PRIVATE);
        currentTFScore = prefs.getLong(currentTFScorePrefs,0);
        long TFscore=prefs.getLong(TFhighscorePref,0);
        tokens = prefs.getInt(tokenPref,0);
        scoreLabel.setText(String.valueOf(currentTFScore));
        int earnedTokens = 0;

        // Token tiers: under 5 earns 0, 5–9 earns 1, 10–14 earns 2, 15–19 earns 3 and 20–99 earns
        // 10; a score of 100 or more matches no tier and keeps 0. Example: a score of 12 with 7
        // stored tokens shows "+2" and saves 9.
        if(currentTFScore < 5){
            earnedTokens = 0;
            tokenLabel.setText("+"+earnedTokens);
        }
        if(currentTFScore >=5 && currentTFScore <10){
            earnedTokens = 1;
            tokenLabel.setText("+"+earnedTokens);
        }
        if(currentTFScore >=10 && currentTFScore <15){
            earnedTokens = 2;
            tokenLabel.setText("+"+earnedTokens);
        }
        if(currentTFScore >=15 && currentTFScore <20){
            earnedTokens = 3;
            tokenLabel.setText("+"+earnedTokens);
        }
        if(currentTFScore >=20 && currentTFScore <100){
            earnedTokens = 10;
            tokenLabel.setText("+"+earnedTokens);
        }
        int finalTokens = tokens+earnedTokens;
        SharedPreferences.Editor edits = prefs.edit();
        // On recreation the balance read above already includes this round's tokens, so writing
        // again would credit them twice.
        if (!tokensAdded) {
            edits.putInt(tokenPref,finalTokens);
            edits.apply();
        }

        // Only a strictly higher score counts; a tie neither shows confetti nor writes. After the
        // write, a recreated screen reads a high score equal to the current one, so the confetti
        // does not play again.
        if(currentTFScore > TFscore){
            confettiShow();
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong(TFhighscorePref,currentTFScore);
            editor.apply();}
    }

    private void shareResults() {  }

    /**
     * Opens the game mode screen and finishes this one, so Back from the menu does not return to
     * this result.
     */
    private void menuIntent() {
        Intent main = new Intent(TrueFalseGameOverView.this,GameModeView.class);
        startActivity(main);
        finish();
        viewConfetti.build().stop();
    }
    /**
     * Starts a new true/false round the same way; finishing here means this result screen does not
     * stay behind the new round.
     */
    private void retryIntent() {
        Intent main = new Intent(TrueFalseGameOverView.this,TrueFalseClass.class);
        startActivity(main);
        finish();
        viewConfetti.build().stop();
    }

    /**
     * Reads the default display's size in pixels. onCreate calls it first, so screenWidth is set
     * before setCurrentScore can call confettiShow.
     */
    private void getScreenSizes(){
        DisplayMetrics displayMetrics = new DisplayMetrics();

        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(displayMetrics);

        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;
    }

    /**
     * Emits yellow, red, blue and white rectangles from a band between the top edge and 50 px
     * above it. The band spans x from 0 to the screen width plus the view's width, and the emitter
     * streams 100 per second for 2000 ms; each piece fades out over its 2500 ms life.
     */
    private void confettiShow() {
        float screenWidthFloat = screenWidth;
        viewConfetti.build().addColors(Color.YELLOW, Color.RED, Color.BLUE, Color.WHITE).setDirection(0.0,0.0).setFadeOutEnabled(true).setTimeToLive(2500L)
                .addShapes(Shape.RECT).addSizes(new Size(6,2)).setPosition(0.0f,screenWidthFloat + viewConfetti.getWidth(),0.0f,-50.0f).streamFor(100,2000L);
    }

    /**
     * Keeps the default Back behaviour, which finishes this screen without starting the menu or
     * retry screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
