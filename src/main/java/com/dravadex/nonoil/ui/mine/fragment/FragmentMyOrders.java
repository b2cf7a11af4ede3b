/*
 * Shows the user's shop orders for one status in a list with pull-to-refresh and load-more, and
 * sends each order's buttons to the presenter. The status string from the fragment arguments and
 * the page counter go to ShopOrdersPresenter.getShopOrders. Results come back through the
 * ShopOrdersView callbacks, where shopOrders fills or extends the adapter and advances the page.
 * Each order row builds its own nested adapter for that order's goods. Cancel, pay and
 * confirm-receipt each pass through a confirmation dialog before calling the presenter, and their
 * callbacks then update or reload the list.
 */
package com.dravadex.nonoil.ui.mine.fragment;

import android.annotation.SuppressLint;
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
import com.dravadex.nonoil.ui.mine.activity.ActivityComment;
import com.dravadex.nonoil.ui.mine.activity.ActivityOrderDetails;
import com.dravadex.nonoil.ui.mine.presenter.ShopOrdersPresenter;
import com.dravadex.nonoil.ui.mine.view.ShopOrdersView;
import com.dravadex.nonoil.ui.pay.ActivitySandpayWeb;
import com.dravadex.nonoil.ui.system.ActivityFeedback;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;
import com.dravadex.nonoil.utils.CommonUtils;

import javax.inject.Inject;

public class FragmentMyOrders extends BaseFragment implements OnRefreshListener, ShopOrdersView{
    @BindView(R.id.fragment_my_orders_rv)
    IRecyclerView recycleView;
    @BindView(R.id.loading_state_image)
    ImageView loadingState;

    /**
     * Outer adapter with one OrderInfos per row; shopOrders replaces or appends its data, and the
     * cancel callback removes rows from it.
     */
    private CommonRecycleViewAdapter<OrderInfos> viewAdapter;
    Unbinder unbinder;
    /**
     * Status filter read from the "key" argument and sent unchanged with every page request; if
     * the key is absent it is an empty string.
     */
    private String status;
    private View view;
    /**
     * Next page to request, counted from 1; onRefresh and doDeliveryShopOrder reset it to 1, and
     * it advances only after a non-null result arrives.
     */
    private int page = 1;
    /**
     * Order whose cancellation is pending, kept so the cancel callback knows which row to remove;
     * only the most recent request is remembered.
     */
    private OrderInfos orderInfos;
    private OrderInfos orderinfo;

    @Inject
    ShopOrdersPresenter shopOrdersPresenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.sp_fragment_my_orders, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The view is attached before any request, because onResume triggers loads whose results
        // come back through this fragment.
        shopOrdersPresenter.attachView(this);
        // getArguments() must be non-null here, so the fragment has to be created with an
        // arguments bundle.
        status = getArguments().getString("key", "");
        page = 1;
        initRecycleView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because it reloads page 1 on every resume, the list is also refreshed after returning
        // from the detail, comment, feedback or payment screens.
        onRefresh();
    }

    /**
     * @description 获取订单列表
     */
    private void getData() {
        shopOrdersPresenter.getShopOrders(status, page);
    }


    /**
     * @description 显示订单
     */
    @SuppressLint("SetTextI18n")
    private void initRecycleView() {
        viewAdapter = new CommonRecycleViewAdapter<OrderInfos>(getActivity(), R.layout.sp_item_fragment_my_orders) {
            @Override
            public void convert(ViewHolderHelper holder, final OrderInfos infos, int position) {
                LinearLayout linearLayout = holder.getView(R.id.item_my_order_ll);
                TextView tv_shopname = holder.getView(R.id.item_order_shop_name);
                TextView action = holder.getView(R.id.item_fragment_my_orders_action);
                TextView actionCancel = holder.getView(R.id.item_fragment_my_orders_cancle);
                TextView orderState = holder.getView(R.id.item_order_state);
                TextView number = holder.getView(R.id.item_fragment_my_orders_gooods_num);
                TextView price = holder.getView(R.id.item_fragment_my_orders_price);
                RecyclerView recycleView = holder.getView(R.id.item_order_child_recycleview);
                TextView expressFee = holder.getView(R.id.item_fragment_my_orders_gooods_express);/**运费*/
                final TextView tv_back = holder.getView(R.id.item_fragment_my_orders_back);
                tv_shopname.setText(infos.getStorename());
                //状态解析
                orderState.setText(CommonUtils.getState(getActivity(), infos.getStatus()));

                // The feedback link shows for status "01", and for "04" only while isRefundsApply
                // is not "1"; every other status hides it. Each branch sets visibility because
                // RecyclerView reuses row views.
                if (infos.getStatus().equals("01")) {
                    tv_back.setVisibility(View.VISIBLE);
                } else if (infos.getStatus().equals("04")) {
                    if (infos.getIsRefundsApply().equals("1")) {
                        tv_back.setVisibility(View.GONE);
                    } else {
                        tv_back.setVisibility(View.VISIBLE);
                    }
                } else {
                    tv_back.setVisibility(View.GONE);
                }
                tv_back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityFeedback.toAction(getActivity(), infos.getOrderid());
                    }
                });

                number.setText(getString(R.string.total_goods, infos.getAllNum()));
                price.setText(getString(R.string.order_total_price, infos.getAmount()));
                expressFee.setText("运费:" + '\u00A5' + infos.getExpressFee());
                // A new child adapter is built on each bind over this order's goods list; clicking
                // any goods item opens the same order-details screen as clicking the row.
                CommonRecycleViewAdapter<OrderInfos.PlistBean> childAdapter = new CommonRecycleViewAdapter<OrderInfos.PlistBean>(getActivity(), R.layout.sp_item_order_child, infos.getPlist()) {
                    @Override
                    public void convert(ViewHolderHelper holder, OrderInfos.PlistBean bean, int position) {
                        LinearLayout str = holder.getView(R.id.item_order_child_item);
                        ImageView goods_image = holder.getView(R.id.item_order_child_goods_image);
                        TextView goods_name = holder.getView(R.id.item_order_child_goods_name);
                        TextView goods_price = holder.getView(R.id.item_order_child_goods_price);
                        TextView goods_prime_price = holder.getView(R.id.goods_prime_price);
                        TextView goods_size = holder.getView(R.id.goods_size);
                        TextView goods_pstatus = holder.getView(R.id.goods_pstatus);
                        AlbumDisplayUtils.displaySquareImg(getActivity(), goods_image, bean.getPphoto());
                        goods_name.setText(bean.getPname());
                        goods_price.setText("¥ ".concat(String.valueOf(bean.getPayPrice())));//价格
                        // INVISIBLE rather than GONE keeps the tag's space in the layout when
                        // there is no activity type.
                        goods_size.setVisibility(TextUtils.isEmpty(bean.getActivityType()) ? View.INVISIBLE : View.VISIBLE);
                        goods_size.setText(bean.getActivityType()); //活动类型

                        goods_prime_price.setText("X" + bean.getNumber());//数量

                        // An empty or "00" pstatus hides the refund tag; "01" shows 已退款 and "02"
                        // shows 退款中.
                        if (TextUtils.isEmpty(bean.getPstatus())) { //退款状态
                            goods_pstatus.setVisibility(View.GONE);
                        } else {
                            goods_pstatus.setVisibility(View.VISIBLE);
                            if ("00".equals(bean.getPstatus())) { //正常
                                goods_pstatus.setVisibility(View.GONE);
                            } else if ("01".equals(bean.getPstatus())) { //退货成功
                                goods_pstatus.setText("已退款");
                            } else if ("02".equals(bean.getPstatus())) { //退货中
                                goods_pstatus.setText("退款中");
                            }
                        }
                        str.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ActivityOrderDetails.toAction(getActivity(), infos.getOrderid(), "");
                            }
                        });
                    }
                };
                String secondName = CommonUtils.getSecondName(getActivity(), infos.getStatus());
                // The secondary button is shown only when CommonUtils gives a non-empty label for
                // the status, but its click acts only for status "00", where it asks for
                // confirmation and then cancels the order.
                actionCancel.setVisibility(secondName.equals("") ? View.GONE : View.VISIBLE);
                actionCancel.setText(secondName);
                actionCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (infos.getStatus().equals("00")) {
                            final com.melon.common.commonwidget.CommonDialog dialog = CommonUtils.showSimpleDialog(getActivity(), "确定取消该订单?", "提示");
                            // The sure-click listener is registered after the dialog is shown, and
                            // it dismisses that dialog itself before acting.
                            CommonUtils.setOnSureClickListener(new CommonUtils.OnSureClickListener() {
                                @Override
                                public void onSureClick(View v) {
                                    dialog.dismiss();
                                    cancleOrder(infos);
                                }
                            });
                        }
                    }
                });
                String name = CommonUtils.getActionName(getActivity(), infos.getStatus());
//操作按钮
                action.setVisibility(name.equals("") ? View.GONE : View.VISIBLE);
                action.setText(name);
                // An isCommend of 1 hides the main action even when a label exists, overriding the
                // visibility set just above.
                if (infos.getIsCommend() == 1) {
                    action.setVisibility(View.GONE);
                }
                // The main action acts on status: "00" confirms and then requests payment data,
                // "04" opens the comment screen with the whole order, and "02" asks to confirm
                // receipt. Other statuses do nothing on click.
                action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (infos.getStatus().equals("00")) {
                            //确认支付
                            final com.melon.common.commonwidget.CommonDialog dialog = CommonUtils.showSimpleDialog(getActivity(), "订单号:".concat(infos.getOrderno()), "确认支付");
                            CommonUtils.setOnSureClickListener(new CommonUtils.OnSureClickListener() {
                                @Override
                                public void onSureClick(View v) {
                                    dialog.dismiss();
                                    getPayOrderInfo(infos.getOrderid());
                                }
                            });
                        } else if (infos.getStatus().equals("04")) {
                            ActivityComment.toAction(getActivity(), infos);
                        } else if (infos.getStatus().equals("02")) {
                            confirmDialog(infos);
                        }
                    }
                });
                // A one-column grid manager for the nested goods list, set on each bind together
                // with the new child adapter.
                recycleView.setLayoutManager(new ScrollGridLayoutManager(getActivity(), 1, false));
                recycleView.setAdapter(childAdapter);
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityOrderDetails.toAction(getActivity(), infos.getOrderid(), "");
                    }
                });
            }
        };
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleView.setAdapter(viewAdapter);
        // Both gestures start enabled; load-more reuses getData, which requests whatever page the
        // counter holds at that moment.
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

    final void getPayOrderInfo(String id) {
        shopOrdersPresenter.doPayShopOrder(id);
    }

    /**
     * Only the sure click calls confirm, and its result arrives in doDeliveryShopOrder.
     */
    final void confirmDialog(final OrderInfos info) {
        final com.melon.common.commonwidget.CommonDialog dialog = CommonUtils.showSimpleDialog(getActivity(), "确认收货吗?", "提示");
        CommonUtils.setOnSureClickListener(new CommonUtils.OnSureClickListener() {
            @Override
            public void onSureClick(View v) {
                dialog.dismiss();
                confirm(info);
            }
        });
    }

    private void confirm(OrderInfos infos) {
        shopOrdersPresenter.doDeliveryShopOrder(infos.getOrderid());
    }

    /**
     * @description 取消订单
     */
    private void cancleOrder(OrderInfos orderInfos) {
        // Stored before the request so the cancleOrder callback can remove this order from the
        // adapter when it arrives.
        this.orderInfos = orderInfos;
        shopOrdersPresenter.cancleOrder(orderInfos.getOrderid());
    }

    private void deleteOrder(OrderInfos orderinfo) {
        this.orderinfo = orderinfo;
        shopOrdersPresenter.deleteOrder(orderinfo.getOrderid());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings and leaves recycleView null, which is why later
        // callbacks check it before use.
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {
        // Resets paging and turns load-more back on, since shopOrders may have turned it off after
        // an empty page.
        page = 1;
        if (recycleView != null) {
            recycleView.setLoadMoreEnabled(true);
        }
        getData();
    }

    @Override
    public void shopOrders(OrderData orderData) {
        // Example: a refresh requests page 1, replaceAll swaps in its orders and page becomes 2. A
        // load-more then requests page 2, addAll appends it and page becomes 3. A page with an
        // empty list turns load-more off until the next refresh. A null result leaves both the
        // page and the list as they were.
        if (orderData != null) {
            if (page == 1) {
                viewAdapter.replaceAll(orderData.getList());
            } else {
                viewAdapter.addAll(orderData.getList());
            }
            if (recycleView != null) {
                recycleView.setLoadMoreEnabled(orderData.getList().size() > 0);
            }
            page++;
        }
    }

    @Override
    public void deleteOrder(Object object) {
        viewAdapter.remove(orderinfo);
        viewAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showErrorView(Throwable e, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void cancleOrder(Object object) {
        showToast("订单已成功取消");
        // Removes the order saved by cancleOrder(OrderInfos), not one named in the response, which
        // is ignored.
        viewAdapter.remove(orderInfos);
    }

    @Override
    public void doDeliveryShopOrder(Object o) {
        // After receipt is confirmed, the list reloads from page 1 so the order shows its new
        // status.
        page = 1;
        getData();
    }

    @Override
    public void doPayShopOrder(PayCallBack payCallBack) {
        // Picks the payment route by payType. The two app payment types go to CommonUtils helpers,
        // and sandpay opens a web page with the signed fields. Any other type is ignored.
        if (payCallBack.getPayType().equals("scalipay")) {
            CommonUtils.zhifubaoPay(getActivity(), payCallBack, null, "");
        } else if (payCallBack.getPayType().equals("scwechatpay")) {
            CommonUtils.weixinPay(getActivity(), payCallBack);
        } else if (payCallBack.getPayType().equals("sandpay")) {
            ActivitySandpayWeb.loadFromUrlSandPay(getActivity(), payCallBack.getQuickIndexUrl(), payCallBack.getCharset(), payCallBack.getData(), payCallBack.getExtend(), payCallBack.getSign(), payCallBack.getSignType(), payCallBack.getRowId());

        }
    }

    @Override
    public void prodComment(Object o) {

    }

    @Override
    public void getShopOrderDetail(OrderInfos orderInfos) {

    }

    @Override
    public void onError(Throwable e) {
        // Shows the exception message as a toast and leaves the list state as it was.
        showToast(e.getMessage());
    }

    @Override
    public void onComp() {
        // Once a request finishes, this stops the pull-to-refresh indicator and passes the
        // empty-state image to the adapter's empty check.
        if (recycleView != null) {
            recycleView.setRefreshing(false);
        }
        viewAdapter.checkEmpty(loadingState);
    }
}
