/*
 * Lets the user pick a start and an end day on two DatePickers. On confirm it returns both as
 * zero-padded year-month-day strings under START_DATE and END_DATE with RESULT_OK. If the start
 * comes after the end, it shows a toast and stays open, returning nothing.
 */
package com.dravadex.oil.partner.modules.profit.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.DatePicker;

import com.dravadex.android.R;
import com.dravadex.oil.partner.base.ToolBarActivity;
import com.dravadex.oil.partner.utils.ToastUtil;
import com.xitaiinfo.library.commons.rx.Rx;

import java.util.Locale;

/**
 * 选择日期: the first and the last day of a period, handed back as yyyy-MM-dd; the first may not
 * come after the last.
 */
public class OptiondateActivity extends ToolBarActivity {

    /**
     * Extra keys that DataanalysisActivity reads from the result intent.
     */
    public static final String START_DATE = "startDate";
    public static final String END_DATE = "endDate";

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, OptiondateActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hhr_activity_optiondate);
        setToolbarTitle("选择日期");
        DatePicker start = findViewById(R.id.dp_start);
        DatePicker end = findViewById(R.id.dp_end);
        Rx.click(findViewById(R.id.tv_sure), v -> {
            String startDate = format(start);
            String endDate = format(end);
            // Plain string comparison works because every part has a fixed width; month 9 is
            // written "09", so it sorts before "10". Equal days pass.
            if (startDate.compareTo(endDate) > 0) {
                ToastUtil.showMiddleScreenToast("开始日期不能晚于结束日期");
                return;
            }
            // Only a valid range is returned. Leaving with back gives no RESULT_OK, which the
            // caller ignores.
            setResult(Activity.RESULT_OK, new Intent().putExtra(START_DATE, startDate).putExtra(END_DATE, endDate));
            finish();
        });
    }

    private static String format(DatePicker picker) {
        // DatePicker months start at 0, so a picker month of 8 becomes "09". The fixed locale
        // keeps the digits the same whatever the device locale is.
        return String.format(Locale.CHINA, "%04d-%02d-%02d", picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
    }
}
