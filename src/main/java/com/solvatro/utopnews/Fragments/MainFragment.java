/*
 * Hosts a three-tab ViewPager (home, live, channel) and loads a banner ad above it. Selecting a
 * tab swaps its icon and recolours both the tab bar and the activity's static toolbar: green,
 * orange or red. Page movement calls the host's getChannelDetail for page 2 and getPlaylistDetail
 * for every other page. A Realm is opened in onCreate and closed in onDestroy, and the host calls
 * refreshPager and refreshOrientationChange to reach the pager adapter.
 */
package com.solvatro.utopnews.Fragments;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvatro.utopnews.MainActivity;
import com.solvatro.utopnews.R;
import com.solvatro.utopnews.adapter.ViewPagerAdapter;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import io.realm.Realm;

/**
 * The view field must be assigned before initUI runs, because initUI looks up its views through
 * it.
 */
public class MainFragment extends Fragment {
    ///////////////////
    //    UI         //
    ///////////////////
    View view;
    TabLayout tabLayout;
    ViewPager viewPager;

    ViewPagerAdapter adapter;
    /**
     * onDestroy clears its queue with removeCallbacksAndMessages(null), which drops every pending
     * callback and message.
     */
    private Handler handler = new Handler();
    /**
     * Indexed by tab position, in parallel with tabIconSelected; the adapter must supply at least
     * three pages, or getTabAt in setupTabIcons returns null.
     */
    private int[] tabIcons = {
            R.drawable.menu_home,
            R.drawable.menu_live,
            R.drawable.menu_channel
    };
    /**
     * The selected-state icons, indexed by the same position as tabIcons.
     */
    private int[] tabIconSelected = {
            R.drawable.menu_home_selected,
            R.drawable.menu_live_selected,
            R.drawable.menu_channel_selected
    };

    ///////////////////
    //    Realm      //
    ///////////////////
    Realm realm;

    ///////////////////
    //    Object     //
    ///////////////////
    private FragmentEx currentFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opened here and closed in onDestroy.
        realm = Realm.getDefaultInstance();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation assigns the view field before initUI reads it.
        view = inflater.inflate(R.layout.fragment_main, container, false);
        initUI();
        AdView mAdView = view.findViewById(R.id.adView);
        Bundle extras = new Bundle();
        // Sends the family flag to AdMob in the network extras bundle.
        extras.putBoolean("is_designed_for_families", true);
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        mAdView.loadAd(adRequest);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("MAINRESUMBE", "HERE");
        // Any Throwable from the lookup is printed and swallowed, leaving currentFragment at its
        // earlier value, which is null on the first resume.
        try {
            currentFragment = adapter.getCurrentFragment();
        }catch (Throwable t){
           t.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clears pending handler work before the Realm closes.
        handler.removeCallbacksAndMessages(null);
        realm.close();
    }

    private void initUI() {
        viewPager = view.findViewById(R.id.viewPager);
        // The child fragment manager makes the pages nested fragments that this fragment owns.
        adapter = new ViewPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);

        tabLayout = view.findViewById(R.id.tabLayout);
        // setupWithViewPager rebuilds the tabs from the adapter, which wipes any icons; that is
        // why setupTabIcons runs afterwards. The false argument stops the tabs being rebuilt again
        // when the adapter data changes.
        tabLayout.setupWithViewPager(viewPager, false);
        // ViewPager raises any limit below 1 to 1, so the neighbouring pages are still kept alive.
        viewPager.setOffscreenPageLimit(0);
        viewPager.setCurrentItem(0);

        setupTabIcons();
        // The selected listener is added below, so it never fires for the initial tab; tab 0 gets
        // its selected icon and green colour by hand.
        tabLayout.getTabAt(0).setIcon(tabIconSelected[0]);
        // getColor(int, Theme) exists only from API 23; older devices use the single-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tabLayout.setBackgroundColor(getResources().getColor(R.color.green, getContext().getTheme()));
            MainActivity.toolbar.setBackgroundColor(getResources().getColor(R.color.green, getContext().getTheme()));
        } else {
            tabLayout.setBackgroundColor(getResources().getColor(R.color.green));
            MainActivity.toolbar.setBackgroundColor(getResources().getColor(R.color.green));
        }

        // Position 0 is green, 1 orange and 2 red; any other position keeps the current colours
        // but still indexes tabIconSelected.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                tab.setIcon(tabIconSelected[tab.getPosition()]);
                switch (tab.getPosition()) {
                    case 0:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            tabLayout.setBackgroundColor(getResources().getColor(R.color.green, getContext().getTheme()));
                            MainActivity.toolbar.setBackgroundColor(getResources().getColor(R.color.green, getContext().getTheme()));
                        } else {
                            tabLayout.setBackgroundColor(getResources().getColor(R.color.green));
                            MainActivity.toolbar.setBackgroundColor(getResources().getColor(R.color.green));
                        }
                        break;
                    case 1:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            tabLayout.setBackgroundColor(getResources().getColor(R.color.orange, getContext().getTheme()));
                            MainActivity.toolbar.setBackgroundColor(getResources().getColor(R.color.orange, getContext().getTheme()));
                        } else {
                            tabLayout.setBackgroundColor(getResources().getColor(R.color.orange));
                            MainActivity.toolbar.setBackgroundColor(getResources().getColor(R.color.orange));
                        }
                        break;
                    case 2:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            tabLayout.setBackgroundColor(getResources().getColor(R.color.red, getContext().getTheme()));
                            MainActivity.toolbar.setBackgroundColor(getResources().getColor(R.color.red, getContext().getTheme()));
                        } else {
                            tabLayout.setBackgroundColor(getResources().getColor(R.color.red));
                            MainActivity.toolbar.setBackgroundColor(getResources().getColor(R.color.red));
                        }
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the plain icon, so only the selected tab shows the highlighted one.
                tab.setIcon(tabIcons[tab.getPosition()]);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // onPageScrolled fires on every frame of a drag, with position set to the leftmost visible
        // page. Swiping from page 1 to page 2, it keeps calling getPlaylistDetail until page 2
        // fully settles.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if(position == 2){
                    //Channel Section
                    ((MainActivity)getActivity()).getChannelDetail();
                }else{
                    ((MainActivity)getActivity()).getPlaylistDetail();
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Chooses the same fetch as onPageScrolled, once per settled selection.
                if(position == 2){
                    //Channel Section
                    ((MainActivity)getActivity()).getChannelDetail();
                }else{
                    ((MainActivity)getActivity()).getPlaylistDetail();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Jumps to the first tab before telling the adapter that the channel data changed.
     */
    public void refreshPager(){
        viewPager.setCurrentItem(0);
        adapter.notifyDataSetChangedChannel();
    }

    /**
     * Passes the orientation change straight to the adapter.
     */
    public void refreshOrientationChange(){
        adapter.notifyDataSetChangedOrientation();
    }

    /**
     * Loops over tabIcons.length, so every icon needs a matching tab.
     */
    private void setupTabIcons() {
        for (int i = 0; i < tabIcons.length; i++) {
            tabLayout.getTabAt(i).setIcon(tabIcons[i]);
        }
    }
}
