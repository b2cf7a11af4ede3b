/*
 * Lets the user create or edit an invoice header as either a company or a personal type, and sends
 * it to StationPresenter. createIntent packs the edit flag, header type, title, tax code and row
 * id. onCreate binds the views, then initData reads those extras and presets the radio buttons and
 * field visibility, and only after that are listeners and the presenter attached. The chosen type
 * is kept both in the instance flag isCompany and in the static invoiceType, and
 * onInvoiceTypeChanged and initData set the two together. Submitting validates first, then calls
 * filterStations when editing or searchStations when creating. Either presenter callback shows the
 * response message and closes the screen.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.StationResp;
import com.dravadex.android.modules.mine.presenter.StationPresenter;
import com.dravadex.android.modules.mine.view.StationView;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

public class EditLnvoiceInfoActivity extends ToolBarActivity implements StationView {

    private static final String TAG = "EditLnvoiceInfoActivity";

    @Inject
    StationPresenter presenter;

    @BindView(R.id.rg_leixing)
    RadioGroup mInvoiceRgLeiXing;
    @BindView(R.id.rb_qy)
    RadioButton mInvoiceQY;
    @BindView(R.id.rb_gr)
    RadioButton mInvoiceGR;
    @BindView(R.id.et_lnvoce_title)
    EditText mInvoiceTitile;
    @BindView(R.id.et_lnvoce_duty_paragraph)
    EditText mInvoiceDutyParagraph;
    @BindView(R.id.ll_sh)
    LinearLayout mInvoiceShLayout;

    @BindView(R.id.btn_tj)
    Button mbtn_tj;

    //true when the company invoice type is selected
    boolean isCompany = true;
    /**
     * Read from the intent. It decides whether submit updates the row given by rowId or creates a
     * new header.
     */
    boolean isEdit;

    /**
     * Header type from the caller: 1 selects company, and any other value selects personal in
     * initData.
     */
    int headType;
    String ticketHead;
    String dutyCode;
    /**
     * Defaults to 0 when the caller supplies none. It is sent to the presenter only in edit mode.
     */
    int rowId;
    //1 company  2Personal
    static int invoiceType = 1;


    public static Intent createIntent(Context context, boolean isEdit, int headType, String ticketHead, String dutyCode,int rowId) {
        Intent intent = new Intent(context, EditLnvoiceInfoActivity.class);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("headType", headType);
        intent.putExtra("ticketHead", ticketHead);
        intent.putExtra("dutyCode", dutyCode);
        intent.putExtra("rowId", rowId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_lnvoce_info);
        ButterKnife.bind(this);

        timber.log.Timber.tag(TAG);
        initData();
        // Listeners are attached after initData, so the radio buttons and fields are already
        // preset when the checked-change stream is subscribed.
        bindListeners();

        presenter.attachView(this);

    }

    private void bindListeners() {
      Rx.click(mbtn_tj,this::onSubmitClick);

        com.jakewharton.rxbinding.widget.RxRadioGroup.checkedChanges(mInvoiceRgLeiXing).subscribe(this::onInvoiceTypeChanged );
    }

    /**
     * A failed check shows its own toast and stops here, so nothing reaches the presenter.
     */
    private void onSubmitClick(Void v){
        if (!checkInvoiceInput()){
            return;
        }
        // Both branches send the static invoiceType rather than isCompany, so the value sent is
        // whatever the last type change or initData stored.
        if(isEdit){
            presenter.filterStations(
                    invoiceType, mInvoiceTitile.getText().toString(), mInvoiceDutyParagraph.getText().toString(),rowId);
        }else{
            presenter.searchStations(
                    invoiceType, mInvoiceTitile.getText().toString(), mInvoiceDutyParagraph.getText().toString());
        }
    }

    /**
     * Receives the checked radio id, not a type code. Ids other than the two buttons leave all
     * state unchanged.
     */
    private void onInvoiceTypeChanged(Integer invoiceType){
        switch (invoiceType) {
            //企业
            case R.id.rb_qy:
                isCompany = true;
                EditLnvoiceInfoActivity.invoiceType = 1;
                mInvoiceShLayout.setVisibility(View.VISIBLE);
                break;
            //个人
            case R.id.rb_gr:
                EditLnvoiceInfoActivity.invoiceType = 2;
                isCompany = false;
                // Switching to personal empties the tax code, so switching back to company means
                // entering it again.
                mInvoiceDutyParagraph.setText("");
                mInvoiceShLayout.setVisibility(View.GONE);
                break;
        }
    }


    private void initData() {
        setToolbarTitle("开具发票");

        // Missing extras fall back to false, 0 and null, so a plain launch behaves as create mode
        // with a company header.
        isEdit = getIntent().getBooleanExtra("isEdit", false);

        headType = getIntent().getIntExtra("headType", 0);

        ticketHead = getIntent().getStringExtra("ticketHead");
        dutyCode = getIntent().getStringExtra("dutyCode");

        rowId = getIntent().getIntExtra("rowId",0);

        if(isEdit){
            mInvoiceTitile.setText(ticketHead);
            if(headType==1){
                isCompany = true;
                EditLnvoiceInfoActivity.invoiceType = 1;
                mInvoiceShLayout.setVisibility(View.VISIBLE);
                mInvoiceDutyParagraph.setText(dutyCode);
                mInvoiceQY.setChecked(true);
                mInvoiceGR.setChecked(false);
            }else{
                EditLnvoiceInfoActivity.invoiceType = 2;
                isCompany = false;
                mInvoiceDutyParagraph.setText("");
                mInvoiceShLayout.setVisibility(View.GONE);
                mInvoiceQY.setChecked(false);
                mInvoiceGR.setChecked(true);
            }
        }else{
            // Create mode always starts as company, which matches the isCompany default.
            mInvoiceQY.setChecked(true);
            isCompany = true;
            EditLnvoiceInfoActivity.invoiceType = 1;
        }
    }

    /**
     * Company headers need a title and a tax code of at least 15 characters: a 14-character code
     * is rejected, while 15 or more pass. Personal headers need only a title. The first failed
     * check shows its toast and returns false.
     */
    private boolean checkInvoiceInput() {
        if (isCompany) {
            if (TextUtils.isEmpty(mInvoiceTitile.getText().toString())) {
                ToastUtils.showToast(EditLnvoiceInfoActivity.this, "请输入发票抬头");
                return false;
            } else if (TextUtils.isEmpty(mInvoiceDutyParagraph.getText().toString())) {
                ToastUtils.showToast(EditLnvoiceInfoActivity.this, "请输入税号");
                return false;
            } else if (mInvoiceDutyParagraph.getText().toString().length() < 15) {
                ToastUtils.showToast(EditLnvoiceInfoActivity.this, "输入的税号长度有误");
                return false;
            } else
                return true;
        } else {
            if (TextUtils.isEmpty(mInvoiceTitile.getText().toString())) {
                ToastUtils.showToast(EditLnvoiceInfoActivity.this, "请输入发票抬头");
                return false;
            } else
                return true;
        }
    }

    @Override
    public void showStation(StationResp stationResp) {
        // Both success callbacks show the server message and then close the screen, so the caller
        // gets no result data back.
        ToastUtils.showToast(this, stationResp.getMsg());
        finish();
    }

    @Override
    public void showStationSaved(StationResp stationResp) {
        ToastUtils.showToast(this, stationResp.getMsg());
        finish();
    }


    @Override
    public void showMessage(String msg) {
        ToastUtils.showMessage(msg.toString());
    }
}
