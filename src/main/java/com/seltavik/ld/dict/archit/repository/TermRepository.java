package com.seltavik.ld.dict.archit.repository;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.seltavik.ld.dict.database.TermIndex;

import java.util.ArrayList;

/**
 * Term names for the subject tabs, read from the app's database.
 */
public class TermRepository {

    private static TermRepository instance;

    public static synchronized TermRepository getInstance() {
        if (instance == null) {
            instance = new TermRepository();
        }
        return instance;
    }

    /**
     * Names of the subject's terms in id order, the order of TermIndex.getTermIds.
     */
    public LiveData<ArrayList<String>> getTermNames(String topic) {
        ArrayList<String> names = new ArrayList<>();
        Cursor cursor = TermIndex.getInstance().getDatabase().rawQuery(
                "select attribute1 from usp_master where attribute2 = ? order by id", new String[]{topic});
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        return new MutableLiveData<>(names);
    }
}
