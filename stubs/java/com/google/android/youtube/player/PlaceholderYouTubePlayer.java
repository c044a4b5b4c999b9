// Stand-in for the YouTube Android Player API (the YouTube player, not rebuilt here): renders nothing;
// it keeps what it was asked to load, whether it plays and whether it was released.
package com.google.android.youtube.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlaceholderYouTubePlayer implements YouTubePlayer {
    private String playlistId;
    private List<String> videoIds = Collections.emptyList();
    private int startIndex;
    private boolean playing;
    private boolean released;

    @Override
    public void release() {
        playing = false;
        released = true;
    }

    @Override
    public void loadPlaylist(String playlistId, int startIndex, int timeMillis) {
        this.playlistId = playlistId;
        this.videoIds = Collections.emptyList();
        this.startIndex = startIndex;
        playing = true;
    }

    @Override
    public void loadVideos(List<String> videoIds, int startIndex, int timeMillis) {
        this.playlistId = null;
        this.videoIds = Collections.unmodifiableList(new ArrayList<>(videoIds));
        this.startIndex = startIndex;
        playing = true;
    }

    @Override
    public void play() {
        // Still works after release() here; the real player throws IllegalStateException once
        // released.
        playing = true;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void setPlayerStyle(PlayerStyle style) {
        // Nothing is drawn, so the style changes nothing.
    }

    @Override
    public void addFullscreenControlFlag(int controlFlags) {
        // No fullscreen here: the placeholder has no controls.
    }

    @Override
    public void setPlaylistEventListener(PlaylistEventListener listener) {
        // Nothing plays, so the player never moves to another video and has no event to report.
    }

    /** The playlist last loaded, or null when a video list was loaded last (or nothing yet). */
    public String getPlaylistId() {
        return playlistId;
    }

    /** The video ids last loaded, empty when a playlist was loaded last (or nothing yet). */
    public List<String> getVideoIds() {
        return videoIds;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public boolean isReleased() {
        return released;
    }
}
