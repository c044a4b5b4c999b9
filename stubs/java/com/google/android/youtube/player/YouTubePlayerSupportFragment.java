// Stand-in for the YouTube Android Player API (the YouTube player, not rebuilt here): a support
// Fragment showing a plain black placeholder; initialize() reports success with a placeholder player
// once the fragment's view exists.
package com.google.android.youtube.player;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Only a black FrameLayout, where the real fragment shows the YouTube player.
 */
public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {
    private YouTubePlayer.OnInitializedListener pendingListener;
    private PlaceholderYouTubePlayer player;

    public static YouTubePlayerSupportFragment newInstance() {
        return new YouTubePlayerSupportFragment();
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        pendingListener = listener;
        if (getView() != null) {
            reportSuccess();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout placeholder = new FrameLayout(inflater.getContext());
        placeholder.setBackgroundColor(Color.BLACK);
        return placeholder;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (pendingListener != null) {
            reportSuccess();
        }
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    private void reportSuccess() {
        YouTubePlayer.OnInitializedListener listener = pendingListener;
        pendingListener = null;
        if (player != null) {
            player.release();
        }
        player = new PlaceholderYouTubePlayer();
        // Always success and never restored; the real API can also report failure, such as a
        // missing YouTube service.
        listener.onInitializationSuccess(this, player, false);
    }
}
