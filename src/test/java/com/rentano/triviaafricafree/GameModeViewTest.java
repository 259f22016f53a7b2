package com.rentano.triviaafricafree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GameModeViewTest {

    /** Menu buttons (view id) and the screen each one opens. */
    private static final int[] BUTTONS = {
            R.id.triviaquizBtn, R.id.TFbutton, R.id.flagbutton, R.id.toPremButton, R.id.settingsbtn};
    private static final Class<?>[] SCREENS = {
            CategoryPage.class, TrueFalseClass.class, FlagsActivity.class, Premium.class, SettingsView.class};

    private static GameModeView start() {
        return Robolectric.buildActivity(GameModeView.class).setup().get();
    }

    /** The token label shows the stored tokens; quiz opens the categories after the interstitial and stores game 0. */
    @Test
    public void quizButtonShowsInterstitialThenOpensCategories() {
        TestSupport.prefs().edit().putInt("tokens", 7).putInt("game", 3).commit();
        GameModeView menu = start();
        assertEquals("7", ((TextView) menu.findViewById(R.id.tokenlabel)).getText().toString());

        TestSupport.idle(0); // the interstitial loads
        menu.findViewById(R.id.triviaquizBtn).performClick();
        assertNull("the ad is shown before the screen opens", TestSupport.nextScreen());
        TestSupport.idle(0); // shown, then dismissed
        assertEquals(CategoryPage.class.getName(), TestSupport.nextScreen());
        assertEquals(0, TestSupport.prefs().getInt("game", -1));
        assertTrue(menu.isFinishing());
    }

    /** For a non-premium player every menu button opens its screen only once the interstitial is dismissed. */
    @Test
    public void nonPremiumButtonsOpenTheirScreenAfterTheInterstitial() {
        for (int i = 0; i < BUTTONS.length; i++) {
            GameModeView menu = start();
            TestSupport.idle(0);
            menu.findViewById(BUTTONS[i]).performClick();
            assertNull(SCREENS[i].getSimpleName(), TestSupport.nextScreen());
            TestSupport.idle(0);
            assertEquals(SCREENS[i].getName(), TestSupport.nextScreen());
        }
    }

    /** A premium player sees no interstitial; each button opens its screen at once. */
    @Test
    public void premiumButtonsOpenTheirScreenAtOnce() {
        TestSupport.prefs().edit().putBoolean("trivia_africa_premium", true).putInt("game", 3).commit();
        for (int i = 0; i < BUTTONS.length; i++) {
            GameModeView menu = start();
            TestSupport.idle(0);
            menu.findViewById(BUTTONS[i]).performClick();
            assertEquals(SCREENS[i].getName(), TestSupport.nextScreen());
        }
        assertEquals(0, TestSupport.prefs().getInt("game", -1));
    }

    /** A missing or negative token count is shown as 0. */
    @Test
    public void tokenLabelShowsZeroForNoOrNegativeTokens() {
        assertEquals("0", ((TextView) start().findViewById(R.id.tokenlabel)).getText().toString());
        TestSupport.prefs().edit().putInt("tokens", -3).commit();
        assertEquals("0", ((TextView) start().findViewById(R.id.tokenlabel)).getText().toString());
    }

    /** The logo shows a proverb and hides the menu; a second tap restores the menu. */
    @Test
    public void logoTogglesTheProverbView() {
        GameModeView menu = start();
        TextView proverb = menu.findViewById(R.id.factquoteLabel);
        assertEquals(View.INVISIBLE, proverb.getVisibility());

        menu.findViewById(R.id.logobtn).performClick();
        assertEquals(View.VISIBLE, proverb.getVisibility());
        String[] proverbs = menu.getResources().getStringArray(R.array.factQuoteArray);
        assertTrue(proverb.getText().toString(), Arrays.asList(proverbs).contains(proverb.getText().toString()));
        for (int id : BUTTONS) {
            assertEquals(View.INVISIBLE, menu.findViewById(id).getVisibility());
        }
        assertEquals(View.INVISIBLE, menu.findViewById(R.id.highscoreIG).getVisibility());

        menu.findViewById(R.id.logobtn).performClick();
        assertEquals(View.INVISIBLE, proverb.getVisibility());
        for (int id : BUTTONS) {
            assertEquals(View.VISIBLE, menu.findViewById(id).getVisibility());
        }
        assertEquals(View.VISIBLE, menu.findViewById(R.id.highscoreIG).getVisibility());
    }

    /** The account picture opens the account page. */
    @Test
    public void accountPictureOpensAccountPage() {
        GameModeView menu = start();
        menu.findViewById(R.id.highscoreIG).performClick();
        assertEquals(AccountPage.class.getName(), TestSupport.nextScreen());
        assertTrue(menu.isFinishing());
    }
}
