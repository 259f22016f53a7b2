/*
 * Robolectric tests that drive a trivia round through its buttons, countdown and dialogs. Each
 * test writes the game mode, category, token balance and premium flag to shared preferences,
 * builds the activity, clicks views and advances the clock with TestSupport.idle. It then checks
 * the labels, the stored score and tokens, and which screen was started. The helpers find the
 * right answer by matching the shown question and its four choices against the AllQuestions bank.
 * TestSupport.nextScreen returns the results screen and then null when called twice in a row, so
 * each call takes one started screen.
 */
package com.rentano.triviaafricafree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Fixed scan order of the four answer buttons, used by answer and greyed.
     */
    private static final int[] ANSWERS = {R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4};

    /** Starts a round of the general category in the given mode. */
    private static MainActivity start(int mode, int tokens, boolean premium) {
        // commit writes synchronously, so the activity sees these values when setup runs onCreate.
        // The tests use mode 0 for streak, 1 for the 60-second trial and 2 for ten questions.
        // Category 0 is the one whose questions correctAnswer can find in AllQuestions.
        TestSupport.prefs().edit().putInt("gameMode", mode).putInt("gameCategory", 0)
                .putInt("tokens", tokens).putBoolean("trivia_africa_premium", premium).commit();
        // setup runs create, start and resume, so the first question is already on screen when
        // this returns.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String text(MainActivity round, int id) {
        return ((TextView) round.findViewById(id)).getText().toString();
    }

    /** The bank's correct answer for the question shown, found by its text and its four choices. */
    private static String correctAnswer(MainActivity round) {
        AllQuestions bank = new AllQuestions();
        // Linear scan: the first bank entry whose question text and all four choices equal the
        // labels gives the answer.
        for (int i = 0; i < bank.QuestionArray.length; i++) {
            if (bank.getQuestion(i).equals(text(round, R.id.questionLabel))
                    && bank.getChoice1(i).equals(text(round, R.id.answer1))
                    && bank.getChoice2(i).equals(text(round, R.id.answer2))
                    && bank.getChoice3(i).equals(text(round, R.id.answer3))
                    && bank.getChoice4(i).equals(text(round, R.id.answer4))) {
                return bank.getCorrectAnswer(i);
            }
        }
        // fail throws an AssertionError, so the return below never runs; it exists only to satisfy
        // the compiler.
        fail("question not in the bank: " + text(round, R.id.questionLabel));
        return null;
    }

    /** The answer button that is (or, with correct false, is not) the right answer. */
    private static Button answer(MainActivity round, boolean correct) {
        String right = correctAnswer(round);
        for (int id : ANSWERS) {
            // With correct true this picks the button showing the right text; with false it picks
            // the first one that differs. For example, with choices A, B, C, D and right answer C,
            // true gives answer3 and false gives answer1.
            if (text(round, id).equals(right) == correct) {
                return round.findViewById(id);
            }
        }
        // Reached only when no button fits, such as when the bank's answer is not among the shown
        // choices.
        fail("no such answer");
        return null;
    }

    /** How many answers are greyed by the 50:50 hint; the right answer never is. */
    private static int greyed(MainActivity round) {
        String right = correctAnswer(round);
        // Resolves the resource to an ARGB int so it can be compared with ColorDrawable.getColor.
        int grey = ContextCompat.getColor(round, R.color.grey);
        int greyed = 0;
        for (int id : ANSWERS) {
            Drawable background = round.findViewById(id).getBackground();
            // Backgrounds that are not a ColorDrawable count as not greyed.
            if (background instanceof ColorDrawable && ((ColorDrawable) background).getColor() == grey) {
                assertNotEquals("the right answer is greyed", right, text(round, id));
                greyed++;
            }
        }
        return greyed;
    }

    /** After the last question of a category, a dialog leads to the results. */
    @Test
    public void lastQuestionDialogLeadsToResults() {
        // Category 3 is the one checked against NawQuestions below. Premium with 1000 tokens makes
        // every skip spend tokens instead of showing an ad, so the loop never waits on one.
        TestSupport.prefs().edit().putInt("gameCategory", 3).putInt("tokens", 1000)
                .putBoolean("trivia_africa_premium", true).commit();
        MainActivity round = Robolectric.buildActivity(MainActivity.class).setup().get();
        int last = new NawQuestions().NawQuestionArray.length - 2;
        // Each skip is followed by 500 ms so the next question can appear before the next click.
        for (int i = 0; i < last; i++) {
            round.findViewById(R.id.skipButton).performClick();
            TestSupport.idle(500);
        }

        // After last skips, the number label reads last and the end-of-category dialog is the
        // latest one shown.
        assertEquals(String.valueOf(last), text(round, R.id.questionNumber));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog click is posted, so the started screen is only recorded after idle.
        TestSupport.idle(0);
        assertEquals(GameOverView.class.getName(), TestSupport.nextScreen());
    }

    /** A correct answer adds 1 to the score and the next question follows after the pause. */
    @Test
    public void correctAnswerScoresAndMovesOn() {
        MainActivity round = start(0, 0, false);
        assertEquals("0", text(round, R.id.gamescoreLabel));
        assertEquals("1", text(round, R.id.questionNumber));

        // The score label updates at once on the click, but the question number only changes after
        // the 1000 ms pause.
        answer(round, true).performClick();
        assertEquals("1", text(round, R.id.gamescoreLabel));
        TestSupport.idle(1000);
        assertEquals("2", text(round, R.id.questionNumber));
        // A correct answer starts no other screen.
        assertNull(TestSupport.nextScreen());
    }

    /** Streak mode: a wrong answer ends the round and stores the score. */
    @Test
    public void streakEndsOnFirstWrongAnswer() {
        MainActivity round = start(0, 0, false);
        answer(round, true).performClick();
        TestSupport.idle(1000);
        answer(round, false).performClick();
        assertEquals(GameOverView.class.getName(), TestSupport.nextScreen());
        // The score is stored as a long under currentScore.
        assertEquals(1L, TestSupport.prefs().getLong("currentScore", -1));
        assertTrue(round.isFinishing());
    }

    /** Ten-question mode: a wrong answer goes on; the round ends once question 10 is answered, opening the results once. */
    @Test
    public void tenQuestionModeEndsAfterQuestionTen() {
        MainActivity round = start(2, 0, false);
        // A wrong answer first, then eight right ones for questions 2 to 9, so after question 10
        // is answered right the stored score is 9.
        answer(round, false).performClick();
        TestSupport.idle(1000);
        for (int question = 2; question <= 9; question++) {
            assertEquals(String.valueOf(question), text(round, R.id.questionNumber));
            answer(round, true).performClick();
            TestSupport.idle(1000);
        }
        assertEquals("10", text(round, R.id.questionNumber));
        // Question 10 is showing but not yet answered, so the round has not ended.
        assertNull(TestSupport.nextScreen());

        answer(round, true).performClick();
        TestSupport.idle(1000);
        assertEquals(GameOverView.class.getName(), TestSupport.nextScreen());
        // The second call is null, so the results screen was started only once.
        assertNull(TestSupport.nextScreen());
        assertEquals(9L, TestSupport.prefs().getLong("currentScore", -1));
    }

    /** Timers: the 60-second trial ends after 61 s; in ten-question mode each expiry moves on and the one at question 10 ends. */
    @Test
    public void timedRoundsEndWithTheirCountdown() {
        start(1, 0, false);
        // At exactly 60 s nothing has started; the extra second below is what ends the trial.
        TestSupport.idle(60_000);
        assertNull(TestSupport.nextScreen());
        TestSupport.idle(1_000);
        assertEquals(GameOverView.class.getName(), TestSupport.nextScreen());
        // Nothing was answered, so the stored score is 0.
        assertEquals(0L, TestSupport.prefs().getLong("currentScore", -1));

        MainActivity round = start(2, 0, false);
        // In ten-question mode each question has 11 s: the first expiry moves to question 2, eight
        // more reach question 10, and the expiry on question 10 opens the results.
        TestSupport.idle(11_000);
        assertEquals("2", text(round, R.id.questionNumber));
        TestSupport.idle(8 * 11_000);
        assertEquals("10", text(round, R.id.questionNumber));
        assertNull(TestSupport.nextScreen());
        TestSupport.idle(11_000);
        assertEquals(GameOverView.class.getName(), TestSupport.nextScreen());
    }

    /** The end-game dialog pauses the countdown; Cancel or Back resumes it, "End Game" returns to the menu; Back in the round leaves it without results. */
    @Test
    public void endGameDialog() {
        MainActivity round = start(1, 0, false);
        TestSupport.idle(30_000);
        round.findViewById(R.id.endButton).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // 30 s have passed and 60 s more would exceed the 61 s trial, yet no results appear, so
        // the countdown is held while the dialog is open.
        TestSupport.idle(60_000);
        assertNull("the countdown runs behind the dialog", TestSupport.nextScreen());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // 30 s before the dialog plus 31 s after Cancel reaches 61 s, so the countdown resumed
        // where it stopped.
        TestSupport.idle(31_000);
        assertEquals(GameOverView.class.getName(), TestSupport.nextScreen());

        round = start(0, 0, false);
        round.findViewById(R.id.endButton).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button is the one labelled End Game.
        Button end = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("End Game", end.getText().toString());
        end.performClick();
        TestSupport.idle(0); // dialog clicks are posted
        assertEquals(GameModeView.class.getName(), TestSupport.nextScreen());
        assertTrue(round.isFinishing());

        round = start(1, 0, false);
        round.findViewById(R.id.endButton).performClick();
        // cancel acts like Back on the dialog; 61 s from here ends the trial, so the countdown
        // resumed.
        ShadowDialog.getLatestDialog().cancel();
        TestSupport.idle(61_000);
        assertEquals(GameOverView.class.getName(), TestSupport.nextScreen());

        round = start(1, 0, false);
        // After Back in the round, 61 s pass with no results, so leaving stops the countdown.
        round.onBackPressed();
        TestSupport.idle(61_000);
        assertNull(TestSupport.nextScreen());
    }

    /** Without premium, 50:50 costs 5 tokens and skip 2, with no ad; the labels follow the balance. */
    @Test
    public void skipAndFiftyFiftySpendTokens() {
        // With 7 tokens, both spends are affordable, so the labels show their costs.
        MainActivity round = start(0, 7, false);
        assertEquals("Skip (-2)", text(round, R.id.skipButton));
        assertEquals("50:50 (-5)", text(round, R.id.fiftyfiftyButton));

        round.findViewById(R.id.fiftyfiftyButton).performClick();
        // 7 - 5 = 2 tokens; 2 is below the 50:50 cost of 5, so that label switches to AD, while
        // skip (cost 2) still shows its price.
        assertEquals(2, TestSupport.prefs().getInt("tokens", -1));
        assertEquals(2, greyed(round));
        assertEquals("50:50 (AD)", text(round, R.id.fiftyfiftyButton));
        assertEquals("Skip (-2)", text(round, R.id.skipButton));

        round.findViewById(R.id.skipButton).performClick();
        // 2 - 2 = 0 tokens, so skip also switches to AD.
        assertEquals(0, TestSupport.prefs().getInt("tokens", -1));
        assertEquals("Skip (AD)", text(round, R.id.skipButton));
        // The skip moves on only after a 500 ms pause.
        assertEquals("1", text(round, R.id.questionNumber));
        TestSupport.idle(500);
        assertEquals("2", text(round, R.id.questionNumber));
        // Paying with tokens shows no ad toast.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** Premium spends tokens with no ad and plain labels; with too few tokens the buttons do nothing. */
    @Test
    public void premiumSpendsTokensWithoutAds() {
        MainActivity round = start(0, 7, true);
        assertEquals("Skip", text(round, R.id.skipButton));
        assertEquals("50:50", text(round, R.id.fiftyfiftyButton));

        // Premium pays the same 5 and 2 tokens as a free player, but its labels never show costs
        // or AD.
        round.findViewById(R.id.fiftyfiftyButton).performClick();
        assertEquals(2, TestSupport.prefs().getInt("tokens", -1));
        assertEquals(2, greyed(round));
        round.findViewById(R.id.skipButton).performClick();
        assertEquals(0, TestSupport.prefs().getInt("tokens", -1));
        TestSupport.idle(500);
        assertEquals("2", text(round, R.id.questionNumber));
        assertEquals("Skip", text(round, R.id.skipButton));
        assertEquals("50:50", text(round, R.id.fiftyfiftyButton));

        // With 0 tokens both buttons do nothing: the question stays 2, tokens stay 0 and no toast
        // appears.
        round.findViewById(R.id.skipButton).performClick();
        round.findViewById(R.id.fiftyfiftyButton).performClick();
        TestSupport.idle(1000);
        assertEquals("2", text(round, R.id.questionNumber));
        assertEquals(0, TestSupport.prefs().getInt("tokens", -1));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** A player without tokens gets a rewarded ad: after it skip moves on and 50:50 greys two wrong answers. */
    @Test
    public void noTokensShowsRewardedAd() {
        MainActivity round = start(0, 0, false);
        assertEquals("Skip (AD)", text(round, R.id.skipButton));
        assertEquals("50:50 (AD)", text(round, R.id.fiftyfiftyButton));
        TestSupport.idle(0); // the rewarded ads load

        // Without tokens the skip shows the rewarded ad, announced by a toast, and moves on after
        // the same 500 ms pause.
        round.findViewById(R.id.skipButton).performClick();
        assertEquals("Showing Ad", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(round, R.id.questionNumber));
        TestSupport.idle(500);
        assertEquals("2", text(round, R.id.questionNumber));

        // Clears the earlier toast so the next assertion sees only the 50:50 one.
        ShadowToast.reset();
        round.findViewById(R.id.fiftyfiftyButton).performClick();
        assertEquals("Showing Ad", ShadowToast.getTextOfLatestToast());
        // The answers are greyed only once the reward arrives, after the posted ad work runs
        // below.
        assertEquals("greyed before the ad", 0, greyed(round));
        TestSupport.idle(0);
        assertEquals(2, greyed(round));
        // The reward greys answers but grants no tokens.
        assertEquals(0, TestSupport.prefs().getInt("tokens", -1));
        assertFalse(round.isFinishing());

        // In ten-question mode the countdown goes on after the 50:50 ad, and its expiry moves on.
        round = start(2, 0, false);
        TestSupport.idle(0);
        round.findViewById(R.id.fiftyfiftyButton).performClick();
        TestSupport.idle(0);
        assertEquals(2, greyed(round));
        // The 11 s expiry after the ad still moves on to question 2.
        TestSupport.idle(11_000);
        assertEquals("2", text(round, R.id.questionNumber));
    }

    /** 50:50 greys two different wrong answers, whatever the random draws. */
    @Test
    public void fiftyFiftyGreysTwoDifferentWrongAnswers() {
        // Each pass spends 5 + 2 = 7 tokens, 140 over 20 passes, so 1000 never runs out and every
        // 50:50 pays with tokens.
        MainActivity round = start(0, 1000, true);
        // Twenty questions repeat the random choice of greyed answers enough to catch a repeated
        // or wrong pick.
        for (int i = 0; i < 20; i++) {
            round.findViewById(R.id.fiftyfiftyButton).performClick();
            assertEquals(2, greyed(round));
            round.findViewById(R.id.skipButton).performClick();
            TestSupport.idle(500);
        }
    }

    /** The Kenyan-athletes question, in each bank that holds it, is answered by its "All the above" choice. */
    @Test
    public void kenyanAthletesAreAllTheAbove() {
        String question = "Which one of these people is a Kenya athlete?";
        AllQuestions all = new AllQuestions();
        int index = Arrays.asList(all.QuestionArray).indexOf(question);
        // assertSame checks that the correct answer is the very choice-4 string, not just an equal
        // one.
        assertSame(all.getChoice4(index), all.getCorrectAnswer(index));
        PeoQuestions people = new PeoQuestions();
        index = Arrays.asList(people.PeoQuestionArray).indexOf(question);
        assertSame(people.getChoice4(index), people.getCorrectAnswer(index));
        SpoQuestions sports = new SpoQuestions();
        index = Arrays.asList(sports.SpoQuestionArray).indexOf(question);
        assertSame(sports.getChoice4(index), sports.getCorrectAnswer(index));
        // Only here is the text itself checked, in the sports bank.
        assertEquals("All the above", sports.getCorrectAnswer(index));
    }
}
