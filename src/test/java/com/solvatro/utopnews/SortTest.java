/*
 * Opens the "Top Stories" playlist in the panel and, for each of the four sort keys, sorts
 * ascending and then descending through the sort dialog, checking the four video titles after
 * each. sort drives the dialog: the header's sort button, then the key's row, then an action
 * button, and it waits for the dialog to close. titles reads the video rows below the header.
 */
package com.solvatro.utopnews;

import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The sort dialog orders the panel's videos by position, views, date or likes, both ways. */
public class SortTest extends AppTest {
    /**
     * The four videos of Top Stories, by title.
     */
    static final String ELECTION = "Election results explained", CUP = "Cup final highlights",
            TECH = "Tech Today episode 64", STORM = "Storm hits the coast";

    @Test
    public void sortDialogOrdersPanelRows() {
        MainActivity a = launch();
        OpenPlaylistTest.card(a, "Top Stories").performClick();
        RecyclerView panel = a.recyclerView;
        // Waits for a header, four videos and a footer, and for the first row's view count, which
        // appears only once details have arrived.
        waitFor("videos with details", () -> panel.getAdapter().getItemCount() == 1 + 4 + 1
                && Rows.text(Rows.row(panel, 1), R.id.viewCount).equals("152,300 views"));

        // Top Stories: position, views, publish date and likes each give another order
        List<List<String>> ascending = Arrays.asList(
                Arrays.asList(ELECTION, CUP, TECH, STORM),
                Arrays.asList(TECH, STORM, ELECTION, CUP),
                Arrays.asList(TECH, ELECTION, STORM, CUP),
                Arrays.asList(TECH, ELECTION, CUP, STORM));
        // A key is the row index in the dialog's list. Each descending order is checked as the
        // exact reverse of the ascending one, so each key must give the four videos distinct
        // values.
        for (int key = 0; key < 4; key++) {
            sort(panel, key, DialogAction.POSITIVE);
            assertEquals("key " + key + " ascending", ascending.get(key), titles(panel));
            sort(panel, key, DialogAction.NEGATIVE);
            List<String> descending = new ArrayList<>(ascending.get(key));
            Collections.reverse(descending);
            assertEquals("key " + key + " descending", descending, titles(panel));
        }
    }

    /** The header's sort button, then the key in the dialog's list, then ASCENDING or DESCENDING. */
    static void sort(RecyclerView panel, int key, DialogAction button) {
        Rows.at(panel, 0).findViewById(R.id.sort_button).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Row key of the dialog's list selects the sort key.
        Rows.at(dialog.getRecyclerView(), key).performClick();
        dialog.getActionButton(button).performClick();
        // Waiting for the close keeps the next call from picking up this dialog as the latest one.
        waitFor("dialog closed", () -> !dialog.isShowing());
    }

    static List<String> titles(RecyclerView panel) {
        List<String> titles = new ArrayList<>();
        // Rows 1 to 4 are the videos; row 0 is the header with the sort button.
        for (int row = 1; row <= 4; row++) titles.add(Rows.text(Rows.at(panel, row), R.id.video_title));
        return titles;
    }
}
