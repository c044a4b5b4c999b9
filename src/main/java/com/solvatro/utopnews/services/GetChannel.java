/*
 * Fetches YouTube channel data through the Data API channels.list call and stores it in the
 * default Realm. init must run first, because it builds the request that setChannelID and
 * getNextItems use; before it, channelList is null and both throw. getNextItems sends one request
 * and hands a non-empty response to toRealm. toRealm writes every channel in a single transaction,
 * updating or creating its RealmChannel and replacing its localized title and description rows.
 */
package com.solvatro.utopnews.services;

import android.util.Log;

import com.solvatro.utopnews.MyApplication;
import com.solvatro.utopnews.R;
import com.solvatro.utopnews.objects.ChannelTitleDesc;
import com.solvatro.utopnews.objects.RealmChannel;
import com.solvatro.utopnews.objects.RealmPlaylist;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.Channel;
import com.google.api.services.youtube.model.ChannelListResponse;
import com.google.api.services.youtube.model.ChannelLocalization;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.Date;
import java.util.Map;

public class GetChannel extends GetYouTubeItems {
    /**
     * Page size sent with the request; one execute returns at most this many channels.
     */
    private static final Long MAX_RESULTS = 50L;
    protected YouTube.Channels.List channelList = null;
    RealmResults<RealmPlaylist> playlists;

    @Override
    public void init() throws IOException {
        // Each requested part is read in toRealm: snippet for title, thumbnails and date,
        // contentDetails for playlists, statistics for subscribers, localizations for
        // translations; a missing part leaves that getter null.
        channelList = YouTubeAPI.create().channels().list("snippet,contentDetails,statistics,localizations");
        channelList.setMaxResults(MAX_RESULTS);
        channelList.setKey(MyApplication.getContext().getString(R.string.YOUTUBEKEY));
    }

    public void setChannelID(String channelID) {
        channelList.setId(channelID);
    }


    @Override
    public void getNextItems() {
        try {

            // Sent without a page token, so each call fetches the same first page.
            ChannelListResponse responses = channelList.execute();

            // A response with no items writes nothing to Realm.
            if (!responses.getItems().isEmpty()) {
                Log.d(" RESPONSED CHANNEL", String.valueOf(responses.getPageInfo().getTotalResults()));
                toRealm(responses);

            }

        } catch (GoogleJsonResponseException e) {
            e.printStackTrace();
            // An error response without a JSON body has no details.
            if (e.getDetails() != null)
                System.err.println("There was a service error: "
                        + e.getDetails().getCode() + " : "
                        + e.getDetails().getMessage());
        } catch (IOException e) {
            // Network and IO failures are only logged, so the Realm data stays as it was.
            Log.d("YC", "Could not search: " + e);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }


    @Override
    public boolean noMorePages() {

        // Returns false unconditionally; getNextItems never moves to another page.
        return false;
    }


    public void toRealm(final ChannelListResponse response) {
        // executeTransaction runs synchronously on this thread, so closing this instance after it
        // returns is in order.
        final Realm realmch = Realm.getDefaultInstance();
        realmch.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (final Channel channel : response.getItems()) {
                    try {
                        // Looking the row up by channelID and creating it with that ID as primary
                        // key makes repeated scans update one row per channel.
                        RealmChannel item = realm.where(RealmChannel.class)
                                .equalTo("channelID", channel.getId())
                                .findFirst();
                        if (item == null) {
                            item = realm.createObject(RealmChannel.class, channel.getId());
                        }

                        // Deleting the old localized rows first drops languages the API no longer
                        // returns.
                        if (item.getChannelTitleDesc().size() != 0)
                            item.getChannelTitleDesc().deleteAllFromRealm();
                        // store all localized titles and descriptions, if present
                        if (channel.getLocalizations() != null) {
                            Map<String, ChannelLocalization> localizations = channel.getLocalizations();
                            for (String language : localizations.keySet()) {
                                ChannelTitleDesc channelTitleDesc = new ChannelTitleDesc();
                                // The key joins channel ID and language code, so channel "UCx" in
                                // "fr" gets ID "UCxfr" and stays unique per channel and language.
                                channelTitleDesc.setID(channel.getId() + language);
                                channelTitleDesc.setLanguage(language);
                                channelTitleDesc.setTitle(channel.getLocalizations().get(language).getTitle());
                                channelTitleDesc.setDesc(channel.getLocalizations().get(language).getDescription()); 
                                channelTitleDesc.setChannelID(channel.getId());
                                realm.copyToRealmOrUpdate(channelTitleDesc);
                                item.getChannelTitleDesc().add(channelTitleDesc);
                            }
                        }


                        // Each playlist ID is written only when present, so an absent one keeps
                        // the value already stored.
                        if (channel.getContentDetails().getRelatedPlaylists() != null) {
                            if (channel.getContentDetails().getRelatedPlaylists().getLikes() != null)
                                item.setLikedPlaylist(channel.getContentDetails().getRelatedPlaylists().getLikes());
                            if (channel.getContentDetails().getRelatedPlaylists().getFavorites() != null)
                                item.setFavoritePlaylist(channel.getContentDetails().getRelatedPlaylists().getFavorites());
                            if (channel.getContentDetails().getRelatedPlaylists().getUploads() != null)
                                item.setUploadPlaylist(channel.getContentDetails().getRelatedPlaylists().getUploads());
                        }
                        if (channel.getSnippet().getThumbnails().getMedium() != null)
                            item.setChannelMediumThumnail(channel.getSnippet().getThumbnails().getMedium().getUrl());
                        if (channel.getSnippet().getThumbnails().getDefault() != null)
                            item.setChannelDefaultThumnail(channel.getSnippet().getThumbnails().getDefault().getUrl());
                        item.setDefaultTitle(channel.getSnippet().getTitle());
                        item.setDefaultDesc(channel.getSnippet().getDescription()); 
                        // Statistics and subscriber count are read without null checks; a null
                        // here throws into the catch below, leaving this channel's later fields
                        // unset.
                        item.setChannelSubsCount(channel.getStatistics().getSubscriberCount().longValue());
                        item.setPublishDate(channel.getSnippet().getPublishedAt().getValue());
                        // Scan time in milliseconds since the epoch, taken from the device clock.
                        item.setScanDate(new Date().getTime());
                        // Set last, so it is true only when every earlier step for this channel
                        // succeeded.
                        item.setCompleted(true);
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }

            }
        });

        realmch.close();
    }

}
