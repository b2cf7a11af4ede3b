/*
 * Lets the user apply to be paid back part of a reimbursable amount. loadList on the presenter is
 * answered through showMessage, which sets the upper limit. The invoice image is picked through a
 * content chooser and copied into the cache directory. onSubmitClick checks the amount against the
 * limit, then checks the photo and the invoice number, before handing all three to the presenter.
 * The loading callbacks act as submit outcomes: one leaves the screen, the other re-enables the
 * button.
 */
package com.dravadex.android.modules.home.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.modules.home.presenter.ConsumePresenter;
import com.dravadex.android.modules.home.view.MessageView;
import com.dravadex.android.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;

import javax.inject.Inject;

/**
 * 报销页面: the fuel-card amount that can be reimbursed, and the application with the invoice
 * photo, which is uploaded before the application is sent.
 */
public class ReimbursementActivity extends ToolBarActivity implements MessageView {

    /**
     * Keys that getCallingIntent writes into the intent; EXTRA_TYPE is read back in onCreate and
     * showLoading and forwarded to the record screen.
     */
    private static final String EXTRA_STATION_ID = "extra_station_id";
    private static final String EXTRA_TYPE = "extra_type";
    /**
     * onActivityResult matches this code to tell the invoice pick apart from other results.
     */
    private static final int REQUEST_INVOICE_PHOTO = 1;

    @BindView(R.id.tv_release_amount)
    TextView mReleaseAmount;
    @BindView(R.id.et_bx_money)
    EditText mMoneyEdit;
    @BindView(R.id.et_invoice_number)
    EditText mInvoiceNumberEdit;
    @BindView(R.id.iv_invoice)
    ImageView mInvoiceImage;
    @BindView(R.id.btn_submit)
    Button mSubmitButton;

    @Inject
    ConsumePresenter consumePresenter;

    /**
     * Upper bound for the requested amount. It starts at "0", so until showMessage runs, any
     * amount above zero is refused.
     */
    private String releaseAmount = "0";
    /**
     * Null until a picked image has been copied into the cache; onSubmitClick refuses to submit
     * while it is empty.
     */
    private String invoicePath;

    public static Intent getCallingIntent(Context context, String stationId) {
        // Passes "" as the type, so the record screen opened later gets an empty type extra.
        return getCallingIntent(context, stationId, "");
    }

    public static Intent getCallingIntent(Context context, String stationId, String type) {
        Intent intent = new Intent(context, ReimbursementActivity.class);
        intent.putExtra(EXTRA_STATION_ID, stationId);
        intent.putExtra(EXTRA_TYPE, type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reimbursement);
        ButterKnife.bind(this);
        setToolbarTitle("报销");
        mBxHistory.setText("报销记录");
        mBxHistory.setVisibility(View.VISIBLE);
        mBxHistory.setOnClickListener(v -> getNavigator().openReimburseRecord(this, getIntent().getStringExtra(EXTRA_TYPE)));
        // The view is attached before loadList so that showMessage has a view to update when the
        // amount arrives.
        consumePresenter.attachView(this);
        consumePresenter.loadList();
    }

    @Override
    public void showMessage(String amount) {
        // Example: null or "" becomes "0", so the BigDecimal built from it in onSubmitClick still
        // parses.
        releaseAmount = TextUtils.isEmpty(amount) ? "0" : amount;
        mReleaseAmount.setText(releaseAmount);
    }

    @OnClick(R.id.iv_invoice)
    void onInvoiceClick() {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        startActivityForResult(pick, REQUEST_INVOICE_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Skips cancelled picks and results without a URI. A failed copy throws before the
        // assignment, so invoicePath keeps its previous value.
        if (requestCode == REQUEST_INVOICE_PHOTO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                invoicePath = copyToCache(data.getData());
                mInvoiceImage.setImageURI(Uri.fromFile(new File(invoicePath)));
            } catch (IOException e) {
                ToastUtils.show("图片读取失败");
            }
        }
    }

    /**
     * The upload takes a file path, so the picked image is copied into the cache first.
     */
    private String copyToCache(Uri uri) throws IOException {
        // The millisecond timestamp gives each pick its own file name, so a new pick does not
        // overwrite an earlier copy.
        File file = new File(getCacheDir(), "invoice_" + System.currentTimeMillis() + ".jpg");
        InputStream in = getContentResolver().openInputStream(uri);
        // openInputStream can return null; turning that into an IOException makes onActivityResult
        // show the same failure toast as a read error.
        if (in == null) {
            throw new IOException("no content: " + uri);
        }
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read returns -1 at the end of the stream, writing only
            // the bytes actually read.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            in.close();
            out.close();
        }
        // onSubmitClick later passes this absolute path to the presenter.
        return file.getAbsolutePath();
    }

    @OnClick(R.id.btn_submit)
    void onSubmitClick() {
        String money = mMoneyEdit.getText().toString().trim();
        String invoiceNumber = mInvoiceNumberEdit.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            ToastUtils.show("请输入报销金额");
            return;
        }
        BigDecimal amount;
        try {
            // Example: "12.5" parses, while "abc" or "." throws and shows the same prompt as an
            // empty field.
            amount = new BigDecimal(money);
        } catch (NumberFormatException e) {
            ToastUtils.show("请输入报销金额");
            return;
        }
        // Example: with a limit of "100.00", an input of "100" compares equal and passes, while
        // "100.01" is larger and is refused. compareTo ignores scale, unlike equals.
        if (amount.compareTo(new BigDecimal(releaseAmount)) > 0) {
            ToastUtils.show("报销金额不能大于可报销金额");
            return;
        }
        if (TextUtils.isEmpty(invoicePath)) {
            ToastUtils.show("请上传发票照片");
            return;
        }
        if (TextUtils.isEmpty(invoiceNumber)) {
            ToastUtils.show("请输入发票号码");
            return;
        }
        // Disabled so a second tap cannot send the application again; only hideLoading enables it
        // again.
        mSubmitButton.setEnabled(false);
        // The presenter sends the amount, the photo to upload and the invoice number.
        consumePresenter.submit(money, invoicePath, invoiceNumber);
    }

    /**
     * Called when the application went through.
     */
    @Override
    public void showLoading() {
        ToastUtils.show("提交成功");
        // Opens the record list with the same type extra. finish() then closes this screen, so
        // going back does not return to the filled form.
        getNavigator().openReimburseRecord(this, getIntent().getStringExtra(EXTRA_TYPE));
        finish();
    }

    /**
     * Called when the application failed.
     */
    @Override
    public void hideLoading() {
        mSubmitButton.setEnabled(true);
    }

    @Override
    public void showProgress() {
        // Delegates to the base-class helper; this screen uses the progress callbacks for a
        // spinner and the loading callbacks for submit results.
        showProgres();
    }

    @Override
    public void hideProgress() {
        hideProgres();
    }

    @Override
    protected void onDestroy() {
        // Presenter cleanup runs before super.onDestroy, while the activity is still fully alive.
        consumePresenter.onDestroy();
        super.onDestroy();
    }
}
