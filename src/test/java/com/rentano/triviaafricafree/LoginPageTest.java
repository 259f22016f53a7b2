package com.rentano.triviaafricafree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class LoginPageTest {

    @Before
    public void setUp() {
        TestSupport.resetServices();
    }

    /** Google sign-in through the account picker stores the token's name, guestLogged=false and opens the menu. */
    @Test
    public void googleSignInStoresNicknameAndOpensMenu() {
        LoginPage activity = Robolectric.buildActivity(LoginPage.class).setup().get();

        activity.findViewById(R.id.googleLoginBtn).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(GoogleSignIn.ACTION_SIGN_IN, picker.intent.getAction());
        assertEquals(9001, picker.requestCode);

        Intent result = new Intent()
                .putExtra(GoogleSignIn.EXTRA_ACCOUNT_ID, "g-1")
                .putExtra(GoogleSignIn.EXTRA_ID_TOKEN, TestSupport.idToken("g-1", "Ada Obi"));
        activity.onActivityResult(9001, Activity.RESULT_OK, result);
        TestSupport.idle(0);

        assertEquals("g-1", FirebaseAuth.getInstance().getCurrentUser().getUid());
        assertEquals("Ada Obi", TestSupport.prefs().getString("nickname", null));
        assertFalse(TestSupport.prefs().getBoolean("guestLogged", true));
        assertEquals(GameModeView.class.getName(), TestSupport.nextScreen());
        assertTrue(activity.isFinishing());
    }

    /** The guest button stores nickname "Guest", guestLogged=true and opens the menu without signing in. */
    @Test
    public void guestEntryStoresGuestAndOpensMenu() {
        LoginPage activity = Robolectric.buildActivity(LoginPage.class).setup().get();

        activity.findViewById(R.id.guest).performClick();

        assertEquals("Guest", TestSupport.prefs().getString("nickname", null));
        assertTrue(TestSupport.prefs().getBoolean("guestLogged", false));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(GameModeView.class.getName(), TestSupport.nextScreen());
        assertTrue(activity.isFinishing());
    }

    /** A user who is already signed in skips the page (onStart opens the menu). */
    @Test
    public void signedInUserSkipsThePage() {
        FirebaseAuth.getInstance().signInWithCredential(FacebookAuthProvider.getCredential("fb-old"));
        TestSupport.idle(0);

        LoginPage activity = Robolectric.buildActivity(LoginPage.class).setup().get();

        assertEquals(GameModeView.class.getName(), TestSupport.nextScreen());
        assertTrue(activity.isFinishing());
    }

    /** A Facebook OK result with a token signs in to Firebase, clears guestLogged and opens the menu. */
    @Test
    public void facebookSignInOpensMenu() {
        TestSupport.prefs().edit().putBoolean("guestLogged", true).commit();
        LoginPage activity = startFacebookLogin();

        activity.onActivityResult(LoginManager.LOGIN_REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra(LoginManager.EXTRA_ACCESS_TOKEN, "fbtoken"));
        TestSupport.idle(0);

        assertEquals("facebook:fbtoken", FirebaseAuth.getInstance().getCurrentUser().getUid());
        assertFalse(TestSupport.prefs().getBoolean("guestLogged", true));
        assertEquals(GameModeView.class.getName(), TestSupport.nextScreen());
        assertTrue(activity.isFinishing());
    }

    /** Error path: an empty Facebook token fails the Firebase sign-in with a toast and the page stays. */
    @Test
    public void emptyFacebookTokenFailsAndStays() {
        LoginPage activity = startFacebookLogin();

        activity.onActivityResult(LoginManager.LOGIN_REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra(LoginManager.EXTRA_ACCESS_TOKEN, ""));
        TestSupport.idle(0);

        assertEquals("Authentication failed.", ShadowToast.getTextOfLatestToast());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(TestSupport.nextScreen());
        assertFalse(activity.isFinishing());
    }

    /** Error path: a cancelled Facebook login reaches onCancel and shows its toast. */
    @Test
    public void cancelledFacebookLoginShowsToast() {
        LoginPage activity = startFacebookLogin();

        activity.onActivityResult(LoginManager.LOGIN_REQUEST_CODE, Activity.RESULT_CANCELED, null);
        TestSupport.idle(0);

        assertEquals("Facebook Sign in Cancelled", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    /** Error path: a Google result without an account, and Back, both leave the user on the page. */
    @Test
    public void googleResultWithoutAccountAndBackStay() {
        LoginPage activity = Robolectric.buildActivity(LoginPage.class).setup().get();

        activity.onActivityResult(9001, Activity.RESULT_CANCELED, new Intent());
        TestSupport.idle(0);
        activity.onBackPressed();

        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(TestSupport.nextScreen());
        assertFalse(activity.isFinishing());
    }

    /** Opens the page and clicks the Facebook button; checks the login intent was started for a result. */
    private static LoginPage startFacebookLogin() {
        LoginPage activity = Robolectric.buildActivity(LoginPage.class).setup().get();
        activity.findViewById(R.id.fbbLoginBtn).performClick();
        ShadowActivity.IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LoginManager.LOGIN_REQUEST_CODE, login.requestCode);
        return activity;
    }
}
