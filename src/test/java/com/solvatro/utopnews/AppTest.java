/*
 * Every app test inherits this setup. The YouTube server is started once for the whole test JVM.
 * The app's static state is reset before each test, and each test ends only once no AsyncTask is
 * running. Tests call launch to get a started MainActivity and waitFor to advance the paused main
 * looper until a condition holds. controller keeps the activity's lifecycle handle for the test.
 */
package com.solvatro.utopnews;

import android.os.AsyncTask;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import server.YouTubeServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Base of the tests that start the app: the stand-in server on port 80 and MainActivity started as the launcher does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static YouTubeServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // @BeforeClass runs once per test class. The static null check starts the server only for
        // the first class, and later classes reuse it.
        if (server == null) server = YouTubeServer.start(80);
    }

    @Before
    public void resetStatics() {
        // These statics outlive an activity. Each test therefore starts with no chosen channel, no
        // player, and every API-complete flag set to true.
        MyApplication.CHANNEL = null;
        MyApplication.CHANNEL_SELECTED.clear();
        MainActivity.YPlayer = null;
        MyApplication.setChannelapicomplete(true);
        MyApplication.setChannelSectionsapicomplete(true);
        MyApplication.setPlaylistapicomplete(true);
        MyApplication.setVideoapicomplete(true);
    }

    /** A fetch still running would write into the next test's store. */
    @After
    public void settle() {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        // getActiveCount counts the tasks running on the shared AsyncTask pool. The wait is
        // bounded by waitFor's 30-second limit.
        waitFor("background tasks", () -> pool.getActiveCount() == 0);
    }

    protected ActivityController<MainActivity> controller;

    protected MainActivity launch() {
        // setup() drives the activity through create, start and resume until it is visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /** Runs the main looper and the app's background tasks until cond holds. */
    protected static void waitFor(String what, BooleanSupplier cond) {
        // The condition must hold within 30 seconds of wall-clock time, or the test fails with the
        // given label.
        long end = System.currentTimeMillis() + 30000;
        while (!cond.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            // idleFor advances the paused main looper clock by 200 ms and runs what comes due. The
            // sleep gives background threads real time to work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        // A last idle runs whatever the change that met the condition queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
