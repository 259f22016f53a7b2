/*
 * Shows the game mode picker: each of three buttons writes a mode code under the "gameMode" key of
 * the "MyPref" preferences file, then opens MainActivity and closes this screen, while the close
 * button goes back to CategoryPage. The codes are 0 for endless streak, 1 for timed play and 2 for
 * ten questions per category. Before any of this, the premium flag in the same preferences file
 * decides whether ads run: for non-premium users an AdMob banner is loaded, and if it fails to
 * load, a single MAX banner is added to the bottom of the layout instead. The ad setup must run
 * after the layout is set and before the banner listener is attached, because the banner field
 * stays null for premium users.
 */
package com.rentano.triviaafricafree;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Activity whose only outputs are the stored mode code and the next activity it starts.
 */
public class TriviaQuizModes extends AppCompatActivity {
    private ImageButton streakPlayBtn, timeTrialBtn, tenQuestionsBtn, close;
    /**
     * Public so other screens can open the same preferences file and read the same premium key.
     */
    public static final String mypreference = "MyPref", premiumPref = "trivia_africa_premium";
    /**
     * Key holding the chosen mode as an int from 0 to 2.
     */
    public static final String gamemodePref = "gameMode";
    /**
     * Assigned only in adViewHandler for non-premium users, so it is null for premium users and
     * the listener setup in onCreate is skipped.
     */
    private AdView gameModeAdview;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Created only when the AdMob banner fails to load; the null check in that callback keeps a
     * second failure from adding another banner.
     */
    private MaxAdView adView;

    /**
     * Set by adViewHandler to the private "MyPref" file so the premium flag can be read.
     */
    SharedPreferences prefs;
    String factsArray[];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.triviaquizmodeview);
        // Has to follow setContentView so that findViewById can locate the banner view, and has to
        // come before the null check further down, which depends on whether this call assigned
        // gameModeAdview.
        adViewHandler();

        //initialize firebase analytics
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Logs one event with no parameters each time the screen is created.
        mFirebaseAnalytics.logEvent("android_TriviaQuizModes", null);

        streakPlayBtn = findViewById(R.id.streakPlaybtn);
        timeTrialBtn = findViewById(R.id.timeTrialbtn);
        tenQuestionsBtn = findViewById(R.id.tenQuestionsbtn);

        streakPlayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedStreakPlay();
            }
        });
        timeTrialBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedtimetrial();
            }
        });
        tenQuestionsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected10questions();
            }
        });
        close = findViewById(R.id.closeModeButton);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Starts the category screen and then finishes this one, so Back from there does
                // not return to the mode picker.
                final Intent intent = new Intent(TriviaQuizModes.this, CategoryPage.class);
                startActivity(intent);
                finish();
            }
        });


        // The AdMob banner is only set up for non-premium users
        if (gameModeAdview != null) {
            gameModeAdview.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // Code to be executed when an ad request fails: one MAX banner instead.
                    if (adView == null) {
                        createBannerAd();
                    }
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

    private void createBannerAd() {
        adView = new MaxAdView( "YOUR_MAX_AD_UNIT_ID", this );
        // Stretch to the width of the screen
        int height = getResources().getDimensionPixelSize( R.dimen.banner_height );
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.MATCH_PARENT, height );
        // Anchors the banner to the bottom of its parent.
        params.addRule( RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE );

        // The layout params are RelativeLayout params, so this container must be the
        // RelativeLayout with this id for the width, height and bottom rule to take effect.
        RelativeLayout relativeLayout = findViewById(R.id.triviaquizmoderelView);
        relativeLayout.addView( adView, params);

        // Loads only after the view has been attached, so the banner already has its place on
        // screen when the ad arrives.
        adView.loadAd();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    public void onBackPressed() {
        // Uses the default behaviour, which finishes this activity and returns to whatever is
        // below it in the back stack instead of starting CategoryPage as the close button does.
        super.onBackPressed();
    }

    private void selectedStreakPlay() {
        // Uses the same private file that adViewHandler reads, here through the application
        // context; apply writes to disk in the background, but the new value is visible in memory
        // at once, so MainActivity can read it immediately.
        final SharedPreferences prefs = getApplicationContext().getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(gamemodePref, 0); //0 endless play streak
        editor.apply();

        final Intent intent = new Intent(TriviaQuizModes.this, MainActivity.class);
        startActivity(intent);
        // Finishing after starting MainActivity takes the picker off the back stack, so Back from
        // the game does not return here; the other two mode handlers do the same.
        finish();
    }

    private void selectedtimetrial() {

        final SharedPreferences prefs = getApplicationContext().getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Same steps as the streak handler, differing only in the stored code.
        editor.putInt(gamemodePref, 1); //1 for timed play
        editor.apply();

        final Intent intent = new Intent(TriviaQuizModes.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void selected10questions() {
        final SharedPreferences prefs = getApplicationContext().getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Same steps again, with the last of the three codes.
        editor.putInt(gamemodePref, 2); //2 for 10 questions per category
        editor.apply();

        final Intent intent = new Intent(TriviaQuizModes.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void adViewHandler() {
        prefs = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        // A missing key defaults to false, so a user with no stored flag is treated as non-premium
        // and sees ads.
        Boolean isPremium = prefs.getBoolean(premiumPref, false);

        if (!isPremium) {
            // The completion callback is empty and the banner request below does not wait for it.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            // The view is looked up only inside this branch, which is what leaves gameModeAdview
            // null for premium users.
            gameModeAdview = findViewById(R.id.triviagameModeadview);
            AdRequest adRequest = new AdRequest.Builder().build();
            gameModeAdview.loadAd(adRequest);
        }
    }
}
