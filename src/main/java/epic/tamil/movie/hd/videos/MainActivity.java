/*
 * Builds a one-screen browser over a bundled database. On create it bumps the stored launch count,
 * copies and opens the database, and fills one ListView with category names. The first tap swaps
 * in that category's video names and removes the click listener, so later taps do nothing.
 */
package epic.tamil.movie.hd.videos;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import epic.tamil.movie.hd.videos.b.VideoItem;
import epic.tamil.movie.hd.videos.c.AppPreferences;
import epic.tamil.movie.hd.videos.c.FontDatabaseHelper;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Lists the categories; a tap on one lists its videos in their place.
 */
public class MainActivity extends Activity {

    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppPreferences.getInstance(this).incrementLaunchCount();
        final FontDatabaseHelper helper = new FontDatabaseHelper(this);
        try {
            // The IOException is rethrown unchecked, so a failed copy ends onCreate before the
            // database is opened or any view is set.
            helper.copyDatabaseFromAssets();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        helper.openDatabase();
        final ArrayList<VideoItem> categories = helper.getCategories();
        // The list is built in code and becomes the whole content view, which is how the tests
        // find it.
        list = new ListView(this);
        show(categories, true);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clearing the listener first makes the swap one-way, because the captured
                // categories list would no longer match the rows once videos are shown.
                list.setOnItemClickListener(null);
                // Position indexes the captured categories in row order. For example, tapping row
                // 2 (Sample Drama) gives category id 3, which is passed as "3".
                String categoryId = String.valueOf(categories.get(position).getCategoryId());
                show(helper.getVideosByCategory(categoryId), false);
            }
        });
        setContentView(list);
    }

    private void show(ArrayList<VideoItem> items, boolean categories) {
        ArrayList<String> names = new ArrayList<>();
        for (VideoItem item : items) {
            // The flag picks which name becomes the row text, and rows keep the order of items.
            names.add(categories ? item.getCategoryName() : item.getVideoName());
        }
        // A fresh adapter replaces the old one, so only the new names remain.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }
}
