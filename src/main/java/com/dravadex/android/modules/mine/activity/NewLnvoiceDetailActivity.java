/*
 * Drives two presenters on one screen. model (InvoiceDetailPresenter2) loads stations for a
 * keyword, and its view callbacks here are showStations and showDefaultStation. presenter
 * (InvoiceOrderListPresenter2) loads the order list through the DataView callbacks. onCreate
 * attaches this activity to both, then starts a station load with an empty keyword and an order
 * refresh. The search button reloads stations with the typed keyword. onDestroy tears both
 * presenters down.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.dravadex.android.R;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.CheckDataResp;
import com.dravadex.android.data.entities.yltx_response.DefaultStation;
import com.dravadex.android.data.entities.yltx_response.LnvoiceDetailedResp;
import com.dravadex.android.data.entities.yltx_response.LnvoiceOrderListResp;
import com.dravadex.android.modules.mine.presenter.InvoiceDetailPresenter2;
import com.dravadex.android.modules.mine.presenter.InvoiceOrderListPresenter2;
import com.dravadex.android.modules.mine.view.InvoiceDetailView;
import com.dravadex.android.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Invoicing by station: searches the stations by keyword, shows them, and lists the orders that
 * can be invoiced.
 */
public class NewLnvoiceDetailActivity extends ToolBarActivity implements InvoiceDetailView, DataView<LnvoiceOrderListResp> {

    @Inject
    InvoiceOrderListPresenter2 presenter;

    @Inject
    InvoiceDetailPresenter2 model;

    private EditText mKeyword;
    private TextView mSearch;
    private TextView mStations;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, NewLnvoiceDetailActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_lnvoce_detail);
        setToolbarTitle("开具发票");
        mKeyword = findViewById(R.id.et_keyword);
        mSearch = findViewById(R.id.tv_search);
        mStations = findViewById(R.id.tv_stations);
        // The keyword is read and trimmed at click time, so it can be empty and then repeats the
        // initial query.
        mSearch.setOnClickListener(v -> model.loadStationList(mKeyword.getText().toString().trim()));
        // Both presenters are attached before the first load calls, so early responses have a
        // view.
        model.attachView(this);
        presenter.attachView(this);
        model.loadStationList("");
        presenter.refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        model.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void showStations(List<DefaultStation> list) {
        // The whole text is rebuilt on each call, one station per line, with a check mark before
        // the ones whose isCheck is true. For example, stations A and B with B checked give "A\n✔
        // B\n". A null list clears the text.
        StringBuilder names = new StringBuilder();
        if (list != null) {
            for (DefaultStation station : list) {
                names.append(station.isCheck() ? "✔ " : "").append(station.getStationName()).append('\n');
            }
        }
        mStations.setText(names.toString());
    }

    @Override
    public void showDefaultStation(DefaultStation defaultStation) {
        if (defaultStation != null) {
            // The default station's name goes into the search box, so a later search click sends
            // it as the keyword. A null station leaves the box unchanged.
            mKeyword.setText(defaultStation.getStationName());
        }
    }

    @Override
    public void showInvoiceDetail(LnvoiceDetailedResp respList) {
    }

    @Override
    public void showCheckData(CheckDataResp stationListResp) {
    }

    @Override
    public void showError(Throwable e) {
        // Only the message is shown, and it may be null.
        showError(e.getMessage());
    }

    @Override
    public void showOrderList(LnvoiceOrderListResp result) {
        // The order data itself is not rendered. This only ends the loading state.
        onLoadingComplete();
    }

    @Override
    public void showData(LnvoiceOrderListResp data) {
        // showData, showUpdate and showResult all funnel into showOrderList.
        showOrderList(data);
    }

    @Override
    public void showUpdate(LnvoiceOrderListResp data) {
        showOrderList(data);
    }

    @Override
    public void showResult(LnvoiceOrderListResp data) {
        showOrderList(data);
    }

    @Override
    public void showFailure(String info) {
        // Failures and notices are both shown only as toasts.
        ToastUtils.show(info);
    }

    @Override
    public void showNotice(String info) {
        ToastUtils.show(info);
    }
}
