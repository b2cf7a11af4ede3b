/*
 * Lists saved invoice titles and lets each row set the default title, delete the title or open it
 * for editing. A separate button opens the same editor in create mode. The list comes from
 * invoicePresenter.loadInvoiceInfo and returns through showInvoiceInfo. That load runs from
 * initViews and on every onResume. showStation and showStationUpdate each show the server's
 * message and reload the list.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.LnvoiceAddInfoResp;
import com.dravadex.android.data.entities.yltx_response.StationResp;
import com.dravadex.android.modules.mine.adapter.LnvoiceAddInfoAdapter;
import com.dravadex.android.modules.mine.presenter.InvoicePresenter;
import com.dravadex.android.modules.mine.view.InvoiceView2;
import com.dravadex.android.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddLnvoiceInfoActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener,InvoiceView2 {
    @BindView(R.id.rv_add_lnvoice_info)
    RecyclerView mRecyclerView;
    @BindView(R.id.rll_add_lnvoice_info)
    RelativeLayout mAddLnvoiceInfo;
    @Inject
    InvoicePresenter invoicePresenter;
    /**
     * Reused on every reply: it is cleared, refilled and handed to the adapter.
     */
    private List<LnvoiceAddInfoResp.HeadListBean> headList;
    private LnvoiceAddInfoAdapter invoiceAdapter;
    private static final String TAG = "AddLnvoiceInfoActivity";

    public static Intent newIntent(Context context) {
        return new Intent(context, AddLnvoiceInfoActivity.class);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_lnvoce_info);
        ButterKnife.bind(this);
        // Timber's tag applies only to the next log call.
        timber.log.Timber.tag(TAG);
        // initViews must run before bindEvents, which registers the click listener on the adapter
        // that initViews creates.
        initViews();
        bindEvents();
        invoicePresenter.attachView(this);
    }

    private void bindEvents() {
        Rx.click(mAddLnvoiceInfo, this::onAddClick);
        this.invoiceAdapter.setOnItemChildClickListener(this);

    }

    private void onAddClick(Void aVoid) {
        // Opens the editor in create mode with empty values. The edit call passes true and the
        // row's values instead.
        getNavigator().navigateToInvoiceHeadEdit(getContext(), false, 0, "", "",0);
    }

    private void initViews() {
        setToolbarTitle("开具发票");
        headList = new ArrayList<LnvoiceAddInfoResp.HeadListBean>();
        invoiceAdapter = new LnvoiceAddInfoAdapter(null);
        invoicePresenter.loadInvoiceInfo();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(invoiceAdapter);
    }

    @Override
    public void showStation(StationResp stationResp) {
        ToastUtils.show(stationResp.getMsg().toString());
        invoicePresenter.loadInvoiceInfo();
    }

    @Override
    public void showInvoiceInfo(LnvoiceAddInfoResp invoiceAddInfoResp) {
        // Expects a non-null head list; the old rows are dropped before the new ones are added.
        headList.clear();
        headList.addAll(invoiceAddInfoResp.getHeadList());
        this.invoiceAdapter.setNewData(headList);
    }

    @Override
    public void showStationUpdate(StationResp stationResp) {
        ToastUtils.show(stationResp.getMsg().toString());
        invoicePresenter.loadInvoiceInfo();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen resumes, so edits saved in the head editor show on return.
        invoicePresenter.loadInvoiceInfo();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.show(msg.toString());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Each case reads its row from the adapter data at position before acting.
        switch (view.getId()){
            case R.id.cb_lnvoce_info_default://设置默认发票
                LnvoiceAddInfoResp.HeadListBean head = (LnvoiceAddInfoResp.HeadListBean)adapter.getData().get(position);
                invoicePresenter.loadStationDetail(head.getRowId());
                break;
            case R.id.tv_lnvoce_info_delete: //删除抬头
                LnvoiceAddInfoResp.HeadListBean headD = (LnvoiceAddInfoResp.HeadListBean)adapter.getData().get(position);
                invoicePresenter.loadStations(headD.getRowId());
                break;
            case R.id.tv_lnvoce_info_add://编辑抬头
                LnvoiceAddInfoResp.HeadListBean headE = (LnvoiceAddInfoResp.HeadListBean)adapter.getData().get(position);
                getNavigator().navigateToInvoiceHeadEdit(getContext(), true, headE.getHeadType(), headE.getTicketHead(), headE.getDutyCode(),headE.getRowId());
                break;
            default:
                break;
        }
    }
}
