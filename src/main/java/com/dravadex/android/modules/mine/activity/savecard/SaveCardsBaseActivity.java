package com.dravadex.android.modules.mine.activity.savecard;

import android.support.v4.widget.SwipeRefreshLayout;

import com.dravadex.android.R;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.SaveCardsResp;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.utils.ToastUtils;

/**
 * A paged list of the user's stored-value cards; pulling down reloads the first page. Each screen
 * gives its layout, title and presenter.
 */
public abstract class SaveCardsBaseActivity extends ToolBarActivity implements DataView<SaveCardsResp> {

    private PageLimitPresenter2<SaveCardsResp> listPresenter;

    private SwipeRefreshLayout mRefreshLayout;

    /**
     * Runs after setContentView: pull-to-refresh reloads through the presenter, which shows its
     * pages here.
     */
    protected void attachList(PageLimitPresenter2<SaveCardsResp> presenter) {
        listPresenter = presenter;
        mRefreshLayout = findViewById(R.id.refresh_layout);
        mRefreshLayout.setOnRefreshListener(presenter::refresh);
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        listPresenter.onDestroy();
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
