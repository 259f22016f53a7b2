package com.rentano.triviaafricafree;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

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
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Arrays;

/**
 * @file
 * This file supports user sign-in and authentication.
 */

public class LoginPage extends AppCompatActivity {

    SharedPreferences prefs;

    /** Sign in buttons*/
    ImageButton fb;
    ImageButton google;
    ImageButton guest;

    public static final String premiumPref = "trivia_africa_premium";
    public static final String mypreference = "MyPref";

    /** Request code for Google Sign-In*/
    private static final int RC_SIGN_IN = 9001;

    /** Firebase auth instance*/
    private FirebaseAuth mAuth;
    private FirebaseAnalytics mFirebaseAnalytics;

    /** Facebook sign-in callback manager */
    private CallbackManager callbackManager;

    /** Google sign-in client*/
    private GoogleSignInClient mGoogleSignInClient;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_page);

        /** Initialise the instance of Firebase Auth */
        mAuth = FirebaseAuth.getInstance();

        /** Initialise the Facebook sign-in manager */
        callbackManager = CallbackManager.Factory.create();

        /** Initialise Google sign-in object with authentication options */
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .requestProfile()
                .build();

        /** Create the Google sign-in client with the built options */
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

        /** Get the sign in buttons */
        fb = findViewById(R.id.fbbLoginBtn);
        google = findViewById(R.id.googleLoginBtn);
        guest = findViewById(R.id.guest);

        /** Initialise the Firebase analytics instance */
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // This event is logged each time the activity is created, including on recreation.
        mFirebaseAnalytics.logEvent("android_LoginPage", null);

        /** Register for push notifications */
        pushNotifications();

        /** Sign In button instantiates Facebook sign in */
        fb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customFBLogin();

            }
        });


        /** Sign In button instantiates Google sign in */
        google.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                googleSignIn();
            }
        });

        /** Guest button enters without signing in */
        guest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guestLogin();
            }
        });


    }

    @Override
    protected void onStart() {
        super.onStart();
        prefs = getSharedPreferences(mypreference,
                Context.MODE_PRIVATE);

        /** Check if user is signed in (non-null) and update UI accordingly.*/
        FirebaseUser currentUser = mAuth.getCurrentUser();
        // This runs on every start, so a user who is still signed in skips this screen entirely.
        if(currentUser != null){
            Intent intent = new Intent(this, GameModeView.class);
            startActivity(intent);
            finish();
        }

    }

    /**
     * Not calling super.onBackPressed means Back never finishes this screen.
     */
    @Override
    public void onBackPressed() {

        /** Back navigation is disabled on the login screen */

    }

    public void pushNotifications() {
        /** Gets token registration */
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // A failed token request is dropped without a retry.
                        if (!task.isSuccessful()) {
                            return;
                        }

                        /** Get new FCM registration token */
                        String token = task.getResult();

                        /** Format the token message */
                        String msg = getString(R.string.msg_token_fmt, token);
                    }
                });
    }

    /**
     * Each click replaces callbackManager and registers the callback on the new one.
     * onActivityResult reads the field, so it forwards to the manager from the latest click.
     * Registering after logInWithReadPermissions still works because the result only comes back
     * later through onActivityResult.
     */
    public void customFBLogin() {
        /** Create Facebook sign-in manager */
        callbackManager = CallbackManager.Factory.create();

        /** Request the Facebook read permissions*/
        LoginManager.getInstance().logInWithReadPermissions(LoginPage.this, Arrays.asList("public_profile", "email"));

        /** Register the Facebook login result callback*/
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                /** Sign in to Firebase with the Facebook access token*/
                authenticateFacebook(loginResult.getAccessToken());
                Toast.makeText(getApplicationContext(), "Signing into Facebook",Toast.LENGTH_LONG).show();
                Log.d("FACEBOOK", "FACEBOOK:SUCCESS");

            }

            @Override
            public void onCancel() {
                Log.d("FACEBOOK", "FACEBOOK:CANCEL");
                Toast.makeText(getApplicationContext(), "Facebook Sign in Cancelled",Toast.LENGTH_LONG).show();
            }

            @Override
            public void onError(FacebookException e) {
                Toast.makeText(getApplicationContext(), "Facebook Sign In Error",Toast.LENGTH_LONG).show();
                Log.d("FACEBOOK", "FACEBOOK:ERROR");

            }
        });

    }

    public void authenticateFacebook(AccessToken token) {

        /** Get Facebook access token and pass to credential object */
        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());

        /** Get instance of FirebaseAuth */
        mAuth = FirebaseAuth.getInstance();

        /** Pass credential object to sign-in to Firebase*/
        mAuth.signInWithCredential(credential).addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                // The listener was added with this activity as scope, so it is dropped if the
                // activity stops before sign-in completes, and the navigation below then never
                // happens.
                if (task.isSuccessful()) {
                    // Sign in success, update UI with the signed-in user's information
                    Log.d("TAG", "signInWithCredential:success");
                    FirebaseUser user = mAuth.getCurrentUser();
                    prefs = getSharedPreferences(mypreference,
                            Context.MODE_PRIVATE);
                    // getDisplayName can be null. Passing null to putString removes the "nickname"
                    // key rather than storing an empty value.
                    String nickname = user.getDisplayName();

                    /** Work with shared preferences to use the display name of the authenticated users*/
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("nickname", nickname);
                    // All three sign-in paths write the same two keys, "nickname" and
                    // "guestLogged", and differ only in the values.
                    editor.putBoolean("guestLogged", false);
                    // apply writes to disk in the background, but the in-memory preferences change
                    // at once, so the next activity already sees these values.
                    editor.apply();
                    Intent intent = new Intent(LoginPage.this, GameModeView.class);
                    startActivity(intent);
                    // finish removes the login screen, so Back from GameModeView does not return
                    // here.
                    finish();

                } else {
                    /**If sign in fails, display a message to the user */
                    Log.w("TAG", "signInWithCredential:failure", task.getException());
                    Toast.makeText(LoginPage.this, "Authentication failed.",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    public void googleSignIn(){

        /** Perform sign in from Google APIs*/
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);

    }

    public void firebaseAuthWithGoogle(String idToken) {
        // A Google credential needs only the ID token, so the access token is passed as null.
        AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);

        /** Initialise Firebase auth instance */
        mAuth = FirebaseAuth.getInstance();

        /** Pass credential object to sign-in to Firebase*/
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            /** Sign in success, update UI with the signed-in user's information*/
                            Log.d("", "signInWithCredential:success");
                            FirebaseUser user = mAuth.getCurrentUser();

                            prefs = getSharedPreferences(mypreference,
                                    Context.MODE_PRIVATE);
                            String nickname = user.getDisplayName();

                            /** Work with shared preferences to use the display name of the authenticated users*/
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putString("nickname", nickname);
                            editor.putBoolean("guestLogged", false);
                            editor.apply();
                            Intent intent = new Intent(LoginPage.this, GameModeView.class);
                            startActivity(intent);
                            finish();
                        } else {
                            /**If sign in fails, log the failure */
                            Log.w("", "signInWithCredential:failure", task.getException());
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The Facebook login result arrives through this method. It has to be forwarded to
        // callbackManager for the FacebookCallback registered in customFBLogin to run. It is
        // forwarded for every request code, and the Google result is picked out separately by
        // RC_SIGN_IN below.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            // getResult throws ApiException when sign-in fails or is cancelled. The failure is
            // only logged, so the user stays on this screen with no message.
            try {
                /** Google Sign In was successful, authenticate with Firebase*/
                GoogleSignInAccount account = task.getResult(ApiException.class);
                Log.d("TAG", "firebaseAuthWithGoogle:" + account.getId());
                // The ID token is present because the sign-in options asked for one with
                // requestIdToken.
                firebaseAuthWithGoogle(account.getIdToken());
            } catch (ApiException e) {
                /**Google sign in failed*/
                Log.w("TAG", "Google sign in failed", e);

            }
        }
    }

    /**
     * A guest sets guestLogged to true with the fixed nickname "Guest" and signs in to nothing in
     * Firebase. onStart therefore finds no current user and shows this screen again on the next
     * start.
     */
    public void guestLogin(){
        /** Set guest options */
        prefs = getSharedPreferences(mypreference,
                Context.MODE_PRIVATE);

        /** Store the guest nickname and mark the session as a guest login*/
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("nickname", "Guest");
        editor.putBoolean("guestLogged", true);
        editor.apply();
        startActivity(new Intent(this, GameModeView.class));
        finish();

    }

}
