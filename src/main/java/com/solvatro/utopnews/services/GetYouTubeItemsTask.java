/*
 * Runs one getNextItems call on the wrapped fetcher inside doInBackground and logs before and
 * after it. doInBackground returns null, so onPostExecute receives no result and only logs.
 */
package com.solvatro.utopnews.services;

import android.util.Log;

public class GetYouTubeItemsTask extends AsyncTaskParallel<Void, Void, GetYouTubeItems> {

    GetYouTubeItems getYouTubeItems;

    public GetYouTubeItemsTask(GetYouTubeItems getYouTubeItems) {
        this.getYouTubeItems = getYouTubeItems;
    }

    @Override
    protected void onPreExecute() {

    }

    @Override
    protected GetYouTubeItems doInBackground(Void... voids) {
        getYouTubeItems.getNextItems();
        Log.d("GETAPI", "HERE");
        return null;
    }

    @Override
    protected void onPostExecute(GetYouTubeItems getYouTubeItems) {
        Log.d("GETAPI", "DONE");
    }
}
