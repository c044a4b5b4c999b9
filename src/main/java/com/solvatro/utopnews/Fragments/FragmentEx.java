package com.solvatro.utopnews.Fragments;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.solvatro.utopnews.MyApplication;

/**
 * Base of the tab fragments. The pager adapters keep their pages as FragmentEx so the hosting
 * fragment can tell the current page to refresh or that it is shown or hidden; by default those do
 * nothing.
 */
public class FragmentEx extends Fragment {

    /**
     * The hosting fragment calls these on the current page; a page that needs nothing can leave
     * the empty defaults.
     */
    public void refresh() {
    }

    public void willBeDisplayed() {
    }

    public void willBeHidden() {
    }

    /**
     * The saved language code, read from the same preferences MainActivity writes; an empty or
     * missing code falls back to "en", as in MainActivity.
     */
    public String getLanguage() {
        String languageCode = MyApplication.getContext()
                .getSharedPreferences("utopnews", Context.MODE_PRIVATE)
                .getString("LanguageCode", "");
        // A missing key and an empty stored code both read as "" here, so both give "en".
        return languageCode.isEmpty() ? "en" : languageCode;
    }
}
