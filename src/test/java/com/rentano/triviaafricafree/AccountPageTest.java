/*
 * Drives AccountPage under Robolectric through five cases: a guest, a signed-in score merge, the
 * leaderboard, sign-out and Google sign-in. Each case first stores its inputs in prefs or the
 * database, then builds the page with setup(). It calls TestSupport.idle(0) so queued work such as
 * database callbacks runs, then checks labels, prefs, database nodes and started screens. signIn
 * and seedUser set the stage before the page is built. read and startedScreens inspect the outcome
 * afterward.
 */
package com.rentano.triviaafricafree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AccountPageTest {

    @Before
    public void setUp() {
        // Runs before every case, ahead of any sign-in or database write that case makes.
        TestSupport.resetServices();
    }

    /** A guest sees the local high scores; Back saves the shown scores into prefs. */
    @Test
    public void guestSeesLocalScoresAndBackSavesThem() {
        // These are the local keys: highscore for the quiz, flagscore for flags and TFscore for
        // true/false. They appear in quizScoreLabel, flagScoreLabel2 and TFScoreLabel.
        TestSupport.prefs().edit().putLong("highscore", 12L).putLong("flagscore", 7L).putLong("TFscore", 3L).commit();
        AccountPage activity = Robolectric.buildActivity(AccountPage.class).setup().get();
        TestSupport.idle(0);

        assertEquals("12", text(activity, R.id.quizScoreLabel));
        assertEquals("7", text(activity, R.id.flagScoreLabel2));
        assertEquals("3", text(activity, R.id.TFScoreLabel));
        // No user is signed in, so the name label reads Guest.
        assertEquals("Guest", text(activity, R.id.usernameLabel));

        // Prefs are wiped first, so the checks below can only pass if Back writes the shown values
        // back.
        TestSupport.prefs().edit().clear().commit();
        activity.onBackPressed();

        SharedPreferences prefs = TestSupport.prefs();
        assertEquals(12L, prefs.getLong("highscore", 0));
        assertEquals(7L, prefs.getLong("flagscore", 0));
        assertEquals(3L, prefs.getLong("TFscore", 0));
        // Back also finishes the page.
        assertTrue(activity.isFinishing());
    }

    /** Signed in, each score is the larger of local and stored, shown, kept in prefs and uploaded. */
    @Test
    public void signedInScoresMergeWithDatabaseLargerWins() {
        signIn("u1", "Ada");
        // The database node uses flagHighscore and TFHighscore where prefs use flagscore and
        // TFscore.
        DatabaseReference stored = FirebaseDatabase.getInstance().getReference().child("userScores/u1");
        stored.child("highscore").setValue(50L);
        stored.child("flagHighscore").setValue(3L);
        stored.child("TFHighscore").setValue(40L);
        // Local values are 10/20/5 against stored values of 50/3/40.
        TestSupport.prefs().edit().putLong("highscore", 10L).putLong("flagscore", 20L).putLong("TFscore", 5L).commit();

        AccountPage activity = Robolectric.buildActivity(AccountPage.class).setup().get();
        TestSupport.idle(0);

        // For each score the larger wins: quiz 50 comes from the database, flags 20 from prefs,
        // true/false 40 from the database.
        assertEquals("50", text(activity, R.id.quizScoreLabel));
        assertEquals("20", text(activity, R.id.flagScoreLabel2));
        assertEquals("40", text(activity, R.id.TFScoreLabel));
        SharedPreferences prefs = TestSupport.prefs();
        assertEquals(50L, prefs.getLong("highscore", 0));
        assertEquals(20L, prefs.getLong("flagscore", 0));
        assertEquals(40L, prefs.getLong("TFscore", 0));
        // The merged values must also have been written to userScores/u1; they are read back
        // through ScoreModel.
        ScoreModel uploaded = read(stored).getValue(ScoreModel.class);
        assertEquals(Long.valueOf(50), uploaded.getHighscore());
        assertEquals(Long.valueOf(20), uploaded.getFlagHighscore());
        assertEquals(Long.valueOf(40), uploaded.getTFHighscore());
    }

    /** The leaderboard lists every user under userScores by quiz high score, highest first, and follows changes while the page is started. */
    @Test
    public void leaderboardListsAllUsersByQuizHighScoreDescending() {
        signIn("u1", "Ada");
        // Ada (u1) has no stored quiz score, so her 55 must come from local prefs through the
        // merge and upload.
        seedUser("u2", "Kofi", 30L);
        seedUser("u3", "Zola", 80L);
        TestSupport.prefs().edit().putLong("highscore", 55L).commit();

        ActivityController<AccountPage> page = Robolectric.buildActivity(AccountPage.class).setup();
        AccountPage activity = page.get();
        TestSupport.idle(0);

        ListView leaderboard = activity.findViewById(R.id.leaderBoardTable);
        ListAdapter adapter = leaderboard.getAdapter();
        // Three rows are expected: u1 plus the two seeded users.
        assertEquals(3, adapter.getCount());
        // The expected order sorts by quiz score, 80, 55, 30.
        String[] names = {"Zola", "Ada", "Kofi"};
        String[] quiz = {"80", "55", "30"};
        for (int i = 0; i < 3; i++) {
            // Rows are built through the adapter directly, with no recycled view.
            View row = adapter.getView(i, null, leaderboard);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.displayName1)).getText().toString());
            assertEquals(quiz[i], ((TextView) row.findViewById(R.id.QuizLabel1)).getText().toString());
        }

        // While stopped, the page must not pick up the new user; after restart and resume it must.
        // So the page follows changes only while started.
        page.pause().stop();
        seedUser("u4", "Amara", 10L);
        TestSupport.idle(0);
        assertEquals(3, leaderboard.getAdapter().getCount());
        page.restart().resume();
        TestSupport.idle(0);
        assertEquals(4, leaderboard.getAdapter().getCount());
    }

    /** The sign-out dialog's positive button signs out and ends at LoginPage. */
    @Test
    public void signOutDialogSignsOutAndOpensLoginPage() {
        signIn("u1", "Ada");
        AccountPage activity = Robolectric.buildActivity(AccountPage.class).setup().get();
        TestSupport.idle(0);

        activity.findViewById(R.id.logInOutButton).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button confirms the sign-out.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle(0);

        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // Signing out stores Guest as the nickname.
        assertEquals("Guest", TestSupport.prefs().getString("nickname", null));
        // Exactly one screen, LoginPage, may have started; startedScreens drains the record, so
        // any extra start would show up here.
        assertEquals(Collections.singletonList(LoginPage.class.getName()), startedScreens());
        assertTrue(activity.isFinishing());
    }

    /** Signed out, the sign-in dialog offers Google and Facebook; its Google path signs in and opens the menu. */
    @Test
    public void signInDialogGoogleSignsIn() {
        AccountPage activity = Robolectric.buildActivity(AccountPage.class).setup().get();
        TestSupport.idle(0);

        activity.findViewById(R.id.logInOutButton).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The Facebook button is only checked to exist; the Google one is clicked.
        assertNotNull(dialog.findViewById(R.id.fbbLoginBtn));
        dialog.findViewById(R.id.ggLoginBtn).performClick();
        // Clicking Google must start the sign-in picker for a result.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(GoogleSignIn.ACTION_SIGN_IN, picker.intent.getAction());

        // The picker's answer is fed back with its own request code, carrying account u9 and an id
        // token for u9 named Nia.
        activity.onActivityResult(picker.requestCode, Activity.RESULT_OK, new Intent()
                .putExtra(GoogleSignIn.EXTRA_ACCOUNT_ID, "u9")
                .putExtra(GoogleSignIn.EXTRA_ID_TOKEN, TestSupport.idToken("u9", "Nia")));
        TestSupport.idle(0);

        assertEquals("u9", FirebaseAuth.getInstance().getCurrentUser().getUid());
        assertEquals("Nia", TestSupport.prefs().getString("nickname", null));
        // After sign-in the menu opens.
        assertEquals(GameModeView.class.getName(), TestSupport.nextScreen());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void signIn(String uid, String name) {
        // idle(0) afterward lets the sign-in finish before the caller builds the page.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(TestSupport.idToken(uid, name), null));
        TestSupport.idle(0);
    }

    private static void seedUser(String uid, String nickname, long quizScore) {
        DatabaseReference user = FirebaseDatabase.getInstance().getReference().child("userScores").child(uid);
        user.child("nickname").setValue(nickname);
        user.child("highscore").setValue(quizScore);
        // Flag and true/false scores are fixed at 1 because only quiz scores are compared on the
        // leaderboard.
        user.child("flagHighscore").setValue(1L);
        user.child("TFHighscore").setValue(1L);
    }

    /** The node's data as the database holds it now. */
    private static DataSnapshot read(DatabaseReference reference) {
        // A one-element array is used because the anonymous listener can only write into an
        // effectively final local.
        DataSnapshot[] snapshot = new DataSnapshot[1];
        reference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                snapshot[0] = dataSnapshot;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // Lets the single-value callback run. If it never does, or onCancelled fires instead, null
        // is returned.
        TestSupport.idle(0);
        return snapshot[0];
    }

    /** The class names of all activities started so far, draining the record. */
    private static List<String> startedScreens() {
        List<String> screens = new ArrayList<>();
        // Loops until nextScreen returns null.
        for (String next = TestSupport.nextScreen(); next != null; next = TestSupport.nextScreen()) {
            screens.add(next);
        }
        return screens;
    }
}
