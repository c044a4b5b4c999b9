/*
 * Shows a two-level playlist browser: a grid of playlist groups read from Realm for the current
 * channel and region, and a staggered grid of the playlists inside whichever group is expanded.
 * onCreate opens Realm, onCreateView runs the group query and wires both adapters to this fragment
 * as click listener and callback, and onResume re-registers them, shows a spinner while no groups
 * exist and adds a change listener that re-sizes the group grid; onStop removes that listener.
 * Clicking a group loads that group's playlists, sorted by playlistItemCount descending, into the
 * child adapter only when the stored group is flagged expanded. Swipe-to-refresh asks MainActivity
 * to reload its data and re-checks the live results after 3 seconds.
 */
package com.solvatro.utopnews.Fragments;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.solvatro.utopnews.MainActivity;
import com.solvatro.utopnews.MyApplication;
import com.solvatro.utopnews.R;
import com.solvatro.utopnews.adapter.PlaylistChildAdapter;
import com.solvatro.utopnews.adapter.PlaylistParentAdapter;
import com.solvatro.utopnews.extras.Utils;
import com.solvatro.utopnews.objects.MultiplePlaylist;
import com.solvatro.utopnews.objects.RealmPlaylist;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoOptions;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

public class PlaylistFragment extends FragmentEx implements PlaylistParentAdapter.OnCardClickListner, PlaylistChildAdapter.OnCardClickListener, PlaylistChildAdapter.AdapterCallback, PlaylistParentAdapter.AdapterCallback{
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Last group count seen by the change listener; it is written there and not read elsewhere in
     * this class.
     */
    int change = 0;
    int numberofColumn = 1;
    /**
     * Column count for the group grid; it is capped by numberofColumn so a few groups are spread
     * over just as many columns.
     */
    int spanCount = 1;
    int numberofColumnChild = 1;
    Realm realm;
    PlaylistParentAdapter playlistParentAdapter;
    RecyclerView parentRecycleView;
    RecyclerView childRecyclerView;
    PlaylistChildAdapter playlistChildAdapter;
    RealmResults<MultiplePlaylist> playliststodisplayRegion;
    RealmChangeListener<RealmResults<MultiplePlaylist>> changeListener;
    /**
     * Playlists of the expanded group, shown by the child adapter; it is null on first creation
     * and whenever no expanded group is found.
     */
    RealmResults<RealmPlaylist> playlistRealmList;
    private String mParam1;
    private String mParam2;
    private ProgressBar progressBar = null;
    private SwipeRefreshLayout swipeRefresh;
    private LinearLayout emptyTextView;

    public static PlaylistFragment newInstance(String param1, String param2) {
        PlaylistFragment fragment = new PlaylistFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        realm = Realm.getDefaultInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_playlist, container, false);
        adViewSetup(view);

        // Live results bound to the Realm opened in onCreate: groups of the current channel having
        // at least one region entry equal to MainActivity's region, so they update on their own
        // when that Realm's data changes.
        playliststodisplayRegion = realm.where(MultiplePlaylist.class)
                .equalTo("channelID", MyApplication.getCHANNEL())
                .equalTo("regions.region", getRegions()).findAll();

        parentRecycleView = view.findViewById(R.id.channel_recycler_view);
        childRecyclerView = view.findViewById(R.id.child_recycler_view);

         // Column counts come from Utils for the screen width, one for the group grid and one for
         // the child grid.
         numberofColumn = Utils.calculateNoOfColumns(MyApplication.getContext());
         numberofColumnChild = Utils.calculateNoOfColumnsChild(MyApplication.getContext());

        if(playliststodisplayRegion != null){
            spanCount = playliststodisplayRegion.size();
        }

        // Example: with 3 columns available and 2 groups the grid uses 2 columns; with 5 groups it
        // uses 3; with 0 groups it falls back to numberofColumn, since GridLayoutManager rejects a
        // span below 1.
        if(numberofColumn >= spanCount && spanCount >0) {
            parentRecycleView.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), spanCount));
        }else {
            parentRecycleView.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), numberofColumn));
        }
        // Only the child grid scrolls nested; the group grid does not.
        parentRecycleView.setNestedScrollingEnabled(false);
        childRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(numberofColumnChild, StaggeredGridLayoutManager.VERTICAL));
        childRecyclerView.setNestedScrollingEnabled(true);


        playlistParentAdapter = new PlaylistParentAdapter(playliststodisplayRegion, true);
        parentRecycleView.setAdapter(playlistParentAdapter);
        // playlistRealmList is still null here on first creation, so the child grid starts empty
        // until a group is expanded.
        playlistChildAdapter = new PlaylistChildAdapter(playlistRealmList, true);
        childRecyclerView.setAdapter(playlistChildAdapter);
        playlistParentAdapter.setOnCardClickListner(this);
        playlistParentAdapter.setAdpterCallBack(this);
        playlistChildAdapter.setOnCardClickListener(this);
        playlistChildAdapter.setAdpterCallBack(this);
        progressBar = view.findViewById(R.id.loading_progress_bar);
        swipeRefresh = view.findViewById(R.id.swipe_refresh);
        emptyTextView = view.findViewById(R.id.empty_textview);

        // Triggers MainActivity's four reloads, hides all content, then after a fixed 3-second
        // wait decides between the empty view and the lists from whatever the live results hold by
        // then.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){
            @Override
            public void onRefresh() {
                ((MainActivity)getActivity()).getchannelSection();
                ((MainActivity)getActivity()).getPlaylistDetail();
                ((MainActivity)getActivity()).getChannelDetail();
                ((MainActivity)getActivity()).getVideoDetails();
                parentRecycleView.setVisibility(View.GONE);
                childRecyclerView.setVisibility(View.GONE);
                emptyTextView.setVisibility(View.GONE);
                // Created on the UI thread inside onRefresh, so the delayed runnable also runs on
                // the UI thread where the views can be touched.
                final Handler handler = new Handler();
                final Runnable r = new Runnable() {
                    public void run() {
                        // Both branches stop the refresh spinner and hand the same live results to
                        // the parent adapter; only the visible views differ.
                        if(playliststodisplayRegion.isEmpty()){
                            progressBar.setVisibility(View.GONE);
                            swipeRefresh.setRefreshing(false);
                            parentRecycleView.setVisibility(View.GONE);
                            childRecyclerView.setVisibility(View.GONE);
                            emptyTextView.setVisibility(View.VISIBLE);
                            playlistParentAdapter.updateData(playliststodisplayRegion);

                        }else{
                            progressBar.setVisibility(View.GONE);
                            swipeRefresh.setRefreshing(false);
                            parentRecycleView.setVisibility(View.VISIBLE);
                            childRecyclerView.setVisibility(View.VISIBLE);
                            emptyTextView.setVisibility(View.GONE);
                            playlistParentAdapter.updateData(playliststodisplayRegion);
                        }
                    }
                };
                handler.postDelayed(r, 3000);
            }
        });

        return view;
    }

    private void adViewSetup(View view) {
        NativeExpressAdView adView = view.findViewById(R.id.adView);

// Create video options with start muted set to true.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

// Set the ad options on the view.
        adView.setVideoOptions(videoOptions);

// Build the request and load the ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Opens a new Realm instance each resume because onStop closes the field's instance;
        // playliststodisplayRegion stays bound to the instance opened in onCreate, which
        // onDestroy closes.
        realm = Realm.getDefaultInstance();
        // Listeners and callbacks are set again on each resume, pointing both adapters back at
        // this fragment.
        playlistParentAdapter.setOnCardClickListner(this);
        playlistParentAdapter.setAdpterCallBack(this);
        playlistChildAdapter.setOnCardClickListener(this);
        playlistChildAdapter.setAdpterCallBack(this);

        // An empty result shows only the progress bar until data arrives or the 10-second check
        // below runs.
        if(playliststodisplayRegion.isEmpty()){
            parentRecycleView.setVisibility(View.GONE);
            childRecyclerView.setVisibility(View.GONE);
            emptyTextView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }

        final Handler handler = new Handler();
        final Runnable r = new Runnable() {
            public void run() {
                // Runs 10 seconds after resume: recomputes the group grid from the adapter's item
                // count, then walks the groups in order and loads the first expanded one's
                // playlists into the child grid; each collapsed group passed before it clears the
                // child list, so with no expanded group the child list ends null.
                if(!playliststodisplayRegion.isEmpty()) {
                    spanCount = playlistParentAdapter.getItemCount();
                    // Uses a strict greater-than, unlike onCreateView; equal counts give the same
                    // span either way.
                    if (numberofColumn > spanCount) {
                        parentRecycleView.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), spanCount));
                    }else {
                        parentRecycleView.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), numberofColumn));
                    }
                    for(MultiplePlaylist mp: playliststodisplayRegion){
                        if(mp.isExpanded()){
                            playlistRealmList = mp.getRealmPlaylists().sort("playlistItemCount",Sort.DESCENDING);
                            playlistChildAdapter.updateData(playlistRealmList);
                            break;

                        }else{
                            playlistRealmList = null;
                            playlistChildAdapter.updateData(playlistRealmList);
                        }
                    }
                }
                else{
                    // Still empty after the wait, so the spinner is replaced by the empty view.
                    progressBar.setVisibility(View.GONE);
                    parentRecycleView.setVisibility(View.GONE);
                    childRecyclerView.setVisibility(View.GONE);
                    emptyTextView.setVisibility(View.VISIBLE);
                }
            }
        };
        handler.postDelayed(r,10000);

        // A new listener is added on every resume and removed again in onStop.
        changeListener = new RealmChangeListener<RealmResults<MultiplePlaylist>>() {
            @Override
            public void onChange(RealmResults<MultiplePlaylist> collection) {
                Log.d("ELEMENT", String.valueOf(collection.size()));
                // Any non-empty update hides the spinner and empty view and shows both lists; an
                // empty update changes nothing on screen.
                if(collection.size() != 0){
                    progressBar.setVisibility(View.GONE);
                    emptyTextView.setVisibility(View.GONE);
                    parentRecycleView.setVisibility(View.VISIBLE);
                    childRecyclerView.setVisibility(View.VISIBLE);
                }
                if (collection.size() > 0 ){
                    Log.d("ELEMENT","CHANGE");
                    change = collection.size();
                    // spanCount follows the group count, so a shrinking count gives fewer columns.
                    spanCount = change;
                    if(numberofColumn > spanCount) {
                        parentRecycleView.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), spanCount));
                    }else {
                        parentRecycleView.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), numberofColumn));
                    }
                }
            }
        };
        playliststodisplayRegion.addChangeListener(changeListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removing the listener here keeps it from firing while stopped and stops onResume from
        // stacking a second one.
        playliststodisplayRegion.removeChangeListener(changeListener);
        // Closes the instance opened by the last onResume; the one opened in onCreate is closed in
        // onDestroy.
        realm.close();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    public String getRegions(){
        // Assumes the host activity is MainActivity; any other host fails the cast.
        return ((MainActivity) getActivity()).getRegions();
    }

    @Override
    public void refresh() {
        // Scrolls the group grid to the top only when an "index" argument above 0 is set and the
        // view has been created.
        if (getArguments().getInt("index", 0) > 0 &&  parentRecycleView != null) {
            // If we are not at the first screen, scroll to top
            parentRecycleView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void willBeDisplayed() {
    }

    @Override
    public void willBeHidden() {
    }

    @Override
    public void OnCardClicked(final String multiplePlaylistID, final int position, boolean expanded) {

        // The Realm field can be closed after onStop, so it is reopened before querying.
        if(realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }

        // Matches the group by ID only if its stored expanded flag is true; a group that is
        // collapsed yields null and clears the child list.
        MultiplePlaylist multiplePlaylist = realm.where(MultiplePlaylist.class).equalTo("id",multiplePlaylistID).equalTo("expanded",true).findFirst();

        if(multiplePlaylist == null){
            playlistRealmList = null;
        }

        if(multiplePlaylist != null) {
            playlistRealmList = multiplePlaylist.getRealmPlaylists().sort("playlistItemCount", Sort.DESCENDING);
        }
        playlistChildAdapter.updateData(playlistRealmList);
    }

    /**
     * A taskRefresh of 0 clears the child list and redraws the groups; 1 redraws the groups and
     * hands the child adapter null and then the current playlist list; other values do nothing.
     */
    public void doRefresh(int taskRefresh) {
        try {

            if (taskRefresh == 0) {
                playlistRealmList = null;
                playlistChildAdapter.updateData(playlistRealmList);
                playlistParentAdapter.notifyDataSetChanged();
            }

            if (taskRefresh == 1) {
                playlistParentAdapter.notifyDataSetChanged();
                playlistChildAdapter.updateData(null);
                playlistChildAdapter.updateData(playlistRealmList);
            }

        }catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public String getLanguage(){
        return ((MainActivity) getActivity()).getLanguage();
    }

    @Override
    public void OnChildCardClicked(String playlistID) {
        ((MainActivity) getActivity()).playYouTubePlaylist(playlistID);
    }

    @Override
    public void OnFavoriteButtonClick(final String playlistID, int position) {
        // Looks the playlist up in this fragment's Realm and flips its favorite flag inside a
        // transaction, since Realm objects can only be changed within one.
        final RealmPlaylist realmPlaylist = realm.where(RealmPlaylist.class).equalTo("playlistID",playlistID).findFirst();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realmPlaylist.setFavorite(!realmPlaylist.isFavorite());
            }
        });

    }

    @Override
    public void OnFloatButtonClick(String playlistID) {
        ((MainActivity)getActivity()).Float(1,playlistID,"",0);
    }

    @Override
    public void OnShareButtonClick(String playlistID) {
        ((MainActivity)getActivity()).Share(2,playlistID);
    }

    @Override
    public void OnCastButtonClick(String playlistID) {
        ((MainActivity)getActivity()).Cast(2,playlistID);
    }

    @Override
    public void OnFloatingActionButtonClick(String playlistID) {
        ((MainActivity)getActivity()).initializeYouTubePlaylist(playlistID);
    }
}
