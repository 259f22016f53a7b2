// Stand-in for the Google Mobile Ads SDK's AdListener: banner events, all empty by default.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public abstract class AdListener {

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(@NonNull LoadAdError error) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
