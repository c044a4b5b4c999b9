// Stand-in for the Google Mobile Ads SDK (ad service, not rebuilt here): a banner view that stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Only keeps the request for getLoadedRequest; the real AdView fetches and shows an ad.
        this.request = request;
    }

    /** Stand-in only: the request last loaded, so a test can read what the app asked for. */
    public AdRequest getLoadedRequest() {
        return request;
    }
}
