/*
 * Each start turns the intent extras and Constants.linkType into an embed URL through embedUrl.
 * When there is nothing to play, the service stops. Otherwise any existing window is torn down
 * before a new one is built and loaded. windowManager, floatingView and webView are shared by
 * showWindow and removeWindow. floatingView is non-null only while a window is attached. The close
 * button, a new start and onDestroy all go through removeWindow, which makes repeated teardown
 * harmless.
 */
package com.solvatro.utopnews.extras;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays in a floating window over other apps: a WebView with the YouTube embed player and a close
 * button. MainActivity sets Constants.linkType (1: PLAYLIST_ID is a playlist ID, 2: PLAYLIST_ID holds
 * comma-separated video IDs, or VID_ID a single one) and starts this with the start INDEX.
 */
public class PlayerService extends Service {
    private static final String TAG = "PlayerService";
    private static final String EMBED_URL = "https://www.youtube.com/embed/";

    private WindowManager windowManager;
    private FrameLayout floatingView;
    private WebView webView;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as on a system restart, yields a null URL and takes the stop path below.
        String url = intent == null ? null : embedUrl(Constants.linkType,
                intent.getStringExtra("PLAYLIST_ID"), intent.getStringExtra("VID_ID"), intent.getIntExtra("INDEX", 0));
        if (url == null) {
            Log.w(TAG, "Nothing to play");
            stopSelf();
            // Not sticky, so the system does not recreate the service with a null intent after
            // killing it.
            return START_NOT_STICKY;
        }
        // A new start replaces the window of the previous one.
        removeWindow();
        showWindow(url);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        removeWindow();
        super.onDestroy();
    }

    /**
     * linkType 1: https://www.youtube.com/embed/videoseries?list=PLAYLIST&index=INDEX&autoplay=1.
     * linkType 2: the video at INDEX in the path and the ones after it as the playlist, e.g.
     * ids "a,b,c" at index 1 give https://www.youtube.com/embed/b?playlist=c&autoplay=1.
     * Returns null when there is nothing to play.
     */
    private static String embedUrl(int linkType, String playlistId, String videoId, int index) {
        // A negative index is clamped, so index -3 gives "&index=0".
        if (linkType == 1) {
            if (playlistId == null || playlistId.isEmpty()) {
                return null;
            }
            return EMBED_URL + "videoseries?list=" + Uri.encode(playlistId)
                    + "&index=" + Math.max(0, index) + "&autoplay=1";
        }
        if (linkType == 2) {
            // PLAYLIST_ID wins. VID_ID is read only when PLAYLIST_ID is null or empty.
            String idText = playlistId == null || playlistId.isEmpty() ? videoId : playlistId;
            List<String> ids = new ArrayList<>();
            if (idText != null) {
                // Blank pieces are dropped and each ID is trimmed and URL-encoded, so "a, ,b "
                // gives [a, b].
                for (String id : idText.split(",")) {
                    if (!id.trim().isEmpty()) {
                        ids.add(Uri.encode(id.trim()));
                    }
                }
            }
            if (ids.isEmpty()) {
                return null;
            }
            // An out-of-range index falls back to the first ID. With "a,b,c" and index 5, the
            // video is "a" and the playlist is "b,c".
            int start = index >= 0 && index < ids.size() ? index : 0;
            StringBuilder url = new StringBuilder(EMBED_URL).append(ids.get(start)).append("?");
            // The last ID has no playlist parameter. With "a,b,c" and index 2, the URL is
            // embed/c?autoplay=1.
            if (start + 1 < ids.size()) {
                url.append("playlist=").append(TextUtils.join(",", ids.subList(start + 1, ids.size())))
                        .append("&");
            }
            return url.append("autoplay=1").toString();
        }
        // Any other linkType, including an unset 0, plays nothing.
        return null;
    }

    @SuppressWarnings("deprecation")
    private void showWindow(String url) {
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // The window is sized as 320 by 180 dp. At density 2.0 that is 640 by 360 pixels.
        float density = getResources().getDisplayMetrics().density;
        // From Android O on, overlay windows must use TYPE_APPLICATION_OVERLAY. The older
        // TYPE_PHONE is deprecated, hence the suppression above.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                (int) (320 * density), (int) (180 * density), type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;

        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Lets the autoplay=1 in the URL start playback without a tap inside the WebView.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.setWebChromeClient(new WebChromeClient());

        Button closeButton = new Button(this);
        closeButton.setText("X");
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tearing down first means the removeWindow call in onDestroy finds floatingView
                // null and does nothing.
                removeWindow();
                stopSelf();
            }
        });

        floatingView = new FrameLayout(this);
        floatingView.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        floatingView.addView(closeButton, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));

        try {
            windowManager.addView(floatingView, params);
        } catch (RuntimeException e) {
            // Without the permission to draw over other apps the window cannot be shown.
            Log.e(TAG, "Cannot show the floating player", e);
            // Clearing the fields keeps a later removeWindow from removing a view that was never
            // added.
            webView.destroy();
            webView = null;
            floatingView = null;
            stopSelf();
            return;
        }
        // Loading happens only after the window is attached, so a failed add never starts
        // playback.
        webView.loadUrl(url);
    }

    private void removeWindow() {
        // The null check lets a start, the close button and onDestroy each call this in any order.
        if (floatingView != null) {
            windowManager.removeView(floatingView);
            webView.destroy();
            floatingView = null;
            webView = null;
        }
    }
}
