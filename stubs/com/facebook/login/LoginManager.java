// Stand-in for Facebook Login: starts a login intent for a result; the result intent carries the
// access token in the extra named below. No Facebook service is involved.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.Collection;

public final class LoginManager {

    /** Request code of the login intent. */
    public static final int LOGIN_REQUEST_CODE = 0xFB00;
    /** Action of the login intent. */
    public static final String ACTION_LOGIN = "com.facebook.login.LOGIN";
    /** Result extra: the access token (String). */
    public static final String EXTRA_ACCESS_TOKEN = "com.facebook.login.EXTRA_ACCESS_TOKEN";

    private static final LoginManager INSTANCE = new LoginManager();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(new Intent(ACTION_LOGIN), LOGIN_REQUEST_CODE);
    }

    /**
     * The login result goes to the callback: RESULT_OK with a token to onSuccess,
     * RESULT_CANCELED to onCancel, anything else to onError.
     */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(LOGIN_REQUEST_CODE, (resultCode, data) -> {
            String token = data == null ? null : data.getStringExtra(EXTRA_ACCESS_TOKEN);
            Handler handler = new Handler(Looper.getMainLooper());
            if (resultCode == Activity.RESULT_OK && token != null) {
                handler.post(() -> callback.onSuccess(new LoginResult(new AccessToken(token))));
            } else if (resultCode == Activity.RESULT_CANCELED) {
                handler.post(callback::onCancel);
            } else {
                handler.post(() -> callback.onError(new FacebookException("Login failed.")));
            }
        });
    }
}
