package com.rentano.triviaafricafree;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * Shows a results screen's interstitial once its load has finished, which happens after loadAd
 * returns. Used by GameOverView, TrueFalseGameOverView and FlagsGameOver.
 */
class ShowInterstitialOnLoad implements MaxAdListener {

    private final MaxInterstitialAd interstitialAd;

    ShowInterstitialOnLoad(MaxInterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        if (interstitialAd.isReady()) {
            interstitialAd.showAd();
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
