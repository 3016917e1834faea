package epic.tamil.movie.hd.videos;

import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part of the start under Robolectric: launches MainActivity and prints the rows it
 * lists, one a line; with -Dtap=N it first taps row N.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() {
        ListView list = MainActivityTest.listOf(Robolectric.buildActivity(MainActivity.class).setup().get());
        String tap = System.getProperty("tap");
        if (tap != null) {
            shadowOf(list).performItemClick(Integer.parseInt(tap));
        }
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println(list.getItemAtPosition(i));
        }
    }
}
