/*
 * An IntentService whose worker thread takes the given name; onHandleIntent leaves every received
 * intent unhandled, so starting it does nothing.
 */
package com.solvatro.utopnews.services;

import android.app.IntentService;
import android.content.Intent;
import android.support.annotation.Nullable;

public class BackgroundService extends IntentService {

    public BackgroundService() {
        super(".service.BackgroundService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {

    }


}
