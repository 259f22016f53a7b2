/*
 * Robolectric tests for the settings screen, each building a fresh SettingsView and clicking one
 * of its buttons by view id. The link buttons are checked through the intents recorded on the
 * activity's shadow, in click order. The contact button's no-app path is checked by making the
 * shadow application require that started activities resolve. Reset and close are checked through
 * the shared preferences and the next started screen that TestSupport reads.
 */
package com.rentano.triviaafricafree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsViewTest {

    /** Rate, contact, website and attributions start the market, mailto and web intents. */
    @Test
    public void linkButtonsStartTheirIntents() {
        // setup() takes the activity through create, start and resume, so its buttons exist and
        // respond to performClick.
        SettingsView activity = Robolectric.buildActivity(SettingsView.class).setup().get();

        activity.findViewById(R.id.rateButton).performClick();
        // getNextStartedActivity takes the intent off the queue, so each later read sees only the
        // intent from the click just before it.
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), rate.getDataString());

        activity.findViewById(R.id.contactButton).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals(activity.getString(R.string.email), mail.getData().getSchemeSpecificPart());
        assertEquals(activity.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));

        activity.findViewById(R.id.websiteButton).performClick();
        Intent website = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertEquals("https://www.trivia-studio.example/trivia-africa", website.getDataString());

        activity.findViewById(R.id.attributionButton).performClick();
        Intent attributions = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, attributions.getAction());
        assertEquals("https://www.trivia-studio.example/trivia-africa-attributions", attributions.getDataString());
    }

    /** With no email app, contact says so instead of crashing. */
    @Test
    public void contactWithoutEmailAppSaysSo() {
        SettingsView activity = Robolectric.buildActivity(SettingsView.class).setup().get();
        // With checkActivities(true), starting an intent that no activity resolves throws, as on a
        // device without an email app; the test expects the screen to handle that and show a toast
        // instead.
        shadowOf(activity.getApplication()).checkActivities(true);

        activity.findViewById(R.id.contactButton).performClick();

        assertEquals("No email app found", ShadowToast.getTextOfLatestToast());
    }

    /** Reset sets the quiz, true/false and flag high scores to 0. */
    @Test
    public void resetClearsTheThreeHighScores() {
        // Nonzero scores are stored before the screen is built, so the reset has something to
        // clear.
        TestSupport.prefs().edit().putLong("highscore", 14L).putLong("TFscore", 9L).putLong("flagscore", 30L).commit();
        SettingsView activity = Robolectric.buildActivity(SettingsView.class).setup().get();

        activity.findViewById(R.id.resetButton).performClick();

        SharedPreferences prefs = TestSupport.prefs();
        // A default of -1 tells a stored 0 apart from a key the reset removed.
        assertEquals(0L, prefs.getLong("highscore", -1));
        assertEquals(0L, prefs.getLong("TFscore", -1));
        assertEquals(0L, prefs.getLong("flagscore", -1));
        assertEquals("High scores Reset", ShadowToast.getTextOfLatestToast());
    }

    /** Close returns to the menu and ends the settings screen. */
    @Test
    public void closeReturnsToMenu() {
        SettingsView activity = Robolectric.buildActivity(SettingsView.class).setup().get();

        activity.findViewById(R.id.closeSettingsButton).performClick();

        assertEquals(GameModeView.class.getName(), TestSupport.nextScreen());
        // isFinishing shows the settings screen was finished as well as the menu being started.
        assertTrue(activity.isFinishing());
    }
}
