// Stand-in for Firebase Auth's FirebaseUser: the signed-in user's id, name and picture.
package com.google.firebase.auth;

import android.net.Uri;

public final class FirebaseUser {

    private final String uid;
    private final String displayName;
    private final Uri photoUrl;

    FirebaseUser(String uid, String displayName, Uri photoUrl) {
        this.uid = uid;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    public String getUid() {
        return uid;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
