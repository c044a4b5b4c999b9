/*
 * Declares an activity with no members of its own, so all its behaviour comes from
 * AppCompatActivity.
 */
package com.solvatro.utopnews;

import android.support.v7.app.AppCompatActivity;

public class SearchActivity extends AppCompatActivity{

}
