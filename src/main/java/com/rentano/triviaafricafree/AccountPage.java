/*
 * Shows the player's best scores for three game modes (quiz, flag and true/false), a profile name
 * and picture, and a leaderboard built from every entry under the Firebase Realtime Database node
 * userScores. The scores live as longs in the private preferences file MyPref; for a signed-in
 * user, onStart reads that user's stored entry once, keeps the larger value per mode, shows it and
 * uploads the merged set, while a persistent listener keeps the leaderboard sorted by quiz score.
 * The login button offers sign-out, or sign-in through Google (an activity result) or Facebook (a
 * callback fed from onActivityResult); both exchange their token for a Firebase credential. On
 * success the nickname is saved, guestLogged is cleared and GameModeView opens. The preferences,
 * the FirebaseAuth instance and the reused mDatabase reference are shared by most methods.
 */
package com.rentano.triviaafricafree;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.sdk.AppLovinSdk;
import com.bumptech.glide.Glide;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The activity keeps its views, Firebase handles and sign-in clients in fields so that lifecycle
 * callbacks, dialogs and asynchronous listeners can all reach them.
 */
public class AccountPage extends AppCompatActivity {
   private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * highscoreHandling, writeToFirebase and readFromFirebase each point this at a different node,
     * so its value depends on which ran last; each method reads it only right after setting it.
     */
    private DatabaseReference mDatabase;
    // The leaderboard listener that onStart adds and onStop removes.
    private ValueEventListener postListener;
    /**
     * Set in onCreate and set again by both sign-in methods; a non-null current user on it is the
     * test for "signed in" throughout the class.
     */
    private FirebaseAuth mAuth;
    TextView flagScoreLabel, quizScoreLabel, TFScoreLabel, usernameLabel;
    ImageButton LoginoutBtn;
    ImageButton closeBtn;
    SharedPreferences prefs;
    /**
     * Name of the private preferences file and the keys holding the three best scores as longs;
     * highscore is the quiz score, shown in quizScoreLabel.
     */
    public static final String mypreference = "MyPref";
    public static final String gameCategory = "gameCategory";
    public static final String highscorePref = "highscore";
    public static final String flagscorePref = "flagscore";
    public static final String TFscorePref = "TFscore";
    public static final String premiumPref = "trivia_africa_premium";
    ImageView userPic;
    ListView leaderboard;

    private AlertDialog loginDialog;
    /**
     * Leaderboard rows, cleared and refilled on each listener call and then sorted in place before
     * being handed to a new adapter.
     */
    List<ScoreModel> scores;
    List<ScoreModel> sortedScores;
    /**
     * onActivityResult passes every result to this manager, which is how a Facebook login result
     * reaches the callback registered in customFBLogin.
     */
    private CallbackManager callbackManager;
    /**
     * Request code that lets onActivityResult tell the Google sign-in result apart from other
     * results.
     */
    private static final int RC_SIGN_IN = 9001;
    private GoogleSignInClient mGoogleSignInClient;



    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_page);


        AppLovinSdk.initializeSdk(this);
        mAuth = FirebaseAuth.getInstance();

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Logs an analytics event with no parameters each time this screen is created.
        mFirebaseAnalytics.logEvent("android_accountPage", null);

        // Configure sign-in to request the user's ID, email address, and basic
// profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .requestProfile()
                .build();
// Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        
        // Created here, not only when Facebook login starts, because onActivityResult calls it on
        // every result, including the Google one.
        callbackManager = CallbackManager.Factory.create();



        flagScoreLabel = findViewById(R.id.flagScoreLabel2);
        quizScoreLabel = findViewById(R.id.quizScoreLabel);
        TFScoreLabel = findViewById(R.id.TFScoreLabel);
        closeBtn = findViewById(R.id.closeAccountButton);
        LoginoutBtn = findViewById(R.id.logInOutButton);
        userPic = findViewById(R.id.userPictureView);
        leaderboard = findViewById(R.id.leaderBoardTable);
        usernameLabel = findViewById(R.id.usernameLabel);

        // Both lists exist before onStart can attach the leaderboard listener that fills scores.
        scores = new ArrayList<>();
        sortedScores = new ArrayList<>();



              closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Closing returns to the mode screen and finishes this one, so Back from there
                    // does not come back here.
                    Intent intent = new Intent(AccountPage.this, GameModeView.class);
                    startActivity(intent);

                    finish();
                }
            });



        LoginoutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Offer sign out to signed-in users, sign in otherwise.
                if (mAuth.getCurrentUser() != null){
                    openLogoutDialog();
                } else{
                    openLoginDialog();
                }

            }
        });

    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        prefs = getSharedPreferences(mypreference, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        Long flagScore = Long.parseLong(flagScoreLabel.getText().toString());
        Long quizScore = Long.parseLong(quizScoreLabel.getText().toString());
        Long tfScore = Long.parseLong(TFScoreLabel.getText().toString());
        editor.putLong(highscorePref, quizScore);
        editor.putLong(flagscorePref, flagScore);
        editor.putLong(TFscorePref, tfScore);
        editor.apply();
    }


    @Override
    protected void onStart() {
        // highscoreHandling and readFromFirebase start asynchronous reads, so for a signed-in user
        // the score labels and the leaderboard fill in later. The profile and button updates
        // happen at once.
        super.onStart();

        highscoreHandling();
        readFromFirebase();
        setProfileImageAndName();
        checkLogin();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (postListener != null) {
            FirebaseDatabase.getInstance().getReference().child("userScores").removeEventListener(postListener);
        }
    }


    /**
     * Picks the button image from the real Firebase state; onStart calls it, so an image set ahead
     * of a sign-in result is corrected on the next start.
     */
    private void checkLogin(){
        FirebaseUser currentUser = mAuth.getCurrentUser();

        if (currentUser!= null) {
            LoginoutBtn.setImageResource(R.drawable.logout_button_orange);

        } else{
            LoginoutBtn.setImageResource(R.drawable.login_button_orange);

        }
    }


    /**
     * Ends the Firebase session, resets the local identity to a guest, refreshes the name and
     * picture, and closes the screen.
     */
    public void signOut() {
        // Firebase sign out
         FirebaseAuth.getInstance().signOut();

        //Guest Log out
        prefs = getSharedPreferences(mypreference, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Guest matches the default that setProfileImageAndName uses when no nickname is stored.
        editor.putString("nickname", "Guest");
        editor.putBoolean("guestLogged", false);
        editor.apply();


        setProfileImageAndName();

        // signOut ends by closing this screen; the sign-out dialog opens LoginPage.
        finish();

    }

    /**
     * Merges stored and local best scores per mode, keeping the larger. Example: stored quiz 40
     * and local 25 gives 40 in preferences; stored flag 10 and local 15 keeps 15. writeToFirebase
     * then uploads 40 and 15, so both sides end at the per-mode maximum. Signed out, the labels
     * show only the preferences and nothing is uploaded.
     */
    public void highscoreHandling() {
        //Get local score.
        prefs = getSharedPreferences(mypreference, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        FirebaseUser currentUser = mAuth.getCurrentUser();
        if (currentUser != null) {
            //Check firebase score
            mDatabase = FirebaseDatabase.getInstance().getReference().child("userScores").child(currentUser.getUid());
            // A one-time read of this user's node, unlike the leaderboard's continuing listener.
            mDatabase.addListenerForSingleValueEvent(new ValueEventListener(){
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    Log.d("FLAG DATASNAPSHOT", "datasnapshot"+dataSnapshot);

                    // getValue maps the node's child fields onto ScoreModel; a missing node yields
                    // null.
                    ScoreModel value = dataSnapshot.getValue(ScoreModel.class);
                    // A user with no stored scores yet counts as 0 in each.
                    if (value == null) value = new ScoreModel(null, 0L, 0L, 0L, null);
                     long dbHighscore = value.getHighscore();
                    long dbFlagHighscore = value.getFlagHighscore();
                    long dbTFHighscore = value.getTFHighscore();
                    // A missing key reads as 0, so on a first run any stored score wins the
                    // comparison.
                    long localFlagscore = prefs.getLong(flagscorePref, 0);
                     long localHighscore = prefs.getLong(highscorePref, 0);
                    long localTFscore = prefs.getLong(TFscorePref, 0);

                    Log.d("FLAG SCORE", "dbFs--" + dbFlagHighscore);
                    Log.d("QUIZ SCORE", "dbFs--" + dbHighscore);
                    Log.d("TF SCORE", "dbTFs--" + dbTFHighscore);
                    //Set them accordingly to the local preferences.
                    if (dbHighscore > localHighscore) {
                        editor.putLong(highscorePref, dbHighscore);
                        editor.apply();
                        Log.d("QUIZ SCORE", "signInWithCredential:success");
                    }

                    if (dbFlagHighscore > localFlagscore) {
                        editor.putLong(flagscorePref, dbFlagHighscore);
                        editor.apply();
                    }

                    if (dbTFHighscore > localTFscore) {
                        editor.putLong(TFscorePref, dbTFHighscore);
                        editor.apply();
                    }

                    // apply updates the in-memory preferences at once, with the disk write
                    // following later, so these reads already see the merged values.
                    Long highscore = prefs.getLong(highscorePref, 0);
                    Long flagscore = prefs.getLong(flagscorePref, 0);
                    Long tfScore = prefs.getLong(TFscorePref, 0);
                    flagScoreLabel.setText(String.valueOf(flagscore));
                    quizScoreLabel.setText(String.valueOf(highscore));
                    TFScoreLabel.setText(String.valueOf(tfScore));
                    // Uploads the merged scores once the read has arrived, so no larger stored
                    // score is overwritten first.
                    writeToFirebase();
                }

                // On a failed read nothing is shown or uploaded; the labels keep the text they
                // already had.
                @Override
                public void onCancelled(DatabaseError error) {

                }
            });
        } else{
            // Signed-out path: the labels are filled straight from preferences, with no network
            // step.
            Long highscore = prefs.getLong(highscorePref, 0);
            Long flagscore = prefs.getLong(flagscorePref, 0);
            Long tfScore = prefs.getLong(TFscorePref, 0);
            flagScoreLabel.setText(String.valueOf(flagscore));
            quizScoreLabel.setText(String.valueOf(highscore));
            TFScoreLabel.setText(String.valueOf(tfScore));
        }

    }

    /**
     * Builds the sign-in dialog from dialog_signin. Each provider button starts its sign-in flow,
     * shows the logout image and a toast, then closes the dialog; the outcome arrives later
     * through onActivityResult.
     */
    public void openLoginDialog(){
        String[] optionsArray = this.getResources().getStringArray(R.array.login_options);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_signin, null);

        ImageButton fbbLoginBtn = view.findViewById(R.id.fbbLoginBtn);
        ImageButton ggLoginBtn = view.findViewById(R.id.ggLoginBtn);
        ggLoginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                googleSignIn();
                // Shown before sign-in has finished; if sign-in fails, checkLogin restores the
                // real image on the next onStart.
                LoginoutBtn.setImageResource(R.drawable.logout_button_orange);
                Toast.makeText(getApplicationContext(), "Signing into Google", Toast.LENGTH_LONG).show();

               // loginDialog is assigned by builder.create() further down, before the dialog is
               // shown, so it refers to this dialog by the time a click can arrive.
               loginDialog.cancel();
            }
        });

        fbbLoginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // LoginManager delivers the Facebook result through onActivityResult, which
                // forwards it to callbackManager and then to the registered callback.
                customFBLogin();
                LoginoutBtn.setImageResource(R.drawable.logout_button_orange);
                Toast.makeText(getApplicationContext(), "Signing into Facebook", Toast.LENGTH_LONG).show();

                loginDialog.cancel();
            }
        });


         builder.setView(view).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

                           @Override
                           public void onClick(DialogInterface dialog, int id) {

                               dialog.cancel();
                           }

                       });


        // The result is kept in the field so the provider buttons on the inflated view can close
        // it.
        loginDialog = builder.create();




        loginDialog.show();
    }

    /**
     * Asks for confirmation before signing out. Sign Out runs signOut, which finishes this
     * activity, and then opens LoginPage. Cancel, Back or a tap outside the dialog
     * (setCancelable(true)) only closes it.
     */
    public void openLogoutDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
        builder.setMessage(R.string.logout_question);
                builder.setCancelable(true);
        builder.setPositiveButton("Sign Out", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                       signOut();
                        LoginoutBtn.setImageResource(R.drawable.login_button_orange);
                        Toast.makeText(getApplicationContext(), "Signing Out", Toast.LENGTH_LONG).show();
                    dialog.cancel();
                    //Send user to the log in page if sign out;
                        Intent intent = new Intent(AccountPage.this, LoginPage.class);
                        startActivity(intent);

                        finish();
                    }
                });
        builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        // Local dialog, unlike loginDialog, because its buttons close it through the DialogInterface
        // they are given.
        AlertDialog logoutDialog = builder.create();
        logoutDialog.show();
    }

    /**
     * The name comes from preferences, defaulting to Guest. The picture comes from the Firebase
     * user's photo URL when signed in, or else from a placeholder drawable. If a signed-in user
     * has no photo URL, the view keeps whatever image it already shows.
     */
    public void setProfileImageAndName() {
        prefs = getSharedPreferences(mypreference, MODE_PRIVATE);
        String nickname = prefs.getString("nickname", "Guest");
        usernameLabel.setText(nickname);
        FirebaseUser currentUser = mAuth.getCurrentUser();
        if(currentUser!=null){
            String photoUrl = currentUser.getPhotoUrl() != null ? currentUser.getPhotoUrl().toString() : null;
            createBitmapImage(userPic, photoUrl);
        } else{
            userPic.setImageResource(R.drawable.loadingimage_4);
        }
    }


    /**
     * Glide loads the image in the background, tied to this activity's lifecycle; a null address
     * leaves the view unchanged.
     */
    private void createBitmapImage(ImageView imgView, String imguri) {
        if(imguri != null) {
            Glide.with(this).load(imguri).into(imgView);
        }
    }


    /**
     * Uploads the values now in preferences to userScores/<uid> as separate child writes, so only
     * these five fields of the node are set. The uploaded nickname is the Firebase display name,
     * not the one in preferences. Nothing is written when no user is signed in.
     */
    public void writeToFirebase(){


        mDatabase = FirebaseDatabase.getInstance().getReference();

        prefs = getSharedPreferences(mypreference, MODE_PRIVATE);
        Long highscore = prefs.getLong(highscorePref, 0);
        Long flagscore = prefs.getLong(flagscorePref, 0);
        Long tfScore = prefs.getLong(TFscorePref, 0);

        // This local variable shadows the field of the same name but refers to the same
        // FirebaseAuth instance.
        FirebaseAuth mAuth = FirebaseAuth.getInstance();


        FirebaseUser currentUser = mAuth.getCurrentUser();
        if (currentUser != null) {
            String userUid = currentUser.getUid();
            String nickname = currentUser.getDisplayName();
            String photoUrl = currentUser.getPhotoUrl() != null ? currentUser.getPhotoUrl().toString() : null;
            mDatabase.child("userScores").child(userUid).child("nickname").setValue(nickname);
            mDatabase.child("userScores").child(userUid).child("flagHighscore").setValue(flagscore);
            mDatabase.child("userScores").child(userUid).child("highscore").setValue(highscore);
            mDatabase.child("userScores").child(userUid).child("TFHighscore").setValue(tfScore);
            mDatabase.child("userScores").child(userUid).child("photoURL").setValue(photoUrl);
        }


    }


    /**
     * Attaches the leaderboard listener only for signed-in users; otherwise no adapter is set and
     * the list stays empty. The listener is kept in postListener so onStop can remove it.
     */
    public void readFromFirebase(){

        mDatabase = FirebaseDatabase.getInstance().getReference().child("userScores");

        if (FirebaseAuth.getInstance().getCurrentUser() != null) {

            postListener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // Rebuild the leaderboard from all user scores, highest quiz score first
                    scores.clear();
                    for (DataSnapshot highScorers : dataSnapshot.getChildren()) {
                        // Each child is one user's entry, read into the same model the score merge
                        // uses.
                        ScoreModel scoreModel = highScorers.getValue(ScoreModel.class);
                        scores.add(scoreModel);
                    }
                    // Comparing object2 to object1 reverses the natural order, giving highest
                    // first: quiz scores 30, 55 and 12 sort to 55, 30, 12. Collections.sort is
                    // stable, so tied entries keep the order in which the snapshot listed them.
                    Collections.sort(scores, new Comparator<ScoreModel>() {
                        @Override
                        public int compare(final ScoreModel object1, final ScoreModel object2) {
                            return object2.getHighscore().compareTo(object1.getHighscore());
                        }

                    });


                    // A new adapter on each change replaces the previous one, so the list view
                    // always shows the latest snapshot.
                    ScoreAdapter adapter = new ScoreAdapter(AccountPage.this, scores);

                    leaderboard.setAdapter(adapter);
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    // Reading scores failed, log a message
                    Log.w("", "loadPost:onCancelled", databaseError.toException());
                }
            };
            // A persistent listener, not a single read: it fires again on every change under
            // userScores while the screen is started, and each call rebuilds the whole list.
            mDatabase.addValueEventListener(postListener);
        }
    }


    /**
     * Replaces the callback manager, starts the Facebook login asking for public_profile and
     * email, and registers the callback that turns a successful result into a Firebase sign-in.
     * The callback runs only after onActivityResult forwards the result to this same manager.
     */
    public void customFBLogin(){
        callbackManager = CallbackManager.Factory.create();

        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));

        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // The Facebook access token is exchanged for a Firebase credential; the
                        // toast here only reports that this step has begun.
                        authenticateFacebook(loginResult.getAccessToken());
                        Log.d("FACEBOOK", "FACEBOOK:SUCCESS");
                        Toast.makeText(getApplicationContext(), "Signing into Facebook", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onCancel() {
                        Log.d("FACEBOOK", "FACEBOOK:CANCEL");
                        Toast.makeText(getApplicationContext(), "Facebook Sign in Cancelled", Toast.LENGTH_LONG).show();

                    }

                    @Override
                    public void onError(FacebookException exception) {
                        Log.d("FACEBOOK", "FACEBOOK:ERROR");
                        Toast.makeText(getApplicationContext(), "Facebook Sign In Error", Toast.LENGTH_LONG).show();
                    }
                });
    }


    /**
     * Signs into Firebase with the Facebook token. On success it stores the user's display name as
     * the nickname, marks the user as not a guest and moves to the mode screen. On failure it logs
     * and shows a short toast. Passing this activity scopes the completion listener to the
     * activity, so it is dropped when the activity stops.
     */
    public void authenticateFacebook(AccessToken token) {

        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());

        mAuth = FirebaseAuth.getInstance();
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            // Sign in success, update UI with the signed-in user's information
                            Log.d("TAG", "signInWithCredential:success");
                            FirebaseUser user = mAuth.getCurrentUser();
                            prefs = getSharedPreferences(mypreference, MODE_PRIVATE);

                            // The nickname is the provider's display name; writeToFirebase uploads
                            // the same value on the next score sync.
                            String nickname = user.getDisplayName();


                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putString("nickname", nickname);
                            editor.putBoolean("guestLogged", false);
                            editor.apply();

                            Intent intent = new Intent(AccountPage.this, GameModeView.class);
                            startActivity(intent);

                            finish();

                        } else {
                            // If sign in fails, display a message to the user.
                            Log.w("TAG", "signInWithCredential:failure", task.getException());
                            Toast.makeText(AccountPage.this, "Authentication failed.",
                                    Toast.LENGTH_SHORT).show();

                        }

                    }
                });
    }


    /**
     * Opens the Google account chooser; the chosen account returns to onActivityResult under
     * RC_SIGN_IN.
     */
    public void googleSignIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * Same flow as authenticateFacebook but with a Google ID token and no access token; a failure
     * is only logged, with no message to the user.
     */
    public void firebaseAuthWithGoogle(String idToken) {
        AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
        mAuth = FirebaseAuth.getInstance();
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this,new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            // Sign in success, update UI with the signed-in user's information
                            Log.d("", "signInWithCredential:success");
                            FirebaseUser user = mAuth.getCurrentUser();

                            prefs = getSharedPreferences(mypreference, MODE_PRIVATE);

                            String nickname = user.getDisplayName();


                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putString("nickname", nickname);
                            editor.putBoolean("guestLogged", false);
                            editor.apply();

                            Intent intent = new Intent(AccountPage.this, GameModeView.class);
                            startActivity(intent);

                            finish();

                        } else {
                            // Sign in failed, log it.
                            Log.w("", "signInWithCredential:failure", task.getException());
                        }
                    }
                });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        callbackManager.onActivityResult(requestCode, resultCode, data);
        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...);
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            Log.w("TAG", "Google sign in");
            try {
                // Google Sign In was successful, authenticate with Firebase
                GoogleSignInAccount account = task.getResult(ApiException.class);
                Log.d("TAG", "firebaseAuthWithGoogle:" + account.getId());
                // The account carries an ID token because the options built in onCreate call
                // requestIdToken; the Firebase credential is made from it.
                firebaseAuthWithGoogle(account.getIdToken());
            } catch (ApiException e) {
                // Google Sign In failed
                Log.w("TAG", "Google sign in failed", e);
            }
        }
    }



}
