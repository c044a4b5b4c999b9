/*
 * Shows a three-page ViewPager with a TabLayout and a banner ad, and colours the tab strip and the
 * activity's static toolbar to match the selected tab. onCreateView inflates the layout, runs
 * initUI to wire pager, adapter and tabs, then loads the ad. Tab selection moves the pager, swaps
 * icons between the two parallel drawable arrays indexed by tab position, and picks green, orange
 * or red. Page changes ask MainActivity to fetch channel detail for page 2 and playlist detail
 * otherwise. refreshPager and refreshOrientationChange use viewPager and adapter, which are null
 * until onCreateView has run, so calling them earlier throws NullPointerException.
 */
package com.solvatro.utopnews.Fragments;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvatro.utopnews.MainActivity;
import com.solvatro.utopnews.R;
import com.solvatro.utopnews.adapter.FavoriteViewPagerAdapter;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class FavoriteFragment extends Fragment {
    View view;
    FavoriteViewPagerAdapter adapter;
    ViewPager viewPager;
    TabLayout tabLayout;
    private FragmentEx currentFragment;
    private boolean useMenuResource = true;
    private Handler handler = new Handler();

    @Override
    public void onResume() {
        super.onResume();
        try {
            // adapter is assigned in onCreateView, which runs before onResume; any Throwable from
            // getCurrentFragment is printed and swallowed, leaving currentFragment at its previous
            // value (null the first time).
            currentFragment = adapter.getCurrentFragment();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Unselected icons, index equal to tab position; its length of three drives setupTabIcons, so
     * the adapter must supply at least three pages or getTabAt returns null there.
     */
    private int[] tabIcons = {
            R.drawable.menu_video,
            R.drawable.menu_activity,
            R.drawable.menu_channel
    };

    /**
     * Selected counterparts of tabIcons at the same positions; onTabSelected indexes this array
     * and onTabUnselected indexes tabIcons, so both must keep the same order.
     */
    private int[] tabIconSelected = {
            R.drawable.menu_video_selected,
            R.drawable.menu_activity_selected,
            R.drawable.menu_channel_selected
    };

    private int[] tabColors;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public FavoriteFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FavoriteFragment.
     */
    public static FavoriteFragment newInstance(String param1, String param2) {
        // The two strings go into the argument bundle, which onCreate reads back into mParam1 and
        // mParam2.
        FavoriteFragment fragment = new FavoriteFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the bare constructor instead of
        // newInstance; both fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_favorite, container, false);
        // initUI looks up children through the view field, so it must run after the inflate above
        // assigns it.
        initUI();
        AdView mAdView = view.findViewById(R.id.adView);
        Bundle extras = new Bundle();
        // This flag travels to the AdMob adapter as a network extras bundle, marking the request
        // as designed for families.
        extras.putBoolean("is_designed_for_families", true);
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        mAdView.loadAd(adRequest);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    private void initUI() {
        //primary view creation
        viewPager = view.findViewById(R.id.viewPager);
        // The child fragment manager nests the page fragments in this fragment's lifecycle.
        adapter = new FavoriteViewPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        tabLayout = view.findViewById(R.id.tabLayout);
        // With autoRefresh false the tabs are built once from the adapter and are not rebuilt when
        // its data changes, which would otherwise drop the icons set below.
        tabLayout.setupWithViewPager(viewPager, false);
        // keep all three pages alive
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCurrentItem(0);
        // All tabs first get their plain icons; the next line must follow so tab 0, the starting
        // page, ends up with its selected icon.
        setupTabIcons();

        tabLayout.getTabAt(0).setIcon(tabIconSelected[0]);

        // the first tab starts out green
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // getColor with a theme argument needs API 23 (M); the else branch uses the
            // single-argument form for older devices.
            tabLayout.setBackgroundColor(getResources().getColor(R.color.green, getContext().getTheme()));
            MainActivity.toolbar.setBackgroundColor(getResources().getColor(R.color.green, getContext().getTheme()));
        } else {
            tabLayout.setBackgroundColor(getResources().getColor(R.color.green));
            MainActivity.toolbar.setBackgroundColor(getResources().getColor(R.color.green));
        }
        // Example: choosing tab 1 shows page 1, sets menu_activity_selected, and turns the tab
        // strip and toolbar orange, while onTabUnselected gives the previous tab its plain icon
        // back.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                // No bounds check precedes this index, so a tab position above 2 throws
                // ArrayIndexOutOfBoundsException before the switch is reached.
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
                // Restores the plain icon so only the current tab shows a selected one.
                tab.setIcon(tabIcons[tab.getPosition()]);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                // Page 2 triggers getChannelDetail; pages 0 and 1 trigger getPlaylistDetail. The
                // cast requires the host activity to be MainActivity.
                if (position == 2) {
                    ((MainActivity) getActivity()).getChannelDetail();
                } else {
                    ((MainActivity) getActivity()).getPlaylistDetail();
                }
            }
        });
    }

    public void refreshPager() {
        // Returns to the first page before telling the adapter its data changed.
        viewPager.setCurrentItem(0);
        adapter.notifyDataSetChangedChannel();
    }

    public void refreshOrientationChange() {
        // Delegates to the adapter; only valid after initUI has created it.
        adapter.notifyDataSetChangedOrientation();
    }

    private void setupTabIcons() {
        for (int i = 0; i < tabIcons.length; i++) {
            // getTabAt returns null for a missing tab, so this loop needs at least tabIcons.length
            // tabs.
            tabLayout.getTabAt(i).setIcon(tabIcons[i]);

        }
    }
}
