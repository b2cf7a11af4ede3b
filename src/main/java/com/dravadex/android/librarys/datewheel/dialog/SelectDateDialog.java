/*
 * Builds three WheelViews in code and sets them to today. One Runnable keeps the day wheel's
 * length right, and the year and month listeners run it again. The positive button reads each
 * wheel's displayed text at its current index and hands the three strings to the SelectInterface;
 * the negative button just closes the dialog.
 */
package com.dravadex.android.librarys.datewheel.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.dravadex.android.librarys.datewheel.WheelView;
import com.dravadex.android.librarys.datewheel.listener.SelectInterface;

import java.util.Calendar;
import java.util.Locale;

/**
 * Picks a date on three wheels (year, month, day), starting at today; the day wheel follows the
 * length of the chosen month. The choice goes to selectedResult(year, month, day), the month and
 * day with two digits.
 */
public class SelectDateDialog {
    private static final int YEARS_BACK = 10;

    private final Context context;

    public SelectDateDialog(Context context) {
        this.context = context;
    }

    public void showDateDialog(SelectInterface selectInterface) {
        Calendar today = Calendar.getInstance();
        // With this year as Y, the year wheel holds Y-10 through Y, so index YEARS_BACK is the
        // current year.
        int firstYear = today.get(Calendar.YEAR) - YEARS_BACK;
        WheelView yearWheel = wheel(numbers(firstYear, YEARS_BACK + 1, "%d"));
        WheelView monthWheel = wheel(numbers(1, 12, "%02d"));
        WheelView dayWheel = wheel(numbers(1, 31, "%02d"));
        yearWheel.setCurrentItem(YEARS_BACK);
        // Calendar.MONTH counts from 0, which matches the index of "01" in the month wheel.
        monthWheel.setCurrentItem(today.get(Calendar.MONTH));
        Runnable fitDays = () -> {
            Calendar month = Calendar.getInstance();
            month.clear();
            month.set(firstYear + yearWheel.getCurrentItem(), monthWheel.getCurrentItem(), 1);
            int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            // The old day index is clamped to the new month. Moving from the 31st (index 30) to a
            // leap-year February with 29 days keeps index 28, shown as "29". It is read before
            // setItems because setItems resets the wheel to item 0.
            int day = Math.min(dayWheel.getCurrentItem(), days - 1);
            dayWheel.setItems(numbers(1, days, "%02d"));
            dayWheel.setCurrentItem(day);
        };
        // Today's day is set before the first fitDays run so that run keeps it, clamped if needed.
        // The listeners are added only after these setup steps.
        dayWheel.setCurrentItem(today.get(Calendar.DAY_OF_MONTH) - 1);
        fitDays.run();
        yearWheel.addChangingListener((wheel, oldValue, newValue) -> fitDays.run());
        monthWheel.addChangingListener((wheel, oldValue, newValue) -> fitDays.run());

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        wheels.addView(yearWheel);
        wheels.addView(monthWheel);
        wheels.addView(dayWheel);
        new AlertDialog.Builder(context)
                .setView(wheels)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> selectInterface.selectedResult(
                        yearWheel.getDisplayedValues()[yearWheel.getCurrentItem()],
                        monthWheel.getDisplayedValues()[monthWheel.getCurrentItem()],
                        dayWheel.getDisplayedValues()[dayWheel.getCurrentItem()]))
                .show();
    }

    private WheelView wheel(String[] items) {
        WheelView wheel = new WheelView(context);
        wheel.setItems(items);
        return wheel;
    }

    private static String[] numbers(int first, int count, String format) {
        String[] values = new String[count];
        for (int i = 0; i < count; i++) {
            // A fixed locale keeps the digits the same whatever the device locale is.
            values[i] = String.format(Locale.CHINA, format, first + i);
        }
        return values;
    }
}
