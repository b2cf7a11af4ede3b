/*
 * Drives an order confirmation screen for store goods. After a preview loads, the user picks
 * pickup or express delivery, an address, a cash coupon and a mix of one in-app account with one
 * external payment, then submits. onCreate starts the preview request, and its showOrder callback
 * fills the goods, pay types, coupon count, addresses and freight. orderTotal, couponAmount,
 * accountPayType and thirdPayType are shared state; each change runs calcPayItems, which
 * recomputes payableMoney and the split amounts in text views that submitOrder reads back.
 * Submission runs submitOrder, optionally the password dialog and checkPassWordSuccess, then
 * showPayResult, which starts the external payment or the success screen.
 */
package com.dravadex.android.modules.shopstore.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.dravadex.android.R;
import com.dravadex.android.beans.RxAddressRefreshEvent;
import com.dravadex.android.beans.RxOrderRefreshEvent;
import com.dravadex.android.beans.RxShopCartCountRefreshEvent;
import com.dravadex.android.beans.RxShopCartPrdsRefreshEvent;
import com.dravadex.android.beans.SandPayResultEvent;
import com.dravadex.android.beans.ShopPrdOrderEntity;
import com.dravadex.android.beans.WeChatPayResultEvent;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_request.BarcodeFillingPayTypeItem;
import com.dravadex.android.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.android.data.entities.yltx_response.CashNumResp;
import com.dravadex.android.data.entities.yltx_response.CheckProdsOrderResp;
import com.dravadex.android.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.android.data.entities.yltx_response.ShopProdPayResp;
import com.dravadex.android.modules.home.activity.UserCashListActivity;
import com.dravadex.android.modules.pay.alipay.AliPayHelper;
import com.dravadex.android.modules.pay.alipay.PayResult2;
import com.dravadex.android.modules.pay.dialog.PayPasswordDialog;
import com.dravadex.android.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.android.modules.pay.view.CheckPassWordView;
import com.dravadex.android.modules.pay.view.PayPwdView;
import com.dravadex.android.modules.shopstore.adapter.CheckProdsOrderAdapter;
import com.dravadex.android.modules.shopstore.cart.AddressListPresenter;
import com.dravadex.android.modules.shopstore.cart.AddressPresenter;
import com.dravadex.android.modules.shopstore.cart.CheckProdsOrderPresenter;
import com.dravadex.android.modules.shopstore.cart.OilStationOrderHelper;
import com.dravadex.android.modules.shopstore.views.AddressListView;
import com.dravadex.android.modules.shopstore.views.ShopPayView;
import com.dravadex.android.modules.shopstore.views.ShopPrdOrderView;
import com.dravadex.android.utils.AmountUtils;
import com.dravadex.android.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Acts as the view for the presenters attached in onCreate, so their callbacks land in the
 * overrides below. It also listens to the delivery RadioGroup itself and receives the typed
 * password through onInputFinish.
 */
public class CreateShopGoodsOrderActivity extends ToolBarActivity implements RadioGroup.OnCheckedChangeListener, CheckPassWordView, PayPwdView.InputCallBack,
        AddressListView, ShopPrdOrderView, ShopPayView {

    private static final String waitPayOrderTag = "shopstore_waitpay_order";
    @BindView(R.id.rl_select_address)
    RelativeLayout rlSelectAddress;
    @BindView(R.id.ll_show_receive_info)
    LinearLayout ll_show_receive_info;
    @BindView(R.id.ll_freight)
    LinearLayout ll_freight;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.ll_neibu_pay)
    LinearLayout llNeibuPay;
    @BindView(R.id.ll_waibu_pay)
    LinearLayout llWaibuPay;
    @BindView(R.id.tv_pay_order)
    TextView tvPayOrder;
    @BindView(R.id.ll_ylaccount)
    LinearLayout llYlaccount;
    @BindView(R.id.ll_bbs)
    LinearLayout llBbs;
    @BindView(R.id.ll_jiaykpay)
    LinearLayout llJiaykpay;
    @BindView(R.id.ll_zfbpay)
    LinearLayout llZfbpay;
    @BindView(R.id.ll_fastkpay)
    LinearLayout llFastkpay;
    @BindView(R.id.iv_arrow6)
    ImageView ivArrow6;
    @BindView(R.id.ll_use_tickets)
    LinearLayout llUseTickets;
    @BindView(R.id.tv_ylaccount_balance)
    TextView tvYlaccountBalance;
    @BindView(R.id.tv_oilcard_balance)
    TextView tvFuelCardBalance;
    @BindView(R.id.tv_xiaoji)
    TextView tvXiaoji;
    @BindView(R.id.tv_ticket_discounts)
    TextView tvTicketDiscounts;
    @BindView(R.id.tv_youhuiname)
    TextView tvYouhuiname;
    @BindView(R.id.tv_order_discounts)
    TextView tvDiscountAmount;
    @BindView(R.id.tv_youlian_pay)
    TextView tvInternalAmt;
    @BindView(R.id.tv_realpay)
    TextView tvThirdAmount;
    @BindView(R.id.tv_money)
    TextView tVTotalMoney;
    @BindView(R.id.tv_cashnum)
    TextView tvCashnum;
    @BindView(R.id.rb_youlianpay)
    CheckBox rbYoulianpay;
    @BindView(R.id.rb_addoilcardpay)
    CheckBox rbFuelcardpay;
    @BindView(R.id.rb_zhifubao)
    CheckBox rbZhifubao;
    @BindView(R.id.rb_wxpay)
    CheckBox rbWxpay;
    @BindView(R.id.rb_fastpay)
    CheckBox rbFastpay;

    /**
     * Amount taken off the order before coupons. Nothing in this class changes it, so it stays
     * 0.00 and the discount row always shows 0.00.
     */
    BigDecimal reducedAmount = new BigDecimal(0.0).setScale(2, BigDecimal.ROUND_HALF_UP);
    @BindView(R.id.rv_prds)
    RecyclerView rVSelectPrds;
    @BindView(R.id.cb_notify_receiver)
    CheckBox cbNotifyReceiver;
    @BindView(R.id.rl_notify_receiver)
    RelativeLayout rlNotifyReceiver;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.et_usernote)
    EditText et_usernote;
    @BindView(R.id.rg_controller)
    RadioGroup rgController;
    @BindView(R.id.rb_express)
    RadioButton rbExpress;
    @BindView(R.id.rb_get_byself)
    RadioButton rbGetByself;
    @BindView(R.id.rl_delivery)
    RelativeLayout rlDelivery;
    @BindView(R.id.tv_receive_username)
    TextView tvReceiveUsername;
    @BindView(R.id.tv_receive_userphone)
    TextView tvReceiveUserphone;
    @BindView(R.id.tv_receive_useraddress)
    TextView tvReceiveUseraddress;
    @BindView(R.id.ll_wxkpay)
    LinearLayout llWxkpay;
    @BindView(R.id.my_rg1)
    LinearLayout myRg1;
    @BindView(R.id.my_rg2)
    LinearLayout myRg2;

    /**
     * Held so onDestroy can unsubscribe from address refresh events.
     */
    Subscription addressSubscription;
    @Inject
    AddressListPresenter addressPresenter;
    /**
     * prodIds and storeId come from the intent and are passed unchanged into the preview request
     * and into every submit call.
     */
    String prodIds;
    String storeId;
    String totalMoney = "0.00";

    /**
     * Running order total. It starts from the intent's totalMoney and has freight added or taken
     * off as the delivery choice changes. payableMoney and all split amounts are computed from it.
     */
    BigDecimal orderTotal = new BigDecimal(0.0).setScale(2, BigDecimal.ROUND_HALF_UP);
    //地址序号
    String addressId = "-1";
    /**
     * Freight for express delivery, 0.00 until showOrder reads the store's freight.
     * refreshTotalWithFreight adds or subtracts this value, so it has to hold the amount currently
     * counted in orderTotal.
     */
    BigDecimal freight = new BigDecimal(0.0).setScale(2, BigDecimal.ROUND_HALF_UP);
    //运费是否已经累加到总额上
    boolean freightAdded = true;

    @Inject
    AddressPresenter submitPresenter;
    @Inject
    CheckProdsOrderPresenter checkProdsPresenter;
    //已选中要提交的商品
    CheckProdsOrderResp checkProdsOrder;
    BigDecimal alreadyPayed;
    BigDecimal extraAmount = new BigDecimal(0.0).setScale(2, BigDecimal.ROUND_HALF_UP);
    /**
     * Coupon amount currently applied, as text. It is null until fillCashNum or a coupon result
     * sets it; calcPayItems treats null or empty as 0.00.
     */
    String couponAmount;

    /**
     * Taken from the intent and sent as the last argument of every submit call.
     */
    String comeCart = "0";
    @BindView(R.id.tv_prdsnum)
    TextView tv_prdsnum;

    /**
     * True when the last address list had an entry with isDefault "1". Under express it decides
     * whether the receiver block or the select address row is shown.
     */
    boolean hasDefaultAddress = false;
    @Inject
    OilStationOrderHelper payPresenter;
    @Inject
    CheckPassWordPresenter payPwdPresenter;
    CheckProdsOrderAdapter goodsAdapter;
    PayTypeListResp payTypeList;

    /**
     * Holds the coupon count and list from the preview; the coupon row opens the list only while
     * this is set and its count is not "0".
     */
    CashNumResp cashNumInfo;
    /**
     * Coupon row text saved by fillCashNum and restored when the user drops the coupon (result
     * 2002).
     */
    String cashNumText;
    /**
     * Rebuilt on every calcPayItems run, with one entry per funding source and its amount.
     */
    ArrayList<BarcodeFillingPayTypeItem> payTypeItems;
    Unbinder unbinder;
    PayPasswordDialog payConfirmDialog;
    Gson gson = new Gson();
    /**
     * Empty until the password dialog finishes; every submit call sends whatever is stored here.
     */
    String payPassword = "";
    /**
     * Chosen in-app account: "ylpay", "fuelcardpay" or empty for none.
     */
    String accountPayType = "";
    /**
     * Chosen external payment: "alipay", "wechatpay", "sandpay" or empty. showPayResult switches
     * on this value.
     */
    String thirdPayType = "alipay";
    /**
     * "-1" means no coupon is chosen; a picked coupon's id replaces it and is sent with the order.
     */
    String userCashCouponId = "-1";

    String orderStatus = "1";
    String pageSize = "20";
    String channelType = "2";
    Subscription wechatSubscription;
    Subscription sandSubscription;
    /**
     * "0" for pickup and "1" for express, set by onCheckedChanged and sent with the order.
     */
    String deliveryType = "0";
    /**
     * Last non-empty address list. The receiver block opens the picker only when this list has
     * entries.
     */
    List<AddressListItemResp> addressList;
    Context context;

    /**
     * Packs the four values under the keys onCreate reads back. totalMoney must be non-null and
     * parse as a decimal number, because onCreate builds a BigDecimal from it and would throw
     * otherwise.
     */
    public static Intent createIntent(Context context, String prodIds, String storeId, String totalMoney, String comeCart) {
        Intent intent = new Intent(context, CreateShopGoodsOrderActivity.class);
        intent.putExtra("prodids", prodIds);
        intent.putExtra("storeid", storeId);
        intent.putExtra("totalMoney", totalMoney);
        intent.putExtra("comeCart", comeCart);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any address refresh event reloads the list through the address presenter; the reload
        // ends in showAddressList.
        addressSubscription = RxBus.getDefault()
                .toObserverable(RxAddressRefreshEvent.class)
                .subscribe(event -> CreateShopGoodsOrderActivity.this.onAddressRefresh(event));
        context = this;

        comeCart = getIntent().getStringExtra("comeCart");
        prodIds = getIntent().getStringExtra("prodids");
        storeId = getIntent().getStringExtra("storeid");
        totalMoney = getIntent().getStringExtra("totalMoney");
        // Example: an intent totalMoney of "99.5" gives an orderTotal of 99.50.
        orderTotal = new BigDecimal(totalMoney).setScale(2, BigDecimal.ROUND_HALF_UP);
        setContentView(R.layout.activity_waitpay_orders);
        // Views must be bound before initViews and bindClickListeners touch them.
        unbinder = ButterKnife.bind(this);
        // Presenters are attached before any request starts, so their callbacks have a view to
        // reach.
        checkProdsPresenter.attachView(this);
        addressPresenter.attachView(this);
        submitPresenter.attachView(this);
        payPwdPresenter.attachView(this);
        initViews();
        bindClickListeners();
        // Sets up the preview request: prodIds go in as the order id and storeId as the address
        // id. submitOrder below sends the request.
        checkProdsPresenter.setPayChannel("app");
        checkProdsPresenter.setOrderId(prodIds);
        checkProdsPresenter.setAddressId(storeId);
        // couponStatus reaches the coupon list request as its totalMoney; couponId is not sent.
        checkProdsPresenter.setCouponStatus(totalMoney);
        checkProdsPresenter.setCouponType("3");
        checkProdsPresenter.setCouponId("0");
        // Starts the preview; most of the screen stays unfilled until showOrder runs.
        checkProdsPresenter.submitOrder();
        // Results from the WeChat pay screen arrive on the bus. Any result closes this screen, and
        // a success first opens the pay result screen.
        wechatSubscription = RxBus.getDefault().toObserverable(WeChatPayResultEvent.class)
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o1) {
                        {
                            onWechatResult((WeChatPayResultEvent) o1);
                        }
                    }

                    public void onWechatResult(WeChatPayResultEvent event) {
                        if (event.getWhat() == WeChatPayResultEvent.wechat_success_pay) {
                            CreateShopGoodsOrderActivity.this.navigateToPaySuccess();
                        }
                        CreateShopGoodsOrderActivity.this.finish();
                    }
                });
        // Any sandpay result closes the screen, whatever its content.
        sandSubscription = RxBus.getDefault().toObserverable(SandPayResultEvent.class)
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        onSandResult((SandPayResultEvent) o);
                    }

                    public void onSandResult(SandPayResultEvent sandPayResultEvent) {
                        CreateShopGoodsOrderActivity.this.finish();
                    }
                });
    }

    private void onAddressRefresh(RxAddressRefreshEvent event) {
        addressPresenter.loadAddressList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All three bus subscriptions end here, so events posted after destroy no longer reach
        // this activity.
        addressSubscription.unsubscribe();
        wechatSubscription.unsubscribe();
        sandSubscription.unsubscribe();
    }

    private void initViews() {
        llUseTickets.setVisibility(View.VISIBLE);
        divider.setVisibility(View.GONE);
        setToolbarTitle("提交订单");
        // Shows the intent amount before freight or coupons are known.
        tVTotalMoney.setText("¥" + totalMoney);
        tvYouhuiname.setText("订单优惠：");
        LinearLayoutManager layoutmanager = new LinearLayoutManager(CreateShopGoodsOrderActivity.this, LinearLayoutManager.VERTICAL, false);
        rVSelectPrds.setLayoutManager(layoutmanager);
    }

    private void bindClickListeners() {
        rgController.setOnCheckedChangeListener(this);
        // The RadioGroup listener is set first, so this check runs onCheckedChanged at once.
        // Delivery starts as pickup, freight (still 0.00) is taken off, and calcPayItems runs for
        // the first time, which sets payableMoney.
        rbGetByself.setChecked(true);
        //选择地址
        Rx.click(rlSelectAddress, (Void aVoid) -> {
            // Request 1002 opens the create address screen; a 2001 result reloads the address
            // list.
            Intent intent = CreateAddressActivity.newIntentFrom(CreateShopGoodsOrderActivity.this.getContext(), "CreateShopGoodsOrderActivity");
            startActivityForResult(intent, 1002);
        });
        // Request 1001 opens the address picker with the loaded list. Clicks do nothing while no
        // address has been loaded.
        Rx.click(ll_show_receive_info, (Void aVoid) -> {
            if (null != addressList && addressList.size() > 0) {
                Intent intent = SelectAddressListActivity.newIntentWithList(CreateShopGoodsOrderActivity.this.getContext(), addressList);
                startActivityForResult(intent, 1001);
            }
        });
        bindPayClicks();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 returns an address picked from the list: the shown receiver and the address id sent.
        if (requestCode == 1001) {
            // Only result 2001 is handled. The returned address replaces the receiver text and
            // addressId, and other results leave both unchanged.
            switch (resultCode) {
                case 2001: {
                    if (null != data) {
                        String name = data.getStringExtra("name");
                        String phone = data.getStringExtra("phone");
                        String address = data.getStringExtra("address");
                        tvReceiveUsername.setText(name);
                        tvReceiveUserphone.setText(phone);
                        tvReceiveUseraddress.setText(address);
                        addressId = data.getStringExtra("addressId");
                    }
                    break;
                }
            }

        } else if (requestCode == 1002) {
            switch (resultCode) {
                case 2001: {
                    // A new address was saved, so the list is reloaded; showAddressList2 then
                    // picks the default address again.
                    addressPresenter.loadAddressList();
                    break;
                }
            }
        } else if(requestCode==1003){
            switch (resultCode){
                case 2001: {
                    // Result 2001 from the coupon list carries the coupon amount in "value" and
                    // its id; applyCashCoupon recomputes the amounts.
                    String cashNum = data.getStringExtra("value");
                    userCashCouponId = data.getStringExtra("userCashCouponId");
                    applyCashCoupon(cashNum);
                    break;
                }
                // Result 2002 drops the coupon. The id goes back to "-1", the amount to 0.00, and
                // the saved coupon count text is restored before the amounts are recomputed.
                case 2002:{
                    userCashCouponId="-1";
                    couponAmount = "0.00";
                    tvCashnum.setText(cashNumText);
                    calcPayItems(totalMoneyText,"0.00", accountPayType, thirdPayType);
                    calcPayable(orderTotal, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal("0.00"));
                    break;
                }
            }
        }
    }

    /**
     * 选择配送方式时，求得商品需要支付的最终金额
     */
    private void refreshTotalWithFreight() {
        // Runs once per delivery switch. Example: orderTotal 100.00 with freight 10.00 becomes
        // 110.00 on express and 100.00 again on pickup. A RadioGroup reports a change only when a
        // different button becomes checked, so each add is matched by one subtract.
        if (freightAdded) {
            orderTotal = orderTotal.add(freight).setScale(2, BigDecimal.ROUND_HALF_UP);
        } else {
            orderTotal = orderTotal.subtract(freight).setScale(2, BigDecimal.ROUND_HALF_UP);
        }
        calcPayItems(orderTotal.toString(), couponAmount, accountPayType, thirdPayType);
    }

    /**
     * Mirrors whether express is the checked delivery option. Address visibility, showOrder and
     * submitOrder all read it.
     */
    boolean expressChecked = false;

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Express sets delivery "1", shows the address rows and freight, and adds freight. Pickup
        // hides them, sets "0" and takes freight off.
        switch (checkedId) {
            case R.id.rb_express:
                deliveryType = "1";
                expressChecked = true;
                updateAddressVisibility();
                freightAdded = true;
                refreshTotalWithFreight();
                ll_freight.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
                break;
            case R.id.rb_get_byself:
                rlSelectAddress.setVisibility(View.GONE);
                ll_show_receive_info.setVisibility(View.GONE);
                deliveryType = "0";
                expressChecked = false;
                freightAdded = false;
                refreshTotalWithFreight();
                divider.setVisibility(View.GONE);
                ll_freight.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Clicking a group header toggles that group between expanded and collapsed; child clicks do
     * nothing.
     */
    void bindGoodsAdapter(CheckProdsOrderAdapter contentAdapter) {
        contentAdapter.setOnHeaderClickListener(new com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter group, com.donkingliang.groupedadapter.holder.BaseViewHolder holder, int groupPosition) {
                CheckProdsOrderAdapter adapter = (CheckProdsOrderAdapter) group;
                if (adapter.isGroupExpanded(groupPosition)) {
                    adapter.collapseGroup(groupPosition);
                } else {
                    adapter.expandGroup(groupPosition);
                }
            }

        });
        contentAdapter.setOnChildClickListener((group, holder, groupPosition, childPosition) -> {

        });
    }

    @Override
    public void clearOrder() {
    }

    @Override
    public void showOrder(ShopPrdOrderEntity shopPrdOrderEntity) {
        // Preview data arrives here once per request, and a new adapter is built each time.
        // Filling the pay types and the coupon count each recalculates the amounts.
        checkProdsOrder = shopPrdOrderEntity.getCheckProdsOrderResp();
        goodsAdapter = new CheckProdsOrderAdapter(this, checkProdsOrder);
        rVSelectPrds.setAdapter(goodsAdapter);
        bindGoodsAdapter(goodsAdapter);

        payTypeList = shopPrdOrderEntity.getPayTypeListResp();

        cashNumInfo = shopPrdOrderEntity.getCashNumResp();

        // Addresses come from the preview response here; later reloads arrive through
        // showAddressList.
        showAddressList2(shopPrdOrderEntity.getAddressListRespListItem());
        tv_prdsnum.setText("共" + checkProdsOrder.getAllNum() + "件商品");
        showPayTypeList(payTypeList);
        showCashNum(cashNumInfo);
        // Freight is read last. By this point pay types and coupons have already computed amounts
        // from orderTotal without it, so if express is already chosen the total takes it in here.
        BigDecimal loadedFreight = new BigDecimal(shopPrdOrderEntity.getCheckProdsOrderResp().getStore().getFreight()).setScale(2, BigDecimal.ROUND_HALF_UP);
        if (expressChecked) {
            orderTotal = orderTotal.subtract(freight).add(loadedFreight).setScale(2, BigDecimal.ROUND_HALF_UP);
            calcPayItems(orderTotal.toString(), couponAmount, accountPayType, thirdPayType);
        }
        // Stored after the adjustment above, so a later delivery switch adds or subtracts this
        // loaded value.
        freight = loadedFreight;
        tvFreight.setText("¥" + freight.toString());
    }

    @Override
    public void showPayError(String errMessage) {
    }

    public void showCashNum(CashNumResp cashNumInfo) {
        this.cashNumInfo = cashNumInfo;
        fillCashNum(cashNumInfo);
    }

    @Override
    public void showEmptyView2() {

    }

    public void showPayTypeList(PayTypeListResp payTypeList) {
        fillPayTypes(payTypeList);
        // The alipay box is checked by default. Its listener sets thirdPayType, and the lines
        // below set both types again, so the state starts as external only.
        rbZhifubao.setChecked(true);
        thirdPayType = "alipay";
        accountPayType = "";
    }

    @Override
    public void clearAddressList() {
    }

    @Override
    public void refreshAddressList(List<AddressListItemResp> list) {
    }

    @Override
    public void onDeleteSuccess() {
    }

    @Override
    public void onSaveSuccess() {
    }

    void updateAddressVisibility() {
        // Has three states. Express with a default address shows the receiver block, express
        // without one shows the select address row, and pickup hides both. submitOrder treats a
        // visible select row under express as a missing address.
        if (expressChecked) {
            if (hasDefaultAddress) {
                ll_show_receive_info.setVisibility(View.VISIBLE);
                rlSelectAddress.setVisibility(View.GONE);
            } else {
                ll_show_receive_info.setVisibility(View.GONE);
                rlSelectAddress.setVisibility(View.VISIBLE);
            }
        } else {
            ll_show_receive_info.setVisibility(View.GONE);
            rlSelectAddress.setVisibility(View.GONE);
        }
    }

    void showAddressList2(List<AddressListItemResp> addressList) {
        // Reset before scanning, so a list without a default hides the receiver block. If several
        // entries are marked default, the last one wins, because later matches overwrite the text
        // and addressId. A null or empty list keeps the previous addressList.
        hasDefaultAddress = false;
        if (null != addressList && addressList.size() > 0) {
            this.addressList = addressList;
            for (int i = 0; i < addressList.size(); i++) {
                AddressListItemResp address = addressList.get(i);
                if (address.getIsDefault().equals("1")) {
                    hasDefaultAddress = true;
                    tvReceiveUsername.setText(address.getLinkPerson());
                    tvReceiveUserphone.setText(address.getLinkTel());
                    tvReceiveUseraddress.setText(formatAddress(address));
                    this.addressId = address.getRowId();
                }
            }
        }
        updateAddressVisibility();
    }

    private String formatAddress(AddressListItemResp bean) {
        // Example: province A, city B, district C and address D give "A B CD". City and district
        // get a leading space but the street part does not, empty parts are skipped, and a null
        // bean gives an empty string.
        StringBuffer addressContent = new StringBuffer();
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getProvince())) {
                addressContent.append(bean.getProvince());
            }
            if (!TextUtils.isEmpty(bean.getCity())) {
                addressContent.append(" " + bean.getCity());
            }
            if (!TextUtils.isEmpty(bean.getDistrict())) {
                addressContent.append(" " + bean.getDistrict());
            }
            if (!TextUtils.isEmpty(bean.getAddress())) {
                addressContent.append(bean.getAddress());
            }
        }
        return addressContent.toString();
    }


    /**
     * Balances parsed in fillPayTypes. ylAccountBalance starts at 0.00, and fuelCardBalance has no
     * value until a "加油卡支付" row is parsed.
     */
    BigDecimal ylAccountBalance = new BigDecimal(0.0).setScale(2, BigDecimal.ROUND_HALF_UP);
    BigDecimal fuelCardBalance;

    /**
     * Disabling a checked box also unchecks it. That runs its change listener, which clears
     * accountPayType when that box was the chosen account.
     */
    private void setViewEnabled(View view, boolean enabled) {
        view.setClickable(enabled);
        view.setEnabled(enabled);
        if (!enabled && view instanceof CheckBox) {
            CheckBox checkView = (CheckBox) view;
            if (checkView.isChecked()) {
                checkView.setChecked(false);
            }
        }
    }

    /**
     * Checking an account clears all external boxes, and checking any external clears both account
     * boxes. Each clearing happens only when a box of the named kind is actually checked. Every
     * box that gets unchecked here runs its own listener, which blanks its type and recalculates.
     */
    private void clearOtherPayChecks(String payType) {
        if (payType.equals("ylpay")) {
            if (rbYoulianpay.isChecked()) {
                rbZhifubao.setChecked(false);
                rbWxpay.setChecked(false);
                rbFastpay.setChecked(false);
            }
        } else if (payType.equals("fuelcardpay")) {
            if (rbFuelcardpay.isChecked()) {
                rbZhifubao.setChecked(false);
                rbWxpay.setChecked(false);
                rbFastpay.setChecked(false);
            }
        } else if (payType.equals("alipay") || payType.equals("wechatpay") || payType.equals("sandpay")) {
            if (rbZhifubao.isChecked() || rbWxpay.isChecked() || rbFastpay.isChecked()) {
                rbYoulianpay.setChecked(false);
                rbFuelcardpay.setChecked(false);
            }
        }
    }

    /**
     * Order total minus the reduction and the coupon, set by calcPayable. It goes negative when
     * the coupon exceeds the total, and callers treat a value of zero or less as nothing to pay.
     */
    BigDecimal payableMoney;

    private void refreshPayTypeSelection() {
        if (accountPayType.equals("ylpay")) {
            if (ylAccountBalance.doubleValue() >= payableMoney.doubleValue() && orderTotal.doubleValue() > 0) {
                clearOtherPayChecks("ylpay");
                accountPayType = "ylpay";
                thirdPayType = "";
                calcPayItems(orderTotal.toString(), couponAmount, accountPayType, thirdPayType);
            } else {
                accountPayType = "ylpay";
                calcPayItems(orderTotal.toString(), couponAmount, accountPayType, thirdPayType);
            }
        } else if (accountPayType.equals("fuelcardpay")) {
            if (ylAccountBalance.doubleValue() >= payableMoney.doubleValue() && orderTotal.doubleValue() > 0) {
                clearOtherPayChecks("fuelcardpay");
                accountPayType = "fuelcardpay";
                thirdPayType = "";
                calcPayItems(orderTotal.toString(), couponAmount, accountPayType, thirdPayType);
            } else {
                accountPayType = "fuelcardpay";
                calcPayItems(orderTotal.toString(), couponAmount, accountPayType, thirdPayType);
            }
        } else {
            accountPayType = "";
            calcPayItems(orderTotal.toString(), couponAmount, accountPayType, thirdPayType);
        }
    }


    /**
     * An empty amount does nothing. Otherwise both account boxes are unchecked first, so any
     * chosen account is dropped through their listeners before the amounts are recomputed.
     */
    void applyCashCoupon(String amount) {
        if (!TextUtils.isEmpty(amount)) {
            rbFuelcardpay.setChecked(false);
            rbYoulianpay.setChecked(false);
            tvCashnum.setText("已节省：" + amount + "元");
            // calcPayItems stores totalMoneyText and the coupon but computes from orderTotal. The
            // calcPayable call that follows reads the discount back from its text view, which
            // calcPayItems has just set.
            calcPayItems(totalMoneyText, amount, accountPayType, thirdPayType);
            calcPayable(orderTotal, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal(amount));
        }
    }

    String ticketId = "-1";

    @SuppressLint("ClickableViewAccessibility")
    private void bindPayClicks() {
        // Opens the coupon list as request 1003, but only when coupon info exists and its count is
        // not "0".
        Rx.click(llUseTickets, (Void aVoid) -> {
            if (cashNumInfo != null && !cashNumInfo.getCashNum().equals("0")) {
                Intent intent = UserCashListActivity.createIntent(CreateShopGoodsOrderActivity.this.getContext(),cashNumInfo.getCashCouponList());
                startActivityForResult(intent, 1003);
            }
        });

        bindPayTypeListeners();
        // The submit button only checks that orderTotal is not zero. A total of 0.00 parses to 0.0
        // and shows a toast instead of submitting.
        Rx.click(tvPayOrder,(Void aVoid)->{
            String payMoney = orderTotal.toString();
            if (!TextUtils.isEmpty(payMoney)) {
                if (Double.parseDouble(payMoney) != 0.0) {
                    submitOrder();
                } else {
                    ToastUtils.show("请输入加油金额");
                }
            } else {
                ToastUtils.show("请输入加油金额");
            }
        });
    }

    private void bindPayTypeListeners() {
        // Checking this box first unchecks the fuel card box, whose listener may blank
        // accountPayType. If the balance covers payableMoney and the total is positive, the
        // external boxes are cleared for account-only payment; otherwise the external choice stays
        // for a split. Example, with a 100.00 total and a 5.00 coupon: balance 200.00 gives
        // account only, while balance 30.00 keeps alipay, paying 30.00 and 65.00.
        rbYoulianpay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbFuelcardpay.setChecked(false);
                    if (ylAccountBalance.doubleValue() >= payableMoney.doubleValue() && orderTotal.doubleValue() > 0) {
                        clearOtherPayChecks("ylpay");
                        accountPayType = "ylpay";
                        thirdPayType = "";
                        calcPayItems(orderTotal.toString(), couponAmount, accountPayType, thirdPayType);
                    } else {
                        accountPayType = "ylpay";
                        calcPayItems(orderTotal.toString(), couponAmount, accountPayType, thirdPayType);
                    }
                } else {
                    accountPayType = "";
                    calcPayItems(orderTotal.toString(), couponAmount, accountPayType, thirdPayType);
                }
            }
        });

        // Same rules as the account box above, compared against fuelCardBalance.
        rbFuelcardpay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbYoulianpay.setChecked(false);
                    if (fuelCardBalance.doubleValue() >= payableMoney.doubleValue() && orderTotal.doubleValue() > 0) {
                        clearOtherPayChecks("fuelcardpay");
                        accountPayType = "fuelcardpay";
                        thirdPayType = "";
                        calcPayItems(orderTotal.toString(), couponAmount, accountPayType, thirdPayType);
                    } else {
                        accountPayType = "fuelcardpay";
                        calcPayItems(orderTotal.toString(), couponAmount, accountPayType, thirdPayType);
                    }
                } else {
                    accountPayType = "";
                    calcPayItems(orderTotal.toString(), couponAmount, accountPayType, thirdPayType);
                }
            }
        });

        // Checking alipay first unchecks the other two external boxes, whose listeners blank
        // thirdPayType, so thirdPayType is set after them. When a checked account alone covers
        // payableMoney, the account is dropped and alipay pays everything; otherwise the account
        // stays for a split.
        rbZhifubao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbWxpay.setChecked(false);
                    rbFastpay.setChecked(false);
                    if (rbYoulianpay.isChecked()) {
                        if (ylAccountBalance.doubleValue() >= payableMoney.doubleValue() && orderTotal.doubleValue() > 0) {
                            clearOtherPayChecks("alipay");
                            accountPayType = "";
                            thirdPayType = "alipay";
                            calcPayItems(orderTotal.toString(), couponAmount, accountPayType, thirdPayType);
                        } else {
                            thirdPayType = "alipay";
                            calcPayItems(orderTotal.toString(), couponAmount, accountPayType, thirdPayType);
                        }
                    } else if (rbFuelcardpay.isChecked()) {
                        if (fuelCardBalance.doubleValue() >= payableMoney.doubleValue() && orderTotal.doubleValue() > 0) {
                            clearOtherPayChecks("alipay");
                            accountPayType = "";
                            thirdPayType = "alipay";
                            calcPayItems(orderTotal.toString(), couponAmount, accountPayType, thirdPayType);
                        } else {
                            thirdPayType = "alipay";
                            calcPayItems(orderTotal.toString(), couponAmount, accountPayType, thirdPayType);
                        }
                    } else {
                        thirdPayType = "alipay";
                        calcPayItems(orderTotal.toString(), couponAmount, accountPayType, thirdPayType);
                    }
                } else {
                    thirdPayType = "";
                    calcPayItems(orderTotal.toString(), couponAmount, accountPayType, thirdPayType);
                }
            }
        });

        // Same rules as the alipay listener, with "wechatpay".
        rbWxpay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbZhifubao.setChecked(false);
                    rbFastpay.setChecked(false);
                    if (rbYoulianpay.isChecked()) {
                        if (ylAccountBalance.doubleValue() >= payableMoney.doubleValue() && orderTotal.doubleValue() > 0) {
                            clearOtherPayChecks("wechatpay");
                            accountPayType = "";
                            thirdPayType = "wechatpay";
                            calcPayItems(orderTotal.toString(), couponAmount, accountPayType, thirdPayType);
                        } else {
                            thirdPayType = "wechatpay";
                            calcPayItems(orderTotal.toString(), couponAmount, accountPayType, thirdPayType);
                        }
                    } else if (rbFuelcardpay.isChecked()) {
                        if (fuelCardBalance.doubleValue() >= payableMoney.doubleValue() && orderTotal.doubleValue() > 0) {
                            clearOtherPayChecks("wechatpay");
                            accountPayType = "";
                            thirdPayType = "wechatpay";
                            calcPayItems(orderTotal.toString(), couponAmount, accountPayType, thirdPayType);
                        } else {
                            thirdPayType = "wechatpay";
                            calcPayItems(orderTotal.toString(), couponAmount, accountPayType, thirdPayType);
                        }
                    } else {
                        thirdPayType = "wechatpay";
                        calcPayItems(orderTotal.toString(), couponAmount, accountPayType, thirdPayType);
                    }
                } else {
                    thirdPayType = "";
                    calcPayItems(orderTotal.toString(), couponAmount, accountPayType, thirdPayType);
                }
            }
        });
        // Same rules again, with "sandpay".
        rbFastpay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbWxpay.setChecked(false);
                    rbZhifubao.setChecked(false);
                    if (rbYoulianpay.isChecked()) {
                        if (ylAccountBalance.doubleValue() >= payableMoney.doubleValue() && orderTotal.doubleValue() > 0) {
                            clearOtherPayChecks("sandpay");
                            accountPayType = "";
                            thirdPayType = "sandpay";
                            calcPayItems(orderTotal.toString(), couponAmount, accountPayType, thirdPayType);
                        } else {
                            thirdPayType = "sandpay";
                            calcPayItems(orderTotal.toString(), couponAmount, accountPayType, thirdPayType);
                        }
                    } else if (rbFuelcardpay.isChecked()) {
                        if (fuelCardBalance.doubleValue() >= payableMoney.doubleValue() && orderTotal.doubleValue() > 0) {
                            clearOtherPayChecks("sandpay");
                            accountPayType = "";
                            thirdPayType = "sandpay";
                            calcPayItems(orderTotal.toString(), couponAmount, accountPayType, thirdPayType);
                        } else {
                            thirdPayType = "sandpay";
                            calcPayItems(orderTotal.toString(), couponAmount, accountPayType, thirdPayType);
                        }
                    } else {
                        thirdPayType = "sandpay";
                        calcPayItems(orderTotal.toString(), couponAmount, accountPayType, thirdPayType);
                    }
                } else {
                    thirdPayType = "";
                    calcPayItems(orderTotal.toString(), couponAmount, accountPayType, thirdPayType);
                }
            }
        });
    }

    /**
     * A new coupon count resets the chosen coupon to amount 0.00 and id "-1", then recomputes the
     * amounts. A null response leaves everything as it is.
     */
    public void fillCashNum(CashNumResp cashNumInfo) {
        if (null != cashNumInfo) {
            tvCashnum.setText(cashNumInfo.getCashNum() + "张可用");
            couponAmount = "0.00";
            calcPayable(orderTotal, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal(couponAmount));
            calcPayItems(orderTotal.toString(), couponAmount, accountPayType, thirdPayType);
            // Saved after the count text is set, so result 2002 can restore it.
            cashNumText = tvCashnum.getText().toString();
            userCashCouponId="-1";
        }
    }

    /**
     * Rows are matched by the server's display name. A zero balance disables and unchecks its box.
     * A parse failure is only logged and leaves the balance field unchanged. The "快捷支付" row stays
     * hidden even when the server lists it.
     */
    public void fillPayTypes(PayTypeListResp payTypeList) {
        if (null != payTypeList) {
            PayTypeListResp.InPayBean inPay = payTypeList.getInPay();
            if (null != inPay) {
                if (inPay.getInPayList().size() > 0) {
                    llNeibuPay.setVisibility(View.VISIBLE);
                    for (int i = 0; i < inPay.getInPayList().size(); i++) {
                        String name = inPay.getInPayList().get(i).getName();
                        if ("油联账户".equals(name)) {
                            llYlaccount.setVisibility(View.VISIBLE);
                            try {
                                String account = AmountUtils.formatAmount(inPay.getInPayList().get(i).getAccount());
                                tvYlaccountBalance.setText(AmountUtils.formatAmount(account));
                                ylAccountBalance = new BigDecimal(account).setScale(2, BigDecimal.ROUND_HALF_UP);
                                // The box is disabled only for an exact zero. A positive balance
                                // keeps it enabled even when it is smaller than the order, which
                                // allows a split payment.
                                if (ylAccountBalance.doubleValue() == 0) {
                                    setViewEnabled(rbYoulianpay, false);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if ("加油卡支付".equals(name)) {
                            llJiaykpay.setVisibility(View.VISIBLE);
                            try {
                                String account = AmountUtils.formatAmount(inPay.getInPayList().get(i).getAccount());
                                tvFuelCardBalance.setText(AmountUtils.formatAmount(account));
                                fuelCardBalance = new BigDecimal(account).setScale(2, BigDecimal.ROUND_HALF_UP);
                                if (fuelCardBalance.doubleValue() == 0) {
                                    setViewEnabled(rbFuelcardpay, false);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
            PayTypeListResp.OutPayBean outPay = payTypeList.getOutPay();
            if (null != outPay) {
                // The external section is shown when the server lists any external type, and each
                // row whose name matches is made visible.
                if (outPay.getOutPayList().size() > 0) {
                    llWaibuPay.setVisibility(View.VISIBLE);
                    for (int i = 0; i < outPay.getOutPayList().size(); i++) {
                        String name = outPay.getOutPayList().get(i).getName();
                        if ("支付宝支付".equals(name)) {
                            llZfbpay.setVisibility(View.VISIBLE);
                        }
                        if ("微信支付".equals(name)) {
                            llWxkpay.setVisibility(View.VISIBLE);
                        }
                        if ("快捷支付".equals(name)) {
                            llFastkpay.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }

    /**
     * Example: a 100.00 total, 0.00 reduction and a 120.00 coupon give -20.00. The orderTotal
     * parameter shadows the field, so callers choose which total is used.
     */
    private BigDecimal calcPayable(BigDecimal orderTotal, BigDecimal reduced, BigDecimal coupon) {
        payableMoney = orderTotal.subtract(reduced).subtract(coupon).setScale(2, BigDecimal.ROUND_HALF_UP);
        return payableMoney;
    }

    ShopProdPayResp shopProdPayResp;

    /**
     * Reads shopProdPayResp, which showPayResult stores. It posts cart refresh events, opens the
     * pay result screen with the payable amount, the coupon text and the order identifiers, then
     * finishes.
     */
    private void navigateToPaySuccess() {
        RxBus.getDefault().post(new RxShopCartCountRefreshEvent());
        RxBus.getDefault().post(new RxShopCartPrdsRefreshEvent());
        ToastUtils.show("支付成功");
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type", "0");
        bundle.putString("orderMoney", payableMoney.toString());
        bundle.putString("ticket", tvTicketDiscounts.getText().toString());
        bundle.putString("orderType", "3");
        bundle.putString("orderId", shopProdPayResp.getRowId());
        bundle.putString("voucherCode", shopProdPayResp.getVoucherCode());
        getNavigator().navigateToPayResult(CreateShopGoodsOrderActivity.this.getContext(), bundle);
        finish();
    }

    @Override
    public void showPayResult(ShopProdPayResp resp) {
        shopProdPayResp = resp;
        if (payableMoney.doubleValue() <= 0) {
            navigateToPaySuccess();
        } else {
            if (!TextUtils.isEmpty(thirdPayType)) {
                switch (thirdPayType) {
                    case "alipay":
                        // alipayHandler is passed so that the payment outcome comes back to the
                        // handler below.
                        AliPayHelper.pay(CreateShopGoodsOrderActivity.this, resp.getAliPayStr(), alipayHandler);
                        break;
                    case "wechatpay":
                        // Fields from the pay response are passed by name to the WeChat pay
                        // screen, with order type "3".
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", resp.getRowId());
                        bundle.putString("appId", resp.getAppid());
                        bundle.putString("partnerId", resp.getPartner());
                        bundle.putString("prepayId", resp.getPrepayid());
                        bundle.putString("nonceStr", resp.getNonceStr());
                        bundle.putString("timeStamp", resp.getTimestamp());
                        bundle.putString("sign", resp.getSign());
                        bundle.putString("orderType", "3");
                        getNavigator().navigateToWeChatPay(CreateShopGoodsOrderActivity.this.getContext(), bundle);
                        break;
                    case "sandpay":
                        getNavigator().navigateToSandPay(CreateShopGoodsOrderActivity.this.getContext(), resp.getQuickIndexUrl(), resp.getCharset(), resp.getData(), resp.getExtend(), resp.getSign(), resp.getSignType(), "3", resp.getRowId());
                        break;
                }
            } else {
                navigateToPaySuccess();
            }

        }
    }


    @Override
    public void onInputFinish(String password) {
        showProgress();
        payPassword = password;
        payPwdPresenter.checkPassWord(payPassword);
    }

    @SuppressLint("HandlerLeak")
    public Handler alipayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // 获取用户在支付宝客户端的支付操作结果
                    PayResult2 payResult = new PayResult2((Map<String, String>) msg.obj);
                    payResult.parse();
                    // 获取支付宝回传的订单返回状态
                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 支付成功
                        RxBus.getDefault().post(new RxShopCartCountRefreshEvent());
                        RxBus.getDefault().post(new RxShopCartPrdsRefreshEvent());
                        navigateToPaySuccess();

                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // 支付取消
                        ToastUtils.show("支付宝支付已取消");
                        RxBus.getDefault().post(new RxOrderRefreshEvent());
                        RxBus.getDefault().post(new RxShopCartCountRefreshEvent());
                        RxBus.getDefault().post(new RxShopCartPrdsRefreshEvent());
                        getNavigator().navigateToOrderDetail(CreateShopGoodsOrderActivity.this.getContext(), shopProdPayResp.getRowId());
                        finish();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // 确认中
                        ToastUtils.show("支付结果确认中");
                    } else if (TextUtils.equals(resultStatus, "4000")) {
                        // 支付失败
                        ToastUtils.show("支付失败");
                    } else if (TextUtils.equals(resultStatus, "6002")) {
                        // 网络连接出错
                        ToastUtils.show("网络异常");
                    } else {
                        // 其他状态按支付失败处理
                        ToastUtils.show("支付失败");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    boolean payButtonEnabled = true;

    private void submitOrder() {
        // Checks run in order. A visible select address row under express stops with a toast, then
        // having no pay type stops with another. The remaining branches cover account plus
        // external, external only, and account only.
        if (expressChecked && rlSelectAddress.getVisibility() == View.VISIBLE) {
            ToastUtils.show("请选择收货地址");
        } else if (TextUtils.isEmpty(thirdPayType) && TextUtils.isEmpty(accountPayType)) {
            ToastUtils.show("请选择支付方式");
        } else if (!TextUtils.isEmpty(accountPayType) && !TextUtils.isEmpty(thirdPayType)) {
            // When there is nothing to pay, or both split amounts show 0.00, the order is
            // submitted with empty types and zero amounts and without a password.
            if (payableMoney.doubleValue() <= 0 || (new BigDecimal(tvThirdAmount.getText().toString()).doubleValue() == 0
                    && new BigDecimal(tvInternalAmt.getText().toString()).doubleValue() == 0)) {
                submitPresenter.submit("", payPassword, ylAccountBalance.toString(), orderTotal.toString(), userCashCouponId, tvTicketDiscounts.getText().toString(), "0.00", "0.00", "", "", deliveryType, prodIds, storeId, addressId, et_usernote.getText().toString().trim(), comeCart);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("extra_content", "油联支付：" + "¥" + tvInternalAmt.getText().toString());
                payConfirmDialog = new PayPasswordDialog();
                payConfirmDialog.setArguments(bundle);
                payConfirmDialog.setInputCallBack(CreateShopGoodsOrderActivity.this);
                // Any non-zero split that includes an account asks for the password, with the
                // account type as the dialog tag. checkPassWordSuccess then does the submit.
                payConfirmDialog.show(getSupportFragmentManager(), accountPayType);
            }
        } else if (TextUtils.isEmpty(accountPayType) && !TextUtils.isEmpty(thirdPayType)) {
            // External-only payment never asks for a password.
            if (payableMoney.doubleValue() <= 0 || (new BigDecimal(tvThirdAmount.getText().toString()).doubleValue() == 0)) {
                submitPresenter.submit("", payPassword, ylAccountBalance.toString(), orderTotal.toString(), userCashCouponId, tvTicketDiscounts.getText().toString(), "0.00", "0.00", "", "", deliveryType, prodIds, storeId, addressId, et_usernote.getText().toString().trim(), comeCart);
            } else {
                // Sends the split amounts read back from the text views that calcPayItems filled,
                // so those views have to be current.
                submitPresenter.submit("", payPassword, ylAccountBalance.toString(), orderTotal.toString(), userCashCouponId, tvTicketDiscounts.getText().toString(), tvInternalAmt.getText().toString(), tvThirdAmount.getText().toString(), accountPayType, thirdPayType, deliveryType, prodIds, storeId, addressId, et_usernote.getText().toString().trim(), comeCart);
            }
        } else if (!TextUtils.isEmpty(accountPayType) && TextUtils.isEmpty(thirdPayType)) {
            // Account only. The zero test reads the balance of the chosen account. A
            // balance short of payableMoney stops with a toast; otherwise the password dialog is
            // shown.
            if (payableMoney.doubleValue() <= 0 || (("fuelcardpay".equals(accountPayType) ? fuelCardBalance : ylAccountBalance).doubleValue() == 0)) {
                submitPresenter.submit("", payPassword, ylAccountBalance.toString(), orderTotal.toString(), userCashCouponId, tvTicketDiscounts.getText().toString(), "0.00", "0.00", "", "", deliveryType, prodIds, storeId, addressId, et_usernote.getText().toString().trim(), comeCart);
            } else {
                // Both cases show the same dialog text, built from the internal amount view.
                switch (accountPayType) {
                    case "ylpay": {
                        if (ylAccountBalance.doubleValue() < payableMoney.doubleValue()) {
                            ToastUtils.show("油联账户余额不足");
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("extra_content", "油联支付：" + "¥" + tvInternalAmt.getText().toString());
                            payConfirmDialog = new PayPasswordDialog();
                            payConfirmDialog.setArguments(bundle);
                            payConfirmDialog.setInputCallBack(CreateShopGoodsOrderActivity.this);
                            payConfirmDialog.show(getSupportFragmentManager(), accountPayType);
                        }
                        break;
                    }
                    case "fuelcardpay": {
                        if (fuelCardBalance.doubleValue() < payableMoney.doubleValue()) {
                            ToastUtils.show("加油卡余额不足");
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("extra_content", "油联支付：" + "¥" + tvInternalAmt.getText().toString());
                            payConfirmDialog = new PayPasswordDialog();
                            payConfirmDialog.setArguments(bundle);
                            payConfirmDialog.setInputCallBack(CreateShopGoodsOrderActivity.this);
                            payConfirmDialog.show(getSupportFragmentManager(), accountPayType);
                        }
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onPayCancelled() {

    }

    /**
     * Copies the values that calcPayItems has just normalized into the fields that the listeners
     * and submitOrder read.
     */
    void setPayState(String totalMoney, String coupon, String accountType, String otherType) {
        this.totalMoneyText = totalMoney;
        this.couponAmount = coupon;
        accountPayType = accountType;
        thirdPayType = otherType;
    }

    String totalMoneyText;

    /**
     * Recomputes payableMoney and the split. Its parameters shadow the fields of the same names,
     * so the body reads the passed values and setPayState copies them to the fields. Amounts come
     * from orderTotal, and totalMoneyText is only stored. Example: orderTotal 100.00 and coupon
     * 5.00, with a ylpay balance of 30.00 and alipay, give payable 95.00, internal 30.00 and
     * external 65.00.
     */
    private void calcPayItems(String totalMoneyText, String coupon, String accountPayType, String thirdPayType) {
        if (TextUtils.isEmpty(totalMoneyText)) {
            totalMoneyText = "0.00";
        }
        if (TextUtils.isEmpty(coupon)) {
            coupon = "0.00";
        }
        setPayState(totalMoneyText, coupon, accountPayType, thirdPayType);
        payTypeItems = new ArrayList<>();
        BigDecimal couponDecimal = new BigDecimal(coupon).setScale(2, BigDecimal.ROUND_HALF_UP);
        calcPayable(orderTotal, reducedAmount, couponDecimal);
        String internalPayStr = "0.00";
        String thirdPayStr = "0.00";
        // Account only: a covering balance pays payableMoney in full. A short balance pays all of
        // itself, and the rest is listed under thirdPayType, which is empty in this branch.
        if (!TextUtils.isEmpty(accountPayType) && TextUtils.isEmpty(thirdPayType)) {
            if ("ylpay".equals(accountPayType)) {
                if (ylAccountBalance.doubleValue() >= payableMoney.doubleValue()) {
                    internalPayStr = payableMoney.toString();
                    BarcodeFillingPayTypeItem item1 = new BarcodeFillingPayTypeItem(accountPayType, internalPayStr);
                    payTypeItems.add(item1);
                    thirdPayStr = "0.00";
                } else {
                    internalPayStr = ylAccountBalance.toString();
                    BarcodeFillingPayTypeItem item1 = new BarcodeFillingPayTypeItem(accountPayType, internalPayStr);
                    payTypeItems.add(item1);
                    thirdPayStr = orderTotal.subtract(reducedAmount).subtract(couponDecimal).subtract(new BigDecimal(internalPayStr)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    BarcodeFillingPayTypeItem item2 = new BarcodeFillingPayTypeItem(thirdPayType, thirdPayStr);
                    payTypeItems.add(item2);
                }
            } else if (accountPayType.equals("fuelcardpay")) {
                if (fuelCardBalance.doubleValue() >= payableMoney.doubleValue()) {
                    internalPayStr = payableMoney.toString();
                    BarcodeFillingPayTypeItem item1 = new BarcodeFillingPayTypeItem(accountPayType, internalPayStr);
                    payTypeItems.add(item1);
                    thirdPayStr = "0.00";
                } else {
                    internalPayStr = fuelCardBalance.toString();
                    BarcodeFillingPayTypeItem item1 = new BarcodeFillingPayTypeItem(accountPayType, internalPayStr);
                    payTypeItems.add(item1);
                    thirdPayStr = orderTotal.subtract(reducedAmount).subtract(new BigDecimal(coupon).setScale(2, BigDecimal.ROUND_HALF_UP)).subtract(new BigDecimal(internalPayStr)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    BarcodeFillingPayTypeItem item2 = new BarcodeFillingPayTypeItem(thirdPayType, thirdPayStr);
                    payTypeItems.add(item2);
                }
            }
        } else if (TextUtils.isEmpty(accountPayType) && !TextUtils.isEmpty(thirdPayType)) {
            thirdPayStr = orderTotal.subtract(reducedAmount).subtract(couponDecimal).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            BarcodeFillingPayTypeItem item2 = new BarcodeFillingPayTypeItem(thirdPayType, thirdPayStr);
            payTypeItems.add(item2);
            internalPayStr = "0.00";
        } else if (!TextUtils.isEmpty(accountPayType) && !TextUtils.isEmpty(thirdPayType)) {
            if ("ylpay".equals(accountPayType)) {
                // Split: the account pays the smaller of its balance and payableMoney, and the
                // external type pays what is left. Example: balance 200.00 with payable 95.00
                // gives 95.00 and 0.00.
                internalPayStr = ylAccountBalance.min(payableMoney).toString();
                BarcodeFillingPayTypeItem item1 = new BarcodeFillingPayTypeItem(accountPayType, internalPayStr);
                payTypeItems.add(item1);
                thirdPayStr = orderTotal.subtract(reducedAmount).subtract(couponDecimal).subtract(new BigDecimal(internalPayStr)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                BarcodeFillingPayTypeItem item2 = new BarcodeFillingPayTypeItem(thirdPayType, thirdPayStr);
                payTypeItems.add(item2);
            } else if (accountPayType.equals("fuelcardpay")) {
                internalPayStr = fuelCardBalance.min(payableMoney).toString();
                BarcodeFillingPayTypeItem item1 = new BarcodeFillingPayTypeItem(accountPayType, internalPayStr);
                payTypeItems.add(item1);
                thirdPayStr = orderTotal.subtract(reducedAmount).subtract(couponDecimal).subtract(new BigDecimal(internalPayStr)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                BarcodeFillingPayTypeItem item2 = new BarcodeFillingPayTypeItem(thirdPayType, thirdPayStr);
                payTypeItems.add(item2);
            }
        } else if (TextUtils.isEmpty(accountPayType) && TextUtils.isEmpty(thirdPayType)) {
            internalPayStr = "0.00";
            thirdPayStr = orderTotal.subtract(reducedAmount).subtract(couponDecimal).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }
        // The views are filled last, and submitOrder reads these texts back.
        showPriceDetails(reducedAmount.toString(), coupon, internalPayStr, thirdPayStr);

    }

    private void resetPriceViews() {
        tvDiscountAmount.setText("0.00");
        tvTicketDiscounts.setText("0.00");
        tvInternalAmt.setText("0.00");
        tvThirdAmount.setText("0.00");
    }

    /**
     * Resets all four views, then writes the amounts. A coupon at or above the total after
     * reduction shows both pay amounts as 0.00, and any amount of zero or less is also shown as
     * 0.00. Example: total 100.00 with a 120.00 coupon shows 0.00 for both, even though
     * calcPayItems passed -20.00 as the external amount.
     */
    private void showPriceDetails(String discounts, String coupon, String internalPay, String thirdPay) {
        resetPriceViews();
        BigDecimal couponBigDecimal = new BigDecimal(coupon).setScale(2, BigDecimal.ROUND_HALF_UP);
        // Built from orderTotal's double value, then rounded to two places half up.
        BigDecimal paymentTotal = new BigDecimal(orderTotal.doubleValue()).subtract(new BigDecimal(discounts)).setScale(2, BigDecimal.ROUND_HALF_UP);
        tvDiscountAmount.setText(discounts);
        tvTicketDiscounts.setText(coupon);
        if (couponBigDecimal.doubleValue() >= paymentTotal.doubleValue()) {
            tvInternalAmt.setText("0.00");
            tvThirdAmount.setText("0.00");
        } else {
            tvInternalAmt.setText(internalPay);
            tvThirdAmount.setText(thirdPay);
        }
        BigDecimal thirdDecimal = new BigDecimal(internalPay);
        if (thirdDecimal.doubleValue() <= 0) {
            tvInternalAmt.setText("0.00");
        }
        BigDecimal maxPrice2Decimal = new BigDecimal(thirdPay);
        if (maxPrice2Decimal.doubleValue() <= 0) {
            tvThirdAmount.setText("0.00");
        }
    }

    //进度对话框
    Dialog progressDialog;

    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View loadView = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView loadingView = (ImageView) loadView.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loadingView);
        progressDialog.setContentView(loadView);
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * 密码校验成功
     *
     * @param res 校验结果
     */
    @Override
    public void checkPassWordSuccess(String res) {
        if (null != payConfirmDialog) {
            payConfirmDialog.dismiss();
        }
        gson.toJson(payTypeItems);
        // Only the two account types submit, and any other value does nothing. The chosen
        // account's balance goes in the third argument, whereas the other submit calls always send
        // ylAccountBalance; the amounts come from the split views.
        if (accountPayType.equals("ylpay")) {
            submitPresenter.submit("", payPassword, ylAccountBalance.toString(), orderTotal.toString(), userCashCouponId, tvTicketDiscounts.getText().toString(), tvInternalAmt.getText().toString(), tvThirdAmount.getText().toString(), accountPayType, thirdPayType, deliveryType, prodIds, storeId, addressId, et_usernote.getText().toString().trim(), comeCart);

        } else if (accountPayType.equals("fuelcardpay")) {
            submitPresenter.submit("", payPassword, fuelCardBalance.toString(), orderTotal.toString(), userCashCouponId, tvTicketDiscounts.getText().toString(), tvInternalAmt.getText().toString(), tvThirdAmount.getText().toString(), accountPayType, thirdPayType, deliveryType, prodIds, storeId, addressId, et_usernote.getText().toString().trim(), comeCart);
        }
    }

    /**
     * 密码校验失败
     */
    @Override
    public void checkPassWordFail() {
        // Only the progress dialog closes here, and payConfirmDialog is not dismissed.
        hideProgress();
    }

    @Override
    public void showAddressList(List<AddressListItemResp> addressList) {
        // Address reloads reuse the same default selection and visibility rules as the preview.
        showAddressList2(addressList);
    }
}
