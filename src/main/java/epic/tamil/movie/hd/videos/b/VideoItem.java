/*
 * Holds one row read from the video database. A video row fills the category id, video id, YouTube
 * id and name. A category row fills only the category id and name.
 */
package epic.tamil.movie.hd.videos.b;

public class VideoItem {

    public int videoId;
    /**
     * Strings start as empty text, not null, so a getter on an item whose field was never set
     * still returns a string.
     */
    public String youtubeId = "";
    public String videoName = "";
    public int categoryId;
    public String categoryName = "";

    public VideoItem() {
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setVideoId(int id) {
        videoId = id;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setYoutubeId(String youtubeId) {
        this.youtubeId = youtubeId;
    }

    public String getYoutubeId() {
        return youtubeId;
    }

}
