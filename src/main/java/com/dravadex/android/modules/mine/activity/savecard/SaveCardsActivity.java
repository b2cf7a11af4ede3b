package com.dravadex.android.modules.mine.activity.savecard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;

import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.SaveCardsResp;
import com.dravadex.android.modules.mine.presenter.SaveCardsListPresenter;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

/**
 * The user's stored-value cards, paged; pulling down reloads the first page.
 */
public class SaveCardsActivity extends ToolBarActivity implements DataView<SaveCardsResp> {

    @Inject
    SaveCardsListPresenter presenter;

    private SwipeRefreshLayout mRefreshLayout;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, SaveCardsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_cards);
        setToolbarTitle("储值卡");
        mRefreshLayout = findViewById(R.id.refresh_layout);
        mRefreshLayout.setOnRefreshListener(presenter::refresh);
        presenter.attachView(this);
        presenter.setCardNumber(LifeApplication.getInstance().getLoginWithTokenResp().getRowId());
        presenter.refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void showData(SaveCardsResp data) {
        showCards(data);
    }

    @Override
    public void showUpdate(SaveCardsResp data) {
        showCards(data);
    }

    @Override
    public void showResult(SaveCardsResp data) {
        showCards(data);
    }

    private void showCards(SaveCardsResp data) {
        mRefreshLayout.setRefreshing(false);
        if (data == null) {
            showEmptyView(null, null);
        }
    }

    @Override
    public void showFailure(String info) {
        mRefreshLayout.setRefreshing(false);
        ToastUtils.show(info);
    }

    @Override
    public void showNotice(String info) {
        ToastUtils.show(info);
    }
}
