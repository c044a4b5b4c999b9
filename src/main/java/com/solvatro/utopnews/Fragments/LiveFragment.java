/*
 * Shows a grid of playlists from the default Realm that are live now or upcoming, for the current
 * channel and the host activity's region. The query runs once in onCreateView and yields live
 * RealmResults that the adapter displays. Which of the list, empty view and spinner is shown is
 * decided three ways: by delayed checks after resume (10 s) and after pull-to-refresh (3 s), and
 * by a change listener added in onResume and removed in onStop. Refresh and card actions are
 * handed to the host, which must be MainActivity because every call casts getActivity() to it.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.solvatro.utopnews.MainActivity;
import com.solvatro.utopnews.MyApplication;
import com.solvatro.utopnews.R;
import com.solvatro.utopnews.adapter.SinglePlaylistAdapter;
import com.solvatro.utopnews.extras.Utils;
import com.solvatro.utopnews.objects.SinglePlayList;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoOptions;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;

/**
 * Serves as both the card click listener and the adapter callback of its own
 * SinglePlaylistAdapter, so every card action comes back here and is forwarded to MainActivity.
 */
public class LiveFragment extends FragmentEx implements SinglePlaylistAdapter.OnCardClickListner, SinglePlaylistAdapter.AdapterCallback {

    protected RecyclerView recyclerView;
    private LinearLayout emptyTextView;
    private ProgressBar progressBar = null;
    private SwipeRefreshLayout swipeRefresh;

    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Filled from ARG_PARAM1 in onCreate; stays null when the fragment has no arguments.
     */
    private String fragmentwhere;
    private String mParam2;
    SinglePlaylistAdapter playlistGridAdapter;
    
    /**
     * Replaced by a fresh instance on each onResume; onStop and onDestroy close whichever instance
     * the field holds at that moment.
     */
    Realm realm;
    /**
     * Live results built in onCreateView; later isEmpty and size checks see current data without
     * running the query again.
     */
    RealmResults<SinglePlayList> playliststodisplay;
    RealmChangeListener<RealmResults<SinglePlayList>> changeListener;
    RealmQuery<SinglePlayList> query;

    /**
     * Starts at 1 and is replaced in onCreateView by the count Utils computes for the screen.
     */
    int numberofColumnChild = 1;
    
    public LiveFragment() {
        // Required empty public constructor
    }

    /**
     * Puts both strings into the arguments bundle; it does not set the "index" int that refresh
     * reads.
     */
    public static LiveFragment newInstance(String param1, String param2) {
        LiveFragment fragment = new LiveFragment();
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
            fragmentwhere = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        realm = Realm.getDefaultInstance();
    }

    /**
     * Supplies the region used by the query's region filter; the host must be MainActivity or the
     * cast throws.
     */
    public String getRegions() {
        return ((MainActivity)getActivity()).getRegions();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live, container, false);

        adViewSetup(view);

        // A row matches only if all three parts hold: channelID equals the app channel and the
        // playlist has at least one item; the title contains "live now" or "Upcoming live" in any
        // case; the region is the activity's region or "ALL". For example, a playlist titled
        // "UPCOMING LIVE: Debate" with 3 items and region "ALL" matches, while the same playlist
        // with 0 items does not.
        playliststodisplay = realm.where(SinglePlayList.class)
                .equalTo("channelID",MyApplication.getCHANNEL())
                .greaterThanOrEqualTo("realmPlaylist.playlistItemCount",1L)
                .beginGroup()
                .contains("realmPlaylist.defaultTitle", "live now", Case.INSENSITIVE)
                .or()
                .contains("realmPlaylist.defaultTitle", "Upcoming live", Case.INSENSITIVE)
                .endGroup()
                .beginGroup()
                .equalTo("regions.region", getRegions())
                .or()
                .equalTo("regions.region", "ALL")
                .endGroup()
                .findAll();

        recyclerView = view.findViewById(R.id.grid_view);
        numberofColumnChild = Utils.calculateNoOfColumnsChild(MyApplication.getContext());
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(numberofColumnChild,StaggeredGridLayoutManager.VERTICAL));
        // The adapter receives the live results themselves, so it shows rows that arrive later.
        playlistGridAdapter = new SinglePlaylistAdapter(playliststodisplay,true);

        playlistGridAdapter.setOnCardClickListner(this);
        playlistGridAdapter.setAdpterCallBack(this);
        recyclerView.setAdapter(playlistGridAdapter);

        progressBar = view.findViewById(R.id.loading_progress_bar);
        swipeRefresh = view.findViewById(R.id.swipe_refresh);
        emptyTextView = view.findViewById(R.id.empty_textview);

        // Asks the host to reload sections, playlists, channel and videos, then hides both the
        // list and the empty view until the delayed check decides which one to show.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ((MainActivity) getActivity()).getchannelSection();
                ((MainActivity) getActivity()).getPlaylistDetail();
                ((MainActivity) getActivity()).getChannelDetail();
                ((MainActivity) getActivity()).getVideoDetails();
                recyclerView.setVisibility(View.GONE);
                emptyTextView.setVisibility(View.GONE);
                // new Handler() binds to the looper of the calling thread, which is the main
                // thread here, so the runnable can touch views.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (playliststodisplay.isEmpty()) {
                            progressBar.setVisibility(View.GONE);
                            swipeRefresh.setRefreshing(false);
                            recyclerView.setVisibility(View.GONE);
                            emptyTextView.setVisibility(View.VISIBLE);
                        } else {
                            progressBar.setVisibility(View.GONE);
                            swipeRefresh.setRefreshing(false);
                            recyclerView.setVisibility(View.VISIBLE);
                            emptyTextView.setVisibility(View.GONE);
                            playlistGridAdapter.updateData(playliststodisplay);
                        }
                    }
                }, 3000);
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Opens a Realm instance on each resume, matching the close in onStop; the one opened in
        // onCreate is closed in onDestroy.
        realm = Realm.getDefaultInstance();
        // Registers this fragment with the adapter again on every resume.
        playlistGridAdapter.setOnCardClickListner(this);
        playlistGridAdapter.setAdpterCallBack(this);

        // With nothing loaded yet, only the spinner is shown until the delayed check or the change
        // listener settles the state.
        if(playliststodisplay.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            emptyTextView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }

        // After 10000 ms the spinner is dropped whatever the outcome: an empty result shows the
        // empty view, any rows show the list.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(playliststodisplay.isEmpty()){
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                    emptyTextView.setVisibility(View.VISIBLE);
                }else{
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyTextView.setVisibility(View.GONE);
                    playlistGridAdapter.updateData(playliststodisplay);
                }
            }
        }, 10000);

        // Runs on each change of the live results. A non-empty result switches the list on; a
        // shown list that drops to zero gives way to the empty view. The listener is added on
        // every resume and removed in onStop.
        changeListener = new RealmChangeListener<RealmResults<SinglePlayList>>() {
            @Override
            public void onChange(RealmResults<SinglePlayList> element) {
                Log.d("Collection",String.valueOf(element.size()));
                if(element.size() !=0) {
                    emptyTextView.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                } else if (recyclerView.getVisibility() == View.VISIBLE) {
                    recyclerView.setVisibility(View.GONE);
                    emptyTextView.setVisibility(View.VISIBLE);
                }
            }
        };
        // Paired with removeChangeListener in onStop; because a new listener object is built on
        // each resume, skipping that removal would stack listeners.
        playliststodisplay.addChangeListener(changeListener);
    }


    /**
     * Loads the native ad with video muted at start and the family flag sent in the AdMob network
     * extras.
     */
    private void adViewSetup(View view){
        NativeExpressAdView mAdView = view.findViewById(R.id.adView);
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();
        mAdView.setVideoOptions(videoOptions);
        Bundle extras = new Bundle();
        extras.putBoolean("is_designed_for_families", true);
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removes the listener before the Realm is closed, and it must be the same object that
        // onResume added.
        playliststodisplay.removeChangeListener(changeListener);
        realm.close();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    public void refresh() {
        // Reads the "index" int from the arguments, defaulting to 0. A value above 0 scrolls the
        // list to its top; the null check skips the scroll before the view exists.
        int mode = getArguments().getInt("index", 0);
        if (mode > 0 && recyclerView!= null) {
            recyclerView.smoothScrollToPosition(0);
        }
    }

    /**
     * Intentionally left empty; this fragment does nothing when it is about to be shown.
     */
    @Override
    public void willBeDisplayed() {


    }

    /**
     * Intentionally left empty; this fragment does nothing when it is about to be hidden.
     */
    @Override
    public void willBeHidden() {

    }

    /**
     * Returns the host activity's language value unchanged.
     */
    @Override
    public String getLanguage() {
        return ((MainActivity) getActivity()).getLanguage();
    }

    /**
     * Opens the playlist in the host's live panel.
     */
    @Override
    public void OnCardClicked(String playlistID) {
        ((MainActivity)getActivity()).initializeLiveDraggablePanel(playlistID);
    }

    /**
     * Forwards the playlist ID to the host's Float with the fixed arguments 1, "" and 0.
     */
    @Override
    public void OnFloatButtonClick(String playlistID) {
        ((MainActivity)getActivity()).Float(1, playlistID, "", 0);
    }

    /**
     * Forwards the playlist ID to the host's Share with the constant 2.
     */
    @Override
    public void OnShareButtonClick(String playlistID) {
        ((MainActivity)getActivity()).Share(2,playlistID);
    }

    /**
     * Forwards the playlist ID to the host's Cast with the constant 2.
     */
    @Override
    public void OnCastButtonClick(String playlistID) {
        ((MainActivity)getActivity()).Cast(2,playlistID);
    }

    /**
     * Starts the host's live YouTube playlist for this ID.
     */
    @Override
    public void OnFloatingActionButtonClick(String playlistID) {
        ((MainActivity)getActivity()).initializeLiveYouTubePlaylist(playlistID);
    }
}
