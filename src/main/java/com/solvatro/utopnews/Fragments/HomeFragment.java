/*
 * Shows a staggered grid of playlists backed by a live Realm query filtered by channel, item
 * count, title and region, and forwards every card action to MainActivity. The query is built in
 * onCreateView on the Realm instance opened in onCreate. Visibility of grid, spinner and empty
 * view is settled in three places: a change listener added in onResume and removed in onStop, a
 * 20-second task posted on resume, and a 3-second task after pull-to-refresh. refresh,
 * willBeDisplayed, willBeHidden and getLanguage fulfil the FragmentEx contract.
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

public class HomeFragment extends FragmentEx implements SinglePlaylistAdapter.OnCardClickListner, SinglePlaylistAdapter.AdapterCallback {
    protected RecyclerView recyclerView;
    Realm realm;
    RealmQuery<SinglePlayList> query;
    SinglePlaylistAdapter playlistGridAdapter;
    RealmResults<SinglePlayList> playliststodisplay;
    RealmChangeListener<RealmResults<SinglePlayList>> changeListener;
    private ProgressBar progressBar = null;
    private SwipeRefreshLayout swipeRefresh;
    private LinearLayout emptyTextView;
    /**
     * Starts at one column and is replaced in onCreateView by the count Utils computes for the
     * screen.
     */
    int numberofColumnChild = 1;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Receives ARG_PARAM1 in onCreate.
     */
    private String fragmentwhere;
    private String mParam2;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment HomeFragment.
     */
    public static HomeFragment newInstance(String param1, String param2) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fragmentwhere = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
         // Opened here and closed in onDestroy; onResume opens it again for onStop to close.
         realm = Realm.getDefaultInstance();
    }

    public String getRegions() {
        // The cast and getActivity require the fragment to be attached to a MainActivity.
        return ((MainActivity) getActivity()).getRegions();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Loads the native ad before the list is built.
        adViewSetup(view);
        // Realm Database
        playliststodisplay = this.realm.where(SinglePlayList.class).equalTo("channelID", MyApplication.getCHANNEL())
                .greaterThanOrEqualTo("realmPlaylist.playlistItemCount", 1L)
                .beginGroup()
                .not().contains("realmPlaylist.defaultTitle", "live now", Case.INSENSITIVE)
                .not().contains("realmPlaylist.defaultTitle", "Upcoming live", Case.INSENSITIVE)
                .endGroup()
                .beginGroup()
                .equalTo("regions.region", getRegions())
                .or()
                .equalTo("regions.region", "ALL")
                .endGroup().findAll();
        // The results above are live: a playlist whose playlistItemCount is 0, or whose title
        // contains "live now" or "Upcoming live" in any case, is left out, and a row is kept only
        // when one of its regions equals getRegions() or "ALL".
        recyclerView = view.findViewById(R.id.grid_view);
        numberofColumnChild = Utils.calculateNoOfColumnsChild(MyApplication.getContext());
        // A vertical staggered grid with the computed column count, e.g. 2 columns gives two
        // side-by-side stacks.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(numberofColumnChild, StaggeredGridLayoutManager.VERTICAL));

        playlistGridAdapter = new SinglePlaylistAdapter(playliststodisplay, true);
        playlistGridAdapter.setOnCardClickListner(this);
        playlistGridAdapter.setAdpterCallBack(this);
        recyclerView.setAdapter(playlistGridAdapter);

        progressBar = view.findViewById(R.id.loading_progress_bar);
        swipeRefresh = view.findViewById(R.id.swipe_refresh);
        emptyTextView = view.findViewById(R.id.empty_textview);

        // Pull-to-refresh asks MainActivity for section, playlist, channel and video data, hides
        // grid and empty view, then after 3000 ms shows either the empty view or the grid and
        // stops the spinner.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ((MainActivity) getActivity()).getchannelSection();
                ((MainActivity) getActivity()).getPlaylistDetail();
                ((MainActivity) getActivity()).getChannelDetail();
                ((MainActivity) getActivity()).getVideoDetails();
                recyclerView.setVisibility(View.GONE);
                emptyTextView.setVisibility(View.GONE);

                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        //cancel the visual indication of a refresh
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
        /**
         * get a realm instance for this fragment;
         * it is closed again in the onStop method
         */

        realm = Realm.getDefaultInstance();
        // Listeners are set again on every resume so clicks keep routing to this fragment.
        playlistGridAdapter.setOnCardClickListner(this);
        playlistGridAdapter.setAdpterCallBack(this);

// condition to decide what to show when fragment resumes
        if (playliststodisplay.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            emptyTextView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
//after a delay, show either the playlists or the empty view
        new Handler().postDelayed(new Runnable() {
            // After 20000 ms the final state is applied whatever the change listener did
            // meanwhile, so the spinner never stays up past this point.
            public void run() {
                if (playliststodisplay.isEmpty()) {
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                    emptyTextView.setVisibility(View.VISIBLE);

                } else {
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyTextView.setVisibility(View.GONE);
                    playlistGridAdapter.updateData(playliststodisplay);
                }
            }
        }, 20000);
// Registered on every resume and removed again in onStop. It reveals the list when rows exist,
// and brings the empty view back when a shown list empties.
changeListener = new RealmChangeListener<RealmResults<SinglePlayList>>() {
    @Override
    public void onChange(RealmResults<SinglePlayList> element) {
        Log.d("Collection", String.valueOf(element.size()));
        // Example: 5 rows show the grid; 0 rows while the grid is visible show the empty view; 0
        // rows while still loading change nothing, leaving the spinner for the 20-second task.
        if (element.size() != 0) {
            emptyTextView.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else if (recyclerView.getVisibility() == View.VISIBLE) {
            recyclerView.setVisibility(View.GONE);
            emptyTextView.setVisibility(View.VISIBLE);
        }
    }
};
// A new listener is created on each resume; onStop removes it, so with paired resume and stop
// calls only one is registered at a time.
playliststodisplay.addChangeListener(changeListener);
    }

    private void adViewSetup(View view) {
        NativeExpressAdView adView = view.findViewById(R.id.adView);
        // Video ads start muted.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();
        adView.setVideoOptions(videoOptions);
        Bundle extras = new Bundle();
        extras.putBoolean("is_designed_for_families", true);
        AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        adView.loadAd(request);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The listener is removed before the Realm is closed.
        playliststodisplay.removeChangeListener(changeListener);
        // Closes the instance opened in onResume; the one from onCreate is closed in onDestroy.
        this.realm.close();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.realm.close();
    }

    @Override
    public void refresh() {
        //scroll back to the top when an index argument greater than 0 is set
        int index = getArguments().getInt("index", 0);
        if (index > 0) {
            // recyclerView is null until onCreateView has run, so the scroll is skipped then.
            if (recyclerView != null) {
                recyclerView.smoothScrollToPosition(0);
            }
        }
    }

    @Override
    public void willBeDisplayed() {

    }

    @Override
    public void willBeHidden() {

    }

    @Override
    public String getLanguage() {
        // Delegates to MainActivity; requires the fragment to be attached.
        return (((MainActivity) getActivity()).getLanguage());
    }

    @Override
    public void OnCardClicked(String playlistID) {
        ((MainActivity) getActivity()).playYouTubePlaylist(playlistID);
    }

    @Override
    public void OnFloatButtonClick(String playlistID) {
        ((MainActivity) getActivity()).Float(1, playlistID, "", 0);
    }

    @Override
    public void OnShareButtonClick(String playlistID) {
        ((MainActivity) getActivity()).Share(2, playlistID);
    }

    @Override
    public void OnCastButtonClick(String playlistID) {
        ((MainActivity) getActivity()).Cast(2, playlistID);
    }

    // Adapter listener Interface
    @Override
    public void OnFloatingActionButtonClick(String playlistID) {
        ((MainActivity)getActivity()). initializeYouTubePlaylist(playlistID);
    }
}
