// Stand-in for the YouTube Android Player API (the YouTube player, not rebuilt here): the player
// interface and the nested types the app uses.
package com.google.android.youtube.player;

import java.util.List;

public interface YouTubePlayer {

    void release();

    void loadPlaylist(String playlistId, int startIndex, int timeMillis);

    void loadVideos(List<String> videoIds, int startIndex, int timeMillis);

    void play();


    boolean isPlaying();

    void setPlayerStyle(PlayerStyle style);

    void addFullscreenControlFlag(int controlFlags);

    void setPlaylistEventListener(PlaylistEventListener listener);

    enum PlayerStyle {
        DEFAULT,
        MINIMAL
    }

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    interface PlaylistEventListener {
        void onPrevious();

        void onNext();

        void onPlaylistEnded();
    }
}
