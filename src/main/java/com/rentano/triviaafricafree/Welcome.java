package com.rentano.triviaafricafree;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Arrays;
import java.util.List;

public class Welcome extends AppCompatActivity {

    public static final String mypreference = "MyPref" ;
    public static final String premiumPref = "trivia_africa_premium";
    private static int SPLASH_TIME_OUT = 3000;
    SharedPreferences prefs ;
    private FirebaseAuth auth;
    private FirebaseAnalytics mFirebaseAnalytics;
    private Handler splashHandler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        final AppLovinSdkSettings settings = AppLovinSdk.getInstance(this).getSettings();
        final List<String> testDeviceIds = Arrays.asList("YOUR_TEST_DEVICE_ADVERTISING_ID"); // Add any test devices you need ads on, here.
        settings.setTestDeviceAdvertisingIds(testDeviceIds);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.logEvent("android_Welcome", null);

        int launch = prefs.getInt("firstLaunch",0);

        // A missing key reads as 0, so this block runs only on the first launch; any stored value
        // of 1 or more skips it. Premium is written as false only here, so a later true value is
        // never reset.
        if(launch < 1){
            SharedPreferences.Editor edits = prefs.edit();
            edits.putBoolean(premiumPref,false);
            edits.putInt("firstLaunch",2);
            edits.apply();}

        setContentView(R.layout.activity_welcome);

        auth = FirebaseAuth.getInstance();

        // After 3000 ms, signed-in users go to the game mode screen and everyone else to the login
        // page. The sign-in check happens when the delay ends, not when it starts, and finish()
        // removes the splash from the back stack. Leaving the splash first drops it (onDestroy).
        splashHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if(auth.getCurrentUser() != null){
                    Intent i = new Intent(Welcome.this,GameModeView.class);
                    startActivity(i);
                    finish();
                }else{
                    Intent i = new Intent(Welcome.this,LoginPage.class);
                    startActivity(i);
                    finish();
                }
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        splashHandler.removeCallbacksAndMessages(null);
    }
}
