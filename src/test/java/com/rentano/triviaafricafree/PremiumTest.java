/*
 * Robolectric tests of the premium purchase screen, which sits on Play Billing: the price label,
 * the buy flow, the purchase callback, the already-owned case and the close button. Each test
 * seeds shared preferences, builds the activity and runs idle(0) so posted billing work completes.
 * It then checks the trivia_africa_premium flag, the token balance or the label.
 */
package com.rentano.triviaafricafree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    /** The price label shows the store's price, or "Already Bought!" when premium is stored. */
    @Test
    public void priceLabelShowsStorePriceUnlessBought() {
        Premium activity = Robolectric.buildActivity(Premium.class).setup().get();
        TestSupport.idle(0);
        // The price appears only after idle, so it arrives through posted billing work.
        assertEquals("$1.99", ((TextView) activity.findViewById(R.id.priceLabel)).getText().toString());

        // Once premium is stored, a new screen shows Already Bought! instead of the price.
        TestSupport.prefs().edit().putBoolean("trivia_africa_premium", true).commit();
        Premium bought = Robolectric.buildActivity(Premium.class).setup().get();
        TestSupport.idle(0);
        assertEquals("Already Bought!", ((TextView) bought.findViewById(R.id.priceLabel)).getText().toString());
    }

    /** Buy runs the store's flow, which ends unpaid: premium stays false and no tokens are added. */
    @Test
    public void buyWithoutPaymentLeavesPremiumOff() {
        TestSupport.prefs().edit().putInt("tokens", 10).commit();
        Premium activity = Robolectric.buildActivity(Premium.class).setup().get();
        TestSupport.idle(0);

        activity.findViewById(R.id.buyPremBtn).performClick();
        TestSupport.idle(0);

        assertFalse(TestSupport.prefs().getBoolean("trivia_africa_premium", false));
        // The 10 seeded tokens are unchanged, so an unpaid flow grants nothing.
        assertEquals(10, TestSupport.prefs().getInt("tokens", 0));
    }

    /** An acknowledged purchase sets premium and adds 200 tokens to those stored. */
    @Test
    public void purchaseSetsPremiumAndAdds200Tokens() throws Exception {
        TestSupport.prefs().edit().putInt("tokens", 15).commit();
        Premium activity = Robolectric.buildActivity(Premium.class).setup().get();
        TestSupport.idle(0);

        // Calls the billing listener directly with an OK result and one purchase whose JSON holds
        // a purchase token.
        activity.onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(new Purchase("{\"purchaseToken\":\"t\"}", "sig")));
        TestSupport.idle(0);

        assertTrue(TestSupport.prefs().getBoolean("trivia_africa_premium", false));
        // 15 seeded + 200 granted = 215, checked only after idle, so the grant happens in posted
        // work.
        assertEquals(215, TestSupport.prefs().getInt("tokens", 0));
    }

    /** "already owned" sets premium without adding tokens. */
    @Test
    public void alreadyOwnedSetsPremium() {
        Premium activity = Robolectric.buildActivity(Premium.class).setup().get();
        TestSupport.idle(0);

        // Already-owned comes with a null purchase list.
        activity.onPurchasesUpdated(BillingResult.newBuilder()
                .setResponseCode(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED).build(), null);
        TestSupport.idle(0);

        assertTrue(TestSupport.prefs().getBoolean("trivia_africa_premium", false));
        // No tokens are seeded and none are added, so the balance reads 0.
        assertEquals(0, TestSupport.prefs().getInt("tokens", 0));
    }

    /** Close opens the menu. */
    @Test
    public void closeOpensMenu() {
        Premium activity = Robolectric.buildActivity(Premium.class).setup().get();

        activity.findViewById(R.id.closePremButton).performClick();

        // The menu opens even though premium was never bought.
        assertEquals(GameModeView.class.getName(), TestSupport.nextScreen());
    }
}
