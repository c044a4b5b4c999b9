// Stand-in for the Google Mobile Ads SDK (ad service, not rebuilt here): no ad service is reachable,
// so an interstitial never loads and show() has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdRequest request;
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    /** Stand-in only: the request last loaded, so a test can read what the app asked for. */
    public AdRequest getLoadedRequest() {
        return request;
    }

    public boolean isLoaded() {
        // Always false here; the real InterstitialAd turns true once an ad has loaded.
        return false;
    }

    public void show() {
    }
}
