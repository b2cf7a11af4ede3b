/*
 * Shows day-by-day promotion data for a date range in a paged list. GeneralizePresenter does the
 * fetching and reports back through the PageLimitView callbacks. Tapping the date label opens
 * OptiondateActivity for a result. A returned range updates the label, is passed to the presenter,
 * and reloads from the first page. render and onRefreshComplete replace the rows,
 * onLoadMoreComplete appends them, and endPage then decides from the page size whether more can be
 * loaded. The presenter is destroyed with the activity.
 */
package com.dravadex.oil.partner.modules.profit.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.android.R;
import com.dravadex.oil.partner.base.ToolBarActivity;
import com.dravadex.oil.partner.modules.profit.adapter.Data_Recyclerview_Adapter;
import com.dravadex.oil.partner.modules.profit.presenter.GeneralizePresenter;
import com.dravadex.oil.partner.modules.profit.response.GeneralizeResponse;
import com.dravadex.oil.partner.mvp.controller.PageLimitPresenter;
import com.dravadex.oil.partner.mvp.views.PageLimitView;
import com.dravadex.oil.partner.utils.ToastUtil;
import com.xitaiinfo.library.commons.rx.Rx;

import javax.inject.Inject;

/**
 * 数据分析: the promotion data (views, buys, sales and commission) of each day of the chosen
 * dates, page by page; the dates are chosen on OptiondateActivity.
 */
public class DataanalysisActivity extends ToolBarActivity implements PageLimitView<GeneralizeResponse>,
        BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Request code that matches the date picker's answer in onActivityResult.
     */
    private static final int REQ_DATE = 1;

    @Inject
    GeneralizePresenter generalizePresenter;

    private Data_Recyclerview_Adapter mAdapter;
    private TextView tvDate;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, DataanalysisActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hhr_activity_dataanalysis);
        setToolbarTitle("数据分析");
        tvDate = findViewById(R.id.tv_date);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        mAdapter = new Data_Recyclerview_Adapter(null);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        // The chosen range comes back through onActivityResult under REQ_DATE.
        Rx.click(tvDate, v -> startActivityForResult(OptiondateActivity.getCallingIntent(this), REQ_DATE));
        // The view is attached before fetchFirst so the presenter has somewhere to deliver the
        // first page. The first fetch runs with no dates set through setDate.
        generalizePresenter.attachView(this);
        generalizePresenter.fetchFirst();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, a different request code or missing data leaves both the current
        // range and the list unchanged.
        if (requestCode == REQ_DATE && resultCode == Activity.RESULT_OK && data != null) {
            String startDate = data.getStringExtra(OptiondateActivity.START_DATE);
            String endDate = data.getStringExtra(OptiondateActivity.END_DATE);
            // The label shows the range through a string resource that takes the start and end
            // dates as its two arguments.
            tvDate.setText(getString(R.string.hhr_date_range, startDate, endDate));
            // The presenter gets the new dates before fetchFirst, so the reload uses the new range
            // and starts again at the first page.
            generalizePresenter.setDate(startDate, endDate);
            generalizePresenter.fetchFirst();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying the presenter with the activity ends its pending requests.
        generalizePresenter.onDestroy();
    }

    @Override
    public void onLoadMoreRequested() {
        // Called by the adapter when the list reaches its end; the presenter decides which page
        // comes next.
        generalizePresenter.fetchMore();
    }

    @Override
    public void render(GeneralizeResponse model) {
        // A first page replaces all rows; a null model clears the list.
        mAdapter.setNewData(model == null ? null : model.getData());
        endPage(model);
    }

    @Override
    public void onRefreshComplete(GeneralizeResponse model) {
        render(model);
    }

    @Override
    public void onRefreshError(String message) {
        ToastUtil.showMiddleScreenToast(message);
    }

    /**
     * A later page is appended; a null model or null data adds nothing, but endPage still runs and
     * then ends loading.
     */
    @Override
    public void onLoadMoreComplete(GeneralizeResponse model) {
        if (model != null && model.getData() != null) {
            mAdapter.addData(model.getData());
        }
        endPage(model);
    }

    @Override
    public void onLoadMoreError(String message) {
        // Marks the load-more as failed so it can be retried; the rows already shown stay.
        mAdapter.loadMoreFail();
    }

    /**
     * Shared by first and later pages. A missing page, or one with fewer rows than
     * PageLimitPresenter.PAGE_SIZE, ends load-more; a full page keeps it open.
     */
    private void endPage(GeneralizeResponse model) {
        if (model == null || model.getData() == null || model.getData().size() < PageLimitPresenter.PAGE_SIZE) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }
}
