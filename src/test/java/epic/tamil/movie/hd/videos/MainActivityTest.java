/*
 * Checks the start-up path end to end. Launching MainActivity raises the launch count by one, and
 * the list shows the three sample categories. A click on row 2 replaces those rows with that
 * category's two drama videos.
 */
package epic.tamil.movie.hd.videos;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ListView;

import epic.tamil.movie.hd.videos.c.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * MainActivity keeps its list private and makes it the sole content view, so it is reached as
     * the first child of the content frame. Launcher reuses this helper.
     */
    static ListView listOf(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ListView) content.getChildAt(0);
    }

    @Test
    public void listsCategoriesThenTheTappedCategorysVideosAndCountsTheLaunch() {
        AppPreferences prefs = AppPreferences.getInstance(RuntimeEnvironment.getApplication());
        // The count is checked against its prior value, so the test holds whatever count was
        // already stored.
        int before = prefs.getLaunchCount();
        ListView list = listOf(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals(before + 1, prefs.getLaunchCount());
        assertEquals(3, list.getCount());
        assertEquals("Sample Action", list.getItemAtPosition(0));
        assertEquals("Sample Drama", list.getItemAtPosition(2));
        // Row 2 is Sample Drama, whose id 3 selects the drama videos.
        shadowOf(list).performItemClick(2);
        assertEquals(2, list.getCount());
        assertEquals("Sample drama video 1", list.getItemAtPosition(0));
        assertEquals("Sample drama video 2", list.getItemAtPosition(1));
    }
}
