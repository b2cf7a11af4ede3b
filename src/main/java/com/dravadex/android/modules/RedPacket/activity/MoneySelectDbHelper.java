/*
 * Keeps a local SQLite database with one "records" table of autoincremented ids and name strings,
 * which is created on first open. clearRecords empties that table but keeps its schema.
 */
package com.dravadex.android.modules.RedPacket.activity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MoneySelectDbHelper extends SQLiteOpenHelper {
    private static String DB_NAME = "money_select.db";
    private static Integer DB_VERSION = 1;

    public MoneySelectDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String sql = "create table records(_id integer primary key autoincrement,name varchar(200))";
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * 清楚记录
     */
    public void clearRecords() {
        // getWritableDatabase opens or creates the database, so onCreate has already made the
        // table before the delete runs.
        SQLiteDatabase db = getWritableDatabase();
        String sql = "delete from records";
        db.execSQL(sql);
    }


}
