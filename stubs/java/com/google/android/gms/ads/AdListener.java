// Stand-in for the Google Mobile Ads SDK (ad service, not rebuilt here): no ad ever loads, so no event fires.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
