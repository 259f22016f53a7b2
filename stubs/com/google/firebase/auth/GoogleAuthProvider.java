// Stand-in for Firebase Auth's Google provider: the user comes from the ID token's JWT payload
// (sub, name, picture); the signature is not checked.
package com.google.firebase.auth;

import android.net.Uri;
import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public final class GoogleAuthProvider {

    private GoogleAuthProvider() {
    }

    /**
     * The access token is ignored, so a null ID token fails sign-in here, whereas Firebase accepts
     * either token.
     */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken) {
            @Override
            FirebaseUser toUser() throws Exception {
                String[] parts = token.split("\\.");
                if (parts.length < 2) {
                    throw new IllegalArgumentException("The ID token is not a JWT.");
                }
                byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE);
                JSONObject claims = new JSONObject(new String(payload, StandardCharsets.UTF_8));
                String name = claims.isNull("name") ? null : claims.getString("name");
                String picture = claims.isNull("picture") ? null : claims.getString("picture");
                return new FirebaseUser(claims.getString("sub"), name,
                        picture == null ? null : Uri.parse(picture));
            }
        };
    }
}
