/*
 * Shows the current user's orders in a paged list with pull-to-refresh and load-more, and opens a
 * plate photo dialog when an item's car image is tapped. onCreate binds the views, attaches itself
 * to the injected presenter, then builds the list. The presenter's loadOrder answers through
 * showOrderList or showError. pageIndex is the shared paging state: loadFirstPage resets it to 1,
 * load-more requests its current value, and showOrderList advances it after each page it accepts.
 */
package com.dravadex.android.modules.NonInductivePay.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.session.UserSession;
import com.dravadex.android.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.android.modules.NonInductivePay.adapter.PlateOrderRecyclerAdapter;
import com.dravadex.android.modules.NonInductivePay.view.NonInductivePayOrderView;
import com.dravadex.android.modules.NonInductivePay.presenter.NonInductivePayOrderPresenter;
import com.dravadex.android.utils.DialogUtils3;
import com.dravadex.android.utils.ImageLoader;

import javax.inject.Inject;

public class NonInductivePayOrderActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener,NonInductivePayOrderView {
    @BindView(R.id.rcy_non_inductive_order)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_non_layout)
    SwipeRefreshLayout refreshNonLayout;
    @BindView(R.id.tv_I_have_a_bottom_line)
    TextView tvihaveabottomline;

    @Inject
    NonInductivePayOrderPresenter presenter;
    private UserSession userSession;
    private PlateOrderRecyclerAdapter adapter;
    private View plateDialogView;
    private ImageView plateImageView;

    /**
     * Builds an intent with no extras; the user id comes from UserSession instead.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, NonInductivePayOrderActivity.class);
        return intent;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_non_inductive_pay_order);
        ButterKnife.bind(this);
        presenter.attachView(this);
        // userSession must be set before initView, because loadFirstPage reads the user id from
        // it.
        userSession = UserSession.getInstance();
        initView();
        initEvents();
    }

    private void initView() {
        setToolbarTitle("无感付订单");

        loadFirstPage();
        adapter = new PlateOrderRecyclerAdapter(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        // Pulling down requests page 1 again, which resets pageIndex so showOrderList replaces the
        // list instead of appending.
        refreshNonLayout.setOnRefreshListener(this::loadFirstPage);
        adapter.setOnItemChildClickListener(this);
        // Ties load-more to mRecyclerView; its requests arrive in onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, mRecyclerView);

        // The photo dialog is built once here and reused; each tap only changes its image.
        plateDialogView = DialogUtils3.createPhotoDialog(this, R.layout.dialog_plate, Gravity.CENTER);
        plateImageView = plateDialogView.findViewById(R.id.iv_plate_car);
    }

    /**
     * The next page to request. Only showOrderList advances it and showError leaves it alone, so a
     * failed load-more asks for the same page again.
     */
    private int pageIndex = 1;

    private void loadFirstPage() {
        pageIndex = 1;
        // The third argument is true for a first-page load; onLoadMoreRequested passes false.
        presenter.loadOrder(userSession.getUserId(), String.valueOf(pageIndex), true);
    }

    /**
     * A page of fewer than 10 items is the last one: load more turns off and the bottom line
     * appears. With 10 or more, load more stays on. For example, 10 items then 7 gives pages 1 and
     * 2 and ends with pageIndex 3. Page 1 replaces the adapter data and later pages append. An
     * empty or absent first page shows the empty view and leaves the data and pageIndex unchanged;
     * on a later page it is the last page.
     */
    @Override
    public void showOrderList(NonInductivePayResp resp) {
        if(pageIndex==1&&(resp.getOrderList()==null||resp.getOrderList().size()<1)){
            showEmptyView(null,null);
        } else if(resp.getOrderList()==null||resp.getOrderList().size()<10){
            if (pageIndex == 1) {
                adapter.setNewData(resp.getOrderList());
            } else if (resp.getOrderList() != null) {
                adapter.addData(resp.getOrderList());
            }
            pageIndex++;
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
            tvihaveabottomline.setVisibility(View.VISIBLE);
        }else if(resp.getOrderList().size()>=10){
            if (pageIndex == 1) {
                adapter.setNewData(resp.getOrderList());
            } else {
                adapter.addData(resp.getOrderList());
            }
            pageIndex++;
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        // Runs in every branch, including the empty view, so the refresh spinner always stops.
        refreshNonLayout.setRefreshing(false);
    }

    @Override
    public void showError(Throwable e) {
        // Stops the spinner and marks the load-more footer failed; the list data and pageIndex
        // keep their values.
        refreshNonLayout.setRefreshing(false);
        adapter.loadMoreFail();
    }

    private void initEvents() {
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the car image react; other child clicks are ignored.
        if (view.getId() == R.id.iv_car) {
            // This reads the item from the field adapter, not the parameter. The image goes into
            // the dialog view built in initView before the dialog is shown.
            ImageLoader.loadImage(this, plateImageView, this.adapter.getItem(position).getPhoto());
            DialogUtils3.photoDialog.show();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks for pageIndex as advanced by the last accepted page, for example 2 after a full
        // first page.
        presenter.loadOrder(userSession.getUserId(), String.valueOf(pageIndex), false);
    }
}
