/*
 * Shows a paged list of orders that can be invoiced, lets the user tick orders, totals their
 * invoiceable amounts, and passes the ticked set to a detail screen once the presenter has checked
 * it. onResume, pull-to-refresh and the filter panel's OK button ask EinvoicePresenter for a page
 * of orders between startime and endtime. The presenter answers through EinvoiceView callbacks
 * such as orderTicketList, which replaces or appends rows and advances page. gokaipiao holds the
 * ticked rows and is shared by the row checkboxes, the select-all toggle, totalPrice and
 * checkkaipiao. attachView runs in onCreate, before onResume issues the first request.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.melon.common.commonwidget.ZoomImageButton;
import com.melon.irecyclerview.IRecyclerView;
import com.melon.irecyclerview.OnLoadMoreListener;
import com.melon.irecyclerview.OnRefreshListener;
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
import com.dravadex.nonoil.utils.TimestampUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Acts as its list's refresh and load-more listener and as the presenter's view, so the same
 * instance both starts requests and receives their results.
 */
public class EinvoiceActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, EinvoiceView {

    @Inject
    EinvoicePresenter einvoicePresenter;
    @BindView(R.id.commom_head_left_image)
    ZoomImageButton leftImage;
    @BindView(R.id.commom_head_title)
    TextView headTitle;
    @BindView(R.id.head_right_button)
    TextView headRightButton;
    @BindView(R.id.im_einvoice_rq)
    ImageView imEinvoiceRq;
    @BindView(R.id.tv_einvoice_ls)
    TextView tvEinvoiceLs;
    @BindView(R.id.total)
    TextView total;
    @BindView(R.id.btn_next_step)
    Button btnNextStep;
    @BindView(R.id.ckb_all)
    ImageView ckbAll;
    @BindView(R.id.lnvoce_top_layout)
    LinearLayout lnvoceTopLayout;
    @BindView(R.id.lnvoice_recycler_view)
    IRecyclerView lnvoiceRecyclerView;
    @BindView(R.id.empty_layout)
    RelativeLayout emptyLayout;
    @BindView(R.id.loading_state_image)
    ImageView loadingState;
    @BindView(R.id.lnvoce_find_phone)
    LinearLayout lnvoceFindPhone;
    @BindView(R.id.lnvoice_end_time)
    TextView lnvoiceEndTime;
    @BindView(R.id.lnvoice_ok_btn)
    TextView lnvoiceOkBtn;
    @BindView(R.id.lnvoice_one_month_btn)
    TextView lnvoiceOneMonthBtn;
    @BindView(R.id.lnvoice_refresh_btn)
    TextView lnvoiceRefreshBtn;
    @BindView(R.id.lnvoice_six_month_btn)
    TextView lnvoiceSixMonthBtn;
    @BindView(R.id.lnvoice_star_time)
    TextView lnvoiceStarTime;
    @BindView(R.id.lnvoice_three_month_btn)
    TextView lnvoiceThreeMonthBtn;
    @BindView(R.id.lnvoice_today_btn)
    TextView lnvoiceTodayBtn;
    @BindView(R.id.lnvoice_tv_edit)
    EditText lnvoiceTvEdit;
    @BindView(R.id.lnvoice_week_btn)
    TextView lnvoiceWeekBtn;

    /**
     * Created on the first showProgress(Context) call and reused after that; hideProgress
     * dismisses it only while it is showing.
     */
    private Dialog mProgressDialog;
    /**
     * Unrounded sum of the ticked rows' ticket money, reset to zero at the start of every
     * totalPrice call.
     */
    double mTotalPrice = 0.00;
    /**
     * Page to request next: set to 1 before a fresh query and incremented after each result whose
     * rows are non-null, so load-more asks for the following page.
     */
    private int page;
    private CommonRecycleViewAdapter<Einvoiceinfo> mAdapter;

    private TimePickerView pvTime;
    /**
     * Today as yyyy-MM-dd, captured once in onCreate; the quick-range buttons use it as the end
     * date and the time picker gets it as its reference date.
     */
    private String date;
    /**
     * Date filter sent with every list request; onRefresh resets both bounds to empty.
     */
    private String startime = "";
    private String endtime = "";
    private boolean selectall = false;
    /**
     * Rows ticked for invoicing; totalPrice compares its size with the adapter's row count to
     * decide the select-all icon.
     */
    List<Einvoiceinfo> gokaipiao = new ArrayList<>();
    private Calendar startDate, endDate;
    /**
     * Comma-joined row ids built by checkkaipiao; ticked rows with ids a, b and c give "a,b,c".
     */
    private String rowid = null;
    /**
     * Ticked total rounded by CommonUtils.getTwoDecimal; shown in the total label and sent with
     * the invoice check.
     */
    private double money = 0;
    private Dialog dialog;
    private List<Einvoiceinfo> all = new ArrayList<>();
    /**
     * Keeps the e-mail from an earlier check result when a later result carries an empty one.
     */
    private String email = "";

    /**
     * Opens this screen with no extras; it reads nothing from its intent.
     */
    public static void toAction(Context context) {
        context.startActivity(new Intent(context, EinvoiceActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_einvoice);
        ButterKnife.bind(this);
        // Must precede any presenter call so that results have a view to reach.
        einvoicePresenter.attachView(this);

        headTitle.setText("可开票订单");
        date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        page = 1;

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a fresh adapter replaces the old one and page 1 is requested
        // again; the selection, total label and select-all icon are reset to match the new, empty
        // list.
        initRecycleview();
        page = 1;
        getOrderTicketList();
        if (gokaipiao.size() > 0) {
            gokaipiao.clear();
        }
        total.setText("0.0" + "元");
        ckbAll.setSelected(false);
    }

    private void initRecycleview() {
        // Binds one order row; its click listeners are set again on every bind, so each always
        // refers to the row currently shown.
        mAdapter = new CommonRecycleViewAdapter<Einvoiceinfo>(this, R.layout.sp_item_lnvoce) {
            @Override
            public void convert(ViewHolderHelper holder, Einvoiceinfo einvoiceinfo, int position) {
                final TextView amountMoney = holder.getView(R.id.tv_lnvoce_amount_money);
                final ImageView Checkbox = holder.getView(R.id.cb_lnvoce_choice);
                final LinearLayout lnvoce = holder.getView(R.id.ll_lnvoce);
                TextView month = holder.getView(R.id.tv_lnvoce_month);
                TextView number = holder.getView(R.id.tv_lnvoce_number);
                TextView orderTime = holder.getView(R.id.tv_lnvoce_order_time);
                TextView ticketMoney = holder.getView(R.id.tv_lnvoce_ticket_money);
                ticketMoney.setText("可开票金额：" + einvoiceinfo.getTicketMoney() + "元");
                month.setText("订单金额：" + einvoiceinfo.getAmount() + "元");
                number.setText("订单编号：" + einvoiceinfo.getVoucherCode());
                orderTime.setText(einvoiceinfo.getCreateTime());
                // The breakdown comes back later through OrderTicketMoneyDetail, which opens the
                // detail dialog.
                Rx.click(amountMoney, view -> {
                    getmoneyDetail(einvoiceinfo.getRowId());
                });
                Rx.click(lnvoce, view -> {
                });
                // The tick comes from the model's select flag rather than the view, so it survives
                // view recycling and paging.
                Checkbox.setSelected(einvoiceinfo.isSelect());
                Checkbox.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The flag is flipped first, and its new value decides whether the row
                        // joins gokaipiao or is removed from it by matching voucher code.
                        einvoiceinfo.setSelect(!einvoiceinfo.isSelect());
                        if (einvoiceinfo.isSelect()) {
                            gokaipiao.add(einvoiceinfo);
                        } else {
                            if (gokaipiao.size() > 0) {
                                for (int i = 0; i < gokaipiao.size(); i++) {
                                    Einvoiceinfo einvoiceinfo1 = gokaipiao.get(i);
                                    if (einvoiceinfo.getVoucherCode().equals(einvoiceinfo1.getVoucherCode())) {
                                        gokaipiao.remove(einvoiceinfo1);
                                    }
                                }
                            }
                        }
                        // The total and select-all icon are recomputed before the redraw, so the
                        // redrawn list, the total label and the select-all icon agree.
                        totalPrice();
                        notifyDataSetChanged();
                    }
                });

            }
        };
        lnvoiceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        lnvoiceRecyclerView.setAdapter(mAdapter);
        // Pull-to-refresh and load-more both call back into onRefresh and onLoadMore here.
        lnvoiceRecyclerView.setRefreshEnabled(true);
        lnvoiceRecyclerView.setLoadMoreEnabled(true);
        lnvoiceRecyclerView.setOnRefreshListener(this);
        lnvoiceRecyclerView.setOnLoadMoreListener(this);
    }

    /**
     * Adds up the ticket money of the selected rows in gokaipiao, parsing each as a double; rows
     * "12.5" and "7.25" give 19.75, which is rounded and shown as "19.75元". A ticket money that
     * parseDouble cannot read throws NumberFormatException.
     */
    final void totalPrice() {
        mTotalPrice = 0.00;
        if (gokaipiao != null && gokaipiao.size() > 0) {
            for (int i = 0; i < gokaipiao.size(); i++) {
                if (gokaipiao.get(i).isSelect()) {
                    mTotalPrice += Double.parseDouble(gokaipiao.get(i).getTicketMoney());
                }
            }
        }
        money = CommonUtils.getTwoDecimal(mTotalPrice);
        total.setText(money + "元");
        // The select-all icon is set only when rows are loaded, and is ticked only when every
        // loaded row is in gokaipiao; with an empty list it keeps its current state.
        if (mAdapter.getAll() != null && mAdapter.getAll().size() > 0) {
            if (gokaipiao.size() == mAdapter.getAll().size()) {
                ckbAll.setSelected(true);
            } else {
                ckbAll.setSelected(false);
            }
        }
    }


    @OnClick({R.id.commom_head_left_image, R.id.im_einvoice_rq, R.id.tv_einvoice_ls, R.id.ckb_all, R.id.btn_next_step,
            R.id.lnvoice_star_time, R.id.lnvoice_today_btn, R.id.lnvoice_week_btn, R.id.lnvoice_one_month_btn,
            R.id.lnvoice_three_month_btn, R.id.lnvoice_six_month_btn, R.id.lnvoice_end_time, R.id.lnvoice_refresh_btn,
            R.id.lnvoice_ok_btn})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.commom_head_left_image:
                finish();
                break;
            case R.id.im_einvoice_rq:
                // Opens the date-filter panel; the OK button hides it again.
                lnvoceTopLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_einvoice_ls:
                EinvoicelsActivity.toAction(this);
                break;
            case R.id.ckb_all:
                // The flag is the opposite of what ckbAll currently shows. Only rows already
                // loaded are selected, not later pages.
                selectall = !ckbAll.isSelected();
                ckbAll.setSelected(selectall);
                for (int i = 0; i < mAdapter.getAll().size(); i++) {
                    mAdapter.getAll().get(i).setSelect(selectall);
                }
                mAdapter.notifyDataSetChanged();
                if (selectall) {
                    gokaipiao.clear();
                    gokaipiao.addAll(mAdapter.getAll());
                } else {
                    gokaipiao.clear();
                }
                totalPrice();
                break;
            case R.id.btn_next_step:
                checkkaipiao();
                break;
            case R.id.lnvoice_star_time:
                // The picker reports back through MainTimeSelectListener, which decides by view id
                // whether the start or end date was picked.
                CommonUtils.initTimePicker(this, date, startDate, endDate, pvTime, new MainTimeSelectListener(),
                        lnvoiceStarTime);
                break;
            case R.id.lnvoice_end_time:
                CommonUtils.initTimePicker(this, date, startDate, endDate, pvTime, new MainTimeSelectListener(),
                        lnvoiceEndTime);
                break;
            // The quick-range buttons only set the dates and reset page; nothing is requested
            // until OK is pressed.
            case R.id.lnvoice_today_btn:
                startime = date;
                endtime = date;
                page = 1;
                lnvoiceStarTime.setText(startime);
                lnvoiceEndTime.setText(endtime);
                break;
            case R.id.lnvoice_week_btn:
                // The end date is always today; the start date comes from
                // TimestampUtils.getOldDate with the offset for each range.
                startime = TimestampUtils.getOldDate(-7);
                endtime = date;
                page = 1;
                lnvoiceStarTime.setText(startime);
                lnvoiceEndTime.setText(endtime);
                break;
            case R.id.lnvoice_one_month_btn:
                startime = TimestampUtils.getOldDate(-30);
                endtime = date;
                page = 1;
                lnvoiceStarTime.setText(startime);
                lnvoiceEndTime.setText(endtime);
                break;
            case R.id.lnvoice_three_month_btn:
                startime = TimestampUtils.getOldDate(-90);
                endtime = date;
                page = 1;
                lnvoiceStarTime.setText(startime);
                lnvoiceEndTime.setText(endtime);
                break;
            case R.id.lnvoice_six_month_btn:
                startime = TimestampUtils.getOldDate(-180);
                endtime = date;
                page = 1;
                lnvoiceStarTime.setText(startime);
                lnvoiceEndTime.setText(endtime);
                break;
            case R.id.lnvoice_refresh_btn:
                lnvoiceStarTime.setText("");
                lnvoiceEndTime.setText("");
                break;
            // Starts a new query from page 1 with no selection, so the total shows zero before the
            // filtered rows arrive.
            case R.id.lnvoice_ok_btn:
                page = 1;
                if (gokaipiao.size() > 0) {
                    gokaipiao.clear();
                }
                totalPrice();
                getOrderTicketList();
                lnvoceTopLayout.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Does nothing when no rows are ticked; otherwise joins the row ids and shows the progress
     * dialog, which the OrderTicketCheck or onError callback hides.
     */
    private void checkkaipiao() {
        if (gokaipiao.size() > 0) {
            for (int i = 0; i < gokaipiao.size(); i++) {
                // The first id starts the string and each later id is appended after a comma, so
                // rowid is rebuilt and any earlier value is dropped.
                if (i == 0) {
                    rowid = gokaipiao.get(0).getRowId();
                } else {
                    rowid = rowid + "," + gokaipiao.get(i).getRowId();
                }
            }
            showProgress(this);
        einvoicePresenter.OrderTicketCheck(rowid,money);
        }
    }

    /**
     * Receives dates from the time picker and writes them to whichever bound belongs to the view
     * that opened it.
     */
    public class MainTimeSelectListener implements com.bigkoo.pickerview.listener.OnTimeSelectListener {
        @Override
        public void onTimeSelect(Date date, View v) {
            // Same pattern as today's date, so picked and quick-range dates have the same form.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            switch (v.getId()) {
                case R.id.lnvoice_star_time:
                    startime = simpleDateFormat.format(date);
                    lnvoiceStarTime.setText(startime);
                    break;
                case R.id.lnvoice_end_time:
                    endtime = simpleDateFormat.format(date);
                    lnvoiceEndTime.setText(endtime);
                    break;
            }
        }
    }


    /**
     * Asks the presenter for one order's amount breakdown; the result arrives in
     * OrderTicketMoneyDetail.
     */
    final void getmoneyDetail(String tibetid) {
        einvoicePresenter.OrderTicketMoneyDetail(tibetid);
    }


    /**
     * Fills only the fields whose values are non-empty; the other fields keep the layout's own
     * text.
     */
    private void setupDialog(Einvoiceinfo einvoiceinfo) {
        dialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.sp_dialog_lnvoce_detailed, null);
        if (!TextUtils.isEmpty(einvoiceinfo.getAmount())) {
            TextView totaloilmoney = (TextView) view.findViewById(R.id.tv_detailed_oje);
            totaloilmoney.setText(einvoiceinfo.getAmount() + "元");
        }
        if (!TextUtils.isEmpty(einvoiceinfo.getInternalAmt())) {
            TextView oilmoney = (TextView) view.findViewById(R.id.tv_detailed_nbzf);
            oilmoney.setText(einvoiceinfo.getInternalAmt() + "元");
        }
        if (!TextUtils.isEmpty(einvoiceinfo.getExternalAmt())) {
            TextView nooilmoney = (TextView) view.findViewById(R.id.tv_detailed_wbzf);
            nooilmoney.setText(einvoiceinfo.getExternalAmt() + "元");
        }
        if (!TextUtils.isEmpty(einvoiceinfo.getTicketMoney())) {
            TextView nopaymoney = (TextView) view.findViewById(R.id.tv_detailed_syje);
            nopaymoney.setText(einvoiceinfo.getTicketMoney() + "元");
        }
        if (!TextUtils.isEmpty(einvoiceinfo.getCouponAmt())) {
            TextView couppotion = (TextView) view.findViewById(R.id.tv_detailed_yhje);
            couppotion.setText(einvoiceinfo.getCouponAmt() + "元");
        }

        View close = view.findViewById(R.id.iv_detailed_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        // With the width set to MATCH_PARENT below, this padding leaves a 15dp margin at each side
        // of the dialog.
        window.getDecorView().setPadding(CommonUtils.dp2pix(this, 15), 0, CommonUtils.dp2pix(this, 15), 0);
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowParams);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    /**
     * Sends the page value current at call time, so load-more relies on orderTicketList having
     * advanced page after the previous result.
     */
    private void getOrderTicketList() {
        einvoicePresenter.orderTicketList(startime, endtime, page);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        getOrderTicketList();
    }

    @Override
    public void onRefresh() {
        // Unlike the OK button, refresh also drops the date filter and turns load-more back on
        // before requesting page 1.
        page = 1;
        startime = "";
        endtime = "";
        lnvoiceRecyclerView.setLoadMoreEnabled(true);
        getOrderTicketList();
        if (gokaipiao.size() > 0) {
            gokaipiao.clear();
        }
        totalPrice();
    }

    @Override
    public void ticketOrderList(Einvoice einvoice) {

    }

    @Override
    public void OrderTicketpost(Einvoiceinfo einvoiceinfo) {

    }

    /**
     * Page 1 replaces the list and later pages are appended; an empty page turns load-more off. If
     * rows are null, nothing changes and page is not advanced.
     */
    @Override
    public void orderTicketList(Einvoice einvoice) {
        if (einvoice.getRows() != null) {
            if (page == 1) {
                mAdapter.replaceAll(einvoice.getRows());
            } else {
                mAdapter.addAll(einvoice.getRows());
            }
            lnvoiceRecyclerView.setLoadMoreEnabled(einvoice.getRows().size() > 0);
            page++;
        }
    }

    /**
     * The dialog opens only when the breakdown carries an order amount.
     */
    @Override
    public void OrderTicketMoneyDetail(Einvoiceinfo einvoiceinfo) {
        if (einvoiceinfo.getAmount() != null) {
            setupDialog(einvoiceinfo);
        }

    }

    /**
     * Moves on to the detail screen only when the check returns row ids, passing the ticked rows,
     * the returned total amount and the known e-mail.
     */
    @Override
    public void OrderTicketCheck(Einvoiceinfo einvoiceinfo) {
        hideProgress();
        if (einvoiceinfo.getRowIds() != null) {
                ListDataBean<Einvoiceinfo> listDataBean = new ListDataBean<>();
                listDataBean.setList(gokaipiao);
                if (!TextUtils.isEmpty(einvoiceinfo.getEmail())) {
                    email = einvoiceinfo.getEmail();
                }
                EinvoiceDetailActivity.toAction(this, listDataBean, einvoiceinfo.getTotalAmount(), email);
        }
    }

    @Override
    public void getTicketOrderListDetail(Einvoiceinfo einvoiceinfo) {

    }

    @Override
    public void getOrderTickethead(TicketHeadBean ticketHeadBean) {

    }


    /**
     * Hides the progress dialog so that a failed check does not leave it on screen.
     */
    @Override
    public void onError(Throwable e) {
        hideProgress();
        showToast(e.getMessage());
    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showErrorView(Throwable e, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showError(String message) {

    }

    /**
     * Stops the refresh spinner and lets the adapter show or hide the empty-state image.
     */
    @Override
    public void onEinvoiceComp() {
        lnvoiceRecyclerView.setRefreshing(false);
        mAdapter.checkEmpty(loadingState);
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void showProgress() {

    }

    /**
     * Creates the non-cancelable dialog once, but inflates a new progress layout with the animated
     * loading GIF on every call.
     */
    public void showProgress(Context context) {
        if (mProgressDialog == null) {
            mProgressDialog = new Dialog(context, R.style.AppTheme_Dialogstyle);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.sp_custom_progressbar, null);
        ImageView loadingImg = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(context).load(R.mipmap.sp_loading).asGif().into(loadingImg);
        mProgressDialog.setContentView(view);
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

}
