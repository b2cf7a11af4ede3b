/*
 * Shows the order categories as tappable rows and, through the injected presenter, fills each
 * row's counter with the number of orders awaiting payment. onCreate binds the views, wires the
 * row clicks, attaches this activity to the presenter and asks it to load the counts. The
 * presenter replies through showWaitingPayCounts or showError, and onRestart asks again whenever
 * the screen comes back into view. Most row clicks hand the navigator an order-type code from the
 * constants below. The points-card and oil-red rows open their own lists instead.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.WaitingPayOrderResp;
import com.dravadex.android.modules.mine.presenter.WaitingPayOrderPresenter;
import com.dravadex.android.modules.mine.view.WaitingPayOrderView;
import com.dravadex.android.utils.ToastUtils;
import timber.log.Timber;

import javax.inject.Inject;

/**
 * 我的订单分类
 */
public class OrderCategoryActivity extends ToolBarActivity implements WaitingPayOrderView {

    /**
     * Order-type codes sent to navigateToOrderList, one per row; for example, the recharge row
     * sends "1" and the mall row sends "3". ORDER_TYPE_ALL_ZERO and PAGE_TYPE_ALL share the value
     * "0" but belong to separate groups.
     */
    public static final String ORDER_TYPE_ALL_ZERO = "0";
    public static final String ORDER_TYPE_ONE = "1";//充值
    public static final String ORDER_TYPE_TWO = "2";//加油
    public static final String ORDER_TYPE_FOURTEEN = "14";//个人卡
    public static final String ORDER_TYPE_THREE = "3";//商城
    public static final String ORDER_TYPE_FOUR= "4";//出有卡
    public static final String ORDER_TYPE_SEVEN= "7";//储值卡
    public static final String ORDER_TYPE_EIGHT= "8";
    public static final String ORDER_TYPE_NINE= "9";
    public static final String ORDER_TYPE_TEN= "10";
    public static final String ORDER_TYPE_TWELVE= "12";
    public static final String ORDER_TYPE_THIRTEEN= "13";
    public static final String PAGE_TYPE_ALL= "0";
    public static final String PAGE_TYPE_ONE= "1";
    public static final String PAGE_TYPE_TWO= "2";
    public static final String PAGE_TYPE_THREE= "3";
    public static final String PAGE_TYPE_FOUR= "4";
    public static final String PAGE_TYPE_NINETY_NINE= "99";

    private static final String TAG = OrderCategoryActivity.class.getSimpleName();
    /**
     * Attached in onCreate before loadOrders is called, so that its replies to
     * showWaitingPayCounts and showError have a view to reach.
     */
    @Inject
    WaitingPayOrderPresenter orderPresenter;
    @BindView(R.id.layout_goods)
    LinearLayout mGoodsOrder;//商城的订单
    @BindView(R.id.layout_chuyou_card)
    LinearLayout mChuyouCardOrder;//出有卡订单
    @BindView(R.id.layout_jiayou_card)
    LinearLayout mJiayouCardOrder;//加油卡订单
    @BindView(R.id.layout_recharge)
    LinearLayout mRechargeOrder;//充值订单
    @BindView(R.id.layout_jiayou)
    LinearLayout mJiayouOrder;//加油订单
    @BindView(R.id.layout_geren_card)
    LinearLayout mGerenOrder;//个人卡订单
    @BindView(R.id.goods_count)
    TextView mGoodsOrderCount;
    @BindView(R.id.saveoil_count)
    TextView mSaveOilCardOrderCount;
    @BindView(R.id.addoil_card_count)
    TextView mFuelOilCardOrderCount;
    @BindView(R.id.recharge_card_count)
    TextView mRechargeCardOrderCount;
    @BindView(R.id.addoil_count)
    TextView mFuelOilCount;
    @BindView(R.id.save_count)
    TextView mSaveCount;
    @BindView(R.id.layout_chuzhi_card)
    LinearLayout mLayoutChuzhiCard;//储值卡
    @BindView(R.id.jifen_count)
    TextView mJiFenCount;
    @BindView(R.id.layout_jifen_card)
    LinearLayout mLayoutJiFenCard;//积分卡
    @BindView(R.id.addoil_red_count)
    TextView addoilRedCount;
    @BindView(R.id.layout_oil_red)
    LinearLayout layoutOilRed;

    /**
     * Carries no extras, because this screen loads everything it shows by itself.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, OrderCategoryActivity.class);
    }

    /**
     * ButterKnife.bind has to run before bindClickListeners, because the click wiring reads the
     * bound layout fields. attachView has to come before loadOrders so the result can be
     * delivered.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_catefory);
        ButterKnife.bind(this);
        // Timber.tag applies only to the next log call made on this thread.
        Timber.tag(TAG);
        setupToolbar();
        bindClickListeners();
        orderPresenter.attachView(this);
        orderPresenter.loadOrders();
    }

    @Override protected void onResume() {
        super.onResume();
    }

    /**
     * Releases the presenter before the activity's own teardown runs.
     */
    @Override protected void onDestroy() {
        orderPresenter.onDestroy();
        super.onDestroy();
    }

    /**
     * onCreate runs only once, so this call reloads the counts when the user returns from an order
     * list or another screen.
     */
    @Override protected void onRestart() {
        super.onRestart();
        orderPresenter.loadOrders();
    }

    private void bindClickListeners() {
        // Each row is wired through Rx.click with 1000 as its middle argument. Every handler below
        // takes a Void, so none of them reads the click value.
        Rx.click(layoutOilRed, 1000, (v) -> {
            onOilRedClick(v);
        });
        Rx.click(mChuyouCardOrder, 1000, (v) -> {
           showOilTradeToast(v);
        });
        Rx.click(mJiayouCardOrder, 1000, (v) -> {
            openJiayouCardOrders(v);
        });
        Rx.click(mRechargeOrder, 1000, (v) -> {
            openRechargeOrders(v);
        });
        Rx.click(mJiayouOrder, 1000, (v) -> {
            openJiayouOrders(v);
        });
        Rx.click(mGerenOrder, 1000, (v) -> {
            openPersonalCardOrders(v);
        });
        Rx.click(mGoodsOrder, 1000, (v) -> {
            openGoodsOrders(v);
        });
        Rx.click(mChuyouCardOrder, 1000, (v) -> {
            openChuyouCardOrders(v);
        });
        Rx.click(mLayoutChuzhiCard, 1000, (v) -> {
            openChuzhiCardOrders(v);
        });
        Rx.click(mLayoutJiFenCard, 1000, (v) -> {
            openJiFenCardOrders(v);
        });
    }

    private void onOilRedClick(Void v){
        // Passes an empty string as the second argument instead of an order-type code.
        getNavigator().navigateToOilRedOrders(OrderCategoryActivity.this,"");
    }

    /**
     * 油品贸易订单
     * @param v
     */
    private static void showOilTradeToast(Void v){
        ToastUtils.show("油品贸易订单");
    }

    /**
     * 加油卡订单
     * @param v
     */
    private void openJiayouCardOrders(Void v){
        // The fuel-card row sends "0", the same value as ORDER_TYPE_ALL_ZERO.
        getNavigator().navigateToOrderList(OrderCategoryActivity.this,ORDER_TYPE_ALL_ZERO);
    }

    /**
     * 充值订单
     * @param v
     */
    private void openRechargeOrders(Void v){
        getNavigator().navigateToOrderList(OrderCategoryActivity.this,ORDER_TYPE_ONE);
    }

    /**
     * 加油订单
     * @param v
     */
    private void openJiayouOrders(Void v){
        getNavigator().navigateToOrderList(OrderCategoryActivity.this,ORDER_TYPE_TWO);
    }

    /**
     * 个人卡订单
     * @param v
     */
    private void openPersonalCardOrders(Void v){
        getNavigator().navigateToOrderList(OrderCategoryActivity.this,ORDER_TYPE_FOURTEEN);
    }

    /**
     * 商城的订单
     * @param v
     */
    private void openGoodsOrders(Void v){
        getNavigator().navigateToOrderList(OrderCategoryActivity.this,ORDER_TYPE_THREE);
    }

    /**
     * 储有卡的订单
     * @param v
     */
    private void openChuyouCardOrders(Void v){
        getNavigator().navigateToOrderList(OrderCategoryActivity.this,ORDER_TYPE_FOUR);
    }

    /**
     * 储值卡的订单
     * @param v
     */
    private void openChuzhiCardOrders(Void v){
        getNavigator().navigateToOrderList(OrderCategoryActivity.this,ORDER_TYPE_SEVEN);
    }

    /**
     * 积分卡列表
     * @param v
     */
    private void openJiFenCardOrders(Void v){
        // Goes to a separate points-card list and passes no order-type code.
        getNavigator().navigateToJiFenCardList(getContext());
    }

    private void setupToolbar() {
        setToolbarTitle("我的订单");
    }

    @Override
    public void showError(Throwable err) {
        ToastUtils.show(err.getMessage());
    }

    /**
     * 待支付订单--各种类型条目数量查询
     */
    @Override
    public void showWaitingPayCounts(WaitingPayOrderResp resp) {
        // Only six counters are filled from the response. jifen_count and addoil_red_count keep
        // what the layout gives them. Getter and view are paired by meaning, for example
        // getRechargeOrderNum goes to save_count and getFinanceCardOrderNum goes to saveoil_count.
        mFuelOilCardOrderCount.setText(resp.getFuelCardOrderNum());
        mFuelOilCount.setText(resp.getFillingStationOrderNum());
        mRechargeCardOrderCount.setText(resp.getRechargeCardOrderNum());
        mGoodsOrderCount.setText(resp.getStoreOrderNum());
        mSaveOilCardOrderCount.setText(resp.getFinanceCardOrderNum());
        mSaveCount.setText(resp.getRechargeOrderNum());
    }
}
