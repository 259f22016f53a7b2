/*
 * Plays the flags round and its results screen under Robolectric, checking both against a fresh
 * FlagsContent. shownFlag works out which question is on screen from the four choice texts.
 * answerButton finds the button to press for a right or wrong answer, so cases can answer without
 * knowing the question order. The results cases write the score, tokens and high score into prefs
 * through results() before building FlagsGameOver. They then read the label texts, the token count
 * and the confetti state.
 */
package com.rentano.triviaafricafree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import nl.dionsegijn.konfetti.KonfettiView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.Set;

/** The flags round (FlagsActivity) and its results (FlagsGameOver). */
@RunWith(RobolectricTestRunner.class)
public class FlagsTest {

    /**
     * Listed in the same order as getChoice1 to getChoice4, so ANSWERS[k] must show column k of
     * the current row.
     */
    private static final int[] ANSWERS = {R.id.flaganswer1, R.id.flaganswer2, R.id.flaganswer3, R.id.flaganswer4};

    /**
     * The round's order is discovered with shownFlag, so this copy is read only for expected
     * values.
     */
    private final FlagsContent flags = new FlagsContent();

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The FlagsContent row whose four choices are the ones on screen. */
    private int shownFlag(Activity round) {
        // All four texts must match because one choice sits in the same column of several rows;
        // "Madagascar", for example, is in column 0 of rows 2, 13 and 30.
        for (int i = 0; i < flags.FlagsArray.length; i++) {
            if (text(round, ANSWERS[0]).equals(flags.getChoice1(i))
                    && text(round, ANSWERS[1]).equals(flags.getChoice2(i))
                    && text(round, ANSWERS[2]).equals(flags.getChoice3(i))
                    && text(round, ANSWERS[3]).equals(flags.getChoice4(i))) {
                return i;
            }
        }
        // fail throws AssertionError, so the return below only satisfies the compiler.
        fail("no FlagsContent row matches the choices shown");
        return -1;
    }

    private static Button answerButton(Activity round, String answer, boolean correct) {
        for (int id : ANSWERS) {
            Button button = round.findViewById(id);
            // With correct true this picks the button showing the answer; with false, the first
            // one that doesn't. For row 0 (Chad, Madagascar, Algeria, Namibia) with answer
            // Algeria, true gives flaganswer3 and false gives flaganswer1.
            if (answer.contentEquals(button.getText()) == correct) {
                return button;
            }
        }
        throw new AssertionError("no button for " + answer);
    }

    /** 3 s countdown, then all 54 flags once each with their own choices; 54 right opens the results. */
    @Test
    public void roundShowsEveryFlagOnceAndOpensResults() {
        FlagsActivity round = Robolectric.buildActivity(FlagsActivity.class).setup().get();
        ImageView image = round.findViewById(R.id.flagImgView);
        // At 2.5 s the 3 s countdown is still running, so there is no flag image, the choices are
        // blank and no button is clickable.
        TestSupport.idle(2500);
        assertNull(image.getDrawable());
        for (int id : ANSWERS) {
            assertFalse(round.findViewById(id).isClickable());
            assertEquals("", text(round, id));
        }
        // This brings the total to 4 s, past the countdown, so the first question is up.
        TestSupport.idle(1500);

        Set<Integer> shown = new HashSet<>();
        for (int n = 1; n <= 54; n++) {
            assertEquals(n + "/54", text(round, R.id.flagnumber));
            int flag = shownFlag(round);
            // The drawable's source resource id must be the flag at the same index as the choices,
            // proving that image and choices come from one row.
            assertEquals(flags.getFlag(flag), shadowOf(image.getDrawable()).getCreatedFromResId());
            assertTrue(round.findViewById(ANSWERS[0]).isClickable());
            shown.add(flag);
            answerButton(round, flags.getCorrectAnswer(flag), true).performClick();
            assertEquals(String.valueOf(n), text(round, R.id.flaggamescoreLabel));
            // One second after an answer the next question replaces it; after the 54th the results
            // screen is expected instead.
            TestSupport.idle(1000);
        }
        // 54 distinct indexes over 54 questions means no flag repeated and none was skipped.
        assertEquals(54, shown.size());
        assertEquals(FlagsGameOver.class.getName(), TestSupport.nextScreen());
        assertEquals(54L, TestSupport.prefs().getLong("currentflagScore", -1));
        assertTrue(round.isFinishing());
    }

    /** A wrong answer scores nothing and marks the right one; Results saves the score so far. */
    @Test
    public void wrongAnswerScoresNothingAndResultsSavesScore() {
        FlagsActivity round = Robolectric.buildActivity(FlagsActivity.class).setup().get();
        TestSupport.idle(4000);
        answerButton(round, flags.getCorrectAnswer(shownFlag(round)), true).performClick();
        TestSupport.idle(1000);

        String answer = flags.getCorrectAnswer(shownFlag(round));
        // false picks a button whose text is not the answer, so the score stays at the 1 from the
        // first question.
        answerButton(round, answer, false).performClick();
        assertEquals("1", text(round, R.id.flaggamescoreLabel));
        // After a wrong press the right choice is highlighted green.
        assertEquals(ContextCompat.getColor(round, R.color.green),
                answerButton(round, answer, true).getCurrentTextColor());
        TestSupport.idle(1000);
        // Two questions have been answered, so the counter has moved to the third.
        assertEquals("3/54", text(round, R.id.flagnumber));

        round.findViewById(R.id.flagresultsButton).performClick();
        assertEquals(FlagsGameOver.class.getName(), TestSupport.nextScreen());
        assertEquals(1L, TestSupport.prefs().getLong("currentflagScore", -1));
        assertTrue(round.isFinishing());
    }

    /** The end dialog's Cancel keeps the round; End Game opens the menu without saving a score. */
    @Test
    public void endDialogCancelsOrEnds() {
        FlagsActivity round = Robolectric.buildActivity(FlagsActivity.class).setup().get();
        TestSupport.idle(4000);
        round.findViewById(R.id.flagendButton).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Neutral is the cancel button: it closes the dialog, leaves the round running and starts
        // no screen.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        TestSupport.idle(0);
        assertFalse(dialog.isShowing());
        assertFalse(round.isFinishing());
        assertNull(TestSupport.nextScreen());

        round.findViewById(R.id.flagendButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle(0);
        assertEquals(GameModeView.class.getName(), TestSupport.nextScreen());
        assertTrue(round.isFinishing());
        // Ending this way must not write currentflagScore, unlike the results button.
        assertFalse(TestSupport.prefs().contains("currentflagScore"));
    }

    private static FlagsGameOver results(long score, int tokens, long highScore) {
        // These are written before the activity is built so that its creation reads them.
        TestSupport.prefs().edit().putLong("currentflagScore", score).putInt("tokens", tokens)
                .putLong("flagscore", highScore).commit();
        return Robolectric.buildActivity(FlagsGameOver.class).setup().get();
    }

    private static boolean confetti(Activity results) {
        return ((KonfettiView) results.findViewById(R.id.viewKonfetti2)).isActive();
    }

    private static int tokens() {
        return TestSupport.prefs().getInt("tokens", -1);
    }

    /** Shows the score, adds the band's tokens once (a recreated screen adds none) and stores a new high score with confetti. */
    @Test
    public void resultsShowScoreAddTokensAndStoreHighScore() {
        // Score 12 falls in the 10 to 14 band, so +2 turns 7 tokens into 9. 12 beats the stored 5,
        // so it replaces it and confetti runs.
        FlagsGameOver screen = results(12, 7, 5);
        assertEquals("12", text(screen, R.id.flagscoreLabel));
        assertEquals("+2", text(screen, R.id.flagearnedtokenLabel));
        assertEquals(9, tokens());
        assertEquals(12L, TestSupport.prefs().getLong("flagscore", -1));
        assertTrue(confetti(screen));

        // A second launch with the same prefs adds another 2, going from 9 to 11. Recreating that
        // screen adds nothing.
        ActivityController<FlagsGameOver> again = Robolectric.buildActivity(FlagsGameOver.class).setup();
        assertEquals(11, tokens());
        again.recreate();
        assertEquals(11, tokens());
    }

    /** Without premium the interstitial is shown once it has loaded. */
    @Test
    public void resultsInterstitialShowsOnceLoaded() throws Exception {
        FlagsGameOver screen = results(3, 0, 0);
        TestSupport.idle(0);
        // Once the looper idles, no interstitial may still be waiting.
        assertFalse(TestSupport.interstitialWaiting(screen));
    }

    /** Token bands at their edges: 0-4 none, 5-9 one, 10-14 two, 15-19 three, 20-54 ten. */
    @Test
    public void resultsTokenBandEdges() {
        // Each pair is a score and the tokens it earns, taken at both edges of every band; 19
        // gives 3, but 20 gives 10.
        int[][] scoreAndEarned = {{0, 0}, {4, 0}, {5, 1}, {9, 1}, {10, 2}, {14, 2}, {15, 3}, {19, 3},
                {20, 10}, {54, 10}};
        for (int[] row : scoreAndEarned) {
            // Starting tokens of 3 and a high score of 1000 keep every score below the high score,
            // so only the award varies; score 20 leaves 3+10=13 tokens.
            FlagsGameOver screen = results(row[0], 3, 1000);
            assertEquals("score " + row[0], "+" + row[1], text(screen, R.id.flagearnedtokenLabel));
            assertEquals("score " + row[0], 3 + row[1], tokens());
        }
    }

    /** Equalling the flag high score is no new high score: no confetti, the stored one stays. */
    @Test
    public void resultsTieIsNoNewHighScore() {
        // A score of 8 meets a stored 8.
        FlagsGameOver screen = results(8, 0, 8);
        assertFalse(confetti(screen));
        assertEquals(8L, TestSupport.prefs().getLong("flagscore", -1));
    }

    /** Menu opens GameModeView and retry a new FlagsActivity round, each closing the results. */
    @Test
    public void resultsMenuAndRetry() {
        FlagsGameOver screen = results(3, 0, 0);
        // The menu button must open GameModeView and close the results.
        screen.findViewById(R.id.flagmenuButton).performClick();
        assertEquals(GameModeView.class.getName(), TestSupport.nextScreen());
        assertTrue(screen.isFinishing());

        screen = results(3, 0, 0);
        // A fresh results screen is used because the first one is already finishing.
        screen.findViewById(R.id.flagretryButton).performClick();
        assertEquals(FlagsActivity.class.getName(), TestSupport.nextScreen());
        assertTrue(screen.isFinishing());
    }
}
