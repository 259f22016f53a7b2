package com.rentano.triviaafricafree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.SystemClock;

import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    @Before
    public void setUp() {
        TestSupport.resetServices();
    }

    /** The first launch stores premium=false and firstLaunch=2; 3 s later a signed-out user goes to LoginPage. */
    @Test
    public void firstLaunchStoresDefaultsThenOpensLoginAfterThreeSeconds() {
        long start = SystemClock.uptimeMillis();
        Welcome activity = Robolectric.buildActivity(Welcome.class).setup().get();
        long created = SystemClock.uptimeMillis();

        SharedPreferences prefs = TestSupport.prefs();
        assertTrue(prefs.contains("trivia_africa_premium"));
        assertFalse(prefs.getBoolean("trivia_africa_premium", true));
        assertEquals(2, prefs.getInt("firstLaunch", 0));

        // setup() itself lets a few ms pass: nothing before 3 s from the start, the page by 3 s after setup.
        TestSupport.idle(start + 2999 - created);
        assertNull(TestSupport.nextScreen());
        TestSupport.idle(created - start + 1);
        assertEquals(LoginPage.class.getName(), TestSupport.nextScreen());
        assertTrue(activity.isFinishing());
    }

    /** A signed-in user goes to the menu; a later launch keeps a premium=true already stored. */
    @Test
    public void signedInUserGoesToMenuAndLaterLaunchKeepsPremium() {
        TestSupport.prefs().edit().putInt("firstLaunch", 2).putBoolean("trivia_africa_premium", true).commit();
        FirebaseAuth.getInstance().signInWithCredential(FacebookAuthProvider.getCredential("fb1"));
        TestSupport.idle(0);

        Robolectric.buildActivity(Welcome.class).setup();
        TestSupport.idle(3000);

        assertEquals(GameModeView.class.getName(), TestSupport.nextScreen());
        assertTrue(TestSupport.prefs().getBoolean("trivia_africa_premium", false));
    }
}
