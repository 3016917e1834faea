/*
 * Tests FontDatabaseHelper's queries against the sample database, which is copied from assets and
 * opened before each test. Categories come back with their ids and names, and videos are filtered
 * to one category. A category id with no matching category yields an empty list.
 */
package epic.tamil.movie.hd.videos.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import epic.tamil.movie.hd.videos.b.VideoItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FontDatabaseHelperTest {

    private final FontDatabaseHelper helper = new FontDatabaseHelper(RuntimeEnvironment.getApplication());

    @Before
    public void copyAndOpen() throws Exception {
        helper.copyDatabaseFromAssets();
        helper.openDatabase();
    }

    @Test
    public void getCategoriesReadsEachIdAndName() {
        ArrayList<VideoItem> categories = helper.getCategories();
        assertEquals(3, categories.size());
        assertEquals(1, categories.get(0).getCategoryId());
        assertEquals("Sample Action", categories.get(0).getCategoryName());
        assertEquals(3, categories.get(2).getCategoryId());
        assertEquals("Sample Drama", categories.get(2).getCategoryName());
    }

    @Test
    public void getVideosByCategoryReadsThatCategoryAlone() {
        ArrayList<VideoItem> videos = helper.getVideosByCategory("2");
        assertEquals(2, videos.size());
        VideoItem first = videos.get(0);
        assertEquals(3, first.videoId);
        assertEquals(2, first.getCategoryId());
        assertEquals("sampleC1", first.getYoutubeId());
        assertEquals("Sample comedy video 1", first.getVideoName());
        assertEquals("Sample comedy video 2", videos.get(1).getVideoName());
    }

    @Test
    public void getVideosByCategoryDropsVideosWithoutCategoryAndMayBeEmpty() {
        // Category 9 must still come back empty even though a video row now carries that id, so a
        // video row alone is not returned.
        helper.getWritableDatabase().execSQL("INSERT INTO sapna_videos VALUES (?, ?, ?, ?)",
                new Object[]{7, 9, "orphan", "Orphan video"});
        assertTrue(helper.getVideosByCategory("9").isEmpty());
        // Id 42 has neither videos nor a category, which is the plain empty case.
        assertTrue(helper.getVideosByCategory("42").isEmpty());
    }
}
