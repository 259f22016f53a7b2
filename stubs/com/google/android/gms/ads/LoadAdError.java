// Stand-in for the Google Mobile Ads SDK's LoadAdError: a failed load (never reported here).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
