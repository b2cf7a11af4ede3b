/*
 * Shows one order's number and wires three buttons to presenter calls, each given the order id
 * read from the launching intent. When a cancel, pay or confirm result comes back, a toast is
 * shown and the order is loaded again, so the screen follows every action. The presenter is
 * attached before the first load and released in onDestroy.
 */
package com.dravadex.android.modules.mine.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.entities.yltx_response.PrdOrderDetailResp;
import com.dravadex.android.modules.mine.presenter.OrderDetailPresenter3;
import com.dravadex.android.modules.mine.view.PrdOrderDetailView;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

/**
 * A shop order: cancel, pay or confirm receipt; each result reloads the order.
 */
public class ShopOrderDetailActivity extends ToolBarActivity implements PrdOrderDetailView {

    @Inject
    OrderDetailPresenter3 presenter;

    private TextView mOrderNumber;
    private Button mBtnCancel;
    private Button mBtnPay;
    private Button mBtnConfirm;
    private String orderId;

    /**
     * The id travels under the "orderId" extra that onCreate reads back; createIntent builds
     * exactly the same intent.
     */
    public static Intent getCallingIntent(Context context, String orderId) {
        Intent intent = new Intent(context, ShopOrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        return intent;
    }

    public static Intent createIntent(Context context, String orderId) {
        return getCallingIntent(context, orderId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_order_detail);
        setToolbarTitle("订单详情");
        // This is null if the screen was started without the extra. The null then goes to every
        // presenter call and shows as the text "null" in the number line.
        orderId = getIntent().getStringExtra("orderId");
        mOrderNumber = findViewById(R.id.tv_order_number);
        mBtnCancel = findViewById(R.id.btn_cancel);
        mBtnPay = findViewById(R.id.btn_pay);
        mBtnConfirm = findViewById(R.id.btn_confirm);
        mOrderNumber.setText("订单编号：" + orderId);
        // Every button sends the same order id, and each result callback below reloads the order.
        mBtnCancel.setOnClickListener(v -> presenter.confirmOrder(orderId));
        mBtnPay.setOnClickListener(v -> presenter.payOrder(orderId));
        mBtnConfirm.setOnClickListener(v -> presenter.finishOrder(orderId));
        presenter.attachView(this);
        presenter.loadOrderDetail(orderId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void showOrderStatus() {
        ToastUtils.show("订单已取消");
        presenter.loadOrderDetail(orderId);
    }

    @Override
    public void showOrderDetail(PrdOrderDetailResp prdOrderDetailResp) {
        onLoadingComplete();
    }

    @Override
    public void showPayResult(PayResponse payResponse) {
        ToastUtils.show("支付成功");
        presenter.loadOrderDetail(orderId);
    }

    @Override
    public void hideLoading() {
        hideProgres();
    }

    @Override
    public void showConfirmResult() {
        ToastUtils.show("已确认收货");
        presenter.loadOrderDetail(orderId);
    }
}
