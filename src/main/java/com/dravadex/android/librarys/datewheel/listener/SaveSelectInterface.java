/*
 * Receives a selection as year, month and day strings, or as one string.
 */
package com.dravadex.android.librarys.datewheel.listener;

public interface SaveSelectInterface {
    void selectedResult(String year,String month,String day);
    void selectedResult(String value);
}
