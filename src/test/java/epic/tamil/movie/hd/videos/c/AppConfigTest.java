/*
 * Verifies that AppConfig.slideImages holds exactly four drawable ids, whose resource entry names
 * run s1 to s4 in array order. It also checks that each id loads a drawable from the test
 * application's resources.
 */
package epic.tamil.movie.hd.videos.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {

    @Test
    public void slideImagesAreS1ToS4InOrderAndLoad() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(4, AppConfig.slideImages.length);
        for (int i = 0; i < 4; i++) {
            int id = AppConfig.slideImages[i];
            assertEquals("s" + (i + 1), context.getResources().getResourceEntryName(id));
            assertNotNull(context.getDrawable(id));
        }
    }
}
