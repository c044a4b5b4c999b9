// The start of the app here, where Robolectric is its host (no device): starts the YouTube Data API stand-in,
// launches MainActivity as the launcher would (MyApplication first), runs the main looper and the app's background
// tasks until the home tab shows the home channel's playlists or a minute passes, then prints what the screen shows.
// Run by the README's start command; its name keeps it out of the test run.
package server;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvatro.utopnews.MainActivity;
import com.solvatro.utopnews.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() throws Exception {
        YouTubeServer server = YouTubeServer.start(80);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            long end = System.currentTimeMillis() + 60000;
            List<String> rows = homeRows(activity);
            while (rows.isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                Thread.sleep(20);
                rows = homeRows(activity);
            }
            System.out.println("Toolbar: " + MainActivity.toolbar.getTitle() + " | " + MainActivity.toolbar.getSubtitle());
            TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabLayout);
            for (int i = 0; i < tabs.getTabCount(); i++) {
                System.out.println("Tab " + i + (tabs.getTabAt(i).isSelected() ? " (selected)" : ""));
            }
            for (String row : rows) {
                System.out.println("Row: " + row);
            }
        } finally {
            server.stop();
        }
    }

    /** The texts of each visible row of the home tab's grid. */
    private static List<String> homeRows(MainActivity activity) {
        List<String> rows = new ArrayList<>();
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.grid_view);
        if (grid == null || grid.getVisibility() != View.VISIBLE) return rows;
        for (int i = 0; i < grid.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            texts(grid.getChildAt(i), row);
            if (row.length() > 0) rows.add(row.toString());
        }
        return rows;
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
            out.append(out.length() > 0 ? " | " : "").append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
