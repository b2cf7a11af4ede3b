/*
 * Shows one storage-oil card chosen by the row id in the intent, lets the user change a card count
 * with reduce and increase buttons, and shows price × amount × count as the total. onCreate
 * attaches the presenter and asks for banners and this year's income. card stays null until
 * showBanners gets a non-empty list, and updateTotal and the click handlers check for that. Buying
 * checks the count and purchase limit, then asks for auth before opening the order.
 */
package com.dravadex.android.modules.storageoil.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.AuthResp;
import com.dravadex.android.data.entities.yltx_response.IncomeResponse;
import com.dravadex.android.data.entities.yltx_response.StorageBannerResponse;
import com.dravadex.android.modules.storageoil.presenter.IncomePresenter;
import com.dravadex.android.modules.storageoil.view.HomeView;
import com.dravadex.android.utils.ToastUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * One storage-oil card: its price and amount, what has been bought this year, and the order of a
 * number of cards once the user is verified.
 */
public class StorageOilCardDetailActivity extends ToolBarActivity implements HomeView {

    private static final String EXTRA_ROW_ID = "extra_row_id";

    @BindView(R.id.tv_card_name)
    TextView mCardName;
    @BindView(R.id.tv_oil_price)
    TextView mOilPrice;
    @BindView(R.id.tv_oil_num)
    TextView mOilNum;
    @BindView(R.id.tv_total_buy_amount)
    TextView mTotalBuyAmount;
    @BindView(R.id.edit_product_count)
    EditText mCountEdit;
    @BindView(R.id.tv_total_money)
    TextView mTotalMoney;

    @Inject
    IncomePresenter presenter;

    private String rowId;
    /**
     * Set only in showBanners, so totalMoney and the limit checks depend on it being set first.
     */
    private StorageBannerResponse card;

    public static Intent getCallingIntent(Context context, String rowId) {
        Intent intent = new Intent(context, StorageOilCardDetailActivity.class);
        intent.putExtra(EXTRA_ROW_ID, rowId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storage_oil_card_info);
        ButterKnife.bind(this);
        setToolbarTitle("油品贸易");
        rowId = getIntent().getStringExtra(EXTRA_ROW_ID);
        // Starts at 1, so the first total that showBanners computes is for one card.
        mCountEdit.setText("1");
        presenter.attachView(this);
        presenter.loadBanners();
        // The income range ends today and starts on the first day of this year. endDate is
        // formatted before the calendar moves to day 1, and the start date is passed as the second
        // argument.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        String endDate = format.format(calendar.getTime());
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        presenter.loadIncome(endDate, format.format(calendar.getTime()));
    }

    @Override
    public void showBanners(List<StorageBannerResponse> cards) {
        if (cards == null || cards.isEmpty()) {
            return;
        }
        // The first card is the default when no row id matches. The loop keeps the last match if
        // several cards share the id.
        card = cards.get(0);
        for (StorageBannerResponse each : cards) {
            if (TextUtils.equals(each.getRowId(), rowId)) {
                card = each;
            }
        }
        mCardName.setText(card.getName());
        mOilPrice.setText(card.getOilPrice());
        mOilNum.setText(card.getOilNum());
        updateTotal();
    }

    @Override
    public void showIncome(IncomeResponse resp) {
        mTotalBuyAmount.setText(resp == null ? "" : resp.getTotalBuyAmount());
    }

    /**
     * Empty text counts as 0. Text that Integer.parseInt cannot read throws NumberFormatException.
     */
    private int count() {
        String text = mCountEdit.getText().toString().trim();
        return TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text);
    }

    /**
     * Price "6.5", amount "100" and count 3 give 650.0 × 3 = 1950.0, rounded half-up to "1950.00".
     */
    private String totalMoney() {
        return new BigDecimal(card.getOilPrice()).multiply(new BigDecimal(card.getOilNum()))
                .multiply(new BigDecimal(count())).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    private void updateTotal() {
        if (card != null) {
            mTotalMoney.setText("¥" + totalMoney());
        }
    }

    @OnClick(R.id.btn_reduce)
    void onReduceClick() {
        // This button never takes the count below 1. At 1 the click does nothing.
        if (count() > 1) {
            mCountEdit.setText(String.valueOf(count() - 1));
            updateTotal();
        }
    }

    @OnClick(R.id.btn_increase)
    void onIncreaseClick() {
        // The limit applies only when isLimit is "1", and intValue drops any fraction. Because of
        // >=, a count of 5 with a limit of 5 only shows the toast.
        if ("1".equals(card == null ? null : card.getIsLimit())
                && count() >= new BigDecimal(card.getLimitNum()).intValue()) {
            ToastUtils.show("限购" + new BigDecimal(card.getLimitNum()).intValue() + "张");
            return;
        }
        mCountEdit.setText(String.valueOf(count() + 1));
        updateTotal();
    }

    @OnClick(R.id.btn_buy)
    void onBuyClick() {
        if (card == null) {
            return;
        }
        // A count of 0 is reachable when the user clears the field by hand.
        if (count() <= 0) {
            ToastUtils.show(this, "至少选择一件商品");
            return;
        }
        // Here > is used, so a count equal to the limit can be bought. Only a typed count above it
        // is refused.
        if ("1".equals(card.getIsLimit()) && count() > new BigDecimal(card.getLimitNum()).intValue()) {
            ToastUtils.show("限购" + new BigDecimal(card.getLimitNum()).intValue() + "张");
            return;
        }
        presenter.loadAuth();
    }

    /**
     * isAuth "0" asks for the real-name check first; otherwise the order opens.
     */
    @Override
    public void showAuth(AuthResp authResp) {
        if (TextUtils.equals(authResp.getIsAuth(), "0")) {
            ToastUtils.show("请先进行实名认证");
            getNavigator().navigateToRealNameAuth(this);
            return;
        }
        // Sends the selected card's own row id rather than the intent's, along with a total
        // recomputed from the current field.
        getNavigator().navigateToStorageOilOrder(this, card.getRowId(), String.valueOf(count()), totalMoney(),
                card.getOilNum(), card.getOilPrice(), "");
    }

    @Override
    public void showBannerError(Throwable throwable) {
        ToastUtils.show(throwable.getMessage());
    }

    @Override
    public void showProgress() {
        showProgres();
    }

    @Override
    public void hideProgress() {
        hideProgres();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the base class tears the activity down.
        presenter.onDestroy();
        super.onDestroy();
    }
}
