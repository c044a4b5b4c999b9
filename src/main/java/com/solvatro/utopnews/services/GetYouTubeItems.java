/*
 * Paging contract: init builds a request, getNextItems fetches and stores one page, noMorePages
 * signals the end, and reset clears the shared token and end flag.
 */
package com.solvatro.utopnews.services;

import io.realm.Realm;

import java.io.IOException;

public abstract class GetYouTubeItems {

    protected String nextPageToken = null;
    protected boolean noMorePages = false;

    Realm realm;

    public abstract void init() throws IOException;

    public void reset() {
        nextPageToken = null;
        noMorePages = false;
    }

    public abstract void getNextItems();

    public abstract boolean noMorePages();

}
