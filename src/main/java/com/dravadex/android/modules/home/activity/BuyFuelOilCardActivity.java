/*
 * Lets the user pick a card amount and then a month package, shows the price to pay and the
 * saving, and passes an order bundle to the pay screen. onCreate asks the presenter for card
 * types, and showOilCardTypes selects the first card. Selecting a card clears the month choice and
 * asks the presenter for that card's months, and showFuel100CardMonths then selects the first
 * month. Each selection recomputes the price from selectedCard and selectedMonth.
 */
package com.dravadex.android.modules.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.Fuel100CardMonthResp;
import com.dravadex.android.modules.home.adapter.CardAdapter;
import com.dravadex.android.modules.home.adapter.MouthAdapter;
import com.dravadex.android.modules.home.presenter.OilCardPresenter;
import com.dravadex.android.modules.home.view.OilCardView;
import com.dravadex.android.utils.ToastUtils;
import com.dravadex.nonoil.bean.OilCardTypeResp;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

/**
 * 全国加油一卡通: choose a monthly amount and a number of months, see the price, then pay.
 */
public class BuyFuelOilCardActivity extends ToolBarActivity implements OilCardView {

    /**
     * Intent extra key under which getCallingIntent stores the caller's station id.
     */
    private static final String EXTRA_STATION_ID = "extra_station_id";

    @BindView(R.id.rv_cards)
    RecyclerView mCardsView;
    @BindView(R.id.rv_months)
    RecyclerView mMonthsView;
    @BindView(R.id.tv_total)
    TextView mTotal;
    @BindView(R.id.tv_discount)
    TextView mDiscount;

    @Inject
    OilCardPresenter presenter;

    private CardAdapter cardAdapter;
    private MouthAdapter monthAdapter;
    /**
     * Current selections, where null means nothing is chosen. updatePrice and onBuyClick both test
     * for null before prices() reads them.
     */
    private OilCardTypeResp selectedCard;
    private Fuel100CardMonthResp selectedMonth;

    public static Intent getCallingIntent(Context context, String stationId) {
        Intent intent = new Intent(context, BuyFuelOilCardActivity.class);
        intent.putExtra(EXTRA_STATION_ID, stationId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_fuel_oil_card);
        ButterKnife.bind(this);
        setToolbarTitle("全国加油一卡通");
        // Starts empty. Card types arrive later through showOilCardTypes, which replaces the data.
        cardAdapter = new CardAdapter(null);
        mCardsView.setLayoutManager(new GridLayoutManager(this, 3));
        mCardsView.setAdapter(cardAdapter);
        cardAdapter.setOnItemChildClickListener((adapter, view, position) -> selectCard(position));
        monthAdapter = new MouthAdapter(null);
        mMonthsView.setLayoutManager(new GridLayoutManager(this, 3));
        mMonthsView.setAdapter(monthAdapter);
        monthAdapter.setOnItemClickListener((adapter, view, position) -> selectMonth(position));
        // Attached before the first load so the presenter's answers have a view to reach.
        presenter.attachView(this);
        presenter.loadCardTypes();
    }

    @Override
    public void showOilCardTypes(List<OilCardTypeResp> oilCardTypes) {
        cardAdapter.setNewData(oilCardTypes);
        // The first card is selected automatically. An empty or null list leaves no card selected.
        if (oilCardTypes != null && !oilCardTypes.isEmpty()) {
            selectCard(0);
        }
    }

    private void selectCard(int position) {
        List<OilCardTypeResp> cards = cardAdapter.getData();
        // Exactly one card ends up checked, the one at position, and the whole grid is redrawn.
        for (int i = 0; i < cards.size(); i++) {
            cards.get(i).setChecked(i == position);
        }
        cardAdapter.notifyDataSetChanged();
        selectedCard = cards.get(position);
        // Months belong to a card, so the old month is dropped and the price is blanked until the
        // new card's months arrive.
        selectedMonth = null;
        updatePrice();
        presenter.loadMonthCards(selectedCard.getRowId());
    }

    @Override
    public void showFuel100CardMonths(List<Fuel100CardMonthResp> months) {
        monthAdapter.setNewData(months);
        if (months != null && !months.isEmpty()) {
            selectMonth(0);
        }
    }

    private void selectMonth(int position) {
        List<Fuel100CardMonthResp> months = monthAdapter.getData();
        for (int i = 0; i < months.size(); i++) {
            months.get(i).setChecked(i == position);
        }
        monthAdapter.notifyDataSetChanged();
        selectedMonth = months.get(position);
        updatePrice();
    }

    @Override
    public void showNoData() {
        // Used when a card has no months. The month grid empties and both price lines clear.
        monthAdapter.setNewData(null);
        selectedMonth = null;
        updatePrice();
    }

    private int monthCount() {
        // Uses num when present, otherwise the digits in NAME, so a name such as "12个月" gives 12.
        // With neither, the count is 1.
        String digits = !TextUtils.isEmpty(selectedMonth.getNum()) ? selectedMonth.getNum()
                : selectedMonth.getNAME() == null ? "" : selectedMonth.getNAME().replaceAll("\\D", "");
        return TextUtils.isEmpty(digits) ? 1 : Integer.parseInt(digits);
    }

    /**
     * The original price is the monthly amount times the months; the discount is in tenths of a
     * tenth, so "95" pays 95 percent.
     */
    private BigDecimal[] prices() {
        // Example: amount "100", 3 months and discount "95" give an original of 300.00, an actual
        // of 300.00 × 95 / 100 = 285.00 and a saving of 15.00.
        BigDecimal original = new BigDecimal(selectedCard.getAmt()).multiply(new BigDecimal(monthCount()))
                .setScale(2, BigDecimal.ROUND_HALF_UP);
        // An empty discount counts as 100, which is full price.
        String rate = TextUtils.isEmpty(selectedMonth.getDiscount()) ? "100" : selectedMonth.getDiscount();
        // Dividing by 100 always ends in a finite decimal, so divide needs no rounding mode here.
        BigDecimal actual = original.multiply(new BigDecimal(rate)).divide(new BigDecimal(100))
                .setScale(2, BigDecimal.ROUND_HALF_UP);
        return new BigDecimal[]{original, actual, original.subtract(actual)};
    }

    private void updatePrice() {
        if (selectedCard == null || selectedMonth == null) {
            mTotal.setText("");
            mDiscount.setText("");
            return;
        }
        BigDecimal[] prices = prices();
        mTotal.setText("¥" + prices[1].toString());
        mDiscount.setText("已优惠¥" + prices[2].toString());
    }

    @OnClick(R.id.btn_buy)
    void onBuyClick() {
        if (selectedCard == null || selectedMonth == null) {
            ToastUtils.show("请选择套餐");
            return;
        }
        BigDecimal[] prices = prices();
        // fuelcardMonthId and selectMonth both hold the month count, price holds the card's
        // monthly amount, and dazhe holds the raw discount string rather than the defaulted one.
        Bundle order = new Bundle();
        order.putString("fuelcardId", selectedCard.getRowId());
        order.putString("fuelcardMonthId", String.valueOf(monthCount()));
        order.putString("price", selectedCard.getAmt());
        order.putString("dazhe", selectedMonth.getDiscount());
        order.putString("type", "2");
        order.putString("selectMonth", String.valueOf(monthCount()));
        order.putString("yuanjiaPay", prices[0].toString());
        order.putString("shijiPayValue", prices[1].toString());
        order.putString("discount", prices[2].toString());
        getNavigator().openBuyFuelOilCardPay(this, order);
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter before the activity's own teardown.
        presenter.onDestroy();
        super.onDestroy();
    }
}
