/*
 * Stores favourite image paths in an SQLite table with one text column, and answers whether a
 * given path is among them.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The favourite images, one path a row in favorite_master.
 */
public final class FavoriteDatabase extends SQLiteOpenHelper {

    public FavoriteDatabase(Context context) {
        // The version is 1, and onUpgrade does nothing, so raising this number alone leaves the
        // existing table as it is.
        super(context, "favorite.db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE favorite_master(image_path TEXT)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public final boolean isFavorite(String path) {
        // The path is bound as a selection argument, so quotes in it need no escaping; a path
        // stored twice still gives true.
        try (Cursor cursor = getReadableDatabase().query("favorite_master", null, "image_path=?",
                new String[]{path}, null, null, null)) {
            // The try-with-resources block closes the cursor once the count is read.
            return cursor.getCount() > 0;
        }
    }
}
