package com.solvatro.utopnews.services;

import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.services.youtube.YouTube;

/**
 * Builds the YouTube Data API client the services page through. Requests go to the client's own
 * root URL unless the system property "youtube.rootUrl" names another one.
 */
public class YouTubeAPI {
    private static final String APPLICATION_NAME = "utopnews";

    public static YouTube create() {
        // The null initializer means no per-request setup is added here.
        YouTube.Builder builder = new YouTube.Builder(new NetHttpTransport(), JacksonFactory.getDefaultInstance(), null)
                .setApplicationName(APPLICATION_NAME);
        String rootUrl = System.getProperty("youtube.rootUrl");
        // An empty property counts as unset and keeps the client's default root URL.
        if (rootUrl != null && !rootUrl.isEmpty()) {
            builder.setRootUrl(rootUrl);
        }
        return builder.build();
    }
}
