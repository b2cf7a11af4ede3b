/*
 * Lists the user's activity records in a paged list and lets a date span narrow it. The list
 * presenter is started in onCreate and again on pull-down, on OK and on reset. Its answers come
 * back through showUpdate, which replaces the rows, through showData, which appends a page, and
 * through showFailure on error. startDate and endDate are held here and handed to that presenter
 * only when applyFilter runs, so picking a span alone changes nothing. A second presenter supplies
 * the type and state text shown in the filter panel.
 */
package com.dravadex.android.modules.mine.activity.activecenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dravadex.android.R;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.common.ui.base.StateActivity;
import com.dravadex.android.data.entities.response.ActiveCenterResp;
import com.dravadex.android.data.entities.response.ActiveCountsResp;
import com.dravadex.android.data.entities.response.ActiveTypeListResp;
import com.dravadex.android.modules.mine.adapter.ActiveCenterAdapter;
import com.dravadex.android.modules.mine.presenter.ActiveCenterPresenter;
import com.dravadex.android.modules.mine.presenter.ActivePresenter;
import com.dravadex.android.modules.mine.view.ActiveCountsView;
import com.dravadex.android.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The activity centre: the user's activities, ten a page, filtered by a time span (one week, one,
 * three or six months) chosen in the panel under the filter icon.
 */
public class ActiveCenterActivity extends StateActivity implements ActiveCountsView, DataView<ActiveCenterResp> {

    @Inject
    ActivePresenter activePresenter;

    @Inject
    ActiveCenterPresenter activeCenterPresenter;

    TextView mAllType;
    TextView mNimeType;
    ImageView mBackImg;
    ImageView mShowMore;
    LinearLayout mActiveListView;
    RecyclerView mRecyclerViewActive;
    TabLayout mTabLayout;
    ImageView mScreenImg;
    TextView mWeekBtn;
    TextView mOneMonthBtn;
    TextView mThreeMonthBtn;
    TextView mSixMonthBtn;
    TextView mActiveState;
    TextView mOkBtn;
    TextView mRefreshBtn;
    LinearLayout mTopLayout;
    SwipeRefreshLayout mRefreshLayout;
    RecyclerView mRecyclerView;

    private ActiveCenterAdapter adapter;
    /**
     * Both are yyyy-MM-dd strings, set together by chooseSpan. They are null until a span is
     * picked and null again after the reset button.
     */
    private String startDate;
    private String endDate;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ActiveCenterActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_center);
        ButterKnife.bind(this);
        // Starts with no rows; showUpdate fills it and showData appends to it.
        adapter = new ActiveCenterAdapter(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // Scrolling to the end asks the list presenter for another page, whose rows showData
        // appends.
        adapter.setOnLoadMoreListener(activeCenterPresenter::submit, mRecyclerView);
        // Any child click in a row opens the detail screen with that row's record id and activity
        // type; the clicked view's id is not checked.
        adapter.setOnItemChildClickListener((a, view, position) -> getNavigator().openGoodsDetail(this,
                adapter.getItem(position).getActivityRecordId(), adapter.getItem(position).getActivityType()));
        mRefreshLayout.setOnRefreshListener(activeCenterPresenter::refresh);
        mBackImg.setOnClickListener(v -> finish());
        // The more icon and the filter icon toggle the same panel, so either one can close what
        // the other opened.
        mShowMore.setOnClickListener(v -> mActiveListView.setVisibility(
                mActiveListView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        mScreenImg.setOnClickListener(v -> mActiveListView.setVisibility(
                mActiveListView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        // Each span button only stores the two dates; the list is not reloaded until OK or reset
        // calls applyFilter.
        mWeekBtn.setOnClickListener(v -> chooseSpan(Calendar.DAY_OF_MONTH, -7));
        mOneMonthBtn.setOnClickListener(v -> chooseSpan(Calendar.MONTH, -1));
        mThreeMonthBtn.setOnClickListener(v -> chooseSpan(Calendar.MONTH, -3));
        mSixMonthBtn.setOnClickListener(v -> chooseSpan(Calendar.MONTH, -6));
        // Clears both dates before applying, so the reload is sent with null dates.
        mRefreshBtn.setOnClickListener(v -> {
            startDate = null;
            endDate = null;
            applyFilter();
        });
        mOkBtn.setOnClickListener(v -> applyFilter());
        // Both presenters are attached before any of the three loads below start.
        activePresenter.attachView(this);
        activeCenterPresenter.attachView(this);
        activePresenter.loadActiveTypes();
        activePresenter.loadActiveCounts();
        activeCenterPresenter.refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activePresenter.onDestroy();
        activeCenterPresenter.onDestroy();
    }

    /**
     * The span ends today and starts the given amount of the given field before it.
     */
    private void chooseSpan(int field, int amount) {
        // Locale.CHINA keeps the digits ASCII, so the strings stay in plain yyyy-MM-dd form.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        // The end date is taken before the calendar moves, so both dates come from one instant. A
        // week span ending on a 10th starts on the 3rd. A one-month span from a 31st lands on the
        // last day of the shorter month, because Calendar.add clamps the day.
        endDate = format.format(calendar.getTime());
        calendar.add(field, amount);
        startDate = format.format(calendar.getTime());
    }

    /**
     * Closes the panel, passes the current dates to the presenter, null or not, and reloads
     * through refresh.
     */
    private void applyFilter() {
        mActiveListView.setVisibility(View.GONE);
        activeCenterPresenter.setStartDate(startDate);
        activeCenterPresenter.setEndDate(endDate);
        activeCenterPresenter.refresh();
    }

    @Override
    public void showActiveTypes(ActiveTypeListResp activeTypeListResp) {
        // A null response leaves both panel texts as they were.
        if (activeTypeListResp != null) {
            mAllType.setText(activeTypeListResp.getTypeList());
            mActiveState.setText(activeTypeListResp.getStateList());
        }
    }

    @Override
    public void showActiveCounts(ActiveCountsResp activeCountsResp) {
    }

    /**
     * Replaces the whole list and stops the pull-down spinner. Pages hold ten rows, so fewer than
     * ten means the last page: seven rows end load-more, while exactly ten leave it open for
     * another request.
     */
    @Override
    public void showUpdate(ActiveCenterResp data) {
        mRefreshLayout.setRefreshing(false);
        // A null response is handled the same as an empty one.
        List<ActiveCenterResp.ActiveCenter> rows = data == null ? null : data.getRows();
        adapter.setNewData(rows);
        // No rows shows the empty layout and also ends load-more, so scrolling does not request a
        // page after an empty first one.
        if (rows == null || rows.isEmpty()) {
            adapter.setEmptyView(R.layout.empty_layout);
            adapter.loadMoreEnd();
        } else if (rows.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showResult(ActiveCenterResp data) {
        showUpdate(data);
    }

    /**
     * Appends a further page. A null or empty page ends load-more without touching the list, a
     * short page appends and ends it, and a full page of ten calls loadMoreComplete so the next
     * scroll fetches again.
     */
    @Override
    public void showData(ActiveCenterResp data) {
        List<ActiveCenterResp.ActiveCenter> rows = data == null ? null : data.getRows();
        if (rows == null || rows.isEmpty()) {
            adapter.loadMoreEnd();
            return;
        }
        adapter.addData(rows);
        if (rows.size() < 10) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * Failure of either kind of request stops the pull-down spinner and puts the load-more footer
     * in its failed state before the message is shown.
     */
    @Override
    public void showFailure(String info) {
        mRefreshLayout.setRefreshing(false);
        adapter.loadMoreFail();
        ToastUtils.show(info);
    }

    @Override
    public void showNotice(String info) {
        ToastUtils.show(info);
    }
}
