// Stand-in for the Google Mobile Ads SDK (ad service, not rebuilt here): a native express ad view that stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeExpressAdView extends FrameLayout {
    private AdRequest request;
    private VideoOptions videoOptions;

    public NativeExpressAdView(Context context) {
        super(context);
    }

    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoOptions(VideoOptions videoOptions) {
        this.videoOptions = videoOptions;
    }

    public void loadAd(AdRequest request) {
        // Only keeps the request; the real view fetches and shows an ad.
        this.request = request;
    }

    /** Stand-in only: the request last loaded, so a test can read what the app asked for. */
    public AdRequest getLoadedRequest() {
        return request;
    }
}
