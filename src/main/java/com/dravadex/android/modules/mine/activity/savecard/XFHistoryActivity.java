/*
 * Lists a card's consumption records through one of three injected presenters, picked once in
 * onCreate from the "type" extra. The picked presenter is given the member id or card number,
 * attached to this activity as its DataView and refreshed at once, and pull-to-refresh calls the
 * same refresh. Results come back through showData, showUpdate and showResult, which share one
 * handler, and errors come back through showFailure.
 */
package com.dravadex.android.modules.mine.activity.savecard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;

import com.dravadex.android.R;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.PurchaseHistoryResp;
import com.dravadex.android.modules.mine.presenter.PurchaseHistoryPresenter;
import com.dravadex.android.modules.mine.presenter.PurchaseHistoryPresenter2;
import com.dravadex.android.modules.mine.presenter.PurchaseRecordPresenter;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

/**
 * Consumption history of a stored-value card. Type "1" lists a family member's purchases, type "2"
 * the car card's, any other type the card's own records.
 */
public class XFHistoryActivity extends ToolBarActivity implements DataView<PurchaseHistoryResp> {

    @Inject
    PurchaseRecordPresenter xfHistoryPresenter;

    @Inject
    PurchaseHistoryPresenter2 xfDetailPresenter;

    @Inject
    PurchaseHistoryPresenter xfRecordPresenter;

    private SwipeRefreshLayout mRefreshLayout;
    /**
     * Holds whichever presenter onCreate picked; all three are assignable to
     * PageLimitPresenter2<PurchaseHistoryResp>, so the rest of the screen treats them alike.
     */
    private PageLimitPresenter2<PurchaseHistoryResp> presenter;

    public static Intent getCallingIntent(Context context, String memberId, String cardNo, String type) {
        Intent intent = new Intent(context, XFHistoryActivity.class);
        intent.putExtra("member_id", memberId);
        intent.putExtra("cardNo", cardNo);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xf_history);
        setToolbarTitle("消费记录");
        String memberId = getIntent().getStringExtra("member_id");
        String cardNo = getIntent().getStringExtra("cardNo");
        String type = getIntent().getStringExtra("type");
        // The literal comes first so a null type cannot throw; null falls through to the last
        // branch.
        if ("1".equals(type)) {
            // For type "1" the member id goes in as the status and the card number as the keyword.
            xfDetailPresenter.setStatus(memberId);
            xfDetailPresenter.setKeyword(cardNo);
            presenter = xfDetailPresenter;
        } else if ("2".equals(type)) {
            xfRecordPresenter.setKeyword(cardNo);
            presenter = xfRecordPresenter;
        } else {
            // PurchaseRecordPresenter sends its end time as the card number.
            xfHistoryPresenter.setEndTime(cardNo);
            presenter = xfHistoryPresenter;
        }
        mRefreshLayout = findViewById(R.id.refresh_layout);
        // The method reference binds the presenter chosen above, so it must come after the branch;
        // evaluated on a null presenter it would throw at once.
        mRefreshLayout.setOnRefreshListener(presenter::refresh);
        presenter.attachView(this);
        presenter.refresh();
    }

    @Override
    protected void onDestroy() {
        // All three presenters are released, not only the chosen one, since each was injected.
        super.onDestroy();
        xfHistoryPresenter.onDestroy();
        xfDetailPresenter.onDestroy();
        xfRecordPresenter.onDestroy();
    }

    @Override
    public void showData(PurchaseHistoryResp data) {
        showRecords(data);
    }

    @Override
    public void showUpdate(PurchaseHistoryResp data) {
        showRecords(data);
    }

    @Override
    public void showResult(PurchaseHistoryResp data) {
        showRecords(data);
    }

    /**
     * A non-null response only ends the refreshing indicator; only null shows the empty view.
     */
    private void showRecords(PurchaseHistoryResp data) {
        mRefreshLayout.setRefreshing(false);
        if (data == null) {
            showEmptyView(null, null);
        }
    }

    @Override
    public void showFailure(String info) {
        // Stopping the spinner here keeps a failed pull from spinning on.
        mRefreshLayout.setRefreshing(false);
        ToastUtils.show(info);
    }

    @Override
    public void showNotice(String info) {
        ToastUtils.show(info);
    }
}
