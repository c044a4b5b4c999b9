/*
 * Lists videos from Realm in a staggered grid, either every video or, when the first argument is
 * "Favorite", only those flagged favorite, and sends each item action to MainActivity. onCreate
 * opens Realm and builds the query, onCreateView runs it into live results for
 * FavoriteVideoAdapter, and onResume sets the click listener, shows a spinner while the list is
 * empty, switches to the empty view if it is still empty after 2 seconds, and adds a change
 * listener that shows the list once items exist; onStop removes that listener. Swipe-to-refresh
 * asks MainActivity to reload and re-checks after 3 seconds. Clicking a channel title swaps in
 * MainFragment for that channel.
 */
package com.solvatro.utopnews.Fragments;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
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
import com.solvatro.utopnews.adapter.FavoriteVideoAdapter;
import com.solvatro.utopnews.extras.Utils;
import com.solvatro.utopnews.objects.RealmPlaylist;
import com.solvatro.utopnews.objects.RealmVideo;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class VideoFragment extends FragmentEx implements FavoriteVideoAdapter.OnVideoClickListener{
    RecyclerView recyclerView;
    FavoriteVideoAdapter adapter;
    YouTubePlayerSupportFragment youTubePlayerFragment;
    YouTubePlayer YPlayer;
    Realm realm;
    RealmPlaylist realmPlaylist;
    String Tag = "PLAYER";
    FrameLayout frameLayout;
    MainFragment mainFragment;
    /**
     * First argument; "Favorite" limits the query to favorite videos, any other value leaves it
     * unfiltered.
     */
    private String fragmentwhere;
    private ProgressBar progressBar = null;
    private SwipeRefreshLayout swipeRefresh;
    private LinearLayout emptyTextView;

    private String mParam2;
    RealmQuery<RealmVideo> query;
    RealmResults<RealmVideo> videoList;
    RealmChangeListener<RealmResults<RealmVideo>> changeListener;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public static VideoFragment newInstance(String param1, String param2) {
        VideoFragment fragment = new VideoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public VideoFragment() {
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
        query = realm.where(RealmVideo.class);

        // The filter is added before findAll runs in onCreateView, so the list only ever holds
        // what this query describes.
        if(fragmentwhere.equals("Favorite")){
            query = query.equalTo("favorite",true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video, container, false);
        // Live results from the Realm opened in onCreate; the adapter and the change listener read
        // this same collection.
        videoList = query.findAll();
        youTubePlayerFragment = YouTubePlayerSupportFragment.newInstance();
        frameLayout = view.findViewById(R.id.youtube_video);

        recyclerView = view.findViewById(R.id.child_recycler_view);
        recyclerView.setNestedScrollingEnabled(true);

        // Column count for the grid comes from Utils, based on the screen width.
        int numberofColumn = Utils.calculateNoOfColumnsChild(MyApplication.getContext());
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(numberofColumn, StaggeredGridLayoutManager.VERTICAL));

       adapter = new FavoriteVideoAdapter(videoList,true);
        recyclerView.setAdapter(adapter);
        progressBar = view.findViewById(R.id.loading_progress_bar);
        swipeRefresh = view.findViewById(R.id.swipe_refresh);
        emptyTextView = view.findViewById(R.id.empty_textview);

        // Asks MainActivity to reload three data sets, hides the list, and after a fixed 3-second
        // wait shows the list or the empty view according to what the live results hold then.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){
            @Override
            public void onRefresh() {
                ((MainActivity)getActivity()).getPlaylistDetail();
                ((MainActivity)getActivity()).getChannelDetail();
                ((MainActivity)getActivity()).getVideoDetails();
                recyclerView.setVisibility(View.GONE);
                emptyTextView.setVisibility(View.GONE);
                final Handler handler = new Handler();
                final Runnable r = new Runnable() {
                    public void run() {
                        if(videoList.isEmpty()){
                            progressBar.setVisibility(View.GONE);
                            swipeRefresh.setRefreshing(false);
                            recyclerView.setVisibility(View.GONE);
                            emptyTextView.setVisibility(View.VISIBLE);

                        }else{
                            progressBar.setVisibility(View.GONE);
                            swipeRefresh.setRefreshing(false);
                            recyclerView.setVisibility(View.VISIBLE);
                            emptyTextView.setVisibility(View.GONE);
                        }
                    }
                };
                handler.postDelayed(r, 3000);
            }
        });


        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reopens Realm for the click handlers after onStop closed the previous instance;
        // videoList stays bound to the one from onCreate, which onDestroy closes.
        realm = Realm.getDefaultInstance();
        adapter.setOnVideoClickListener(this);
        // An empty list shows only the spinner until data arrives or the 2-second check runs.
        if(videoList.isEmpty()){
            recyclerView.setVisibility(View.GONE);
            emptyTextView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
        final Handler handler = new Handler();
        final Runnable r = new Runnable() {
            public void run() {
                // After 2 seconds a still-empty list is shown as empty; a non-empty list is left
                // for the change listener to reveal.
                if(videoList.isEmpty()){
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                    emptyTextView.setVisibility(View.VISIBLE);
                }
            }
        };
        handler.postDelayed(r,2000);

        // Added on every resume and removed again in onStop.
        changeListener = new RealmChangeListener<RealmResults<RealmVideo>>() {
            @Override
            public void onChange(RealmResults<RealmVideo> element) {
                Log.d("Collection", String.valueOf(element.size()));
                // Only a non-empty update changes the views; an update that empties the list
                // leaves them as they are.
                if(element.size() != 0){
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyTextView.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                }
            }
        };
        videoList.addChangeListener(changeListener);
    }
    @Override
    public void onStop() {
        super.onStop();
        // Removing the listener here keeps onResume from registering a second copy on the next
        // resume.
        videoList.removeChangeListener(changeListener);
        realm.close();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    public void OnFavoriteVideoClicked(final String videoID, final int position) {
        ((MainActivity)getActivity()).initializeYouTubeVideoList(videoID, position);
    }

    @Override
    public void OnChannelTitleClick(String channelID, String channelTitle) {
        // Reuses the MainFragment already registered under MAIN_FRAGMENT, or creates one, and
        // replaces the container with it.
        mainFragment = (MainFragment) getActivity().getSupportFragmentManager().findFragmentByTag(MainActivity.MAIN_FRAGMENT);
        if (mainFragment == null) {
            mainFragment = new MainFragment();
            Log.d("NEWMAINFRAGMENT","CREATENEW");
        }


        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft= fm.beginTransaction();
        ft.replace(R.id.fragment_container, mainFragment, MainActivity.MAIN_FRAGMENT);
        // commit only schedules the transaction, so the channel change below is made before the
        // new fragment is shown.
        ft.commit();
        // The channel in use is saved as the selected one first, then the clicked channel becomes
        // current.
        MyApplication.setChannelSelected(MyApplication.getCHANNEL());
        MyApplication.setCHANNEL(channelID);
        ((MainActivity)getActivity()).updateToolbarTitle(channelTitle);
        ((MainActivity)getActivity()).refreshFragment();

    }

    @Override
    public void OnFavoriteButtonClick(final String videoID, final int position) {
        // Flips the video's favorite flag in a Realm transaction, reports the clicked position as
        // removed, then passes the live list to the adapter again.
        final RealmVideo realmVideo = realm.where(RealmVideo.class).equalTo("videoID",videoID).findFirst();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realmVideo.setFavorite(!realmVideo.isFavorite());
            }
        });
        adapter.notifyItemRemoved(position);
        adapter.updateData(videoList);
    }

    @Override
    public void OnFloatButtonClick(String videoID, int position) {

        // Joins the IDs of every video in the current list, in list order, with commas, then sends
        // them with the clicked position; for IDs a, b and c it sends "a,b,c".
        StringBuilder stringBuilder = new StringBuilder();
        if(!stringBuilder.toString().isEmpty()){
            stringBuilder.setLength(0);
        }
        for(RealmVideo rv: videoList){
            // A comma is added before every ID except the first, since the builder is empty only
            // then.
            if(!stringBuilder.toString().isEmpty()){
                stringBuilder.append(",");
            }
            stringBuilder.append(rv.getVideoID());
        }
        ((MainActivity)getActivity()).Float(2,stringBuilder.toString(),"",position);
    }

    @Override
    public void OnShareButtonClick(String videoID, int position) {
        ((MainActivity)getActivity()).Share(1,videoID);
    }

    @Override
    public void OnCastButtonClick(String videoID, int position) {
        ((MainActivity)getActivity()).Cast(1,videoID);
    }

}
