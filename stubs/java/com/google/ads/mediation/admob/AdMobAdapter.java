// Stand-in for the Google Mobile Ads SDK (ad service, not rebuilt here): the AdMob network's adapter,
// whose class names the extras bundle of a request.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
