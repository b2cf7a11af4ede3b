/*
 * Runs a profit calculator screen for stored oil. It loads today's per-ton wholesale price and the
 * selectable sales periods through the presenter, and keeps a live total of quantity times price
 * as the user types. On calculate, it sends the quantity, total and chosen period back to the
 * presenter. The presenter answers through showOilTypeDays and showProfit, which fill a header
 * view and the result list beneath it. The strings tonPrice and selectedDays carry state between
 * the text watcher, the buttons and the period grid.
 */
package com.dravadex.android.modules.storageoil.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseListToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.IncomeResponse;
import com.dravadex.android.data.entities.yltx_response.OilTypesDaysResp;
import com.dravadex.android.data.entities.yltx_response.OiltypesDays;
import com.dravadex.android.data.entities.yltx_response.ProfitCalculationResponse;
import com.dravadex.android.modules.mine.view.ProfitView;
import com.dravadex.android.modules.storageoil.adapter.OilTypesDaysAdapter;
import com.dravadex.android.modules.storageoil.adapter.StoragePreAdapter;
import com.dravadex.android.modules.storageoil.presenter.ProfitPresenter;
import com.dravadex.android.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

//储油预计收益
public class StoragePreIncomeActivity extends BaseListToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener, ProfitView {

    @Inject
    ProfitPresenter presenter;
    TextView tvTodayPrice;
    EditText etPurchaseNum;
    TextView tvTotalPurchase;
    TextView tvProfit;
    RecyclerView rvOilTypes;
    Button btnReset;
    Button btnCalculate;

    /**
     * Filled from the "id" and "count" extras in initViews; calculateTotal's parameter named count
     * shadows this field.
     */
    public String orderId;
    public String count;
    OilTypesDaysAdapter oilTypesAdapter;

    private StoragePreAdapter storagePreAdapter;
    /**
     * Per-ton price as a decimal string; it starts at "0" so totals computed before the presenter
     * answers come out as 0.00.
     */
    String tonPrice = "0";
    /**
     * "0" means no sales period is chosen, and onCalculateClick refuses to run while it holds that
     * value.
     */
    String selectedDays = "0";
    /**
     * Backing list for the period grid; each entry carries its own selected flag, and at most one
     * is set at a time by onItemChildClick.
     */
    List<OilTypesDaysResp> oilTypesDays = new ArrayList<>();
    private Boolean isNewUser = false;

    /**
     * The extra keys here must match the ones initViews reads back.
     */
    public static Intent newIntent(Context context, String orderId, String count) {
        Intent intent = new Intent(context, StoragePreIncomeActivity.class);
        intent.putExtra("id", orderId);
        intent.putExtra("count", count);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initViews();
        bindClicks();
        // The view is attached before loading, so the presenter has a view to call back into.
        this.presenter.attachView(this);
        presenter.loadOiltypesDays();
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // The inputs, buttons and period grid all sit in one header of the result adapter, so they
        // scroll together with the rows that showProfit adds.
        storagePreAdapter = new StoragePreAdapter(null);
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.new_header_storage_pre_income, null);
        //各种TextView 以及 EditText赋值  RecyclerView
        tvTodayPrice = headerView.findViewById(R.id.tv_trsjg);
        etPurchaseNum = headerView.findViewById(R.id.et_pfsl);
        tvTotalPurchase = headerView.findViewById(R.id.tv_hjpfs);
        tvProfit = headerView.findViewById(R.id.tv_sjlr);
        rvOilTypes = headerView.findViewById(R.id.rv_oiltypes_zq);
        btnReset = headerView.findViewById(R.id.btn_gl);
        btnCalculate = headerView.findViewById(R.id.btn_lr_js);
        storagePreAdapter.addHeaderView(headerView);

        // Periods are laid out three to a row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        rvOilTypes.setLayoutManager(layoutManager);
        oilTypesAdapter = new OilTypesDaysAdapter(null);
        oilTypesAdapter.setOnItemChildClickListener(this);
        rvOilTypes.setAdapter(oilTypesAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(storagePreAdapter);
    }

    private void initViews() {
        setToolbarTitle("利润计算器");
        relativeShopping.setVisibility(View.GONE);
        getToolbar().setBackground(getResources().getDrawable(R.color.titleBarColor));// 设置标题栏颜色
        orderId = getIntent().getStringExtra("id");
        count = getIntent().getStringExtra("count");
        // The page has nothing to refresh, so pull-to-refresh is switched off.
        getSwipeRefreshLayout().setEnabled(false);//禁止下拉刷新
    }


    /**
     * The header views found in setupRecyclerView must exist before this runs, or the listeners
     * would be set on null.
     */
    private void bindClicks() {
        //重置
        Rx.click(btnReset, this::onResetClick);
        //计算
        Rx.click(btnCalculate, this::onCalculateClick);

        etPurchaseNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the field shows a total of 0.00 instead of the previous total.
                if (TextUtils.isEmpty(editable.toString())) {
                    //总价
                    StoragePreIncomeActivity.this.calculateTotal("0", tonPrice);
                } else {
                    //总价
                    try {
                        StoragePreIncomeActivity.this.calculateTotal(editable.toString(), tonPrice);
                    } catch (NumberFormatException e) {
                        // Incomplete input such as "." or "-" is totalled as 0.
                        StoragePreIncomeActivity.this.calculateTotal("0", tonPrice);
                    }
                }
            }
        });
    }

    /**
     * Setting the quantity to "0" fires the text watcher, which resets the total to 0.00;
     * selectedDays is only set back to "0" when the list holds entries.
     */
    private void onResetClick(Void aVoid) {
        etPurchaseNum.setText("0");
        tvProfit.setText("————");
        if (oilTypesDays != null && oilTypesDays.size() > 0) {
            for (int i = 0; i < oilTypesDays.size(); i++) {
                selectedDays = "0";
                oilTypesDays.get(i).setSelected(false);
            }
        }
        oilTypesAdapter.setNewData(oilTypesDays);
    }

    private void onCalculateClick(Void aVoid) {
        // Checks run in order: empty quantity, then no period chosen, then a quantity of "0", then
        // one that is not a number, such as a lone ".".
        if (!TextUtils.isEmpty(etPurchaseNum.getText().toString())) {
            if (selectedDays.equals("0")) {
                ToastUtils.showToast("请选择销售周期");
                return;
            }
            if (etPurchaseNum.getText().toString().equals("0")) {
                ToastUtils.showToast("请输入批发数量");
                return;
            }
            BigDecimal temp;
            try {
                temp = new BigDecimal(etPurchaseNum.getText().toString());
            } catch (NumberFormatException e) {
                ToastUtils.showToast("请输入批发数量");
                return;
            }
            // The 30-day period caps the quantity at 2 tonnes, so for example 2.5 is refused with
            // a toast and nothing is sent.
            if(selectedDays.equals("30")){
                if(temp.doubleValue() > 2){
                    ToastUtils.showToast("新手体验最大只能购买2吨");
                    return;
                }
            }

            // The total is read from its TextView, so it is whatever the watcher last computed,
            // rounded to two places.
            presenter.setQuery(tvTotalPurchase.getText().toString(), selectedDays, isNewUser, etPurchaseNum.getText().toString());
        } else {
            ToastUtils.showToast("请输入批发数量");
            return;
        }
    }

    @Override
    public void showProfit(ProfitCalculationResponse response) {
        // The profit is rounded half up to two places, so 12.345 shows as 12.35.
        BigDecimal temp = new BigDecimal(response.getTotalProfit()).setScale(2, BigDecimal.ROUND_HALF_UP);
        tvProfit.setText(temp.toString());
        // The period rows replace any rows from an earlier calculation.
        storagePreAdapter.setNewData(response.getCaculDate());
    }

    @Override
    public void loadProfit() {

    }

    @Override
    public void showOilTypeDays(OiltypesDays response) {
        // The price is rounded half up to two places before it is stored and shown, so later
        // totals use the rounded value.
        BigDecimal bigDecimal = new BigDecimal(response.getTonPrice());
        tonPrice = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        tvTodayPrice.setText("今日批发价格" + tonPrice);
        //总价
        StoragePreIncomeActivity.this.calculateTotal("0", tonPrice);
        // New entries are added after whatever the list already holds; nothing is cleared first.
        for (int i = 0; i < response.getDayList().size(); i++) {
            OilTypesDaysResp oilTypesDaysResp = new OilTypesDaysResp();
            oilTypesDaysResp.setDays(String.valueOf(response.getDayList().get(i)));
            oilTypesDaysResp.setSelected(false);
            oilTypesDays.add(oilTypesDaysResp);
        }
        oilTypesAdapter.setNewData(oilTypesDays);
    }

    /*
     * 展示批发价格
     * */
    void showIncome(IncomeResponse response) {
        // Any exception from reading the response or computing the total is caught and only
        // printed.
        try {
            tonPrice = response.getTotalBuyAmount();
            tvTodayPrice.setText("今日批发价格" + response.getTotalBuyAmount());
            //总价
            StoragePreIncomeActivity.this.calculateTotal("0", tonPrice);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //批发数量 * 价格 = 批发总价
    void calculateTotal(String count, String price) {
        // Both strings must parse as BigDecimal, or NumberFormatException is thrown; for example
        // "1.5" times "6800.00" gives 10200.00.
        BigDecimal totalPrice = new BigDecimal(count).multiply(new BigDecimal(price)).setScale(2, BigDecimal.ROUND_HALF_UP);
        tvTotalPurchase.setText(totalPrice.toString());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the period button are handled; other child views are ignored.
        if (view.getId() == R.id.rb_oilday) {
            if (oilTypesDays != null && oilTypesDays.size() > 0) {
                // Tapping the period that is already selected keeps it selected and only records
                // its days again.
                if (oilTypesDays.get(position).isSelected()) {
                    selectedDays = oilTypesDays.get(position).getDays();
                } else {
                    // Otherwise the tapped entry becomes the single selected one and every other
                    // entry is cleared.
                    for (int i = 0; i < oilTypesDays.size(); i++) {
                        if (i == position) {
                            oilTypesDays.get(i).setSelected(true);
                            selectedDays = oilTypesDays.get(position).getDays();
                        } else {
                            oilTypesDays.get(i).setSelected(false);
                        }
                    }
                }
                oilTypesAdapter.setNewData(oilTypesDays);
            }
        }
    }


}
