// Stand-in for AppLovin MAX's error, named by MaxAdListener; the stand-ins never fail.
package com.applovin.mediation;

public interface MaxError {
}
