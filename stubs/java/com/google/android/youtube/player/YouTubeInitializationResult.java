// Stand-in for the YouTube Android Player API (the YouTube player, not rebuilt here): the stand-in
// player always initializes, so no failure result is ever reported.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS
}
