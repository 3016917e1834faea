/*
 * Static app settings: an API key string and four slide-image drawable ids.
 */
package epic.tamil.movie.hd.videos.c;

import epic.tamil.movie.hd.videos.R;

public class AppConfig {

    public static String apiKey = "YOUR_API_KEY";
    public static final int[] slideImages = {R.drawable.s1, R.drawable.s2,
            R.drawable.s3, R.drawable.s4};
}
