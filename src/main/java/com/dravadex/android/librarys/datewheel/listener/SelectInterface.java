/*
 * Callback taking either a year, month and day triple or one string value.
 */
package com.dravadex.android.librarys.datewheel.listener;

public interface SelectInterface {
    void selectedResult(String year,String month,String day);
    void selectedResult(String value);
}
