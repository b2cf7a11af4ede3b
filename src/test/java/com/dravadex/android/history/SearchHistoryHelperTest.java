/*
 * Checks that clearRecords empties the records table of the search-history database. A row
 * inserted directly through a writable database is counted, the table is cleared, and it is
 * counted again.
 */
package com.dravadex.android.history;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchHistoryHelperTest {

    @Test
    public void recordsAreKeptAndCleared() {
        SearchHistoryHelper helper = new SearchHistoryHelper(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL("insert into records(name) values (?)", new Object[]{"station"});
        assertEquals(1, count(db));
        helper.clearRecords();
        assertEquals(0, count(db));
    }

    /**
     * Reads the single value of count(*) from the first row; the try block closes the cursor.
     */
    private static int count(SQLiteDatabase db) {
        try (Cursor c = db.rawQuery("select count(*) from records", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
