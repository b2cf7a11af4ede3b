/*
 * Four presenters share one screen. The card detail loads once in onCreate. The cart count reloads
 * on every resume and after each add-to-cart answer. An add sends the count and card id. A buy
 * first fetches transfer data and then opens payment. The count field is the only source of
 * quantity, and count() parses it fresh for each click. The static instance is set in onCreate and
 * cleared in onDestroy only while it still points at this object.
 */
package com.dravadex.android.modules.fourInone.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.RechargeCardDetailResp;
import com.dravadex.android.data.entities.yltx_response.RechargeDiscountResp;
import com.dravadex.android.data.entities.yltx_response.ShoppingCartCardResp;
import com.dravadex.android.data.entities.yltx_response.TransferToPurchaseResp;
import com.dravadex.android.modules.fourInone.presenter.ShoppingCartCardPresenter;
import com.dravadex.android.modules.fourInone.presenter.SubmitPresenter;
import com.dravadex.android.modules.fourInone.presenter.TransferToPurchasePresenter;
import com.dravadex.android.modules.fourInone.view.BooleanResultView;
import com.dravadex.android.modules.fourInone.view.ShoppingCartCardView;
import com.dravadex.android.modules.fourInone.view.TransferToPurchaseView;
import com.dravadex.android.modules.home.presenter.RechargeCardDetailPresenter;
import com.dravadex.android.modules.home.view.RechargeDetailView;
import com.dravadex.android.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Sells one recharge card type: shows it, puts a count of it into the card cart or buys it at
 * once; the cart opens ToBuyAGasolineActivity. The pay result screen closes it through instance.
 */
public class SellCardsActivity extends ToolBarActivity implements RechargeDetailView, BooleanResultView,
        ShoppingCartCardView, TransferToPurchaseView {
    /**
     * Static handle to the live screen, reachable without an intent or a result callback.
     */
    public static SellCardsActivity instance;

    @Inject
    TransferToPurchasePresenter cardListPresenter;
    @Inject
    RechargeCardDetailPresenter cardPresenter;
    @Inject
    ShoppingCartCardPresenter ordersPresenter;
    @Inject
    SubmitPresenter saleConfigPresenter;

    /**
     * Card type id taken from the intent extra. It is the key for the detail load and the id sent
     * with cart and checkout calls.
     */
    private String operId;
    /**
     * Kept from onBuyClick until showTransfers, because the payment screen is given the same
     * "id:count" string that was sent.
     */
    private String checkoutParam;
    private TextView tvCardName;
    private TextView tvCardMoney;
    private TextView tvCardPrice;
    private TextView tvCartCount;
    private EditText etCount;

    public static Intent getCallingIntent(Context context, String operId) {
        Intent intent = new Intent(context, SellCardsActivity.class);
        intent.putExtra("operId", operId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_sell_cards);
        setToolbarTitle(R.string.sell_cards_title);
        operId = getIntent().getStringExtra("operId");
        tvCardName = (TextView) findViewById(R.id.tv_card_name);
        tvCardMoney = (TextView) findViewById(R.id.tv_card_money);
        tvCardPrice = (TextView) findViewById(R.id.tv_card_price);
        tvCartCount = (TextView) findViewById(R.id.tv_cart_count);
        etCount = (EditText) findViewById(R.id.et_count);
        cardListPresenter.attachView(this);
        cardPresenter.attachView(this);
        ordersPresenter.attachView(this);
        saleConfigPresenter.attachView(this);
        Rx.click(findViewById(R.id.tv_add_cart), this::onAddCartClick);
        Rx.click(findViewById(R.id.tv_buy_now), this::onBuyClick);
        Rx.click(findViewById(R.id.tv_go_cart), aVoid -> getNavigator().openToBuyAGasoline(getContext()));
        // The detail is loaded once per creation. The cart count is left to onResume, which
        // Android also runs right after onCreate.
        cardPresenter.setCardNoAndLoadDetail(operId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here keeps the cart count current after returning from the cart screen, where
        // counts can change.
        ordersPresenter.loadCards();
    }

    @Override
    protected void onDestroy() {
        // This check stops an older instance's teardown from clearing a reference that a newer
        // instance has already set.
        if (instance == this) {
            instance = null;
        }
        cardListPresenter.onDestroy();
        cardPresenter.onDestroy();
        ordersPresenter.onDestroy();
        saleConfigPresenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Returns 0 for anything that is not a plain whole number within int range. For example, "12"
     * gives 12. "-3" fails isDigitsOnly and gives 0. "99999999999" passes that check, but parseInt
     * throws, so the catch gives 0. An empty field is ruled out before parsing.
     */
    private int count() {
        String text = etCount.getText().toString().trim();
        try {
            return TextUtils.isDigitsOnly(text) && !text.isEmpty() ? Integer.parseInt(text) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void onAddCartClick(Void aVoid) {
        // Zero and an unparsable entry both stop here with the same prompt. Below, count() is
        // called again and re-reads the field.
        if (count() <= 0) {
            ToastUtils.showMessage(getString(R.string.sell_cards_enter_count));
            return;
        }
        saleConfigPresenter.submit(count(), operId);
    }

    private void onBuyClick(Void aVoid) {
        if (count() <= 0) {
            ToastUtils.showMessage(getString(R.string.sell_cards_enter_count));
            return;
        }
        // Encodes a single pair as "operId:count", the same form the cart screen builds for each
        // item. For example, id 7 with count 2 gives "7:2".
        checkoutParam = operId + ":" + count();
        cardListPresenter.loadTransfers(checkoutParam);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showRechargeCardDetail(RechargeCardDetailResp resp) {
        tvCardName.setText(resp.getCardName());
        tvCardMoney.setText(resp.getMoney());
        // The price gets a ¥ prefix. The money value is shown exactly as returned.
        tvCardPrice.setText("¥" + resp.getSaleprice());
    }

    @Override
    public void showRechargeDiscount(RechargeDiscountResp rechargeDiscountResp) {
    }

    @Override
    public void showRechargeDiscountError(Throwable e) {
    }

    @Override
    public void showResult(Boolean bool) {
        // Boolean.TRUE.equals treats null as false, so a null result shows the not-added message
        // instead of throwing. The cart count is reloaded either way.
        ToastUtils.showMessage(getString(Boolean.TRUE.equals(bool) ? R.string.sell_cards_added : R.string.sell_cards_not_added));
        ordersPresenter.loadCards();
    }

    @Override
    public void showBooleanResultError(Throwable error) {
        ToastUtils.showMessage(error.getMessage());
    }

    @Override
    public void showCards(ShoppingCartCardResp shoppingCartCardResp) {
        // Sums item counts, not entries. For example, two entries with counts 3 and 2 show 5. A
        // null list shows 0.
        int total = 0;
        if (shoppingCartCardResp.getCartBeanList() != null) {
            for (ShoppingCartCardResp.CartBeanListBean bean : shoppingCartCardResp.getCartBeanList()) {
                total += bean.getCount();
            }
        }
        tvCartCount.setText(String.valueOf(total));
    }

    @Override
    public void showCardsError(Throwable error) {
        ToastUtils.showMessage(error.getMessage());
    }

    @Override
    public void showTransfers(List<TransferToPurchaseResp> transferToPurchaseRespList) {
        // Only the first element's attribute is used, turned into a String by the + ""
        // concatenation. The checkout string from onBuyClick goes along unchanged.
        getNavigator().openNewRechargeCardPay(getContext(), "",
                transferToPurchaseRespList.get(0).getRechargecardTypeBean().getAttribute() + "", checkoutParam);
    }

    @Override
    public void showTransfersError(Throwable error) {
        ToastUtils.showMessage(error.getMessage());
    }
}
