/*
 * Fetches a YouTube channel's sections through the Data API and mirrors them into Realm as
 * playlist and channel groupings attached to a stored RealmChannel. init builds the request,
 * setChannelID points it at a channel, and getNextItems decides from the stored channel's scanned
 * flag whether getChannelfromAPI must run. getChannelfromAPI wipes the channel's previously stored
 * section objects, rebuilds its liked, upload and favorite single playlists, converts each API
 * section with toRealm, and marks the channel scanned, all in one Realm transaction. The channel
 * field and the channelRealm instance are shared between these methods and the transaction body.
 */
package com.solvatro.utopnews.services;

import android.util.Log;

import com.solvatro.utopnews.MyApplication;
import com.solvatro.utopnews.R;
import com.solvatro.utopnews.objects.MultipleChannel;
import com.solvatro.utopnews.objects.MultipleChannelTitle;
import com.solvatro.utopnews.objects.MultiplePlaylist;
import com.solvatro.utopnews.objects.MultiplePlaylistTitle;
import com.solvatro.utopnews.objects.RealmChannel;
import com.solvatro.utopnews.objects.RealmPlaylist;
import com.solvatro.utopnews.objects.RealmRegion;
import com.solvatro.utopnews.objects.SinglePlayList;
import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.ChannelSection;
import com.google.api.services.youtube.model.ChannelSectionListResponse;
import com.google.api.services.youtube.model.ChannelSectionLocalization;

import io.realm.Realm;
import io.realm.RealmList;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class GetChannelSection extends GetYouTubeItems {


    private static final Long MAX_RESULTS = 50L;
    /**
     * Request for channel sections; it stays null until init runs, so init must be called before
     * setChannelID or getChannelfromAPI.
     */
    protected YouTube.ChannelSections.List channelSectionList = null;
    /**
     * Managed channel row found or created by getChannelfromAPI; the anonymous transaction reads
     * and reassigns it, so it must be a field rather than a local.
     */
    RealmChannel channel;
    GetYouTubeItemsTask getYouTubeItemsTask;
    /**
     * Channel whose sections are fetched, set only through setChannelID so that it matches the
     * request's channelId.
     */
    private String channelID;
    /**
     * Realm instance opened and closed within each public method; toRealm queries and writes
     * through it, so it is only valid while getChannelfromAPI holds it open inside its
     * transaction.
     */
    private Realm channelRealm;


    @Override
    public void init() throws IOException {
        // Asks for the snippet, contentDetails, targeting and localizations parts, which toRealm
        // reads for type, position, playlist or channel IDs, regions and translated titles.
        channelSectionList = YouTubeAPI.create().channelSections().list("snippet,contentDetails,targeting,localizations");
        channelSectionList.setKey(MyApplication.getContext().getString(R.string.YOUTUBEKEY));
    }

    @Override
    public boolean noMorePages() {
        return false;
    }


    /**
     * Sets the request filter and the field together so that the Realm lookups and the API call
     * refer to the same channel.
     */
    public void setChannelID(String channelID) {
        channelSectionList.setChannelId(channelID);
        this.channelID = channelID;
    }

    @Override
    public void getNextItems() {
        channelRealm = Realm.getDefaultInstance();
        RealmChannel storedChannel = channelRealm.where(RealmChannel.class).equalTo("channelID", channelID).findFirst();
        if (storedChannel == null) {
            channelRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // New row carrying only the channel ID, so the scanned query in
                    // getChannelfromAPI finds it and takes the rebuild path.
                    RealmChannel channel = new RealmChannel();
                    channel.setChannelID(channelID);
                    realm.insertOrUpdate(channel);
                }
            });
            // The Realm is closed before the network call, and getChannelfromAPI opens its own
            // instance afterwards.
            channelRealm.close();
            getChannelfromAPI();
        } else {
            if (!storedChannel.isScanned()) {
                channelRealm.close();
                getChannelfromAPI();
            } else {
                channelRealm.close();
            }
        }

    }

    public void getChannelfromAPI() {


        try {
            // Network call; an IOException here skips all Realm work, so the channel stays
            // unscanned and the completion flag is not set.
            ChannelSectionListResponse response = channelSectionList.execute();
            List<ChannelSection> results = response.getItems();
            channelRealm = Realm.getDefaultInstance();
            // Matching on scanned false means a channel that is already scanned is not picked up
            // here.
            channel = channelRealm.where(RealmChannel.class).equalTo("channelID", channelID).equalTo("scanned", false).findFirst();

            channelRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    if (channel == null) {
                        // Creates the row with channelID as its primary key and then queries it
                        // again, so that channel holds the managed object.
                        realm.createObject(RealmChannel.class, channelID);
                        channel = channelRealm.where(RealmChannel.class).equalTo("channelID", channelID).equalTo("scanned", false).findFirst();
                    } else {
                        // Clears everything a previous pass stored for this channel. Regions are
                        // deleted first, while the parent playlists that list them still exist,
                        // and then the playlists themselves.
                        if (channel.getSinglePlaylist().size() != 0) {
                            for (SinglePlayList singlePlayList : channel.getSinglePlaylist()) {
                                Log.d("SINGLEPLAYLIST DELETED", String.valueOf(singlePlayList.getRegions().size()));
                                Log.d("SINGLEPLAYLIST DELETED", singlePlayList.getRealmPlaylist().getPlaylistID());
                                if(singlePlayList.getRegions().size()!=0) {
                                    singlePlayList.getRegions().deleteAllFromRealm();
                                }
                            }
                            channel.getSinglePlaylist().deleteAllFromRealm();
                        }
                        if (channel.getMultiplePlaylist().size()!=0) {
                            for (MultiplePlaylist multiplePlaylist : channel.getMultiplePlaylist()) {
                                Log.d("MULTIPLAYLIST DELETED", multiplePlaylist.getDefaultTitle());
                                if(multiplePlaylist.getRegions().size()!=0) {
                                    multiplePlaylist.getRegions().deleteAllFromRealm();
                                }
                                if(multiplePlaylist.getMultiplePlaylistTitles().size()!=0) {
                                    multiplePlaylist.getMultiplePlaylistTitles().deleteAllFromRealm();
                                }
                                // Clearing the link list only unlinks the RealmPlaylist rows and
                                // does not delete them, since other sections may share them by ID.
                                multiplePlaylist.getRealmPlaylists().clear();
                            }
                            channel.getMultiplePlaylist().deleteAllFromRealm();
                        }
                        // The liked, upload and favorite blocks each build one single playlist
                        // whose id joins the channel ID and the playlist ID. For example, channel
                        // "C1" with playlist "P9" gives id "C1P9". Each gets the region "ALL", and
                        // its RealmPlaylist is found or created and reset to not completed.
                        if(!channel.getLikedPlaylist().equals("")){
                            SinglePlayList singlePlayList = new SinglePlayList();
                            singlePlayList.setId(channel.getChannelID() + channel.getLikedPlaylist());
                            RealmPlaylist realmPlaylist = channelRealm.where(RealmPlaylist.class).equalTo("playlistID", channel.getLikedPlaylist()).findFirst();
                            if (realmPlaylist == null) {
                                // createObject with a primary key is valid only inside a
                                // transaction, which executeTransaction provides here.
                                realmPlaylist = channelRealm.createObject(RealmPlaylist.class, channel.getLikedPlaylist());
                            }
                            realmPlaylist.setCompleted(false);
                            singlePlayList.setRealmPlaylist(realmPlaylist);
                            RealmList<RealmRegion> regions = new RealmList<>();
                            RealmRegion realmRegion = new RealmRegion();
                            realmRegion.setRegion("ALL");
                            regions.add(realmRegion);
                            singlePlayList.setRegions(regions);
                            singlePlayList.setRealmPlaylist(realmPlaylist);
                            singlePlayList.setChannelID(channel.getChannelID());
                            channelRealm.copyToRealmOrUpdate(singlePlayList);
                            channel.getSinglePlaylist().add(singlePlayList);
                        }
                        if(!channel.getUploadPlaylist().equals("")){
                            SinglePlayList singlePlayList = new SinglePlayList();
                            singlePlayList.setId(channel.getChannelID() + channel.getUploadPlaylist());
                            RealmPlaylist realmPlaylist = channelRealm.where(RealmPlaylist.class).equalTo("playlistID", channel.getUploadPlaylist()).findFirst();
                            if (realmPlaylist == null) {
                                realmPlaylist = channelRealm.createObject(RealmPlaylist.class, channel.getUploadPlaylist());
                            }
                            realmPlaylist.setCompleted(false);
                            singlePlayList.setRealmPlaylist(realmPlaylist);
                            RealmList<RealmRegion> regions = new RealmList<>();
                            RealmRegion realmRegion = new RealmRegion();
                            realmRegion.setRegion("ALL");
                            regions.add(realmRegion);
                            singlePlayList.setRegions(regions);
                            singlePlayList.setRealmPlaylist(realmPlaylist);
                            singlePlayList.setChannelID(channel.getChannelID());
                            channelRealm.copyToRealmOrUpdate(singlePlayList);
                            channel.getSinglePlaylist().add(singlePlayList);
                        }
                        if(!channel.getFavoritePlaylist().equals("")){
                            SinglePlayList singlePlayList = new SinglePlayList();
                            singlePlayList.setId(channel.getChannelID() + channel.getFavoritePlaylist());
                            RealmPlaylist realmPlaylist = channelRealm.where(RealmPlaylist.class).equalTo("playlistID", channel.getFavoritePlaylist()).findFirst();
                            if (realmPlaylist == null) {
                                realmPlaylist = channelRealm.createObject(RealmPlaylist.class, channel.getFavoritePlaylist());
                            }
                            realmPlaylist.setCompleted(false);
                            singlePlayList.setRealmPlaylist(realmPlaylist);
                            RealmList<RealmRegion> regions = new RealmList<>();
                            RealmRegion realmRegion = new RealmRegion();
                            realmRegion.setRegion("ALL");
                            regions.add(realmRegion);
                            singlePlayList.setRegions(regions);
                            singlePlayList.setRealmPlaylist(realmPlaylist);
                            singlePlayList.setChannelID(channel.getChannelID());
                            channelRealm.copyToRealmOrUpdate(singlePlayList);
                            channel.getSinglePlaylist().add(singlePlayList);
                        }
                        // Multiple-channel groupings are removed the same way. Linked RealmChannel
                        // rows are only unlinked, because they are other channels' own records.
                        if (channel.getMultipleChannel().size()!=0) {
                            for (MultipleChannel multipleChannel : channel.getMultipleChannel()) {
                                Log.d("MULTICHANNEL DELETED", multipleChannel.getDefaultTitle());
                                if(multipleChannel.getRegions().size()!=0) {
                                    multipleChannel.getRegions().deleteAllFromRealm();
                                }
                                if(multipleChannel.getMultipleChannelTitles().size()!=0) {
                                    multipleChannel.getMultipleChannelTitles().deleteAllFromRealm();
                                }
                                multipleChannel.getRealmChannels().clear();
                            }
                            channel.getMultipleChannel().deleteAllFromRealm();
                        }
                    }
                    // Each section is converted separately; an IOException from one section is
                    // printed and the loop goes on with the rest.
                    for (ChannelSection result : results) {
                        try {
                            toRealm(result, channel);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // Set inside the same transaction as the rebuild, so the stored sections and
                    // the scanned flag are committed together.
                    channel.setScanned(true);
                }
            });
            Log.d("CHANNEL", channel.getChannelID() + " " + channel.isScanned());
            // Reached only after the transaction has finished without an exception.
            MyApplication.setChannelSectionsapicomplete(true);
            channelRealm.close();
        } catch (
                IOException e)

        {
            Log.d("YC", "Could not search: " + e);
        }

    }


    /**
     * Converts one API section into a SinglePlayList, MultiplePlaylist or MultipleChannel, writes
     * it to channelRealm, and appends it to the matching list on channel. It must run inside an
     * open write transaction, because it creates objects. Section types other than the three
     * handled cases are ignored.
     */
    private void toRealm(ChannelSection channelSection, RealmChannel channel) throws IOException {
        switch (channelSection.getSnippet().getType()) {
            case "singlePlaylist": {
                SinglePlayList singlePlayList = new SinglePlayList();
                // The section's own API id becomes the primary key, so copyToRealmOrUpdate
                // overwrites a stored copy of the same section instead of adding a second one.
                singlePlayList.setId(channelSection.getId());
                singlePlayList.setSinglePlaylistPosition(channelSection.getSnippet().getPosition());

                // Each listed playlist ID gets a stored RealmPlaylist. A missing one is inserted
                // with completed false and then queried again, so the object handed to
                // setRealmPlaylist is the managed row.
                for (String playlistID : channelSection.getContentDetails().getPlaylists()) {
                    RealmPlaylist realmPlaylist = channelRealm.where(RealmPlaylist.class).equalTo("playlistID", playlistID).findFirst();
                    if (realmPlaylist == null) {
                        RealmPlaylist newPlaylist = new RealmPlaylist();
                        newPlaylist.setPlaylistID(playlistID);
                        newPlaylist.setCompleted(false);
                        channelRealm.insertOrUpdate(newPlaylist );

                        realmPlaylist = channelRealm.where(RealmPlaylist.class).equalTo("playlistID", playlistID).findFirst();
                    }
                    singlePlayList.setRealmPlaylist(realmPlaylist);
                }
                RealmList<RealmRegion> regions = new RealmList<>();
                // A missing targeting block, or one without regions or countries, stores the
                // single region "ALL". This list is therefore never empty in those cases.
                if (channelSection.getTargeting() != null) {
                    if (channelSection.getTargeting().getRegions() != null)
                    {
                        for (String region : channelSection.getTargeting().getRegions()) {
                            RealmRegion realmRegion = new RealmRegion();
                            realmRegion.setRegion(region);
                            regions.add(realmRegion);
                        }
                    } else if (channelSection.getTargeting().getCountries() != null) {
                        for (String region : channelSection.getTargeting().getCountries()) {
                            RealmRegion realmRegion = new RealmRegion();
                            realmRegion.setRegion(region);
                            regions.add(realmRegion);
                        }
                    } else {
                        RealmRegion realmRegion = new RealmRegion();
                        realmRegion.setRegion("ALL");
                        regions.add(realmRegion);
                    }
                } else {
                    RealmRegion realmRegion = new RealmRegion();
                    realmRegion.setRegion("ALL");
                    regions.add(realmRegion);
                }
                singlePlayList.setRegions(regions);
                singlePlayList.setChannelID(channelID);
                // Writes the playlist together with its regions under the section id, and then
                // links it from the channel.
                channelRealm.copyToRealmOrUpdate(singlePlayList);
                channel.getSinglePlaylist().add(singlePlayList);
                Log.d("REGIONS", channel.getChannelID() + " " + singlePlayList.getRegions().get(0).getRegion());

                break;
            }
            case "multiplePlaylists": {
                MultiplePlaylist multiplePlaylist = new MultiplePlaylist();

                multiplePlaylist.setId(channelSection.getId());
                multiplePlaylist.setMultiplePlaylistPosition(channelSection.getSnippet().getPosition());

                // Playlist IDs are resolved to existing RealmPlaylist rows, or rows are created by
                // ID, so that sections naming the same playlist share one row.
                RealmList<RealmPlaylist> realmPlaylists = new RealmList<>();
                for (String playlistID : channelSection.getContentDetails().getPlaylists()) {
                    RealmPlaylist realmPlaylist = channelRealm.where(RealmPlaylist.class).equalTo("playlistID", playlistID).findFirst();
                    if (realmPlaylist == null) {
                        realmPlaylist = channelRealm.createObject(RealmPlaylist.class, playlistID);
                    }
                    realmPlaylists.add(realmPlaylist);
                }
                multiplePlaylist.setRealmPlaylists(realmPlaylists);


                RealmList<RealmRegion> regions = new RealmList<>();
                // The targeting region list takes precedence: countries are read only when it is
                // null, and "ALL" is stored when both are null or targeting itself is absent.
                if (channelSection.getTargeting() != null) {
                    if (channelSection.getTargeting().getRegions() != null) {
                        for (String region : channelSection.getTargeting().getRegions()) {
                            RealmRegion realmRegion = new RealmRegion();
                            realmRegion.setRegion(region);
                            regions.add(realmRegion);
                        }
                    } else if(channelSection.getTargeting().getCountries() != null){
                        for (String region : channelSection.getTargeting().getCountries()) {
                            RealmRegion realmRegion = new RealmRegion();
                            realmRegion.setRegion(region);
                            regions.add(realmRegion);
                        }
                    } else{
                        RealmRegion realmRegion = new RealmRegion();
                        realmRegion.setRegion("ALL");
                        regions.add(realmRegion);
                    }
                } else {
                    RealmRegion realmRegion = new RealmRegion();
                    realmRegion.setRegion("ALL");
                    regions.add(realmRegion);
                }
                multiplePlaylist.setRegions(regions);

                // One title row per localization, with id made from the section id plus the
                // language key. For example, section "S1" with language "fr" gives "S1fr", so a
                // later copy of the same section replaces its titles.
                if(channelSection.getLocalizations()!=null){
                    RealmList<MultiplePlaylistTitle> multiplePlaylistTitles = new RealmList<>();

                    Map<String, ChannelSectionLocalization> localizations = channelSection.getLocalizations();

                    for (String language : localizations.keySet()) {
                        MultiplePlaylistTitle multiplePlaylistTitle = new MultiplePlaylistTitle();
                        multiplePlaylistTitle.setID(channelSection.getId()+language);
                        multiplePlaylistTitle.setLanguage(language);
                        multiplePlaylistTitle.setTitle(channelSection.getLocalizations().get(language).getTitle());
                        multiplePlaylistTitles.add(multiplePlaylistTitle);
                    }
                    multiplePlaylist.setMultiplePlaylistTitles(multiplePlaylistTitles);
                }

                // The snippet title is kept as the fallback when no localization matches.
                multiplePlaylist.setDefaultTitle(channelSection.getSnippet().getTitle());
                multiplePlaylist.setChannelID(channelID);
                channelRealm.copyToRealmOrUpdate(multiplePlaylist);
                channel.getMultiplePlaylist().add(multiplePlaylist);
                Log.d("REGIONS MTL", channelSection.getId() + " " + multiplePlaylist.getRegions().get(0).getRegion());
                break;
            }
            case "multipleChannels": {

                // Sections whose snippet title contains "Popular_Channels" or "Official_Channel"
                // are skipped entirely, and nothing is stored for them.
                if (!(channelSection.getSnippet().getTitle().contains("Popular_Channels")) && !(channelSection.getSnippet().getTitle().contains("Official_Channel"))) {
                    MultipleChannel multipleChannel = new MultipleChannel();
                    multipleChannel.setId(channelSection.getId());
                    multipleChannel.setMultiChannelPosition(channelSection.getSnippet().getPosition());

                    RealmList<RealmChannel> realmChannels = new RealmList<>();
                    // Each listed channel ID resolves to an existing RealmChannel, or to a new row
                    // that holds only its ID. This makes grouped channels available to later
                    // lookups by channel ID.
                    for (String sectionChannelID : channelSection.getContentDetails().getChannels()) {
                        RealmChannel realmChannel = channelRealm.where(RealmChannel.class).equalTo("channelID", sectionChannelID).findFirst();
                        if (realmChannel == null) {
                            realmChannel = channelRealm.createObject(RealmChannel.class, sectionChannelID);
                        }
                        realmChannels.add(realmChannel);

                    }
                    multipleChannel.setRealmChannels(realmChannels);

                    RealmList<RealmRegion> regions = new RealmList<>();
                    // The region choice follows the same order as the other section types:
                    // targeting regions, then countries, then "ALL".
                    if (channelSection.getTargeting() != null) {
                        if (channelSection.getTargeting().getRegions() != null) {
                            for (String region : channelSection.getTargeting().getRegions()) {
                                RealmRegion realmRegion = new RealmRegion();
                                realmRegion.setRegion(region);
                                regions.add(realmRegion);
                            }
                        } else if (channelSection.getTargeting().getCountries() != null) {
                            for (String region : channelSection.getTargeting().getCountries()) {
                                RealmRegion realmRegion = new RealmRegion();
                                realmRegion.setRegion(region);
                                regions.add(realmRegion);
                            }
                        } else {
                            RealmRegion realmRegion = new RealmRegion();
                            realmRegion.setRegion("ALL");
                            regions.add(realmRegion);
                        }
                    } else {
                        RealmRegion realmRegion = new RealmRegion();
                        realmRegion.setRegion("ALL");
                        regions.add(realmRegion);
                    }
                    multipleChannel.setRegions(regions);

                    if(channelSection.getLocalizations()!=null){
                        RealmList<MultipleChannelTitle> multipleChannelTitles = new RealmList<>();

                        Map<String, ChannelSectionLocalization> localizations = channelSection.getLocalizations();

                        // Title ids are the section id plus the language key, the same scheme used
                        // for playlist groupings.
                        for (String language : localizations.keySet()) {
                            MultipleChannelTitle multipleChannelTitle = new MultipleChannelTitle();
                            multipleChannelTitle.setID(channelSection.getId()+language);
                            multipleChannelTitle.setLanguage(language);
                            multipleChannelTitle.setTitle(channelSection.getLocalizations().get(language).getTitle());
                            multipleChannelTitles.add(multipleChannelTitle);
                        }
                        multipleChannel.setMultipleChannelTitles(multipleChannelTitles);
                    }

                    multipleChannel.setDefaultTitle(channelSection.getSnippet().getTitle());
                    // Stores the channel ID from the section's snippet, rather than the channelID
                    // field that the playlist types store.
                    multipleChannel.setAssociatedChannelID(channelSection.getSnippet().getChannelId());
                    // Written under the section id and then appended to the owning channel's
                    // multiple-channel list, which the next rebuild deletes again.
                    channelRealm.copyToRealmOrUpdate(multipleChannel);
                    channel.getMultipleChannel().add(multipleChannel);
                    Log.d("REGIONS", channel.getChannelID() + " " + multipleChannel.getRegions().get(0).getRegion());
                }
                break;
            }
        }

    }

}
