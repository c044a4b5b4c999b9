/*
 * Serves a fixed set of three pages (home, live and channel), each created once in the constructor
 * and returned by index from getItem. setPrimaryItem keeps track of the page currently shown so
 * callers can read it through getCurrentFragment.
 */
package com.solvatro.utopnews.adapter;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.solvatro.utopnews.Fragments.ChannelFragment;
import com.solvatro.utopnews.Fragments.FragmentEx;
import com.solvatro.utopnews.Fragments.HomeFragment;
import com.solvatro.utopnews.Fragments.LiveFragment;

import java.util.ArrayList;

public class ViewPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<FragmentEx> fragments = new ArrayList<>();
    private FragmentEx currentFragment;
    private int position;

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);

        HomeFragment homeFragment = HomeFragment.newInstance("", "");
        LiveFragment liveFragment = LiveFragment.newInstance("", "");
        ChannelFragment channelFragment = ChannelFragment.newInstance("", "");

        fragments.clear();
        fragments.add(homeFragment);
        fragments.add(liveFragment);
        fragments.add(channelFragment);

    }

    @Override
    public FragmentEx getItem(int position) {
        // getItem also sets currentFragment, so until setPrimaryItem runs, the tracked page can be
        // one being created rather than the one shown.
        currentFragment = fragments.get(position);
        return currentFragment;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Updates the current page and its index only when the pager makes a different page
        // primary.
        if (getCurrentFragment() != object) {
            currentFragment = ((FragmentEx) object);

            this.position = position;
        }
        super.setPrimaryItem(container, position, object);
    }

    public FragmentEx getCurrentFragment() {
        return currentFragment;
    }

    /**
     * Returning POSITION_NONE makes each notifyDataSetChanged treat every page as changed, so the
     * pager rebuilds all of them.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /**
     * This method and notifyDataSetChangedChannel both just trigger a full refresh of every page.
     */
    public void notifyDataSetChangedOrientation() {
        notifyDataSetChanged();
    }

    public void notifyDataSetChangedChannel() {
        notifyDataSetChanged();
    }

}
