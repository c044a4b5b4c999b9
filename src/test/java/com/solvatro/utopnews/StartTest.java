package com.solvatro.utopnews;

import com.solvatro.utopnews.objects.RealmChannel;

import org.junit.Test;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;

public class StartTest extends AppTest {
    @Test
    public void startFetchesHomeChannel() {
        MainActivity a = launch();
        Realm realm = Realm.getDefaultInstance();
        waitFor("home channel", () -> realm.where(RealmChannel.class).equalTo("channelID", MyApplication.HOME_CHANNEL[0]).findFirst() != null);
        a.updateToolbarTitle("");
        assertEquals("Utop News", MainActivity.toolbar.getSubtitle().toString());
    }
}
