/*
 * Exercises the shared AppPreferences instance on the test application. The launch counter rises
 * by one per increment, and a reset sets it to zero. The rated flag reads false until it is
 * stored, then reads back whatever was last set.
 */
package epic.tamil.movie.hd.videos.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

    private final AppPreferences prefs = AppPreferences.getInstance(RuntimeEnvironment.getApplication());

    @Test
    public void launchCountCountsEachIncrementAndResetsToZero() {
        // The count is measured against its prior value, so the check holds whatever count was
        // stored before.
        int before = prefs.getLaunchCount();
        prefs.incrementLaunchCount();
        prefs.incrementLaunchCount();
        assertEquals(before + 2, prefs.getLaunchCount());
        prefs.resetLaunchCount();
        assertEquals(0, prefs.getLaunchCount());
    }

    @Test
    public void appRatedIsFalseUntilStoredThenReadsTheStoredFlag() {
        assertFalse(prefs.isAppRated());
        prefs.setAppRated(true);
        assertTrue(prefs.isAppRated());
        prefs.setAppRated(false);
        assertFalse(prefs.isAppRated());
    }
}
