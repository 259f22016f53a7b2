// Stand-in for Google Sign-In: the sign-in intent is for an account picker; the picker's result
// intent carries the account in the extras named below. No Google service is involved.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    /** Action of the intent from GoogleSignInClient.getSignInIntent(). */
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    /** Result extra: the account id (String). */
    public static final String EXTRA_ACCOUNT_ID = "com.google.android.gms.auth.EXTRA_ACCOUNT_ID";
    /** Result extra: the account's ID token, a JWT (String). */
    public static final String EXTRA_ID_TOKEN = "com.google.android.gms.auth.EXTRA_ID_TOKEN";

    /** Status code of a sign-in that was cancelled or returned no account. */
    private static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    /** The account in the result's extras, or a failed task with ApiException when there is none. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || (!data.hasExtra(EXTRA_ACCOUNT_ID) && !data.hasExtra(EXTRA_ID_TOKEN))) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        }
        return Tasks.forResult(new GoogleSignInAccount(
                data.getStringExtra(EXTRA_ACCOUNT_ID), data.getStringExtra(EXTRA_ID_TOKEN)));
    }
}
