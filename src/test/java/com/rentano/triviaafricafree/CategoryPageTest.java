package com.rentano.triviaafricafree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryPageTest {

    /** The seven locked categories, in the order of their stored index 1 to 7. */
    private static final int[] LOCKED = {
            R.id.geoBtn, R.id.hisBtn, R.id.nawBtn, R.id.peoBtn, R.id.spoBtn, R.id.artBtn, R.id.ecoBtn};

    private static CategoryPage start() {
        return Robolectric.buildActivity(CategoryPage.class).setup().get();
    }

    /** General is free: it stores category 0 and opens the quiz modes. */
    @Test
    public void generalIsFreeAndOpensQuizModes() {
        TestSupport.prefs().edit().putInt("gameCategory", 42).commit();
        CategoryPage page = start();
        page.findViewById(R.id.genBtn).performClick();
        assertEquals(0, TestSupport.prefs().getInt("gameCategory", -1));
        assertEquals(TriviaQuizModes.class.getName(), TestSupport.nextScreen());
        assertTrue(page.isFinishing());
    }

    /** Without premium each locked category opens Premium and stores nothing. */
    @Test
    public void lockedCategoriesOpenPremiumForNonPremiumPlayer() {
        TestSupport.prefs().edit().putInt("gameCategory", 42).commit();
        for (int id : LOCKED) {
            start().findViewById(id).performClick();
            assertEquals(Premium.class.getName(), TestSupport.nextScreen());
            assertEquals(42, TestSupport.prefs().getInt("gameCategory", -1));
        }
    }

    /** With premium the seven others store their index (1 to 7) and open the quiz modes. */
    @Test
    public void premiumCategoriesStoreTheirIndex() {
        TestSupport.prefs().edit().putBoolean("trivia_africa_premium", true).commit();
        for (int i = 0; i < LOCKED.length; i++) {
            start().findViewById(LOCKED[i]).performClick();
            assertEquals(i + 1, TestSupport.prefs().getInt("gameCategory", -1));
            assertEquals(TriviaQuizModes.class.getName(), TestSupport.nextScreen());
        }
    }

    /** Close returns to the menu. */
    @Test
    public void closeReturnsToMenu() {
        CategoryPage page = start();
        page.findViewById(R.id.closeCategoryButton).performClick();
        assertEquals(GameModeView.class.getName(), TestSupport.nextScreen());
        assertTrue(page.isFinishing());
    }
}
