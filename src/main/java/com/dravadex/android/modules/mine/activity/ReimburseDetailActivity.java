/*
 * Shows one reimbursement application, found by the coupon id passed in the intent, and lets the
 * user give it up while it is under review. The presenter returns the details to showDetail, which
 * fills the labelled fields, the latest review comment, the receipt image and the status. The
 * give-up button is acted on only after a rowId has been received; on success the screen posts
 * RxCanceOrderlEvent so listening lists reload, closes its progress dialog and finishes.
 * showProgress and hideProgress show and hide a blocking loading dialog that is created once and
 * reused.
 */
package com.dravadex.android.modules.mine.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.dravadex.android.R;
import com.dravadex.android.beans.RxCanceOrderlEvent;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.ReimburseDetailResponse;
import com.dravadex.android.modules.mine.presenter.ReimburseDetailPresenter;
import com.dravadex.android.modules.mine.view.ReimburseDetailView;
import com.dravadex.android.utils.SpanUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 报销详情
 */

public class ReimburseDetailActivity extends ToolBarActivity implements ReimburseDetailView {

    /**
     * Read from the "userCashCouponId" extra in initData and sent to the presenter to load the
     * details.
     */
    public String cashCouponId;

    @Inject
    ReimburseDetailPresenter presenter;
    @BindView(R.id.tv_bx_number)
    TextView tvBxNumber;
    @BindView(R.id.tv_bx_status)
    TextView tvBxStatus;
    @BindView(R.id.tv_invoice_number)
    TextView tvInvoiceNumber;
    @BindView(R.id.tv_bx_money)
    TextView tvBxMoney;
    @BindView(R.id.tv_apply_time)
    TextView tvApplyTime;
    @BindView(R.id.tv_complete_time)
    TextView tvCompleteTime;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.btn_give_up)
    Button btnGiveUp;
    @BindView(R.id.tv_refuse_remark)
    TextView tvRefuseRemark;
    @BindView(R.id.layout_refuse)
    LinearLayout layoutRefuse;
    @BindView(R.id.btn_close)
    Button btnClose;
    /**
     * Id of the loaded application; empty until showDetail runs, and used as the key when giving
     * up.
     */
    public String rowId;
    /**
     * Created on first showProgress, kept for reuse, and set to null after a successful submit.
     */
    private Dialog progressDialog;


    @Override
    public void showDetail(ReimburseDetailResponse reimburseDetailResponse) {

        if (reimburseDetailResponse != null) {

            rowId = reimburseDetailResponse.getApply().getRowId();

            // Each text starts with a five-character label (four characters and a full-width
            // colon), so colorText over 0..5 colours just the label.
            String bxNo = "报销单号：".concat(reimburseDetailResponse.getApply().getBxNo());//报销单号
            String invoiceNumber = "发票编号：".concat(reimburseDetailResponse.getApply().getInvoiceNumber());//发票编号
            String bxMoney = "报销金额：".concat(reimburseDetailResponse.getApply().getBxMoney()).concat("元");//报销金额
            String applyTime = "申请时间：".concat(reimburseDetailResponse.getApply().getApplyTime());//申请时间
            String completeTime = "完成时间：".concat("");//完成时间
            tvBxNumber.setText(SpanUtils.colorText(bxNo,0,5, "#b3b3b3"));
            tvInvoiceNumber.setText(SpanUtils.colorText(invoiceNumber,0,5, "#b3b3b3"));
            tvBxMoney.setText(SpanUtils.colorText(bxMoney,0,5, "#b3b3b3"));
            tvApplyTime.setText(SpanUtils.colorText(applyTime,0,5, "#b3b3b3"));

            String finishTime = reimburseDetailResponse.getApply().getFinishTime();
            // An empty or null finish time shows only the label; concat would fail if given null.
            if (TextUtils.isEmpty(finishTime)) {
                tvCompleteTime.setText(SpanUtils.colorText(completeTime.concat(""),0,5, "#b3b3b3"));
            }else{
                tvCompleteTime.setText(SpanUtils.colorText(completeTime.concat(finishTime),0,5, "#b3b3b3"));
            }



            List<ReimburseDetailResponse.CheckListBean> checkList = reimburseDetailResponse.getCheckList();
            // The panel shows only when the check list has entries, and it displays the remark of
            // the last one.
            if (checkList != null && checkList.size() > 0) {
                layoutRefuse.setVisibility(View.VISIBLE);

                String auditOpinion = "审核意见：".concat(checkList.get(checkList.size() - 1).getRemark());//审核意见

                tvRefuseRemark.setText(SpanUtils.colorText(auditOpinion, 0,5,"#b3b3b3"));
            } else {
                layoutRefuse.setVisibility(View.GONE);
            }
            // The stored file name is appended to a fixed storage base address to form the image
            // URL.
            String img = "http://oss-bucket.example/".concat(reimburseDetailResponse.getApply().getFilename());
            // Shows the default goods image while loading and if loading fails; dontAnimate turns
            // off the fade-in.
            Glide.with(this).load(img)
                    .dontAnimate()
                    .placeholder(R.mipmap.default_goods)
                    .error(R.mipmap.default_goods)
                    .into(ivImg);

            String status = reimburseDetailResponse.getApply().getStatus();

            // A null status leaves the status text and the give-up button as they were.
            if (status != null) {

                String shenheStatus;
                switch (status) {
                    case "9":
                        shenheStatus = "已取消";
                        tvBxStatus.setText(SpanUtils.colorText("审核状态："+shenheStatus, 0,5,"#b3b3b3"));
                        btnGiveUp.setVisibility(View.GONE);
                        break;
                    // Codes "3" and "0" both show under review, and only these codes show the
                    // give-up button.
                    case "3":
                    case "0":
                        shenheStatus = "审核中";
                        tvBxStatus.setText(SpanUtils.colorText("审核状态："+shenheStatus, 0,5,"#b3b3b3"));
                        btnGiveUp.setVisibility(View.VISIBLE);
                        break;
                    case "1":
                        shenheStatus = "审核通过";
                        tvBxStatus.setText(SpanUtils.colorText("审核状态："+shenheStatus, 0,5,"#b3b3b3"));
                        btnGiveUp.setVisibility(View.GONE);
                        break;
                    case "2":
                        shenheStatus = "审核拒绝";
                        tvBxStatus.setText(SpanUtils.colorText("审核状态："+shenheStatus, 0,5,"#b3b3b3"));
                        btnGiveUp.setVisibility(View.GONE);
                        break;
                    // Unknown codes also read as under review, but the give-up button is hidden.
                    default:
                        shenheStatus = "审核中";
                        tvBxStatus.setText(SpanUtils.colorText("审核状态："+shenheStatus, 0,5,"#b3b3b3"));
                        btnGiveUp.setVisibility(View.GONE);
                        break;

                }
            }
        }
    }

    @Override
    public void showSubmitSuccess() {
        // The event is posted before finish so screens listening on the bus, such as the recharge
        // list, reload.
        RxBus.getDefault().post(new RxCanceOrderlEvent());

        // The dialog is dismissed before finish so it is not left attached to a closing window.
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = null;
        }
        finish();
    }

    @Override
    public void showError(Throwable e) {

    }

    @Override
    public void showProgress() {
        // Built once; neither the back key nor an outside touch can close it.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // Each call inflates a fresh loading layout with the animated GIF and replaces the
        // dialog's content.
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView ivView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(ivView);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        // Only dismisses; the instance is kept so the next showProgress can reuse it.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showFailure(Throwable e) {

    }


    public static Intent createIntent(Context context, String cashCouponId) {
        Intent intent = new Intent(context, ReimburseDetailActivity.class);
        // The key must match the one initData reads.
        intent.putExtra("userCashCouponId", cashCouponId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reimburse_detail);
        // Binding comes before initData and bindClicks, which use btnClose and btnGiveUp.
        ButterKnife.bind(this);
        initData();
        bindClicks();
        // Attached before the load request so the response can reach showDetail.
        presenter.attachView(this);
        presenter.loadReimburseDetail(cashCouponId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    private void initData() {
        setToolbarTitle("报销详情");
        cashCouponId = getIntent().getStringExtra("userCashCouponId");
        btnClose.setVisibility(View.VISIBLE);
    }

    /**
     * Used with Rx.click as the test for the give-up button; it passes only once showDetail has
     * stored a non-empty rowId.
     */
    private Boolean hasRowId(Void v) {
        return !TextUtils.isEmpty(rowId);
    }

    private void bindClicks() {
        Rx.click(btnGiveUp,  this::hasRowId, this::onGiveUpClicked );

        Rx.click(btnClose, v -> onCloseClicked(v));
    }

    private void onGiveUpClicked(Void v) {
        presenter.submitReimburse(rowId);
    }

    private void onCloseClicked(Void v) {
        finish();
    }
}
