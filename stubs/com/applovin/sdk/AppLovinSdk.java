// Stand-in for the AppLovin SDK: no ads; initialization reports completion.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AppLovinSdk {

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    private static final AppLovinSdk INSTANCE = new AppLovinSdk();

    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();

    private AppLovinSdk() {
    }

    public static AppLovinSdk getInstance(Context context) {
        return INSTANCE;
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    public void setMediationProvider(String mediationProvider) {
    }

    public static void initializeSdk(Context context) {
    }

    /**
     * Always reports success on the main thread with an empty configuration, whereas AppLovin
     * first initializes its SDK.
     */
    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onSdkInitialized(new AppLovinSdkConfiguration() {
                }));
    }
}
