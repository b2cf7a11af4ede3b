/*
 * Shows the details of one shop order, using the order id passed in the launching intent. Each
 * onResume asks the FL presenter for the detail; its getFLshopOrderDetail callback stores the
 * OrderInfos, and initOrder fills the header, amounts, delivery section and item list from it.
 * Clicks pass through onViewClicked, which can reopen the store, copy the express number, or start
 * payment or receipt confirmation through the shop-orders presenter. That presenter's callbacks
 * then launch a payment channel or close the screen. Both presenters are attached in onCreate
 * after view binding, and orderInfos stays null until the first detail arrives, so every handler
 * that reads it depends on that callback having run.
 */
package com.dravadex.nonoil.ui.map.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melon.common.commonwidget.CommonDialog;
import com.dravadex.android.beans.ScrollGridLayoutManager;
import com.melon.irecyclerview.universaladapter.ViewHolderHelper;
import com.melon.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.nonoil.bean.OrderData;
import com.dravadex.nonoil.bean.OrderInfos;
import com.dravadex.nonoil.bean.PayCallBack;
import com.dravadex.nonoil.ui.map.presenter.FLshopOrderPresenter;
import com.dravadex.nonoil.ui.map.view.FLshopOrderView;
import com.dravadex.nonoil.ui.mine.activity.ActivityComment;
import com.dravadex.nonoil.ui.mine.presenter.ShopOrdersPresenter;
import com.dravadex.nonoil.ui.mine.view.ShopOrdersView;
import com.dravadex.nonoil.ui.pay.ActivitySandpayWeb;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;
import com.dravadex.nonoil.utils.CommonUtils;

import javax.inject.Inject;

/**
 * 订单详情
 */
public class ActivityFLOrderDetails extends BaseActivity implements FLshopOrderView, ShopOrdersView {

    @BindView(R.id.commom_head_title)
    TextView headTitle;
    @BindView(R.id.order_details_orderno)
    TextView orderno;
    @BindView(R.id.order_details_orderstate)
    TextView orderstate;
    @BindView(R.id.order_details_ordertime)
    TextView ordertime;
    @BindView(R.id.order_details_shop_name)
    TextView shopName;
    @BindView(R.id.order_details_child_recycleview)
    RecyclerView childRecycleview;
    @BindView(R.id.order_details_expressType)
    TextView expressType;
    @BindView(R.id.order_details_expressno)
    TextView expressno;
    @BindView(R.id.order_details_expressno_ll)
    LinearLayout expressnoLl;
    @BindView(R.id.order_details_usermsg)
    TextView usermsg;
    @BindView(R.id.order_details_action_s)
    TextView action2;
    @BindView(R.id.order_details_action_f)
    TextView action1;
    @BindView(R.id.order_details_express_price)
    TextView expressPrice;
    @BindView(R.id.order_details_goods_num)
    TextView goodsNum;
    @BindView(R.id.order_details_total_price)
    TextView totalPrice;
    @BindView(R.id.express_name)
    TextView expressName;
    @BindView(R.id.express_phone)
    TextView expressPhone;
    @BindView(R.id.express_address)
    TextView expressAddress;
    @BindView(R.id.express_rl)
    RelativeLayout expressRl;
    @BindView(R.id.order_details_inacount)
    TextView inacount;
    @BindView(R.id.order_details_outacount)
    TextView outacount;
    @BindView(R.id.order_details_internalamt)
    TextView youhui;
    @BindView(R.id.order_details_realAcount)
    TextView realAcout;
    @BindView(R.id.piece_code)
    TextView mPieceCode;        //商品提货码
    @BindView(R.id.order_details_outacount_name)
    TextView outacountName;
    @BindView(R.id.order_details_action_back)
    TextView mOrderBack;
    @BindView(R.id.tv_in)
    TextView tvIn;

    /**
     * Read from the "orderId" extra in onCreate and sent with each detail request; it is null if
     * the screen was started without that extra.
     */
    private String orderId;

    /**
     * The last detail the presenter delivered. initOrder, the item image click and onViewClicked
     * all read it.
     */
    OrderInfos orderInfos;
    /**
     * Set by ActivityFLOrderDetails_MembersInjector. onCreate calls attachView on both presenters,
     * so injection must already have happened by then.
     */
    @Inject
    ShopOrdersPresenter shopOrdersPresenter;
    @Inject
    FLshopOrderPresenter fLshopOrderPresenter;//商品订单

    /**
     * Puts the id under the "orderId" key, the same key onCreate reads it back from.
     */
    public static void toAction(Context context, String orderId) {
        Intent intentNews = new Intent(context, ActivityFLOrderDetails.class);
        intentNews.putExtra("orderId", orderId);
        context.startActivity(intentNews);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_order_details);
        setWhiteTextStatus(true);
        // Binding must come after setContentView because it looks up views in the inflated layout.
        // The presenters are attached afterwards, so any callback they make can reach bound views.
        ButterKnife.bind(this);
        fLshopOrderPresenter.attachView(this);
        shopOrdersPresenter.attachView(this);
        // Only stored here. The first request is sent from onResume, which runs after onCreate.
        orderId = getIntent().getStringExtra("orderId");
        headTitle.setText("订单详情");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume means that coming back from the payment, comment or store
        // screens shows the order's current status.
        getOrderDetails();
    }
    /**
     * 订单详情
     *
     */
    private void getOrderDetails() {
       // getFLshopOrderDetail is the view callback that handles the answer. It stores the detail
       // and then calls initOrder.
       fLshopOrderPresenter.getFLshopOrderDetail(orderId);
    }

    /**
     * Rebuilds the whole screen from orderInfos, which must be non-null. The back and pick-up-code
     * views are hidden each time, and action1 is hidden as well, so only action2 ("buy again") is
     * offered.
     */
    private void initOrder() {
        mOrderBack.setVisibility(View.GONE);
        mPieceCode.setVisibility(View.GONE);
        orderno.setText(orderInfos.getOrderno());
        ordertime.setText(orderInfos.getOrdertime());
        shopName.setText(orderInfos.getStorename());
        orderstate.setText(CommonUtils.getState(this, orderInfos.getStatus()));
        usermsg.setText(orderInfos.getBuyerMsg());
        CommonUtils.getActionName(this, orderInfos.getStatus());
        action1.setVisibility(View.GONE);
        //金额显示
        inacount.setText("¥ ".concat(orderInfos.getInternalAmt()));
        outacount.setText("¥ ".concat(orderInfos.getExternalAmt()));
        // The concat calls above need non-null amounts. Here + turns a null real amount into the
        // text "¥ null" instead of throwing.
        realAcout.setText("¥ "+orderInfos.getRealAmount());

        action2.setVisibility(View.VISIBLE);
        action2.setText("再次购买");
        // The express-number row appears only for a non-null, non-empty number. For example, ""
        // hides it just as null does.
        if (orderInfos.getExpressNo() != null && !orderInfos.getExpressNo().equals("")) {
            expressnoLl.setVisibility(View.VISIBLE);
            expressno.setText(orderInfos.getExpressNo());
        } else {
            expressnoLl.setVisibility(View.GONE);
        }
        // A non-null contact phone marks an express delivery and fills the recipient block. Any
        // other order is treated as store pick-up, which hides the express-number row again even
        // if the check above showed it.
        if (orderInfos.getLinktel() != null) {
            expressType.setText(getString(R.string.by_express));    //快递
            expressName.setText(orderInfos.getLinkperson());
            expressAddress.setText(orderInfos.getLinkaddr());
            expressPhone.setText(orderInfos.getLinktel());
            expressRl.setVisibility(View.VISIBLE);
        } else {
            expressType.setText(getString(R.string.come_to_store));     //到店自提
            expressnoLl.setVisibility(View.GONE);
        }
        tvIn.setText(orderInfos.getInternalPayChanelName());
        // The count and the total are passed as format arguments to the string resources.
        goodsNum.setText(getString(R.string.total_goods, orderInfos.getAllNum()));
        totalPrice.setText(getString(R.string.order_total_price, orderInfos.getAmount()));
        expressPrice.setText("运费:¥" + orderInfos.getExpressfee());

        // A new adapter is built on every initOrder call, so each refresh replaces the item list
        // with getPlist() from the latest detail.
        CommonRecycleViewAdapter<OrderInfos.PlistBean> mOrderChildAdapter = new CommonRecycleViewAdapter<OrderInfos.PlistBean>(this, R.layout.sp_item_order_child, orderInfos.getPlist()) {
            @Override
            public void convert(ViewHolderHelper holder, OrderInfos.PlistBean shopOrderChild, int position) {
                LinearLayout linearLayout = holder.getView(R.id.item_order_child_item);
                ImageView ivGoods = holder.getView(R.id.item_order_child_goods_image);
                TextView tvName = holder.getView(R.id.item_order_child_goods_name);
                TextView tvPrice = holder.getView(R.id.item_order_child_goods_price);
                TextView tvNumber = holder.getView(R.id.goods_prime_price);
                TextView tvProductSize = holder.getView(R.id.goods_size);
                TextView pstatus = holder.getView(R.id.goods_pstatus);

                AlbumDisplayUtils.displaySquareImg(ActivityFLOrderDetails.this, ivGoods, shopOrderChild.getPhoto());
                tvName.setText(shopOrderChild.getName());
                tvPrice.setText("¥ ".concat(String.valueOf(shopOrderChild.getPcash())));
                tvProductSize.setText(shopOrderChild.getNorms());
                tvNumber.setText("X" + shopOrderChild.getNumber());

                // The refund label is hidden when the item's status is null, empty or "00". "01"
                // shows refunded and "02" shows refund in progress.
                if (TextUtils.isEmpty(shopOrderChild.getPstatus())) {
                    pstatus.setVisibility(View.GONE);
                } else {
                    // Status codes other than "01" and "02" are shown as they are. For example,
                    // "03" appears as the text "03", while "00" is also hidden by the next line.
                    pstatus.setText("01".equals(shopOrderChild.getPstatus()) ? "已退款" : "02".equals(shopOrderChild.getPstatus()) ? "退款中" : shopOrderChild.getPstatus());
                    pstatus.setVisibility("00".equals(shopOrderChild.getPstatus()) ? View.GONE : View.VISIBLE);
                }
                //点击图标打开商户
                Rx.click(ivGoods, 1000L, v -> {
                    // Tapping an item image opens the same store screen as the "buy again" button,
                    // using the order's store id and station id with an empty third argument.
                    ActivityFYStore
                            .toAction(ActivityFLOrderDetails.this, orderInfos.getStoreid(), "", orderInfos.getStationId());
                });
            }
        };
        // The layout manager is given 1 as its column count, and the adapter is attached only
        // after it.
        childRecycleview.setLayoutManager(new ScrollGridLayoutManager(this, 1, false));
        childRecycleview.setAdapter(mOrderChildAdapter);
    }

    /**
     * ActivityFLOrderDetails_ViewBinding sends every click here. The branch is chosen by view id.
     */
    @OnClick({R.id.commom_head_left_image, R.id.order_details_copy, R.id.order_details_action_s, R.id.order_details_action_f, R.id.piece_code, R.id.order_details_action_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commom_head_left_image:
                finish();
                break;
            case R.id.order_details_copy:
                // Copies the express number of the loaded order. It reads orderInfos, so a tap
                // before the first detail arrives has nothing to copy.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("Label", orderInfos.getExpressNo()));
                showToast("已复制到剪切板");
                break;
            // Opens the order's store so the user can buy again.
            case R.id.order_details_action_s:
                //再次购买
                ActivityFYStore.toAction(ActivityFLOrderDetails.this, orderInfos.getStoreid(), "",orderInfos.getStationId());
                break;
            case R.id.order_details_action_f:
                final CommonDialog dialog;
                // Status "00" starts payment after a confirmation dialog, "04" opens the comment
                // screen and "02" asks the user to confirm receipt. Any other status does nothing.
                if (orderInfos.getStatus().equals("00")) {
                    dialog = CommonUtils.showSimpleDialog(this, "订单号:".concat(orderInfos.getOrderno()), "确认支付");
                    // The OK handler is registered after the dialog is created. It closes the
                    // dialog before it requests payment data.
                    CommonUtils.setOnSureClickListener(new CommonUtils.OnSureClickListener() {
                        @Override
                        public void onSureClick(View v) {
                            dialog.dismiss();
                            // The pay request uses the id carried in the detail, not the orderId
                            // field taken from the intent.
                            getPayOrderInfo(orderInfos.getOrderid());
                        }
                    });
                } else if (orderInfos.getStatus().equals("04")) {//评价
                    ActivityComment.toAction(this, orderInfos);
                } else if (orderInfos.getStatus().equals("02")) {
                    confirmDialog(orderInfos);
                }
                break;
            // Taps on these two views are received but do nothing; both views are also hidden in
            // initOrder.
            case R.id.piece_code:
            case R.id.order_details_action_back:
                break;
        }
    }

    /**
     * The payment parameters come back through doPayShopOrder, which picks the payment channel.
     */
    private void getPayOrderInfo(String orderId) {
        shopOrdersPresenter.doPayShopOrder(orderId);
    }

    /**
     * The receipt is confirmed only after OK in this dialog. The dialog is dismissed before the
     * request is sent.
     */
    private void confirmDialog(OrderInfos orderInfos) {
        final CommonDialog dialog = CommonUtils.showSimpleDialog(this, "确认收货吗?", "提示");
        CommonUtils.setOnSureClickListener(new CommonUtils.OnSureClickListener() {
            @Override
            public void onSureClick(View v) {
                dialog.dismiss();
                confirm(orderInfos);
            }
        });
    }

    private void confirm(OrderInfos orderInfos) {
        // On success, doDeliveryShopOrder closes this screen.
        shopOrdersPresenter.doDeliveryShopOrder(orderInfos.getOrderid());
    }

    /**
     * 取消订单
     *
     * @param orderInfos
     */
    private void cancleOrder(OrderInfos orderInfos) {
        shopOrdersPresenter.cancleOrder(orderInfos.getOrderid());
    }

    /**
     * 取消订单成功
     *
     * @param data
     */
    @Override
    public void cancleOrder(Object data) {
        // A successful cancel shows a toast and closes the screen instead of reloading the order.
        showToast("订单已成功取消");
        finish();
    }

    /**
     * Left empty: the detail reaches this screen through getFLshopOrderDetail instead.
     */
    @Override
    public void getShopOrderDetail(OrderInfos orderInfos) {

    }

    @Override
    public void shopOrders(OrderData orderData) {

    }

    @Override
    public void deleteOrder(Object data) {
    }

    @Override
    public void prodComment(Object data) {

    }

    /**
     * 确认收货成功
     *
     * @param data
     */
    @Override
    public void doDeliveryShopOrder(Object data) {
        // After receipt is confirmed, the screen closes rather than reloading.
        finish();
    }

    @Override
    public void doPayShopOrder(PayCallBack callBack) {
        // The pay type string picks the channel: "scalipay", "scwechatpay" or "sandpay". Any other
        // value launches nothing.
        if (callBack.getPayType().equals("scalipay")) {
            CommonUtils.zhifubaoPay(this, callBack, "非联盟", "");
        } else if (callBack.getPayType().equals("scwechatpay")) {
            CommonUtils.weixinPay(this, callBack);
        } else if (callBack.getPayType().equals("sandpay")){
            // Sandpay hands every signed field of the callback to a web screen, together with the
            // payment URL.
            ActivitySandpayWeb.loadFromUrlSandPay(this, callBack.getQuickIndexUrl(), callBack.getCharset(), callBack.getData(), callBack.getExtend(), callBack.getSign(), callBack.getSignType(),callBack.getRowId());
        }
    }

    @Override
    public Context getContext() {
        return null;
    }

    /**
     * The progress and error-view callbacks below do nothing. onError is the only one that gives
     * the user feedback, through a toast.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showError(String s) {

    }

    @Override
    public void onError(Throwable e) {
        showToast(e.getMessage());

    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }


    /**
     * The FL presenter's delivery, pay and cancel callbacks are empty, because this screen sends
     * those actions through shopOrdersPresenter.
     */
    @Override
    public void getFLdoDeliveryShopOrder(Object data) {

    }

    @Override
    public void getFLshopOrderDetail(OrderInfos orderInfos) {
        // The detail is stored before initOrder runs because initOrder reads the field, not a
        // parameter.
        this.orderInfos = orderInfos;
        initOrder();
    }

    @Override
    public void getFLPayShopOrder(PayCallBack callBack) {

    }

    @Override
    public void getFLCancelShopOrder(Object data) {

    }

    @Override
    public void onComp() {

    }
}
