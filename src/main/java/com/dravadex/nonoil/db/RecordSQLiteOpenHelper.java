/*
 * SQLiteOpenHelper for record.db at version 1, with the same one-table schema as the city and
 * search helpers plus a method that empties it.
 */
package com.dravadex.nonoil.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 地图搜索历史: table records, one name a row.
 */
public class RecordSQLiteOpenHelper extends SQLiteOpenHelper {

    private static final String NAME = "record.db";
    private static final int VERSION = 1;

    public RecordSQLiteOpenHelper(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table records(id integer primary key autoincrement, name varchar(200))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Deletes every record.
     */
    public void deleteData() {
        // getWritableDatabase creates the file and table first if missing, so deleteData works
        // even before any insert.
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("delete from records");
        // This closes the helper's shared database object, so a caller still holding it must
        // reopen it.
        db.close();
    }
}
