/*
 * Shows channels stored in Realm in one of two modes, chosen by the first argument. With
 * "Favorite" it lists only channels flagged as favorite in one grid. Otherwise it shows a grid of
 * channel groups for the current channel and region, above a grid of the channels in whichever
 * group is expanded. onCreate builds the base query, onCreateView binds results to the two
 * adapters, and onResume sizes the grids, picks the expanded group and attaches a Realm change
 * listener that onStop detaches. Card clicks come back through the adapter interfaces, and the
 * loading, empty and content views are switched by delayed Handler checks and the change
 * listeners.
 */
package com.solvatro.utopnews.Fragments;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solvatro.utopnews.MainActivity;
import com.solvatro.utopnews.MyApplication;
import com.solvatro.utopnews.R;
import com.solvatro.utopnews.adapter.ChannelChildAdapter;
import com.solvatro.utopnews.adapter.ChannelParentAdapter;
import com.solvatro.utopnews.extras.Utils;
import com.solvatro.utopnews.objects.MultipleChannel;
import com.solvatro.utopnews.objects.RealmChannel;
import com.solvatro.utopnews.services.GetChannel;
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

/**
 * Serves as click listener and callback for both adapters; this fragment is handed to them in
 * onCreateView and again on every onResume.
 */
public class ChannelFragment extends FragmentEx implements ChannelChildAdapter.OnCardClickListner, ChannelParentAdapter.OnCardClickListener,
        ChannelParentAdapter.AdapterCallback, ChannelChildAdapter.AdapterCallback{

    /**
     * Argument keys for newInstance: param1 holds the mode string compared against "Favorite",
     * param2 is kept in mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    RecyclerView parentRecycleView, childRecyclerView;
    ChannelParentAdapter channelParentAdapter;
    ChannelChildAdapter channelChildAdapter;
    /**
     * Live group results for the current channel and region, shared by the parent adapter, the
     * delayed empty checks and the group change listener.
     */
    RealmResults<MultipleChannel> multipleChanneltoDisplays;
    /**
     * In Favorite mode the live favorite query results; otherwise the expanded group's channels
     * sorted by subscriber count, or null when no group is expanded.
     */
    RealmResults<RealmChannel> realmChannelList;
    RealmChangeListener<RealmResults<MultipleChannel>> groupsChangeListener;
    RealmChangeListener<RealmResults<RealmChannel>> favoritesChangeListener;
    RealmQuery<RealmChannel> query;
    Realm realm;
    GetChannel getChannel;

    LinearLayout fragmentContainer;
    String channelID="";
    /**
     * Last group count the change listener acted on; starting at 0 means the first non-empty
     * result always triggers a relayout.
     */
    int change=0;
    /**
     * Column count is recomputed from the context in onCreateView and onResume; spanCount tracks
     * the number of groups.
     */
    int numberofColumn=1;
    int spanCount=1;
    int numberofColumnChild=2;
    int spanCountChild=1;
    GridLayoutManager mlayoutManager;
    private TextView emptyTextView;

    private LinearLayout emptyTextLayout;

    private String fragmentwhere;
    private String mParam2;

    MainFragment mainFragment;
    Set<String> channelSet;

    private SwipeRefreshLayout swipeRefresh;

    private ProgressBar progressBar=null;

    public ChannelFragment() {
        // Required empty public constructor
    }

    /**
     * fragmentwhere is compared with equals without a null check in several methods, so param1
     * must be supplied.
     */
    public static ChannelFragment newInstance(String param1, String param2) {
        ChannelFragment fragment = new ChannelFragment();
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
        // This Realm instance also backs the queries built below; onResume replaces the field with
        // a fresh instance.
        realm=Realm.getDefaultInstance();

        query=realm.where(RealmChannel.class);

        // Only Favorite mode narrows the channel query; the narrowed query feeds the child grid in
        // onCreateView.
        if(fragmentwhere.equals("Favorite")){
            query=query.equalTo("favorite", true);
        }

    }

    /**
     * Casts the host activity, so the fragment must be attached to MainActivity when this runs.
     */
    public String getRegions(){
        return ((MainActivity)getActivity()).getRegions();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.fragment_channel, container, false);
        adViewSetup(view);

        // Matches groups whose associatedChannelID is the current channel and whose region list
        // holds either the user's region or "ALL", so region-wide groups always appear next to
        // local ones.
        multipleChanneltoDisplays=realm.where(MultipleChannel.class).equalTo("associatedChannelID",MyApplication.getCHANNEL()).beginGroup()
                .equalTo("regions.region",getRegions()).or().equalTo("regions.region","ALL").endGroup().findAll();

        // Favorite mode lists channels directly, so the group grid is hidden and the child grid
        // shows the favorite results.
        if(fragmentwhere.equals("Favorite")) {
            realmChannelList=query.findAll();
            parentRecycleView = view.findViewById(R.id.channel_recycler_view);
            parentRecycleView.setVisibility(View.GONE);
        }else{
            numberofColumn = Utils.calculateNoOfColumns(MyApplication.getContext());
            parentRecycleView = view.findViewById(R.id.channel_recycler_view);
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(MyApplication.getContext(), numberofColumn);
            parentRecycleView.setNestedScrollingEnabled(false);
            parentRecycleView.setLayoutManager(mLayoutManager);
            channelParentAdapter = new ChannelParentAdapter(multipleChanneltoDisplays, true);
            parentRecycleView.setAdapter(channelParentAdapter);

            channelParentAdapter.setAdpterCallBack(ChannelFragment.this);
            channelParentAdapter.setOnCardClickListner(ChannelFragment.this);
        }
        childRecyclerView = view.findViewById(R.id.child_recycler_view);
        childRecyclerView.setNestedScrollingEnabled(true);

        // In the group mode realmChannelList is still null here, so the child grid starts empty
        // until onResume finds an expanded group.
        channelChildAdapter =new ChannelChildAdapter(realmChannelList,true);
        channelChildAdapter.setAdpterCallBack(ChannelFragment.this);
        channelChildAdapter.setOnCardClickListner(ChannelFragment.this);

        numberofColumnChild= Utils.calculateNoOfColumnsChannelChild(MyApplication.getContext());

        Log.d("numberofChild", String.valueOf(numberofColumnChild));

        mlayoutManager = new GridLayoutManager(MyApplication.getContext(),numberofColumnChild);
        mlayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Ad rows fill two spans and channel rows fill one. So with a two-column grid an ad
                // row sits alone and channel rows pair up side by side.
                switch (channelChildAdapter.getItemViewType(position)) {
                    case ChannelChildAdapter.TYPE_ADS:
                        return 2;

                    case ChannelChildAdapter.TYPE_ITEM:
                        return 1;

                    default:
                        return -1;
                }
            }
        });
        childRecyclerView.setLayoutManager(mlayoutManager);
        childRecyclerView.setAdapter(channelChildAdapter);

        progressBar=view.findViewById(R.id.loading_progress_bar);
        swipeRefresh=view.findViewById(R.id.swipe_refresh);
        emptyTextLayout=view.findViewById(R.id.empty_textview_layout);
        emptyTextView=view.findViewById(R.id.empty_textview);

        // A pull asks MainActivity to fetch sections, playlists, channels and videos again, hides
        // every view, then decides what to show after a delay.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ((MainActivity)getActivity()).getchannelSection();
                ((MainActivity)getActivity()).getPlaylistDetail();
                ((MainActivity)getActivity()).getChannelDetail();
                ((MainActivity)getActivity()).getVideoDetails();

                parentRecycleView.setVisibility(View.GONE);
                childRecyclerView.setVisibility(View.GONE);
                emptyTextLayout.setVisibility(View.GONE);



                // Results are checked after a fixed 3000 ms, not when the fetches finish; the
                // outcome depends on what Realm holds at that moment.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Each branch stops the spinner and refresh animation, then shows either
                        // the mode's empty message or the content views with the adapter refreshed
                        // from the live results.
                        if(!fragmentwhere.equals("Favorite")) {
                            if (multipleChanneltoDisplays.isEmpty()) {
                                progressBar.setVisibility(View.GONE);
                                swipeRefresh.setRefreshing(false);
                                parentRecycleView.setVisibility(View.GONE);
                                childRecyclerView.setVisibility(View.GONE);
                                emptyTextLayout.setVisibility(View.VISIBLE);
                                emptyTextView.setText(R.string.ChannelNoChannel);
                            } else {
                                progressBar.setVisibility(View.GONE);
                                swipeRefresh.setRefreshing(false);
                                parentRecycleView.setVisibility(View.VISIBLE);
                                childRecyclerView.setVisibility(View.VISIBLE);
                                emptyTextLayout.setVisibility(View.GONE);
                                channelParentAdapter.updateData(multipleChanneltoDisplays);
                            }
                        }else{
                            if(realmChannelList.isEmpty()){
                                progressBar.setVisibility(View.GONE);
                                swipeRefresh.setRefreshing(false);
                                parentRecycleView.setVisibility(View.GONE);
                                childRecyclerView.setVisibility(View.GONE);
                                emptyTextLayout.setVisibility(View.VISIBLE);
                                emptyTextView.setText(R.string.NoFavoriteChannel);
                            }else{
                                progressBar.setVisibility(View.GONE);
                                swipeRefresh.setRefreshing(false);
                                parentRecycleView.setVisibility(View.GONE);
                                childRecyclerView.setVisibility(View.VISIBLE);
                                emptyTextLayout.setVisibility(View.GONE);
                                channelChildAdapter.updateData(realmChannelList);

                            }
                        }
                    }
                }, 3000);

            }

        });

        return view;
    }
    /**
     * Video ads start muted, and the is_designed_for_families extra is passed to the AdMob adapter
     * with each request.
     */
    private void adViewSetup(View view) {
        NativeExpressAdView adView = view.findViewById(R.id.adView);
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        adView.setVideoOptions(videoOptions);
        Bundle extras = new Bundle();
        extras.putBoolean("is_designed_for_families", true);
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        adView.loadAd(adRequest);

    }


    @Override
    public void onResume() {
        super.onResume();

        // A new Realm instance is opened on each resume, because onStop closes the one in use; the
        // one opened in onCreate is closed in onDestroy.
        realm=Realm.getDefaultInstance();

        numberofColumn = Utils.calculateNoOfColumns(MyApplication.getContext());
        numberofColumnChild = Utils.calculateNoOfColumnsChannelChild(MyApplication.getContext());

        // The most recently selected channel is the last list entry; for a list of [A, B]
        // channelID becomes B, and an empty list gives "".
        if(MyApplication.CHANNEL_SELECTED.size()>=1){
            channelID=MyApplication.CHANNEL_SELECTED.get(MyApplication.CHANNEL_SELECTED.size()-1);
        }else{
            channelID="";
        }

        if(!fragmentwhere.equals("Favorite")) {

            channelParentAdapter.setOnCardClickListner(this);
            // While there are no groups the spinner shows; if still empty after 7000 ms the
            // no-channel message replaces it, and the change listener hides the spinner once data
            // arrives.
            if(multipleChanneltoDisplays.isEmpty() ){

                progressBar.setVisibility(View.VISIBLE);
                parentRecycleView.setVisibility(View.GONE);
                childRecyclerView.setVisibility(View.GONE);
                emptyTextLayout.setVisibility(View.GONE);

            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(multipleChanneltoDisplays.isEmpty()){
                        progressBar.setVisibility(View.GONE);
                        parentRecycleView.setVisibility(View.GONE);
                        childRecyclerView.setVisibility(View.GONE);
                        emptyTextLayout.setVisibility(View.VISIBLE);
                        emptyTextView.setText(R.string.ChannelNoChannel);
                    }
                }
            }, 7000);




            channelParentAdapter.setAdpterCallBack(ChannelFragment.this);

            // spanCount takes the group count when there is at least one group; with none it keeps
            // its earlier value, initially 1.
            if(channelParentAdapter.getItemCount()>0){
                spanCount=channelParentAdapter.getItemCount();
            }


            // Caps columns at the group count so a few groups fill the width: with numberofColumn
            // 3, two groups give 2 columns and five groups give 3.
            if(numberofColumn>=spanCount && spanCount>0) {
                parentRecycleView.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), spanCount));
            }else{
                parentRecycleView.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), numberofColumn));

            }



            // Stops at the first expanded group and shows its channels sorted by channelSubsCount,
            // highest first; each collapsed group met before it clears the child list, so with
            // none expanded it ends null.
            if(multipleChanneltoDisplays.size()!=0) {
                for (MultipleChannel mp : multipleChanneltoDisplays) {
                    if (mp.isExpanded()) {
                        realmChannelList = mp.getRealmChannels().sort("channelSubsCount", Sort.DESCENDING);
                        channelChildAdapter.updateData(realmChannelList);

                        break;
                    } else {
                        realmChannelList = null;
                        channelChildAdapter.updateData(realmChannelList);

                    }
                }
            }
            else{
                realmChannelList = null;
                channelChildAdapter.updateData(realmChannelList);
            }
            // Added on every resume and removed again in onStop.
            groupsChangeListener = new RealmChangeListener<RealmResults<MultipleChannel>>() {
                @Override
                public void onChange(RealmResults<MultipleChannel> element) {
                    Log.d("CELEMENT",String.valueOf(element.size()));

                    if(element.size()!=0){
                        progressBar.setVisibility(View.GONE);
                        parentRecycleView.setVisibility(View.VISIBLE);
                        childRecyclerView.setVisibility(View.VISIBLE);
                        emptyTextLayout.setVisibility(View.GONE);

                    }
                    // Comparing with change rebuilds the layout manager only when the group count
                    // differs, not on every content update.
                    if(element.size()>0 && element.size()!=change){
                        Log.d("CELEMENT","CHANGE");
                        change=element.size();

                        // spanCount follows the group count, so a shrinking result gives fewer
                        // columns, capped against numberofColumn.
                        spanCount=change;

                        if(numberofColumn>=spanCount && spanCount>0) { parentRecycleView.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), spanCount));}
                        else{
                            parentRecycleView.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), numberofColumn));

                        }

                    }

                }
            };
            multipleChanneltoDisplays.addChangeListener(groupsChangeListener);

        }else{
            // Favorite mode uses the same spinner-then-message pattern with a 5000 ms wait.
            if(realmChannelList.isEmpty()){
                childRecyclerView.setVisibility(View.GONE);
                parentRecycleView.setVisibility(View.GONE);
                emptyTextLayout.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
            }

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(realmChannelList.isEmpty()){
                        progressBar.setVisibility(View.GONE);
                        childRecyclerView.setVisibility(View.GONE);
                        parentRecycleView.setVisibility(View.GONE);
                        emptyTextLayout.setVisibility(View.VISIBLE);
                        emptyTextView.setText(R.string.NoFavoriteChannel);
                    }
                }
            }, 5000);

            // The listener only reveals the list when it has items; a list that becomes empty
            // leaves the views as they are.
            favoritesChangeListener = new RealmChangeListener<RealmResults<RealmChannel>>() {
                @Override
                public void onChange(RealmResults<RealmChannel> element) {
                    if(element.size()!=0){
                        progressBar.setVisibility(View.GONE);
                        parentRecycleView.setVisibility(View.GONE);
                        childRecyclerView.setVisibility(View.VISIBLE);
                        emptyTextLayout.setVisibility(View.GONE);

                    }
                }
            };
            realmChannelList.addChangeListener(favoritesChangeListener);
        }

        // The child adapter is rebound on every resume because either branch above may have
        // swapped its data.
        channelChildAdapter.setOnCardClickListner(this);
        channelChildAdapter.setAdpterCallBack(this);


    }

    /**
     * Detaches whichever listener onResume added for this mode, then closes the Realm; the click
     * handlers below reopen it if they run while it is closed.
     */
    @Override
    public void onStop() {
        super.onStop();
        if(!fragmentwhere.equals("Favorite")) {
            multipleChanneltoDisplays.removeChangeListener(groupsChangeListener);
        }else{
            realmChannelList.removeChangeListener(favoritesChangeListener);
        }
        realm.close();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    public void willBeDisplayed() {

    }

    @Override
    public void willBeHidden() {

    }

    /**
     * Scrolls the group grid to the top only when the "index" argument is above zero; newInstance
     * stores no such key, so with its arguments this reads 0 and does nothing.
     */
    @Override
    public void refresh() {
        int index = getArguments().getInt("index", 0);
        if(index>0){
            if(parentRecycleView!=null) parentRecycleView.smoothScrollToPosition(0);
        }
    }





    /**
     * Ignores position and expanded and rereads the group from Realm. A match only if it is still
     * flagged expanded, so a collapsed group clears the child grid and an expanded one shows its
     * channels sorted by subscribers.
     */
    @Override
    public void OnCardParentClicked(String multipleChannelID, int position,boolean expanded) {

        // onStop closes the Realm, so a click arriving after that reopens an instance before
        // querying.
        if(realm.isClosed()){
            realm=Realm.getDefaultInstance();
        }
        MultipleChannel multipleChannel= realm.where(MultipleChannel.class).equalTo("id",multipleChannelID).equalTo("expanded",true).findFirst();

        if(multipleChannel==null){
            realmChannelList=null;
        }
         if(multipleChannel!=null){
             realmChannelList=multipleChannel.getRealmChannels().sort("channelSubsCount", Sort.DESCENDING);
        }

        channelChildAdapter.updateData(realmChannelList);

    }


    /**
     * Both modes end by making the clicked channel current and asking MainActivity to refresh;
     * Favorite mode first swaps in the main fragment.
     */
    @Override
    public void OnCardChildClicked(String channelID) {




        if(fragmentwhere.equals("Favorite")){
            // Reuses the MainFragment already registered under MAIN_FRAGMENT and creates one only
            // when none is found.
            mainFragment=(MainFragment)getActivity().getSupportFragmentManager()
                    .findFragmentByTag(MainActivity.MAIN_FRAGMENT);
            if(mainFragment==null) {
                mainFragment = new MainFragment();
                Log.d("NEWMAINFRAGMENT","CREATENEW");

            }

            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                    mainFragment, MainActivity.MAIN_FRAGMENT).commit();

            // The current channel goes to setChannelSelected before setCHANNEL replaces it, so the
            // order of these two calls matters.
            MyApplication.setChannelSelected(MyApplication.getCHANNEL());
            MyApplication.setCHANNEL(channelID);
            ((MainActivity)getActivity()).refreshFragment();

        }else{
            if(realm.isClosed()){
                realm=Realm.getDefaultInstance();
            }
            // Collapses every displayed group in one write transaction so no group stays expanded
            // for the next channel's view.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    for(MultipleChannel node :multipleChanneltoDisplays){

                        node.setExpanded(false);
                    }
                }
            });

            realmChannelList=null;
            channelChildAdapter.updateData(realmChannelList);

            MyApplication.setChannelSelected(MyApplication.getCHANNEL());
            MyApplication.setCHANNEL(channelID);
            ((MainActivity)getActivity()).refreshFragment();



        }

    }

    /**
     * Flips the stored favorite flag inside a write transaction; in Favorite mode an unflagged
     * channel leaves the favorite query, so its row is removed at the clicked position and the
     * adapter reloaded.
     */
    @Override
    public void OnFavoriteButtonClick(String channelID, int position) {
        final RealmChannel realmChannel=realm.where(RealmChannel.class).equalTo("channelID",channelID).findFirst();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                realmChannel.setFavorite(!realmChannel.isFavorite());

            }
        });

        if(fragmentwhere.equals("Favorite")){
            channelChildAdapter.notifyItemRemoved(position);
            channelChildAdapter.updateData(realmChannelList);

        }
    }

    /**
     * Sharing is delegated entirely to MainActivity with the channel id.
     */
    @Override
    public void OnShareButtonClick(String channelID) {
        ((MainActivity)getActivity()).Share(3,channelID);

    }
    /**
     * Task 0 drops the child list reference and redraws the group grid; task 1 redraws the group
     * grid and empties the child adapter. Any other value does nothing, and any throwable is
     * printed and swallowed, so callers get no failure signal.
     */
    public void doRefresh(final int taskRefresh){
        try{
            if(taskRefresh==0){
                realmChannelList=null;


                channelParentAdapter.notifyDataSetChanged();

            }if(taskRefresh==1){


                channelParentAdapter.notifyDataSetChanged();
                channelChildAdapter.updateData(null);

            }
        }catch(Throwable t){
            t.printStackTrace();
        }
    }

    /**
     * Casts the host activity, so it must be MainActivity when this is called.
     */
    @Override
    public String getLanguage(){
        return ((MainActivity)getActivity()).getLanguage();
    }
}
