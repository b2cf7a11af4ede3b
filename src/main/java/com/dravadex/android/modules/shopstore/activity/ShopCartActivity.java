/*
 * Keeps the cart as a list of shop groups, each holding goods, and keeps the check marks and the
 * on-screen total in step with it. onResume asks cartPresenter to load the cart, and
 * showCheckoutCart replaces the list, expands every group and recomputes the total. Check marks
 * live on the group and goods objects, so toggles change them in place, then refresh the adapter
 * and the total. Count changes go to storePresenter.joinCart and deletes to
 * priceCalculator.deleteCart; showJoinCartResult and showMessage then reload the cart. Opening
 * goods first asks couponHelper.checkPrd and waits for showCheckPrdResult.
 */
package com.dravadex.android.modules.shopstore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.CartListBean;
import com.dravadex.android.data.entities.yltx_response.CartsBean;
import com.dravadex.android.data.entities.yltx_response.CheckPrdResp;
import com.dravadex.android.data.entities.yltx_response.JoinCartResp;
import com.dravadex.android.data.entities.yltx_response.ShopCartResp;
import com.dravadex.android.modules.addoil.shopcar_test.NumberChangeListener;
import com.dravadex.android.modules.shopstore.adapter.CartListAdapter;
import com.dravadex.android.modules.shopstore.cart.CartPriceCalculator;
import com.dravadex.android.modules.shopstore.cart.JoinCartPresenter;
import com.dravadex.android.modules.shopstore.cart.ShopCartRetryPresenter;
import com.dravadex.android.modules.shopstore.cart.ShopStorePresenter;
import com.dravadex.android.modules.shopstore.views.CheckPrdView;
import com.dravadex.android.modules.shopstore.views.JoinCartView;
import com.dravadex.android.modules.shopstore.views.ShopCartCheckoutView;
import com.dravadex.android.modules.shopstore.views.ShopMessageView;
import com.dravadex.android.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The goods cart, grouped by shop: goods are checked, counted up and down, deleted and opened;
 * the checked goods of one shop go on to the order screen.
 */
public class ShopCartActivity extends ToolBarActivity implements ShopCartCheckoutView, CheckPrdView, ShopMessageView,
        JoinCartView, NumberChangeListener {
    /**
     * onCreate uses all four presenters, so they have to be injected before it runs.
     */
    @Inject
    ShopCartRetryPresenter cartPresenter;
    @Inject
    ShopStorePresenter couponHelper;
    @Inject
    CartPriceCalculator priceCalculator;
    @Inject
    JoinCartPresenter storePresenter;

    /**
     * Final, and only cleared and refilled, so the list handed to the adapter in onCreate stays
     * the same object through every later change.
     */
    private final ArrayList<CartListBean> carts = new ArrayList<>();
    private CartListAdapter adapter;
    private ExpandableListView elvCart;
    private TextView tvTotal;
    private TextView tvEmpty;
    /**
     * The goods chosen in onDrop, kept until showCheckPrdResult arrives so it knows which product
     * to open; a later onDrop overwrites it.
     */
    private CartsBean openedGoods;

    public static Intent getCallingIntent(Context context, String storeId) {
        Intent intent = new Intent(context, ShopCartActivity.class);
        intent.putExtra("storeId", storeId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_cart);
        setToolbarTitle(R.string.shop_cart_title);
        // Each presenter gets this activity as its view before any request is made; the first load
        // comes later, in onResume.
        cartPresenter.attachView(this);
        couponHelper.attachView(this);
        priceCalculator.attachView(this);
        storePresenter.attachView(this);
        elvCart = (ExpandableListView) findViewById(R.id.elv_cart);
        tvTotal = (TextView) findViewById(R.id.tv_total);
        tvEmpty = (TextView) findViewById(R.id.tv_empty);
        adapter = new CartListAdapter(this, carts);
        adapter.setListener(this);
        elvCart.setAdapter(adapter);
        Rx.click(findViewById(R.id.tv_settle), this::onSettleClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so coming back to this screen always reloads, and the check marks
        // are replaced by whatever the response carries.
        cartPresenter.loadShopCart("1");
    }

    @Override
    protected void onDestroy() {
        cartPresenter.onDestroy();
        couponHelper.onDestroy();
        priceCalculator.onDestroy();
        storePresenter.onDestroy();
        super.onDestroy();
    }

    private void showTotal() {
        // Sums price times count over the checked goods of every group, not one shop: one checked
        // item at 12.5 × 3 and another at 2 × 1 show ¥39.5. toPlainString keeps the amount out of
        // exponent notation; with nothing checked it shows ¥0.
        BigDecimal total = BigDecimal.ZERO;
        for (CartListBean group : carts) {
            for (CartsBean goods : group.getCarts()) {
                if (goods.isChildCheck()) {
                    total = total.add(new BigDecimal(goods.getPprice()).multiply(new BigDecimal(goods.getNum())));
                }
            }
        }
        tvTotal.setText("¥" + total.toPlainString());
    }

    /**
     * Only goods of one shop make an order: the first shop with checked goods is taken.
     */
    private void onSettleClick(Void aVoid) {
        // Groups are tried in list order, and checked goods in later groups are left out of the
        // order. With cids a1 and b2 checked in the first such group, the order gets "a1,b2" and
        // that group's own summed amount.
        for (CartListBean group : carts) {
            List<String> ids = new ArrayList<>();
            BigDecimal amount = BigDecimal.ZERO;
            for (CartsBean goods : group.getCarts()) {
                if (goods.isChildCheck()) {
                    ids.add(goods.getCid());
                    amount = amount.add(new BigDecimal(goods.getPprice()).multiply(new BigDecimal(goods.getNum())));
                }
            }
            if (!ids.isEmpty()) {
                getNavigator().navigateToCreateOrder(getContext(), TextUtils.join(",", ids), group.getStoreid(),
                        amount.toPlainString(), "1");
                return;
            }
        }
        // Reached only when no group has any checked goods.
        ToastUtils.showMessage(getString(R.string.shop_cart_choose));
    }

    @Override
    public void onSelect(int position) {
        // Flips the group mark and copies it to every goods item in the group, then redraws and
        // retotals.
        CartListBean group = carts.get(position);
        group.setGroupCheck(!group.isGroupCheck());
        for (CartsBean goods : group.getCarts()) {
            goods.setChildCheck(group.isGroupCheck());
        }
        adapter.notifyDataSetChanged();
        showTotal();
    }

    @Override
    public void onRemove(int position) {
        CartListBean group = carts.get(position);
        getNavigator().navigateToStore(getContext(), group.getStoreid(), group.getStorename());
    }

    @Override
    public void onChange(int position, int value) {
        // Toggles one goods item, then sets the group mark true only if every item in the group is
        // now checked: with three goods and two checked, checking the third also checks the group.
        CartsBean goods = carts.get(position).getCarts().get(value);
        goods.setChildCheck(!goods.isChildCheck());
        boolean all = true;
        for (CartsBean each : carts.get(position).getCarts()) {
            all &= each.isChildCheck();
        }
        carts.get(position).setGroupCheck(all);
        adapter.notifyDataSetChanged();
        showTotal();
    }

    @Override
    public void onUpdate(int position, int value) {
    }

    @Override
    public void onMove(int fromPosition, int toPosition) {
        // Raises the count by one through joinCart with "1"; the list changes only when
        // showJoinCartResult reloads the cart.
        CartsBean goods = carts.get(fromPosition).getCarts().get(toPosition);
        storePresenter.joinCart(goods.getProdid(), goods.getStoreid(), "0", "1", goods.getCid());
    }

    @Override
    public void onSwap(int firstPosition, int secondPosition) {
        CartsBean goods = carts.get(firstPosition).getCarts().get(secondPosition);
        // A count of 1 is not lowered, so this path never takes goods below one; at 2 it sends
        // "-1".
        if (new BigDecimal(goods.getNum()).compareTo(BigDecimal.ONE) > 0) {
            storePresenter.joinCart(goods.getProdid(), goods.getStoreid(), "0", "-1", goods.getCid());
        }
    }

    @Override
    public void onResize(int position, int value) {
    }

    @Override
    public void onScroll(int v, int step) {
    }

    @Override
    public void onDrag(int v, int step) {
        // Deletes one goods item by its cid; the local list is not edited here.
        priceCalculator.deleteCart(carts.get(v).getCarts().get(step).getCid());
    }

    @Override
    public void onDrop(int v, int step) {
        // openedGoods is set before checkPrd so the result handler knows which goods were asked
        // about.
        openedGoods = carts.get(v).getCarts().get(step);
        couponHelper.checkPrd(openedGoods.getProdid());
    }

    @Override
    public void showCheckoutLoading() {
        showLoadingView();
    }

    @Override
    public void showCheckoutError(String message) {
        onLoadingComplete();
        ToastUtils.showMessage(message);
    }

    @Override
    public void showCheckoutCart(ShopCartResp shopCartResp) {
        onLoadingComplete();
        carts.clear();
        // A null cart list leaves the cart empty, which then shows tvEmpty.
        if (shopCartResp.getCartList() != null) {
            carts.addAll(shopCartResp.getCartList());
        }
        adapter.notifyDataSetChanged();
        // Groups are expanded after notifyDataSetChanged, so every group the adapter now has gets
        // opened.
        for (int i = 0; i < carts.size(); i++) {
            elvCart.expandGroup(i);
        }
        tvEmpty.setVisibility(carts.isEmpty() ? View.VISIBLE : View.GONE);
        showTotal();
    }

    @Override
    public void clearCheckoutCart() {
        // Empties the list and sets the total to ¥0 but leaves tvEmpty's visibility as it was.
        carts.clear();
        adapter.notifyDataSetChanged();
        showTotal();
    }

    @Override
    public void showCheckPrdResult(CheckPrdResp result) {
        // A null result, any status but "1", or no chosen goods shows the offline message instead
        // of opening the detail screen.
        if (result != null && "1".equals(result.getStatus()) && openedGoods != null) {
            getNavigator().openProductDetail(getContext(), openedGoods.getProdid(), openedGoods.getStoreid());
        } else {
            ToastUtils.showMessage(getString(R.string.shop_cart_goods_offline));
        }
    }

    @Override
    public void onCheckPrdDone() {
    }

    @Override
    public void showMessage(String message) {
        // Only reloads the cart; the message text itself is not shown.
        cartPresenter.loadShopCart("1");
    }

    @Override
    public void hideMessage() {
    }

    @Override
    public void showJoinCartResult(JoinCartResp joinCartResp) {
        cartPresenter.loadShopCart("1");
    }

    @Override
    public void showProgress() {
        showProgres();
    }

    @Override
    public void hideProgress() {
        hideProgres();
    }
}
