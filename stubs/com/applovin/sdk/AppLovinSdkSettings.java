// Stand-in for the AppLovin SDK's settings: accepted and not used.
package com.applovin.sdk;

import java.util.List;

public final class AppLovinSdkSettings {

    AppLovinSdkSettings() {
    }

    public void setTestDeviceAdvertisingIds(List<String> testDeviceAdvertisingIds) {
    }
}
