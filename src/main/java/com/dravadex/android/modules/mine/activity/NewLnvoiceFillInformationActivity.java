/*
 * Collects invoice details for the orders handed over by getCallingIntent and submits them.
 * onCreate reads the goods ids, the oil list and the amount from the intent, binds the form,
 * attaches the view and requests pay types. showPayTypes stores a pay type code, which submit
 * later sends. submit checks the title, then passes the form fields and fixed codes to
 * presenter.submitPayment. Both showPay and showInvoice close the screen after a toast.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.LnvoiceAddInfoResp;
import com.dravadex.android.data.entities.yltx_response.LnvoiceInvoiceResp;
import com.dravadex.android.data.entities.yltx_response.LnvoicePayResp;
import com.dravadex.android.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.android.data.entities.yltx_response.StationAddressResp;
import com.dravadex.android.modules.mine.presenter.InvoicePresenter2;
import com.dravadex.android.modules.mine.view.InvoiceView;
import com.dravadex.android.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Invoice information for fuel orders: title, tax number and contact, and the invoice fee paid
 * with the first outside pay type the server offers.
 */
public class NewLnvoiceFillInformationActivity extends ToolBarActivity implements InvoiceView {

    @Inject
    InvoicePresenter2 presenter;

    private EditText mTitle;
    private EditText mTaxNumber;
    private EditText mEmail;
    private EditText mPhone;
    private EditText mAddress;
    private TextView mInvoiceMoney;
    private Button mBtnSubmit;
    private String goodsIds;
    private String oilList;
    /**
     * Set once in onCreate from the intent, then shown and submitted unchanged.
     */
    private double invoiceMoney;
    /**
     * Stays 0 until showPayTypes finds a numeric type, so a submit before then sends 0.
     */
    private int payType;

    /**
     * totalPrice is put as a double and invoiceMoney as a String. onCreate prefers the string and
     * falls back to the double.
     */
    public static Intent getCallingIntent(Context context, String goodsIds, double totalPrice, String invoiceMoney, String oilList,
                                          String notInvoiceList, String vatFuelTotalMoney, String vatOilList) {
        Intent intent = new Intent(context, NewLnvoiceFillInformationActivity.class);
        intent.putExtra("goodsIds", goodsIds);
        intent.putExtra("totalPrice", totalPrice);
        intent.putExtra("invoiceMoney", invoiceMoney);
        intent.putExtra("oilList", oilList);
        intent.putExtra("notInvoiceList", notInvoiceList);
        intent.putExtra("vatFuelTotalMoney", vatFuelTotalMoney);
        intent.putExtra("vatOilList", vatOilList);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_lnvoce_fill_information);
        setToolbarTitle("填写发票信息");
        goodsIds = getIntent().getStringExtra("goodsIds");
        oilList = getIntent().getStringExtra("oilList");
        String money = getIntent().getStringExtra("invoiceMoney");
        // For example, "12.5" gives 12.5. A null or empty string falls back to totalPrice, or to 0
        // if that extra is missing too. A non-numeric string makes parseDouble throw
        // NumberFormatException inside onCreate.
        invoiceMoney = TextUtils.isEmpty(money) ? getIntent().getDoubleExtra("totalPrice", 0) : Double.parseDouble(money);
        mTitle = findViewById(R.id.et_title);
        mTaxNumber = findViewById(R.id.et_tax_number);
        mEmail = findViewById(R.id.et_email);
        mPhone = findViewById(R.id.et_phone);
        mAddress = findViewById(R.id.et_address);
        mInvoiceMoney = findViewById(R.id.tv_invoice_money);
        mBtnSubmit = findViewById(R.id.btn_submit);
        // Java's default double text is used, so 12.5 shows as 12.5 and 100 as 100.0.
        mInvoiceMoney.setText("开票金额：" + invoiceMoney + "元");
        mBtnSubmit.setOnClickListener(v -> submit());
        presenter.attachView(this);
        // The view is attached before loadPayTypes, so the answer has somewhere to go.
        presenter.loadPayTypes();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    private void submit() {
        String title = mTitle.getText().toString().trim();
        // The title is the only required field. Tax number, e-mail, phone and address may be
        // empty.
        if (TextUtils.isEmpty(title)) {
            ToastUtils.show("请填写发票抬头");
            return;
        }
        String taxNumber = mTaxNumber.getText().toString().trim();
        // The positional literals are passed unchanged. The only derived one is 2 when the tax
        // number is empty and 1 otherwise. payType is whatever showPayTypes last stored.
        presenter.submitPayment(goodsIds, oilList, mAddress.getText().toString().trim(), title, taxNumber,
                mEmail.getText().toString().trim(), mPhone.getText().toString().trim(), payType, invoiceMoney, 0,
                TextUtils.isEmpty(taxNumber) ? 2 : 1, 1, "", 0);
    }

    @Override
    public void showPayTypes(PayTypeListResp payTypeListResp) {
        // A missing response or a missing outside-pay block leaves payType unchanged.
        if (payTypeListResp == null || payTypeListResp.getOutPay() == null) {
            return;
        }
        List<PayTypeListResp.OutPayBean.OutPayListBean> outPayList = payTypeListResp.getOutPay().getOutPayList();
        // Only the first entry is consulted, and the digits check keeps parseInt off text such as
        // "card". A type of "3" gives payType 3.
        if (outPayList != null && !outPayList.isEmpty() && TextUtils.isDigitsOnly(outPayList.get(0).getType())) {
            payType = Integer.parseInt(outPayList.get(0).getType());
        }
    }

    @Override
    public void showPay(LnvoicePayResp s) {
        // Both success callbacks show the same toast and finish the activity.
        ToastUtils.show("开票申请已提交");
        finish();
    }

    @Override
    public void showInvoice(LnvoiceInvoiceResp s) {
        ToastUtils.show("开票申请已提交");
        finish();
    }

    @Override
    public void showAddInfo(LnvoiceAddInfoResp beanResp) {
    }

    @Override
    public void showStationAddress(StationAddressResp beanResp) {
    }

    @Override
    public void showError(Throwable error) {
        // Only the message is passed on, and it may be null.
        showError(error.getMessage());
    }

    @Override
    public void showNotice(String s) {
        ToastUtils.show(s);
    }

    @Override
    public void showProgress() {
        // Progress is forwarded to the base class helpers.
        showProgres();
    }

    @Override
    public void hideProgress() {
        hideProgres();
    }
}
