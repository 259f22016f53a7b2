/*
 * Shows the result of a finished flag round. It reads the score FlagsActivity saved, converts it
 * into tokens that are added to the saved total, and records a new best score with a confetti
 * burst. For non-premium users it also loads a banner and an interstitial ad. The menu and retry
 * buttons leave this screen for GameModeView or a fresh FlagsActivity round.
 */
package com.rentano.triviaafricafree;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public class FlagsGameOver extends AppCompatActivity {

    int screenWidth;
    int screenHeight;
    private KonfettiView viewConfetti;
    TextView scoreLabel;
    TextView tokenLabel;
    TextView gameoverLabel;
    /**
     * Boxed long read from the preferences with getLong, because FlagsActivity stores the score
     * with putLong.
     */
    Long currentflagScore;

    Button menu;
    Button retry;

    ImageButton shareButton;
    LinearLayout imgtoShare;
    File imagePath;

    SharedPreferences prefs;
    public static final String mypreference = "MyPref";
    public static final String gameCategory = "gameCategory";
    /**
     * Must equal the key FlagsActivity writes the score under.
     */
    public static final String currentflagScorePref = "currentflagScore";
    public static final String premiumPref = "trivia_africa_premium";
    /**
     * Best flag score so far, compared with the current score in setCurrentScore.
     */
    public static final String flagscorePref = "flagscore";
    /**
     * Running token total kept across games.
     */
    public static final String tokenPref = "tokens";

    int tokens;
    // True when the screen is recreated (after a rotation, say): this game's tokens are added already.
    private boolean tokensAdded;
    /**
     * Seconds counted down by timerRunnable before it shows the share button.
     */
    private int rtime = 3;
    ImageView tokenImg;

    private MaxInterstitialAd interstitialAd;
    private MaxAdView adView;
    private FirebaseAnalytics mFirebaseAnalytics;
    private AdView adMobView;

    // counts down and then shows the share button
    private Handler TimerHandler = new Handler();
    private Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            rtime--;
            if (rtime > 0) {
                TimerHandler.postDelayed(this, 1000);
            } else {
                shareButton.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flaggameoverview);

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        mFirebaseAnalytics.logEvent("android_flagsGameOver", null);

        getScreenSizes();
        // reads the premium flag from the shared preferences
        prefs = this.getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        Boolean isPremium = prefs.getBoolean(premiumPref, false);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        viewConfetti = findViewById(R.id.viewKonfetti2);

        menu = findViewById(R.id.flagmenuButton);
        retry = findViewById(R.id.flagretryButton);
        scoreLabel = findViewById(R.id.flagscoreLabel);
        tokenLabel = findViewById(R.id.flagearnedtokenLabel);
        tokenImg = findViewById(R.id.flagtokenImageView);

        menu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                menuIntent();
            }

        });
        retry.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                retryIntent();
            }

        });
        // Must be set before setCurrentScore, which reads it. A saved state exists only when the
        // screen is being recreated.
        tokensAdded = savedInstanceState != null;
        setCurrentScore();

        // Premium users skip every ad call below.
        if (isPremium != true) {
            // Make banner and interstitial ads available
            // Initialize the Mobile Ads SDK.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            // Initialize AppLovin SDK in the background
            AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
            AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
                @Override
                public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
                {
                    // AppLovin SDK is initialized, start loading ads
                }
            } );
            // showInterstitial, called right after loadAd, shows the ad only if isReady already
            // reports it loaded; otherwise the listener shows it once it has loaded.
            interstitialAd = new MaxInterstitialAd( "YOUR_MAX_INTERSTITIAL_AD_UNIT_ID", this );
            interstitialAd.setListener(new ShowInterstitialOnLoad(interstitialAd));
            interstitialAd.loadAd();
            // loadAds reads the premium flag again, which is false on this path, so it always
            // creates the banner here.
            loadAds();
            showInterstitial();

        }

    }

    ///////////////////////////////Banner/////////////////////
    private void createBannerAd() {

        // Create a banner ad
        adView = new MaxAdView( "YOUR_MAX_BANNER_AD_UNIT_ID", this );

        // getDimensionPixelSize returns pixels, so heightPx holds the banner height in px,
        // rounded.
        int heightPx = getResources().getDimensionPixelSize( R.dimen.banner_height );

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, heightPx );
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);

        RelativeLayout relativeLayout = this.findViewById(R.id.flagGameOverrelView);
        relativeLayout.addView( adView, params );

        // Load the ad
        adView.loadAd();
    }

    ///////////////Ads////////////////
    private void loadAds() {
        prefs = this.getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        Boolean isPremium = prefs.getBoolean(premiumPref, false);
        if (isPremium != true) {
            createBannerAd();

        }
    }

    private void showInterstitial() {
        if (interstitialAd.isReady()) {
            interstitialAd.showAd();
        }
    }

    /**
     * Converts the score into tokens by tier: below 5 gives 0, 5 to 9 gives 1, 10 to 14 gives 2,
     * 15 to 19 gives 3, and 20 to 99 gives 10. For example, a score of 12 earns +2, and with 7
     * saved tokens the value 9 is stored. A score of 100 or more matches no tier, so it adds no
     * tokens and leaves the label as the layout set it.
     */
    private void setCurrentScore() {
        prefs = this.getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        currentflagScore = prefs.getLong(currentflagScorePref, 0);
        tokens = prefs.getInt(tokenPref, 0);
        scoreLabel.setText(String.valueOf(currentflagScore));
        Long previousBest = prefs.getLong(flagscorePref, 0);
        int numberOfTokens = 0;
        if (currentflagScore < 5) {
            tokenLabel.setText("+" + 0);
        }
        if (currentflagScore >= 5 && currentflagScore < 10) {
            tokenLabel.setText("+" + 1);
            numberOfTokens = 1;
        }
        if (currentflagScore >= 10 && currentflagScore < 15) {
            tokenLabel.setText("+" + 2);
            numberOfTokens = 2;
        }
        if (currentflagScore >= 15 && currentflagScore < 20) {
            tokenLabel.setText("+" + 3);
            numberOfTokens = 3;
        }
        if (currentflagScore >= 20 && currentflagScore < 100) {
            tokenLabel.setText("+" + 10);
            numberOfTokens = 10;
        }
        int newTokens = tokens + numberOfTokens;
        SharedPreferences.Editor editor = prefs.edit();
        // Skipped when the screen is recreated, so the same game does not add its tokens twice.
        if (!tokensAdded) {
            editor.putInt(tokenPref, newTokens);
            editor.apply();
        }
        // Uses the same editor. The comparison is strict, so a score that only equals the best
        // gets no confetti. After a recreation the stored best already equals this score, so there
        // is no second celebration.
        if (currentflagScore > previousBest) {
            editor.putLong(flagscorePref, currentflagScore);
            editor.apply();
            confettiShow();
        }
    }

    /**
     * Must run before confettiShow, which uses screenWidth; onCreate calls it before
     * setCurrentScore.
     */
    private void getScreenSizes() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;
    }

    //////////////////Confetti//////////////////////
    private void confettiShow() {
        float screenWidthFloat = screenWidth;

        // Particles start along x from 0 to the screen width plus the view width, and along y from
        // 0 to -50, so just above the top, and each lives 2.5 s. When this is called from onCreate
        // the view is not laid out yet, so getWidth() adds 0, and a 1080 px wide screen gives x
        // from 0 to 1080.
        viewConfetti.build()
                .addColors(Color.YELLOW, Color.RED, Color.BLUE, Color.WHITE)
                .setDirection(0.0, 0.0)
                .setFadeOutEnabled(true)
                .setTimeToLive(2500L)
                .addShapes(Shape.RECT)
                .addSizes(new Size(6, 2f))
                .setPosition(0f, screenWidthFloat + viewConfetti.getWidth(), 0f, -50f)
                .streamFor(100, 2000L);
    }

    /**
     * Stops the confetti before leaving. finish removes this screen, so back from the next screen
     * does not return here.
     */
    private void menuIntent() {
        viewConfetti.build().stop();
        Intent intent = new Intent(this, GameModeView.class);
        startActivity(intent);
        finish();
    }

    /**
     * The new FlagsActivity reshuffles the flags and starts again at a score of 0.
     */
    private void retryIntent() {
        viewConfetti.build().stop();
        Intent intent = new Intent(this, FlagsActivity.class);
        startActivity(intent);
        finish();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
