/*
 * Shows how many people the partner invited and the reward earned. The injected presenter is
 * attached to this screen and asked for the details. It calls back onSuccess or onError, and
 * onDestroy hands cleanup back to the presenter.
 */
package com.dravadex.oil.partner.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.dravadex.android.R;
import com.dravadex.oil.partner.base.ToolBarActivity;
import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.response.InviteDetailResp;
import com.dravadex.oil.partner.modules.mine.presenter.InviteDetailPresenter;
import com.dravadex.oil.partner.modules.mine.view.InviteDetailView;
import com.dravadex.oil.partner.utils.ToastUtil;

import javax.inject.Inject;

/**
 * 邀请明细: how many the partner invited and what the invitations earned.
 */
public class InvitationDetailsActivity extends ToolBarActivity implements InviteDetailView {

    /**
     * Its use case's callbacks reach this screen only after attachView below.
     */
    @Inject
    InviteDetailPresenter presenter;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, InvitationDetailsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hhr_activity_invitation_details);
        setToolbarTitle("邀请明细");
        // Attaching comes first, because the presenter passes its view into the subscriber when
        // the request is made.
        presenter.attachView(this);
        presenter.getInviteDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onSuccess(HttpResult<InviteDetailResp> result) {
        InviteDetailResp data = result.getData();
        // If there is no data, both text views keep the text from the layout.
        if (data != null) {
            ((TextView) findViewById(R.id.tv_invite_count)).setText(String.valueOf(data.getInviteCount()));
            ((TextView) findViewById(R.id.tv_invite_reward)).setText(data.getRewardAmount());
        }
    }

    @Override
    public void onError(Throwable throwable) {
        ToastUtil.showMiddleScreenToast(throwable.getMessage());
    }
}
