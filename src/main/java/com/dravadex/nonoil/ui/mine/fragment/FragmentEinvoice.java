/*
 * Shows a paged list of electronic-invoice orders for the status passed in the fragment arguments
 * under "key". Every onResume calls onRefresh, which sets page back to 1 and asks
 * EinvoicePresenter for that page. The load-more listener asks for whatever page is current.
 * Results come back through ticketOrderList, which replaces or extends the adapter and advances
 * page. onEinvoiceComp then ends the refresh state and runs the adapter's empty check. Both
 * injected presenters must already be set when onCreateView runs, because it attaches the fragment
 * to each of them.
 */
package com.dravadex.nonoil.ui.mine.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melon.irecyclerview.IRecyclerView;
import com.melon.irecyclerview.OnLoadMoreListener;
import com.melon.irecyclerview.OnRefreshListener;
import com.melon.irecyclerview.universaladapter.ViewHolderHelper;
import com.melon.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.R;
import com.dravadex.nonoil.base.BaseFragment;
import com.dravadex.nonoil.bean.Einvoice;
import com.dravadex.nonoil.bean.Einvoiceinfo;
import com.dravadex.nonoil.bean.OrderData;
import com.dravadex.nonoil.bean.OrderInfos;
import com.dravadex.nonoil.bean.PayCallBack;
import com.dravadex.nonoil.bean.TicketHeadBean;
import com.dravadex.nonoil.ui.mine.activity.EinvoiceOrderDetailActivity;
import com.dravadex.nonoil.ui.mine.presenter.EinvoicePresenter;
import com.dravadex.nonoil.ui.mine.presenter.ShopOrdersPresenter;
import com.dravadex.nonoil.ui.mine.view.EinvoiceView;
import com.dravadex.nonoil.ui.mine.view.ShopOrdersView;
import com.dravadex.nonoil.utils.CommonUtils;

import javax.inject.Inject;

/**
 * 电子发票订单列表
 */

public class FragmentEinvoice extends BaseFragment implements OnRefreshListener, EinvoiceView,ShopOrdersView {

    @Inject
    ShopOrdersPresenter shopOrdersPresenter;
    @Inject
    EinvoicePresenter einvoicePresenter;
    @BindView(R.id.fragment_einvoice_orders_rv)
    IRecyclerView recycleView;
    @BindView(R.id.loading_state_image)
    ImageView loadingState;
    private CommonRecycleViewAdapter<Einvoiceinfo> viewAdapter;

    private View view;
    Unbinder unbinder;
    /**
     * The next page number to request. It starts at 1, goes back to 1 on refresh, and goes up by
     * one after each non-null result: a refresh asks for 1, the result moves it to 2, and the next
     * load-more asks for 2.
     */
    private int page = 1;
    /**
     * The filter sent with every list request, read once in onCreateView; a bundle without "key"
     * gives an empty string.
     */
    private String status;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.sp_fragment_einvoice_orders, container, false);
        unbinder = ButterKnife.bind(this, view);

        shopOrdersPresenter.attachView(this);
        einvoicePresenter.attachView(this);

        // getArguments() must not be null here, so the fragment has to be created with an
        // arguments bundle.
        status =  getArguments().getString("key", "");

        // Fields outlive onDestroyView, so a recreated view would otherwise carry on from the old
        // page number.
        page = 1;

        initRecycleView();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first page is reloaded every time the fragment becomes visible again, for example
        // after returning from the detail screen.
        onRefresh();//刷新数据
    }

    /**
     * Sends whatever page is stored, so callers set page first: onRefresh sets it to 1, and
     * load-more relies on the value ticketOrderList left.
     */
    private void getData() {
        einvoicePresenter.getOrderTicketList(status, page);
    }

    private void initRecycleView() {
        viewAdapter = new CommonRecycleViewAdapter<Einvoiceinfo>(getActivity(), R.layout.sp_item_fragment_einvoice_order) {

            @Override
            public void convert(ViewHolderHelper holder, final Einvoiceinfo info, int position) {
                LinearLayout lineaFragmEnvoce = (LinearLayout) holder.getView(R.id.ll_fargment_envoce);

                TextView orderNumberTv = (TextView) holder.getView(R.id.tv_fargment_envoce_number);
                TextView orderStatusTv = (TextView) holder.getView(R.id.tv_fargment_envoce_status);
                TextView orderTimeTv = (TextView) holder.getView(R.id.tv_fargment_envoce_time);
                TextView orderMoneyTv = (TextView) holder.getView(R.id.tv_fargment_envoce_money);

                orderNumberTv.setText("订单编号：" + info.getVoucherCode());
                orderStatusTv.setText(CommonUtils.einvoiceStatus(info.getStatus()));
                orderTimeTv.setText(info.getCreateTime());

                orderMoneyTv.setText(info.getTicketAmount()+ "元");

                lineaFragmEnvoce.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The row id is a string and is parsed only at click time. It must hold a
                        // valid int, otherwise Integer.valueOf throws NumberFormatException.
                        int mRowId = Integer.valueOf(info.getRowId());
                        EinvoiceOrderDetailActivity.toAction(FragmentEinvoice.this.getContext(), mRowId);
                    }
                });


            }
        };
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleView.setAdapter(viewAdapter);
        recycleView.setLoadMoreEnabled(true);
        recycleView.setRefreshEnabled(true);
        recycleView.setOnRefreshListener(this);
        // Load-more does not touch page, because the previous result has already advanced it to
        // the next unfetched page.
        recycleView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View loadMoreView) {
                getData();
            }
        });
    }

    private void cancleOrder(OrderInfos info) {
        shopOrdersPresenter.cancleOrder(info.getOrderid());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, recycleView and loadingState are null. That is why later callbacks check
        // recycleView before using it.
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {
        // Load-more is switched back on, since an earlier empty page may have turned it off.
        page = 1;
        if (recycleView!=null) {
            recycleView.setLoadMoreEnabled(true);
        }
        getData();
    }

    /**
     * This and the other empty overrides below are view callbacks that this list does not react
     * to.
     */
    @Override
    public void orderTicketList(Einvoice einvoices) {

    }

    @Override
    public void getTicketOrderListDetail(Einvoiceinfo einvoiceinfo) {

    }

    @Override
    public void OrderTicketMoneyDetail(Einvoiceinfo einvoiceinfo) {

    }

    @Override
    public void OrderTicketCheck(Einvoiceinfo einvoiceinfo) {

    }

    @Override
    public void OrderTicketpost(Einvoiceinfo einvoiceinfo) {

    }

    @Override
    public void getOrderTickethead(TicketHeadBean bean) {

    }

    @Override
    public void shopOrders(OrderData data) {

    }

    @Override
    public void getShopOrderDetail(OrderInfos order) {

    }

    @Override
    public void doPayShopOrder(PayCallBack order) {

    }

    @Override
    public void doDeliveryShopOrder(Object order) {

    }

    @Override
    public void prodComment(Object order) {

    }

    @Override
    public void deleteOrder(Object orderInfos) {

    }

    /**
     * Only shows a toast; the list is not reloaded here.
     */
    @Override
    public void cancleOrder(Object orderInfos) {
        showToast("订单已成功取消");
    }

    @Override
    public void ticketOrderList(Einvoice bean) {
        // A null result leaves both the list and page unchanged, so the same page is requested
        // again next time.
        if (bean!=null){
            // Page 1 replaces the contents so a refresh drops old rows; later pages append.
            // getRows() must not be null, since it is passed on and sized.
            if (page==1){
                viewAdapter.replaceAll(bean.getRows());
            }else {
                viewAdapter.addAll(bean.getRows());
            }
            if (recycleView!=null) {
                // An empty page turns load-more off. For example, if page 3 comes back with 0
                // rows, load-more stops and page still moves to 4 until the next refresh.
                recycleView.setLoadMoreEnabled(bean.getRows().size() > 0);
            }
            page++;
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showError(String pkg) {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showErrorView(Throwable e, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void onError(Throwable e) {
        showToast(e.getMessage());
    }

    /**
     * Ends the pull-to-refresh indicator and passes the loading image to the adapter's checkEmpty,
     * which decides what shows when there are no rows.
     */
    @Override
    public void onEinvoiceComp() {
        if(recycleView!=null) {
            recycleView.setRefreshing(false);
        }
        viewAdapter.checkEmpty(loadingState);
    }

    @Override
    public void onComp() {

    }

    @Override
    public void onLoadingComplete() {

    }
}
