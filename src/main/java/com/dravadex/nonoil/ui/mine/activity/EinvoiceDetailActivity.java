/*
 * Runs the invoice request screen: it reads the orders, total amount and email from the launching
 * Intent, collects the invoice head, tax number, email and remark, checks them and submits them
 * through EinvoicePresenter. Radio-group subscriptions keep the isEnterprise, isShippingMethod and
 * static headType flags and the visible layouts in step. A bottom dialog lists the saved invoice
 * heads that the presenter returns, and picking one fills the form. The presenter reports back
 * through the EinvoiceView callbacks, which close the progress dialog and, once a voucher code
 * comes back, close the screen.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.widget.RxRadioGroup;
import com.melon.common.commonwidget.ZoomImageButton;
import com.melon.irecyclerview.IRecyclerView;
import com.melon.irecyclerview.universaladapter.ViewHolderHelper;
import com.melon.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.nonoil.bean.Einvoice;
import com.dravadex.nonoil.bean.Einvoiceinfo;
import com.dravadex.nonoil.bean.ListDataBean;
import com.dravadex.nonoil.bean.TicketHeadBean;
import com.dravadex.nonoil.ui.mine.presenter.EinvoicePresenter;
import com.dravadex.nonoil.ui.mine.view.EinvoiceView;
import com.dravadex.nonoil.utils.CommonUtils;
import com.dravadex.nonoil.utils.DialogUtils;
import com.dravadex.oil.partner.utils.ToastUtil;

import javax.inject.Inject;

/**
 * mine-开具发票
 */

public class EinvoiceDetailActivity extends BaseActivity implements EinvoiceView {

    @BindView(R.id.et_lnvoce_emaile_address)
    EditText etLnvoceEmaileAddress;
    @BindView(R.id.rb_gr)
    RadioButton rbGr;
    @BindView(R.id.rb_qy)
    RadioButton rbQy;
    @BindView(R.id.tv_fill_money)
    TextView tv_fill_money;
    @BindView(R.id.btn_lnvoce_next)
    Button mInvoiceBtnNext;
    @BindView(R.id.commom_head_left_image)
    ZoomImageButton commomHeadLeftImage;
    @BindView(R.id.commom_head_title)
    TextView commomHeadTitle;
    @BindView(R.id.ll_sh)
    LinearLayout mInvoiceShLayout;
    @BindView(R.id.rgb_lnvoice_invite)
    RadioButton rgbLnvoiceInvite;
    @BindView(R.id.et_lnvoce_duty_remark)
    EditText etLnvoceDutyRemark;//发票备注
    @BindView(R.id.tv_lnvoce_content)
    TextView tv_lnvoce_content;//发票内容


    /**
     * Chooses the rule set in checkeEnterprise; it starts true to match rbQy, which setupUI
     * checks.
     */
    boolean isEnterprise = true;
    /**
     * The next button acts only while this is true, that is while rgb_lnvoice_shipping is the
     * checked delivery option.
     */
    boolean isShippingMethod = true;
    private ListDataBean<Einvoiceinfo> einvoiceinfos;
    /**
     * Comes from the "rowid" extra; OrderTicketpost replaces it only when the order list holds at
     * least one item.
     */
    private String rowid = null;
    private double totalmoney;
    @BindView(R.id.et_lnvoce_duty_paragraph)
    EditText mInvoiceDutyParagraph;
    @BindView(R.id.et_lnvoce_title)
    EditText mInvoiceTitile;
    @BindView(R.id.iv_bill_add)
    ImageView ivbilladd;
    /**
     * Static, so every instance shares it and it keeps its value after the screen closes; "1" is
     * set for an enterprise head and "2" for a personal one.
     */
    static String headType = "1";
    private String[] payTypes = new String[5];
    private Dialog mProgressDialog;
    /**
     * Holds the saved heads shown in the picker dialog; getOrderTickethead appends to it.
     */
    private CommonRecycleViewAdapter<TicketHeadBean.Head> mAdapter;
    private IRecyclerView mRecyclerView;
    /**
     * The head picker dialog; initBuyDialog builds it, and the row click handler in the adapter
     * dismisses it.
     */
    private Dialog dialog;


    @Inject
    EinvoicePresenter einvoicePresenter;
    private String email = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_einvoice_detail);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ButterKnife.bind(this);
        // The view is attached before setupUI, because setupUI already asks the presenter for the
        // head list, whose result comes back to this view.
        einvoicePresenter.attachView(this);
        commomHeadTitle.setText("开具发票");
        setupUI();
        // initBuyDialog has to run before initRecycleView, because it is what assigns
        // mRecyclerView from the dialog layout that initRecycleView then configures.
        initBuyDialog();
        initRecycleView();
        bindListener();
    }

    /**
     * Wires the submit button, the head picker and both radio groups; it runs last in onCreate,
     * after the views are bound and the adapter exists.
     */
    private void bindListener() {
        Rx.click(mInvoiceBtnNext, 1000, v -> {
            if (isShippingMethod) {
               // The form is checked first, and then a confirmation dialog shows the head type,
               // title, tax number and email; the order is sent only from that dialog's commit
               // callback.
               if (checkeEnterprise()) {
                   DialogUtils.showSureDialog(EinvoiceDetailActivity.this, new DialogUtils.DialogCommitListener() {
                       @Override
                       public void onClickCommit() {
                           OrderTicketpost();
                       }
                   }, headType,mInvoiceTitile.getText().toString(),mInvoiceDutyParagraph.getText().toString(),etLnvoceEmaileAddress.getText().toString());

               }
            }

        });

        Rx.click(mInvoiceTitile, 1000, v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(EinvoiceDetailActivity.this);
            builder.setTitle("请选择抬头");
            builder.setSingleChoiceItems(payTypes, 0, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });



        });

        //添加抬头
        Rx.click(ivbilladd, 1000, v -> {
            // Opens the picker only when at least one saved head has loaded; with an empty list it
            // shows a toast asking for manual entry.
            if (mAdapter.getAll().size() > 0){
                if (dialog == null) {
                    initBuyDialog();
                    dialog.show();
                } else {
                    dialog.show();
                }
            }else {
                ToastUtil.showMiddleScreenToast("列表为空，请手动输入");
            }

        });


        // Personal ("2") hides the tax-number row and clears it so that no stale code is
        // submitted; enterprise ("1") shows the row again.
        RxRadioGroup.checkedChanges(mInvoiceRgLeiXing).subscribe(integer -> {
            switch (integer) {
                case R.id.rb_gr://个人
                    headType = "2";
                    isEnterprise = false;
                    mInvoiceDutyParagraph.setText("");//个人不填税号
                    mInvoiceShLayout.setVisibility(View.GONE);
                    break;
                case R.id.rb_qy://企业
                    isEnterprise = true;
                    headType = "1";
                    mInvoiceShLayout.setVisibility(View.VISIBLE);
                    break;
            }

        });

        // Toggles between the two delivery layouts, swapping which of ll_next/xianxia_show and the
        // shipping/title layouts are visible.
        RxRadioGroup.checkedChanges(mInvoiceRgShippingMethod).subscribe(integer -> {
            switch (integer) {
                case R.id.rgb_lnvoice_shipping:
                    isShippingMethod = true;
                    mInvoiceNextLayout.setVisibility(View.GONE);
                    mInvoiceShippingMethodLayout.setVisibility(View.VISIBLE);
                    mTitleLayout.setVisibility(View.VISIBLE);
                    mXianxiaShow.setVisibility(View.GONE);

                    break;
                case R.id.rgb_lnvoice_invite:

                    isShippingMethod = false;
                    mInvoiceShippingMethodLayout.setVisibility(View.GONE);
                    mInvoiceNextLayout.setVisibility(View.VISIBLE);
                    mTitleLayout.setVisibility(View.GONE);
                    mXianxiaShow.setVisibility(View.VISIBLE);
                    break;
            }

        });

    }


    /**
     * 开具发票：拼接所选订单的 rowId（逗号分隔）后提交
     */
    final void  OrderTicketpost(){
        // Joins the row ids of the selected orders with commas, e.g. ids A, B and C become
        // "A,B,C"; with a null or empty list the rowid from the Intent is sent unchanged.
        if (einvoiceinfos != null && einvoiceinfos.getList().size() > 0){
            for (int i = 0; i < einvoiceinfos.getList().size(); i++) {
                if (i == 0) {
                    rowid = einvoiceinfos.getList().get(0).getRowId();
                } else {
                    rowid = rowid + "," + einvoiceinfos.getList().get(i).getRowId();
                }
            }
        }

        // The progress dialog cannot be cancelled, so it stays up until hideProgress runs from
        // OrderTicketpost(response), onError or onEinvoiceComp.
        showProgress(this);
        einvoicePresenter.OrderTicketpost(rowid, mInvoiceTitile.getText().toString(), totalmoney, headType, mInvoiceDutyParagraph.getText().toString(), tv_lnvoce_content.getText().toString(),etLnvoceEmaileAddress.getText().toString(),etLnvoceDutyRemark.getText().toString());
    }

    @BindView(R.id.ll_next)
    LinearLayout mInvoiceNextLayout;
    @BindView(R.id.rg_leixing)
    RadioGroup mInvoiceRgLeiXing;
    @BindView(R.id.rg_lnvoice_shipping_method)
    RadioGroup mInvoiceRgShippingMethod;

    @BindView(R.id.ll_invoice_shipping_method)
    LinearLayout mInvoiceShippingMethodLayout;//配送
    @BindView(R.id.title_layout)
    LinearLayout mTitleLayout;
    @BindView(R.id.xianxia_show)
    LinearLayout mXianxiaShow;

    /**
     * Returns true only when every check for the current head type passes; the first check that
     * fails shows its toast and returns false. Enterprise needs a title, a tax number of at least
     * 15 characters, and an email that CommonUtils.isEmail accepts; personal needs only the title
     * and the email.
     */
    private boolean checkeEnterprise() {

        if (isEnterprise){
            if (TextUtils.isEmpty(mInvoiceTitile.getText().toString())) {
                ToastUtil.showMiddleScreenToast(this, "请输入发票抬头");
                return false;
            }
            if (TextUtils.isEmpty(mInvoiceDutyParagraph.getText().toString())) {
                ToastUtil.showMiddleScreenToast(this, "请输入税号");
                return false;
            }
            // A 14-character tax number fails here; 15 or more passes.
            if (mInvoiceDutyParagraph.getText().toString().length()<15) {
                ToastUtil.showMiddleScreenToast(this, "输入的税号长度有误,不得小于15位");
                return false;
            }
            if (TextUtils.isEmpty(etLnvoceEmaileAddress.getText().toString())) {
                ToastUtil.showMiddleScreenToast(this, "请输入邮箱");
                return false;
            }

            if (!CommonUtils.isEmail(etLnvoceEmaileAddress.getText().toString())) {
                ToastUtil.showMiddleScreenToast(this, "请输入正确的邮箱格式");
                return false;
            }

            return true;
        }else {
            if (TextUtils.isEmpty(mInvoiceTitile.getText().toString())){
                ToastUtil.showMiddleScreenToast(this, "请输入发票抬头");
                return false;
            }
            if (TextUtils.isEmpty(etLnvoceEmaileAddress.getText().toString())){
                ToastUtil.showMiddleScreenToast(this, "请输入邮箱");
                return false;
            }

            if (!CommonUtils.isEmail(etLnvoceEmaileAddress.getText().toString())){
                ToastUtil.showMiddleScreenToast(this, "请输入正确的邮箱格式");
                return false;
            }
            return true;
        }

    }

    private void setupUI() {
        // Either toAction overload can have launched the screen, so some of these extras may be
        // absent: the list/email form sets no "rowid", and the rowid form sets no list and no
        // email.
        einvoiceinfos = (ListDataBean<Einvoiceinfo>) getIntent().getSerializableExtra("listDataBean");
        totalmoney = getIntent().getDoubleExtra("totalmoney", 0);
        rowid = getIntent().getStringExtra("rowid");
        email = getIntent().getStringExtra("email");
        // Shows the amount with the yuan sign appended, e.g. 120.5 becomes "120.5元".
        tv_fill_money.setText(totalmoney + "元");
        rbQy.setChecked(true);
        etLnvoceEmaileAddress.setText(email);
        // Asks for the saved heads; they arrive later in getOrderTickethead and fill mAdapter.
        getEnvoiceTitile();
    }

    /**
     * Launches the screen for a list of orders, whose row ids OrderTicketpost joins at submit
     * time.
     */
    public static void toAction(Context context, ListDataBean<Einvoiceinfo> einvoiceinfos, double totalmoney,String email) {
        Intent intent = new Intent(context, EinvoiceDetailActivity.class);
        intent.putExtra("listDataBean", einvoiceinfos);
        intent.putExtra("totalmoney", totalmoney);
        intent.putExtra("email", email);
        context.startActivity(intent);
    }

    /**
     * Launches the screen with one already-built rowid string instead of an order list.
     */
    public static void toAction(Context context, String rowid, double totalmoney) {
        Intent intent = new Intent(context, EinvoiceDetailActivity.class);
        intent.putExtra("totalmoney", totalmoney);
        intent.putExtra("rowid", rowid);
        context.startActivity(intent);
    }

    @OnClick(R.id.commom_head_left_image)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commom_head_left_image:
                finish();
                break;
        }
    }

    private void getEnvoiceTitile() {
        einvoicePresenter.getOrderTickethead();
    }


    private void initRecycleView() {
        // Binds each saved head to a row of the picker dialog; a clicked row copies its data into
        // the form.
        mAdapter = new CommonRecycleViewAdapter<TicketHeadBean.Head>(this, R.layout.sp_item_lnvoice_dialog_info) {

            @Override
            public void convert(final ViewHolderHelper holder, final TicketHeadBean.Head info, int position) {
                // Labels are set only when the head type is non-empty; type "2" hides the tax
                // code, and any other type is shown as an enterprise with its code.
                if (!TextUtils.isEmpty(info.getHeadType())){
                    holder.setText(R.id.tv_info_name, info.getTicketHead());
                    if (info.getHeadType().equals("2")){
                        holder.setText(R.id.tv_info_type, "个人/非企业单位");
                        holder.setText(R.id.tv_info_code, "");
                        holder.getView(R.id.tv_info_code).setVisibility(View.GONE);
                    }else {
                        holder.setText(R.id.tv_info_type, "企业单位");
                        holder.setText(R.id.tv_info_code, info.getDutyCode());
                        holder.getView(R.id.tv_info_code).setVisibility(View.VISIBLE);
                    }
                }

                ImageView cb_info = (ImageView) holder.getView(R.id.cb_info);
                // The dialog is dismissed before the form is filled with the head's title and tax
                // code and headType is set from the head.
                holder.getView(R.id.ll_invoice_head).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        mInvoiceTitile.setText(info.getTicketHead());//发票抬头
                        mInvoiceDutyParagraph.setText(info.getDutyCode());//税号
                        headType = info.getHeadType();//抬头类型
                        // Checking a radio button here also fires the rg_leixing subscription,
                        // which sets isEnterprise and, for a personal head, clears the tax code
                        // just filled in; any type other than "1" is treated as personal.
                        if (info.getHeadType().equals("1")){
                            rbQy.setChecked(true);
                            rbGr.setChecked(false);
                            mInvoiceShLayout.setVisibility(View.VISIBLE);
                        }else {
                            rbQy.setChecked(false);
                            rbGr.setChecked(true);
                            mInvoiceShLayout.setVisibility(View.GONE);
                        }


                    }
                });
            }
        };

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

    }



    void initBuyDialog() {
        // Builds a cancellable bottom sheet that fills the screen width and half the display
        // height, e.g. 960 px on a 1920 px display; it also supplies mRecyclerView.
        dialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.sp_dialog_lnvoice_info, null);
        mRecyclerView =(IRecyclerView) view.findViewById(R.id.dialog_listview);

        Window window = dialog.getWindow();

        window.setGravity(Gravity.BOTTOM);

        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams wl = window.getAttributes();
        int height = getWindowManager().getDefaultDisplay().getHeight() / 2;

        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = height;
        window.setAttributes(wl);
        dialog.setContentView(view);

        dialog.setCancelable(true);// 设置是否可以通过点击Back键取消
        dialog.setCanceledOnTouchOutside(true); // 设置点击屏幕外部Dialog消失
    }


    public void showProgress(Context context) {
        // The dialog is created once and then reused, and it cannot be cancelled by the Back key
        // or by touching outside it.
        if (mProgressDialog == null) {
            mProgressDialog = new Dialog(context, R.style.AppTheme_Dialogstyle);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        // The layout is inflated again on every call, so each show starts a new GIF load into a
        // new ImageView.
        View v = LayoutInflater.from(context).inflate(R.layout.sp_custom_progressbar, null);
        ImageView mLoadingView = (ImageView) v.findViewById(R.id.loading_view);
        Glide.with(context).load(R.mipmap.sp_loading).asGif().into(mLoadingView);
        mProgressDialog.setContentView(v);
        mProgressDialog.show();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {
        // Dismisses only a dialog that is showing, so calling this more than once or before
        // showProgress does nothing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void orderTicketList(Einvoice response) {

    }

    @Override
    public void OrderTicketpost(Einvoiceinfo response) {
        hideProgress();
        // The screen closes only when a voucher code comes back; with an empty code it stays open
        // with the form unchanged.
        if (!TextUtils.isEmpty(response.getVoucherCode())) {
            ToastUtil.showMiddleScreenToast("已提交");
            finish();
        }
    }

    @Override
    public void getTicketOrderListDetail(Einvoiceinfo response) {

    }

    @Override
    public void OrderTicketMoneyDetail(Einvoiceinfo response) {

    }

    @Override
    public void OrderTicketCheck(Einvoiceinfo response) {

    }

    @Override
    public void getOrderTickethead(TicketHeadBean headList) {
        // Saved heads are appended to the adapter; a null list is skipped.
        if (headList.getHeadList() != null){
            mAdapter.addAll(headList.getHeadList());
        }
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void onError(Throwable e) {
        // Closes the progress dialog so the form can be used again, then shows the error message.
        hideProgress();
        showToast(e.getMessage());
    }

    @Override
    public void onEinvoiceComp() {
        hideProgress();
    }

    @Override
    public void ticketOrderList(Einvoice response) {

    }
}
