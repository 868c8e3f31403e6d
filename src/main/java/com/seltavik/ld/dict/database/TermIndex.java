package com.seltavik.ld.dict.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * The app's database, which DatabaseUpdater fills from the bundled SQL. init must run once, with
 * any context of the app, before getInstance.
 */
public class TermIndex extends SQLiteOpenHelper {

    private static TermIndex instance;

    private TermIndex(Context context) {
        super(context.getApplicationContext(), "dictionary.db", null, 1);
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new TermIndex(context);
        }
    }

    public static TermIndex getInstance() {
        return instance;
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    /**
     * Ids of the subject's terms in id order, the order TermRepository lists their names in.
     */
    public ArrayList<Integer> getTermIds(String topic) {
        ArrayList<Integer> ids = new ArrayList<>();
        Cursor cursor = getDatabase().rawQuery("select id from usp_master where attribute2 = ? order by id",
                new String[]{topic});
        while (cursor.moveToNext()) {
            ids.add(cursor.getInt(0));
        }
        cursor.close();
        return ids;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The tables come from the bundled SQL that DatabaseUpdater runs.
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
