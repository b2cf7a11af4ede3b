/*
 * Confirm-order screen that prices a cart of CartsBean items, lets the user choose delivery, a
 * coupon and how payment is split, then submits the order and hands it to the chosen payer.
 * onCreate attaches three presenters, and init requests the default address, the account balance
 * and the fuel card balance. The onComplete callback then totals the cart and builds the list,
 * event subscriptions, header and click listeners. The shared fields getType, userCoupon, inPay
 * and outPay feed refreshValue, which recomputes realPayPrice and its internal/external split
 * after every change. Tapping pay runs getPayInfos, then an optional PayFragment password prompt,
 * then getOrderInfos; the presenter's getFLpay callback routes to the matching payment flow.
 */
package com.dravadex.nonoil.ui.map.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melon.irecyclerview.universaladapter.ViewHolderHelper;
import com.melon.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.nonoil.bean.AcountBean;
import com.dravadex.nonoil.bean.AddressBean;
import com.dravadex.nonoil.bean.CallBackBean;
import com.dravadex.nonoil.bean.CartsBean;
import com.dravadex.nonoil.bean.CouponCountBean;
import com.dravadex.nonoil.bean.CouponsCenterResp;
import com.dravadex.android.data.entities.yltx_response.Fuel100CardMonthResp;
import com.dravadex.nonoil.bean.GenerateBean;
import com.dravadex.nonoil.bean.ListDataBean;
import com.dravadex.nonoil.bean.OilCardTypeResp;
import com.dravadex.nonoil.bean.PayCallBack;
import com.dravadex.nonoil.http.base.RxManager;
import com.dravadex.nonoil.ui.home.activity.ActivityGoodsDetails;
import com.dravadex.nonoil.ui.home.activity.ActivityPayFinished;
import com.dravadex.nonoil.ui.map.presenter.FLPayDetailsPresenter;
import com.dravadex.nonoil.ui.map.view.FLPayDetailsView;
import com.dravadex.nonoil.ui.mine.activity.ActivityManagerAddress;
import com.dravadex.nonoil.ui.mine.activity.ActivityMyCoupons;
import com.dravadex.nonoil.ui.mine.presenter.BalancePresenter;
import com.dravadex.nonoil.ui.mine.presenter.GetAddressListPresenter;
import com.dravadex.nonoil.ui.mine.view.BalanceView;
import com.dravadex.nonoil.ui.mine.view.GetAddressListView;
import com.dravadex.nonoil.ui.pay.ActivitySandpayWeb;
import com.dravadex.nonoil.ui.pay.PayFragment;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;
import com.dravadex.nonoil.utils.CommonUtils;
import com.xitaiinfo.library.utils.EncryptUtils;
import com.dravadex.oil.partner.utils.ToastUtil;
import com.dravadex.android.modules.pay.view.PayPwdView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * 支付详情
 */
public class ActivityFLPayDetails extends BaseActivity implements FLPayDetailsView, BalanceView, GetAddressListView, PayPwdView.InputCallBack {

    /**
     * Values for the fromType extra. BUYCART and Scan also make a placed order subtract the item
     * count from the application's launchCount, and Scan shows only the self-pickup option.
     */
    public final static int BUYDETAILS = 0;
    public final static int BUYCART = 1;
    public final static int ORDER = 2;
    public final static int OILCARD = 3;
    public final static int Scan = 4;

    @BindView(R.id.commom_head_title)
    TextView headTitle;
    @BindView(R.id.rv_prds)
    RecyclerView recycleview;
    @BindView(R.id.total_money)
    TextView totalMoney;
    @BindView(R.id.item_order_shop_name)
    TextView itemOrderShopName;
    @BindView(R.id.tv_prdsnum)
    TextView tvPrdsnum;
    @BindView(R.id.user_coupon)
    TextView couponTv;
    @BindView(R.id.coupon_value)
    TextView couponValue;
    @BindView(R.id.user_acount)
    TextView userAcount;
    @BindView(R.id.pay_discount)
    TextView payDiscount;
    @BindView(R.id.pay_express)
    TextView payExpress;
    @BindView(R.id.tv_realpay)
    TextView tvRealpay;
    @BindView(R.id.et_usernote)
    EditText etUsernote;
    @BindView(R.id.pay_details_getType)
    RadioGroup getTypeRg;
    @BindView(R.id.pay_details_byself)
    RadioButton byself;
    @BindView(R.id.pay_details_express)
    RadioButton express;
    @BindView(R.id.pay_details_sbyself)
    RadioButton sbyself;
    @BindView(R.id.pay_detail_type_zfb)
    CheckedTextView payDetailTypeZfb;
    @BindView(R.id.pay_detail_type_wx)
    CheckedTextView payDetailTypeWx;
    @BindView(R.id.pay_detail_type_acount)
    CheckedTextView payDetailTypeAcount;
    @BindView(R.id.pay_detail_type_sd)
    CheckedTextView payDetailTypeSd;
    @BindView(R.id.pay_detail_type_jykacount)
    CheckedTextView payDetailTypeJykacount;
    @BindView(R.id.user_jykacount)
    TextView userJykacount;

    @Inject
    GetAddressListPresenter getAddressListPresenter;
    @Inject
    FLPayDetailsPresenter flPayDetailsPresenter;
    @Inject
    BalancePresenter balancePresenter;
    @BindView(R.id.address_useraddress)
    TextView addressUseraddress;
    @BindView(R.id.address_userphone)
    TextView addressUserphone;
    @BindView(R.id.address_username)
    TextView addressUsername;
    @BindView(R.id.address_select_parent)
    LinearLayout addressSelectParent;
    @BindView(R.id.rl_select_address)
    RelativeLayout rlSelectAddress;
    @BindView(R.id.ll_show_receive_info)
    LinearLayout llShowReceiveInfo;
    @BindView(R.id.oilcard_layout_image)
    ImageView oilcardLayoutImage;
    @BindView(R.id.oilcard_layout_discount)
    TextView oilcardLayoutDiscount;
    @BindView(R.id.oilcard_layout)
    LinearLayout oilcardLayout;
    @BindView(R.id.oilcard_layout_des)
    TextView oilcardLayoutDes;
    @BindView(R.id.ll_jyk)
    LinearLayout llJyk;
    @BindView(R.id.goods_layout)
    LinearLayout goodsLayout;
    @BindView(R.id.Rl_coupon)
    RelativeLayout RlCoupon;
    @BindView(R.id.ll_bbs)
    LinearLayout llBbs;
    @BindView(R.id.pay_details_flexpress)
    RadioButton payDetailsFlexpress;
    @BindView(R.id.tv_xiaoji_oilcard)
    TextView tvXiaojiOilcard;

    /**
     * Event subscriptions created in onComplete and cleared in onDestroy.
     */
    private RxManager rxManager;
    private CommonRecycleViewAdapter<CartsBean> adapter;
    private ListDataBean<CartsBean> listDataBean;
    private List<GenerateBean> generateList;
    private double yunfei;
    /**
     * Sum of price × quantity over the cart, accumulated in onComplete.
     */
    private double mgoodsPrice = 0;
    private double totalPrice = 0;
    /**
     * Goes negative when the coupon exceeds the total; every display clamps it to zero.
     */
    private double realPayPrice = 0;//总实际需要支付
    private double inPayPrice = 0;//内部支付需要支付多少
    private double outPayPrice = 0;//外部支付需要支付多少
    private String TAG = ActivityFLPayDetails.class.getSimpleName();
    /**
     * External payer code: "scalipay", "scwechatpay", "sandpay", or empty for none. It starts on
     * the first option, matching the default selection made in initView.
     */
    private String outPay = "scalipay";
    /**
     * Internal payer code: "ylpay" for the account balance, "fuelcardpay" for the fuel card, or
     * empty.
     */
    private String inPay = "";
    private final int MYSELF = 2;
    private final int EXPRESS = 1;
    /**
     * Holds EXPRESS or MYSELF; self pickup leaves the freight out of totalPrice.
     */
    private int getType = 1;
    private int totalNum;
    /**
     * Defaults to BUYCART when the extra is missing.
     */
    private int fromType = 1;
    /**
     * Freight is taken from the first cart item only and added once per order.
     */
    private double expressFree = 0;
    /**
     * Two-decimal amount format, e.g. 12.5 becomes "12.50".
     */
    DecimalFormat df = new DecimalFormat("######0.00");

    private AddressBean addressban;
    private String addressId;
    private String orderId;
    /**
     * Starts empty, so refreshValue treats the order as having no coupon until the coupon page
     * posts one.
     */
    private CouponsCenterResp userCoupon = new CouponsCenterResp();
    private PayFragment payFragment;
    /**
     * Comma-joined "prodid_num" pairs that are sent with the order.
     */
    private String prodids = null;
    private String storeid = null;
    /**
     * MD5 of the entered payment password; only onInputFinish sets it.
     */
    private String payPassword;
    /**
     * Tag under which the PayFragment is shown.
     */
    private String payInType = "ylpay";
    private CouponCountBean CountBean;
    /**
     * Any non-empty value switches the screen to the single delivery option and hides the coupon
     * row.
     */
    private String isFL;

    /**
     * 跳转
     *
     * @param context
     */
    public static void toAction(Context context, int fromtype, ListDataBean<CartsBean> listDataBean) {
        // Cart and goods-detail entry point; without isFL the standard delivery options are shown.
        Intent intent = new Intent(context, ActivityFLPayDetails.class);
        intent.putExtra("listDataBean", listDataBean);
        intent.putExtra("fromType", fromtype);
        context.startActivity(intent);
    }

    public static void toAction(Context context, int fromtype, ListDataBean<CartsBean> listDataBean, String isFL) {
        // Same as above, plus isFL, which restricts delivery to the single express option and
        // hides the coupon row.
        Intent intent = new Intent(context, ActivityFLPayDetails.class);
        intent.putExtra("listDataBean", listDataBean);
        intent.putExtra("fromType", fromtype);
        intent.putExtra("isFL", isFL);
        context.startActivity(intent);
    }

    public static void toAction(Context context, int fromtype, OilCardTypeResp item, Fuel100CardMonthResp resp, String shijiPayValue, String discountValue) {
        // Oil card entry: passes the card type, the monthly plan and the display strings for the
        // amount to pay and the discount, but no listDataBean.
        Intent intent = new Intent(context, ActivityFLPayDetails.class);
        intent.putExtra("fromType", fromtype);
        intent.putExtra("OilCardTypeResp", item);
        intent.putExtra("Fuel100CardMonthResp", resp);
        intent.putExtra("shijiPayValue", shijiPayValue);
        intent.putExtra("discountValue", discountValue);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_pay_details);
        ButterKnife.bind(this);
        setWhiteTextStatus(true);
        // Presenters are attached before init because init immediately fires requests whose
        // callbacks land on this view.
        balancePresenter.attachView(this);
        getAddressListPresenter.attachView(this);
        flPayDetailsPresenter.attachView(this);
        fromType = getIntent().getIntExtra("fromType", 1);
        isFL = getIntent().getStringExtra("isFL");
        init();

    }

    private void init() {
        // Scan orders offer only the self-pickup button.
        if (fromType == Scan) {
            express.setVisibility(View.GONE);
            byself.setVisibility(View.GONE);
            sbyself.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(isFL)) {
            express.setVisibility(View.GONE);
            byself.setVisibility(View.GONE);
            sbyself.setVisibility(View.GONE);
            payDetailsFlexpress.setVisibility(View.VISIBLE);
            RlCoupon.setVisibility(View.GONE);
        }
        listDataBean = (ListDataBean<CartsBean>) getIntent().getSerializableExtra("listDataBean");
        // Builds prodids, e.g. items A×2 and B×1 give "A_2,B_1".
        for (int i = 0; i < listDataBean.getList().size(); i++) {
            if (i == 0)
                prodids = listDataBean.getList().get(i).getProdid().concat("_").concat(String.valueOf(listDataBean.getList().get(i).getNum()));
            else
                prodids = prodids + "," + listDataBean.getList().get(i).getProdid().concat("_").concat(String.valueOf(listDataBean.getList().get(i).getNum()));
        }
        // Store and freight come from the first item; an empty cart leaves storeid null and the
        // freight at zero.
        if (listDataBean.getList().size() > 0) {
            storeid = listDataBean.getList().get(0).getStoreid();
            expressFree = listDataBean.getList().get(0).getFreight();
        }
        // Starts on express delivery, matching the address section made visible below.
        getType = 1;
        if (addressban == null)
            getDefaultAddress();
        addressSelectParent.setVisibility(View.VISIBLE);
        // Prices computed here still use an mgoodsPrice of 0, since the cart is only totalled
        // later in onComplete.
        setFreight();
        getAcount();
        getFuelcardAmount();

    }

    /**
     * 获取账户信息
     */
    private void getAcount() {
        // The result arrives in getFLpayTypeList, which stores the account balance on the
        // application's user info. A failure closes the screen.
        flPayDetailsPresenter.getFLpayTypeList("0", "app");
    }

    private void getFuelcardAmount() {
        // The result arrives in getFuelcardAmount(AcountBean); a failure closes the screen through
        // onbalanceError.
        balancePresenter.getFuelcardAmount();
    }

    private void initRxManager() {
        rxManager = new RxManager();
        // Posted with the address picked on the address management page; it replaces the default
        // address.
        rxManager.on("AddressBean", new Action1<AddressBean>() {
            @Override
            public void call(AddressBean bean) {
                addressban = bean;
                setAddress(addressban);

            }
        });
        // Posted by the coupon page. An empty coupon id shows the "not used" text, and setFreight
        // recomputes the totals with the new value.
        rxManager.on("USERCOUPON", new Action1<CouponsCenterResp>() {
            @Override
            public void call(CouponsCenterResp bean) {
                userCoupon = bean;
                if (!TextUtils.isEmpty(bean.getUserCashCouponId())) {
                    couponTv.setText("¥ " + bean.getValue());
                } else {
                    couponTv.setText(getString(R.string.not_use_coupons));
                }

                Log.e(TAG, "call: " + bean);
                setFreight();

            }
        });

        // Result of the payment started with CommonUtils.weixinPay in getFLpay. Success opens the
        // finished page with the amount clamped at zero; failure opens the order details page for
        // orderId.
        rxManager.on("weixinPay", new Action1<Boolean>() {
            @Override
            public void call(Boolean success) {
                if (success) {
                    ActivityPayFinished.toAction(ActivityFLPayDetails.this, realPayPrice < 0 ? "0" : df.format(realPayPrice) + "", orderId, "非联盟");
                    finish();
                } else {
                    ActivityFLOrderDetails.toAction(ActivityFLPayDetails.this, orderId);
                    finish();
                }
            }
        });
    }

    private void setAddress(AddressBean addressban) {
        // addressId is the value getOrderInfos sends. The address text joins province, city,
        // district and street, treating null parts as empty.
        addressId = addressban.getRowId();
        llShowReceiveInfo.setVisibility(View.VISIBLE);
        rlSelectAddress.setVisibility(View.GONE);
        addressUsername.setText(addressban.getLinkPerson());
        addressUserphone.setText(addressban.getLinkTel());
        String province = addressban.getProvince() == null ? "" : addressban.getProvince();
        String city = addressban.getCity() == null ? "" : addressban.getCity();
        String district = addressban.getDistrict() == null ? "" : addressban.getDistrict();
        String address = addressban.getAddress() == null ? "" : addressban.getAddress();
        addressUseraddress.setText(province.concat(city).concat(district).concat(address));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (rxManager != null) {
            rxManager.clear();
        }
    }

    private void initView() {
        // Default selection: the first external option (scalipay) with the account unchecked.
        setCheckPosition(false, 1);
        userAcount.setText(LifeApplication.sApplication.getUserInfos().getAccount());
        payDetailTypeAcount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Account tap: if the balance covers realPayPrice, the account pays alone (index
                // 0). Otherwise the account is toggled and the external choice kept; e.g. a
                // balance of 50 against 80 due toggles the account for a split payment.
                if (Double.valueOf(LifeApplication.sApplication.getUserInfos().getAccount()) - realPayPrice >= 0)
                    setCheckPosition(true, 0);
                else
                    setCheckPosition(!payDetailTypeAcount.isChecked(), -1);
            }
        });
        payDetailTypeJykacount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fuel card tap is ignored while the amount is empty or "0.00". If the amount
                // covers the total, the card becomes the only payer (index 4); otherwise index -2
                // clears both internal options.
                if (!TextUtils.isEmpty(LifeApplication.sApplication.getUserInfos().getFuelCardAmount())&&!LifeApplication.sApplication.getUserInfos().getFuelCardAmount().equals("0.00")) {
                    if (Double.valueOf(LifeApplication.sApplication.getUserInfos().getFuelCardAmount()) - realPayPrice >= 0)
                        setCheckPosition(true, 4);
                    else
                        setCheckPosition(!payDetailTypeJykacount.isChecked(), -2);

                }
            }
        });
        payDetailTypeZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // External tap: when the account alone could pay, the external option is picked
                // with the account unchecked. Otherwise the account keeps its current state so the
                // two can be combined.
                if (Double.valueOf(LifeApplication.sApplication.getUserInfos().getAccount()) - realPayPrice >= 0)
                    setCheckPosition(false, 1);
                else
                    setCheckPosition(payDetailTypeAcount.isChecked(), 1);

            }
        });
        payDetailTypeWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Double.valueOf(LifeApplication.sApplication.getUserInfos().getAccount()) - realPayPrice >= 0)
                    setCheckPosition(false, 2);
                else
                    setCheckPosition(payDetailTypeAcount.isChecked(), 2);

            }
        });
        payDetailTypeSd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Double.valueOf(LifeApplication.sApplication.getUserInfos().getAccount()) - realPayPrice >= 0)
                    setCheckPosition(false, 3);
                else
                    setCheckPosition(payDetailTypeAcount.isChecked(), 3);

            }
        });
        // Delivery change: express shows the address section and fetches the default address if
        // none is set, while pickup hides it. Both recompute prices because the freight depends on
        // getType.
        getTypeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId) {
                    case R.id.pay_details_express:
                    case R.id.pay_details_flexpress:
                        getType = EXPRESS;
                        if (addressban == null)
                            getDefaultAddress();
                        addressSelectParent.setVisibility(View.VISIBLE);
                        setFreight();

                        break;
                    case R.id.pay_details_byself:
                    case R.id.pay_details_sbyself:
                        getType = MYSELF;
                        addressSelectParent.setVisibility(View.GONE);
                        setFreight();
                        break;

                }
            }
        });


    }

    /**
     * The boolean parameter sets the account checkbox, not the external payer. i picks the rest:
     * 1, 2 and 3 select one external option; 0 means account only with no external payer; 4 means
     * fuel card only; -2 clears both internal options; -1 changes only the account. The fuel card
     * is unchecked first, so any index other than 4 drops it.
     */
    private void setCheckPosition(boolean outPay, int i) {
        payDetailTypeJykacount.setChecked(false);
        payDetailTypeAcount.setChecked(outPay);
        inPay = payDetailTypeAcount.isChecked() ? "ylpay" : "";
        if (i == 1) {

            payDetailTypeZfb.setChecked(true);
            payDetailTypeWx.setChecked(false);
            payDetailTypeSd.setChecked(false);
            this.outPay = "scalipay";

        } else if (i == 2) {
            payDetailTypeWx.setChecked(true);

            payDetailTypeZfb.setChecked(false);
            payDetailTypeSd.setChecked(false);
            this.outPay = "scwechatpay";

        } else if (i == 3) {
            payDetailTypeSd.setChecked(true);
            payDetailTypeZfb.setChecked(false);
            payDetailTypeWx.setChecked(false);
            this.outPay = "sandpay";

        } else if (i == 0) {

            payDetailTypeZfb.setChecked(false);
            payDetailTypeWx.setChecked(false);
            payDetailTypeSd.setChecked(false);
            this.outPay = "";
        } else if (i == 4) {
            payDetailTypeJykacount.setChecked(true);
            payDetailTypeAcount.setChecked(false);
            payDetailTypeZfb.setChecked(false);
            payDetailTypeWx.setChecked(false);
            payDetailTypeSd.setChecked(false);
            inPay = payDetailTypeJykacount.isChecked() ? "fuelcardpay" : "";
            this.outPay = "";
        } else if (i == -2) {
            payDetailTypeAcount.setChecked(false);
            payDetailTypeJykacount.setChecked(false);
            inPay = payDetailTypeJykacount.isChecked() ? "fuelcardpay" : "";
        }
        // An account with a zero balance cannot stay selected, so it is unchecked and inPay
        // cleared before pricing.
        if (inPay.equals("ylpay") && Double.valueOf(LifeApplication.sApplication.getUserInfos().getAccount()) == 0) {
            payDetailTypeAcount.setChecked(false);
            inPay = "";

        }
        refreshValue();
    }

    /**
     * 价格刷新的方法
     */
    private void refreshValue() {
        // Example: goods of 100 and freight of 10 give 110 with express and 100 with pickup.
        totalPrice = (getType == MYSELF) ? mgoodsPrice : (mgoodsPrice + expressFree);
        if (TextUtils.isEmpty(userCoupon.getValue())) {
            realPayPrice = totalPrice;
        } else {
            // The coupon value must parse as an integer. A coupon of "20" turns 110 into 90, and a
            // coupon above the total makes realPayPrice negative.
            realPayPrice = totalPrice - Integer.valueOf(userCoupon.getValue());
        }
        // With an internal payer plus an external one, the internal part is the whole account
        // balance and the rest goes external; e.g. 90 due with a balance of 30 gives 30 and 60. An
        // internal payer alone takes everything, and with no internal payer everything goes
        // external.
        if (inPay.equals("ylpay") || inPay.equals("fuelcardpay")) {
            if (outPay.equals("scalipay") || outPay.equals("scwechatpay") || outPay.equals("sandpay")) {
                inPayPrice = Double.valueOf(LifeApplication.sApplication.getUserInfos().getAccount());
                outPayPrice = realPayPrice - Double.valueOf(LifeApplication.sApplication.getUserInfos().getAccount());
            } else {
                inPayPrice = realPayPrice;
                outPayPrice = 0;
            }
        } else {
            inPayPrice = 0;
            outPayPrice = realPayPrice;
        }

        totalMoney.setText("¥" + df.format(realPayPrice < 0 ? 0 : realPayPrice));

    }


    private void getDefaultAddress() {
        // The callback getAddressList picks the default address from the returned list.
        getAddressListPresenter.getAddressList();
    }

    private void initRevycleview() {
        // Binds each cart row. The shop name header is set from every row, so it ends up showing
        // the store of the last bound row.
        adapter = new CommonRecycleViewAdapter<CartsBean>(this, R.layout.sp_item_home_goods, listDataBean.getList()) {

            @Override
            public void convert(ViewHolderHelper holder, final CartsBean infos, int position) {
                LinearLayout goodsLl = holder.getView(R.id.home_goods_item);
                LinearLayout goodsLl1 = holder.getView(R.id.item_goods_goto_store);
                ImageView imageView = holder.getView(R.id.item_home_goods_iamge);
                TextView tvtag = holder.getView(R.id.item_goods_pnorms);
                TextView type = holder.getView(R.id.item_home_good_classes);
                TextView namea = holder.getView(R.id.item_home_goods_title);
                TextView namem = holder.getView(R.id.goods_price);
                TextView num = holder.getView(R.id.item_goods_num);
                TextView oprice = holder.getView(R.id.original_price);
                TextView groupBuying = holder.getView(R.id.item_goods_groupBuying);
                // The activity label shows only when generateList has an entry for this position.
                // Any exception while reading it is logged and the label stays as laid out.
                try {
                    String str = generateList.get(position).getActivityDetail();
                    groupBuying.setText(str);
                    groupBuying.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    Log.e(TAG, "convert:" + e.getMessage());

                }
                itemOrderShopName.setText(infos.getStorename());
                // Strikes through the original price.
                oprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                oprice.getPaint().setAntiAlias(true);
                tvtag.setVisibility(TextUtils.isEmpty(infos.getActivityType()) ? View.INVISIBLE : View.VISIBLE);
                tvtag.setText(infos.getActivityType());
                namem.setText("¥".concat(infos.getPcash()));
                num.setText("X".concat(String.valueOf(infos.getNum())));
                AlbumDisplayUtils.displaySquareImg(ActivityFLPayDetails.this, imageView, infos.getPphoto());
                namea.setText(infos.getPname());
                goodsLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoodsDetails.toAction(ActivityFLPayDetails.this, infos.getProdid());
                    }
                });

                // Hides the go-to-store link on this screen.
                goodsLl1.setVisibility(View.GONE);
            }

        };
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);

    }

    /**
     * 初始化头布局 ,总价和商品种类
     */
    private void initHead() {
        headTitle.setText("确认订单");
        // totalMoney is replaced at once by refreshValue, which setFreight calls below.
        totalMoney.setText("¥" + String.valueOf(mgoodsPrice));
        tvPrdsnum.setText(getString(R.string.total_goods, String.valueOf(totalNum)));
        totalPrice = mgoodsPrice;

        setFreight();

    }

    /**
     * 获取不同方式运费和使用的优惠券
     */
    private void setFreight() {
        // Refreshes first so that tvRealpay below shows the new realPayPrice; zero or negative
        // amounts are shown as 0.00.
        refreshValue();

        payExpress.setText("运费:¥" + expressFree);
        couponValue.setText(TextUtils.isEmpty(userCoupon.getValue()) ? "¥ 0.00" : "¥ " + userCoupon.getValue());
        if (realPayPrice <= 0) {
            tvRealpay.setText("¥ 0.00");
        } else {
            tvRealpay.setText("¥" + df.format(realPayPrice));
        }

    }

    @OnClick({R.id.commom_head_left_image, R.id.ll_show_receive_info, R.id.rl_select_address, R.id.tv_pay_order, R.id.user_coupon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commom_head_left_image:
                finish();
                break;
            case R.id.ll_show_receive_info:
                startActivity(ActivityManagerAddress.class);
                break;
            case R.id.rl_select_address:
                startActivity(ActivityManagerAddress.class);
                break;
            case R.id.tv_pay_order:
                // Repeat taps flagged by CommonUtils.isFastClick(300) are dropped, so one tap
                // submits the order once.
                if (CommonUtils.isFastClick(300)) {
                    return;
                }
                getPayInfos();
                break;
            case R.id.user_coupon:
                // The coupon page opens only when CountBean reports a usable count other than "0".
                if (CountBean != null && !TextUtils.isEmpty(CountBean.getUsableCount()) && !CountBean.getUsableCount().equals("0"))
                    ActivityMyCoupons.toAction(ActivityFLPayDetails.this, "pay", listDataBean.getList().get(0).getStoreid(), listDataBean);
                break;
        }
    }

    /**
     * 支付判断
     */
    private void getPayInfos() {
        // With no external payer, the internal balance must cover the whole amount; otherwise a
        // toast is shown and nothing is submitted.
        if (TextUtils.isEmpty(outPay)) {
            if (inPay.equals("ylpay") && realPayPrice > Double.valueOf(LifeApplication.sApplication.getUserInfos().getAccount())) {
                ToastUtil.showMiddleScreenToast("Acme金额不足！");
                return;
            } else if (inPay.equals("fuelcardpay") && realPayPrice > Double.valueOf(LifeApplication.sApplication.getUserInfos().getFuelCardAmount())) {
                ToastUtil.showMiddleScreenToast("加油卡金额不足！");
                return;
            }
        }
        // A zero or negative amount is submitted as an account payment with no external payer.
        if (realPayPrice <= 0) {
            inPay = "ylpay";
            outPay = "";
        }
        if (inPay.equals("ylpay") || inPay.equals("fuelcardpay")) {
            // Internal payment asks for the password first. The amount shown is the smaller of the
            // amount due and the chosen balance, e.g. 90 due with 30 on the account shows 30.
            double amount = inPay.equals("fuelcardpay") ?
                    Math.min(realPayPrice, Double.valueOf(LifeApplication.sApplication.getUserInfos().getFuelCardAmount())) :
                    Math.min(realPayPrice, Double.valueOf(LifeApplication.sApplication.getUserInfos().getAccount()));
            getYlzh(amount);

        } else {

            // External-only orders skip the password prompt and are submitted at once when there
            // is something to pay.
            if (inPayPrice != 0) {
                if (!TextUtils.isEmpty(inPay)) {
                    getOrderInfos();
                }
            } else if (outPayPrice != 0) {
                if (!TextUtils.isEmpty(outPay)) {
                    getOrderInfos();
                }
            }
        }

    }

    /**
     * 调用账户支付
     */
    private void getYlzh(double amount) {
        Bundle bundle = new Bundle();
        if (inPay.equals("fuelcardpay"))
            bundle.putString("extra_content", "Acme加油卡支付：¥" + df.format(amount).toString());
        else {
            bundle.putString("extra_content", "Acme账户支付：¥" + df.format(amount).toString());
        }
        payFragment = new PayFragment();
        payFragment.setArguments(bundle);
        payFragment.setPaySuccessCallBack(this);
        // onInputFinish receives the entered password through the callback set above.
        payFragment.show(getSupportFragmentManager(), payInType);
    }

    private void getOrderInfos() {
        showProgressDialog();
        // "-1" is sent when no coupon has been chosen.
        String couponID = "-1";
        if (!TextUtils.isEmpty(userCoupon.getUserCashCouponId())) couponID = userCoupon.getUserCashCouponId();
        int type = 1;
        if (!TextUtils.isEmpty(couponID)) {
            Integer.valueOf(couponID);
        }
        String usernote = etUsernote.getText().toString().trim();
        // A zero or negative total sends empty amounts. Otherwise the internal amount is formatted
        // with String.valueOf and the external one with the two-decimal format, both clamped at
        // zero.
        if (realPayPrice <= 0) {
            flPayDetailsPresenter.getFLpay(payPassword, couponID, "", "", inPay, outPay, type, prodids, storeid, addressId, usernote, 0);
        } else
            flPayDetailsPresenter.getFLpay(payPassword, couponID, String.valueOf(inPayPrice < 0 ? 0.0 : inPayPrice), df.format(outPayPrice < 0 ? 0 : outPayPrice), inPay, outPay, type, prodids, storeid, addressId, usernote, 0);
    }

    @Override
    public void onInputFinish(String result) {
        if (result == null || result.equals("")) {
            showToast("请输入支付密码");
            return;
        } else {
            // The password is sent as its MD5 hash, and the same in/out checks as in getPayInfos
            // decide whether to submit.
            payPassword = EncryptUtils.md5(result);
            if (inPayPrice != 0) {
                if (!TextUtils.isEmpty(inPay)) {
                    getOrderInfos();
                }
            } else if (outPayPrice != 0) {
                if (!TextUtils.isEmpty(outPay)) {
                    getOrderInfos();
                }
            }
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void getAddressList(List<AddressBean> listBean) {
        // Uses the first address flagged isDefault == 1. With no such address, or an empty or null
        // list, the select-address row is shown instead.
        if (listBean != null && listBean.size() > 0) {
            for (AddressBean bean : listBean) {
                if (bean.getIsDefault() == 1) {
                    addressban = bean;
                    setAddress(addressban);
                    return;
                }
            }
            rlSelectAddress.setVisibility(View.VISIBLE);
        } else {
            rlSelectAddress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void deleteAddress(Object o) {

    }

    @Override
    public void editAddress(Object o) {

    }

    @Override
    public void setDefault(Object o) {

    }

    @Override
    public void getFLpayTypeList(CallBackBean callBackBean) {

        // Only the first in-pay entry's balance is kept, on the application's user info, where the
        // click handlers and the pricing read it.
        LifeApplication.sApplication.getUserInfos().setAccount(callBackBean.getInPay().getInPayList().get(0).getAccount());

    }

    @Override
    public void getFLpayTypeListonError(Throwable e) {
        // Without the balance the screen cannot price a split payment, so it closes.
        dialogDismiss();
        Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void getFLpay(PayCallBack callBackBean) {
        dialogDismiss();
        // orderId is kept for the finished and order-detail pages reached later.
        orderId = callBackBean.getRowId();
        // With no internal payer the order goes straight to the external flow.
        if (!inPay.equals("ylpay") && !inPay.equals("fuelcardpay")) {
            if (fromType == BUYCART || fromType == Scan) {
                LifeApplication.sApplication.launchCount = LifeApplication.sApplication.launchCount - totalNum;
            }
            if (outPay.equals("scalipay")) {
                CommonUtils.zhifubaoPay(this, callBackBean, "非联盟", "");
            } else if (outPay.equals("scwechatpay")) {
                CommonUtils.weixinPay(this, callBackBean);
            } else if (outPay.equals("sandpay")) {
                ActivitySandpayWeb.loadFromUrlSandPay(this, callBackBean.getQuickIndexUrl(), callBackBean.getCharset(), callBackBean.getData(), callBackBean.getExtend(), callBackBean.getSign(), callBackBean.getSignType(), callBackBean.getRowId(), fromType);
                finish();
            }
        } else {
            if (fromType == BUYCART || fromType == Scan) {
                LifeApplication.sApplication.launchCount = LifeApplication.sApplication.launchCount - totalNum;
            }
            // Deducts the internal share from the cached account balance locally before any
            // external step.
            LifeApplication.sApplication.getUserInfos().setAccount(df.format(Double.valueOf(LifeApplication.sApplication.getUserInfos().getAccount()) - inPayPrice));
            if (outPay.equals("scalipay")) {
                CommonUtils.zhifubaoPay(this, callBackBean, "非联盟", "");
            } else if (outPay.equals("scwechatpay")) {
                CommonUtils.weixinPay(this, callBackBean);
            } else if (outPay.equals("sandpay")) {
                ActivitySandpayWeb.loadFromUrlSandPay(this, callBackBean.getQuickIndexUrl(), callBackBean.getCharset(), callBackBean.getData(), callBackBean.getExtend(), callBackBean.getSign(), callBackBean.getSignType(), callBackBean.getRowId());
                finish();
            } else {
                // An account-only payment completes here: the balance is replaced by the server's
                // value and the finished page opens.
                showToast(getString(R.string.pay_sueecss));
                LifeApplication.sApplication.getUserInfos().setAccount(callBackBean.getAccount());
                ActivityPayFinished.toAction(ActivityFLPayDetails.this, realPayPrice < 0 ? "0" : df.format(realPayPrice) + "", orderId, "非联盟");
                finish();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        dialogDismiss();
        showToast(e.getMessage());
    }

    @Override
    public void onComplete() {
        dialogDismiss();
        // Totals the cart with BigDecimal, rounding each line half-up to two decimals; e.g.
        // "12.50" × 3 adds 37.50. Each call adds onto mgoodsPrice and totalNum rather than
        // resetting them.
        for (int i = 0; i < listDataBean.getList().size(); i++) {
            mgoodsPrice += new BigDecimal(listDataBean.getList().get(i).getPcash()).multiply(new BigDecimal(listDataBean.getList().get(i).getNum())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            totalNum += listDataBean.getList().get(i).getNum();
        }
        // Views and listeners are built only now, once the cart total is known.
        initRevycleview();
        initRxManager();
        initHead();
        initView();
    }


    @Override
    public void getBalance(AcountBean acountBean) {

    }

    @Override
    public void getFuelcardAmount(AcountBean acountBean) {
        // Cached on the user info for the fuel card tap handler and getPayInfos, and shown beside
        // the option.
        LifeApplication.sApplication.getUserInfos().setFuelCardAmount(acountBean.getFuelcardAccount());
        userJykacount.setText(acountBean.getFuelcardAccount());
    }

    @Override
    public void onbalanceError(Throwable e) {
        dialogDismiss();
        // Without the fuel card balance the screen closes, as it does when the account balance
        // fails to load.
        Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onComp() {

    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config errorConfig, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config emptyConfig, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void onbalance() {

    }

    @Override
    public void onLoadingComplete() {

    }
}
