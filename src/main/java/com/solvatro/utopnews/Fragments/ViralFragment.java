/*
 * Shows a grid of playlists stored in Realm: the user's favorites when the first argument is
 * "Favorite", otherwise the playlists flagged fromJson. onCreate builds the Realm query,
 * onCreateView runs it as live results sorted by playlistPosition and hands them to a
 * PlaylistChildAdapter, and onResume wires the adapter callbacks and a change listener that
 * reveals the grid once rows exist. The loading state is expressed by switching the progress bar,
 * grid and empty view, with delayed checks that fall back to the empty view if no rows have
 * arrived. Card actions are forwarded to the host MainActivity, except the favorite toggle, which
 * writes to Realm here. onCreate must run before onCreateView because the query it builds is used
 * there.
 */
package com.solvatro.utopnews.Fragments;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.solvatro.utopnews.MainActivity;
import com.solvatro.utopnews.MyApplication;
import com.solvatro.utopnews.R;
import com.solvatro.utopnews.adapter.PlaylistChildAdapter;
import com.solvatro.utopnews.extras.Utils;
import com.solvatro.utopnews.objects.RealmChannel;
import com.solvatro.utopnews.objects.RealmPlaylist;
import com.solvatro.utopnews.services.GetPlaylist;
import com.solvatro.utopnews.services.GetYouTubeItemsTask;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoOptions;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Set;

public class ViralFragment extends FragmentEx implements PlaylistChildAdapter.OnCardClickListener,PlaylistChildAdapter.AdapterCallback{
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Holds the first argument; it selects which Realm query the fragment uses and, in
     * OnFavoriteButtonClick, whether un-favorited rows are removed from the list.
     */
    private String fragmentwhere;
    private String mParam2;
    private int layoutResource = 0;
    private FrameLayout fragmentContainer;
    protected RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefresh;
    private LinearLayout emptyTextView;

    /**
     * Initial value only; setChannelID replaces it.
     */
    String channelID = "UClYiXQ2e1DUEPcWbcQtq1NA";
    GetPlaylist getPlaylist;
    GetYouTubeItemsTask apitask;
    int apiTaskStatus=0;
    /**
     * Starting column count; onCreateView recomputes it before building the grid's layout manager.
     */
    int numberofColumnChild = 1;
    RealmChannel channel;
    PlaylistChildAdapter playlistGridAdapter;
    RealmResults<RealmPlaylist> playlists;
    RealmChangeListener<RealmResults<RealmPlaylist>> changeListener;
    RealmQuery<RealmPlaylist> query;
    Realm realm;
    Set<String> playListSet;
    private ProgressBar progressBar=null;
    RealmChangeListener realmChangeListener;


    /**
     * Puts both parameters in the arguments bundle so they survive fragment re-creation; onCreate
     * reads them back by the same keys.
     */
    public static ViralFragment newInstance(String param1, String param2) {
        ViralFragment fragment = new ViralFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public ViralFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fragmentwhere = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        realm = Realm.getDefaultInstance();
        query = realm.where(RealmPlaylist.class);
        // Expects the first argument to be present: a value of "Favorite" filters on the favorite
        // flag, and any other value filters on fromJson.
        if(fragmentwhere.equals("Favorite")){
            query = query.equalTo("favorite", true);
        }else {
            query  = query.equalTo("fromJson",true);
        }
    }

    public void setChannelID(String channelID){
        this.channelID = channelID;
    }
    public String getRegions(){
        // Casts the host activity, so this works only while the fragment is attached to a
        // MainActivity.
        return ((MainActivity)getActivity()).getRegions();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_viral, container, false);

        // These results stay live, so the adapter, both delayed checks and the change listener all
        // see rows that MainActivity's fetches write later; they all read this one object.
        playlists = query.findAllSorted("playlistPosition", Sort.ASCENDING);
        recyclerView = view.findViewById(R.id.grid_view);
        // The column count is computed from the application context, and the staggered grid lays
        // cards out vertically in that many spans.
        numberofColumnChild = Utils.calculateNoOfColumnsChild(MyApplication.getContext());
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(numberofColumnChild, StaggeredGridLayoutManager.VERTICAL));
        fragmentContainer = view.findViewById(R.id.fragment_container);
        // With the second argument true, the adapter updates itself from the same live results
        // instead of needing manual refreshes.
        playlistGridAdapter = new PlaylistChildAdapter(playlists,true);
        recyclerView.setAdapter(playlistGridAdapter);
        progressBar = view.findViewById(R.id.loading_progress_bar);
        swipeRefresh = view.findViewById(R.id.swipe_refresh);
        emptyTextView = view.findViewById(R.id.empty_textview);
        adViewSetup(view);


        // A pull asks MainActivity to fetch channel sections, playlist details, channel details
        // and video details again, then hides both the grid and the empty view until the delayed
        // check decides which one to show.
        swipeRefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        ((MainActivity)getActivity()).getchannelSection();
                        ((MainActivity)getActivity()).getPlaylistDetail();
                        ((MainActivity)getActivity()).getChannelDetail();
                        ((MainActivity)getActivity()).getVideoDetails();
                        recyclerView.setVisibility(View.GONE);
                        emptyTextView.setVisibility(View.GONE);
                        // After 3000 ms the spinner stops and exactly one of grid or empty view is
                        // shown, chosen by whether the live results hold any rows at that moment.
                        new Handler().postDelayed(new Runnable(){
                            @Override
                            public void run() {
                                if(playlists.isEmpty()){
                                    progressBar.setVisibility(View.GONE);
                                    swipeRefresh.setRefreshing(false);
                                    recyclerView.setVisibility(View.GONE);
                                    emptyTextView.setVisibility(View.VISIBLE);
                                }else {
                                    progressBar.setVisibility(View.GONE);
                                    swipeRefresh.setRefreshing(false);
                                    recyclerView.setVisibility(View.VISIBLE);
                                    emptyTextView.setVisibility(View.GONE);
                                }

                            } }, 3000);
                    }
                }
        );

        return view;
    }

    /**
     * Loads the native ad in the fragment layout with video muted at start, flagged as designed
     * for families.
     */
    private void adViewSetup(View view){
        NativeExpressAdView adView  =view.findViewById(R.id.adView);
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();
        adView.setVideoOptions(videoOptions);
        Bundle extras = new Bundle();
        extras.putBoolean("is_designed_for_families", true);

        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        adView.loadAd(adRequest);
    }
    @Override
    public void onResume() {
        super.onResume();
        realm = Realm.getDefaultInstance();
        playlistGridAdapter.setAdpterCallBack(this);
        playlistGridAdapter.setOnCardClickListener(this);
        // With no rows yet, only the progress bar is left visible while data loads.
        if(playlists.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            emptyTextView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
        // If the results are still empty 2000 ms after resuming, the spinner gives way to the
        // empty view; if rows exist, the views are left as they are.
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                if(playlists.isEmpty()){
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                    emptyTextView.setVisibility(View.VISIBLE);
                }

            } }, 2000);

        // A new listener is added on every resume and removed again in onStop.
        changeListener = new RealmChangeListener<RealmResults<RealmPlaylist>>() {
            @Override
            public void onChange(RealmResults<RealmPlaylist> element) {

                Log.d("Collection", String.valueOf(element.size()));
                // Only a non-empty change reveals the grid, and results becoming empty are left to
                // the delayed checks, so a list emptied later keeps its grid visible.
                if(element.size()!=0) {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyTextView.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                }
            }
        };
        playlists.addChangeListener(changeListener);


    }

    @Override
    public void onStop() {
        super.onStop();
        // Removing the listener here pairs with the registration in onResume, so each resume/stop
        // cycle leaves no extra listener on the results.
        playlists.removeChangeListener(changeListener);
        // This closes the instance opened in onResume; the one from onCreate is closed in
        // onDestroy.
        realm.close();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();


    }

    @Override
    public void willBeDisplayed() {

    }

    @Override
    public void willBeHidden() {

    }

    @Override
    public void refresh() {
        // Scrolls back to the top only when the arguments carry an "index" above 0 and the view
        // has been created; otherwise it does nothing.
        if ((getArguments().getInt("index",0) > 0) && (recyclerView != null)) {
            recyclerView.smoothScrollToPosition(0);
        }

    }
    @Override
    public String getLanguage(){
        // Returns no language.
        return null;
    }

    /**
     * Tapping a card asks MainActivity to play that playlist.
     */
    @Override
    public void OnChildCardClicked(String playlistID) {
        ((MainActivity)getActivity()).playYouTubePlaylist(playlistID);
    }

    @Override
    public void OnFavoriteButtonClick(final String playlistID, int position) {
        // Looks up the playlist by ID in this fragment's Realm and flips its favorite flag inside
        // a write transaction.
        final RealmPlaylist realmPlaylist = realm.where(RealmPlaylist.class)
                .equalTo("playlistID", playlistID)
                .findFirst();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realmPlaylist.setFavorite(!realmPlaylist.isFavorite());

            }
        });
        // In the Favorite view, un-favoriting removes the row from the live query, so the adapter
        // first animates the removal at the given position and then gets the refreshed results.
        if(fragmentwhere.equals("Favorite")) {
            playlistGridAdapter.notifyItemRemoved(position);
            playlistGridAdapter.updateData(playlists);
        }

    }

    /**
     * The float, share, cast and floating-button handlers below each forward the playlist ID, with
     * fixed arguments, to the matching MainActivity method.
     */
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
