/*
 * Presents two buttons: one opens MainActivity and closes this screen, and the other only closes
 * it. onCreate sets the layout, binds both button fields, sets the toolbar title and then
 * registers the click handlers, which depend on the binding having already run.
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
import com.dravadex.oil.partner.modules.main.MainActivity;

public class AkeytojoinFinishActivity extends ToolBarActivity {

    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, AkeytojoinFinishActivity.class);
        return intent;
    }


    private void bindClicks() {
        Rx.click(textFinishBtn1, this::onGoHomeClick);
        Rx.click(textFinishBtn2, this::onFinishClick);
    }

    private void initToolbar() {
        setToolbarTitle("尚品合伙人");
    }

    @BindView(R.id.text_finish_btn1)
    TextView textFinishBtn1;
    @BindView(R.id.text_finish_btn2)
    TextView textFinishBtn2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_akeytojoin_finish);
        ButterKnife.bind(this);
        initToolbar();
        bindClicks();
    }

    private void onGoHomeClick(Void aVoid) {
        // The MainActivity intent is built from this screen's context with the argument 0; finish
        // then removes this activity so that pressing back does not return to it.
        startActivity(MainActivity.getCallingIntent(getContext(), 0));
        finish();
    }

    private void onFinishClick(Void aVoid) {
        finish();
    }
}
