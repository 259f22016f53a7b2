// Stand-in for Firebase Auth's Facebook provider: the token is opaque, the uid is derived from it;
// no name or picture.
package com.google.firebase.auth;

public final class FacebookAuthProvider {

    private FacebookAuthProvider() {
    }

    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential(accessToken) {
            @Override
            FirebaseUser toUser() {
                return new FirebaseUser("facebook:" + token, null, null);
            }
        };
    }
}
