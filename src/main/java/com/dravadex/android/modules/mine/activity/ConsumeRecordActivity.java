/*
 * Shows a recharge package's release record. A header holds the amounts, the expiry date and the
 * transaction number, a list of consume records sits below it, and a tips dialog opens from an
 * icon in the header. onCreate reads the coupon id from the launching Intent, builds the dialog,
 * wires the two clicks and hands the id to the injected presenter, which reports back through
 * showConsumeRecord. That method fills the header views kept by setupRecyclerView and replaces the
 * adapter data. On destroy the dialog is dismissed before the presenter is torn down.
 */
package com.dravadex.android.modules.mine.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.beans.ConsumeRecordEntity;
import com.dravadex.android.common.ui.base.BaseListToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.FuelCardDetailResp;
import com.dravadex.android.data.entities.yltx_response.FuelcardConsumeResp;
import com.dravadex.android.modules.mine.adapter.ConsumeRecordAdapter;
import com.dravadex.android.modules.mine.presenter.ConsumeRecordPresenter;
import com.dravadex.android.modules.mine.view.ConsumeRecordView;
import com.dravadex.android.utils.DensityUtils;

import java.util.List;

import javax.inject.Inject;

public class ConsumeRecordActivity extends BaseListToolBarActivity implements ConsumeRecordView {

    @Inject
    ConsumeRecordPresenter presenter;

    private ConsumeRecordAdapter adapter;

    public String cashCouponId;

    TextView remainMoneyView;
    TextView balanceView;
    TextView nextMoneyView;
    TextView dateView;
    ImageView tipsIcon;

    // dialog
    public ImageView titleImage;
    public TextView titleView;
    public ImageView closeIcon;
    public TextView dialogNumberView;
    public TextView contentView;
    public TextView contentSubView;
    public View dividerView;
    private Dialog tipDialog;
    public TextView transactionNumberView;

    /**
     * The extra key here must match the one initData reads back.
     */
    public static Intent createIntent(Context context, String userCashCouponId) {
        Intent intent = new Intent(context, ConsumeRecordActivity.class);
        intent.putExtra("userCashCouponId", userCashCouponId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // initData must run first because it sets cashCouponId, which setQuery uses, and creates
        // closeIcon, which bindClicks subscribes to.
        initData();
        // tipsIcon is assigned only in setupRecyclerView, so that method must already have run by
        // this point, or the click binding gets a null view.
        bindClicks();

        // The screen is attached as the presenter's view before the coupon id is handed over.
        presenter.attachView(this);
        presenter.setQuery(cashCouponId);
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // Starts with no data, and items appear only once bindConsumeList receives a non-empty
        // list.
        adapter = new ConsumeRecordAdapter(null);
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.header_consume_record, null);
        remainMoneyView = (TextView) headView.findViewById(R.id.tv_remain_money);//可发放金额
        balanceView = (TextView) headView.findViewById(R.id.tv_remain_money1); //余额
        nextMoneyView = (TextView) headView.findViewById(R.id.tv_next_money); //当日发放金额
        dateView = (TextView) headView.findViewById(R.id.tv_data);
        // This tv_number lives in the header layout; the dialog layout has its own tv_number, held
        // separately in dialogNumberView.
        transactionNumberView = (TextView) headView.findViewById(R.id.tv_number);//交易号

        tipsIcon = (ImageView) headView.findViewById(R.id.iv_tips);

        // The header views are kept in fields so bindCardDetail can update them later without
        // going through the adapter.
        adapter.addHeaderView(headView);
        // Init view
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    private void initData() {
        setToolbarTitle("充值套餐发放记录");
        relativeShopping.setVisibility(View.GONE);
        // This is null if the Intent lacks the extra, and null is then what setQuery receives.
        cashCouponId = getIntent().getStringExtra("userCashCouponId");
        // Pull-to-refresh is turned off, so the gesture cannot trigger a reload.
        getSwipeRefreshLayout().setEnabled(false);
        initDialog();
    }

    private void initDialog() {
        // The dialog is built once here and reused; showDialog and dismissDialog only show and
        // hide it.
        tipDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.bx_tips_dialog, null);
        titleImage = (ImageView) contentView.findViewById(R.id.title_img);
        titleView = (TextView) contentView.findViewById(R.id.tv_title);
        closeIcon = (ImageView) contentView.findViewById(R.id.iv_close);
        dialogNumberView = (TextView) contentView.findViewById(R.id.tv_number);
        // The local contentView shadows the field, so the field has to be reached through this.
        this.contentView = (TextView) contentView.findViewById(R.id.tv_content);
        this.contentSubView = (TextView) contentView.findViewById(R.id.tv_content1);
        this.dividerView = contentView.findViewById(R.id.divide);
        titleImage.setImageResource(R.mipmap.baoxiao_icon);
        titleView.setText("发票报销额度说明:");
        // INVISIBLE keeps the secondary text's space in the layout, whereas the number and the
        // divider are GONE and take no space.
        contentSubView.setVisibility(View.INVISIBLE);
        dialogNumberView.setVisibility(View.GONE);
        dividerView.setVisibility(View.GONE);
        this.contentView.setText("1、加油卡可用于发票报销。\n2、发票可报销额度等于套餐可使用额度。\n3、每月报销额度上限为1万元。");
        Window dialogWindow = tipDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.dialogStyle);
        // With the width set to MATCH_PARENT below, this padding leaves 45 dp on each side, so on
        // a 360 dp wide screen the dialog content gets 270 dp.
        dialogWindow.getDecorView().setPadding(DensityUtils.dpToPx(this, 45), 0, DensityUtils.dpToPx(this, 45), 0);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        tipDialog.setContentView(contentView);
        // The dialog closes on back press, on a tap outside it or from the close icon.
        tipDialog.setCancelable(true);
        tipDialog.setCanceledOnTouchOutside(true);
    }

    private void bindClicks() {
        Rx.click(tipsIcon, this::showDialog);
        Rx.click(closeIcon, this::dismissDialog);
    }

    private void showDialog(Void v) {
        tipDialog.show();
    }

    private void dismissDialog(Void v) {
        // The parameter is ignored, which lets onDestroy call this with null.
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog window from staying attached to a
        // destroyed activity.
        dismissDialog(null);
        super.onDestroy();
        presenter.onDestroy();
    }

    /**
     * Needed because String.concat throws NullPointerException on a null argument; a null overdue
     * date leaves just the label.
     */
    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    @Override
    public void showConsumeRecord(ConsumeRecordEntity recordEntity) {
        // A null entity leaves the header and the list as they were.
        if (null != recordEntity) {
            bindCardDetail(recordEntity.getFuelCardDetailResp());

            bindConsumeList(recordEntity.getConsumeRespList());
        }
    }

    @Override
    public void loadConsumeRecords() {

    }

    private void bindConsumeList(List<FuelcardConsumeResp> data) {
        // Null or empty data returns early, so a list shown earlier is kept rather than cleared.
        if (data == null ||data.size() == 0) {
            return;
        }
        adapter.setNewData(data);
    }

    private void bindCardDetail(FuelCardDetailResp cardDetail) {
        if (cardDetail == null) {
            return;
        }
        remainMoneyView.setText(cardDetail.getReleaseAmount());
        balanceView.setText(cardDetail.getBalanceAmount());
        nextMoneyView.setText(cardDetail.getFuelcardAmt());
        dateView.setText("有效期至：".concat(orEmpty(cardDetail.getOverdueDate())));
        // For sourceCode "A1" and source "B" the text is the label followed by A1(B); with both
        // null it becomes the label followed by ().
        transactionNumberView.setText("交易号：".concat(orEmpty(cardDetail.getSourceCode())).concat("(" + orEmpty(cardDetail.getSource()).concat(")")));
    }
}
