// Stand-in for AppLovin MAX's loaded ad, handed to MaxAdListener.
package com.applovin.mediation;

public interface MaxAd {
}
