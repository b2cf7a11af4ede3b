/*
 * Runs a scan-to-pay fuel screen. onCreate reads station and user ids from the bundle built by
 * createIntent, then asks DiscountPresenter for the station. fetchPageDefData fills a grid of fuel
 * types and picks a default, and calcPreferentialPrice shows three per-litre discount lines sent
 * back by the presenter. The preset radio buttons and the free amount field drive each other: a
 * checked preset writes its amount into the field, and the field's watcher normalises typed text,
 * checks the matching preset and requests a new discount for the selected fuel type. onNextClick
 * forwards station name, user name, fuel type, amount and ids to the order screen.
 */
package com.dravadex.android.modules.home.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.DiscountResponse;
import com.dravadex.android.data.entities.yltx_response.ScannCodeResp;
import com.dravadex.android.modules.home.adapter.OilTypesAdapter;
import com.dravadex.android.modules.home.presenter.DiscountPresenter;
import com.dravadex.android.modules.home.view.PageDataView;
import com.dravadex.android.utils.SpanUtils;
import com.dravadex.android.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

public class ScannBarcodePayNewActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener, PageDataView {
    @BindView(R.id.tv_pay_next_order)
    TextView tvPayNextOrder;
    @BindView(R.id.tv_oilstationname)
    TextView tvOilstationname;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.rv_oiltypes)
    RecyclerView recyclerView;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.rb_100)
    RadioButton rb100;
    @BindView(R.id.rb_200)
    RadioButton rb200;
    @BindView(R.id.rb_300)
    RadioButton rb300;
    @BindView(R.id.rb_400)
    RadioButton rb400;
    @BindView(R.id.rb_0)
    RadioButton rb0;
    @BindView(R.id.et_other_amount)
    EditText etOtherAmount;
    @Inject
    DiscountPresenter presenter;
    @BindView(R.id.tv_gjzd)
    TextView tvGjzd;
    @BindView(R.id.tv_ykth)
    TextView tvYkth;
    @BindView(R.id.tv_zhyh)
    TextView tvZhyh;
    OilTypesAdapter oilTypesAdapter;
    String fillingStation;
    String clientType;
    String userId;
    String rate;
    /**
     * Fuel type passed to the order screen; it stays "92" until fetchPageDefData or a grid tap
     * replaces it with a type from priceList.
     */
    String oilType = "92";
    String stationId;
    /**
     * Filled only by fetchPageDefData, so it is null until the station response arrives;
     * selectPresetAmount and onItemChildClick index into it by selectedPosition or the tapped
     * position.
     */
    List<ScannCodeResp.PricelistBean> priceList;

    private Dialog progressDialog;
    public static final String scanCodePayKey = "scancodepay";
    /**
     * Set once a priceList entry matches the station's common oil and never reset, so the fallback
     * to the first entry runs only when no match was found.
     */
    boolean hasCommonOil = false;
    /**
     * Index of the chosen fuel type in priceList, read by selectPresetAmount to pick the type sent
     * with discount requests.
     */
    int selectedPosition = 0;
    /**
     * Each discount line is a fixed prefix plus a two-decimal amount; calcPreferentialPrice starts
     * colouring at index 5 for this one and 6 for the other two, which is where each prefix ends.
     */
    String nationalPriceFormat = "国家指导价每升直降%s元";
    String oilCardPriceFormat = "加油卡特惠价每升直降%s元";
    String storedValuePriceFormat = "储值卡特惠价每升直降%s元";
    /**
     * Holds 0 to 3 after a preset is checked; for any other id, such as rb_0, it keeps the raw
     * view id.
     */
    int checkedIndex ;
    /**
     * Upper bound enforced by the amount watcher: a larger entry is replaced with 500000.00.
     */
    private final BigDecimal maxRechargeAmount = new BigDecimal(500000);

    /**
     * Wraps the caller's bundle under scanCodePayKey; onCreate reads it without a null check, so
     * the activity must be started with an intent built here.
     */
    public static Intent createIntent(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ScannBarcodePayNewActivity.class);
        intent.putExtra(scanCodePayKey, bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_oil_scan_pay);
        ButterKnife.bind(this);
        // Views must be bound before the presenter is attached, and initViews must create the
        // adapter before fetchScanCodeStation, because the response callback fills that adapter.
        presenter.attachView(this);
        Bundle bundle = getIntent().getBundleExtra(scanCodePayKey);
        fillingStation = bundle.getString("fillingstation");
        clientType = bundle.getString("clientType");
        userId = bundle.getString("userId");
        stationId = bundle.getString("stationId");
        rate = bundle.getString("rate", "99");
        initViews();
        initListeners();
        presenter.fetchScanCodeStation(userId, stationId);
    }

    private void initViews() {
        setToolbarTitle("扫码加油");
        // Three fuel types per row; the adapter starts empty and gets its data in
        // fetchPageDefData.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        oilTypesAdapter = new OilTypesAdapter(null);
        // Taps on item children come back to onItemChildClick, which reacts to rb_oiltype.
        oilTypesAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(oilTypesAdapter);
    }

    private void initListeners() {
        rg.setOnCheckedChangeListener(this::onRadioChecked);
        Rx.click(tvPayNextOrder, this::onNextClick);
        etOtherAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // An empty field is treated as 0.00, so the parse below yields zero and
                    // selectPresetAmount checks rb0.
                    String txt = TextUtils.isEmpty(s) ? "0.00" : s.toString();
                    // Text with nothing before the dot, or two or more zeros before it, gets a
                    // single leading zero: ".5" and "00.5" both become "0.5". Each setText
                    // re-enters this method with the corrected text, and the cursor is moved to
                    // the end.
                    if (txt.contains(".") && txt.matches("(0{0}|0{2,})\\.[0-9]*")) {  // .5  00.5
                        String fraction = txt.substring(txt.indexOf(".") + 1, txt.length());
                        etOtherAmount.setText("0." + fraction);
                        etOtherAmount.setSelection(etOtherAmount.getText().length());
                    } else if (txt.matches("0{2,}.*")) {    // 00000
                        BigDecimal bigDecimal = new BigDecimal(txt);
                        etOtherAmount.setText(bigDecimal.toString());
                        etOtherAmount.setSelection(etOtherAmount.getText().length());
                    } else if (txt.matches(".*\\.[0-9]{3,}")) { // 0.000
                        String truncated = txt.substring(0, txt.indexOf(".") + 3);
                        etOtherAmount.setText(truncated);
                        etOtherAmount.setSelection(etOtherAmount.getText().length());
                    } else if (txt.matches("0[0-9]+\\.[0-9]*")) { // 02.00
                        String trimmed = txt.substring(1, txt.length());
                        etOtherAmount.setText(trimmed);
                    }
                    // Parsed from txt as it arrived; text BigDecimal cannot read, such as ".",
                    // throws NumberFormatException and lands in the catch.
                    BigDecimal finalAmount = new BigDecimal(txt);
                    // Exact double comparison: "100", "100.0" and "100.00" all check rb100, while
                    // "100.5" checks rb0.
                    selectPresetAmount(finalAmount.doubleValue());
                    // Runs after selectPresetAmount, so an over-limit value first checks rb0; e.g.
                    // 600000 shows the toast and is replaced with 500000.00.
                    if (finalAmount.doubleValue() > maxRechargeAmount.doubleValue()) {
                        ToastUtils.showToast("一次性最高加油金额50万元");
                        etOtherAmount.setText("500000.00");
                        etOtherAmount.setSelection(etOtherAmount.getText().length());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

    }


    /**
     * Each preset writes its amount into the field, which runs the watcher and thus
     * selectPresetAmount and a discount request; rb_0 has no case and leaves the text as it is.
     */
    private void onRadioChecked(RadioGroup radioGroup, int checkedId) {
        checkedIndex =checkedId;
        switch (checkedId) {
            case R.id.rb_100:
                checkedIndex =0;
                etOtherAmount.setText("100");
                etOtherAmount.setSelection(etOtherAmount.getText().length());
                break;
            case R.id.rb_200:
                checkedIndex =1;
                etOtherAmount.setText("200");
                etOtherAmount.setSelection(etOtherAmount.getText().length());
                break;
            case R.id.rb_300:
                checkedIndex =2;
                etOtherAmount.setText("300");
                etOtherAmount.setSelection(etOtherAmount.getText().length());
                break;
            case R.id.rb_400:
                checkedIndex =3;
                etOtherAmount.setText("400");
                etOtherAmount.setSelection(etOtherAmount.getText().length());
                break;
        }
    }

    /**
     * Rounds half-up to two places only for the check, so "0.004" is refused with a toast and
     * "0.005" passes; the order screen receives the unrounded text.
     */
    private void onNextClick(Void aVoid) {
        MobclickAgent.onEvent(this, "scan_next");
        String amount = etOtherAmount.getText().toString();
        BigDecimal bigDecimal = new BigDecimal(TextUtils.isEmpty(amount) ? "0" : amount);
        if (bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() > 0) {
            getNavigator().navigateToScanCodePayOrder(getContext(), tvOilstationname.getText().toString(),
                    tvUsername.getText().toString(), oilType,
                    etOtherAmount.getText().toString(), stationId, userId);//oilType  为加油类型
        } else {
            ToastUtils.showToast("请输入加油金额");
        }

    }

    /**
     * Checking a preset fires onRadioChecked, which rewrites the same text; the re-entered pass
     * calls setChecked on a button that is already checked, which fires no change, so the cycle
     * stops. Each preset match also requests a discount for the selected fuel type with the
     * current text.
     */
    private void selectPresetAmount(double price) {
        if (price == 100) {
            rb100.setChecked(true);
            // priceList must already be loaded here, since selectedPosition indexes into it.
            presenter.loadDiscountPrice(userId, stationId, priceList.get(selectedPosition).getType(), etOtherAmount.getText().toString().trim(), clientType, "","0");
        } else if (price == 200) {
            rb200.setChecked(true);
            presenter.loadDiscountPrice(userId, stationId, priceList.get(selectedPosition).getType(), etOtherAmount.getText().toString().trim(), clientType, "","0");
        } else if (price == 300) {
            rb300.setChecked(true);
            presenter.loadDiscountPrice(userId, stationId, priceList.get(selectedPosition).getType(), etOtherAmount.getText().toString().trim(), clientType, "","0");
        } else if (price == 400) {
            rb400.setChecked(true);
            presenter.loadDiscountPrice(userId, stationId, priceList.get(selectedPosition).getType(), etOtherAmount.getText().toString().trim(), clientType, "","0");
        } else {
            rb0.setChecked(true);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        etOtherAmount.clearFocus();
        selectedPosition = position;
        if (view.getId() == R.id.rb_oiltype) {

            if (priceList != null && priceList.size() > 0) {
                // Tapping the already selected type only refreshes oilType; otherwise the loop
                // marks the tapped entry and clears every other, leaving exactly one selected.
                if (priceList.get(position).isSelected()) {
                    oilType = priceList.get(position).getType();
                } else {
                    for (int i = 0; i < priceList.size(); i++) {
                        if (i == position) {
                            priceList.get(i).setSelected(true);
                            oilType = priceList.get(position).getType();
                        } else {
                            priceList.get(i).setSelected(false);
                        }
                    }
                }
                // The same list is handed back so the adapter redraws the selection state.
                oilTypesAdapter.setNewData(priceList);
            }
        }
        // Requests a discount for the tapped type with whatever amount is in the field, whether or
        // not the tap was on rb_oiltype.
        presenter.loadDiscountPrice(userId, stationId, priceList.get(position).getType(), etOtherAmount.getText().toString().trim(), clientType, "","0");
    }

    @Override
    public void onFailed(String msg) {

    }

    @Override
    public void onError(Throwable t) {
        // Falls back to the throwable's toString when it carries no message.
        ToastUtils.showErrorToast(t.getMessage() != null ? t.getMessage() : t.toString());
    }

    @Override
    public void fetchPageDefData(ScannCodeResp scannCodeResp) {
        tvOilstationname.setText(scannCodeResp.getStationName());
        tvUsername.setText(scannCodeResp.getUserName());
        priceList = scannCodeResp.getPricelist();
        if (scannCodeResp != null && priceList.size() > 0) {
            for (int i = 0; i < priceList.size(); i++) {
                if (scannCodeResp.getCommonOil().equals(priceList.get(i).getType())) {
                    oilType = priceList.get(i).getType();
                    hasCommonOil = true;
                    selectedPosition = i;
                    priceList.get(selectedPosition).setSelected(true);
                    presenter.loadDiscountPrice(userId, stationId, priceList.get(selectedPosition).getType(), "0.00", clientType, "","0");
                } else {
                    priceList.get(i).setSelected(false);
                }
            }
            if (!hasCommonOil) {
                selectedPosition = 0;
                priceList.get(selectedPosition).setSelected(true);
                oilType = priceList.get(selectedPosition).getType();
                presenter.loadDiscountPrice(userId, stationId, priceList.get(selectedPosition).getType(), "0.00", clientType, "","0");
            }
            oilTypesAdapter.setNewData(priceList);
        }
    }

    @Override
    public void calcPreferentialPrice(DiscountResponse discountResponse) {
        BigDecimal gjyh = new BigDecimal(discountResponse.getGjyh());
        String s = String.format("%.2f", Double.valueOf(discountResponse.getGjyh()));
        BigDecimal fuyuhui = new BigDecimal(discountResponse.getFueyh());
        String fueyh = String.format("%.2f", Double.valueOf(discountResponse.getFueyh()));
        BigDecimal chuzhihui = new BigDecimal(discountResponse.getStoreyh());
        String storeyh = String.format("%.2f", Double.valueOf(discountResponse.getStoreyh()));
        String advert = String.format(nationalPriceFormat, s);
        tvGjzd.setText(SpanUtils.getColoredText(advert, 5, advert.length(), "#f68500"));
        Log.d(">>>a>>>>", "a" + advert.length());
        String fuyuequipment = String.format(oilCardPriceFormat, fueyh);
        tvYkth.setText(SpanUtils.getColoredText(fuyuequipment, 6, fuyuequipment.length(), "#f68500"));
        String chuzhiequipment = String.format(storedValuePriceFormat, storeyh);
        Log.d(">>>c>>>>", "c" + chuzhiequipment.length());
        tvZhyh.setText(SpanUtils.getColoredText(chuzhiequipment, 6, chuzhiequipment.length(), "#f68500"));
    }

    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View v = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView imageView = (ImageView) v.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(imageView);
        progressDialog.setContentView(v);

    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
