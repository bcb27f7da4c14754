// Stand-in for the AdMobInterstitial component: a plain stand-in for the ad service. LoadAd makes a
// placeholder ad ready and ShowInterstitialAd uses it up; both only log, nothing real is loaded
// or shown.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdMobInterstitial implements Component {
    private static final String LOG_TAG = "AdMobInterstitial";
    private String adUnitId = "";
    private boolean adReady;

    public AdMobInterstitial(ComponentContainer container) {
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        adReady = true;
        Log.i(LOG_TAG, "LoadAd: an interstitial for " + adUnitId + " is ready");
    }

    public void ShowInterstitialAd() {
        Log.i(LOG_TAG, adReady ? "ShowInterstitialAd: the ready interstitial is shown" : "ShowInterstitialAd: no interstitial is ready, nothing is shown");
        adReady = false;
    }
}
