/*
 * Reads a bundled SQLite file of video categories and videos into VideoItem lists.
 * copyDatabaseFromAssets copies the asset font.db byte for byte into the database folder that the
 * constructor works out. The query methods then read that file through SQLiteOpenHelper at version
 * 1, whose onCreate and onUpgrade do nothing, so no tables are built in code. The copy therefore
 * has to happen before any query.
 */
package epic.tamil.movie.hd.videos.c;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import epic.tamil.movie.hd.videos.b.VideoItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class FontDatabaseHelper extends SQLiteOpenHelper {

    private static String DATABASE_NAME = "font.db";
    private final Context context;
    public static String COLUMN_CONTENT = "content";
    public static String COLUMN_CID = "cid";
    public static String COLUMN_VID = "vid";
    public static String COLUMN_CNAME = "cname";
    public static String COLUMN_YNAME = "yname";
    public static String COLUMN_YID = "yid";
    private String databasePath;
    private SQLiteDatabase database;

    public FontDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
        this.context = context;
        // Both copyDatabaseFromAssets and openDatabase build their file path from this directory.
        // It is the folder where SQLiteOpenHelper opens the file for the queries.
        databasePath = context.getDatabasePath(DATABASE_NAME).getParent() + "/";
    }

    /**
     * Joins the videos table to the category table on cid and keeps the rows whose category id
     * matches the given string, which is bound as a query parameter. Each row becomes a VideoItem
     * with its category id, video id, YouTube id and name, and categoryName stays empty. With no
     * matching rows, isAfterLast is already true after moveToFirst, so the list comes back empty.
     */
    public ArrayList<VideoItem> getVideosByCategory(String categoryId) {
        ArrayList<VideoItem> videos = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT sapna_videos.vid,sapna_videos.cid,sapna_videos.yid,sapna_videos.yname"
                + " FROM sapna_videos INNER JOIN sapna_cat"
                + " ON sapna_videos.cid=sapna_cat.cid WHERE sapna_cat.cid=?;";
        Cursor relations = db.rawQuery(query, new String[]{categoryId});
        if (relations != null) {
            relations.moveToFirst();
            while (!relations.isAfterLast()) {
                VideoItem item = new VideoItem();
                item.setCategoryId(relations.getInt(relations.getColumnIndex(COLUMN_CID)));
                item.setVideoId(relations.getInt(relations.getColumnIndex(COLUMN_VID)));
                item.setYoutubeId(relations.getString(relations.getColumnIndex(COLUMN_YID)));
                item.setVideoName(relations.getString(relations.getColumnIndex(COLUMN_YNAME)));
                videos.add(item);
                relations.moveToNext();
            }
            relations.close();
        }
        return videos;
    }

    /**
     * Opens the copied file read-only by its full path and keeps that handle in the database
     * field. It is separate from the handle that SQLiteOpenHelper gives the query methods.
     */
    public void openDatabase() {
        database = SQLiteDatabase.openDatabase(databasePath + DATABASE_NAME, null,
                SQLiteDatabase.OPEN_READONLY);
        Log.i("Database Helper ", "db Open " + database);

    }

    /**
     * Streams the asset in chunks of up to 1024 bytes and overwrites any file already at that
     * path. mkdir creates only the last folder level of the path. An IOException ends the method
     * and passes to the caller.
     */
    public void copyDatabaseFromAssets() throws IOException {
        InputStream input = context.getAssets().open(DATABASE_NAME);
        Log.i("sample", "Starting copying");
        File path = new File(databasePath);
        path.mkdir();
        String outFileName = databasePath + DATABASE_NAME;
        OutputStream output = new FileOutputStream(outFileName);
        byte[] buffer = new byte[1024];
        int length;
        while ((length = input.read(buffer)) > 0) {
            output.write(buffer, 0, length);
        }
        Log.i("sample", "Completed");
        output.flush();
        output.close();
        input.close();
    }

    /**
     * Reads cid and cname from every row of the category table in stored order, so each item has
     * only its category fields set. On an empty table moveToFirst returns false, the loop is
     * skipped and the list is empty.
     */
    public ArrayList<VideoItem> getCategories() {
        ArrayList<VideoItem> categories = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor relations = db.query("sapna_cat", new String[]{
                        COLUMN_CID,  COLUMN_CNAME}, null, null,
                null, null, null);
        if (relations != null && relations.moveToFirst()) {
            do {
                VideoItem item = new VideoItem();
                item.setCategoryId(relations.getInt(relations.getColumnIndex(COLUMN_CID)));
                item.setCategoryName(relations.getString(relations.getColumnIndex(COLUMN_CNAME)));
                categories.add(item);
            } while (relations.moveToNext());
        }
        if (relations != null) {
            relations.close();
        }
        return categories;
    }

    /**
     * Left empty because the tables come from the copied asset file.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
