/*
 * Runs the account balance screen: a header with the total amount and withdraw and recharge
 * buttons, above a paged list of spending records. Replies from the presenter arrive through
 * showResult and showUpdate, which replace the list, and through showData, which appends a page.
 * Full reloads come from onCreate, onRestart, pull-to-refresh, any RxAuthEvent and the withdraw
 * button. The authRequested flag ties a withdraw click to the next full reply: that reply's isAuth
 * value opens either the withdraw screen or bank-card binding. Paging assumes pages of 10 records.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.dravadex.android.R;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.beans.RxAuthEvent;
import com.dravadex.android.common.ui.base.BaseListToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.AccountConsumeResp;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.modules.login.activity.BindBankCardActivity;
import com.dravadex.android.modules.mine.adapter.AccountConsumeListAdapter;
import com.dravadex.android.modules.mine.presenter.AccountConsumePresenter;
import com.dravadex.android.modules.mine.presenter.CardInfoPresenter;
import com.dravadex.android.modules.mine.view.CardInfoView;
import com.dravadex.android.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class AccountConsumeActivity extends BaseListToolBarActivity implements
        BaseQuickAdapter.RequestLoadMoreListener, DataView, CardInfoView {

    @Inject
    AccountConsumePresenter consumePresenter;
    @Inject
    CardInfoPresenter cardInfoPresenter;
    private AccountConsumeListAdapter consumeAdapter;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Kept so onDestroy can end the RxBus auth-event subscription; without it the bus would keep
     * calling refresh on a destroyed activity.
     */
    private Subscription authSubscription;

    public static Intent newIntent(Context context) {
        return new Intent(context, AccountConsumeActivity.class);
    }

    /**
     * Header label for the total money; it is only assigned in setupRecyclerView.
     */
    public TextView tvReleaseMoney;
    private TextView tvWithdraw;
    private TextView tvMyRecharge;
    /**
     * Set only by the withdraw click and cleared in onResume. While it is true, a full reply with
     * isAuth "1" or "0" navigates away from this screen.
     */
    private boolean authRequested = false;

    /**
     * Order matters: bindClicks reads tvWithdraw and tvMyRecharge, which only setupRecyclerView
     * assigns, so the header must already exist. Both presenters are attached before the first
     * refresh so the reply has a view to call back.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initToolbar();
        bindClicks();
        cardInfoPresenter.attachView(this);
        consumePresenter.attachView(this);
        consumePresenter.refresh();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        consumePresenter.refresh();
    }

    @Override
    protected void onDestroy() {
        if (authSubscription != null) {
            authSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // The adapter starts with no data. The header carries the balance and both buttons and
        // scrolls with the list.
        consumeAdapter = new AccountConsumeListAdapter(null);
        View header = LayoutInflater.from(getContext()).inflate(R.layout.header_account_consume, null);
        tvReleaseMoney = (TextView) header.findViewById(R.id.tv_release_money);
        tvWithdraw = (TextView) header.findViewById(R.id.tv_tixian);
        tvMyRecharge = (TextView) header.findViewById(R.id.tv_my_recharge);
        consumeAdapter.addHeaderView(header);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(consumeAdapter);
        // Scrolling to the end of the list calls onLoadMoreRequested, which fetches the next page.
        consumeAdapter.setOnLoadMoreListener(this, recyclerView);
    }

    private void initToolbar() {
        this.setToolbarTitle("账户余额");
        this.relativeShopping.setVisibility(View.GONE);
        this.getToolbar().setBackground(getResources().getDrawable(R.color.titleBarColor));
        this.refreshLayout = this.getSwipeRefreshLayout();
        // Pull-to-refresh reloads from the first page. The reply stops the spinner in
        // showRefreshedConsume, or in showFailure on error.
        this.setOnRefreshListener(()-> reloadConsume());
    }

    private void reloadConsume() {
        this.consumePresenter.refresh();
    }

    private void bindClicks() {
        Rx.click(tvWithdraw, this::onWithdrawClick);
        Rx.click(tvMyRecharge, this::onRechargeClick);
        // Every RxAuthEvent triggers a full reload, so a changed isAuth value reaches the screen.
        authSubscription = RxBus.getDefault().toObserverable(RxAuthEvent.class).subscribe(this::onAuthEvent);
    }

    private void onWithdrawClick(Void v) {
        // the reply decides whether to open withdrawal or card binding
        authRequested = true;
        consumePresenter.refresh();
    }

    private void onRechargeClick(Void v) {
        getNavigator().navigateToRecharge(this);
    }

    private void onAuthEvent(RxAuthEvent event) {
        consumePresenter.refresh();
    }

    /**
     * Replaces the whole list. A non-empty page under 10 records, such as 7, ends paging. A page
     * of 10 or more keeps load-more on. A null or empty page only marks the end.
     */
    private void updateLoadMore(List<AccountConsumeResp.ConsumeListBean> consumeList) {
        if (consumeList != null && consumeList.size() != 0) {
            if (consumeList.size() < 10) {
                this.consumeAdapter.setEnableLoadMore(false);
                this.consumeAdapter.loadMoreEnd();
            } else {
                this.consumeAdapter.setEnableLoadMore(true);
                this.consumeAdapter.loadMoreComplete();
            }
        } else {
            this.consumeAdapter.loadMoreEnd();
        }

        this.consumeAdapter.setNewData(consumeList);
        // Runs after the new data is set, so the adapter can turn load-more off again when the
        // rows don't fill the visible list.
        this.consumeAdapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * A null page ends paging. It uses the same rule of 10 per page as updateLoadMore, but adds to
     * the list instead of replacing it.
     */
    private void appendLoadMore(List<AccountConsumeResp.ConsumeListBean> consumeList) {

        // A full page of exactly 10 keeps paging on. For example, 25 records arrive as 10, 10 and
        // 5, and the 5 ends paging. With 20 records, a third request is needed and returns fewer
        // than 10 or null.
        if (consumeList == null || consumeList.size() < 10) {
            this.consumeAdapter.setEnableLoadMore(false);
            this.consumeAdapter.loadMoreEnd();
        } else {
            this.consumeAdapter.setEnableLoadMore(true);
            this.consumeAdapter.loadMoreComplete();
        }

        if (consumeList != null) {
            this.consumeAdapter.addData(consumeList);
        }
    }

    /**
     * Null replies are ignored. The balance and list are replaced first. The flag is not cleared
     * here; onResume clears it once this screen shows again. Any isAuth other than "1" or "0"
     * causes no navigation.
     */
    public void showConsume(AccountConsumeResp consumeResp) {
        if (consumeResp != null) {
            this.tvReleaseMoney.setText(consumeResp.getTotalMoney());
            this.updateLoadMore(consumeResp.getConsumeList());

            if ("1".equals(consumeResp.getIsAuth()) && authRequested) {
                AccountConsumeActivity.this.getNavigator().navigateToWithdraw(this);
            } else if ("0".equals(consumeResp.getIsAuth()) && authRequested) {
                startActivity(BindBankCardActivity.newIntent(getContext(), "SettingsActivity"));
            }
        }
    }

    /**
     * The cast throws ClassCastException if the presenter passes any other type.
     */
    @Override
    public void showUpdate(Object consumeResp) {
        this.showConsume((AccountConsumeResp) consumeResp);
    }

    /**
     * Same steps as showConsume, but it also ends the pull-to-refresh spinner.
     */
    public void showRefreshedConsume(AccountConsumeResp consumeResp) {
        if (consumeResp != null) {
            this.tvReleaseMoney.setText(consumeResp.getTotalMoney());
            this.updateLoadMore(consumeResp.getConsumeList());
            if ("1".equals(consumeResp.getIsAuth()) && authRequested) {
                AccountConsumeActivity.this.getNavigator().navigateToWithdraw(this);
            } else if ("0".equals(consumeResp.getIsAuth()) && authRequested) {
                startActivity(BindBankCardActivity.newIntent(getContext(), "SettingsActivity"));
            }
        }

        // Runs even for a null reply, so the spinner never stays on after a reply.
        this.setRefreshing(false);
    }

    @Override
    public void showResult(Object consumeResp) {
        this.showRefreshedConsume((AccountConsumeResp) consumeResp);
    }

    /**
     * Expects a non-null response; only its list is used, and the balance is left unchanged.
     */
    public void appendConsume(AccountConsumeResp consumeResp) {
        this.appendLoadMore(consumeResp.getConsumeList());
    }

    @Override
    public void showData(Object consumeResp) {
        this.appendConsume((AccountConsumeResp) consumeResp);
    }

    /**
     * Only stops the pull spinner; a pending load-more is not marked as failed here.
     */
    @Override
    public void showFailure(String msg) {
        this.setRefreshing(false);
    }

    /**
     * Marks the pending page request as failed so the adapter can offer a retry. The notice text
     * is not shown.
     */
    @Override
    public void showNotice(String notice) {
        this.consumeAdapter.loadMoreFail();
    }

    /**
     * Requests the next page; the reply comes back through showData.
     */
    @Override
    public void onLoadMoreRequested() {
        consumePresenter.submit();
    }

    /**
     * onRestart runs before this, so a reply to its refresh will not reopen the withdraw or
     * binding screen after the user returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        authRequested = false;
        this.consumePresenter.onResume();
    }

    @Override
    public void showCardInfo(CardInfoResp resp) {

    }


    /**
     * Shows the throwable's message as an error toast.
     */
    @Override
    public void showError18(Throwable e) {
        ToastUtils.showError(e.getMessage());
    }
}
