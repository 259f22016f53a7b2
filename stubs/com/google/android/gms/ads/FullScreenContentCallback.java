// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback: full-screen ad events, all
// empty by default.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(@NonNull AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
