/*
 * Screen that shows one withdrawal application and lets the user cancel it while it is still
 * pending. onCreate reads the id from the launching intent, attaches the presenter and asks it to
 * load the detail. The presenter then calls showTxDetail, which fills labelled text rows and
 * stores rowId. The give-up button submits that rowId, and once the presenter reports success
 * through loadDetail the screen broadcasts a cancel event and closes. The progress dialog is
 * shared by showProgress, hideProgress, loadDetail and onDestroy.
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
import com.dravadex.android.data.entities.yltx_response.TxDetailResponse;
import com.dravadex.android.modules.mine.presenter.TxDetailPresenter;
import com.dravadex.android.modules.mine.view.TxDetailView;
import com.dravadex.android.utils.SpanUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Desc:提现详情
 */

public class TxDetailActivity extends ToolBarActivity implements TxDetailView {
    @Inject
    TxDetailPresenter presenter;

    @BindView(R.id.tv_bx_number)
    TextView tvBxNumber;
    @BindView(R.id.tv_bx_status)
    TextView tvBxStatus;
    @BindView(R.id.tv_bx_money)
    TextView tvBxMoney;
    @BindView(R.id.tv_apply_time)
    TextView tvApplyTime;
    @BindView(R.id.tv_complete_time)
    TextView tvCompleteTime;
    @BindView(R.id.btn_give_up)
    Button btnGiveUp;
    @BindView(R.id.tv_refuse_remark)
    TextView tvRefuseRemark;
    @BindView(R.id.layout_refuse)
    LinearLayout layoutRefuse;
    /**
     * 优惠券code
     */
    public String cashCouponId;
    /**
     * Set only by showTxDetail; while it is null or empty the give-up click is ignored.
     */
    public String rowId;
    /**
     * Created lazily by showProgress and reused afterwards; loadDetail nulls it before finishing.
     */
    private Dialog progressDialog;

    /**
     * The extra key must match the one read in initToolbar.
     */
    public static Intent newIntent(Context context, String userCashCouponId) {
        Intent intent = new Intent(context, TxDetailActivity.class);
        intent.putExtra("userCashCouponId", userCashCouponId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tx_detail);
        ButterKnife.bind(this);
        // Must run before loadTxDetail, because initToolbar is what copies the intent extra into
        // cashCouponId.
        initToolbar();
        setupGiveUpClick();

        presenter.attachView(this);
        presenter.loadTxDetail(cashCouponId);
    }

    @Override
    protected void onDestroy() {
        // Dismissing before teardown keeps a showing dialog from outliving its window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
        presenter.onDestroy();
    }

    private void initToolbar() {
        setToolbarTitle("提现详情");
        cashCouponId = getIntent().getStringExtra("userCashCouponId");
    }

    /**
     * Filter for Rx.click: a tap before the detail has loaded (rowId still unset) does not reach
     * giveUp.
     */
    private Boolean canGiveUp(Void avoid) {
        return !TextUtils.isEmpty(rowId);
    }

    private void setupGiveUpClick() {
        Rx.click(btnGiveUp, this::canGiveUp, this::giveUp);
    }

    private void giveUp(Void avoid) {
        presenter.submit(rowId);
    }

    @Override
    public void showTxDetail(TxDetailResponse  txDetailResponse) {
        if (txDetailResponse != null) {
            // Stored first so the give-up button works as soon as the view is filled; this expects
            // getApply() to be non-null whenever the response is.
            rowId = txDetailResponse.getApply().getRowId();
            String bxNumber = "提现单号：";
            String tx_number = bxNumber.concat(txDetailResponse.getApply().getTxNo());

            String bx_money1 = "提现金额：";
            String bx_money = bx_money1.concat(txDetailResponse.getApply().getTxMoney()).concat("元");

            String applyTime1 = "申请时间：";
            String applyTime = applyTime1.concat(txDetailResponse.getApply().getApplyTime());

            String completeTime1 = "完成时间：";
            String completeTime = completeTime1.concat("");
            // Every label prefix such as "提现单号：" is five characters, so colouring span 0..5 greys
            // only the label; for money "100" the text becomes "提现金额：100元" with just "提现金额："
            // greyed.
            tvBxNumber.setText(SpanUtils.colorText(tx_number, 0, 5, "#b3b3b3"));
            tvBxMoney.setText(SpanUtils.colorText(bx_money, 0, 5, "#b3b3b3"));
            tvApplyTime.setText(SpanUtils.colorText(applyTime, 0, 5, "#b3b3b3"));
            // With no finish time the row shows only its label.
            if (TextUtils.isEmpty(txDetailResponse.getApply().getFinishTime())) {
                tvCompleteTime.setText(SpanUtils.colorText(completeTime.concat(""), 0, 5, "#b3b3b3"));
            } else {
                tvCompleteTime.setText(SpanUtils.colorText(completeTime.concat(txDetailResponse.getApply().getFinishTime()), 0, 5, "#b3b3b3"));
            }
            List<TxDetailResponse.CheckListBean> checkList = txDetailResponse.getCheckList();
            // A non-empty check list replaces the completion time set above with the first entry's
            // check time, while the remark comes from the last entry.
            if (checkList != null && checkList.size() != 0) {
                String refuseRemark = "审核意见：";
                refuseRemark = refuseRemark.concat(checkList.get(checkList.size() - 1).getRemark());
                tvRefuseRemark.setText(SpanUtils.colorText(refuseRemark, 0, 5, "#b3b3b3"));
                completeTime = completeTime.concat(checkList.get(0).getCheckTime());
                tvCompleteTime.setText(SpanUtils.colorText(completeTime, 0, 5, "#b3b3b3"));
            }else{
                tvRefuseRemark.setText(SpanUtils.colorText("审核意见：", 0, 5, "#b3b3b3"));
            }
            // Only status "0" shows the give-up button; every other code hides it, and the status
            // text is always the server-supplied status name.
            if (txDetailResponse.getApply().getStatus() != null) {
                switch (txDetailResponse.getApply().getStatus()) {
                    case "0":
                        tvBxStatus.setText(SpanUtils.colorText("审核状态：".concat(txDetailResponse.getApply().getStatusName()), 0, 5, "#b3b3b3"));
                        btnGiveUp.setVisibility(View.VISIBLE);
                        break;
                    case "1":
                        tvBxStatus.setText(SpanUtils.colorText("审核状态：".concat(txDetailResponse.getApply().getStatusName()), 0, 5, "#b3b3b3"));
                        btnGiveUp.setVisibility(View.GONE);
                        break;
                    case "2":
                        tvBxStatus.setText(SpanUtils.colorText("审核状态：".concat(txDetailResponse.getApply().getStatusName()), 0, 5, "#b3b3b3"));
                        btnGiveUp.setVisibility(View.GONE);
                        break;
                    case "9":
                        tvBxStatus.setText(SpanUtils.colorText("审核状态：".concat(txDetailResponse.getApply().getStatusName()), 0, 5, "#b3b3b3"));
                        btnGiveUp.setVisibility(View.GONE);
                        break;
                    default:
                        tvBxStatus.setText(SpanUtils.colorText("审核状态：".concat(txDetailResponse.getApply().getStatusName()), 0, 5, "#b3b3b3"));
                        btnGiveUp.setVisibility(View.GONE);
                        break;
                }
            } else {
                // With no status code the button's visibility is left as the layout set it, and a
                // fixed "审核中" text is shown.
                tvBxStatus.setText(SpanUtils.colorText("审核状态：".concat("审核中"), 0, 5, "#b3b3b3"));
            }
        }
    }

    @Override
    public void loadDetail() {
        // Posts the cancel event before finishing so subscribers can refresh while this screen
        // closes.
        RxBus.getDefault().post(new RxCanceOrderlEvent());
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = null;
        }
        finish();
    }

    /**
     * 显示加载动画
     */
    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();

        // A new content view and GIF load are made on each call, so repeated calls replace the
        // dialog's content rather than stacking it.
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView loadingView = view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loadingView);

        progressDialog.setContentView(view);
    }

    /**
     * 移除加载动画
     */
    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showError25(Throwable exception) {

    }

    @Override
    public void showSaveError(Throwable v) {

    }

}
