/*
 * Opens a SQLite database file holding one table, records, with an autoincrement id and a name
 * column, and can empty that table.
 */
package com.dravadex.android.history;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Search History Helper.
 */
public class IntegralSearchHistoryHelper extends SQLiteOpenHelper {
    private static String DB_NAME = "integral_search_history.db";
    private static Integer DB_VERSION = 1;

    public IntegralSearchHistoryHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table records(_id integer primary key autoincrement," +
                "name varchar(200))");
    }

    /**
     * This method is empty, so raising DB_VERSION would leave the existing table as it was.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public void clearRecords() {
        SQLiteDatabase db = getWritableDatabase();
        // Deletes every row but keeps the AUTOINCREMENT counter, so new rows continue numbering
        // after the old highest id.
        db.execSQL("delete from records");
    }
}
