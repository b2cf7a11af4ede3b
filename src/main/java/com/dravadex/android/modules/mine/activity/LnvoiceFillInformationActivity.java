/*
 * Collects invoice details for a set of goods and submits an invoice request behind a
 * trade-password check. onCreate reads the goods ids and amount from the intent, attaches both
 * presenters and loads the add-info data. Submit first checks the title, then
 * CheckPassWordPresenter answers with success or failure. Only success builds the invoice request
 * from the form. Either an invoice response or a pay response shows the same toast and closes the
 * screen.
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
import com.dravadex.android.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.android.modules.pay.view.CheckPassWordView;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

/**
 * Invoice information for the chosen goods: title, tax number and contact. The trade password is
 * checked first, then the invoice is requested. The station address screen closes this one
 * through {@link #instance} once an address is chosen.
 */
public class LnvoiceFillInformationActivity extends ToolBarActivity implements InvoiceView, CheckPassWordView {

    /**
     * Set to this screen in onCreate and back to null in onDestroy, so code elsewhere sees null
     * once the screen is destroyed.
     */
    public static LnvoiceFillInformationActivity instance;

    @Inject
    InvoicePresenter2 invoicePresenter;

    @Inject
    CheckPassWordPresenter checkPassWordPresenter;

    private EditText mTitle;
    private EditText mTaxNumber;
    private EditText mEmail;
    private EditText mPhone;
    private EditText mAddress;
    private EditText mRemark;
    private EditText mPayPwd;
    private TextView mTotalPrice;
    private Button mBtnSubmit;
    private String goodsIds;
    private double totalPrice;

    /**
     * The keys "goodsIds" and "totalPrice" must match the ones onCreate reads back.
     */
    public static Intent getCallingIntent(Context context, String goodsIds, double totalPrice, String inomList, String flag) {
        Intent intent = new Intent(context, LnvoiceFillInformationActivity.class);
        intent.putExtra("goodsIds", goodsIds);
        intent.putExtra("totalPrice", totalPrice);
        intent.putExtra("inomList", inomList);
        intent.putExtra("flag", flag);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_lnvoce_fill_information);
        setToolbarTitle("填写发票信息");
        goodsIds = getIntent().getStringExtra("goodsIds");
        // A missing totalPrice extra falls back to 0, so the label reads "开票金额：0.0元". A value of
        // 12.5 reads "开票金额：12.5元".
        totalPrice = getIntent().getDoubleExtra("totalPrice", 0);
        mTitle = findViewById(R.id.et_title);
        mTaxNumber = findViewById(R.id.et_tax_number);
        mEmail = findViewById(R.id.et_email);
        mPhone = findViewById(R.id.et_phone);
        mAddress = findViewById(R.id.et_address);
        mRemark = findViewById(R.id.et_remark);
        mPayPwd = findViewById(R.id.et_pay_pwd);
        mTotalPrice = findViewById(R.id.tv_total_price);
        mBtnSubmit = findViewById(R.id.btn_submit);
        mTotalPrice.setText("开票金额：" + totalPrice + "元");
        mBtnSubmit.setOnClickListener(v -> {
            // The title is trimmed before the check, so a title of only spaces is refused and no
            // password check is made.
            if (TextUtils.isEmpty(mTitle.getText().toString().trim())) {
                ToastUtils.show("请填写发票抬头");
                return;
            }
            // The password is trimmed and sent even when empty. The answer comes back through
            // checkPassWordSuccess or checkPassWordFail.
            checkPassWordPresenter.checkPassWord(mPayPwd.getText().toString().trim());
        });
        invoicePresenter.attachView(this);
        checkPassWordPresenter.attachView(this);
        invoicePresenter.loadAddInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        instance = null;
        invoicePresenter.onDestroy();
        checkPassWordPresenter.onDestroy();
    }

    /**
     * The argument is not used. The form fields are read again at this moment, so edits made while
     * the check was running are included.
     */
    @Override
    public void checkPassWordSuccess(String s) {
        // Trimming decides the title type. A tax number of "  " becomes "", which gives type 2 and
        // sends an empty tax number. The 0 and the two empty strings in the call are fixed values.
        String taxNumber = mTaxNumber.getText().toString().trim();
        // A tax number makes a company title (1); without one it is a personal title (2).
        invoicePresenter.submitInvoice(goodsIds, 0, mTitle.getText().toString().trim(), totalPrice,
                TextUtils.isEmpty(taxNumber) ? 2 : 1, taxNumber, mEmail.getText().toString().trim(),
                mPhone.getText().toString().trim(), "", "", mAddress.getText().toString().trim(),
                mRemark.getText().toString().trim());
    }

    @Override
    public void checkPassWordFail() {
        ToastUtils.show("交易密码错误");
    }

    @Override
    public void showAddInfo(LnvoiceAddInfoResp beanResp) {
    }

    @Override
    public void showInvoice(LnvoiceInvoiceResp s) {
        ToastUtils.show("开票申请已提交");
        // The screen closes here, and the static instance field is cleared later in onDestroy.
        finish();
    }

    @Override
    public void showPay(LnvoicePayResp s) {
        ToastUtils.show("开票申请已提交");
        finish();
    }

    @Override
    public void showStationAddress(StationAddressResp beanResp) {
    }

    @Override
    public void showPayTypes(PayTypeListResp payTypeListResp) {
    }

    @Override
    public void showError(Throwable error) {
        // Only the message reaches the String overload, so it is null if the exception had none.
        showError(error.getMessage());
    }

    @Override
    public void showNotice(String s) {
        ToastUtils.show(s);
    }

    @Override
    public void showProgress() {
        // The view's progress calls map onto the base class's showProgres and hideProgres.
        showProgres();
    }

    @Override
    public void hideProgress() {
        hideProgres();
    }
}
