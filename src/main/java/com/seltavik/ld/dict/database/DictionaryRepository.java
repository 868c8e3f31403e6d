package com.seltavik.ld.dict.database;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.seltavik.ld.dict.model.AttributeItem;
import com.seltavik.ld.dict.model.Quote;

import java.util.ArrayList;

public class DictionaryRepository {


    private static SQLiteDatabase database;


    private static DictionaryRepository instance;

    /**
     * The database is fetched on the first call. If that throws SQLException, no instance is kept
     * and null is returned, so a later call tries again.
     */
    public synchronized static DictionaryRepository getInstance(){

        if(instance == null) {
            try {
                database = TermIndex.getInstance().getDatabase();
                instance = new DictionaryRepository();
                } catch (SQLException e) {
                        e.printStackTrace();
                        }
        }

        return instance;
    }






    /**
     * Column names come from every usp_detail row. The values are read from the usp_master row
     * with this id, in the same order as those names, one per column.
     */
    public ArrayList<String> getFieldValues(int uspid)
    {

    ArrayList<String> fieldslist = new ArrayList<String>();
    ArrayList<String> fieldsvalues = new ArrayList<String>();
    String sql = "select attribute_name from usp_detail";
    Cursor termcursor = database.rawQuery(sql, null);
    termcursor.moveToFirst();
    while (!termcursor.isAfterLast()) {
    String fieldname=termcursor.getString(0);
    fieldslist.add(fieldname);
    termcursor.moveToNext();
    }
    termcursor.close();

                                /* These fields are read separately by getTerms, so we skip them here*/
    fieldslist.remove("attribute1");
    fieldslist.remove("attribute2");
    fieldslist.remove("attribute11");

    // Turns the list's toString form into a column list; ["name", "desc"] with uspid 5 gives
    // "select name, desc from usp_master where id=5".
    String fieldarray=fieldslist.toString().replace("[", "").replace("]", "");
    String fieldsquery="select "+fieldarray+" from usp_master where id="+uspid;
    Cursor fieldscursor = database.rawQuery(fieldsquery, null);
    fieldscursor.moveToFirst();
    while (!fieldscursor.isAfterLast()) {
    for(int i=0 ; i<fieldslist.size() ; i++){
    // Nulls are added unchanged so positions stay aligned with the column names. Only non-null
    // text has "~~" turned into newlines.
    if (fieldscursor.getString(i) == null) {

    fieldsvalues.add(fieldscursor.getString(i));
    }
    else {
      fieldsvalues.add(fieldscursor.getString(i).replaceAll("~~", "\n"));

    }

    }

    fieldscursor.moveToNext();
    }
    fieldscursor.close();

    return fieldsvalues;
    }

    /**
     * Returns nothing for an id whose attribute11 is null. Columns map to AttributeItem in the
     * order attribute1, attribute2, attribute11.
     */
    public ArrayList<AttributeItem> getTerms(int usp_id){
        String attributeSql = "select attribute1,attribute2,attribute11 from usp_master where attribute11 is not null and  id="
                + usp_id;
        ArrayList<AttributeItem> attributeItems = new ArrayList<>();
        Cursor cursor = database.rawQuery(attributeSql, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            attributeItems.add(
                    new AttributeItem(cursor.getString(0),
                            cursor.getString(1), cursor.getString(2)));
            cursor.moveToNext();
        }
        cursor.close();

        return attributeItems ;

    }


 /**
  * No ORDER BY, so the row order is whatever SQLite returns.
  */
 public ArrayList<String> getFieldNames(){
 ArrayList<String> values = new ArrayList<String>();
 String sql = "select attribute_value from usp_detail";

 Cursor cursor = database.rawQuery(sql, null);
 cursor.moveToFirst();
 while (!cursor.isAfterLast()) {
 values.add(cursor.getString(0));
 cursor.moveToNext();

 }
 cursor.close();
 return values;
 }


 /**
  * Terms whose name starts with the text or has a word that starts with it, ignoring case, by
  * name. Each is a Quote whose text is the name and whose access level is the term's.
  */
 public ArrayList<Quote> searchTerms(String text) {
 ArrayList<Quote> terms = new ArrayList<>();
 Cursor cursor = database.rawQuery("select id, attribute1, access_level from usp_master"
         + " where attribute1 like ? or attribute1 like ? order by attribute1",
         new String[]{text + "%", "% " + text + "%"});
 while (cursor.moveToNext()) {
 terms.add(new Quote(cursor.getInt(0), cursor.getString(1), null, cursor.getInt(2)));
 }
 cursor.close();
 return terms;
 }

 /**
  * Quotes whose text contains the word, ignoring case, in id order; an empty word gives them all.
  */
 public ArrayList<Quote> getQuotes(String word) {
 ArrayList<Quote> quotes = new ArrayList<>();
 Cursor cursor = database.rawQuery("select id, text, author from quotes where text like ? order by id",
         new String[]{"%" + word + "%"});
 while (cursor.moveToNext()) {
 quotes.add(new Quote(cursor.getInt(0), cursor.getString(1), cursor.getString(2), 1));
 }
 cursor.close();
 return quotes;
 }

}
