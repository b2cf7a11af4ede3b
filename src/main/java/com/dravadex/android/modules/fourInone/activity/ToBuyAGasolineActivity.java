/*
 * The cart screen works through one adapter and four presenters. inquiryPresenter fills the list.
 * balancePresenter changes one item's count by one. payPresenter.verify receives the checked row
 * ids. pricePresenter prepares checkout. Each successful count change and each verify answer calls
 * inquiryPresenter.refresh(). Every reload replaces the adapter data and recomputes the total. The
 * checked state is stored on the item objects, so after a reload it comes from the new items.
 * checkoutParam carries the buy request from onBuyClick to showTransfers.
 */
package com.dravadex.android.modules.fourInone.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.ShoppingCartCardResp;
import com.dravadex.android.data.entities.yltx_response.ShoppingCartCountResp;
import com.dravadex.android.data.entities.yltx_response.TransferToPurchaseResp;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.modules.fourInone.Adapter.ToBuyAGasolineAdapter;
import com.dravadex.android.modules.fourInone.presenter.CardListPresenter;
import com.dravadex.android.modules.fourInone.presenter.ShoppingCartCountPresenter;
import com.dravadex.android.modules.fourInone.presenter.TransferToPurchasePresenter;
import com.dravadex.android.modules.fourInone.presenter.VerifyPresenter;
import com.dravadex.android.modules.fourInone.view.ShoppingCartCountView;
import com.dravadex.android.modules.fourInone.view.SimpleResultView;
import com.dravadex.android.modules.fourInone.view.TransferToPurchaseView;
import com.dravadex.android.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The recharge card cart: counts go up and down one at a time, checked cards are deleted or
 * bought; buying checks the cart out and opens the recharge card payment with the same list.
 */
public class ToBuyAGasolineActivity extends ToolBarActivity implements DataView<ShoppingCartCardResp>,
        ShoppingCartCountView, SimpleResultView, TransferToPurchaseView, BaseQuickAdapter.OnItemChildClickListener {
    @Inject
    CardListPresenter inquiryPresenter;
    @Inject
    ShoppingCartCountPresenter balancePresenter;
    @Inject
    TransferToPurchasePresenter pricePresenter;
    @Inject
    VerifyPresenter payPresenter;

    private ToBuyAGasolineAdapter adapter;
    private TextView tvTotal;
    private String checkoutParam;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ToBuyAGasolineActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_to_buy_a_gasoline);
        setToolbarTitle(R.string.to_buy_a_gasoline_title);
        inquiryPresenter.attachView(this);
        balancePresenter.attachView(this);
        pricePresenter.attachView(this);
        payPresenter.attachView(this);
        RecyclerView rvCart = (RecyclerView) findViewById(R.id.rv_cart);
        rvCart.setLayoutManager(new LinearLayoutManager(this));
        // Starts with an empty list, so the adapter can be used before the first load replaces the
        // data.
        adapter = new ToBuyAGasolineAdapter(new ArrayList<>());
        adapter.setOnItemChildClickListener(this);
        rvCart.setAdapter(adapter);
        tvTotal = (TextView) findViewById(R.id.tv_total);
        Rx.click(findViewById(R.id.tv_delete), this::onDeleteClick);
        Rx.click(findViewById(R.id.tv_buy), this::onBuyClick);
        // Loads the cart once. Later reloads go through refresh() after a count change or a verify
        // answer.
        inquiryPresenter.submit();
    }

    @Override
    protected void onDestroy() {
        inquiryPresenter.onDestroy();
        balancePresenter.onDestroy();
        pricePresenter.onDestroy();
        payPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
        ShoppingCartCardResp.CartBeanListBean item = adapter.getItem(position);
        // The id is parsed before the switch, so it is parsed for every child click, including the
        // checkbox. The count call takes it as an int.
        int typeId = Integer.parseInt(item.getRechargecardTypeBean().getRowId());
        switch (view.getId()) {
            case R.id.adapter_text_minus:
                // Minus stops at 1, so this button never takes a count to 0. At count 1 the tap
                // does nothing. At count 3 it asks for one less. The last argument picks the
                // direction: 0 for minus, 1 for plus.
                if (item.getCount() > 1) {
                    balancePresenter.loadCount(typeId, "1", 0);
                }
                break;
            case R.id.adapter_text_plus:
                // Plus has no local cap. When showCount gets a false result, it shows the stock
                // number instead.
                balancePresenter.loadCount(typeId, "1", 1);
                break;
            case R.id.adapter_check_text:
                // Checking flips only the flag on the item and redraws that row. No request is
                // sent, and the total is recomputed from all checked items.
                item.setSelected(!item.isSelected());
                adapter.notifyItemChanged(position);
                showTotal();
                break;
        }
    }

    private List<ShoppingCartCardResp.CartBeanListBean> selected() {
        List<ShoppingCartCardResp.CartBeanListBean> list = new ArrayList<>();
        for (ShoppingCartCardResp.CartBeanListBean bean : adapter.getData()) {
            if (bean.isSelected()) {
                list.add(bean);
            }
        }
        return list;
    }

    private void showTotal() {
        BigDecimal total = BigDecimal.ZERO;
        // Sums sale price times count over the checked items only. BigDecimal keeps decimal prices
        // exact. For example, 100.00 x 2 plus 50.5 x 1 shows ¥250.50.
        for (ShoppingCartCardResp.CartBeanListBean bean : selected()) {
            total = total.add(new BigDecimal(bean.getRechargecardTypeBean().getSaleprice())
                    .multiply(BigDecimal.valueOf(bean.getCount())));
        }
        tvTotal.setText("¥" + total.toPlainString());
    }

    private void onDeleteClick(Void aVoid) {
        List<String> ids = new ArrayList<>();
        for (ShoppingCartCardResp.CartBeanListBean bean : selected()) {
            ids.add(bean.getRechargecardTypeBean().getRowId());
        }
        // With nothing checked, the prompt shows and no request goes out.
        if (ids.isEmpty()) {
            ToastUtils.showMessage(getString(R.string.to_buy_a_gasoline_choose));
            return;
        }
        // The ids are joined with commas. For example, rows 4 and 9 give "4,9".
        payPresenter.verify(TextUtils.join(",", ids));
    }

    /**
     * The checked cards go as "typeId:count" pairs joined by commas.
     */
    private void onBuyClick(Void aVoid) {
        List<String> pairs = new ArrayList<>();
        for (ShoppingCartCardResp.CartBeanListBean bean : selected()) {
            // For example, ids 4 and 9 with counts 2 and 1 give "4:2,9:1".
            pairs.add(bean.getRechargecardTypeBean().getRowId() + ":" + bean.getCount());
        }
        if (pairs.isEmpty()) {
            ToastUtils.showMessage(getString(R.string.to_buy_a_gasoline_choose));
            return;
        }
        // Stored so showTransfers can pass the exact string sent here to the payment screen.
        checkoutParam = TextUtils.join(",", pairs);
        pricePresenter.loadTransfers(checkoutParam);
    }

    private void showCart(ShoppingCartCardResp data) {
        // The whole list is replaced, not merged, and the total is recomputed from the new items.
        adapter.setNewData(data.getCartBeanList());
        showTotal();
    }

    /**
     * showData, showUpdate and showResult all render through showCart, so the first load and later
     * reloads look the same.
     */
    @Override
    public void showData(ShoppingCartCardResp data) {
        showCart(data);
    }

    @Override
    public void showUpdate(ShoppingCartCardResp data) {
        showCart(data);
    }

    @Override
    public void showResult(ShoppingCartCardResp data) {
        showCart(data);
    }

    @Override
    public void showFailure(String info) {
        ToastUtils.showMessage(info);
    }

    @Override
    public void showNotice(String info) {
        ToastUtils.showMessage(info);
    }

    @Override
    public void showCount(ShoppingCartCountResp shoppingCartCountResp) {
        // A true result reloads the cart instead of editing the row locally, so the shown count
        // always comes from a fresh load.
        if (shoppingCartCountResp.isResult()) {
            inquiryPresenter.refresh();
        } else {
            ToastUtils.showMessage(getString(R.string.to_buy_a_gasoline_stock, shoppingCartCountResp.getStockNum()));
        }
    }

    @Override
    public void showCountError(Throwable error) {
        ToastUtils.showMessage(error.getMessage());
    }

    @Override
    public void showSimpleResult(Boolean bool) {
        // The boolean is not read. The cart reloads after either answer.
        inquiryPresenter.refresh();
    }

    @Override
    public void showSimpleResultError(Throwable error) {
        ToastUtils.showMessage(error.getMessage());
    }

    @Override
    public void showTransfers(List<TransferToPurchaseResp> transferToPurchaseRespList) {
        // Same hand-off as the single-card screen: the first element's attribute plus the stored
        // checkout string.
        getNavigator().openNewRechargeCardPay(getContext(), "",
                transferToPurchaseRespList.get(0).getRechargecardTypeBean().getAttribute() + "", checkoutParam);
    }

    @Override
    public void showTransfersError(Throwable error) {
        ToastUtils.showMessage(error.getMessage());
    }
}
