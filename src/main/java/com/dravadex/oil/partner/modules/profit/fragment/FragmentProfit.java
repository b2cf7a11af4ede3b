/*
 * Profit dashboard that fills one view from four presenters, each reporting through its own view
 * interface. On creation it attaches all four, then loads the balance, the monthly income and
 * whether the user is a station manager. Checking the default period button loads the figures for
 * that period. A manager answer shows the station panel and then requests its figures. Three click
 * targets open the data analysis, order details and payment record screens. All four presenters
 * are destroyed with the view.
 */
package com.dravadex.oil.partner.modules.profit.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseFragment2;
import com.dravadex.oil.partner.base.ErrorView;
import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.modules.profit.activity.CollectionRecordActivity;
import com.dravadex.oil.partner.modules.profit.activity.DataanalysisActivity;
import com.dravadex.oil.partner.modules.profit.activity.OrderdetailsActivity;
import com.dravadex.oil.partner.modules.profit.presenter.AccountBalancePresenter;
import com.dravadex.oil.partner.modules.profit.presenter.Commission2Presenter;
import com.dravadex.oil.partner.modules.profit.presenter.FragmentProfit_yjjsjl_Presenter;
import com.dravadex.oil.partner.modules.profit.presenter.JoinPresenter;
import com.dravadex.oil.partner.modules.profit.response.CommissionResponse;
import com.dravadex.oil.partner.modules.profit.response.FragmentProfit_yjjsjl_Response;
import com.dravadex.oil.partner.modules.profit.response.JoinResponse;
import com.dravadex.oil.partner.modules.profit.response.ManageResponse;
import com.dravadex.oil.partner.modules.profit.view.AccountBalanceView;
import com.dravadex.oil.partner.modules.profit.view.Commission2View;
import com.dravadex.oil.partner.modules.profit.view.JoinView;
import com.dravadex.oil.partner.mvp.views.PageLimitView;
import com.dravadex.oil.partner.utils.ToastUtil;
import com.xitaiinfo.library.commons.rx.Rx;

import javax.inject.Inject;

/**
 * 我的收益: the figures of the chosen period (今日, 昨日, 近7天, 近30天), the account balance,
 * this and last month's income, and for a station manager the station's takings today; the entries
 * open the data analysis, the orders and the station's payments.
 */
public class FragmentProfit extends BaseFragment2 implements AccountBalanceView, Commission2View, JoinView,
        PageLimitView<FragmentProfit_yjjsjl_Response> {

    @Inject
    AccountBalancePresenter accountBalancePresenter;
    @Inject
    FragmentProfit_yjjsjl_Presenter fragmentProfitYjjsjlPresenter;
    @Inject
    Commission2Presenter commission2Presenter;
    @Inject
    JoinPresenter joinPresenter;

    /**
     * Kept so that callbacks arriving later can look up their text views; it is valid from
     * onViewCreated until the view is destroyed.
     */
    private View root;

    @Override
    protected int setupContentView() {
        return R.layout.hhr_fragment_profit;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        root = view;
        // All four presenters are attached before any request below, so every callback has this
        // view.
        accountBalancePresenter.attachView(this);
        fragmentProfitYjjsjlPresenter.attachView(this);
        commission2Presenter.attachView(this);
        joinPresenter.attachView(this);
        RadioGroup period = view.findViewById(R.id.sy_radio_group);
        // The listener is set before check, so when the check below changes the selection it loads
        // the 今日 figures through the listener.
        period.setOnCheckedChangeListener((group, checkedId) -> commission2Presenter.Commission2Member(button(checkedId)));
        period.check(R.id.sy_radio_jr);
        Rx.click(view.findViewById(R.id.sy_yjsjfx_click), v -> startActivity(DataanalysisActivity.getCallingIntent(getActivity())));
        Rx.click(view.findViewById(R.id.sy_yjddmx_click), v -> startActivity(OrderdetailsActivity.getCallingIntent(getActivity())));
        // Opens the station's payment list, which is the same data as the station panel on this
        // page.
        Rx.click(view.findViewById(R.id.sy_yzjyfx_click), v -> startActivity(CollectionRecordActivity.getCallingIntent(getActivity())));
        // These three requests are independent, and their answers can arrive in any order.
        accountBalancePresenter.getAccountBalance();
        fragmentProfitYjjsjlPresenter.fetchFirst();
        joinPresenter.getJoin();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        accountBalancePresenter.onDestroy();
        fragmentProfitYjjsjlPresenter.onDestroy();
        commission2Presenter.onDestroy();
        joinPresenter.onDestroy();
    }

    /**
     * The period a button stands for: 1 today, 2 yesterday, 3 the last 7 days, 4 the last 30.
     */
    private static String button(int checkedId) {
        // Maps a button id to the period code passed to Commission2Member; for example,
        // sy_radio_jqt gives "3". Any other id, including sy_radio_jr, gives "1".
        if (checkedId == R.id.sy_radio_zr) {
            return "2";
        } else if (checkedId == R.id.sy_radio_jqt) {
            return "3";
        } else if (checkedId == R.id.sy_radio_jsst) {
            return "4";
        }
        return "1";
    }

    /**
     * Looks the view up in root each time and casts it, so each id must refer to a TextView in
     * this layout.
     */
    private void setText(int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    @Override
    public void onMember2(HttpResult<CommissionResponse> member) {
        // When data is null, the fields keep their previous text, so switching period does not
        // blank them.
        CommissionResponse data = member.getData();
        if (data != null) {
            setText(R.id.tv_sybb_djcs, data.getClickCount());
            setText(R.id.tv_sybb_xse, data.getSalesAmount());
            setText(R.id.tv_sybb_yxdds, data.getValidOrderCount());
            setText(R.id.tv_sybb_yjsr, data.getEstimatedIncome());
        }
    }

    @Override
    public void onError2(Throwable e) {
        ToastUtil.showMiddleScreenToast(e.getMessage());
    }

    @Override
    public void onAccountBalance(HttpResult<String> result) {
        // The balance text is shown exactly as returned.
        setText(R.id.tv_zhanghuyue, result.getData());
    }

    @Override
    public void onIsAuth(HttpResult<String> result) {

    }

    /**
     * Only a station manager sees the station's takings, loaded once the answer arrives.
     */
    @Override
    public void onJoin(HttpResult<JoinResponse> join) {
        // Only the string "1" counts as a manager. Missing data or any other value hides the
        // panel.
        boolean manager = join.getData() != null && "1".equals(join.getData().getIsStationManager());
        root.findViewById(R.id.sy_linear).setVisibility(manager ? View.VISIBLE : View.GONE);
        if (manager) {
            // The station's figures are requested only after the answer confirms a manager; they
            // come back in onyzjxsjfx.
            accountBalancePresenter.getYzjyfx("1");
        }
    }

    @Override
    public void onyzjxsjfx(HttpResult<ManageResponse> result) {
        // Missing data leaves the station panel's earlier text in place.
        ManageResponse data = result.getData();
        if (data != null) {
            setText(R.id.sy_jrzsr, data.getTodayAmount());
            setText(R.id.tv_sybb2_skbs, data.getPayCount());
            setText(R.id.tv_sybb2_tkbs, data.getRefundCount());
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.showMiddleScreenToast(e.getMessage());
    }

    @Override
    public void render(FragmentProfit_yjjsjl_Response model) {
        // Shows only the two month income figures; a null model changes nothing.
        if (model != null) {
            setText(R.id.yjjsjl_byyjsr, model.getMonthIncome());
            setText(R.id.yjjsjl_syjssr, model.getLastMonthIncome());
        }
    }

    @Override
    public void onRefreshComplete(FragmentProfit_yjjsjl_Response model) {
        render(model);
    }

    @Override
    public void onRefreshError(String message) {
        ToastUtil.showMiddleScreenToast(message);
    }

    /**
     * This page never calls fetchMore on the presenter, so load-more results have nothing to add.
     */
    @Override
    public void onLoadMoreComplete(FragmentProfit_yjjsjl_Response model) {

    }

    @Override
    public void onLoadMoreError(String message) {

    }

    /**
     * Progress, the empty view and most load-more errors are ignored here; only showErrorView and
     * the error callbacks show a toast.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener retryListener) {

    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener retryListener) {
        ToastUtil.showMiddleScreenToast(throwable.getMessage());
    }
}
