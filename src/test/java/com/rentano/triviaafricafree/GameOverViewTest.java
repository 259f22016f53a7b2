package com.rentano.triviaafricafree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import nl.dionsegijn.konfetti.KonfettiView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GameOverViewTest {

    private static GameOverView start(long score, int tokens, long highscore) {
        TestSupport.prefs().edit().putLong("currentScore", score).putInt("tokens", tokens)
                .putLong("highscore", highscore).commit();
        return Robolectric.buildActivity(GameOverView.class).setup().get();
    }

    private static String text(GameOverView results, int id) {
        return ((TextView) results.findViewById(id)).getText().toString();
    }

    private static boolean confetti(GameOverView results) {
        return !((KonfettiView) results.findViewById(R.id.viewKonfetti)).getActiveSystems().isEmpty();
    }

    /** The score is shown and the earned tokens are added to the stored ones, once: a recreated screen adds none. */
    @Test
    public void showsScoreAndAddsEarnedTokens() {
        GameOverView results = start(12, 7, 50);
        assertEquals("12", text(results, R.id.scoreLabel));
        assertEquals("+2", text(results, R.id.earnedtokenLabel));
        assertEquals(9, TestSupport.prefs().getInt("tokens", -1));

        ActivityController<GameOverView> again = Robolectric.buildActivity(GameOverView.class).setup();
        assertEquals(11, TestSupport.prefs().getInt("tokens", -1));
        again.recreate();
        assertEquals(11, TestSupport.prefs().getInt("tokens", -1));
    }

    /** Without premium the interstitial is shown once it has loaded. */
    @Test
    public void interstitialShowsOnceLoaded() throws Exception {
        GameOverView results = start(3, 0, 0);
        TestSupport.idle(0);
        assertFalse(TestSupport.interstitialWaiting(results));
    }

    /** Token bands at their edges: below 5 none, 5-9 one, 10-14 two, 15-19 three, 20-99 ten, 100 and up none. */
    @Test
    public void tokensByBand() {
        long[][] scoreAndTokens = {
                {0, 0}, {4, 0}, {5, 1}, {9, 1}, {10, 2}, {14, 2}, {15, 3}, {19, 3}, {20, 10}, {99, 10}, {100, 0}};
        for (long[] band : scoreAndTokens) {
            GameOverView results = start(band[0], 0, 1000);
            assertEquals("score " + band[0], "+" + band[1], text(results, R.id.earnedtokenLabel));
            assertEquals("score " + band[0], band[1], TestSupport.prefs().getInt("tokens", -1));
        }
    }

    /** Only a strictly greater score becomes the high score, with confetti; a tie or a lower score changes nothing. */
    @Test
    public void newHighScoreOnlyWhenStrictlyGreater() {
        GameOverView results = start(9, 0, 8);
        assertEquals(9L, TestSupport.prefs().getLong("highscore", -1));
        assertTrue(confetti(results));

        results = start(9, 0, 9);
        assertEquals(9L, TestSupport.prefs().getLong("highscore", -1));
        assertFalse("confetti on a tie", confetti(results));

        results = start(3, 0, 9);
        assertEquals(9L, TestSupport.prefs().getLong("highscore", -1));
        assertFalse(confetti(results));
    }

    /** Menu returns to the menu, retry starts a new round. */
    @Test
    public void menuAndRetryButtons() {
        GameOverView results = start(3, 0, 0);
        results.findViewById(R.id.menuButton).performClick();
        assertEquals(GameModeView.class.getName(), TestSupport.nextScreen());
        assertTrue(results.isFinishing());

        results = start(3, 0, 0);
        results.findViewById(R.id.retryButton).performClick();
        assertEquals(MainActivity.class.getName(), TestSupport.nextScreen());
        assertTrue(results.isFinishing());
    }
}
