/*
 * Shows one invoice for an order and an invoice number, both read from the launching intent. Two
 * presenters drive it: InvoiceDetailPresenter answers through the InvoiceDetailView callbacks, and
 * InvoiceOrderListPresenter answers through the DataView ones. onCreate attaches both before
 * issuing three requests, and onDestroy releases both after the base teardown.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.dravadex.android.R;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.CheckDataResp;
import com.dravadex.android.data.entities.yltx_response.DefaultStation;
import com.dravadex.android.data.entities.yltx_response.LnvoiceDetailedResp;
import com.dravadex.android.data.entities.yltx_response.LnvoiceOrderListResp;
import com.dravadex.android.modules.mine.presenter.InvoiceDetailPresenter;
import com.dravadex.android.modules.mine.presenter.InvoiceOrderListPresenter;
import com.dravadex.android.modules.mine.view.InvoiceDetailView;
import com.dravadex.android.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * One invoice of an order: loads the invoice by order and invoice number, checks the order's
 * invoice data, and lists the invoice orders.
 */
public class LnvoiceDetailActivity extends ToolBarActivity implements InvoiceDetailView, DataView<LnvoiceOrderListResp> {

    @Inject
    InvoiceOrderListPresenter invoiceOrderListPresenter;

    @Inject
    InvoiceDetailPresenter invoiceDetailPresenter;

    private TextView mOrderNo;
    private TextView mInvoiceId;
    private TextView mStatus;

    /**
     * The keys "orderNo" and "invoiceId" must match the ones onCreate reads. A missing extra reads
     * as null and is shown as the text "null" after its label.
     */
    public static Intent getCallingIntent(Context context, String orderNo, String invoiceId) {
        Intent intent = new Intent(context, LnvoiceDetailActivity.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("invoiceId", invoiceId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lnvoce_detail);
        setToolbarTitle("发票详情");
        String orderNo = getIntent().getStringExtra("orderNo");
        String invoiceId = getIntent().getStringExtra("invoiceId");
        mOrderNo = findViewById(R.id.tv_order_no);
        mInvoiceId = findViewById(R.id.tv_invoice_id);
        mStatus = findViewById(R.id.tv_status);
        mOrderNo.setText("订单编号：" + orderNo);
        mInvoiceId.setText("发票编号：" + invoiceId);
        invoiceDetailPresenter.attachView(this);
        invoiceOrderListPresenter.attachView(this);
        // Three requests go out in this order: the detail for this order and invoice, the
        // invoice-data check for the order, and a refresh of the invoice order list.
        invoiceDetailPresenter.load(orderNo, invoiceId);
        invoiceDetailPresenter.checkData(orderNo);
        invoiceOrderListPresenter.refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        invoiceDetailPresenter.onDestroy();
        invoiceOrderListPresenter.onDestroy();
    }

    @Override
    public void showInvoiceDetail(LnvoiceDetailedResp respList) {
        // The status label is set whenever a detail arrives. The response fields are not read.
        mStatus.setText("已开票");
    }

    @Override
    public void showCheckData(CheckDataResp stationListResp) {
    }

    @Override
    public void showError(Throwable e) {
        // Only the message is passed to the String overload, so an exception without a message
        // passes null.
        showError(e.getMessage());
    }

    @Override
    public void showOrderList(LnvoiceOrderListResp result) {
        // List results are not rendered. Their arrival only ends the loading state.
        onLoadingComplete();
    }

    @Override
    public void showDefaultStation(DefaultStation defaultStation) {
    }

    @Override
    public void showStations(List<DefaultStation> list) {
    }

    @Override
    public void showData(LnvoiceOrderListResp data) {
        // showData, showUpdate and showResult all funnel into showOrderList, so initial, updated
        // and final list results are handled alike.
        showOrderList(data);
    }

    @Override
    public void showUpdate(LnvoiceOrderListResp data) {
        showOrderList(data);
    }

    @Override
    public void showResult(LnvoiceOrderListResp data) {
        showOrderList(data);
    }

    @Override
    public void showFailure(String info) {
        // Failure and notice texts from the list presenter both appear as a plain toast.
        ToastUtils.show(info);
    }

    @Override
    public void showNotice(String info) {
        ToastUtils.show(info);
    }
}
