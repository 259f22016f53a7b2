package com.rentano.triviaafricafree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;

/** Shared by the tests: the app's preferences, the main looper's time and the screen opened next. */
final class TestSupport {

    private TestSupport() {
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    /** Lets the main looper's time run on by the given milliseconds. */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The class name of the next activity started since the last call, or null. */
    static String nextScreen() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    /** Whether the results screen's interstitial has loaded and still waits to be shown. */
    static boolean interstitialWaiting(Activity results) throws ReflectiveOperationException {
        Field field = results.getClass().getDeclaredField("interstitialAd");
        field.setAccessible(true);
        return ((MaxInterstitialAd) field.get(results)).isReady();
    }

    /** Signs out and empties the in-memory database, which live for the whole test run. */
    static void resetServices() {
        FirebaseAuth.getInstance().signOut();
        FirebaseDatabase.getInstance().getReference().setValue(null);
        idle(0);
    }

    /** A Google ID token: a JWT whose payload names the user. */
    static String idToken(String sub, String name) {
        String payload = "{\"sub\":\"" + sub + "\",\"name\":\"" + name + "\"}";
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        return encoder.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + ".sig";
    }
}
