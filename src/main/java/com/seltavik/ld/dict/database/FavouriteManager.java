package com.seltavik.ld.dict.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Favourites kept in the app's favourites table, each under a type and an item id: quotes under
 * their own type, terms under the user id.
 */
public class FavouriteManager {

    /** The app has one local user, whose term favourites are kept under this id. */
    private static final int USER_ID = 1;

    private static FavouriteManager instance;

    public static synchronized FavouriteManager getInstance() {
        if (instance == null) {
            instance = new FavouriteManager();
        }
        return instance;
    }

    public int getUserId() {
        return USER_ID;
    }

    public boolean isFavourite(int type, int id) {
        Cursor cursor = database().rawQuery("select 1 from favourites where type = ? and item_id = ?",
                new String[]{String.valueOf(type), String.valueOf(id)});
        boolean found = cursor.moveToFirst();
        cursor.close();
        return found;
    }

    public void addFavourite(int type, int id) {
        ContentValues values = new ContentValues();
        values.put("type", type);
        values.put("item_id", id);
        database().insertWithOnConflict("favourites", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public void removeFavourite(int type, int id) {
        database().delete("favourites", "type = ? and item_id = ?",
                new String[]{String.valueOf(type), String.valueOf(id)});
    }

    private SQLiteDatabase database() {
        return TermIndex.getInstance().getDatabase();
    }
}
