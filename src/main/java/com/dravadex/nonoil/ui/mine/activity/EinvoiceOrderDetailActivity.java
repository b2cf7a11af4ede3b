/*
 * Shows the details of one invoice order. It is started with an order id in its intent, asks the
 * injected EinvoicePresenter to load that order, and fills text views when the presenter calls
 * back. onCreate sets the layout, binds the views and attaches this activity to the presenter
 * before requesting data, because the callback writes into the bound views. Of the EinvoiceView
 * callbacks, only getTicketOrderListDetail and onError act; the back button finishes the activity.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melon.common.commonwidget.ZoomImageButton;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.nonoil.bean.Einvoice;
import com.dravadex.nonoil.bean.Einvoiceinfo;
import com.dravadex.nonoil.bean.TicketHeadBean;
import com.dravadex.nonoil.ui.mine.presenter.EinvoicePresenter;
import com.dravadex.nonoil.ui.mine.view.EinvoiceView;
import com.dravadex.nonoil.utils.CommonUtils;

import javax.inject.Inject;

public class EinvoiceOrderDetailActivity extends BaseActivity implements EinvoiceView {

    /**
     * Filled by EinvoiceOrderDetailActivity_MembersInjector. onCreate dereferences it, so
     * injection has to happen before then.
     */
    @Inject
    EinvoicePresenter einvoicePresenter;
    @BindView(R.id.commom_head_left_image)
    ZoomImageButton commomHeadLeftImage;
    @BindView(R.id.commom_head_title)
    TextView commomHeadTitle;
    @BindView(R.id.tv_eo_number)
    TextView tvEoNumber;
    @BindView(R.id.tv_eo_status)
    TextView tvEoStatus;
    @BindView(R.id.tv_eo_time)
    TextView tvEoTime;
    @BindView(R.id.tv_eo_type)
    TextView tvEoType;
    @BindView(R.id.tv_eo_msg)
    TextView tvEoMsg;

    /**
     * Id of the order to show, read from the "orderid" extra; it is 0 when the extra is absent.
     */
    private int Orderid;

    /**
     * Sets the "orderid" extra that onCreate reads, so the two key strings must match.
     */
    public static void toAction(Context context, int orderid) {
        Intent intent = new Intent(context, EinvoiceOrderDetailActivity.class);
        intent.putExtra("orderid", orderid);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_einvoice_order_detail);
        ButterKnife.bind(this);
        // Attaching before getinfo lets the presenter deliver its result to this view.
        einvoicePresenter.attachView(this);
        // An intent without the extra yields 0, which is still sent to the presenter as the order
        // id.
        Orderid = getIntent().getIntExtra("orderid", 0);
        commomHeadTitle.setText("订单详情");
        getinfo();
    }

    private void getinfo() {

        einvoicePresenter.getTicketOrderListDetail(Orderid);

    }


    @OnClick(R.id.commom_head_left_image)
    public void onViewClicked(View view) {
        // Only the back image is wired to this method, so the switch has a single case.
        switch (view.getId()) {
            case R.id.commom_head_left_image:
                finish();
                break;
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void onError(Throwable e) {
        // Presenter failures surface only as a toast showing the exception message.
        showToast(e.getMessage());
    }

    @Override
    public void orderTicketList(Einvoice einvoices) {
        //订单开票列表
    }

    @Override
    public void ticketOrderList(Einvoice einvoices) {
        //开票列表
    }

    @Override
    public void OrderTicketMoneyDetail(Einvoiceinfo einvoiceinfo) {
        //可开票金额
    }

    @Override
    public void OrderTicketCheck(Einvoiceinfo einvoicecheck) {

    }

    @Override
    public void OrderTicketpost(Einvoiceinfo einvoiceinfo) {

    }

    @Override
    public void getOrderTickethead(TicketHeadBean ticketHeadBean) {

    }

    @Override
    public void getTicketOrderListDetail(Einvoiceinfo einvoiceinfo) {

        // A null or empty voucher code leaves all the fields as laid out. Otherwise the number,
        // time, status and remark are filled, with the raw status first passed through
        // CommonUtils.einvoiceStatus. tvEoType is not written here.
        if (!TextUtils.isEmpty(einvoiceinfo.getVoucherCode())) {
            tvEoNumber.setText(einvoiceinfo.getVoucherCode());
            tvEoTime.setText(einvoiceinfo.getOrderTime());
            tvEoStatus.setText(CommonUtils.einvoiceStatus(einvoiceinfo.getStatus()));
            tvEoMsg.setText(einvoiceinfo.getRemark());
        }
    }

    @Override
    public void onEinvoiceComp() {

    }
}
