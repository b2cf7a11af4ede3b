/*
 * newIntent stores the point string as an extra. onCreate builds the screen in code from one
 * centred TextView, with no layout file.
 */
package com.dravadex.android.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.widget.TextView;

import com.dravadex.android.R;
import com.dravadex.android.utils.DensityUtils;

/**
 * Tells the member how many points a request earned; a tap closes it.
 */
public class PointsNotificationActivity extends AppCompatActivity {
    private static final String EXTRA_POINT = "extra:point";

    public static Intent newIntent(Context context, String point) {
        Intent intent = new Intent(context, PointsNotificationActivity.class);
        intent.putExtra(EXTRA_POINT, point);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        // 24 dp converted to pixels for the screen density; at density 3 that gives 72 px on each
        // side.
        int padding = DensityUtils.dp2px(this, 24);
        message.setPadding(padding, padding, padding, padding);
        // The point string fills the format argument of base_points_gained; a missing extra passes
        // null into the format.
        message.setText(getString(R.string.base_points_gained, getIntent().getStringExtra(EXTRA_POINT)));
        // The whole text is the click target, so a tap anywhere on the message finishes the
        // screen.
        message.setOnClickListener(v -> finish());
        setContentView(message);
    }
}
