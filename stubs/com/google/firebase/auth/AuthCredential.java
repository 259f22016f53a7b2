// Stand-in for Firebase Auth's AuthCredential: a provider token that names a user.
package com.google.firebase.auth;

public abstract class AuthCredential {

    final String token;

    AuthCredential(String token) {
        this.token = token;
    }

    /** The user this credential signs in; throws when the token names none. */
    abstract FirebaseUser toUser() throws Exception;
}
