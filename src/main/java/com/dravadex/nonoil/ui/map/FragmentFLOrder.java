/*
 * Shows a paged list of shop orders for one status filter, taken from the fragment arguments under
 * "key". Each row shows the store, state, totals and a nested product list, with buttons to buy
 * again, cancel, pay or confirm receipt. Pages are requested through ShopOrdersPresenter and
 * arrive in shopOrders, which replaces the list on page 1, appends later pages and then advances
 * page. Cancel, pay and receipt actions go through FLshopOrderPresenter, whose callbacks show a
 * toast, remove a row, start a payment flow or reload. The fields inFo and orderinfo remember
 * which row a pending cancel or delete result should remove.
 */
package com.dravadex.nonoil.ui.map;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.dravadex.android.beans.ScrollGridLayoutManager;
import com.melon.irecyclerview.OnLoadMoreListener;
import com.melon.irecyclerview.OnRefreshListener;
import com.melon.irecyclerview.universaladapter.ViewHolderHelper;
import com.melon.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.R;
import com.dravadex.nonoil.base.BaseFragment;
import com.dravadex.nonoil.bean.OrderData;
import com.dravadex.nonoil.bean.OrderInfos;
import com.dravadex.nonoil.bean.PayCallBack;
import com.dravadex.nonoil.ui.map.activity.ActivityFLOrderDetails;
import com.dravadex.nonoil.ui.map.activity.ActivityFYStore;
import com.dravadex.nonoil.ui.map.presenter.FLshopOrderPresenter;
import com.dravadex.nonoil.ui.map.view.FLshopOrderView;
import com.dravadex.nonoil.ui.mine.presenter.ShopOrdersPresenter;
import com.dravadex.nonoil.ui.mine.view.ShopOrdersView;
import com.dravadex.nonoil.ui.pay.ActivitySandpayWeb;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;
import com.dravadex.nonoil.utils.CommonUtils;

import javax.inject.Inject;

/**
 * Implements both presenters' view interfaces, so each presenter reports its results back into
 * this fragment.
 */
public class FragmentFLOrder extends BaseFragment implements OnRefreshListener, FLshopOrderView, ShopOrdersView {
    @BindView(R.id.fragment_my_orders_rv)
    IRecyclerView recycleView;
    @BindView(R.id.loading_state_image)
    ImageView loadingState;

    private View view;
    /**
     * Filter sent unchanged with every page request; it is "" when the arguments have no "key".
     */
    private String status;
    Unbinder unbinder;
    private CommonRecycleViewAdapter<OrderInfos> viewAdapter;
    /**
     * Next page to request. It is reset to 1 by onRefresh and after a confirmed receipt, and
     * incremented after each non-null result: after a refresh the first response replaces the list
     * and sets page to 2, so load-more then asks for page 2 and appends it.
     */
    private int page = 1;
    /**
     * Row whose cancel request is in flight; getFLCancelShopOrder removes this row from the
     * adapter when cancellation succeeds.
     */
    private OrderInfos inFo;
    /**
     * Row whose delete request is in flight; deleteOrder(Object) removes this row when the delete
     * succeeds.
     */
    private OrderInfos orderinfo;
    @Inject
    ShopOrdersPresenter shopOrdersPresenter;
    @Inject
    FLshopOrderPresenter fLshopOrderPresenter;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.sp_fragment_my_orders, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The injected presenters must be set before this point, since both are given this
        // fragment as their view here.
        shopOrdersPresenter.attachView(this);
        fLshopOrderPresenter.attachView(this);
        status = getArguments().getString("key", "");
        // page is a field that outlives the view, so it is reset whenever a new view is built.
        page = 1;
        initRecycleView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
    }

    private void getData() {
        // Asks for the current page of orders with this status; the list arrives in shopOrders.
        shopOrdersPresenter.getfyShopStore(status, page);
    }

    private void initRecycleView() {
        viewAdapter = new CommonRecycleViewAdapter<OrderInfos>(getActivity(), R.layout.sp_item_fragment_my_orders) {

            @Override
            public void convert(ViewHolderHelper b, final OrderInfos flOrderInfos, int position) {
                final LinearLayout linearLayout = b.getView(R.id.item_my_order_ll);
                final TextView textView0 = b.getView(R.id.item_order_shop_name);
                final TextView textView1 = b.getView(R.id.item_fragment_my_orders_action);
                final TextView textView2 = b.getView(R.id.item_fragment_my_orders_cancle);
                TextView textView3 = b.getView(R.id.item_order_state);
                final TextView textView4 = b.getView(R.id.item_fragment_my_orders_gooods_num);
                final TextView textView5 = b.getView(R.id.item_fragment_my_orders_price);
                final RecyclerView listView = b.getView(R.id.item_order_child_recycleview);
                final TextView txPrice = b.getView(R.id.item_fragment_my_orders_gooods_express);
                final TextView textView6 = b.getView(R.id.item_fragment_my_orders_back);
                textView0.setText(flOrderInfos.getStorename());
                textView3.setText(CommonUtils.getState(getActivity(), flOrderInfos.getStatus()));
                // Statuses "01", "04" and "03" show the buy-again button, which opens the order's
                // store by store id and station id; any other status hides it.
                if (flOrderInfos.getStatus().equals("01")) {
                    textView6.setVisibility(View.VISIBLE);
                    textView6.setText("再次购买");
                } else if (flOrderInfos.getStatus().equals("04")) {
                    textView6.setVisibility(View.VISIBLE);
                    textView6.setText("再次购买");
                } else if (flOrderInfos.getStatus().equals("03")) {
                    textView6.setVisibility(View.VISIBLE);
                    textView6.setText("再次购买");
                } else {
                    textView6.setVisibility(View.GONE);
                }
                textView6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityFYStore.toAction(getActivity(), flOrderInfos.getStoreid(), "", flOrderInfos.getStationId());
                    }
                });
                // Item count and amount are filled into formatted string resources; the freight
                // fee is prefixed with a fixed label.
                textView4.setText(getString(R.string.total_goods, flOrderInfos.getAllNum()));
                textView5.setText(getString(R.string.order_total_price, flOrderInfos.getAmount()));
                txPrice.setText("运费:¥" + flOrderInfos.getExpressFee());
                // A new child adapter is built on every bind from the order's product list.
                // Tapping a product opens the details of the whole order, the same as tapping the
                // row.
                CommonRecycleViewAdapter<OrderInfos.PlistBean> childAdapter
                        = new CommonRecycleViewAdapter<OrderInfos.PlistBean>(getActivity(), R.layout.sp_item_order_child, flOrderInfos.getPlist()) {

                    @Override
                    public void convert(ViewHolderHelper b, final OrderInfos.PlistBean bean,
                                        int position) {
                        LinearLayout childLinearLayout = b.getView(R.id.item_order_child_item);
                        ImageView imageView = b.getView(R.id.item_order_child_goods_image);
                        TextView textView0 = b.getView(R.id.item_order_child_goods_name);
                        TextView textView1 = b.getView(R.id.item_order_child_goods_price);
                        TextView primePrice = b.getView(R.id.goods_prime_price);
                        TextView specification = b.getView(R.id.goods_size);
                        TextView truePrice = b.getView(R.id.goods_pstatus);
                        AlbumDisplayUtils.displaySquareImg(getActivity(), imageView, bean.getPhoto());
                        textView0.setText(bean.getName());
                        textView1.setText("¥ " + String.valueOf(bean.getPcash()));
                        // INVISIBLE rather than GONE keeps the label's space when a product has no
                        // activity type.
                        specification.setVisibility(!TextUtils.isEmpty(bean.getActivityType()) ? View.VISIBLE : View.INVISIBLE);
                        specification.setText(bean.getActivityType());
                        primePrice.setText("X" + bean.getNumber());
                        // Empty or "00" hides the refund label, "01" shows refunded and "02" shows
                        // refund in progress.
                        if (TextUtils.isEmpty(bean.getPstatus())) {
                            truePrice.setVisibility(View.GONE);
                        } else {
                            // Any other non-empty status is shown as its raw text.
                            truePrice.setText("01".equals(bean.getPstatus()) ? "已退款" : "02".equals(bean.getPstatus()) ? "退款中" : bean.getPstatus());
                            truePrice.setVisibility("00".equals(bean.getPstatus()) ? View.GONE : View.VISIBLE);
                        }
                        childLinearLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityFLOrderDetails.toAction(getActivity(), flOrderInfos.getOrderid());
                            }
                        });
                    }
                };
                // The secondary button shows whatever CommonUtils.getSecondName returns for the
                // status and is hidden when that is empty. Clicking it only acts for status "00":
                // it asks for confirmation and then cancels the order.
                String secondName = CommonUtils.getSecondName(getActivity(), flOrderInfos.getStatus());
                textView2.setVisibility(secondName.equals("") ? View.GONE : View.VISIBLE);
                textView2.setText(secondName);
                textView2.setOnClickListener(buttonView -> {
                    if (flOrderInfos.getStatus().equals("00")) {
                        final com.melon.common.commonwidget.CommonDialog dialog = CommonUtils.showSimpleDialog(getActivity(), "确定取消该订单?", "提示");

                        CommonUtils.setOnSureClickListener(new CommonUtils.OnSureClickListener() {
                            @Override
                            public void onSureClick(View view) {
                                dialog.dismiss();
                                cancleOrder(flOrderInfos);
                            }
                        });
                    }
                });
                // The primary button is hidden for status "04"; otherwise it shows
                // CommonUtils.getActionName's text and is hidden when that is empty. An order with
                // getIsCommend() == 1 hides the button whatever its status, so status "02" with
                // isCommend 1 shows no action.
                if (flOrderInfos.getStatus().equals("04")) {
                    textView1.setVisibility(View.GONE);
                } else {
                    String action = CommonUtils.getActionName(getActivity(), flOrderInfos.getStatus());
                    textView1.setVisibility(action.equals("") ? View.GONE : View.VISIBLE);
                    textView1.setText(action);
                }
                if (flOrderInfos.getIsCommend() == 1) {
                    textView1.setVisibility(View.GONE);
                }
                // Status "00" shows the order number in a pay confirmation and then fetches
                // payment info; status "02" opens the receipt confirmation; other statuses do
                // nothing.
                textView1.setOnClickListener(buttonView -> {
                    if (flOrderInfos.getStatus().equals("00")) {
                        final com.melon.common.commonwidget.CommonDialog dialog = CommonUtils.showSimpleDialog(getActivity(), "订单号:".concat(flOrderInfos.getOrderno()), "确认支付");

                        CommonUtils.setOnSureClickListener(new CommonUtils.OnSureClickListener() {
                            @Override
                            public void onSureClick(View view) {
                                dialog.dismiss();
                                getPayOrderInfo(flOrderInfos.getOrderid());
                            }
                        });
                    } else if (flOrderInfos.getStatus().equals("04")) {

                    } else if (flOrderInfos.getStatus().equals("02")) {
                        confirmDialog(flOrderInfos);
                    }
                });
                listView.setLayoutManager(new ScrollGridLayoutManager(getActivity(), 1, false));
                listView.setAdapter(childAdapter);
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityFLOrderDetails.toAction(getActivity(), flOrderInfos.getOrderid());
                    }
                });
            }
        };
        // Pull-to-refresh calls onRefresh. Load-more calls getData with the current page, which
        // shopOrders has already advanced.
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleView.setAdapter(viewAdapter);
        recycleView.setLoadMoreEnabled(true);
        recycleView.setRefreshEnabled(true);
        recycleView.setOnRefreshListener(this);
        recycleView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View loadMoreView) {
                getData();
            }
        });
    }

    /**
     * The payment parameters come back in getFLPayShopOrder, which starts the matching payment
     * flow.
     */
    final void getPayOrderInfo(String orderId) {
        fLshopOrderPresenter.getFLPayShopOrder(orderId);
    }

    /**
     * Confirming sends the receipt request, and its callback reloads the list from page 1.
     */
    final void confirmDialog(OrderInfos flShopOrders) {
        final com.melon.common.commonwidget.CommonDialog dialog = CommonUtils.showSimpleDialog(getActivity(), "确认收货吗?", "提示");
        CommonUtils.setOnSureClickListener(new CommonUtils.OnSureClickListener() {
            @Override
            public void onSureClick(View view) {
                dialog.dismiss();
                confirm(flShopOrders);
            }
        });
    }

    private void confirm(final OrderInfos flShopOrders) {
        fLshopOrderPresenter.getFLdoDeliveryShopOrder(flShopOrders.getOrderid());
    }

    private void cancleOrder(OrderInfos flShopOrders) {
        // The row is stored before the request so the success callback knows which row to remove.
        inFo = flShopOrders;
        fLshopOrderPresenter.getFLCancelShopOrder(flShopOrders.getOrderid());
    }

    private void deleteOrder(OrderInfos flShopOrders) {
        orderinfo = flShopOrders;
        shopOrdersPresenter.deleteOrder(flShopOrders.getOrderid());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets recycleView and loadingState to null, which is why callbacks that can
        // arrive later check recycleView for null.
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {
        // Load-more is re-enabled here because an empty later page switches it off in shopOrders.
        page = 1;
        if (recycleView != null) {
            recycleView.setLoadMoreEnabled(true);
        }
        getData();
    }

    @Override
    public void shopOrders(OrderData st) {
        if (st != null) {
            if (page == 1) {
                viewAdapter.replaceAll(st.getList());
            } else {
                viewAdapter.addAll(st.getList());
                if (recycleView != null) {
                    recycleView.setLoadMoreEnabled(st.getList().size() > 0);
                }
            }
            page++;
        }
    }

    @Override
    public void deleteOrder(Object st) {
        // Removes the row saved by deleteOrder(OrderInfos).
        viewAdapter.remove(orderinfo);
        viewAdapter.notifyDataSetChanged();
    }

    @Override
    public void getFLshopOrderDetail(OrderInfos flShopOrders) {

    }


    @Override
    public void getFLCancelShopOrder(Object flShopOrders) {
        showToast("订单已成功取消");
        viewAdapter.remove(inFo);
    }

    @Override
    public void getFLPayShopOrder(PayCallBack flShopOrders) {
        if (flShopOrders.getPayType().equals("scalipay")) {
            CommonUtils.zhifubaoPay(getActivity(), flShopOrders, "非联盟", "");
        } else if (flShopOrders.getPayType().equals("scwechatpay")) {

            CommonUtils.weixinPay(getActivity(), flShopOrders);
        } else if (flShopOrders.getPayType().equals("sandpay")) {

            ActivitySandpayWeb.loadFromUrlSandPay(getActivity(), flShopOrders.getQuickIndexUrl(), flShopOrders.getCharset(),
                    flShopOrders.getData(), flShopOrders.getExtend(), flShopOrders.getSign(), flShopOrders.getSignType(), flShopOrders.getRowId());
        }

    }

    @Override
    public void getFLdoDeliveryShopOrder(Object flShopOrders) {
        page = 1;
        getData();
    }


    @Override
    public void prodComment(Object flShopOrders) {

    }


    /**
     * This Object overload does nothing; cancellation results from this screen arrive in
     * getFLCancelShopOrder because cancelling goes through fLshopOrderPresenter.
     */
    @Override
    public void cancleOrder(Object bean) {

    }

    @Override
    public void getShopOrderDetail(OrderInfos flShopOrders) {

    }


    @Override
    public void doDeliveryShopOrder(Object st) {

    }

    @Override
    public void doPayShopOrder(PayCallBack st) {


    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        showToast(e.getMessage());
    }

    @Override
    public void onComp() {
        if (recycleView != null) {
            recycleView.setRefreshing(false);
        }
        viewAdapter.checkEmpty(loadingState);
    }

    @Override
    public void onLoadingComplete() {

    }
}
