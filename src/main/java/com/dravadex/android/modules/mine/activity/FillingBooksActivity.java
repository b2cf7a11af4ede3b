/*
 * Shows one month of fuel-purchase records, with header totals for mileage, litres and amount. The
 * user can switch the month through a date picker and edit a single record in a dialog. The header
 * views are built in setupRecyclerView and must exist before onCreate binds clicks and writes the
 * month label. Every load goes through presenter.setKeyword with a year-month string, and results
 * come back through showFillingBooks, which also closes the shared progress dialog. Saving an edit
 * changes the row object in place, submits it, and keeps progress up until the presenter answers.
 */
package com.dravadex.android.modules.mine.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseListToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.FillingBooksResp;
import com.dravadex.android.librarys.datewheel.dialog.SelectDateDialog;
import com.dravadex.android.librarys.datewheel.listener.SelectInterface;
import com.dravadex.android.modules.mine.adapter.AddOilHistoryRecyclerAdapter2;
import com.dravadex.android.modules.mine.presenter.FillingBooksPresenter;
import com.dravadex.android.modules.mine.view.FillingBooksView;
import com.dravadex.android.utils.DensityUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 加油历史
 */
public class FillingBooksActivity extends BaseListToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener,
        SelectInterface, FillingBooksView {

    /**
     * Intent extra key under which newIntent stores the order id.
     */
    public static final String EXTRA_KEY = "add_oil_history";
    @Inject
    FillingBooksPresenter presenter;
    private AddOilHistoryRecyclerAdapter2 adapter;
    private TextView priceView;
    private TextView sumView;
    private TextView runLongView;
    private TextView dateView;
    private LinearLayout dateLayout;
    /**
     * Current day as yyyy-MM-dd, formatted once in onCreate; only its first seven characters, the
     * year and month, are used.
     */
    private String today;
    /**
     * A new dialog is created on every header tap; the chosen date comes back through
     * selectedResult.
     */
    SelectDateDialog dateDialog;

    /**
     * Edit dialog for the tapped record; set to null after a save, so dismissEditDialog then does
     * nothing.
     */
    Dialog editDialog;
    ImageView closeView;
    private Button saveButton;
    /**
     * Shared loading dialog, created on the first showProgress call and reused afterwards.
     */
    Dialog progressDialog;
    public static Intent newIntent(Context context, String orderId) {
        Intent intent = new Intent(context, FillingBooksActivity.class);
        intent.putExtra(EXTRA_KEY, orderId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initToolbar and bindClicks use header views that setupRecyclerView creates, which is not
        // called in this method, so it must have run by now.
        initToolbar();
        bindClicks();
        // Attached before the first setKeyword call, because the presenter reports back to this
        // view.
        presenter.attachView(this);
        today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        // substring(0, 7) keeps the year-month prefix of the yyyy-MM-dd string, so the first load
        // asks for the current month.
        presenter.setKeyword(today.substring(0, 7));    // 加载历史加油记录
        // The header label mirrors the keyword; loadFillingBooks later reads it back as the query.
        dateView.setText(today.substring(0, 7));
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; rows arrive through setNewData in showFillingBooks.
        adapter = new AddOilHistoryRecyclerAdapter2(null);
        adapter.setOnItemChildClickListener(this);
        // The header holds the month selector and the three total fields, kept as fields so later
        // results can update them.
        View headerView = View.inflate(this, R.layout.header_addoil_history, null);
        priceView = (TextView) headerView.findViewById(R.id.tv_add_oil_price);
        sumView = (TextView) headerView.findViewById(R.id.tv_add_oil_sum);
        runLongView = (TextView) headerView.findViewById(R.id.tv_run_long);
        dateView = (TextView) headerView.findViewById(R.id.tv_group_date);
        dateLayout = (LinearLayout) headerView.findViewById(R.id.ll_selectdate);
        adapter.addHeaderView(headerView);
        recyclerView.setAdapter(adapter);
    }

    private void initToolbar() {
        setToolbarTitle("加油历史");
        relativeShopping.setVisibility(View.GONE);
        getToolbar().setBackground(getResources().getDrawable(R.color.titleBarColor));
        // Pull-to-refresh is turned off, so new loads come only from the date picker or from
        // loadFillingBooks.
        getSwipeRefreshLayout().setEnabled(false);
    }

    private void bindClicks() {
        // Each tap on the month area opens a fresh date dialog.
        Rx.click(dateLayout, aVoid -> showDatePicker(aVoid));
    }

    private void showDatePicker(Void aVoid) {
        dateDialog = new SelectDateDialog(this);
        dateDialog.showDateDialog(this);
    }

    /**
     * Builds a centred edit dialog prefilled with the record's amount, litres and mileage; each
     * item tap creates a new dialog and new click bindings.
     */
    private void showEditDialog(FillingBooksResp.BookListBean model) {
        editDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View inflate = LayoutInflater.from(this).inflate(R.layout.add_oil_history_book_dialog, null);
        EditText moneyTextView = (EditText) inflate.findViewById(R.id.et_money);
        EditText amountTextView = (EditText) inflate.findViewById(R.id.et_amount);
        final EditText runLongTextView = (EditText) inflate.findViewById(R.id.et_long);
        saveButton = (Button) inflate.findViewById(R.id.bt_save);
        closeView = (ImageView) inflate.findViewById(R.id.iv_close);

        moneyTextView.setText(model.getFuelAmt());
        amountTextView.setText(model.getFuelLiter());
        runLongTextView.setText(model.getMileage());

        Rx.click(closeView, aVoid -> dismissEditDialog(aVoid));
        // The save handler captures this record, which is the same object taken from the adapter's
        // data, so saveEdit writes into the displayed row.
        Rx.click(saveButton, aVoid -> saveEdit(moneyTextView, amountTextView, runLongTextView, model, aVoid));

        final Window window = editDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        // 15 dp of side padding, converted to pixels and combined with the MATCH_PARENT width
        // below, leaves a margin on both sides.
        window.getDecorView().setPadding(DensityUtils.dip2px(this, 15), 0, DensityUtils.dip2px(this, 15), 0);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        editDialog.setContentView(inflate);
        editDialog.setCancelable(true);
        editDialog.setCanceledOnTouchOutside(true);
        editDialog.show();
    }

    private void dismissEditDialog(Void aVoid) {
        if (editDialog != null) {
            editDialog.cancel();
        }
    }

    /**
     * Copies the typed values into the record, submits them with its row id, shows progress, then
     * closes the dialog; money and litres go through exactly as typed, even when blank.
     */
    private void saveEdit(EditText moneyTextView, EditText amountTextView, EditText runLongTextView, FillingBooksResp.BookListBean model,
                          Void aVoid) {

        String money = moneyTextView.getText().toString();
        String amount = amountTextView.getText().toString();
        String runLong = runLongTextView.getText().toString();

        model.setFuelAmt(money);
        model.setFuelLiter(amount);
        // A blank mileage field is stored and submitted as "0"; money and litres have no such
        // default.
        if (TextUtils.isEmpty(runLong)) {
            runLong = "0";
        }
        model.setMileage(runLong);

        presenter.submit(model.getRowId(), money, amount, runLong);    // 保存修改后信息
        // Progress stays visible until the presenter calls hideLoading, showFillingBooks or
        // showError22.
        showProgress();

        editDialog.dismiss();
        // Nulling the field turns a later dismissEditDialog into a no-op.
        editDialog = null;
    }

    @Override
    public void showFillingBooks(FillingBooksResp fillingBookses) {
        // Progress is closed first; a null response changes nothing else on screen.
        hideProgress();
        if (fillingBookses != null) {
            List<FillingBooksResp.BookListBean> bookList = fillingBookses.getBookList();
            // Both branches pass the list unchanged, so a null or empty list also replaces the
            // rows.
            if (bookList != null && bookList.size() > 0) {
                adapter.setNewData(bookList);
            } else {
                adapter.setNewData(bookList);
            }

            FillingBooksResp.BookBeanBean bookBean = fillingBookses.getBookBean();
            if (bookBean != null) {
                // Each total falls back to "0.00" when null; if bookBean itself is null, the
                // header keeps its previous totals.
                runLongView.setText(bookBean.getTotalMileage() == null ? "0.00" : bookBean.getTotalMileage());
                sumView.setText(bookBean.getTotalLiter() == null ? "0.00" : bookBean.getTotalLiter());
                priceView.setText(bookBean.getTotalAmt() == null ? "0.00" : bookBean.getTotalAmt());
            }
        }
    }

    @Override
    public void showError22(Throwable e) {
        // Clears any refresh indicator and the progress dialog, so the screen is usable again
        // after a failed load or save.
        getSwipeRefreshLayout().setRefreshing(false);
        hideProgress();
    }

    @Override
    public void loadFillingBooks() {
        // Reloads the month currently shown in the header, which is either the initial month or
        // the last one picked.
        presenter.setKeyword(dateView.getText().toString());
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item at position in getData() is cast to a record and opened for editing.
        showEditDialog((FillingBooksResp.BookListBean) adapter.getData().get(position));
    }

    /**
     * The dialog object is reused, but its content view, with a GIF loaded through Glide, is
     * rebuilt on every call.
     */
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View inflate = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(imageView);
        progressDialog.setContentView(inflate);
    }

    public void hideProgress() {
        // Dismisses only when the dialog exists and is showing, so calling it with nothing on
        // screen does nothing.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void selectedResult(String year, String month, String date) {
        // The picked year and month are joined with a dash and become both the header label and
        // the new keyword; the day is ignored.
        dateView.setText(year+"-"+month);
        showProgress();
        presenter.setKeyword(dateView.getText().toString());
    }

    @Override
    public void selectedResult(String interval) {

    }
}
