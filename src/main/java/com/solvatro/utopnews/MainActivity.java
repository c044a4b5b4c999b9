/*
 * Hosts the app's single screen: a drawer-driven fragment area, a sliding panel that lists a
 * playlist, favorites or search results above an embedded YouTube player, and a search box with
 * live suggestions. Startup loads a curated playlist JSON (downloaded, with a bundled copy as
 * fallback), switches to the home channel and starts the service classes, each wrapped in a
 * GetYouTubeItemsTask on the thread pool, which fetch channel, section, playlist and video data
 * into Realm. Change listeners on the default and search Realms then start the next fetch stage,
 * and stored scan dates limit how often anything is fetched again. Region and language are kept in
 * SharedPreferences and filter which channels and playlists get refreshed. The panel setup
 * methods, the adapter click callbacks and the floating-player hand-off all share the playback
 * fields: current playlist, position, list of video IDs and the static player. The hand-off starts
 * PlayerService and then finishes this activity.
 */
package com.solvatro.utopnews;

import android.animation.Animator;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.os.StrictMode;
import android.provider.BaseColumns;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.CursorAdapter;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.simplelist.MaterialSimpleListAdapter;
import com.afollestad.materialdialogs.simplelist.MaterialSimpleListItem;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonArrayRequest;
import com.solvatro.utopnews.Fragments.FavoriteFragment;
import com.solvatro.utopnews.Fragments.MainFragment;
import com.solvatro.utopnews.adapter.FavoriteVideoAdapter;
import com.solvatro.utopnews.adapter.SearchAdapter;
import com.solvatro.utopnews.adapter.VideoAdapter;
import com.solvatro.utopnews.extras.Constants;
import com.solvatro.utopnews.extras.PlayerService;
import com.solvatro.utopnews.objects.ChannelTitleDesc;
import com.solvatro.utopnews.objects.MultipleChannel;
import com.solvatro.utopnews.objects.MultiplePlaylist;
import com.solvatro.utopnews.objects.RealmChannel;
import com.solvatro.utopnews.objects.RealmPlaylist;
import com.solvatro.utopnews.objects.RealmVideo;
import com.solvatro.utopnews.objects.RealmVideoList;
import com.solvatro.utopnews.objects.SinglePlayList;
import com.solvatro.utopnews.services.GetChannel;
import com.solvatro.utopnews.services.GetChannelSection;
import com.solvatro.utopnews.services.GetPlaylist;
import com.solvatro.utopnews.services.GetVideo;
import com.solvatro.utopnews.services.GetVideoDetails;
import com.solvatro.utopnews.services.GetYouTubeItemsTask;
import com.solvatro.utopnews.services.SearchYouTube;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeIntents;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelSlideListener;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for all three list adapters and as the SearchView query listener,
 * so every list action ends up in the shared playback fields declared below.
 */
public class MainActivity extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener,
        VideoAdapter.OnVideoClickListener, FavoriteVideoAdapter.OnVideoClickListener,
        SearchAdapter.OnVideoClickListener, SearchView.OnQueryTextListener {

    public static final String ACTION_VIEW_CHANNEL =
            "MainActivity.ViewChannel";

    /**
     * These two strings serve both as fragment-manager tags and as the keys under which
     * onSaveInstanceState stores the fragments, so renaming one changes both the lookups and the
     * restore.
     */
    public static final String FAVORITE_FRAGMENT = "MainActivity.FavoriteFragment";

    public static final String MAIN_FRAGMENT = "MainActivity.MainFragment";

    /**
     * The one embedded player. It is set in onInitializationSuccess and set back to null whenever
     * it is released. Every playback entry point checks it for null to choose between initializing
     * the player fragment and reusing the live player.
     */
    public static YouTubePlayer YPlayer;

    public static Toolbar toolbar;

    /**
     * Its three states drive the layout: HIDDEN when nothing is shown, EXPANDED for the full list
     * and player, COLLAPSED for the mini player with the control bar. The slide listener
     * registered in onCreate applies the visibility for each state.
     */
    public static SlidingUpPanelLayout mLayout;
    /**
     * countryCode and countryName are parallel arrays read from resources. The "RegionIcon"
     * preference stores an index into both, so the two arrays must keep the same order and length.
     */
    String[] countryCode;
    String[] countryName;
    ActionBarDrawerToggle toggle;
    NavigationView navigationView;
    Menu menubar;
    Menu menuDrawer;
    FrameLayout fragmentContainer;
    FloatingActionButton floatingLyric;
    DrawerLayout drawer;
    ImageButton sortView;
    MaterialDialog sortDialog;
    /**
     * Video IDs used when playing a plain list rather than a playlist. It is filled from favorites
     * or search results, and a given position in the player refers to an entry of this list.
     */
    List<String> videoList = new ArrayList<>();
    private YouTubePlayerSupportFragment youtubeFragment;
    /**
     * Index of the item being played. It is moved by the player's onNext/onPrevious events and
     * reset by click handlers, and it is passed to Float when playback moves to the floating
     * player.
     */
    int currentPosition = 0;
    String currentVideo = "";
    String currentQuery = "";
    /**
     * An empty string means list-of-videos mode (favorites or search), and any other value means
     * playlist mode. The float button and OnFavoriteVideoClicked branch on this value.
     */
    String currentPlaylistID;
    /**
     * The default Realm holds channels, playlists and favorites. searchrealm uses a separate
     * configuration for search results, and each one gets its own change listener in onResume.
     */
    Realm realm;
    SearchAdapter searchAdapter;
    RealmResults<RealmVideo> searchResult;
    /**
     * Filters search results by the query string they were stored under. It is rebuilt in
     * onQueryTextSubmit whenever a new search is submitted.
     */
    RealmQuery<RealmVideo> searchQuery;
    RealmQuery<RealmVideo> favoriteQuery;
    RealmPlaylist realmPlaylist;
    VideoAdapter videoAdapter;
    FavoriteVideoAdapter favoriteVideoAdapter;
    RecyclerView recyclerView;
    FrameLayout youtubeVideo;
    RelativeLayout draggableLayout;
    LinearLayout introPanel;
    private Animator mCurrentAnimator;
    private int mShortAnimationDuration;
    /**
     * Kept so the sort dialog can run the current playlist's query again with another sort field.
     * The panel setup methods replace it each time they open a playlist.
     */
    RealmQuery<RealmVideoList> playlistQuery;
    FavoriteFragment favoriteFragment;
    MainFragment mainFragment;
    SearchView searchView;
    Button closeButton;
    Button floatButton;
    GetChannel getChannel;
    GetChannelSection getChannelSection;
    GetPlaylist getPlaylist;
    GetVideo getVideo;
    Realm searchrealm;
    RealmChangeListener realmListener;
    RealmChangeListener searchRealmListener;
    SearchYouTube searchYouTube;
    RealmResults<RealmVideo> favoriteResult;
    RealmResults<RealmVideoList> realmVideoList;
    GetVideoDetails getVideoDetails;
    AppCompatRatingBar ratingBar;
    Button ratingButton;
    LinearLayout buttonLayout;
    InterstitialAd mInterstitialAd;
    /**
     * One task field for each kind of request. Every launch site starts a new task only when the
     * field is null or its task has FINISHED. A call that arrives while a task is still running
     * builds its request object but does not execute it.
     */
    GetYouTubeItemsTask myChannelTask = null;
    GetYouTubeItemsTask myPlaylistTask = null;
    GetYouTubeItemsTask myChannelSectionTask = null;
    GetYouTubeItemsTask myVideoTask = null;
    GetYouTubeItemsTask myVideoDetailTask = null;
    GetYouTubeItemsTask mySearchYouTubeTask = null;
    /**
     * A single shared editor. Each write site calls apply, so later reads through
     * sharedpreferences see the new values.
     */
    SharedPreferences.Editor editor;
    SharedPreferences sharedpreferences;
    /**
     * languageName and languageCode are parallel arrays. Index 10 is the fallback used when the
     * device language is absent from the codes or the preference is missing.
     */
    String[] languageCode;
    String[] languageName;
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both Realms are opened before any view setup, because updateToolbarTitle and
        // initDefault, which run later in this method, query them.
        realm = Realm.getDefaultInstance();
        searchrealm = Realm.getInstance(MyApplication.searchConfig);

        setContentView(R.layout.activity_main);
        //get height of status bar
        int statusBarHeight = 0;
        // getIdentifier returns 0 when the platform has no such dimension. In that case the height
        // stays 0, and the panel's top margin further down ends up 0.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(id);
        }
        Log.d("titleBarHeight", String.valueOf(statusBarHeight));
        countryName = this.getResources().getStringArray(R.array.country_names);
        countryCode = this.getResources().getStringArray(R.array.country_codes);

        languageName = this.getResources().getStringArray(R.array.languages_names);
        languageCode = this.getResources().getStringArray(R.array.languages_iso639_codes);
        //INIT SETTINGS
        sharedpreferences = getSharedPreferences("utopnews", Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        // Runs only on the first launch. Once the init key exists, region and language come from
        // what the user picked in the dialogs.
        if (!sharedpreferences.contains(getString(R.string.init))) {
            editor.putBoolean(getString(R.string.init), true);
            Locale locale;
            // From API 24 the configuration exposes a list of locales, and the first entry is the
            // primary one. Older releases expose only the single locale field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locale = getResources().getConfiguration().getLocales().get(0);
            } else {
                //noinspection deprecation
                locale = getResources().getConfiguration().locale;
            }
            if (locale != null) {
                String country = locale.getCountry();
                String language = locale.getLanguage();
                Log.d("countryC", country);
                Log.d("countryL", language);
                // indexOf returns -1 for a code that is not in the array. For example, a country
                // code missing from country_codes gives -1, and the else branch below then stores
                // entry 0.
                int countryIndex = Arrays.asList(countryCode).indexOf(country);
                int languageIndex = Arrays.asList(languageCode).indexOf(language);

                // countryIndex > 0 on purpose: a locale that matches entry 0 falls into the default
                // branch, which stores the same values. -1 (no match) also lands there.
                if (countryIndex > 0) {
                    editor.putInt("RegionIcon", countryIndex);
                    editor.putString("Region", countryName[countryIndex]);
                } else {
                    editor.putString("Region", countryName[0]);
                    editor.putInt("RegionIcon", 0);
                }
                // A language code found in languages_iso639_codes is stored with its display name.
                // Otherwise, or when the locale is null, entry 10 of both arrays is stored.
                if (languageIndex >= 0) {
                    editor.putString("Language", languageName[languageIndex]);
                    editor.putString("LanguageCode", languageCode[languageIndex]);
                } else {

                    editor.putString("Language", languageName[10]);
                    editor.putString("LanguageCode", languageCode[10]);
                }
            } else {
                editor.putString("Region", countryName[0]);
                editor.putInt("RegionIcon", 0);
                editor.putString("Language", languageName[10]);
                editor.putString("LanguageCode", languageCode[10]);
            }

            // A single apply commits the init flag together with the region and language values,
            // so the next launch sees either all of them or none of them.
            editor.apply();
        }

        // Restores the last submitted search, because the same "query" preference is written in
        // onQueryTextSubmit. On first run the default "" matches only videos whose query field is
        // empty.
        searchQuery = searchrealm.where(RealmVideo.class).equalTo("query", sharedpreferences.getString("query", ""));
        favoriteQuery = realm.where(RealmVideo.class).equalTo("favorite", true);

        fragmentContainer = (FrameLayout) findViewById(R.id.fragment_container);
        sortView = (ImageButton) findViewById(R.id.sort_button);
        // Opens the same dialog that OnSortButtonClick opens. sortDialog is built later in this
        // method by initMaterialDialog, before any click can reach this listener.
        sortView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortDialog.show();
            }
        });
        youtubeVideo = (FrameLayout) findViewById(R.id.youtube_video);
        // Starts the video frame at full width and content height. The panel listener later
        // switches it between this size and the fixed mini-player size.
        youtubeVideo.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        buttonLayout = (LinearLayout) findViewById(R.id.controlablebar);
        mLayout = (SlidingUpPanelLayout) findViewById(R.id.sliding_layout);
        draggableLayout = (RelativeLayout) findViewById(R.id.fragment_draggable);
        SlidingUpPanelLayout.LayoutParams lp = (SlidingUpPanelLayout.LayoutParams) draggableLayout
                .getLayoutParams();
        // Puts the panel below the status bar by using the measured height as its top margin. For
        // example, with a height of 63 px the panel starts 63 px down.
        lp.setMargins(lp.leftMargin, statusBarHeight, lp.rightMargin, lp.bottomMargin);
        draggableLayout.setLayoutParams(lp);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        mLayout.setEnabled(true);
        // Uses the full screen height in pixels as the parallax offset, taken from the default
        // display's metrics.
        mLayout.setParallaxOffset(height);
        // Nothing is playing at startup, so the panel stays hidden until a panel setup method sets
        // it to EXPANDED.
        mLayout.setPanelState(PanelState.HIDDEN);

        introPanel = (LinearLayout) findViewById(R.id.intropanel);
        floatingLyric = (FloatingActionButton) findViewById(R.id.floating_lyric);
        recyclerView = (RecyclerView) findViewById(R.id.child_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(MyApplication.getContext()));
        closeButton = (Button) findViewById(R.id.close_button);
        // Releases the player and clears the static reference, then hides the panel. Later
        // playback then has to initialize a new player fragment.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (YPlayer != null) {
                    YPlayer.release();
                    YPlayer = null;
                }
                if (YPlayer == null) {
                    mLayout.setPanelState(PanelState.HIDDEN);
                }
            }
        });
        floatButton = (Button) findViewById(R.id.float_button);
        // Hands playback to the floating player. In list mode (currentPlaylistID empty) the IDs
        // are joined with commas, so videoList [a, b, c] is sent as "a,b,c" with type 2. In
        // playlist mode the playlist ID and the current video are sent with type 1.
        floatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentPlaylistID.equals("")) {
                    StringBuilder videoIDs = new StringBuilder();
                    if (!videoIDs.toString().isEmpty()) {
                        videoIDs.setLength(0);
                    }
                    for (String id : videoList) {
                        if (!videoIDs.toString().isEmpty()) {
                            videoIDs.append(",");
                        }
                        videoIDs.append(id);
                    }
                    Float(2, videoIDs.toString(), "", currentPosition);
                } else {
                    Float(1, currentPlaylistID, currentVideo, currentPosition);
                }
            }
        });
        floatingLyric.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Snackbar.make(view, "Lyric Coming Soon...", Snackbar.LENGTH_LONG).show();
            }
        });

        // Set up a listener for data changes
        realmListener = new RealmChangeListener() {
            @Override
            public void onChange(Object element) {
                // Acts only after both flags report that the channel-section and playlist requests
                // are complete. Each call below checks stored scan dates, so repeated Realm
                // changes fetch only stale data, and the task gates drop calls that arrive while a
                // task is running.
                if (MyApplication.isChannelSectionsapicomplete() && MyApplication.isPlaylistapicomplete()) {
                    getPlaylistDetail();
                    getChannelDetail();
                    getVideoDetails();
                    Log.d("NEW", "HERE");
                }

            }
        };
        // Every write to the search Realm triggers a details fetch for the IDs that the last
        // search page returned. getSearchVideoDetails returns without doing anything when the
        // search has no pending list.
        searchRealmListener = new RealmChangeListener() {
            @Override
            public void onChange(Object element) {
                getSearchVideoDetails();
            }
        };

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // With an empty argument, the subtitle is looked up from the channel that MyApplication
        // holds at this moment. initDefault switches the channel to the home channel later in this
        // method.
        updateToolbarTitle("");
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle listens to the drawer and syncs the hamburger icon with the drawer's open
        // state.
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        View headerView = navigationView.getHeaderView(0);
        menuDrawer = navigationView.getMenu();

        ratingButton = headerView.findViewById(R.id.rating_button);

        ratingBar = headerView.findViewById(R.id.rating_bar);
        // The stored rating is restored before the change listener is attached, so the restore
        // does not reveal the rating button.
        ratingBar.setRating(sharedpreferences.getFloat("Rating", 0));
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Each new rating is saved at once and shows the button that leads to the store
                // listing.
                editor.putFloat("Rating", rating).apply();
                ratingButton.setVisibility(View.VISIBLE);
            }
        });
        ratingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button hides itself before opening the store, so it reappears only after the
                // user changes the rating again.
                ratingButton.setVisibility(View.GONE);
                rateApp();
            }
        });

        if (fragmentContainer != null) {
            if (savedInstanceState != null) {
                mainFragment = (MainFragment) getSupportFragmentManager()
                        .getFragment(savedInstanceState, MAIN_FRAGMENT);
                favoriteFragment = (FavoriteFragment) getSupportFragmentManager()
                        .getFragment(savedInstanceState, FAVORITE_FRAGMENT);
            }

            // A restored favorites fragment keeps the container, so the new main fragment is only
            // added when there is none.
            if (mainFragment == null) {
                mainFragment = new MainFragment();
                if (favoriteFragment == null)
                    getSupportFragmentManager().beginTransaction()
                            .add(R.id.fragment_container, mainFragment, MAIN_FRAGMENT)
                            .commit();
            }
        }

        // Order matters here. initDefault starts the JSON load and the channel fetch, the sort
        // dialog must exist before any sort click, and the interstitial starts loading so it can
        // be shown in refreshFragment or Float.
        initDefault();
        initMaterialDialog();
        initInterstitialAds();
        // Changes the layout when the panel settles. With no player, both EXPANDED and COLLAPSED
        // hide the video frame and the control bar. With a player, EXPANDED gives a full-width
        // frame in DEFAULT style and COLLAPSED gives a short frame in MINIMAL style.
        mLayout.addPanelSlideListener(new PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                Log.i("SLIDEPANEL", "onPanelSlide, offset " + slideOffset);
            }

            @Override
            public void onPanelStateChanged(View panel, PanelState previousState, PanelState newState) {
                Log.i("SLIDEPANEL", "onPanelStateChanged " + newState);
                // The expanded panel hides the control bar, because the player's own controls are
                // visible in DEFAULT style.
                if (newState == PanelState.EXPANDED) {
                    if (YPlayer == null) {
                        buttonLayout.setVisibility(View.GONE);
                        floatingLyric.setVisibility(View.GONE);
                        youtubeVideo.setVisibility(View.GONE);
                        Log.d("EXPANDED", "NULL");
                    } else {
                        youtubeVideo.setVisibility(View.VISIBLE);
                        floatingLyric.setVisibility(View.GONE);
                        youtubeVideo.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        buttonLayout.setVisibility(View.GONE);
                        YPlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
                        YPlayer.addFullscreenControlFlag(5);
                        Log.d("EXPANDED", "NOTNULL");
                    }
                }
                if (newState == PanelState.COLLAPSED) {
                    if (YPlayer == null) {
                        floatingLyric.setVisibility(View.GONE);
                        buttonLayout.setVisibility(View.GONE);
                        youtubeVideo.setVisibility(View.GONE);
                        Log.d("COLLAPSED", "NULL");
                    } else {
                        floatingLyric.setVisibility(View.GONE);
                        youtubeVideo.setVisibility(View.VISIBLE);
                        // Converts 110 dp to pixels with the display density. At density 2.0 this
                        // gives 220 px, and at 3.0 it gives 330 px.
                        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110, getResources().getDisplayMetrics());
                        youtubeVideo.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height));
                        // The collapsed bar shows the close and float buttons, because the MINIMAL
                        // player style offers few controls of its own.
                        buttonLayout.setVisibility(View.VISIBLE);
                        YPlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.MINIMAL);
                        Log.d("COLLAPSED", "NOTNULL");
                    }
                }
            }
        });
    }

    /**
     * Initializes the ads SDK with the app ID from resources, creates the interstitial, and starts
     * loading the first ad.
     */
    private void initInterstitialAds() {
        MobileAds.initialize(MyApplication.getContext(), getString(R.string.AppID));

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Loads the next ad as soon as one is closed, so an ad may be ready for the next
                // isLoaded check in refreshFragment or Float.
                requestNewInterstitial();

            }
        });
        requestNewInterstitial();
    }

    private void requestNewInterstitial() {
        Bundle extras = new Bundle();
        // This network extra is sent with every ad request made through requestNewInterstitial.
        extras.putBoolean("is_designed_for_families", true);
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Builds the sort dialog once. The selected list index picks the field and the button picks
     * the direction: positive sorts ascending and negative sorts descending. Each branch sorts the
     * playlist, favorites and search results again and pushes them to whichever adapters exist.
     */
    private void initMaterialDialog() {
        sortDialog = new MaterialDialog.Builder(this)
                .title("SORT BY")
                .titleColorRes(R.color.colorAccentDark)
                .dividerColorRes(R.color.colorAccentDark)
                .items(R.array.sort_by)
                .widgetColorRes(R.color.colorAccentDark)
                .contentColorRes(R.color.colorAccentDark)
                .positiveText("ASCENDING")
                .negativeText("DESCENDING")
                .itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
                    // Returning true accepts the selection. alwaysCallSingleChoiceCallback makes
                    // this run on every tap, but the sorting itself happens only in the button
                    // callbacks.
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        Log.d("DIALOG", String.valueOf(which) + "  " + text);
                        return true;
                    }
                })
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Log.d("DIALOGSELECT", which + "  " + String.valueOf(dialog.getSelectedIndex()));
                        // Index 0 sorts by position, 1 by view count, 2 by publish date and 3 by
                        // like count. An index outside 0–3 matches no case and changes nothing.
                        switch (dialog.getSelectedIndex()) {
                            case 0:
                                //POSITION
                                if (playlistQuery != null)
                                    realmVideoList = playlistQuery.findAllSorted("position", Sort.ASCENDING);
                                if (videoAdapter != null)
                                    videoAdapter.updateData(realmVideoList);

                                // Favorites have no playlist position, so the "position" choice
                                // uses the unsorted query result in both directions.
                                if (favoriteQuery != null)
                                    favoriteResult = favoriteQuery.findAll();
                                if (favoriteVideoAdapter != null)
                                    favoriteVideoAdapter.updateData(favoriteResult);

                                // Search results carry searchPosition instead of position, which
                                // gives their order within the search.
                                if (searchQuery != null)
                                    searchResult = searchQuery.findAllSorted("searchPosition", Sort.ASCENDING);
                                if (searchAdapter != null)
                                    searchAdapter.updateData(searchResult);
                                break;
                            case 1:
                                //VIEWCOUNT
                                if (playlistQuery != null)
                                    realmVideoList = playlistQuery.findAllSorted("videoViewCount", Sort.ASCENDING);
                                if (videoAdapter != null)
                                    videoAdapter.updateData(realmVideoList);

                                if (favoriteQuery != null)
                                    favoriteResult = favoriteQuery.findAllSorted("videoViewCount", Sort.ASCENDING);
                                if (favoriteVideoAdapter != null)
                                    favoriteVideoAdapter.updateData(favoriteResult);

                                if (searchQuery != null)
                                    searchResult = searchQuery.findAllSorted("videoViewCount", Sort.ASCENDING);
                                if (searchAdapter != null)
                                    searchAdapter.updateData(searchResult);
                                break;
                            case 2:
                                //PUBLISHDATE
                                if (playlistQuery != null)
                                    realmVideoList = playlistQuery.findAllSorted("videoPublishDate", Sort.ASCENDING);
                                if (videoAdapter != null)
                                    videoAdapter.updateData(realmVideoList);

                                if (favoriteQuery != null)
                                    favoriteResult = favoriteQuery.findAllSorted("videoPublishDate", Sort.ASCENDING);
                                if (favoriteVideoAdapter != null)
                                    favoriteVideoAdapter.updateData(favoriteResult);

                                if (searchQuery != null)
                                    searchResult = searchQuery.findAllSorted("videoPublishDate", Sort.ASCENDING);
                                if (searchAdapter != null)
                                    searchAdapter.updateData(searchResult);
                                break;
                            case 3:
                                //LIKE
                                if (playlistQuery != null)
                                    realmVideoList = playlistQuery.findAllSorted("videoLikeCount", Sort.ASCENDING);
                                if (videoAdapter != null)
                                    videoAdapter.updateData(realmVideoList);

                                if (favoriteQuery != null)
                                    favoriteResult = favoriteQuery.findAllSorted("videoLikeCount", Sort.ASCENDING);
                                if (favoriteVideoAdapter != null)
                                    favoriteVideoAdapter.updateData(favoriteResult);

                                if (searchQuery != null)
                                    searchResult = searchQuery.findAllSorted("videoLikeCount", Sort.ASCENDING);
                                if (searchAdapter != null)
                                    searchAdapter.updateData(searchResult);
                                break;
                        }
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Log.d("DIALOGCANCEL", which + "  " + String.valueOf(dialog.getSelectedIndex()));
                        // Same mapping as the positive button, with Sort.DESCENDING. For example,
                        // choosing index 1 and tapping DESCENDING shows the most-viewed videos
                        // first.
                        switch (dialog.getSelectedIndex()) {
                            case 0:
                                //POSITION
                                if (playlistQuery != null)
                                    realmVideoList = playlistQuery.findAllSorted("position", Sort.DESCENDING);
                                if (videoAdapter != null)
                                    videoAdapter.updateData(realmVideoList);

                                if (favoriteQuery != null)
                                    favoriteResult = favoriteQuery.findAll();
                                if (favoriteVideoAdapter != null)
                                    favoriteVideoAdapter.updateData(favoriteResult);

                                if (searchQuery != null)
                                    searchResult = searchQuery.findAllSorted("searchPosition", Sort.DESCENDING);
                                if (searchAdapter != null)
                                    searchAdapter.updateData(searchResult);
                                break;
                            case 1:
                                //VIEWCOUNT
                                if (playlistQuery != null)
                                    realmVideoList = playlistQuery.findAllSorted("videoViewCount", Sort.DESCENDING);
                                if (videoAdapter != null)
                                    videoAdapter.updateData(realmVideoList);

                                if (favoriteQuery != null)
                                    favoriteResult = favoriteQuery.findAllSorted("videoViewCount", Sort.DESCENDING);
                                if (favoriteVideoAdapter != null)
                                    favoriteVideoAdapter.updateData(favoriteResult);

                                if (searchQuery != null)
                                    searchResult = searchQuery.findAllSorted("videoViewCount", Sort.DESCENDING);
                                if (searchAdapter != null)
                                    searchAdapter.updateData(searchResult);
                                break;
                            case 2:
                                //PUBLISHDATE
                                if (playlistQuery != null)
                                    realmVideoList = playlistQuery.findAllSorted("videoPublishDate", Sort.DESCENDING);
                                if (videoAdapter != null)
                                    videoAdapter.updateData(realmVideoList);

                                if (favoriteQuery != null)
                                    favoriteResult = favoriteQuery.findAllSorted("videoPublishDate", Sort.DESCENDING);
                                if (favoriteVideoAdapter != null)
                                    favoriteVideoAdapter.updateData(favoriteResult);

                                if (searchQuery != null)
                                    searchResult = searchQuery.findAllSorted("videoPublishDate", Sort.DESCENDING);
                                if (searchAdapter != null)
                                    searchAdapter.updateData(searchResult);
                                break;
                            case 3:
                                //LIKE
                                if (playlistQuery != null)
                                    realmVideoList = playlistQuery.findAllSorted("videoLikeCount", Sort.DESCENDING);
                                if (videoAdapter != null)
                                    videoAdapter.updateData(realmVideoList);

                                if (favoriteQuery != null)
                                    favoriteResult = favoriteQuery.findAllSorted("videoLikeCount", Sort.DESCENDING);
                                if (favoriteVideoAdapter != null)
                                    favoriteVideoAdapter.updateData(favoriteResult);

                                if (searchQuery != null)
                                    searchResult = searchQuery.findAllSorted("videoLikeCount", Sort.DESCENDING);
                                if (searchAdapter != null)
                                    searchAdapter.updateData(searchResult);
                                break;
                        }
                    }
                })
                .alwaysCallSingleChoiceCallback()
                .build();
    }

    /**
     * Saves only the fragment that is visible. onCreate reads both keys back, and a missing key
     * gives null, which leads to a new MainFragment.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (mainFragment != null && mainFragment.isVisible()) {
            getSupportFragmentManager().putFragment(outState, MAIN_FRAGMENT, mainFragment);
        }
        if (favoriteFragment != null && favoriteFragment.isVisible()) {
            getSupportFragmentManager().putFragment(outState, FAVORITE_FRAGMENT,
                    favoriteFragment);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Back is handled in this order: close the drawer, then close the search box, then hide an
     * open panel that has no video, then return to the main pager while a channel is selected.
     * Only after those does the activity close. An expanded panel collapses instead.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else if (!searchView.isIconified()) {
            searchView.setIconified(true);
        } else if (mLayout.getPanelState() != PanelState.EXPANDED) {
            // A panel that is showing a list but no video gets hidden instead of closing the
            // activity.
            if (mLayout.getPanelState() != PanelState.HIDDEN && youtubeVideo.getVisibility() == View.GONE) {
                mLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
            } else if (MyApplication.getChannelSelected() != null) {
                if (mainFragment.isVisible()) {
                    updateToolbarTitle("");
                    mainFragment.refreshPager();
                } else
                    super.onBackPressed();
            } else
                super.onBackPressed();
        } else {
            mLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        }
    }

    /**
     * menubar must be assigned before updateRegion, which sets the icon of item 1. Both update
     * calls also retitle drawer items and start detail fetches, so creating the menu also
     * refreshes data.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        menubar = menu;
        getMenuInflater().inflate(R.menu.main, menu);
        updateRegion();
        updateLanguage();
        SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView =
                (SearchView) menu.findItem(R.id.action_search).getActionView();
        // Attaches the searchable configuration and routes query events to onQueryTextSubmit and
        // onQueryTextChange.
        if (null != searchView) {
            searchView.setSearchableInfo(
                    searchManager.getSearchableInfo(getComponentName()));
            searchView.setOnQueryTextListener(this);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_search) {
            // The search item is consumed here, since its action view handles input. The region
            // item opens the dialog and then still passes through to super.
            return true;
        } else if (id == R.id.region_settings) {
            showRegionDialog(0);
        }

        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // Home and Favorites swap the fragment container, reusing the existing fragment instance
        // when there is one. Search shows the stored results in the panel, and the remaining items
        // open dialogs or the share chooser.
        if (id == R.id.nav_home) {
            if (mainFragment == null) {
                mainFragment = new MainFragment();
            }
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction
                    .replace(R.id.fragment_container, mainFragment, MAIN_FRAGMENT)
                    .commit();
        } else if (id == R.id.nav_favorite) {
            if (favoriteFragment == null) {
                favoriteFragment = new FavoriteFragment();
            }
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction
                    .replace(R.id.fragment_container, favoriteFragment, FAVORITE_FRAGMENT)
                    .commit();
        } else if (id == R.id.nav_search) {
            // Clears the playlist so the panel is in list mode, then shows the stored search
            // results in search order without running a new network search.
            currentPlaylistID = "";
            searchResult = searchQuery.findAllSorted("searchPosition", Sort.ASCENDING);
            if (searchAdapter == null) {
                searchAdapter = new SearchAdapter(searchResult, true);
            }
            recyclerView.setAdapter(searchAdapter);
            searchAdapter.updateData(searchResult);
            searchAdapter.setOnVideoClickListener(this);
            introPanel.setVisibility(View.VISIBLE);
            mLayout.setPanelState(PanelState.EXPANDED);
        } else if (id == R.id.nav_region) {
            showRegionDialog(1);
        } else if (id == R.id.nav_language) {
            showLanguageDialog();
        } else if (id == R.id.nav_share) {
            shareApp();
        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * The tapped position indexes languageName and languageCode together. updateLanguage then
     * retitles the drawer item, fetches again with the new language, and resets the subtitle.
     */
    private void showLanguageDialog() {
        new MaterialDialog.Builder(this).title("Preferred Language")
                .titleColorRes(R.color.colorAccentDark)
                .items(languageName)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                        // The remove calls come before the puts. Since all four edits are applied
                        // in order, the keys end up holding the new name and code.
                        editor.remove("Language").apply();
                        editor.remove("LanguageCode").apply();
                        editor.putString("Language", languageName[position]).apply();
                        editor.putString("LanguageCode", languageCode[position]).apply();
                        updateLanguage();
                    }
                })
                .negativeText("Cancel")
                .negativeColorRes(R.color.colorAccentDark)
                .autoDismiss(true)
                .buttonRippleColorRes(R.color.colorPrimaryDark)
                .show();
    }

    /**
     * Adds one list item per country in array order, so the callback's index equals the country
     * index, which is stored as "RegionIcon" for getRegions and updateRegion.
     */
    private void showRegionDialog(int i) {
        MaterialSimpleListAdapter adapter = new MaterialSimpleListAdapter(new MaterialSimpleListAdapter.Callback() {
            @Override
            public void onMaterialListItemSelected(MaterialDialog dialog, int index, MaterialSimpleListItem item) {
                Log.d("Selected", item.toString());
                editor.remove("Region").apply();
                editor.remove("RegionIcon").apply();
                // The selected item's string form is stored as the region name, and updateRegion
                // reads it back as the title of drawer item 3.
                editor.putString("Region", item.toString()).apply();
                editor.putInt("RegionIcon", index).apply();
                updateRegion();
                dialog.dismiss();
            }
        });

        for (int j = 0; j < countryCode.length; j++) {
            // Looks up a raw resource named after the lowercased country code. getIdentifier
            // returns 0 when there is none, and the item is then added without an icon.
            int resourceId = this.getResources().getIdentifier(countryCode[j].toLowerCase(), "raw", this.getPackageName());
            Log.d("Drawable", resourceId + " " + countryCode[j]);
            if (resourceId != 0) {
                adapter.add(new MaterialSimpleListItem.Builder(this)
                        .content(countryName[j])
                        .icon(resourceId)
                        .backgroundColor(Color.WHITE)
                        .build());
            } else {
                adapter.add(new MaterialSimpleListItem.Builder(this)
                        .content(countryName[j])
                        .backgroundColor(Color.WHITE)
                        .build());
            }
        }

        new MaterialDialog.Builder(this)
                .title("Please select your Regions")
                .titleColorRes(R.color.colorAccentDark)
                .widgetColorRes(R.color.colorPrimaryDark)
                .negativeText("Cancel")
                .negativeColorRes(R.color.colorAccentDark)
                .buttonRippleColorRes(R.color.colorPrimaryDark)
                .adapter(adapter, null)
                .show();


    }

    /**
     * Opens again any Realm that onDestroy or another path closed, then attaches both change
     * listeners. Without the listeners, fetched data would no longer start the next fetch stage.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (realm.isClosed())
            realm = Realm.getDefaultInstance();
        if (searchrealm.isClosed())
            searchrealm = Realm.getInstance(MyApplication.searchConfig);
        realm.addChangeListener(realmListener);
        searchrealm.addChangeListener(searchRealmListener);
    }

    /**
     * Closes both Realm instances this activity opened. onResume opens new ones if the activity is
     * used again.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
        searchrealm.close();
    }

    /**
     * Runs after a channel switch: shows a loaded interstitial, fetches the new channel's
     * sections, then makes sure a MainFragment is in the container and refreshes it if it is
     * visible.
     */
    public void refreshFragment() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        getchannelSection();
        // The fragment is looked up by tag so a fragment that survived recreation is reused. A new
        // one replaces the container only when none is found.
        mainFragment = (MainFragment) getSupportFragmentManager().findFragmentByTag(MAIN_FRAGMENT);
        if (mainFragment == null) {
            mainFragment = new MainFragment();
            Log.d("NEWMAINFRAGMENT", "CREATENEW");
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, mainFragment, MAIN_FRAGMENT)
                    .commit();
        }
        if (mainFragment != null && mainFragment.isVisible()) {
            mainFragment.refreshPager();
        }

    }

    /**
     * When the current channel is not yet stored, fetches the channel first and the sections
     * later. When it is stored, fetches the sections again only if the channel was never scanned
     * or its last scan is at least 30 minutes old.
     */
    public void getchannelSection() {


        if (realm.isClosed())
            realm = Realm.getDefaultInstance();

        // The channel ID comes from MyApplication, so the result depends on which channel
        // initDefault or a title click set last.
        RealmChannel realmChannel = realm.where(RealmChannel.class).equalTo("channelID", MyApplication.getCHANNEL()).findFirst();

        if (realmChannel == null) {
            getChannel = new GetChannel();
            try {
                getChannel.init();
            } catch (IOException e) {
                e.printStackTrace();
            }
            getChannel.setChannelID(MyApplication.getCHANNEL());
            if (myChannelTask == null) {
                myChannelTask = (GetYouTubeItemsTask) new GetYouTubeItemsTask(getChannel).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
            } else if (myChannelTask.getStatus() == AsyncTask.Status.FINISHED) {
                myChannelTask = (GetYouTubeItemsTask) new GetYouTubeItemsTask(getChannel).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
            }

            Handler h = new Handler();
            // The section request is posted 5000 ms later on this thread's handler, after the
            // channel request was started. The same run-or-skip gate then applies to the section
            // task.
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getChannelSection = new GetChannelSection();
                    try {
                        getChannelSection.init();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    getChannelSection.setChannelID(MyApplication.getCHANNEL());
                    if (myChannelSectionTask == null) {
                        myChannelSectionTask = (GetYouTubeItemsTask) new GetYouTubeItemsTask(getChannelSection).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
                    } else if (myChannelSectionTask.getStatus() == AsyncTask.Status.FINISHED) {
                        myChannelSectionTask = (GetYouTubeItemsTask) new GetYouTubeItemsTask(getChannelSection).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
                    }

                }
            }, 5000);


        } else {
            Date currentday = new Date();
            Long diff = currentday.getTime() - realmChannel.getScanDate();
            Log.d("SCANCHANNELSECTION", currentday.toString() + "-----" + new Date(realmChannel.getScanDate()).toString());
            if ((diff / (60 * 1000)) >= 30) {
                Log.d("SCANCHANNELSECTION", new Date(realmChannel.getScanDate()).toString());
            }
            // The millisecond difference is turned into whole minutes by integer division. For
            // example, a scan 45 minutes ago gives 2,700,000 / 60,000 = 45, which is at least 30
            // and triggers a refetch, while 29.9 minutes rounds down to 29 and does not.
            if ((diff / (60 * 1000)) >= 30 ||
                    !realmChannel.isScanned()) {
                getChannelSection = new GetChannelSection();
                try {
                    getChannelSection.init();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                getChannelSection.setChannelID(MyApplication.getCHANNEL());
                if (myChannelSectionTask == null) {
                    myChannelSectionTask = (GetYouTubeItemsTask) new GetYouTubeItemsTask(getChannelSection).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
                } else if (myChannelSectionTask.getStatus() == AsyncTask.Status.FINISHED) {
                    myChannelSectionTask = (GetYouTubeItemsTask) new GetYouTubeItemsTask(getChannelSection).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
                }
            }
            // Sets the subtitle from the stored channel, so a cached channel shows its localized
            // title right away.
            updateToolbarTitle("");
        }
    }

    /**
     * Collects the channels grouped under the current channel for the user's region or for "ALL",
     * keeps those whose scan date is at least 3 days old, and sends up to 50 of their IDs in one
     * comma-joined channel request.
     */
    public void getChannelDetail() {

        if (realm.isClosed())
            realm = Realm.getDefaultInstance();

        RealmResults<MultipleChannel> multipleChanneltoDisplays = realm.where(MultipleChannel.class)
                .equalTo("associatedChannelID", MyApplication.getCHANNEL())
                .beginGroup()
                .equalTo("regions.region", getRegions())
                .or()
                .equalTo("regions.region", "ALL")
                .endGroup()
                .findAll();
        if (multipleChanneltoDisplays.size() != 0) {
            // LinkedHashSet drops duplicate IDs and keeps the order in which they were found, so
            // the 50-ID cap keeps the first-found channels.
            Set<String> channelSet = new LinkedHashSet<>();
            if (!channelSet.isEmpty())
                channelSet.clear();
            for (MultipleChannel multipleChannel : multipleChanneltoDisplays) {
                RealmList<RealmChannel> channelList = multipleChannel.getRealmChannels();
                if (channelList.size() > 0) {
                    Log.d("CHANNEL CHANGED", String.valueOf(channelList.size()));
                    for (RealmChannel item : channelList) {
                        Date currentday = new Date();
                        Long diff = currentday.getTime() - item.getScanDate();

                        // 24*60*60*1000 = 86,400,000 ms per day, and integer division floors the
                        // result. A scan 2.9 days old gives 2 and is skipped, while one 3.1 days
                        // old gives 3 and is included.
                        if ((diff / (24 * 60 * 60 * 1000)) >= 3) {
                            Log.d("SCANCHANNELDETAIL", new Date(item.getScanDate()).toString());
                        }
                        if ((diff / (24 * 60 * 60 * 1000)) >= 3 &&
                                !channelSet.contains(item.getChannelID())) {
                            channelSet.add(item.getChannelID());
                        }
                    }
                    Log.d("CHL SET", String.valueOf(channelSet.size()));
                }
            }
            if (!channelSet.isEmpty()) {
                int i = 1;
                StringBuilder channelIDtoAPI = new StringBuilder();
                if (!channelIDtoAPI.toString().isEmpty()) {
                    channelIDtoAPI.setLength(0);
                }
                // The counter starts at 1 and the loop runs while it is 50 or less. For example,
                // 73 stale IDs yield a list of the first 50, and the other 23 wait for a later
                // call.
                for (Iterator<String> it = channelSet.iterator(); it.hasNext() && i <= 50; i++) { //loop through everything and append a comma if we don't have a string yet
                    if (!channelIDtoAPI.toString().isEmpty()) {
                        channelIDtoAPI.append(",");
                    }
                    channelIDtoAPI.append(it.next());
                }
                if (!channelIDtoAPI.toString().isEmpty()) {
                    Log.d("CHANNELTOAPI", channelIDtoAPI.toString());
                    getChannel = new GetChannel();
                    try {
                        getChannel.init();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The joined string is passed to the request as is. The builder is cleared
                    // only after that, so the request is not affected.
                    getChannel.setChannelID(channelIDtoAPI.toString());
                    channelIDtoAPI.setLength(0);
                    if (myChannelTask == null) {
                        myChannelTask = (GetYouTubeItemsTask) new GetYouTubeItemsTask(getChannel).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
                    } else if (myChannelTask.getStatus() == AsyncTask.Status.FINISHED) {
                        myChannelTask = (GetYouTubeItemsTask) new GetYouTubeItemsTask(getChannel).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
                    }
                }
            }
        }
    }

    /**
     * Collects stale playlist IDs from three sources into one ordered set: the curated JSON
     * entries, the single playlists for this channel, and the region playlist groups. The first 50
     * are sent as one playlist request. Stale means scanned at least 30 minutes ago.
     */
    public void getPlaylistDetail() {
        if (realm.isClosed())
            realm = Realm.getDefaultInstance();

        Set<String> playListSet = new LinkedHashSet<>();

        if (!playListSet.isEmpty())
            playListSet.clear();

        // Picks out the entries created by parseUrl and parseJson, whose IDs start with "UTOPJSON"
        // followed by the array index.
        RealmResults<SinglePlayList> curatedPlaylists = realm.where(SinglePlayList.class)
                .contains("id", "UTOPJSON")
                .findAll();
        if (curatedPlaylists.size() > 0) {
            for (SinglePlayList curatedPlaylist : curatedPlaylists) {
                Date currentday = new Date();
                Long diff = currentday.getTime() - curatedPlaylist.getRealmPlaylist().getScanDate();
                if ((diff / (60 * 1000)) >= 30) {
                    Log.d("SCANPLAYLISTDETAIL", new Date(curatedPlaylist.getRealmPlaylist().getScanDate()).toString());
                }
                if ((diff / (60 * 1000)) >= 30 &&
                        !playListSet.contains(curatedPlaylist.getRealmPlaylist().getPlaylistID())) {
                    playListSet.add(curatedPlaylist.getRealmPlaylist().getPlaylistID());
                }
            }
        }

        // Matches the channel's playlists for the user's region, or its "ALL" playlists except
        // those whose default title contains "Latest Videos". The groups keep the two branches of
        // the or from mixing.
        RealmResults<SinglePlayList> playliststodisplay = realm.where(SinglePlayList.class)
                .beginGroup()
                .equalTo("channelID", MyApplication.getCHANNEL())
                .equalTo("regions.region", getRegions())
                .endGroup()
                .or()
                .beginGroup()
                .equalTo("channelID", MyApplication.getCHANNEL())
                .equalTo("regions.region", "ALL")
                .not()
                .contains("realmPlaylist.defaultTitle", "Latest Videos")
                .endGroup()
                .findAll();

        if (playliststodisplay.size() > 0) {
            for (SinglePlayList spl : playliststodisplay) {
                Date currentday = new Date();
                Long diff = currentday.getTime() - spl.getRealmPlaylist().getScanDate();
                if ((diff / (60 * 1000)) >= 30) {
                    Log.d("SCANPLAYLISTDETAIL", new Date(spl.getRealmPlaylist().getScanDate()).toString());
                }
                if ((diff / (60 * 1000)) >= 30 &&
                        !playListSet.contains(spl.getRealmPlaylist().getPlaylistID())) {
                    playListSet.add(spl.getRealmPlaylist().getPlaylistID());
                }
            }
        }

        // Besides the user's region and "ALL", this also accepts "US" groups, so US playlists are
        // refreshed for every region.
        RealmResults<MultiplePlaylist> playliststodisplayRegion = realm.where(MultiplePlaylist.class)
                .equalTo("channelID", MyApplication.getCHANNEL())
                .beginGroup()
                .equalTo("regions.region", getRegions())
                .or()
                .equalTo("regions.region", "ALL")
                .or()
                .equalTo("regions.region", "US")
                .endGroup()
                .findAll();

        if (playliststodisplayRegion.size() > 0) {
            for (MultiplePlaylist mpl : playliststodisplayRegion) {
                RealmList<RealmPlaylist> rplList = mpl.getRealmPlaylists();
                for (RealmPlaylist rpl : rplList) {
                    Date currentday = new Date();
                    Long diff = currentday.getTime() - rpl.getScanDate();
                    if ((diff / (60 * 1000)) >= 30) {
                        Log.d("SCANPLAYLISTDETAIL", new Date(rpl.getScanDate()).toString());
                    }
                    if ((diff / (60 * 1000)) >= 30 &&
                            !playListSet.contains(rpl.getPlaylistID())) {
                        playListSet.add(rpl.getPlaylistID());
                    }
                }
            }

        }


        if (!playListSet.isEmpty()) {
            Log.d("PlayList SET", String.valueOf(playListSet.size()));
            int i = 1;

            StringBuilder playlistIDtoAPI = new StringBuilder();
            if (!playlistIDtoAPI.toString().isEmpty()) {
                playlistIDtoAPI.setLength(0);
            }
            // Same 50-ID cap as in getChannelDetail. A set of 3 IDs yields "a,b,c" and leaves i at
            // 4.
            for (Iterator<String> it = playListSet.iterator(); it.hasNext() && i <= 50; i++) { //loop through everything and append a comma if we don't have a string yet
                if (!playlistIDtoAPI.toString().isEmpty()) {
                    playlistIDtoAPI.append(",");
                }
                playlistIDtoAPI.append(it.next());
            }
            if (!playlistIDtoAPI.toString().isEmpty()) {
                // Logs the counter, which is one more than the number of IDs joined.
                Log.d("VPLTOAPI", String.valueOf(i));
                getPlaylist = new GetPlaylist();
                try {
                    getPlaylist.init();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                getPlaylist.setPlaylistID(playlistIDtoAPI);
                playlistIDtoAPI.setLength(0);
                if (myPlaylistTask == null) {
                    myPlaylistTask = (GetYouTubeItemsTask) new GetYouTubeItemsTask(getPlaylist).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
                } else if (myPlaylistTask.getStatus() == AsyncTask.Status.FINISHED) {
                    myPlaylistTask = (GetYouTubeItemsTask) new GetYouTubeItemsTask(getPlaylist).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
                }
            }

        }
    }

    /**
     * Runs the current getVideo request, which the panel setup methods prepare for a playlist. The
     * playlistID argument is not read here. Any Throwable from starting the task is caught and
     * printed.
     */
    public void getVideoIDs(String playlistID) {

        try {
            if (myVideoTask == null) {
                myVideoTask = (GetYouTubeItemsTask) new GetYouTubeItemsTask(getVideo).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
            } else if (myVideoTask.getStatus() == AsyncTask.Status.FINISHED) {
                myVideoTask = (GetYouTubeItemsTask) new GetYouTubeItemsTask(getVideo).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Builds the search request only when none exists, seeding it from the saved query and page
     * token. initializeSearch creates a new one beforehand, so only later calls such as load-more
     * reuse the same request and the token that getSearchVideoDetails saved.
     */
    public void searchVideo() {
        try {
            if (searchYouTube == null) {
                searchYouTube = new SearchYouTube();
                searchYouTube.init();
                // "Top Music" is used only when no query has ever been saved. The page token
                // defaults to an empty string.
                searchYouTube.setQuery(sharedpreferences.getString("query", "Top Music"));
                searchYouTube.setNextPageToken(sharedpreferences.getString("token", ""));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (mySearchYouTubeTask == null) {
            mySearchYouTubeTask = (GetYouTubeItemsTask) new GetYouTubeItemsTask(searchYouTube).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
        } else if (mySearchYouTubeTask.getStatus() == AsyncTask.Status.FINISHED) {
            mySearchYouTubeTask = (GetYouTubeItemsTask) new GetYouTubeItemsTask(searchYouTube).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
        }
    }

    /**
     * Saves the next-page token for load-more and fetches details for the IDs that the last search
     * page returned. setRealm(1) is used only on this search path.
     */
    public void getSearchVideoDetails() {
        if ((searchYouTube != null) && (searchYouTube.getVideoList() != null)) {
            editor.putString("token", searchYouTube.nextPageToken()).apply();
            getVideoDetails = new GetVideoDetails();
            try {
                getVideoDetails.init();
                getVideoDetails.setVideoID(searchYouTube.getVideoList());

                getVideoDetails.setRealm(1);

                if (myVideoDetailTask == null) {
                    myVideoDetailTask = (GetYouTubeItemsTask) new GetYouTubeItemsTask(getVideoDetails).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
                    // The ID list is reset only when a task was started. A call blocked by a
                    // running task keeps the list, and the next search Realm change tries again.
                    searchYouTube.resetVideoList();
                } else if (myVideoDetailTask.getStatus() == AsyncTask.Status.FINISHED) {
                    myVideoDetailTask = (GetYouTubeItemsTask) new GetYouTubeItemsTask(getVideoDetails).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
                    searchYouTube.resetVideoList();
                }

            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

    }

    /**
     * Fetches details for the IDs that the playlist request collected. The live flag from getVideo
     * is carried over, and the list is cleared after launch so the same IDs are not sent again.
     */
    public void getVideoDetails() {
        if ((getVideo != null) && (getVideo.getVideoList() != null)) {
            getVideoDetails = new GetVideoDetails();
            try {
                getVideoDetails.init();
                getVideoDetails.setVideoID(getVideo.getVideoList());

                if (getVideo.isLiveVideo())
                    getVideoDetails.setLiveVideo();

                if (myVideoDetailTask == null) {
                    myVideoDetailTask = (GetYouTubeItemsTask) new GetYouTubeItemsTask(getVideoDetails).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
                    getVideo.resetVideoList();
                } else if (myVideoDetailTask.getStatus() == AsyncTask.Status.FINISHED) {
                    myVideoDetailTask = (GetYouTubeItemsTask) new GetYouTubeItemsTask(getVideoDetails).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
                    getVideo.resetVideoList();
                }

            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

    }

    /**
     * Loads the curated playlists, then sets the selected channel to the channel in effect before
     * switching MyApplication to the first home channel. Swapping the two setter calls would store
     * the home channel as the selected one.
     */
    public void initDefault() {

        // This thread policy allows network calls on the main thread; parseUrl below makes its
        // own on a background thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // Returns at once. The download and Realm writes finish later on the thread pool, and
        // their Realm changes reach realmListener.
        parseUrl();

        MyApplication.setChannelSelected(MyApplication.getCHANNEL());
        MyApplication.setCHANNEL(MyApplication.HOME_CHANNEL[0]);
        getchannelSection();
    }

    /**
     * Index 0 is reported as "US". Any other stored index maps to its country code, for example
     * the code at index 5 when "RegionIcon" is 5.
     */
    public String getRegions() {
        String regionCode;
        if (sharedpreferences.getInt("RegionIcon", 0) == 0) {
            regionCode = "US";
            Log.d("getRegion", countryCode[sharedpreferences.getInt("RegionIcon", 0)]);
        } else {
            Log.d("getRegion", countryCode[sharedpreferences.getInt("RegionIcon", 0)]);
            regionCode = countryCode[sharedpreferences.getInt("RegionIcon", 0)];
        }
        return regionCode;
    }

    /**
     * Falls back to "en" when the stored language code is missing or empty. updateToolbarTitle
     * compares this value with each localized title's language.
     */
    public String getLanguage() {
        return sharedpreferences.getString("LanguageCode", "").isEmpty() ? "en" : sharedpreferences.getString("LanguageCode", "");
    }

    /**
     * Only opens the panel for the playlist. Playback starts later, from a list click or the
     * floating action button.
     */
    public void playYouTubePlaylist(final String playlistID) {

        initializeDraggablePanel(playlistID);

    }

    /**
     * Adds the player fragment under the tag "YOUTUBE" when it is missing, then initializes it.
     * Once the player is ready it is stored in YPlayer and starts either the playlist or the ID
     * list at the given position.
     */
    public void initializeYoutubeFragment(final String playlistID, final List<String> videoIDs, final int position) {
        youtubeFragment = (YouTubePlayerSupportFragment) getSupportFragmentManager().findFragmentByTag("YOUTUBE");
        if (youtubeFragment == null) {
            youtubeFragment = new YouTubePlayerSupportFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.youtube_video, youtubeFragment, "YOUTUBE")
                    .commit();
        }

        // The API key comes from a string resource. Both outcomes arrive through the listener
        // callbacks below.
        youtubeFragment.initialize(getString(R.string.YOUTUBEKEY), new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
                // Setup runs only on a fresh player, not on one that was restored.
                if (!wasRestored) {
                    youtubeVideo.setVisibility(View.VISIBLE);
                    youtubeVideo.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT));
                    floatingLyric.setVisibility(View.GONE);
                    currentPosition = position;
                    // In playlist mode the Realm entry at this position gives currentVideo, which
                    // the float button passes on. When there is no entry, the previous value
                    // stays.
                    if (!playlistID.equals("")) {
                        RealmVideoList realmVideoList = realm.where(RealmVideoList.class)
                                .equalTo("playlistID", playlistID)
                                .equalTo("position", currentPosition)
                                .findFirst();
                        if (realmVideoList != null)
                            currentVideo = realmVideoList.getVideo().getVideoID();
                    }
                    YPlayer = youTubePlayer;
                    YPlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
                    YPlayer.addFullscreenControlFlag(5);
                    // A non-empty playlist ID takes precedence over the ID list. With neither,
                    // nothing is loaded and play has nothing to start.
                    if (!playlistID.equals("")) {
                        YPlayer.loadPlaylist(playlistID, position, 1);
                    } else if (!videoIDs.isEmpty()) {
                        YPlayer.loadVideos(videoIDs, position, 1);
                    }
                    YPlayer.play();
                    YPlayer.setPlaylistEventListener(new YouTubePlayer.PlaylistEventListener() {
                        @Override
                        public void onPrevious() {
                            // The player reports only steps, not indexes, so the position is
                            // tracked here. Starting at position 3, one onPrevious gives 2, and
                            // the video at playlist position 2 becomes currentVideo.
                            currentPosition--;
                            Log.d("PlayeronPrevious", String.valueOf(currentPosition));
                            if (!playlistID.equals("")) {
                                RealmVideoList realmVideoList = realm.where(RealmVideoList.class)
                                        .equalTo("playlistID", playlistID)
                                        .equalTo("position", currentPosition)
                                        .findFirst();
                                if (realmVideoList != null)
                                    currentVideo = realmVideoList.getVideo().getVideoID();
                            }
                        }

                        @Override
                        public void onNext() {
                            currentPosition++;
                            Log.d("PlayeronNext", String.valueOf(currentPosition));
                            if (!playlistID.equals("")) {
                                RealmVideoList realmVideoList = realm.where(RealmVideoList.class)
                                        .equalTo("playlistID", playlistID)
                                        .equalTo("position", currentPosition)
                                        .findFirst();
                                if (realmVideoList != null)
                                    currentVideo = realmVideoList.getVideo().getVideoID();
                            }
                        }

                        @Override
                        public void onPlaylistEnded() {
                        }


                    });

                }
            }

            // A failed initialization leaves YPlayer as it was and changes nothing on screen.
            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
            }
        });


    }


    /**
     * Shows a playlist in the panel without starting playback. When the playlist differs from the
     * current one, its stored videos are deleted, fetched again, and the old player is released
     * along with its fragment.
     */
    public void initializeDraggablePanel(String playlistID) {
        introPanel.setVisibility(View.GONE);
        floatingLyric.setVisibility(View.GONE);
        videoList.clear();
        // Reopening the same playlist keeps the stored videos and the running player. Only the
        // list adapter and the panel state are refreshed.
        if (!playlistID.equals(currentPlaylistID)) {
            final RealmPlaylist rp = realm.where(RealmPlaylist.class).equalTo("playlistID", playlistID).findFirst();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Runs inside a write transaction, as Realm requires for deletes. It empties
                    // the playlist's stored video list before the fresh fetch refills it.
                    rp.getRealmVideo().deleteAllFromRealm();

                }
            });

            getVideo = new GetVideo();
            try {
                getVideo.init();
            } catch (IOException e) {
                e.printStackTrace();
            }
            getVideo.setPlaylistID(playlistID);
            getVideoIDs(playlistID);
        }


        // Videos with an empty default title are left out, so entries whose details have not
        // arrived yet do not appear. The results are ordered by playlist position.
        playlistQuery = realm.where(RealmVideoList.class).equalTo("playlistID", playlistID);
        realmVideoList = playlistQuery
                .not().equalTo("video.defaultTitle", "")
                .findAllSorted("position", Sort.ASCENDING);

        // One VideoAdapter is reused across playlists. updateData swaps its data each time.
        if (videoAdapter == null) {
            videoAdapter = new VideoAdapter(realmVideoList, true);
        }
        recyclerView.setAdapter(videoAdapter);
        videoAdapter.updateData(realmVideoList);
        videoAdapter.setOnVideoClickListener(this);


        if (!playlistID.equals(currentPlaylistID)) {

            currentPlaylistID = playlistID;

            if (YPlayer != null) {
                YPlayer.release();
                YPlayer = null;
                floatingLyric.setVisibility(View.GONE);
            }
            youtubeFragment = (YouTubePlayerSupportFragment) getSupportFragmentManager().findFragmentByTag("YOUTUBE");
            if (youtubeFragment != null) {
                // Removes the old player fragment, so the next playback creates and initializes a
                // new one for the new playlist.
                getSupportFragmentManager().beginTransaction().remove(youtubeFragment).commit();
            }
        }
        mLayout.setPanelState(PanelState.EXPANDED);
    }

    /**
     * Like initializeDraggablePanel, but starts playback at position 0. A live player is reused
     * through loadPlaylist, and otherwise the fragment is initialized.
     */
    public void initializeYouTubePlaylist(String playlistID) {

        introPanel.setVisibility(View.GONE);
        videoList.clear();

        if (!playlistID.equals(currentPlaylistID)) {

            final RealmPlaylist rp = realm.where(RealmPlaylist.class).equalTo("playlistID", playlistID).findFirst();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    rp.getRealmVideo().deleteAllFromRealm();

                }
            });

            getVideo = new GetVideo();
            try {
                getVideo.init();
            } catch (IOException e) {
                e.printStackTrace();
            }
            getVideo.setPlaylistID(playlistID);
            getVideoIDs(playlistID);
        }

        playlistQuery = realm.where(RealmVideoList.class).equalTo("playlistID", playlistID);
        realmVideoList = playlistQuery
                .not().equalTo("video.defaultTitle", "")
                .findAllSorted("position", Sort.ASCENDING);

        if (videoAdapter == null) {
            videoAdapter = new VideoAdapter(realmVideoList, true);
        }
        recyclerView.setAdapter(videoAdapter);
        videoAdapter.updateData(realmVideoList);
        videoAdapter.setOnVideoClickListener(this);


        // Updated before the player is touched, so the float button and the player callbacks see
        // the new playlist.
        currentPlaylistID = playlistID;

        mLayout.setPanelState(PanelState.EXPANDED);
        // videoList was cleared above, so only the playlist ID drives what the new player loads.
        if (YPlayer == null) {
            initializeYoutubeFragment(playlistID, videoList, 0);
        } else {
            YPlayer.loadPlaylist(playlistID, 0, 1);
        }
    }

    /**
     * Live variant of initializeDraggablePanel. The only difference is the live flag on the video
     * request, which getVideoDetails passes on to the details fetch.
     */
    public void initializeLiveDraggablePanel(String playlistID) {
        introPanel.setVisibility(View.GONE);
        floatingLyric.setVisibility(View.GONE);
        videoList.clear();
        if (!playlistID.equals(currentPlaylistID)) {
            final RealmPlaylist rp = realm.where(RealmPlaylist.class).equalTo("playlistID", playlistID).findFirst();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    rp.getRealmVideo().deleteAllFromRealm();

                }
            });

            getVideo = new GetVideo();
            try {
                getVideo.init();
            } catch (IOException e) {
                e.printStackTrace();
            }
            getVideo.setPlaylistID(playlistID);
            // Marks the request as live, and getVideoDetails carries this on with setLiveVideo.
            getVideo.setLiveVideo(true);
            getVideoIDs(playlistID);
        }


        playlistQuery = realm.where(RealmVideoList.class).equalTo("playlistID", playlistID);
        realmVideoList = playlistQuery
                .not().equalTo("video.defaultTitle", "")
                .findAllSorted("position", Sort.ASCENDING);


        if (videoAdapter == null) {
            videoAdapter = new VideoAdapter(realmVideoList, true);
        }
        recyclerView.setAdapter(videoAdapter);
        videoAdapter.updateData(realmVideoList);
        videoAdapter.setOnVideoClickListener(this);


        if (!playlistID.equals(currentPlaylistID)) {
            currentPlaylistID = playlistID;

            if (YPlayer != null) {
                YPlayer.release();
                YPlayer = null;
                floatingLyric.setVisibility(View.GONE);
            }
            youtubeFragment = (YouTubePlayerSupportFragment) getSupportFragmentManager().findFragmentByTag("YOUTUBE");
            if (youtubeFragment != null) {
                getSupportFragmentManager().beginTransaction().remove(youtubeFragment).commit();
            }
        }
        mLayout.setPanelState(PanelState.EXPANDED);
    }

    /**
     * Live variant of initializeYouTubePlaylist: it fetches again with the live flag and starts
     * playback from position 0.
     */
    public void initializeLiveYouTubePlaylist(String playlistID) {

        introPanel.setVisibility(View.GONE);
        videoList.clear();
        if (!playlistID.equals(currentPlaylistID)) {

            final RealmPlaylist rp = realm.where(RealmPlaylist.class).equalTo("playlistID", playlistID).findFirst();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    rp.getRealmVideo().deleteAllFromRealm();

                }
            });

            getVideo = new GetVideo();
            try {
                getVideo.init();
            } catch (IOException e) {
                e.printStackTrace();
            }
            getVideo.setPlaylistID(playlistID);
            getVideo.setLiveVideo(true);
            getVideoIDs(playlistID);
        }


        playlistQuery = realm.where(RealmVideoList.class).equalTo("playlistID", playlistID);
        realmVideoList = playlistQuery
                .not().equalTo("video.defaultTitle", "")
                .findAllSorted("position", Sort.ASCENDING);


        if (videoAdapter == null) {
            videoAdapter = new VideoAdapter(realmVideoList, true);
        }
        recyclerView.setAdapter(videoAdapter);
        videoAdapter.updateData(realmVideoList);
        videoAdapter.setOnVideoClickListener(this);

        currentPlaylistID = playlistID;

        mLayout.setPanelState(PanelState.EXPANDED);
        if (YPlayer == null) {
            initializeYoutubeFragment(playlistID, videoList, 0);
        } else {
            YPlayer.loadPlaylist(playlistID, 0, 1);
        }
    }

    /**
     * Plays the favorites as a plain ID list. videoList is rebuilt from the favorites query in its
     * unsorted order, so Position must refer to that same order.
     */
    public void initializeYouTubeVideoList(String videoID, int Position) {
        introPanel.setVisibility(View.VISIBLE);
        // An empty playlist ID puts the activity in list mode, so the float button sends the
        // joined favorites.
        currentPlaylistID = "";
        favoriteResult = favoriteQuery.findAll();
        if (!videoList.isEmpty()) {
            videoList.clear();
        }
        for (RealmVideo rv : favoriteResult) {
            videoList.add(rv.getVideoID());
        }
        if (favoriteVideoAdapter == null) {
            favoriteVideoAdapter = new FavoriteVideoAdapter(favoriteResult, true);
        }
        recyclerView.setAdapter(favoriteVideoAdapter);
        favoriteVideoAdapter.updateData(favoriteResult);
        favoriteVideoAdapter.setOnVideoClickListener(this);
        youtubeVideo.setVisibility(View.VISIBLE);

        mLayout.setPanelState(PanelState.EXPANDED);
        // Exceptions from setting up or reusing the player are caught and printed, leaving the
        // panel expanded.
        try {
            if (YPlayer == null) {
                initializeYoutubeFragment("", videoList, Position);
            } else {
                YPlayer.loadVideos(videoList, Position, 1);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Starts a new search for the query with a fresh request, then shows whatever the search Realm
     * holds for it. The new results arrive through searchRealmListener.
     */
    public void initializeSearch(String query) {
        currentPlaylistID = "";
        searchYouTube = new SearchYouTube();
        try {
            searchYouTube.init();
            searchYouTube.setQuery(query);
            searchVideo();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // searchQuery was rebuilt in onQueryTextSubmit before this call, so these results belong
        // to the new query.
        searchResult = searchQuery.findAllSorted("searchPosition", Sort.ASCENDING);
        if (searchAdapter == null) {
            searchAdapter = new SearchAdapter(searchResult, true);
        }
        recyclerView.setAdapter(searchAdapter);
        searchAdapter.updateData(searchResult);
        searchAdapter.setOnVideoClickListener(this);
        introPanel.setVisibility(View.VISIBLE);
        mLayout.setPanelState(PanelState.EXPANDED);
    }

    /**
     * The playlist ID "YOUTUBE" hands the video to the external app. Any other ID plays that
     * playlist at the clicked position, creating the player if needed.
     */
    @Override
    public void OnVideoClicked(String playlistID, String videoID, int position) {
        if (playlistID.equals("YOUTUBE")) {
            PlayOnYouTube(videoID);
        } else {
            if (YPlayer == null) {
                // videoList may be empty here. Because playlistID is not empty, the new player
                // loads the playlist and ignores the list.
                initializeYoutubeFragment(playlistID, videoList, position);
            } else {
                YPlayer.loadPlaylist(playlistID, position, 1);
                currentPosition = position;
                RealmVideoList realmVideoList = realm.where(RealmVideoList.class)
                        .equalTo("playlistID", playlistID)
                        .equalTo("position", position)
                        .findFirst();
                // Looks up the clicked entry to update the video that the float button passes on.
                currentVideo = realmVideoList.getVideo().getVideoID();
            }
        }

    }

    /**
     * Asks which activities accept a video send, builds a play intent for each matching YouTube
     * package, and opens a chooser with the first as target and the rest as initial intents. When
     * no package matches, nothing opens.
     */
    private void PlayOnYouTube(String ID) {

        List<Intent> targetShareIntents = new ArrayList<>();
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("video/*");
        List<ResolveInfo> resInfos = getPackageManager().queryIntentActivities(shareIntent, 0);
        if (!resInfos.isEmpty()) {
            for (ResolveInfo resInfo : resInfos) {
                String packageName = resInfo.activityInfo.packageName;
                Log.i("Package Name", packageName);
                if (packageName.contains("android.youtube")) {
                    Intent intent = YouTubeIntents.createPlayVideoIntent(this, ID);
                    targetShareIntents.add(intent);
                }
            }
            if (!targetShareIntents.isEmpty()) {

                Intent chooserIntent = Intent.createChooser(targetShareIntents.remove(0),
                        getResources().getText(R.string.NATIVEAPP));
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetShareIntents.toArray(new Parcelable[]{}));
                startActivity(chooserIntent);
            }
        }
    }

    @Override
    public void OnSortButtonClick() {
        sortDialog.show();
    }

    @Override
    public void OnFloatButtonClick(String playlistID, String videoID, int position) {
        // An empty playlist ID goes as type 2, which expects video IDs in the playlist slot, so the
        // video ID goes there.
        if (playlistID.isEmpty()) {
            Float(2, videoID, videoID, position);
        } else {
            Float(1, playlistID, videoID, position);
        }
    }

    @Override
    public void OnShareButtonClick(String playlistID, String videoID, int position) {
        // Both checks are independent, so an item with both IDs opens a video share chooser
        // followed by a playlist share chooser.
        if (!videoID.isEmpty()) {
            Share(1, videoID);
        }
        if (!playlistID.isEmpty()) {
            Share(2, playlistID);
        }
    }

    @Override
    public void OnCastButtonClick(String playlistID, String videoID, int position) {
        // A video ID casts that single video. Otherwise the playlist is cast.
        if (!videoID.isEmpty()) {
            Cast(1, videoID);
        } else {
            Cast(2, playlistID);
        }
    }

    @Override
    public void OnChannelTitleClick(String channel, String channelTitle) {
        updateToolbarTitle(channelTitle);
        MyApplication.setChannelSelected(MyApplication.getCHANNEL());
        MyApplication.setCHANNEL(channel);
        mLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        refreshFragment();
    }

    /**
     * Rebuilds videoList from searchResult in its current sort order, so the clicked position
     * points at the same video in the player's list.
     */
    @Override
    public void sOnVideoClicked(String playlistID, String videoID, int position) {
        videoList.clear();
        for (RealmVideo rv : searchResult) {
            videoList.add(rv.getVideoID());
        }
        if (YPlayer == null) {
            initializeYoutubeFragment("", videoList, position);
        } else {
            YPlayer.loadVideos(videoList, position, 1);
            currentPosition = position;
        }
    }

    @Override
    public void sOnShareButtonClick(String playlistID, String videoID, int position) {
        Share(1, videoID);
    }

    @Override
    public void sOnCastButtonClick(String playlistID, String videoID, int position) {
        Cast(1, videoID);
    }

    @Override
    public void sOnChannelTitleClick(String channel, String channelTitle) {
        Log.d("CLICK", channel + " " + channelTitle);
        updateToolbarTitle(channelTitle);
        MyApplication.setChannelSelected(MyApplication.getCHANNEL());
        MyApplication.setCHANNEL(channel);
        mLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        refreshFragment();
    }

    @Override
    public void sOnLoadMoreButtonClick(String playlistID) {
        searchVideo();
    }

    @Override
    public void OnLoadMoreButtonClick(String playlistID) {
        getVideoIDs(playlistID);
    }

    @Override
    public void OnFloatingActionButtonClick(String playlistID, String videoID, int position) {
        videoList.clear();
        currentPlaylistID = playlistID;
        initializeYoutubeFragment(playlistID, videoList, 0);
    }

    @Override
    public void OnFavoriteVideoClicked(String videoID, int position) {
        if (YPlayer == null) {
            initializeYoutubeFragment(currentPlaylistID, videoList, position);
        } else {
            YPlayer.loadVideos(videoList, position, 1);
            currentPosition = position;
        }
    }

    /**
     * Flips the favorite flag inside a write transaction. In the favorites list this removes the
     * video from favoriteResult, so the row is removed at that position before the data is
     * refreshed.
     */
    @Override
    public void OnFavoriteButtonClick(String videoID, int position) {
        final RealmVideo realmVideo = realm.where(RealmVideo.class).equalTo("videoID", videoID).findFirst();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realmVideo.setFavorite(!realmVideo.isFavorite());
            }
        });
        favoriteVideoAdapter.notifyItemRemoved(position);
        favoriteVideoAdapter.updateData(favoriteResult);
    }

    @Override
    public void OnFloatButtonClick(String videoID, int position) {
        StringBuilder videoIDs = new StringBuilder();
        if (!videoIDs.toString().isEmpty()) {
            videoIDs.setLength(0);
        }
        for (String id : videoList) {
            if (!videoIDs.toString().isEmpty()) {
                videoIDs.append(",");
            }
            videoIDs.append(id);
        }
        Float(2, videoIDs.toString(), "", position);
    }

    @Override
    public void OnShareButtonClick(String videoID, int position) {
        Share(1, videoID);
    }

    @Override
    public void OnCastButtonClick(String videoID, int position) {
        Cast(1, videoID);
    }

    /**
     * Type 1 shares a short video link, type 2 a playlist link and type 3 a channel link, each
     * below the SEND text. Any other type does nothing.
     */
    public void Share(int param, String ID) {
        switch (param) {
            case 1:
                Intent sendVideo = new Intent();
                sendVideo.setAction(Intent.ACTION_SEND);
                sendVideo.putExtra(Intent.EXTRA_TEXT, getResources().getText(R.string.SEND) + "\nhttps://youtu.be/" + ID);
                sendVideo.setType("text/plain");
                startActivity(Intent.createChooser(sendVideo, getResources().getText(R.string.SEND)));
                break;
            case 2:
                Intent sendPlaylist = new Intent();
                sendPlaylist.setAction(Intent.ACTION_SEND);
                sendPlaylist.putExtra(Intent.EXTRA_TEXT, getResources().getText(R.string.SEND) + "\nhttp://www.youtube.com/playlist?list=" + ID);
                sendPlaylist.setType("text/plain");
                startActivity(Intent.createChooser(sendPlaylist, getResources().getText(R.string.SEND)));
                break;
            case 3:
                Intent sendChannel = new Intent();
                sendChannel.setAction(Intent.ACTION_SEND);
                sendChannel.putExtra(Intent.EXTRA_TEXT, getResources().getText(R.string.SEND) + "\nhttp://www.youtube.com/channel/" + ID);
                sendChannel.setType("text/plain");
                startActivity(Intent.createChooser(sendChannel, getResources().getText(R.string.SEND)));
                break;
            default:
                break;
        }
    }

    /**
     * Collects send targets from the activities that accept video: YouTube packages get a play
     * intent, while the other two matched package groups get an explicit send intent with the link
     * as text. Type 1 is a video and type 2 a playlist. With no match, no chooser opens.
     */
    public void Cast(int param, String ID) {
        List<Intent> targetShareIntents = new ArrayList<>();
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("video/*");
        List<ResolveInfo> resInfos = getPackageManager().queryIntentActivities(shareIntent, 0);
        if (!resInfos.isEmpty()) {
            for (ResolveInfo resInfo : resInfos) {
                String packageName = resInfo.activityInfo.packageName;
                Log.i("Package Name", packageName);
                if (packageName.contains("android.youtube")) {
                    if (param == 1) {
                        Intent intent = YouTubeIntents.createPlayVideoIntent(this, ID);
                        targetShareIntents.add(intent);
                    }
                    if (param == 2) {
                        Intent intent = YouTubeIntents.createPlayPlaylistIntent(this, ID);
                        targetShareIntents.add(intent);
                    }
                }
                if (packageName.contains("android.yatsewidgetfree")) {
                    Intent intent = new Intent();
                    intent.setComponent(new ComponentName(packageName, resInfo.activityInfo.name));
                    intent.setAction(Intent.ACTION_SEND);
                    if (param == 1) {
                        intent.putExtra(Intent.EXTRA_TEXT, "https://youtu.be/" + ID);
                    }
                    if (param == 2) {
                        intent.putExtra(Intent.EXTRA_TEXT, "http://www.youtube.com/playlist?list=" + ID);
                    }
                    intent.setType("text/plain");
                    targetShareIntents.add(intent);
                }
                if (packageName.contains("cast")) {
                    Intent intent = new Intent();
                    intent.setComponent(new ComponentName(packageName, resInfo.activityInfo.name));
                    intent.setAction(Intent.ACTION_SEND);
                    if (param == 1) {
                        intent.putExtra(Intent.EXTRA_TEXT, "https://youtu.be/" + ID);
                    }
                    if (param == 2) {
                        intent.putExtra(Intent.EXTRA_TEXT, "http://www.youtube.com/playlist?list=" + ID);
                    }
                    // These targets get a video MIME type with the link as text, while the second
                    // group is sent as plain text.
                    intent.setType("video/*");
                    targetShareIntents.add(intent);
                }
            }
            if (!targetShareIntents.isEmpty()) {
                Intent chooserIntent = Intent.createChooser(targetShareIntents.remove(0),
                        getResources().getText(R.string.SHARE));
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetShareIntents.toArray(new Parcelable[]{}));
                startActivity(chooserIntent);
            }
        }
    }

    /**
     * Passes the link type through the static Constants.linkType, and the IDs and index through
     * extras, then starts PlayerService. It shows a loaded interstitial and finishes this
     * activity, so the floating player carries on without it.
     */
    public void Float(int param, String PlaylistID, String videoId, int position) {
        Constants.linkType = param;
        Intent i = new Intent(this, PlayerService.class);
        i.putExtra("VID_ID", videoId);
        i.putExtra("PLAYLIST_ID", PlaylistID);
        i.putExtra("INDEX", position);
        i.setAction("com.shapps.ytube.action.playingweb");
        startService(i);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        finish();
    }

    /**
     * An empty argument builds the subtitle from the stored current channel: its title in the
     * current language if there is one, otherwise its default title. The app name is used when the
     * channel is missing.
     */
    public void updateToolbarTitle(String ChannelTitle) {
        if (ChannelTitle.equals("")) {
            RealmChannel realmChannel = realm.where(RealmChannel.class)
                    .equalTo("channelID", MyApplication.getCHANNEL())
                    .findFirst();
            if (realmChannel != null) {
                if (!realmChannel.getChannelTitleDesc().isEmpty()) {
                    boolean titleFound = false;
                    for (ChannelTitleDesc channelTitleDesc : realmChannel.getChannelTitleDesc()) {
                        if (channelTitleDesc.getLanguage().equals(getLanguage())) {
                            toolbar.setSubtitle(channelTitleDesc.getTitle());
                            titleFound = true;
                            break;
                        }
                    }
                    if (!titleFound)
                        toolbar.setSubtitle(realmChannel.getDefaultTitle());
                } else {
                    toolbar.setSubtitle(realmChannel.getDefaultTitle());
                }
                // Checked after the localized lookup, so an empty default title shows the app name
                // even when a localized title was set just above.
                if (realmChannel.getDefaultTitle().equals("")) {
                    toolbar.setSubtitle(getResources().getString(R.string.app_name));
                }
            } else {
                toolbar.setSubtitle(getResources().getString(R.string.app_name));
            }

        } else {
            toolbar.setSubtitle(ChannelTitle);
        }
    }

    /**
     * Sets the region flag icon on menu item 1 and the region name on drawer item 3, then fetches
     * again for the new region and refreshes the visible pager.
     */
    public void updateRegion() {
        try {

            // Any failure while setting the icon is caught and ignored, so the drawer title and
            // the fetches below still run.
            menubar.getItem(1).setIcon(this.getResources().getIdentifier(countryCode[sharedpreferences.getInt("RegionIcon", 0)].toLowerCase(),
                    "raw", getPackageName()));
        } catch (Throwable t) {

        }
        menuDrawer.getItem(3).setTitle(sharedpreferences.getString("Region", countryName[0]));
        getChannelDetail();
        getPlaylistDetail();
        if (mainFragment != null && mainFragment.isVisible()) {
            mainFragment.refreshPager();
        }
    }

    /**
     * Retitles drawer item 4 with the stored language name, fetches again, and recomputes the
     * subtitle so a localized channel title is picked up.
     */
    public void updateLanguage() {

        menuDrawer.getItem(4).setTitle(sharedpreferences.getString("Language", languageName[10]));
        getChannelDetail();
        getPlaylistDetail();
        updateToolbarTitle("");
        if (mainFragment != null && mainFragment.isVisible()) {
            mainFragment.refreshPager();
        }
    }

    /**
     * Downloads the curated playlist array from the URL in resources and stores each element in
     * Realm. If downloading or parsing throws, parseJson loads the bundled copy on the main thread
     * instead.
     */
    public void parseUrl() {

        final Handler mainHandler = new Handler(MyApplication.getContext().getMainLooper());
        // The bundled fallback writes through the activity's Realm, so it runs on the main thread.
        final Runnable fallback = new Runnable() {
            @Override
            public void run() {
                parseJson();
            }
        };

        Runnable myRunnable = new Runnable() {

            @Override
            public void run() {

                // Runs on a background thread, which writes through its own Realm instance.
                Realm realm = Realm.getDefaultInstance();
                InputStream inputStream = null;
                try {

                    URL url = new URL(getString(R.string.JSONURL));
                    URLConnection urlConnection = url.openConnection();
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());

                    // Reads a second stream from the same connection, decoded as ISO-8859-1. Lines
                    // are joined without separators, which JSON parsing accepts because line
                    // breaks there are only whitespace.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream(), "iso-8859-1"), 1024);
                    StringBuilder sb = new StringBuilder();

                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                    }
                    String json = sb.toString();
                    Log.d("JSON", json);
                    JSONArray jsonArray = new JSONArray(json);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        final int itemIndex = i;
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // Creates or updates the playlist from the element's fields and
                                // links it to a SinglePlayList whose ID is "UTOPJSON" plus the
                                // array index. For example, element 0 becomes "UTOPJSON0", which
                                // getPlaylistDetail finds.
                                RealmPlaylist playlist = realm.createOrUpdateObjectFromJson(RealmPlaylist.class, jsonObject);
                                SinglePlayList singlePlayList = new SinglePlayList();
                                singlePlayList.setId("UTOPJSON" + itemIndex);
                                singlePlayList.setRealmPlaylist(playlist);
                                realm.copyToRealmOrUpdate(singlePlayList);

                            }
                        });
                    }
                    // Logs how many stored single playlists have an ID containing "UTOP", as a
                    // count of curated entries.
                    Log.d("JSON", String.valueOf(realm.where(SinglePlayList.class).contains("id", "UTOP").findAll().size()));

                } catch (Exception e) {
                    Log.e("JSON", "Failed to parse the json for media list", e);
                    // Any failure, including a bad URL, I/O, JSON or Realm error, posts the
                    // bundled fallback to the main thread.
                    mainHandler.post(fallback);
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            mainHandler.post(fallback);
                        }
                    }
                    // The background Realm is closed in all cases, because it belongs to this
                    // worker thread.
                    realm.close();
                }
            }
        };
        // The download and parsing run off the main thread, so a slow network does not freeze the UI.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(myRunnable);
    }

    /**
     * Loads the bundled playlist JSON from raw resources and stores it with the same ID scheme as
     * parseUrl, through the activity's main-thread Realm. I/O errors are ignored, and JSON errors
     * are printed.
     */
    public void parseJson() {
        String json;

        // try-with-resources closes the raw stream even when reading or parsing throws.
        try (InputStream is = getResources().openRawResource(R.raw.playlist)) {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is));
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
            json = stringBuilder.toString();
            Log.d("JSON", json);

            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                final int itemIndex = i;
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        RealmPlaylist playlist = realm.createOrUpdateObjectFromJson(RealmPlaylist.class, jsonObject);
                        SinglePlayList singlePlayList = new SinglePlayList();
                        singlePlayList.setId("UTOPJSON" + itemIndex);
                        singlePlayList.setRealmPlaylist(playlist);
                        realm.copyToRealmOrUpdate(singlePlayList);
                    }
                });
            }
            Log.d("JSON", String.valueOf(realm.where(RealmPlaylist.class).findAll().size()));
        } catch (IOException e) {

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Saves the query for the next launch and for searchVideo, points searchQuery at its stored
     * results, and starts the search. Returning false leaves the SearchView's default submit
     * handling in place.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        currentQuery = query;
        searchQuery = searchrealm.where(RealmVideo.class).equalTo("query", query);
        editor.putString("query", query).apply();
        initializeSearch(query);
        searchView.setIconified(true);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (newText.length() > 0) {
            String encodedText;
            try {
                // URL-encodes the typed text as UTF-8. If that encoding were unavailable, spaces
                // alone would be replaced with "+".
                encodedText = URLEncoder.encode(newText, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                encodedText = newText.replace(" ", "+");
            }
            // The suggestion endpoint answers with a JSON array whose element 1 is the list of
            // suggestion strings.
            String url = "http://suggestqueries.google.com/complete/search?client=youtube&ds=yt&client=firefox&q=" + encodedText;
            JsonArrayRequest req = new JsonArrayRequest(url,
                    new Response.Listener<JSONArray>() {

                        @Override
                        public void onResponse(JSONArray response) {
                            try {
                                JSONArray jsonArraySuggestion = (JSONArray) response.get(1);
                                String[] suggestions = new String[10];
                                // Takes at most 10 suggestions. isNull is true for indexes past
                                // the end, so a list of 7 leaves slots 7–9 null.
                                for (int index = 0; index < suggestions.length; index++) {
                                    if (!jsonArraySuggestion.isNull(index)) {
                                        suggestions[index] = jsonArraySuggestion.get(index).toString();
                                    }
                                }
                                Log.d("Suggestions", Arrays.toString(suggestions));

                                String[] columns = new String[]{BaseColumns._ID, "suggestion"};
                                MatrixCursor cursor = new MatrixCursor(columns);
                                // Row IDs count only the rows that are added, so null slots leave
                                // no gaps. For example, 7 suggestions get IDs 0 to 6.
                                int id = 0;
                                for (String str : suggestions) {
                                    if (str != null) {
                                        String[] row = new String[2];
                                        row[0] = Integer.toString(id++);
                                        row[1] = str;
                                        cursor.addRow(row);
                                    }

                                }

                                // A new cursor adapter replaces the suggestions on each response.
                                // Each row's text is bound from the "suggestion" column.
                                CursorAdapter cursorAdapter = new CursorAdapter(getApplicationContext(), cursor, false) {
                                    @Override
                                    public View newView(Context context, Cursor cursor, ViewGroup parent) {
                                        return LayoutInflater.from(context).inflate(R.layout.search_suggestion_list_item, parent, false);
                                    }

                                    @Override
                                    public void bindView(View view, Context context, final Cursor cursor) {
                                        final TextView suggest = view.findViewById(R.id.suggest);
                                        ImageView putInSearchBox = view.findViewById(R.id.put_in_search_box);
                                        String body = cursor.getString(cursor.getColumnIndexOrThrow("suggestion"));
                                        suggest.setText(body);

                                        suggest.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Tapping the text submits it as a new query, which
                                                // runs onQueryTextSubmit. The arrow icon only fills
                                                // the box without submitting.
                                                searchView.setQuery(suggest.getText(), true);
                                                searchView.clearFocus();
                                            }
                                        });

                                        putInSearchBox.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                searchView.setQuery(suggest.getText(), false);
                                            }
                                        });

                                    }
                                };
                                searchView.setSuggestionsAdapter(cursorAdapter);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    // Volley errors are logged and shown in a short toast with the error message.
                    VolleyLog.d("Tag", "Error: " + error.getMessage());
                    Toast.makeText(getApplicationContext(),
                            error.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });


            // Queued on the application-wide Volley queue. Every change of non-empty text sends
            // one request.
            MyApplication.getInstance().addToRequestQueue(req);
        }
        return true;
    }

    /**
     * Opens the store app's page for this package. When no activity handles the market scheme, it
     * falls back to the web page.
     */
    public void rateApp() {
        try {
            Intent rateIntent = rateIntentForUrl("market://details");
            startActivity(rateIntent);
        } catch (ActivityNotFoundException e) {
            Intent rateIntent = rateIntentForUrl("https://play.google.com/store/apps/details");
            startActivity(rateIntent);
        }
    }

    /**
     * Builds a view intent for url?id=<package>. The flags keep it out of this task's history, and
     * on Lollipop and later it opens as a new document.
     */
    private Intent rateIntentForUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, getPackageName())));
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            flags |= Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
        } else {
            //noinspection deprecation
            flags |= Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET;
        }
        intent.addFlags(flags);
        return intent;
    }

    /**
     * Shares the app name and its store link through a chooser. A missing handler is caught and
     * printed.
     */
    public void shareApp() {
        try {
            Intent sendApp = new Intent();
            sendApp.setAction(Intent.ACTION_SEND);
            sendApp.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            sendApp.setType("text/plain");
            startActivity(Intent.createChooser(sendApp, "Share "));

        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }


}
