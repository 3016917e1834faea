/*
 * Wraps the private "app_prefs" SharedPreferences behind one lazily created instance and keeps two
 * values there: a rated flag and a launch count. Each write uses commit, so it is saved before the
 * method returns.
 */
package epic.tamil.movie.hd.videos.c;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {

    private static AppPreferences instance = null;
    private SharedPreferences prefs;
    private static final String PREF_APP_RATE = "pref_app_rate";
    private static final String PREF_LAUNCH_COUNT = "pref_launch_count";

    private AppPreferences(Context context) {
        prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public static AppPreferences getInstance(Context context) {
        // Only the context from the first call is used; later calls get the same instance whatever
        // context they pass.
        if (instance == null) {
            instance = new AppPreferences(context);
        }
        return instance;
    }

    public void setAppRated(boolean rated) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(PREF_APP_RATE, rated);
        editor.commit();
    }

    public boolean isAppRated() {
        // Reports false when the flag has never been stored.
        return prefs.getBoolean(PREF_APP_RATE, false);
    }

    public int getLaunchCount() {
        return prefs.getInt(PREF_LAUNCH_COUNT, 0);
    }

    /**
     * Reads the stored count, which is 0 when absent, and writes one more, so the first call
     * stores 1.
     */
    public void incrementLaunchCount() {
        int count = getLaunchCount();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(PREF_LAUNCH_COUNT, count + 1);
        editor.commit();
    }

    /**
     * Removing the key makes getLaunchCount fall back to its default of 0.
     */
    public void resetLaunchCount() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(PREF_LAUNCH_COUNT);
        editor.commit();
    }
}
