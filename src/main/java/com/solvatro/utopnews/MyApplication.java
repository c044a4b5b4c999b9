/*
 * Sets up process-wide services and shared state when the app starts. onCreate stores the instance
 * in a static field, starts Fresco on an OkHttp client and defines two Realm configurations. The
 * static resource and preference helpers use that stored instance, so they work only once onCreate
 * has run. Channel state is static: a stack of selected channels feeds the current channel, which
 * falls back to the first home channel. A lazily built Volley queue takes tagged requests, and
 * those tags allow bulk cancellation.
 */
package com.solvatro.utopnews;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.multidex.MultiDexApplication;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.facebook.common.logging.FLog;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.listener.RequestListener;
import com.facebook.imagepipeline.listener.RequestLoggingListener;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.OkHttpClient;

public class MyApplication extends MultiDexApplication {

    public static final String TAG = MyApplication.class.getSimpleName();
    /**
     * Assigned in onCreate; every static helper below dereferences it.
     */
    private static MyApplication myApplication = null;
    public static final String[] HOME_CHANNEL = {"UCYfdidRxbB8Qhf0Nx7ioOYw","UClYiXQ2e1DUEPcWbcQtq1NA"};
    /**
     * Completion flags start true and are read and written through the static accessors below.
     */
    public static boolean ChannelSectionsapicomplete = true;
    public static boolean channelapicomplete = true;
    public static boolean playlistapicomplete = true;
    public static boolean videoapicomplete = true;
    /**
     * Used as a stack: setChannelSelected pushes to the end and getChannelSelected pops from the
     * end.
     */
    public static List<String> CHANNEL_SELECTED = new ArrayList<String>();

    private RequestQueue mRequestQueue;
    public static RealmConfiguration realmConfig;
    public static RealmConfiguration searchConfig;

    public static final String KEY_SUBSCRIPTIONS_LAST_UPDATED = "myApplication.KEY_SUBSCRIPTIONS_LAST_UPDATED";

    public static boolean isChannelapicomplete() {
        return channelapicomplete;
    }

    public static void setChannelapicomplete(boolean channelapicomplete) {
        MyApplication.channelapicomplete = channelapicomplete;
    }

    public static boolean isPlaylistapicomplete() {
        return playlistapicomplete;
    }

    public static void setPlaylistapicomplete(boolean playlistapicomplete) {
        MyApplication.playlistapicomplete = playlistapicomplete;
    }

    public static boolean isVideoapicomplete() {
        return videoapicomplete;
    }

    public static void setVideoapicomplete(boolean videoapicomplete) {
        MyApplication.videoapicomplete = videoapicomplete;
    }

    public static boolean isChannelSectionsapicomplete() {
        return ChannelSectionsapicomplete;
    }

    public static void setChannelSectionsapicomplete(boolean channelSectionsapicomplete) {
        ChannelSectionsapicomplete = channelSectionsapicomplete;
    }

    public static String CHANNEL = null;
    /**
     * When nothing is set, HOME_CHANNEL[0] is stored and returned, so later calls keep returning
     * it until setCHANNEL changes it.
     */
    public static String getCHANNEL() {
        if(CHANNEL == null)
        {
            CHANNEL = HOME_CHANNEL[0];
        }
        return CHANNEL;
    }

    public static void setCHANNEL(String cHANNEL) {
        CHANNEL = cHANNEL;
    }



    /**
     * Pops the newest entry and makes it the current channel. For example, [A, B] returns B, sets
     * CHANNEL to B and leaves [A]. An empty list returns null and leaves CHANNEL unchanged.
     */
    public static String getChannelSelected() {
        String sel_channel = null;
        if(CHANNEL_SELECTED.size() >= 1) {
            sel_channel = CHANNEL_SELECTED.get(CHANNEL_SELECTED.size()-1);
            setCHANNEL(sel_channel);
            CHANNEL_SELECTED.remove(CHANNEL_SELECTED.size() -1);
        }
        return sel_channel;
    }

    public static void setChannelSelected(String channelSelected) {
        MyApplication.CHANNEL_SELECTED.add(channelSelected);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        myApplication = this;
        // Every image request gets a logging listener; logs at INFO and above pass the level set
        // after initialization.
        Set<RequestListener> requestListeners = new HashSet<>();
        requestListeners.add(new RequestLoggingListener());
        OkHttpClient okHttpClient = new OkHttpClient();
        // Fresco fetches images through this OkHttp client instead of its default network layer.
        ImagePipelineConfig config = OkHttpImagePipelineConfigFactory.newBuilder(this, okHttpClient)
                .setRequestListeners(requestListeners)
                .build();
        Fresco.initialize(this, config);
        FLog.setMinimumLoggingLevel(FLog.INFO);
        // Initialize Realm
        Realm.init(this);
        // The default Realm file is at schema version 1; if the schema needs migration, the stored
        // data is deleted rather than migrated.
        realmConfig = new RealmConfiguration.Builder()
                .name(Realm.DEFAULT_REALM_NAME)
                .schemaVersion(1)
                .deleteRealmIfMigrationNeeded()
                .build();
        // A separate file keeps search data apart from the default Realm, with the same
        // delete-on-migration rule.
        searchConfig = new RealmConfiguration.Builder()
                .name("search.realm")
                .deleteRealmIfMigrationNeeded()
                .build();
        // Realm.getDefaultInstance() opens realmConfig from here on.
        Realm.setDefaultConfiguration(realmConfig);
    }

    public static String getStr(int id) {
        return myApplication.getString(id);
    }


    public static String[] getStringArray(int id) {
        return myApplication.getResources().getStringArray(id);
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the array, so add or remove throws
     * UnsupportedOperationException.
     */
    public static List<String> getStringArrayAsList(int id) {
        return Arrays.asList(getStringArray(id));
    }

    public static SharedPreferences getPreferenceManager() {
        return PreferenceManager.getDefaultSharedPreferences(myApplication);
    }

    public static float getDimension(int id) {
        return myApplication.getResources().getDimension(id);
    }

    public static Context getContext(){
        return myApplication.getBaseContext();
    }

    public RealmConfiguration getRealmConfig() { return realmConfig; }

    /**
     * Although this is an instance method, it replaces the static realmConfig seen by every
     * caller.
     */
    public void setRealmConfig(RealmConfiguration realmConfig) { this.realmConfig = realmConfig; }

    public static synchronized MyApplication getInstance() {
        return myApplication;
    }

    /**
     * Created on first use from the application context and reused afterwards.
     */
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }

        return mRequestQueue;
    }


    /**
     * A null or empty tag becomes TAG, so cancelPendingRequests(TAG) also covers these requests.
     */
    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // set the default tag if tag is empty
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);

        getRequestQueue().add(req);
    }

    public <T> void addToRequestQueue(Request<T> req) {
        req.setTag(TAG);

        getRequestQueue().add(req);
    }

    /**
     * Does nothing if no request has ever been queued, because the queue is never created in that
     * case.
     */
    public void cancelPendingRequests(Object tag) {
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }
    }

}
