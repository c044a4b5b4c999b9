// Stand-in for the YouTube Android Player API (the YouTube app's intents, not rebuilt here): plain
// view intents for the YouTube web addresses.
package com.google.android.youtube.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class YouTubeIntents {

    private YouTubeIntents() {
    }

    public static Intent createPlayVideoIntent(Context context, String videoId) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + Uri.encode(videoId)));
    }

    public static Intent createPlayPlaylistIntent(Context context, String playlistId) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/playlist?list=" + Uri.encode(playlistId)));
    }
}
