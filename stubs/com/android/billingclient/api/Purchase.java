// Stand-in for Google Play Billing's Purchase: built from the purchase's JSON and signature.
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {

    private final JSONObject purchaseJson;

    public Purchase(@NonNull String jsonPurchaseInfo, @NonNull String signature) throws JSONException {
        this.purchaseJson = new JSONObject(jsonPurchaseInfo);
    }

    /** The JSON's "purchaseToken", or "" when it has none. */
    @NonNull
    public String getPurchaseToken() {
        return purchaseJson.optString("purchaseToken");
    }
}
