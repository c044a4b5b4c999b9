/*
 * Starts an AsyncTask on AsyncTask.THREAD_POOL_EXECUTOR so several tasks can run at once; the
 * no-argument form passes a null params array.
 */
package com.solvatro.utopnews.services;

import android.os.AsyncTask;

public abstract class AsyncTaskParallel<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
    @SuppressWarnings("unchecked")
    public void executeInParallel() {
        executeInParallel((Params[]) null);
    }

    @SuppressWarnings("unchecked")
    public void executeInParallel(Params... params) {
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }
}
