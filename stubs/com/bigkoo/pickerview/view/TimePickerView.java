// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): a date and time picker with one wheel for
// each field the type turns on (year, month, day, hour, minute, second), kept within a range.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final String[] labels;
    private final Calendar start;
    private final Calendar end;
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private final Calendar current;
    private final int[] mins = new int[FIELDS.length];

    public TimePickerView(Context context, Options options, OnTimeSelectListener listener, boolean[] type,
                          String[] labels, Calendar date, Calendar start, Calendar end) {
        super(context, options);
        this.listener = listener;
        this.type = type;
        this.labels = labels;
        this.start = start;
        this.end = end;
        current = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        clampToRange();
        for (int i = 0; i < FIELDS.length; i++) {
            // A null type turns on all six wheels in this stub, unlike the library, whose default
            // type shows only year, month and day.
            if (type == null || (i < type.length && type[i])) {
                final int index = i;
                pickers[i] = addWheel();
                pickers[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        int value = newVal + mins[index];
                        if (FIELDS[index] == Calendar.DAY_OF_MONTH) {
                            current.set(Calendar.DAY_OF_MONTH, value);
                        } else {
                            int day = current.get(Calendar.DAY_OF_MONTH);
                            current.set(Calendar.DAY_OF_MONTH, 1);
                            current.set(FIELDS[index], value);
                            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
                        }
                        clampToRange();
                        refresh();
                    }
                });
            }
        }
        refresh();
    }

    private int minOf(int index) {
        return FIELDS[index] == Calendar.DAY_OF_MONTH ? 1 : 0;
    }

    private void clampToRange() {
        if (start != null && current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        }
        if (end != null && current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
    }

    private void refresh() {
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker picker = pickers[i];
            if (picker == null) {
                continue;
            }
            int min;
            int max;
            int value = current.get(FIELDS[i]);
            if (FIELDS[i] == Calendar.YEAR) {
                // With no start or end given, this stub spans the years 100 either side of the
                // shown one, unlike the library, which defaults to 1900 through 2100.
                min = start != null ? start.get(Calendar.YEAR) : value - 100;
                max = end != null ? end.get(Calendar.YEAR) : value + 100;
            } else {
                min = minOf(i);
                max = current.getActualMaximum(FIELDS[i]);
            }
            mins[i] = min;
            String[] values = new String[max - min + 1];
            String label = labels != null && i < labels.length && labels[i] != null ? labels[i] : "";
            for (int v = min; v <= max; v++) {
                values[v - min] = (FIELDS[i] == Calendar.MONTH ? v + 1 : v) + label;
            }
            picker.setDisplayedValues(null);
            picker.setMinValue(0);
            picker.setMaxValue(values.length - 1);
            picker.setDisplayedValues(values);
            picker.setValue(value - min);
            picker.setWrapSelectorWheel(options.cyclic);
        }
    }

    @Override
    protected void onSubmit(View clickView) {
        if (listener != null) {
            listener.onTimeSelect(current.getTime(), clickView);
        }
    }
}
