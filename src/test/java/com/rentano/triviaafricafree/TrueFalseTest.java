/*
 * Robolectric tests that drive a true/false round through its buttons and the main looper's clock,
 * then check its results screen from seeded preferences. Time moves only through TestSupport.idle,
 * so every wait below is an exact number of milliseconds from the round's start. The right answer
 * is found by looking the shown question up in a fresh TrueFalseQuestions bank. Results tests seed
 * the score, tokens and high score, build the screen, then read its labels, the preferences and
 * the confetti view.
 */
package com.rentano.triviaafricafree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import nl.dionsegijn.konfetti.KonfettiView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The true/false round (TrueFalseClass) and its results (TrueFalseGameOverView). */
@RunWith(RobolectricTestRunner.class)
public class TrueFalseTest {

    /**
     * Idling zero milliseconds runs whatever creation posted to the main looper, without letting
     * the countdown advance.
     */
    private static TrueFalseClass startRound() {
        TrueFalseClass round = Robolectric.buildActivity(TrueFalseClass.class).setup().get();
        TestSupport.idle(0);
        return round;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The button whose text is the bank's answer for the question on screen. */
    private static Button correctButton(Activity round) {
        TrueFalseQuestions bank = new TrueFalseQuestions();
        // If the label's text matches no entry in the bank's array, indexOf gives -1 and the
        // assertion below fails.
        int index = Arrays.asList(bank.TFQuestionArray).indexOf(text(round, R.id.TFquestionLabel));
        assertTrue("shown question is in the bank", index > 0);
        Button first = round.findViewById(R.id.TFanswer1);
        Button second = round.findViewById(R.id.TFanswer2);
        // contentEquals compares the answer string with the button's CharSequence text; when the
        // first button doesn't match, the second is returned.
        return bank.getTFCorrectAnswer(index).contentEquals(first.getText()) ? first : second;
    }

    private static Button wrongButton(Activity round) {
        Button first = round.findViewById(R.id.TFanswer1);
        return correctButton(round) == first ? round.findViewById(R.id.TFanswer2) : first;
    }

    private static int tokens() {
        return TestSupport.prefs().getInt("tokens", -1);
    }

    /** Skips stop at the last question of the bank, and the countdown still ends the round. */
    @Test
    public void skipsStopAtTheLastQuestion() {
        // Premium with 1000 tokens sends every skip down the token path with no ad, at 2 tokens
        // per skip.
        TestSupport.prefs().edit().putBoolean("trivia_africa_premium", true).putInt("tokens", 1000).commit();
        TrueFalseClass round = startRound();
        // The label starts at 1 and each skip adds one, so it reaches last after last - 1 skips;
        // the loop's final skip checks that it goes no further.
        int last = new TrueFalseQuestions().TFQuestionArray.length - 2;
        for (int i = 0; i < last; i++) {
            round.findViewById(R.id.TFskipButton).performClick();
            TestSupport.idle(500);
        }

        assertEquals(String.valueOf(last), text(round, R.id.TFquestionNumber));
        // 61 s is past the 60-second countdown however much of it the skips used, so the round
        // must end by time.
        TestSupport.idle(61000);
        assertEquals(TrueFalseGameOverView.class.getName(), TestSupport.nextScreen());
    }

    /** A correct answer scores, a wrong one doesn't, and at 61 s the results open with TFcurrentScore. */
    @Test
    public void roundScoresCorrectAnswersAndEndsByTime() {
        TrueFalseClass round = startRound();
        correctButton(round).performClick();
        assertEquals("1", text(round, R.id.TFgamescoreLabel));
        // Both buttons stop taking clicks during the pause before the next question.
        assertFalse(((Button) round.findViewById(R.id.TFanswer1)).isClickable());
        assertFalse(((Button) round.findViewById(R.id.TFanswer2)).isClickable());
        TestSupport.idle(1000);
        assertEquals("2", text(round, R.id.TFquestionNumber));

        wrongButton(round).performClick();
        TestSupport.idle(1000);
        assertEquals("1", text(round, R.id.TFgamescoreLabel));
        assertEquals("3", text(round, R.id.TFquestionNumber));
        // After 2000 ms idled since the start, the label reads 59; the end-dialog test below sees
        // 60 at 1000 ms.
        assertEquals("59", text(round, R.id.TFtimerLabel));

        // 58 s more brings the total to 60000 ms with no screen opened; the next 1000 ms, 61000 in
        // all, opens the results.
        TestSupport.idle(58000);
        assertNull(TestSupport.nextScreen());
        TestSupport.idle(1000);
        assertEquals(TrueFalseGameOverView.class.getName(), TestSupport.nextScreen());
        assertEquals(1L, TestSupport.prefs().getLong("TFcurrentScore", -1));
        assertTrue(round.isFinishing());
    }

    /** A skip spends 2 tokens, moves on after 500 ms and labels the next skip's cost. */
    @Test
    public void skipSpendsTwoTokensAndRelabels() {
        TestSupport.prefs().edit().putInt("tokens", 4).commit();
        TrueFalseClass round = startRound();
        Button skip = round.findViewById(R.id.TFskipButton);
        assertEquals("Skip (-2)", skip.getText().toString());

        skip.performClick();
        assertEquals(2, tokens());
        // At 2 tokens another skip is still affordable, so the label keeps its cost; at 0 below,
        // it switches to the ad.
        assertEquals("Skip (-2)", skip.getText().toString());
        TestSupport.idle(500);
        assertEquals("2", text(round, R.id.TFquestionNumber));

        skip.performClick();
        assertEquals(0, tokens());
        assertEquals("Skip (AD)", skip.getText().toString());
        TestSupport.idle(500);
        assertEquals("3", text(round, R.id.TFquestionNumber));
    }

    /** Without tokens a skip plays the rewarded ad, moves on, and the countdown still ends the round. */
    @Test
    public void skipWithoutTokensShowsAdAndCountdownGoesOn() {
        TestSupport.prefs().edit().putInt("tokens", 0).commit();
        TrueFalseClass round = startRound();
        Button skip = round.findViewById(R.id.TFskipButton);
        assertEquals("Skip (AD)", skip.getText().toString());

        skip.performClick();
        // Runs what the click posted before the toast is read; the ad skip spends no tokens.
        TestSupport.idle(0);
        assertEquals("Showing Ad", ShadowToast.getTextOfLatestToast());
        assertEquals(0, tokens());
        TestSupport.idle(500);
        assertEquals("2", text(round, R.id.TFquestionNumber));

        // 0 + 500 + 60500 puts the clock at 61000 ms from the start, so the ad skip did not stop
        // the countdown.
        TestSupport.idle(60500);
        assertEquals(TrueFalseGameOverView.class.getName(), TestSupport.nextScreen());
    }

    /** A premium skip spends 2 tokens with no ad; below 2 tokens it does nothing. */
    @Test
    public void premiumSkipSpendsTokensWithoutAd() {
        TestSupport.prefs().edit().putBoolean("trivia_africa_premium", true).putInt("tokens", 2).commit();
        TrueFalseClass round = startRound();
        Button skip = round.findViewById(R.id.TFskipButton);
        assertEquals("Skip", skip.getText().toString());

        skip.performClick();
        TestSupport.idle(500);
        assertEquals(0, tokens());
        assertEquals("2", text(round, R.id.TFquestionNumber));

        // Below 2 tokens premium has no ad fallback: a second later the tokens are still 0, the
        // question is still 2 and no toast was shown.
        skip.performClick();
        TestSupport.idle(1000);
        assertEquals(0, tokens());
        assertEquals("2", text(round, R.id.TFquestionNumber));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** The end dialog stops the countdown; Cancel or Back resumes it; End Game, or Back in the round, leaves for good. */
    @Test
    public void endDialogPausesCancelsAndEnds() {
        TrueFalseClass round = startRound();
        TestSupport.idle(1000);
        assertEquals("60", text(round, R.id.TFtimerLabel));

        round.findViewById(R.id.TFendButton).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // 70 s with the dialog open is longer than a whole round, yet the unchanged label and the
        // absent results screen show the countdown stopped.
        TestSupport.idle(70000);
        assertEquals("60", text(round, R.id.TFtimerLabel));
        assertNull(TestSupport.nextScreen());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        TestSupport.idle(0);
        // Within 100 ms of resuming, the label ticks from 60 to 59, so the paused time was not
        // counted.
        TestSupport.idle(100);
        assertEquals("59", text(round, R.id.TFtimerLabel));

        round.findViewById(R.id.TFendButton).performClick();
        // cancel() is what Back does to a dialog, and it must resume the countdown just as the
        // Cancel button does.
        ShadowDialog.getLatestDialog().cancel();
        TestSupport.idle(0);
        TestSupport.idle(100);
        assertEquals("58", text(round, R.id.TFtimerLabel));

        round.findViewById(R.id.TFendButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle(0);
        assertEquals(GameModeView.class.getName(), TestSupport.nextScreen());
        assertTrue(round.isFinishing());
        // No results screen appears 70 s after End Game, so ending also stops the countdown for
        // good.
        TestSupport.idle(70000);
        assertNull(TestSupport.nextScreen());

        round = startRound();
        // Back in the round starts no screen at all, not even the results once the 60 s would have
        // run out.
        round.onBackPressed();
        TestSupport.idle(70000);
        assertNull(TestSupport.nextScreen());
    }

    private static TrueFalseGameOverView results(long score, int tokens, long highScore) {
        // All three values are written before setup, since the screen reads them as it is created.
        TestSupport.prefs().edit().putLong("TFcurrentScore", score).putInt("tokens", tokens)
                .putLong("TFscore", highScore).commit();
        return Robolectric.buildActivity(TrueFalseGameOverView.class).setup().get();
    }

    private static boolean confetti(Activity results) {
        return ((KonfettiView) results.findViewById(R.id.TFviewKonfetti2)).isActive();
    }

    /** Shows the score, adds the band's tokens once (a recreated screen adds none) and stores a new high score with confetti. */
    @Test
    public void resultsShowScoreAddTokensAndStoreHighScore() {
        TrueFalseGameOverView screen = results(12, 7, 5);
        assertEquals("12", text(screen, R.id.TFscoreLabel));
        // 12 falls in the 10-14 band, so 2 tokens: 7 + 2 = 9; and 12 beats the stored 5, so it
        // becomes the high score.
        assertEquals("+2", text(screen, R.id.TFearnedtokenLabel));
        assertEquals(9, tokens());
        assertEquals(12L, TestSupport.prefs().getLong("TFscore", -1));
        assertTrue(confetti(screen));

        // A second launch with TFcurrentScore still 12 adds another 2, making 11; recreate() then
        // runs creation again but must add nothing.
        ActivityController<TrueFalseGameOverView> again = Robolectric.buildActivity(TrueFalseGameOverView.class).setup();
        assertEquals(11, tokens());
        again.recreate();
        assertEquals(11, tokens());
    }

    /** Without premium the interstitial is shown once it has loaded. */
    @Test
    public void resultsInterstitialShowsOnceLoaded() throws Exception {
        TrueFalseGameOverView screen = results(3, 0, 0);
        TestSupport.idle(0);
        // idle(0) runs the stub's posted load, which sets ready; the stub's showAd clears it, so
        // false here means the screen showed the ad once it loaded.
        assertFalse(TestSupport.interstitialWaiting(screen));
    }

    /** Token bands at their edges: 0-4 none, 5-9 one, 10-14 two, 15-19 three, 20-99 ten. */
    @Test
    public void resultsTokenBandEdges() {
        int[][] scoreAndEarned = {{0, 0}, {4, 0}, {5, 1}, {9, 1}, {10, 2}, {14, 2}, {15, 3}, {19, 3},
                {20, 10}, {99, 10}};
        for (int[] row : scoreAndEarned) {
            // A base of 3 tokens and a high score of 1000 keep each pass clear of new-high-score
            // handling; for example, score 20 must end with 3 + 10 = 13 tokens.
            TrueFalseGameOverView screen = results(row[0], 3, 1000);
            assertEquals("score " + row[0], "+" + row[1], text(screen, R.id.TFearnedtokenLabel));
            assertEquals("score " + row[0], 3 + row[1], tokens());
        }
    }

    /** Equalling the high score is no new high score: no confetti, the stored one stays. */
    @Test
    public void resultsTieIsNoNewHighScore() {
        // 8 against a stored 8 is no new high score, so the comparison must be strict.
        TrueFalseGameOverView screen = results(8, 0, 8);
        assertFalse(confetti(screen));
        assertEquals(8L, TestSupport.prefs().getLong("TFscore", -1));
    }

    /** Menu opens GameModeView and retry a new TrueFalseClass round, each closing the results. */
    @Test
    public void resultsMenuAndRetry() {
        TrueFalseGameOverView screen = results(3, 0, 0);
        screen.findViewById(R.id.TFmenuButton).performClick();
        assertEquals(GameModeView.class.getName(), TestSupport.nextScreen());
        assertTrue(screen.isFinishing());

        screen = results(3, 0, 0);
        screen.findViewById(R.id.TFretryButton).performClick();
        assertEquals(TrueFalseClass.class.getName(), TestSupport.nextScreen());
        assertTrue(screen.isFinishing());
    }
}
