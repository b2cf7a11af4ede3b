/*
 * Offers a single submit control that asks the injected StatusPresenter to submit the join
 * request. The screen shows a toast and closes itself once a true result is reported through
 * showCancelResult. The activity serves as the presenter's ApplyAuthView and is attached in
 * onCreate after the layout and view binding are in place.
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
import com.dravadex.android.data.entities.yltx_response.ApplyStatusResp;
import com.dravadex.android.data.entities.yltx_response.YltxAuthResp;
import com.dravadex.android.modules.fourInone.presenter.StatusPresenter;
import com.dravadex.android.modules.fourInone.view.ApplyAuthView;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

public class ApplyJoinedActivity extends ToolBarActivity implements ApplyAuthView{

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ApplyJoinedActivity.class);
    }

    @BindView(R.id.tv_hhrjoined)
    TextView tvHhrjoined;
    /**
     * Field-injected, so it must be set by the time onCreate calls attachView, or that call throws
     * NullPointerException.
     */
    @Inject
    StatusPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_joined);
        ButterKnife.bind(this);
        // Attached after ButterKnife.bind so that any callback the presenter makes can use the
        // bound view.
        presenter.attachView(this);
        initToolbar();
        bindClicks();
    }

    private void initToolbar() {
        setToolbarTitle("一键加盟");
    }

    private void bindClicks(){
        Rx.click(tvHhrjoined, this::onSubmitClick);
    }

    private void onSubmitClick(Void aVoid) {
        presenter.submitJoined();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showSubmitResult(Boolean resp) {

    }

    @Override
    public void showAuth(YltxAuthResp resp) {

    }

    @Override
    public void showApplyStatus(ApplyStatusResp statusResp) {

    }

    @Override
    public void showError2(Throwable e) {

    }

    @Override
    public void showCancelResult(Boolean result) {
        // Boolean.TRUE.equals tolerates null, so a null or false result leaves the screen open
        // without any message.
        if (Boolean.TRUE.equals(result)){
            ToastUtils.showToast("提交成功");
            finish();
        }
    }
}
