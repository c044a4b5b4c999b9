/*
 * Supplies a pager with three pages built once in the constructor: a video, a viral and a channel
 * fragment, each created with "Favorite" as its first argument. getItem returns the page for an
 * index and remembers it as currentFragment. getItemPosition answers POSITION_NONE, so every
 * notifyDataSetChanged, including the two wrapper methods, makes the pager treat all pages as
 * changed and rebuild them.
 */
package com.solvatro.utopnews.adapter;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.solvatro.utopnews.Fragments.ChannelFragment;
import com.solvatro.utopnews.Fragments.FragmentEx;
import com.solvatro.utopnews.Fragments.VideoFragment;
import com.solvatro.utopnews.Fragments.ViralFragment;

import java.util.ArrayList;

public class FavoriteViewPagerAdapter extends FragmentPagerAdapter {




    private ArrayList<FragmentEx> fragments = new ArrayList<>();
    private int position;
    private FragmentEx currentFragment;


    public FavoriteViewPagerAdapter(FragmentManager fm) {
        super(fm);
        VideoFragment videoFragment = VideoFragment.newInstance("Favorite","");
        ViralFragment viralFragment = ViralFragment.newInstance("Favorite","");
        ChannelFragment channelFragment = ChannelFragment.newInstance("Favorite","");

        fragments.clear();
        fragments.add(videoFragment);
        fragments.add(viralFragment);
        fragments.add(channelFragment);


    }

    @Override
    public FragmentEx getItem(int position) {
        // Records the last fragment handed out. FragmentPagerAdapter calls getItem only when it
        // creates a page, so this may not be the page on screen.
        currentFragment = fragments.get(position);
        return currentFragment;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone forces the pager to recreate its pages on each
        // notifyDataSetChanged instead of keeping the old ones.
        return POSITION_NONE;
    }

    public FragmentEx getCurrentFragment() {
        return currentFragment;
    }


    /**
     * Both wrapper methods only call notifyDataSetChanged; together with POSITION_NONE this
     * refreshes all three pages.
     */
    public void notifyDataSetChangedChannel(){

        notifyDataSetChanged();

    }

    public void notifyDataSetChangedOrientation(){
        notifyDataSetChanged();

    }

}
