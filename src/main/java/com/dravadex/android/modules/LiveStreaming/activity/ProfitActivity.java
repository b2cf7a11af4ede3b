/*
 * Shows the live seller's income figures. onCreate binds the views, attaches the four presenters
 * to this activity, wires the period buttons and three rows that open other screens, then starts
 * the balance, monthly-income and join requests. Each presenter answers through its own callback:
 * onMember2 fills the period figures, onAccountBalance the balance, render the monthly income and
 * onJoin decides whether the station block shows. onDestroy releases all four presenters.
 */
package com.dravadex.android.modules.LiveStreaming.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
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
import com.dravadex.android.utils.ToastUtils;
import com.xitaiinfo.library.commons.rx.Rx;

import javax.inject.Inject;

/**
 * 我的收益 of the live seller: the figures of the chosen period, the account balance, this and
 * last month's income and, for a station manager, the station's takings today.
 */
public class ProfitActivity extends ToolBarActivity implements AccountBalanceView, Commission2View, JoinView,
        PageLimitView<FragmentProfit_yjjsjl_Response> {

    /**
     * The four presenters are filled by ProfitActivity_MembersInjector and must be set before
     * onCreate attaches them.
     */
    @Inject
    AccountBalancePresenter accountBalancePresenter;
    @Inject
    FragmentProfit_yjjsjl_Presenter fragmentProfitYjjsjlPresenter;
    @Inject
    Commission2Presenter commission2Presenter;
    @Inject
    JoinPresenter joinPresenter;

    /**
     * The bound views stay null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.sy_radio_jr)
    RadioButton syRadioJr;
    @BindView(R.id.sy_radio_zr)
    RadioButton syRadioZr;
    @BindView(R.id.sy_radio_jqt)
    RadioButton syRadioJqt;
    @BindView(R.id.sy_radio_jsst)
    RadioButton syRadioJsst;
    @BindView(R.id.tv_sybb_djcs)
    TextView tvSybbDjcs;
    @BindView(R.id.tv_sybb_xse)
    TextView tvSybbXse;
    @BindView(R.id.tv_sybb_yxdds)
    TextView tvSybbYxdds;
    @BindView(R.id.tv_sybb_yjsr)
    TextView tvSybbYjsr;
    @BindView(R.id.sy_linear)
    LinearLayout syLinear;
    @BindView(R.id.sy_jrzsr)
    TextView syJrzsr;
    @BindView(R.id.tv_sybb2_skbs)
    TextView tvSybb2Skbs;
    @BindView(R.id.tv_sybb2_tkbs)
    TextView tvSybb2Tkbs;
    @BindView(R.id.Rl_money)
    RelativeLayout RlMoney;
    @BindView(R.id.ll_tixian)
    RelativeLayout llTixian;
    @BindView(R.id.sy_yzjyfx_click)
    RelativeLayout syYzjyfxClick;
    @BindView(R.id.sy_yjjsjl_click)
    RelativeLayout syYjjsjlClick;
    @BindView(R.id.sy_yjsjfx_click)
    RelativeLayout syYjsjfxClick;
    @BindView(R.id.sy_yjddmx_click)
    RelativeLayout syYjddmxClick;
    @BindView(R.id.yjjsjl_fhjgsm)
    TextView yjjsjlFhjgsm;
    @BindView(R.id.yjjsjl_byyjsr)
    TextView yjjsjlByyjsr;
    @BindView(R.id.yjjsjl_syjssr)
    TextView yjjsjlSyjssr;
    @BindView(R.id.tv_zhanghuyue)
    TextView tvZhanghuyue;

    /**
     * The intent carries no extras; the screen needs none.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ProfitActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profit);
        // Must follow setContentView, because the views are looked up in the inflated layout.
        ButterKnife.bind(this);
        setToolbarTitle("我的收益");
        // The views are attached before any request is made, so every reply has a view to report
        // to.
        accountBalancePresenter.attachView(this);
        fragmentProfitYjjsjlPresenter.attachView(this);
        commission2Presenter.attachView(this);
        joinPresenter.attachView(this);
        RadioGroup period = findViewById(R.id.sy_radio_group);
        // The listener is set before check is called, so the check below goes through it.
        period.setOnCheckedChangeListener((group, checkedId) -> commission2Presenter.Commission2Member(button(checkedId)));
        // Checking the first button fires the listener, which asks for period "1" (today's
        // figures).
        period.check(R.id.sy_radio_jr);
        Rx.click(syYjsjfxClick, v -> startActivity(DataanalysisActivity.getCallingIntent(this)));
        Rx.click(syYjddmxClick, v -> startActivity(OrderdetailsActivity.getCallingIntent(this)));
        Rx.click(syYzjyfxClick, v -> startActivity(CollectionRecordActivity.getCallingIntent(this)));
        // These requests start only after binding and attaching, so replies can reach the bound
        // views.
        accountBalancePresenter.getAccountBalance();
        fragmentProfitYjjsjlPresenter.fetchFirst();
        joinPresenter.getJoin();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenters are released after the base class's onDestroy, in the same order they
        // were attached.
        accountBalancePresenter.onDestroy();
        fragmentProfitYjjsjlPresenter.onDestroy();
        commission2Presenter.onDestroy();
        joinPresenter.onDestroy();
    }

    /**
     * The period a button stands for: 1 today, 2 yesterday, 3 the last 7 days, 4 the last 30.
     */
    private static String button(int checkedId) {
        // Any other id, including -1 when the group is cleared, gives "1"; for example
        // sy_radio_jsst gives "4".
        if (checkedId == R.id.sy_radio_zr) {
            return "2";
        } else if (checkedId == R.id.sy_radio_jqt) {
            return "3";
        } else if (checkedId == R.id.sy_radio_jsst) {
            return "4";
        }
        return "1";
    }

    @Override
    public void onMember2(HttpResult<CommissionResponse> member) {
        // Null data leaves the figures from the previous period on screen.
        CommissionResponse data = member.getData();
        if (data != null) {
            tvSybbDjcs.setText(data.getClickCount());
            tvSybbXse.setText(data.getSalesAmount());
            tvSybbYxdds.setText(data.getValidOrderCount());
            tvSybbYjsr.setText(data.getEstimatedIncome());
        }
    }

    @Override
    public void onError2(Throwable e) {
        ToastUtils.show(e.getMessage());
    }

    @Override
    public void onAccountBalance(HttpResult<String> result) {
        // The returned string is shown as it is.
        tvZhanghuyue.setText(result.getData());
    }

    /**
     * Ignored on this screen.
     */
    @Override
    public void onIsAuth(HttpResult<String> result) {
    }

    /**
     * Only a station manager sees the station's takings, loaded once the answer arrives.
     */
    @Override
    public void onJoin(HttpResult<JoinResponse> join) {
        // The block shows only for non-null data whose flag equals "1"; "0", null or any other
        // value hides it, and "1".equals avoids a null dereference.
        boolean manager = join.getData() != null && "1".equals(join.getData().getIsStationManager());
        syLinear.setVisibility(manager ? View.VISIBLE : View.GONE);
        if (manager) {
            // The station request is sent only for a manager, so the other accounts never fetch
            // those figures.
            accountBalancePresenter.getYzjyfx("1");
        }
    }

    @Override
    public void onyzjxsjfx(HttpResult<ManageResponse> result) {
        // Null data leaves the earlier station figures.
        ManageResponse data = result.getData();
        if (data != null) {
            syJrzsr.setText(data.getTodayAmount());
            tvSybb2Skbs.setText(data.getPayCount());
            tvSybb2Tkbs.setText(data.getRefundCount());
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.show(e.getMessage());
    }

    @Override
    public void render(FragmentProfit_yjjsjl_Response model) {
        // A null model leaves this and last month's income unchanged.
        if (model != null) {
            yjjsjlByyjsr.setText(model.getMonthIncome());
            yjjsjlSyjssr.setText(model.getLastMonthIncome());
        }
    }

    @Override
    public void onRefreshComplete(FragmentProfit_yjjsjl_Response model) {
        // A refresh result is shown the same way as a first render.
        render(model);
    }

    @Override
    public void onRefreshError(String message) {
        ToastUtils.show(message);
    }

    /**
     * Load-more results are ignored here; only the first fetch's income is shown.
     */
    @Override
    public void onLoadMoreComplete(FragmentProfit_yjjsjl_Response model) {
    }

    @Override
    public void onLoadMoreError(String message) {
    }

    /**
     * No progress indicator or empty view is shown on this screen.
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
        // A toast takes the place of the error view, and the config and retry listener are not
        // used.
        ToastUtils.show(throwable.getMessage());
    }
}
