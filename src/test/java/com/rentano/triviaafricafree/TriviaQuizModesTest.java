/*
 * Robolectric tests for the quiz-mode picker, each building a fresh TriviaQuizModes through
 * start() and clicking one button. A mode button must write its index into the gameMode preference
 * and open MainActivity, and close must open CategoryPage; both must finish the picker.
 */
package com.rentano.triviaafricafree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TriviaQuizModesTest {

    private static TriviaQuizModes start() {
        return Robolectric.buildActivity(TriviaQuizModes.class).setup().get();
    }

    /** Streak (0), 60-second trial (1) and ten questions (2) store their mode and open the round. */
    @Test
    public void eachModeStoresItsNumberAndOpensTheRound() {
        int[] buttons = {R.id.streakPlaybtn, R.id.timeTrialbtn, R.id.tenQuestionsbtn};
        for (int mode = 0; mode < buttons.length; mode++) {
            // Seeding 9, which no button writes, before each pass makes the check below fail if a
            // click stores nothing rather than keeping the previous pass's number.
            TestSupport.prefs().edit().putInt("gameMode", 9).commit();
            TriviaQuizModes modes = start();
            modes.findViewById(buttons[mode]).performClick();
            assertEquals(mode, TestSupport.prefs().getInt("gameMode", -1));
            assertEquals(MainActivity.class.getName(), TestSupport.nextScreen());
            assertTrue(modes.isFinishing());
        }
    }

    /** Close returns to the categories. */
    @Test
    public void closeReturnsToCategories() {
        TriviaQuizModes modes = start();
        modes.findViewById(R.id.closeModeButton).performClick();
        assertEquals(CategoryPage.class.getName(), TestSupport.nextScreen());
        assertTrue(modes.isFinishing());
    }
}
