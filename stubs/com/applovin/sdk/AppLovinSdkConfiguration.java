// Stand-in for the AppLovin SDK's configuration: carries nothing.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
