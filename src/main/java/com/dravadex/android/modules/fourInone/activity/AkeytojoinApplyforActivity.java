/*
 * Shows a screen with a single button that closes it: onCreate inflates the layout, binds the
 * button field, sets the toolbar title, then wires the click.
 */
package com.dravadex.android.modules.fourInone.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;

/**
 * 一键加盟
 */
public class AkeytojoinApplyforActivity extends ToolBarActivity {

    /**
     * Builds an explicit intent for this activity with no extras; callers start it themselves.
     */
    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, AkeytojoinApplyforActivity.class);
        return intent;
    }

    private void bindClicks() {
        Rx.click(textApplyforBtn, this::onFinishClick);
    }

    private void initToolbar() {
        setToolbarTitle("一键加盟");
    }

    @BindView(R.id.text_applyfor_btn)
    TextView textApplyforBtn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_akeytojoin_applyfor);
        ButterKnife.bind(this);
        initToolbar();
        // Must follow ButterKnife.bind, because textApplyforBtn is null until binding runs.
        bindClicks();
    }

    private void onFinishClick(Void aVoid) {
        finish();
    }
}
