/*
 * Shows the main menu, from which the player opens one of five screens (trivia quiz categories,
 * true/false, flags, premium, settings) or the account page, and taps the logo to lay a random
 * fact over the menu. The premium flag read from preferences decides the path of each of the five
 * buttons: premium users go straight to the screen, while others pass through
 * `showInterstitial()`. That method either shows a loaded AdMob interstitial and navigates from
 * its callback, or navigates at once. The `selected` field carries the chosen destination from the
 * click to that callback, and non-premium users also get an AdMob banner, replaced by a MAX banner
 * if it fails to load.
 */
package com.rentano.triviaafricafree;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.Random;

public class GameModeView extends AppCompatActivity {
    /**
     * Name of the preferences file; this class opens it through both the activity and the
     * application context, and both reach the same file because the name is app-wide.
     */
    public static final String mypreference = "MyPref";
    public static final String premiumPref = "trivia_africa_premium";
    public static final String gamemodePref = "gameMode";
    public static final String gameCategory = "gameCategory";
    public static final String tokenPref = "tokens";
    /**
     * Key under which the chosen game type is stored: 0 from `selectedTriviaQuiz()`, 1 from
     * `selectedEasyGame()`.
     */
    public static final String gamePref = "game";
    private TextView factquoteLabel;
    // category buttons
    private ImageButton logoBtn;
    private ImageButton triviaQuizBtn;
    private ImageButton tfbutton;
    private ImageButton flagButton;
    private ImageButton settingsBtn;
    private ImageButton premButton;
    private ImageView highscoreimg;
    private ImageView tokenImg;
    SharedPreferences prefs;
    // business logic variables
    private Integer seconds = 5;
    private Handler timerHandler = new Handler();
    /**
     * Counts `seconds` down once a second and reposts itself while it stays above zero. Starting
     * from 5, it runs five times and stops at 0. `seconds` is never reset, so a later post drops
     * it below zero and stops at once.
     */
    private Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            seconds--;
            if (seconds > 0) {
                timerHandler.postDelayed(timerRunnable, 1000);
            }
        }
    };
    String[] factsArray;
    /**
     * Premium flag read once in onCreate; the click listeners test this copy, so a change to the
     * preference takes effect only when the activity is created again.
     */
    private boolean premcheck;
    /**
     * Loaded interstitial, or null while loading, after a failed load, or once shown;
     * `showInterstitial()` tests it to choose between showing an ad and navigating at once.
     */
    private InterstitialAd interstitial;
    /**
     * Destination code set by the five click listeners just before `showInterstitial()`: 0 trivia
     * quiz, 1 true/false, 2 flags, 3 premium, 4 settings. The ad callbacks read it later to know
     * where to go.
     */
    private int selected;
    private int highscore;
    private int tokenCount;

    private FirebaseAuth mAuth;
    /**
     * True while the fact label covers the menu; `showProverb()` flips it on each logo tap.
     */
    private boolean showingProverbs;

    private FirebaseAnalytics mFirebaseAnalytics;

    private TextView tokensLabel;
    /**
     * MAX banner, created only when the AdMob banner fails; it stays null until then, which is how
     * the failure listener avoids adding a second one.
     */
    private MaxAdView adView;

    /**
     * AdMob banner from the layout; assigned only in `adViewHandler()` for non-premium users and
     * null for premium users.
     */
    private AdView gameModeAdview;

    LinearLayout tokenLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gamemodeview);
        prefs = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        premcheck = prefs.getBoolean(premiumPref, false);

        // firebase authentication initialization
        mAuth = FirebaseAuth.getInstance();
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.logEvent("android_GameModeView", null);

        // business logic
        factsArray = getResources().getStringArray(R.array.factQuoteArray);
        showingProverbs = false;

        //interstial ads
        if (!premcheck){
        // Ad SDKs start only for non-premium users; premium users never load an interstitial, so
        // `interstitial` stays null for them.
        MobileAds.initialize(this, initializationStatus -> {});

        // AppLovin
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, configuration -> {
            // AppLovin SDK is initialized
        } );

        AdRequest adRequest = new AdRequest.Builder().build();

        // The load completes asynchronously; until `onAdLoaded` runs, `interstitial` is null and a
        // menu tap navigates without an ad.
        InterstitialAd.load(this,"YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                GameModeView.this.interstitial = interstitialAd;
                // Navigation is deferred to this callback, so the next screen opens only when the
                // ad is closed or cannot be shown.
                GameModeView.this.interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent(){
                        // Same mapping as `showInterstitial()`: a tap on the flags button sets
                        // `selected` to 2, and dismissing the ad then opens FlagsActivity. A value
                        // outside 0 to 4 opens nothing.
                        switch (selected){
                            case 0:
                                selectedTriviaQuiz();
                                break;
                            case 1:
                                openTrueFalse();
                                break;
                            case 2:
                                openFlagMode();
                                break;
                            case 3:
                                openPrem();
                                break;
                            case 4:
                                openSettings();
                                break;
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // If the ad cannot be shown, the player still reaches the chosen screen
                        // rather than staying on the menu.
                        switch (selected){
                            case 0:
                                selectedTriviaQuiz();
                                break;
                            case 1:
                                openTrueFalse();
                                break;
                            case 2:
                                openFlagMode();
                                break;
                            case 3:
                                openPrem();
                                break;
                            case 4:
                                openSettings();
                                break;
                        }
                    }

                    @Override
                    public void onAdShowedFullScreenContent(){
                        // Cleared as soon as the ad appears, and only onCreate starts a load, so
                        // one instance of this screen shows at most one interstitial.
                        GameModeView.this.interstitial = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // With no ad, `showInterstitial()` falls through to direct navigation.
                GameModeView.this.interstitial = null;
            }
        });
        }

        // initialize object
        tokenImg = findViewById(R.id.tokenIG);
        highscoreimg = findViewById(R.id.highscoreIG);
        tokenLayout = findViewById(R.id.tokenLayout);
        triviaQuizBtn = findViewById(R.id.triviaquizBtn);
        tfbutton = findViewById(R.id.TFbutton);
        flagButton = findViewById(R.id.flagbutton);
        premButton = findViewById(R.id.toPremButton);
        settingsBtn = findViewById(R.id.settingsbtn);
        logoBtn = findViewById(R.id.logobtn);
        tokensLabel = findViewById(R.id.tokenlabel);
        factquoteLabel = findViewById(R.id.factquoteLabel);


        // button onClick listeners
        triviaQuizBtn.setOnClickListener(view -> {
            // Premium users skip the ad path; the four menu buttons below follow the same pattern,
            // each with its own `selected` code.
            if (premcheck){
                selectedTriviaQuiz();
            }else{
            selected = 0;
            showInterstitial();
            }
        });

        tfbutton.setOnClickListener(view -> {
            if (premcheck){
                openTrueFalse();
            }else{
                selected = 1;
                showInterstitial();
            }
        });

        flagButton.setOnClickListener(view -> {
            if (premcheck){
                openFlagMode();
            }else{
                selected = 2;
                showInterstitial();
            }
        });

        premButton.setOnClickListener(view ->{
            if (premcheck){
                openPrem();
            }else {
                selected = 3;
                showInterstitial();
            }
        });

        settingsBtn.setOnClickListener(view -> {
            if (premcheck) {
                openSettings();
            }else{
                selected = 4;
                showInterstitial();
            }
        });

        // `showProverb()` never hides the logo, so the same button stays available to switch back
        // to the menu.
        logoBtn.setOnClickListener(view -> {
            changeFactQuote();
            showProverb();
         });

        // Opens the account page directly, with no interstitial even for non-premium users, and
        // closes the menu.
        highscoreimg.setOnClickListener(view -> {
            changeFactQuote();
            Intent intent = new Intent(GameModeView.this, AccountPage.class);
            startActivity(intent);
            finish();
        });

        // factquote initialization
        factquoteLabel.setVisibility(View.INVISIBLE);

        // Shows the stored token count once; onStart does not call this again, so a count changed
        // elsewhere appears only when the activity is created again.
        tokenHandling();
        // Must run before the null check below, because `adViewHandler()` is the only place
        // `gameModeAdview` is assigned.
        adViewHandler();


        // the banner view is only set up for non-premium users
        if (gameModeAdview != null) {
        gameModeAdview.setAdListener(new AdListener(){
            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }

            // If the AdMob banner fails, a MAX banner is added at the bottom of the root layout
            // instead, once, however often it fails.
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
                if (adView == null) {
                    createBannerAd();
                }
            }

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }
        });
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        timerHandler.postDelayed(timerRunnable, 1000);

        // check preferences for logged in user
        prefs = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        // this should return either a user or null depending on if the user is logged in;
        FirebaseUser currentUser = mAuth.getCurrentUser();

        // Sets the account button image on every start, whatever `currentUser` holds.
        highscoreimg.setImageResource(R.drawable.account_button);


    }

    // BUSINESS FUNCTIONS
    private void selectedTriviaQuiz(){
        //Retrieving and Setting Preferences for Game mode
        // creating a legacy one preference in the getApplicationContext().getSharedPreferences method so i
        // can access the value throughout
        getApplicationContext().getSharedPreferences(mypreference, Context.MODE_PRIVATE).edit()
                .putInt(gamePref, 0).apply();


        //Displaying an Activity For Trivia quiz Categories
        Intent intent = new Intent(GameModeView.this, CategoryPage.class);
        // `apply()` updates the in-memory preferences at once, so CategoryPage already sees game
        // type 0; `finish()` keeps the menu off the back stack.
        startActivity(intent);
        finish();
    }

    /**
     * Opens the true/false game; like the other open methods, it finishes the menu after starting
     * the next screen.
     */
    private void openTrueFalse(){
        Intent intent = new Intent(GameModeView.this, TrueFalseClass.class);
        startActivity(intent);
        finish();
    }

    /**
     * Loads an image URI into the view with Glide; a null URI leaves the view's current image as
     * it is.
     */
    private void createBitmapImage(ImageView imgView, String imguri){
        if (imguri != null){
            Glide.with(this).load(imguri).into(imgView);
        }
    }

    /**
     * Stores game type 1, where `selectedTriviaQuiz()` stores 0, then opens TriviaQuizModes
     * instead of CategoryPage.
     */
    private void selectedEasyGame(){
        SharedPreferences prefs = getApplicationContext().getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(gamePref, 1);
        editor.apply();

        // navigate to another screen
        Intent intent = new Intent(GameModeView.this, TriviaQuizModes.class);
        startActivity(intent);
        finish();


    }

    private void openSettings() {
        // navigate to another screen
        Intent intent = new Intent(GameModeView.this, SettingsView.class);
        startActivity(intent);
        finish();
    }

    private void openPrem(){
        // navigate to another screen
        Intent intent = new Intent(GameModeView.this, Premium.class);
        startActivity(intent);
        finish();
    }

    private void openFlagMode(){
        Intent intent = new Intent(GameModeView.this, FlagsActivity.class);
        startActivity(intent);
        finish();
    }


    /**
     * Height comes from the banner_height dimension and width matches the parent; the view is
     * attached to the layout before `loadAd()` is called.
     */
    private void createBannerAd(){
        // making banner adview responsive
        adView = new MaxAdView( "YOUR_MAX_BANNER_AD_UNIT_ID", GameModeView.this );

        int height = getResources().getDimensionPixelSize( R.dimen.banner_height );

        // Stretch to the width of the screen for banners to be fully responsive
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);

        // Add the ad view to your activity layout
        RelativeLayout rootView = findViewById(R.id.gamemoderelView);
        // The ALIGN_PARENT_BOTTOM rule takes effect only because the root looked up here is a
        // RelativeLayout.
        rootView.addView( adView, params );

        // Load the ad
        adView.loadAd();


    }

    /**
     * Reads the premium flag again into a local that shadows the field; for non-premium users it
     * finds the layout banner and requests an ad, and otherwise `gameModeAdview` stays null.
     */
    private void adViewHandler(){
        prefs = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        Boolean premcheck = prefs.getBoolean(premiumPref, false);

        if (!premcheck) {
            // creaating banner ad

            gameModeAdview = findViewById(R.id.gameModeadview);
            AdRequest adRequest = new AdRequest.Builder().build();
            gameModeAdview.loadAd(adRequest);
        }
    }


    /**
     * With a loaded ad, it only shows the ad and leaves navigation to the full-screen callback;
     * without one, it navigates now using the same `selected` mapping.
     */
    private void showInterstitial(){
        if (interstitial != null) {
            interstitial.show(this);
        } else {
            switch (selected){
                case 0:
                    selectedTriviaQuiz();
                    break;
                case 1:
                    openTrueFalse();
                    break;
                case 2:
                    openFlagMode();
                    break;
                case 3:
                    openPrem();
                    break;
                case 4:
                    openSettings();
                    break;
            }
        }
    }

    /**
     * A missing key reads as 0, and any count that is not positive displays as "0": a stored 7
     * shows "7", while a stored -2 shows "0".
     */
    private void tokenHandling(){
        prefs = this.getSharedPreferences(mypreference , Context.MODE_PRIVATE);
        this.tokenCount = prefs.getInt(tokenPref, 0);
        if (tokenCount > 0){
            tokensLabel.setText(String.valueOf(tokenCount));
        }
        else tokensLabel.setText("0");
    }

    /**
     * Entering fact mode hides the nine menu views but leaves the logo visible as the way back,
     * then picks a new fact. Leaving hides the label, restores the same nine views and posts the
     * countdown again.
     */
    private void showProverb(){
        if (!showingProverbs){
            factquoteLabel.setVisibility(View.VISIBLE);
            flagButton.setVisibility(View.INVISIBLE);
            triviaQuizBtn.setVisibility(View.INVISIBLE);
            tfbutton.setVisibility(View.INVISIBLE);
            tokensLabel.setVisibility(View.INVISIBLE);
            settingsBtn.setVisibility(View.INVISIBLE);
            tokenImg.setVisibility(View.INVISIBLE);
            highscoreimg.setVisibility(View.INVISIBLE);
            tokenLayout.setVisibility(View.INVISIBLE);

            premButton.setVisibility(View.INVISIBLE);

            // The logo listener already calls `changeFactQuote()` before this, so entering fact
            // mode picks a fact twice and shows the second one.
            changeFactQuote();
            showingProverbs = true;
        }
        else{
            factquoteLabel.setVisibility(View.INVISIBLE);
            flagButton.setVisibility(View.VISIBLE);
            triviaQuizBtn.setVisibility(View.VISIBLE);
            tokensLabel.setVisibility(View.VISIBLE);
            settingsBtn.setVisibility(View.VISIBLE);
            tokenImg.setVisibility(View.VISIBLE);
            highscoreimg.setVisibility(View.VISIBLE);
            tokenLayout.setVisibility(View.VISIBLE);
            premButton.setVisibility(View.VISIBLE);
            tfbutton.setVisibility(View.VISIBLE);

            showingProverbs = false;
            timerHandler.postDelayed(timerRunnable, 1000);
        }
    }

    /**
     * Picks a uniformly random entry: with 20 facts, stopIndex is 19 and `nextInt(20)` yields 0 to
     * 19, so every index is reachable. An empty array makes `nextInt(0)` throw
     * IllegalArgumentException.
     */
    private void changeFactQuote(){
        Random proverb = new Random();
        int startIndex = 0;
        int stopIndex = factsArray.length - 1;
        // random index in [startIndex, stopIndex]
        int rand = proverb.nextInt(stopIndex - startIndex + 1) + startIndex;
        String provText = String.valueOf(factsArray[rand]);
        factquoteLabel.setText(provText);
    }


}
