/*
 * Shows the category picker: eight category buttons and a close button. It reads a premium flag
 * from shared preferences to pick each button's image and to decide where a tap leads. On each
 * start, it first reads the flag into premCheck and sets the images, then attaches listeners that
 * test that stored flag, so the two steps must keep this order. A permitted tap writes a category
 * code from 0 to 7 under gameCategory and opens TriviaQuizModes. A locked tap opens Premium
 * instead. Every navigation finishes this activity, so it does not stay on the back stack.
 */
package com.rentano.triviaafricafree;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Screen where the player picks a quiz category before choosing a mode. The general button is open
 * to everyone; the other seven require the premium flag.
 */
public class CategoryPage extends AppCompatActivity {

    /**
     * Button views found once in loadButtons during onCreate. They must be assigned before onStart
     * runs, because setButtonImage and setClickListeners use them without a null check.
     */
    ImageButton genBtn;
    ImageButton geoBtn;
    ImageButton histBtn;
    ImageButton nawBtn;
    ImageButton peoBtn;
    ImageButton spoBtn;
    ImageButton artBtn;
    ImageButton ecoBtn;
    ImageButton close;
    /**
     * Shared preferences handle, reassigned in both setButtonImage and setClickListeners. The
     * click listeners read this field when they are tapped, not when they are created.
     */
    SharedPreferences prefs;

    /**
     * Holds the premium flag as read during the latest onStart, not the current stored value. It
     * is a boxed Boolean, so the premCheck == true tests would throw NullPointerException if a
     * listener ran before setButtonImage filled it.
     */
    Boolean premCheck; //Used to determine if the user has premium status or not
    /**
     * Analytics client, fetched in onCreate and used only for the screen-opened event.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    //Create a Shared preference data that will store user configurations
    public static final String mypreference = "MyPref"; // Shared pref name
    /**
     * Key under which the selected category index is saved: 0 for the general button, then 1 to 7
     * for geography, history, nature, people, sport, arts and economy, in that order.
     */
    public static final String gameCategory = "gameCategory"; // Category chosen by the user
    /**
     * Key for the premium flag. When the key is absent, it is read as false, so the locked images
     * and the Premium redirect are the default.
     */
    public static final String premiumPref = "trivia_africa_premium";



    /**
     * Runs once per activity instance: it sets the layout, logs an analytics event, binds the
     * category buttons and wires the close button. The images and the category listeners are left
     * to onStart.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.category_page);

        //Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Logs a named event with no parameters each time this activity is created, so reopening
        // the screen logs the event again.
        mFirebaseAnalytics.logEvent("android_categoryPage", null);

        // Must come before onStart, which calls setImageResource and setOnClickListener on these
        // fields.
        loadButtons();
        //Exit from activity
        close = findViewById(R.id.closeCategoryButton);
        // Close leaves through GameModeView, not by returning to whatever screen opened this one,
        // because finish() removes this page from the back stack.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent returnMainHub = new Intent(CategoryPage.this, GameModeView.class);
                startActivity(returnMainHub);
                finish();
            }
        });
    }

    /**
     * The images and the listeners are refreshed on every start, so the premium flag is read again
     * from storage whenever the screen becomes visible.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Must run first: it loads premCheck, which the listeners set up next rely on.
        setButtonImage();
        setClickListeners();

    }

    /**
     * Keeps the default back behaviour, which finishes this activity and returns to the previous
     * screen on the stack.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Binds the eight category buttons to their layout IDs. The history button uses the ID hisBtn.
     */
    private void loadButtons() {

        //Load the buttons
        genBtn = findViewById(R.id.genBtn);
        geoBtn = findViewById(R.id.geoBtn);
        histBtn = findViewById(R.id.hisBtn);
        nawBtn = findViewById(R.id.nawBtn);
        peoBtn = findViewById(R.id.peoBtn);
        spoBtn = findViewById(R.id.spoBtn);
        artBtn = findViewById(R.id.artBtn);
        ecoBtn = findViewById(R.id.ecoBtn);
    }
    /**
     * Chooses each button's image from the premium flag and stores the flag in premCheck for the
     * click handlers.
     */
    private void setButtonImage() {
    //If user has upgraded to premium, all buttons should be in a regular form
        prefs = getSharedPreferences(mypreference,
                Context.MODE_PRIVATE);
        // A missing key gives false, so a user with no saved value sees the locked images.
        premCheck = prefs.getBoolean(premiumPref,false);
        if (premCheck){
            genBtn.setImageResource(R.drawable.all_category);
            geoBtn.setImageResource(R.drawable.geography_category);
            histBtn.setImageResource(R.drawable.history_category);
            nawBtn.setImageResource(R.drawable.nature_category);
            peoBtn.setImageResource(R.drawable.people_category);
            spoBtn.setImageResource(R.drawable.sport_category);
            artBtn.setImageResource(R.drawable.arts_category);
            ecoBtn.setImageResource(R.drawable.economy_category);
        }

        //if user has not upgraded, the following buttons need to be locked and the rest should be unlocked
        else {
            // The general category shows the same image in both branches, because its button is
            // never locked. The other seven get their _l variants.
            genBtn.setImageResource(R.drawable.all_category);
            geoBtn.setImageResource(R.drawable.geography_category_l);
            histBtn.setImageResource(R.drawable.history_category_l);
            nawBtn.setImageResource(R.drawable.nature_category_l);
            peoBtn.setImageResource(R.drawable.people_category_l);
            spoBtn.setImageResource(R.drawable.sport_category_l);
            artBtn.setImageResource(R.drawable.arts_category_l);
            ecoBtn.setImageResource(R.drawable.economy_category_l);
        }
    }
    /**
     * Attaches a handler to each category button. Each permitted tap saves that button's index and
     * moves on; each locked tap goes to the upgrade screen.
     */
    private void setClickListeners(){
        //Set click listeners and initialise each button
        prefs = getSharedPreferences(mypreference,
                Context.MODE_PRIVATE);
        // The general button skips the premium check, so every user can reach TriviaQuizModes with
        // category 0.
        genBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //Set user's category selection
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(gameCategory, 0);
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so the value is already readable by the time the next
                        // activity starts.
                        editor.apply();

                        final Intent intent = new Intent(CategoryPage.this,
                                TriviaQuizModes.class);
                        startActivity(intent);
                        // Finishing after startActivity keeps this picker off the back stack for
                        // every route out of it.
                        finish();
                    }
                }
        );
        // Geography writes 1 only when the flag loaded at the last onStart was true. Otherwise it
        // opens Premium and writes no category.
        geoBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unboxes the Boolean. The value was set by setButtonImage earlier in the
                        // same onStart, so it is not null here.
                        if (premCheck == true) {
                            //Set user's category selection
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt(gameCategory, 1);
                            editor.apply();

                            final Intent intent = new Intent(CategoryPage.this,
                                    TriviaQuizModes.class);
                            startActivity(intent);
                            finish();
                        } else {
                            // Locked path: nothing is written under gameCategory, so any earlier
                            // selection stays stored.
                            final Intent intent = new Intent(CategoryPage.this,
                                    Premium.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                }
        );
        // History follows the same gate and writes 2.
        histBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (premCheck == true) {
                            //Set user's category selection
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt(gameCategory, 2);
                            editor.apply();

                            final Intent intent = new Intent(CategoryPage.this,
                                    TriviaQuizModes.class);
                            startActivity(intent);
                            finish();
                        } else {
                            final Intent intent = new Intent(CategoryPage.this,
                                    Premium.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                }
        );
        // Nature follows the same gate and writes 3.
        nawBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (premCheck == true) {
                            //Set user's category selection
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt(gameCategory, 3);
                            editor.apply();

                            final Intent intent = new Intent(CategoryPage.this,
                                    TriviaQuizModes.class);
                            startActivity(intent);
                            finish();
                        } else {
                            final Intent intent = new Intent(CategoryPage.this,
                                    Premium.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                }
        );
        // People follows the same gate and writes 4.
        peoBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (premCheck == true) {
                            //Set user's category selection
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt(gameCategory, 4);
                            editor.apply();

                            final Intent intent = new Intent(CategoryPage.this,
                                    TriviaQuizModes.class);
                            startActivity(intent);
                            finish();
                        } else {
                            final Intent intent = new Intent(CategoryPage.this,
                                    Premium.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                }
        );
        // Sport follows the same gate and writes 5.
        spoBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (premCheck == true) {
                            //Set user's category selection
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt(gameCategory, 5);
                            editor.apply();

                            final Intent intent = new Intent(CategoryPage.this,
                                    TriviaQuizModes.class);
                            startActivity(intent);
                            finish();
                        } else {
                            final Intent intent = new Intent(CategoryPage.this,
                                    Premium.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                }
        );
        // Arts follows the same gate and writes 6.
        artBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (premCheck == true) {
                            //Set user's category selection
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt(gameCategory, 6);
                            editor.apply();

                            final Intent intent = new Intent(CategoryPage.this,
                                    TriviaQuizModes.class);
                            startActivity(intent);
                            finish();
                        } else {
                            final Intent intent = new Intent(CategoryPage.this,
                                    Premium.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                }
        );
        // Economy follows the same gate and writes 7, the highest category code on this screen.
        ecoBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (premCheck == true) {
                            //Set user's category selection
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt(gameCategory, 7);
                            editor.apply();

                            final Intent intent = new Intent(CategoryPage.this,
                                    TriviaQuizModes.class);
                            startActivity(intent);
                            finish();
                        } else {
                            final Intent intent = new Intent(CategoryPage.this,
                                    Premium.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                }
        );
    }
}
