/*
 * Settings screen: it logs an analytics event when opened, then wires six buttons. The close
 * button returns to GameModeView. The rate, contact, website and attribution buttons hand off to
 * other apps through intents. The reset button writes zero to the three stored high scores in the
 * shared preferences file named by mypreference.
 */
package com.rentano.triviaafricafree;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;

public class SettingsView extends AppCompatActivity {

    //Controls for Settings View
    ImageButton closeSettingsButton;
    Button rateBtn, contactBtn, websiteBtn, attributionBtn, resethighscoreBtn;

    SharedPreferences prefs;
    /**
     * Name of the private SharedPreferences file. It and the key constants are public static, so
     * other screens can use the same file and keys; the TF key itself comes from AccountPage.
     */
    public static final String mypreference = "MyPref";
    public static final String highscorePref = "highscore";
    public static final String flagscorePref = "flagscore";
    public static final String premiumPref = "trivia_africa_premium";

    private FirebaseAnalytics mFirebaseAnalytics;
    private FirebaseAuth mAuth;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingsview);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The event name identifies this screen; null means no event parameters are sent.
        mFirebaseAnalytics.logEvent("android_settingsView", null);
        //Controls for Settings View
        rateBtn = findViewById(R.id.rateButton);
        contactBtn = findViewById(R.id.contactButton);
        websiteBtn = findViewById(R.id.websiteButton);
        attributionBtn = findViewById(R.id.attributionButton);
        resethighscoreBtn = findViewById(R.id.resetButton);

        closeSettingsButton = findViewById(R.id.closeSettingsButton);

        closeSettingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // FLAG_ACTIVITY_CLEAR_TOP means that if GameModeView is already on the back stack,
                // the activities above it are closed instead of a new copy being stacked on top.
                // finish() also closes this screen.
                Intent settingsIntent = new Intent(SettingsView.this, GameModeView.class);
                settingsIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(settingsIntent);
                finish();
            }
        });

        rateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "No app store found", Toast.LENGTH_LONG).show();
                }
            }
        });

        contactBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ACTION_SENDTO with a mailto URI limits the chooser to email apps. The address
                // comes from R.string.email, and the subject is set to the app name.
                Intent sendMail = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", getString(R.string.email), null));
                sendMail.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));


                try {
                    startActivity(sendMail);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "No email app found", Toast.LENGTH_LONG).show();
                }
            }
        });

        websiteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the project page in whichever app handles web links.
                Intent myWebsite = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.trivia-studio.example/trivia-africa"));
                startActivity(myWebsite);
            }
        });

        attributionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent attributionsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.trivia-studio.example/trivia-africa-attributions"));
                startActivity(attributionsIntent);
            }
        });

        resethighscoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The three keys stay present with the value 0 instead of being removed. apply()
                // updates memory at once and writes to disk in the background, so the toast can
                // appear before the file is saved.
                prefs = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                // The quiz, TF and flag high scores are set to 0.
                editor.putLong(highscorePref, 0);
                editor.putLong(AccountPage.TFscorePref, 0);
                editor.putLong(flagscorePref, 0);
                editor.apply();
                Toast.makeText(getApplicationContext(), "High scores Reset", Toast.LENGTH_LONG).show();
            }
        });

    }//oncreate end brace

    /**
     * Plain back navigation returns to whatever screen is below. This differs from the close
     * button, which goes to GameModeView with CLEAR_TOP.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
