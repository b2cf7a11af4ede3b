/*
 * Hub screen for invoices: each tappable item opens an invoice order list, the stored-value
 * invoice page, the invoicing history or a phone call, all through the shared navigator. onCreate
 * binds the layout views, then initViews sets the toolbar and builds the rules dialog, and only
 * after that does bindClicks wire the listeners, because two of them attach to views that exist
 * only inside that dialog. The dialog is kept in a field, shown by the rules link and dismissed by
 * its close icon.
 */
package com.dravadex.android.modules.mine.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.utils.DensityUtils;

import timber.log.Timber;

public class LnvoiceActivity extends ToolBarActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, LnvoiceActivity.class);
    }

    private static final String TAG = "LnvoiceActivity";
    @BindView(R.id.ll_jiayou_card)
    LinearLayout mJiayouOrder;
    @BindView(R.id.ll_stored)
    LinearLayout mStored;
    @BindView(R.id.ll_jiayou)
    LinearLayout mJiayou;
    @BindView(R.id.ll_rechargeable)
    LinearLayout mRechargeable;
    @BindView(R.id.tv_ticket_open_rules)
    TextView mTicketOpenRules;
    @BindView(R.id.tv_customer_service)
    TextView mCustomerService;

    /**
     * Filled in by initDialog rather than by view binding, so these stay null until it runs.
     */
    public Dialog ticketDialog;
    public ImageView ivClose;
    public TextView tvNumber;
    public TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lnvoce);
        ButterKnife.bind(this);
        Timber.tag(TAG);

        initViews();
        bindClicks();
    }

    private void bindClicks() {
        Rx.click(mJiayouOrder, this::onJiayouOrderClick);
        Rx.click(mStored, this::onStoredClick);
        Rx.click(mJiayou, this::onJiayouClick);
        Rx.click(mRechargeable, this::onRechargeableClick);
        Rx.click(mTicketOpenRules, this::onTicketRulesClick);
        Rx.click(mCustomerService, this::onServiceClick);
        Rx.click(mBxHistory, this::onBxHistoryClick);
        // ivClose and tvNumber are assigned in initDialog, which initViews calls first; running
        // bindClicks before initViews would hand null views to Rx.click.
        Rx.click(ivClose, this::onDialogCloseClick);
        Rx.click(tvNumber, this::onNumberClick);
    }

    private void onJiayouOrderClick(Void aVoid) {//加油卡订单
        // The first argument picks the order list ("1", "3" or "4" across the three order items);
        // the second argument is empty in each of these calls.
        getNavigator().navigateToInvoiceOrders(getContext(), "1", "");
    }

    private void onStoredClick(Void aVoid) {//储值卡发票
        getNavigator().navigateToStoredValueInvoice(getContext());
    }

    private void onJiayouClick(Void aVoid) {//加油订单
        getNavigator().navigateToInvoiceOrders(getContext(), "3", "");
    }

    private void onRechargeableClick(Void aVoid) {//充值订单
        getNavigator().navigateToInvoiceOrders(getContext(), "4", "");
    }

    private void onTicketRulesClick(Void aVoid) {//发票规则
        // initViews already creates the dialog at startup, so this branch only runs if the field
        // is null again.
        if (ticketDialog == null) {
            initDialog();
        }
        ticketDialog.show();
    }

    private void onServiceClick(Void aVoid) {//客服电话
        getNavigator().callPhone(getContext(), getResources().getString(R.string.service_tel));
    }

    private void onBxHistoryClick(Void aVoid) {//开票记录
        getNavigator().navigateToInvoiceHistory(getContext());
    }

    private void onDialogCloseClick(Void aVoid) {//dialog取消
        if (ticketDialog != null) {
            ticketDialog.dismiss();
        }
    }

    private void onNumberClick(Void aVoid) {//客服电话
        // Dials the number shown in the dialog's layout, unlike onServiceClick, which uses the
        // service_tel string resource.
        getNavigator().callPhone(getContext(), tvNumber.getText().toString());
    }

    private void initViews() {
        setToolbarTitle("开具发票");
        mBxHistory.setVisibility(View.VISIBLE);
        mBxHistory.setText("开票订单");
        initDialog();
    }

    private void initDialog() {
        // The content view is inflated without a parent and attached to the dialog by
        // setContentView further down.
        ticketDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.fpbx_tips_dialog, null);

        TextView tvTitle = (TextView) view.findViewById(R.id.tv_fpbx_title);
        ivClose = (ImageView) view.findViewById(R.id.iv_fpbx_close);
        tvNumber = (TextView) view.findViewById(R.id.tv_fpbx_number);
        View fpbx_divide = view.findViewById(R.id.fpbx_divide);
        TextView content1View = (TextView) view.findViewById(R.id.tv_fpbx_content1);
        tvContent = (TextView) view.findViewById(R.id.tv_fpbx_content);

        // The number, the extra content line and the divider are made visible whatever the
        // layout's default is.
        tvNumber.setVisibility(View.VISIBLE);
        content1View.setVisibility(View.VISIBLE);
        fpbx_divide.setVisibility(View.VISIBLE);

        tvTitle.setText("开票规则");

        Window dialogWindow = ticketDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);  //此处可以设置dialog显示的位置
        dialogWindow.setWindowAnimations(R.style.dialogStyle);
        // Horizontal padding, converted from 15dp for the screen density, keeps a gap at both
        // sides, because the width set below is MATCH_PARENT.
        dialogWindow.getDecorView().setPadding(DensityUtils.dp2px(this, 15), 0, DensityUtils.dp2px(this, 15), 0);

        //获取对话框当前的参数值
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;    //宽度填满屏幕
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;    //根据内容调整高度

        // The width and height changes are written back to the window here.
        dialogWindow.setAttributes(p);
        ticketDialog.setContentView(view);
        // Besides the close icon, the back key and touches outside the dialog also close it.
        ticketDialog.setCancelable(true);
        ticketDialog.setCanceledOnTouchOutside(true);
    }
}
