/*
 * SQLiteOpenHelper for city.db at version 1; the framework calls onCreate only once, when the file
 * is first created.
 */
package com.dravadex.nonoil.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 城市选择历史: table records, one name a row.
 */
public class CitySQLiteOpenHelper extends SQLiteOpenHelper {

    private static final String NAME = "city.db";
    private static final int VERSION = 1;

    public CitySQLiteOpenHelper(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Changing this schema affects only fresh installs, since onUpgrade does nothing and
        // existing files skip onCreate.
        db.execSQL("create table records(id integer primary key autoincrement, name varchar(200))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
