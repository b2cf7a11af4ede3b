/*
 * Shows one shop order's details and lets the user pay, cancel, confirm receipt, comment, request
 * feedback, copy the express number or show a pick-up QR code. toAction passes orderId and
 * recommenderId as extras, and onCreate reads them back. onResume asks ShopOrdersPresenter for the
 * order, and the presenter answers through getShopOrderDetail, which stores orderInfos and calls
 * initOrder to fill the views and the product list. Click handlers read that stored orderInfos and
 * send pay, cancel or receipt requests to the same presenter. Its callbacks either start a payment
 * flow or close the screen.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.annotation.SuppressLint;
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
import com.melon.common.commonwidget.DialogViewHolder;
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
import com.dravadex.nonoil.ui.home.activity.ActivityGoodsDetails;
import com.dravadex.nonoil.ui.mine.presenter.ShopOrdersPresenter;
import com.dravadex.nonoil.ui.mine.view.ShopOrdersView;
import com.dravadex.nonoil.ui.pay.ActivitySandpayWeb;
import com.dravadex.nonoil.ui.system.ActivityFeedback;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;
import com.dravadex.nonoil.utils.CommonUtils;
import com.dravadex.nonoil.utils.QRCodeUtil;

import javax.inject.Inject;

/**
 * 订单详情
 */

public class ActivityOrderDetails extends BaseActivity implements ShopOrdersView {

    /**
     * Read from the "orderId" extra in onCreate; used for the detail request and passed to the
     * feedback screen.
     */
    private String orderId;
    @BindView(R.id.commom_head_title)
    TextView headTitle;
    @BindView(R.id.order_details_orderno)
    TextView orderno;
    @BindView(R.id.order_details_ordertime)
    TextView ordertime;
    @BindView(R.id.order_details_shop_name)
    TextView shopName;
    @BindView(R.id.order_details_orderstate)
    TextView orderstate;
    @BindView(R.id.order_details_usermsg)
    TextView usermsg;
    @BindView(R.id.order_details_expressno)
    TextView expressno;
    @BindView(R.id.order_details_expressType)
    TextView expressType;
    @BindView(R.id.order_details_inacount)
    TextView inacount;
    @BindView(R.id.order_details_outacount)
    TextView outacount;
    @BindView(R.id.order_details_internalamt)
    TextView youhui;
    @BindView(R.id.order_details_realAcount)
    TextView realAcout;
    @BindView(R.id.order_details_outacount_name)
    TextView outacountName;

    @BindView(R.id.order_details_action_f)
    TextView action1;
    @BindView(R.id.order_details_action_s)
    TextView action2;
    @Inject
    ShopOrdersPresenter shopOrdersPresenter;

    @BindView(R.id.order_details_child_recycleview)
    RecyclerView childRecycleview;
    @BindView(R.id.order_details_goods_num)
    TextView goodsNum;
    @BindView(R.id.order_details_total_price)
    TextView totalPrice;
    @BindView(R.id.order_details_expressno_ll)
    LinearLayout expressnoLl;
    @BindView(R.id.order_details_express_price)
    TextView expressPrice;
    @BindView(R.id.order_details_action_back)
    TextView mOrderBack;
    @BindView(R.id.tv_in)
    TextView tvIn;
    /**
     * Latest order returned by getShopOrderDetail; initOrder and onViewClicked both read it, so it
     * is null until the first detail response arrives.
     */
    private OrderInfos orderInfos;
    @BindView(R.id.express_name)
    TextView expressName;
    @BindView(R.id.express_address)
    TextView expressAddress;

    @BindView(R.id.express_phone)
    TextView expressPhone;
    @BindView(R.id.express_rl)
    RelativeLayout expressRl;

    /**
     * Optional extra; when non-empty, the back button also finishes ActivityGoodsDetails.context,
     * and the value is passed on to CommonUtils.zhifubaoPay.
     */
    private String recommenderId;

    @BindView(R.id.piece_code)
    TextView mPieceCode;

    /**
     * Stores both values under the keys "orderId" and "recommenderId", which onCreate reads back
     * with getStringExtra.
     */
    public static void toAction(Context context, String orderId, String recommenderId) {
        Intent intent = new Intent(context, ActivityOrderDetails.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("recommenderId", recommenderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_order_details);
        setWhiteTextStatus(true);
        // Binding must follow setContentView so the @BindView lookups find views in the inflated
        // layout, and attachView must happen before onResume issues the first request.
        ButterKnife.bind(this);
        shopOrdersPresenter.attachView(this);
        orderId = getIntent().getStringExtra("orderId");
        recommenderId = getIntent().getStringExtra("recommenderId");
        headTitle.setText("订单详情");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting here rather than in onCreate reloads the order every time the screen returns
        // from another activity, so status text and buttons match the latest data.
        getOrderDetails();
    }

    private void getOrderDetails() {
        shopOrdersPresenter.getShopOrderDetail(orderId);
    }

    /**
     * Renders orderInfos, which must already be set. The back/feedback button is visible for
     * status "01", and for "04" only when isRefundsApply is not "1"; any other status hides it,
     * e.g. "04" with "0" gives VISIBLE.
     */
    private void initOrder() {
        if (orderInfos.getStatus().equals("01")) {
            mOrderBack.setVisibility(View.VISIBLE);
        } else if (orderInfos.getStatus().equals("04")) {
            if (orderInfos.getIsRefundsApply().equals("1")) {
                //已申请退款
                mOrderBack.setVisibility(View.GONE);
            } else {
                mOrderBack.setVisibility(View.VISIBLE);
            }
        } else {
            mOrderBack.setVisibility(View.GONE);
        }
        // When the channel name is empty, the label keeps the text it already has.
        if (!TextUtils.isEmpty(orderInfos.getInternalPayChanelName())) {
            tvIn.setText(orderInfos.getInternalPayChanelName());
        }
        orderno.setText(orderInfos.getOrderno());
        ordertime.setText(orderInfos.getOrdertime());
        shopName.setText(orderInfos.getStorename());
        orderstate.setText(CommonUtils.getState(this, orderInfos.getStatus()));
        usermsg.setText(orderInfos.getBuyerMsg());
        // action1 is shown only when CommonUtils.getActionName returns non-empty text for the
        // status, and it is hidden again when isCommend equals 1.
        String actionName = CommonUtils.getActionName(this, orderInfos.getStatus());
        action1.setVisibility(actionName.equals("") ? View.GONE : View.VISIBLE);
        if (orderInfos.getIsCommend() == 1) {
            action1.setVisibility(View.GONE);
        }
        if (orderInfos.getExternalPayChanelName() != null && !orderInfos.getExternalPayChanelName().equals("")) {
            outacountName.setText(orderInfos.getExternalPayChanelName());
        }
        action1.setText(actionName);
        // Each amount is shown with a "¥ " prefix, so an amount of "12.00" appears as "¥ 12.00".
        inacount.setText("¥ ".concat(orderInfos.getInternalAmt()));
        outacount.setText("¥ ".concat(orderInfos.getExternalAmt()));
        realAcout.setText("¥ " + orderInfos.getRealAmount());
        youhui.setText("¥ ".concat(orderInfos.getCouponamt()));
        String secondName = CommonUtils.getSecondName(this, orderInfos.getStatus());
        action2.setVisibility(secondName.equals("") ? View.GONE : View.VISIBLE);
        action2.setText(secondName);
        // The express-number row is shown only for a non-empty number; the pick-up branch below
        // hides it again.
        if (orderInfos.getExpressNo() == null || orderInfos.getExpressNo().equals("")) {
            expressnoLl.setVisibility(View.GONE);
        } else {
            expressnoLl.setVisibility(View.VISIBLE);
        }
        expressno.setText(orderInfos.getExpressNo());

        //自提码默认不显示
        mPieceCode.setVisibility(View.GONE);

        // A non-null linktel marks a delivered order and fills the recipient block. Otherwise the
        // order counts as store pick-up: the express row is hidden, and the pick-up code may be
        // shown.
        if (orderInfos.getLinktel() != null) {
            expressType.setText(getString(R.string.by_express));
            expressName.setText(orderInfos.getLinkname());
            expressAddress.setText(orderInfos.getLinkaddr());
            expressPhone.setText(orderInfos.getLinktel());
            expressRl.setVisibility(View.VISIBLE);
        } else {
            expressType.setText(getString(R.string.come_to_store));
            expressnoLl.setVisibility(View.GONE);
            //到店自取订单，状态为06时显示自提码
            if (orderInfos.getStatus().equals("06")) {
                mPieceCode.setVisibility(View.VISIBLE);
            }

        }
        // Both lines come from format string resources, filled with the item count and the order
        // amount.
        goodsNum.setText(getString(R.string.total_goods, orderInfos.getAllNum()));
        totalPrice.setText(getString(R.string.order_total_price, orderInfos.getAmount()));
        expressPrice.setText("运费:¥" + orderInfos.getExpressFee());
        // A new adapter is built on each detail load and replaces the previous one, so the list
        // always matches the latest plist.
        CommonRecycleViewAdapter<OrderInfos.PlistBean> childAdapter = new CommonRecycleViewAdapter<OrderInfos.PlistBean>(ActivityOrderDetails.this, R.layout.sp_item_order_child, orderInfos.getPlist()) {
            @SuppressLint("SetTextI18n")
            @Override
            public void convert(ViewHolderHelper holder, final OrderInfos.PlistBean s, int position) {
                LinearLayout item = holder.getView(R.id.item_order_child_item);
                ImageView goodsImag = holder.getView(R.id.item_order_child_goods_image);
                TextView goodsName = holder.getView(R.id.item_order_child_goods_name);
                TextView goodsPrice = holder.getView(R.id.item_order_child_goods_price);
                TextView tv_prime_price = holder.getView(R.id.goods_prime_price);
                TextView goodsSize = holder.getView(R.id.goods_size);
                TextView goodsPstatus = holder.getView(R.id.goods_pstatus);
                AlbumDisplayUtils.displaySquareImg(ActivityOrderDetails.this, goodsImag, s.getPphoto());
                goodsName.setText(s.getPname());
                goodsPrice.setText("¥ ".concat(String.valueOf(s.getPayPrice())));
                //如果有活动类型
                goodsSize.setVisibility(!TextUtils.isEmpty(s.getActivityType()) ? View.VISIBLE : View.INVISIBLE);
                goodsSize.setText(s.getActivityType());
                // The quantity is shown with an "X" prefix, e.g. 3 becomes "X3".
                tv_prime_price.setText("X" + s.getNumber());

                // An empty pstatus or "00" hides the label, "01" and "02" set its text, and any
                // other non-empty value leaves it visible with its existing text.
                if (TextUtils.isEmpty(s.getPstatus())) {
                    goodsPstatus.setVisibility(View.GONE);
                } else {
                    goodsPstatus.setVisibility(View.VISIBLE);
                    if ("00".equals(s.getPstatus())) {
                        goodsPstatus.setVisibility(View.GONE);
                    } else if ("01".equals(s.getPstatus())) {
                        goodsPstatus.setText("已退款");
                    } else if ("02".equals(s.getPstatus())) {
                        goodsPstatus.setText("退款中");
                    }
                }
                // Tapping the image opens the product details for this row's prodid, with 1000L
                // passed to Rx.click.
                Rx.click(goodsImag, 1000L, v -> ActivityGoodsDetails.toAction(ActivityOrderDetails.this, s.getProdid()));
            }
        };
        // A span count of 1 lays the products out one per row.
        ScrollGridLayoutManager meumManager = new ScrollGridLayoutManager(this, 1, false);
        childRecycleview.setLayoutManager(meumManager);
        childRecycleview.setAdapter(childAdapter);
    }

    /**
     * A single handler serves all six clickable ids, and each case decides by view id.
     */
    @OnClick({R.id.commom_head_left_image, R.id.order_details_action_f, R.id.order_details_action_s, R.id.order_details_action_back, R.id.piece_code, R.id.order_details_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commom_head_left_image:
                // When opened with a recommenderId, closes the goods-details activity held in the
                // static ActivityGoodsDetails.context, unless it is already finishing.
                if (!TextUtils.isEmpty(recommenderId)) {
                    if (!ActivityGoodsDetails.context.isFinishing()) {
                        ActivityGoodsDetails.context.finish();
                    }
                }
                this.finish();
                break;
            case R.id.order_details_action_f:
                // The primary action depends on status: "00" confirms and then pays, "04" opens
                // ActivityComment, and "02" asks to confirm receipt. Any other status does
                // nothing.
                if (orderInfos.getStatus().equals("00")) {
                    final CommonDialog dialog = CommonUtils.showSimpleDialog(this, "订单号:".concat(orderInfos.getOrderno()), "确认支付");
                    // The confirm callback is registered through a static CommonUtils setter after
                    // the dialog is shown. It dismisses the dialog first and then requests
                    // payment.
                    CommonUtils.setOnSureClickListener(new CommonUtils.OnSureClickListener() {
                        @Override
                        public void onSureClick(View view) {
                            dialog.dismiss();
                            getPayOrderInfo(orderInfos.getOrderid());
                        }
                    });
                } else if (orderInfos.getStatus().equals("04")) {
                    ActivityComment.toAction(ActivityOrderDetails.this, orderInfos);
                } else if (orderInfos.getStatus().equals("02")) {
                    confirmDialog(orderInfos);
                }
                break;
            case R.id.order_details_action_s:
                // The secondary action only acts on status "00", where it cancels the order after
                // a confirmation dialog.
                if (orderInfos.getStatus().equals("00")) {
                    final CommonDialog dialog = CommonUtils.showSimpleDialog(this, "确定取消该订单?", "提示");
                    CommonUtils.setOnSureClickListener(new CommonUtils.OnSureClickListener() {
                        @Override
                        public void onSureClick(View view) {
                            dialog.dismiss();
                            cancleOrder(orderInfos);
                        }
                    });
                }
                break;
            case R.id.order_details_action_back:
                // Opens feedback with the orderId from the intent, not the one in orderInfos.
                ActivityFeedback.toAction(this, orderId);
                break;
            case R.id.piece_code:
                showQRCode();
                break;
            case R.id.order_details_copy:
                // Copies the express number as plain text under the label "Label", replacing the
                // current primary clip.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                ClipData clip = ClipData.newPlainText("Label", orderInfos.getExpressNo());
                cm.setPrimaryClip(clip);
                showToast("已复制到剪切板");
                break;
        }
    }

    /**
     * Opens a dialog with a 220 by 220 QR bitmap encoding the order number; the close icon
     * dismisses it.
     */
    private void showQRCode() {
        new CommonDialog(this, R.layout.sp_dialog_qr_code) {
            @Override
            public void convert(DialogViewHolder holder) {
                ImageView mCloseImage = holder.getView(R.id.closed_img);

                ImageView mQrCode = holder.getView(R.id.qr_code);

                mQrCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(orderInfos.getOrderno(), 220, 220));

                CommonDialog dialog = this;

                mCloseImage.setOnClickListener(v -> {
                    dialog.dismiss();
                });

            }
        }.fromBottomToMiddle().showDialog();
    }

    /**
     * Sends a pay request for the given id; the presenter replies through doPayShopOrder.
     */
    private void getPayOrderInfo(String orderId) {
        shopOrdersPresenter.doPayShopOrder(orderId);
    }

    /**
     * Asks for receipt confirmation, and only the confirm button sends the delivery request.
     */
    private void confirmDialog(OrderInfos infos) {
        final CommonDialog dialog = CommonUtils.showSimpleDialog(this, "确认收货吗?", "提示");
        CommonUtils.setOnSureClickListener(new CommonUtils.OnSureClickListener() {
            @Override
            public void onSureClick(View view) {
                dialog.dismiss();
                confirm(infos);
            }
        });
    }

    private void confirm(OrderInfos infos) {
        // The presenter's reply arrives in doDeliveryShopOrder.
        shopOrdersPresenter.doDeliveryShopOrder(infos.getOrderid());
    }

    private void cancleOrder(OrderInfos infos) {
        // Overload that sends the cancel request; success comes back through cancleOrder(Object).
        shopOrdersPresenter.cancleOrder(infos.getOrderid());
    }

    /**
     * The loading, empty, error and progress callbacks leave the screen unchanged; of the error
     * paths, only onError shows anything.
     */
    @Override
    public void showLoadingView() {

    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void onComp() {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showErrorView(Throwable error, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void cancleOrder(Object object) {
        // After a successful cancel, the screen shows a toast and closes instead of reloading.
        showToast("订单已成功取消");
        finish();
    }

    @Override
    public void deleteOrder(Object object) {
    }

    @Override
    public void prodComment(Object object) {

    }

    @Override
    public void doDeliveryShopOrder(Object object) {
        // After receipt is confirmed, the screen closes without a message.
        finish();
    }

    @Override
    public void doPayShopOrder(PayCallBack bean) {
        // Chooses the payment flow by getPayType: "scalipay" goes to CommonUtils.zhifubaoPay,
        // "scwechatpay" to CommonUtils.weixinPay, and "sandpay" opens ActivitySandpayWeb with the
        // callback's URL, charset, data, extend, sign, signType and rowId. Any other type does
        // nothing.
        if (bean.getPayType().equals("scalipay")) {
            CommonUtils.zhifubaoPay(this, bean, null, recommenderId);
        } else if (bean.getPayType().equals("scwechatpay")) {
            CommonUtils.weixinPay(this, bean);
        } else if (bean.getPayType().equals("sandpay")) {
            ActivitySandpayWeb.loadFromUrlSandPay(this, bean.getQuickIndexUrl(), bean.getCharset(), bean.getData(), bean.getExtend(), bean.getSign(), bean.getSignType(), bean.getRowId());
        }
    }

    @Override
    public void shopOrders(OrderData orders) {

    }

    @Override
    public void getShopOrderDetail(OrderInfos orderInfos) {
        // Stores the order before initOrder, because initOrder and the later click handlers read
        // the field.
        this.orderInfos = orderInfos;
        initOrder();
    }

    @Override
    public void onError(Throwable e) {
        // Shows the error's message as a toast.
        showToast(e.getMessage());
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }
}
