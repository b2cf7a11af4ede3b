/*
 * Drives an order-confirmation checkout that first asks the server for current item prices and
 * delivery rules, then for balances, then builds the screen and takes payment. Items are encoded
 * as "prodid_num" pairs in one comma-joined string that is reused for pricing, freight, coupon
 * count and order creation. Presenter callbacks chain the steps: beforeGenerate leads to the
 * balance requests, and onbalance sums the goods and builds the list, event subscriptions, header
 * and payment choices. Mutable fields hold the price split (goods, freight, coupon, balance part,
 * third-party part) and the chosen payment codes (inPay, outPay), which refreshValue recomputes on
 * every selection change. Order creation goes through the presenter, and generateProdsOrder routes
 * to Alipay, WeChat, Sandpay or a balance-only success.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.content.Context;
import android.content.Intent;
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
import com.dravadex.nonoil.bean.CartsBean;
import com.dravadex.nonoil.bean.CheckFreightBean;
import com.dravadex.nonoil.bean.CouponCountBean;
import com.dravadex.nonoil.bean.CouponsCenterResp;
import com.dravadex.android.data.entities.yltx_response.Fuel100CardMonthResp;
import com.dravadex.nonoil.bean.GenerateBean;
import com.dravadex.nonoil.bean.ListDataBean;
import com.dravadex.nonoil.bean.LiveBuySuccessEvent;
import com.dravadex.nonoil.bean.OilCardTypeResp;
import com.dravadex.nonoil.bean.PayCallBack;
import com.dravadex.nonoil.http.base.RxManager;
import com.dravadex.nonoil.ui.home.presenter.GenerateProdsOrderPresenter;
import com.dravadex.nonoil.ui.home.view.GenerateProdsOrderView;
import com.dravadex.nonoil.ui.mine.activity.ActivityManagerAddress;
import com.dravadex.nonoil.ui.mine.activity.ActivityMyCoupons;
import com.dravadex.nonoil.ui.mine.activity.ActivityOrderDetails;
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
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

/**
 * 确认订单页，商品以 prodid_num 的方式组装，用逗号隔开，传到服务器
 */
public class ActivityPayDetails extends BaseActivity implements GenerateProdsOrderView, BalanceView, GetAddressListView, PayPwdView.InputCallBack {


    @BindView(R.id.commom_head_title)
    TextView headTitle;
    @BindView(R.id.pay_details_byself)
    RadioButton byself;
    @BindView(R.id.pay_details_express)
    RadioButton express;
    @BindView(R.id.tv_realpay)
    TextView tvRealpay;
    @BindView(R.id.tv_prdsnum)
    TextView tvPrdsnum;
    @BindView(R.id.pay_details_getType)
    RadioGroup getTypeRg;
    @BindView(R.id.rv_prds)
    RecyclerView recycleview;
    @BindView(R.id.pay_details_sbyself)
    RadioButton sbyself;
    @BindView(R.id.pay_details_flexpress)
    RadioButton payDetailsFlexpress;
    @BindView(R.id.coupon_value)
    TextView couponValue;
    @BindView(R.id.address_username)
    TextView addressUsername;
    @BindView(R.id.address_userphone)
    TextView addressUserphone;
    @BindView(R.id.address_useraddress)
    TextView addressUseraddress;
    @BindView(R.id.address_select_parent)
    LinearLayout addressSelectParent;
    @BindView(R.id.goods_layout)
    LinearLayout goodsLayout;
    @BindView(R.id.oilcard_layout_image)
    ImageView oilcardLayoutImage;
    @BindView(R.id.oilcard_layout_des)
    TextView oilcardLayoutDes;
    @BindView(R.id.oilcard_layout_discount)
    TextView oilcardLayoutDiscount;
    @BindView(R.id.tv_xiaoji_oilcard)
    TextView tvXiaojiOilcard;
    @BindView(R.id.oilcard_layout)
    LinearLayout oilcardLayout;
    @BindView(R.id.item_order_shop_name)
    TextView itemOrderShopName;
    @BindView(R.id.et_usernote)
    EditText etUsernote;
    @BindView(R.id.user_coupon)
    TextView couponTv;
    @BindView(R.id.user_acount)
    TextView userAcount;
    @BindView(R.id.pay_detail_type_acount)
    CheckedTextView payDetailTypeAcount;
    @BindView(R.id.pay_detail_type_jykacount)
    CheckedTextView payDetailTypeJykacount;
    @BindView(R.id.pay_detail_type_zfb)
    CheckedTextView payDetailTypeZfb;
    @BindView(R.id.pay_detail_type_wx)
    CheckedTextView payDetailTypeWx;
    @BindView(R.id.pay_detail_type_sd)
    CheckedTextView payDetailTypeSd;
    @BindView(R.id.ll_bbs)
    LinearLayout llBbs;
    @BindView(R.id.total_money)
    TextView totalMoney;
    @BindView(R.id.ll_show_receive_info)
    LinearLayout llShowReceiveInfo;
    @BindView(R.id.rl_select_address)
    RelativeLayout rlSelectAddress;
    @BindView(R.id.user_jykacount)
    TextView userJykacount;
    @BindView(R.id.Rl_coupon)
    RelativeLayout RlCoupon;
    @BindView(R.id.pay_discount)
    TextView payDiscount;
    @BindView(R.id.pay_express)
    TextView payExpress;

    /**
     * Sum of price times quantity over all items, accumulated in onbalance; totalPrice adds
     * freight only for delivery.
     */
    private double mgoodsPrice = 0;
    private double totalPrice = 0;
    /**
     * Amount after the coupon. It may go negative, so every display and order call clamps it to 0.
     */
    private double realPayPrice = 0;
    /**
     * Split of realPayPrice between the in-app balance (inPayPrice) and the third-party channel
     * (outPayPrice), set by refreshValue.
     */
    private double inPayPrice = 0;
    private double outPayPrice = 0;
    private AddressBean addressban;

    private RxManager rxManager;
    /**
     * Server-side pricing rows, one per cart item and indexed in parallel with listDataBean's
     * list.
     */
    private List<GenerateBean> generateList;
    private CommonRecycleViewAdapter<CartsBean> adapter;
    private ListDataBean<CartsBean> listDataBean;
    private String TAG = ActivityPayDetails.class.getSimpleName();
    /**
     * Starts as the Alipay code, matching the setCheckPosition(false, 1) default applied in
     * initView.
     */
    private String outPay = "scalipay"; //第三方支付方式
    /**
     * Empty means no balance is used. "ylpay" means account balance and "fuelcardpay" means fuel
     * card.
     */
    private String inPay = ""; //余额支付方式
    private final int MYSELF = 2; // 自取
    private final int EXPRESS = 1;  //送货
    /**
     * Sent to the server as the delivery mode. Pickup (MYSELF) drops freight from totalPrice and
     * sends "-1" as the address id.
     */
    private int getType = MYSELF;
    /**
     * Entry sources passed as fromType. BUYCART and Scan also decrement the app's launchCount by
     * totalNum once an order is created.
     */
    public static final int BUYDETAILS = 0; // 0 商品详情列表购物选中生成的更多夹带参数.
    public static final int BUYCART = 1;  // 1 购物车中的点击order挑转过来的.
    public static final int ORDER = 2;  // 2 订单详情继续支付跳转过来的.
    public static final int OILCARD = 3;  // 3加油卡购买
    public static final int Scan = 4;  // 4扫码购买

    private int fromType = BUYCART;
    private double expressFree = 0;//初始化运费为0
    /**
     * At least one integer digit and exactly two decimals, e.g. 0.5 formats as "0.50" and 98 as
     * "98.00".
     */
    DecimalFormat df = new DecimalFormat("######0.00");
    private int totalNum;



    @Inject
    GenerateProdsOrderPresenter generateProdsOrderPresenter;
    @Inject
    BalancePresenter  balancePresenter;
    private PayFragment payFragment;
    private String payPassword;
    private CouponCountBean CountBean;
    @Inject
    GetAddressListPresenter getAddressListPresenter;
    private String addressId;
    /**
     * Non-null from the start so refreshValue and setFreight can read getValue() before any coupon
     * is picked.
     */
    private CouponsCenterResp userCoupon = new CouponsCenterResp();
    /**
     * Set from the create-order response and read later by the weixinPay event handler.
     */
    private String orderId;
    /**
     * @param context  上下文
     * @param fromType 是从购物车进去还是从商品详情进去还是订单详情进去
     * @param data     要购买的商品
     */
    public static void toAction(Context context, int fromType, ListDataBean<CartsBean> data) {
        // Carries the serialized item list plus the entry source; onCreate and init read both.
        Intent intent = new Intent(context, ActivityPayDetails.class);
        intent.putExtra("listDataBean", data);
        intent.putExtra("fromType", fromType);
        context.startActivity(intent);
    }
    public static void pusherToAction(Context context, int fromType, ListDataBean<CartsBean> data,String recommenderId) {
        // A non-empty recommenderId makes getOrderInfos use generateProdsOrderPt and is forwarded
        // to the finished and order-detail screens.
        Intent intent = new Intent(context, ActivityPayDetails.class);
        intent.putExtra("listDataBean", data);
        intent.putExtra("fromType", fromType);
        intent.putExtra("recommenderId", recommenderId);
        context.startActivity(intent);
    }
    public static void toAction(Context context, int fromType, ListDataBean<CartsBean> data,String isFL) {
        // A non-empty isFL makes init hide the standard delivery choices and the coupon row.
        Intent intent = new Intent(context, ActivityPayDetails.class);
        intent.putExtra("listDataBean", data);
        intent.putExtra("fromType", fromType);
        intent.putExtra("isFL", isFL);
        context.startActivity(intent);
    }

    /**
     * 使用加油卡购买
     * @param context 当前上下文
     * @param fromType  购买类型
     * @param RechargeCardTypResp 加油卡的类型
     * @param shijiValue  应付金额
     * @param discountValue 优惠金额
     */
    public static void toAction(Context context, int fromType, OilCardTypeResp RechargeCardTypResp,Fuel100CardMonthResp Fuel100CardMonthResp, String shijiValue, String discountValue) {
        // Passes the oil-card type, month response and the two amount strings as extras, with no
        // item list.
        Intent intent = new Intent(context, ActivityPayDetails.class);
        intent.putExtra("fromType", fromType);
        intent.putExtra("OilCardTypeResp", RechargeCardTypResp);
        intent.putExtra("Fuel100CardMonthResp",Fuel100CardMonthResp);
        intent.putExtra("shijiPayValue", shijiValue);
        intent.putExtra("discountValue", discountValue);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Presenters are attached before init because init immediately fires the beforeGenerate
        // request whose callback needs the view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_pay_details);
        ButterKnife.bind(this);
        setWhiteTextStatus(true);
        balancePresenter.attachView(this);
        generateProdsOrderPresenter.attachView(this);
        getAddressListPresenter.attachView(this);
        // A missing extra falls back to BUYCART.
        fromType = getIntent().getIntExtra("fromType", BUYCART);
        isFL = getIntent().getStringExtra("isFL");
        recommenderId = getIntent().getStringExtra("recommenderId");
        init();
    }

    private String isFL  ;
    /**
     * Sets up the delivery radio buttons for the entry source, then starts pricing. With no item
     * list, no request is sent.
     */
    private void init() {
        // Scan entries offer only the in-store pickup option.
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
        // All later steps index this list, and the screen stays empty if it is absent.
        listDataBean = (ListDataBean<CartsBean>) getIntent().getSerializableExtra("listDataBean");
        if (listDataBean != null) {
            checkPrice();
        }
    }

    private String prodids = null;
    private String storeid=null;
    //拼接prodids（prodid_num，用逗号隔开）后查询下单前的商品信息
    private void checkPrice() {

        // Builds prodids, e.g. items ("A", 2) and ("B", 1) give "A_2,B_1". An empty list leaves
        // prodids null.
        for (int i = 0; i < listDataBean.getList().size(); i++) {
            if (i == 0) {
                prodids = listDataBean.getList().get(i).getProdid().concat("_").concat(String.valueOf(listDataBean.getList().get(i).getNum()));
            } else {
                prodids += ("," + listDataBean.getList().get(i).getProdid().concat("_").concat(String.valueOf(listDataBean.getList().get(i).getNum())));
            }
        }
        // The store id is taken from the first item only and is sent with freight and order
        // requests.
        if (listDataBean.getList().size()>0){
             storeid = listDataBean.getList().get(0).getStoreid();
        }
        Log.d("okhttpzyd","prodids==="+prodids);
        // Reset to empty until beforeGenerate replaces it; the adapter's try/catch covers
        // positions without a row.
        generateList = new ArrayList<>();
        generateProdsOrderPresenter.beforeGenerate(prodids);
    }

    /**
     * Requests the usable coupon count for these items; the answer arrives in
     * getCardNum(CouponCountBean).
     */
    private void getCardNum() {
        generateProdsOrderPresenter.getCardNum(prodids);
    }

    /**
     * 查询余额
     */
    private void getAcount() {
        balancePresenter.getBalance();
    }
    private void getFuelcardAmount() {
        balancePresenter.getFuelcardAmount();
    }

    private String recommenderId;
    /**
     * Subscribes to results posted by other screens: a chosen address, a chosen coupon, and the
     * WeChat payment outcome. Runs only from onbalance, so rxManager stays null until then.
     */
    private void initRxManager() {
        rxManager = new RxManager();
        rxManager.on("AddressBean", new Action1<AddressBean>() {
            @Override
            public void call(AddressBean A_Bean) {
                addressban = A_Bean;
                setAddress(addressban);
            }
        });
        rxManager.on("USERCOUPON", new Action1<CouponsCenterResp>() {
            @Override
            public void call(CouponsCenterResp bean) {
                userCoupon = bean;
                // An empty coupon id means the user chose not to use a coupon. Either way
                // setFreight recomputes the payable amount.
                if (!TextUtils.isEmpty(bean.getUserCashCouponId())) {
                    couponTv.setText("¥ " + bean.getValue());
                } else {
                    couponTv.setText(getString(R.string.not_use_coupons));
                }
                Log.e(TAG, "call: " + bean );
                setFreight();
            }
        });
        rxManager.on("weixinPay", new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (aBoolean) {
                    // A negative amount is passed as Integer 0, giving "0". Otherwise the
                    // formatted amount is passed, e.g. "98.00".
                    ActivityPayFinished.toAction(ActivityPayDetails.this, String.valueOf(realPayPrice < 0 ? 0 : df.format(realPayPrice)), orderId, "",recommenderId);
                    finish();
                } else {
                    ActivityOrderDetails.toAction(ActivityPayDetails.this, orderId,recommenderId);
                    finish();
                }
            }
        });
    }



    private void setAddress(AddressBean bean) {
        // addressId is what getOrderInfos sends for delivery orders.
        addressId = bean.getRowId();
        llShowReceiveInfo.setVisibility(View.VISIBLE);
        rlSelectAddress.setVisibility(View.GONE);
        addressUsername.setText(bean.getLinkPerson());
        addressUserphone.setText(bean.getLinkTel());
        // Null parts become empty so concat cannot throw. Parts are joined with no separators.
        String province = bean.getProvince() == null ? "" : bean.getProvince();
        String city = bean.getCity() == null ? "" : bean.getCity();
        String district = bean.getDistrict() == null ? "" : bean.getDistrict();
        String addr = bean.getAddress() == null ? "" : bean.getAddress();

        addressUseraddress.setText(province.concat(city).concat(district).concat(addr));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards the case where the activity closes before onbalance created the manager.
        if (rxManager != null) {
            rxManager.clear();
        }
    }

    private void initView() {
        // Default selection is Alipay with no balance, which also runs the first refreshValue.
        setCheckPosition(false,1);
        userAcount.setText(LifeApplication.sApplication.getUserInfos().getAccount());
        payDetailTypeAcount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Balance click: ignored if the balance is empty or "0". If the account alone
                // covers realPayPrice, it becomes the sole method (position 0). Otherwise it
                // toggles alongside the current third-party choice (position -1). Example: account
                // 30, payable 50 toggles a 30 + 20 split.
                if (!TextUtils.isEmpty(LifeApplication.sApplication.getUserInfos().getAccount()) && !LifeApplication.sApplication.getUserInfos().getAccount().equals("0")) {
                    if (Double.valueOf(LifeApplication.sApplication.getUserInfos().getAccount()) - realPayPrice >= 0) {
                        setCheckPosition(true, 0);
                    } else {
                        setCheckPosition(!payDetailTypeAcount.isChecked(), -1);
                    }
                }
            }
        });
        payDetailTypeJykacount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fuel card click: ignored if the amount is empty or "0.00". If it covers the
                // total it becomes the sole method (4). Otherwise position -2 clears both balance
                // boxes.
                if (!TextUtils.isEmpty(LifeApplication.sApplication.getUserInfos().getFuelCardAmount()) && !LifeApplication.sApplication.getUserInfos().getFuelCardAmount().equals("0.00")) {
                    if (Double.valueOf(LifeApplication.sApplication.getUserInfos().getFuelCardAmount()) - realPayPrice >= 0) {
                        setCheckPosition(true, 4);
                    } else {
                        setCheckPosition(!payDetailTypeJykacount.isChecked(), -2);
                    }
                }
            }
        });
        payDetailTypeZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Third-party click: if the account already covers the total, the balance is
                // deselected so the channel pays alone. Otherwise the current balance check is
                // kept for a combined payment.
                if (Double.valueOf(LifeApplication.sApplication.getUserInfos().getAccount()) - realPayPrice >= 0) {
                    setCheckPosition(false,1);
                    return;
                } else {
                    setCheckPosition(payDetailTypeAcount.isChecked(),1);
                    return;
                }
            }
        });
        payDetailTypeWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Double.valueOf(LifeApplication.sApplication.getUserInfos().getAccount()) - realPayPrice >= 0) {
                    setCheckPosition(false,2);
                    return;
                } else {
                    setCheckPosition(payDetailTypeAcount.isChecked(),2);
                    return;
                }
            }
        });
        payDetailTypeSd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Double.valueOf(LifeApplication.sApplication.getUserInfos().getAccount()) - realPayPrice >= 0) {
                    setCheckPosition(false,3);
                    return;
                } else {
                    setCheckPosition(payDetailTypeAcount.isChecked(),3);
                    return;
                }
            }
        });

        // Changing the delivery mode reprices through setFreight, since freight applies only to
        // EXPRESS.
        getTypeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.pay_details_sbyself:
                        // 2 equals MYSELF, so scan pickup is priced as pickup.
                        getType = 2;
                        addressSelectParent.setVisibility(View.GONE);
                        setFreight();
                        break;
                    case R.id.pay_details_byself:
                        getType = MYSELF;
                        addressSelectParent.setVisibility(View.GONE);
                        setFreight();
                        break;
                    case R.id.pay_details_express:

                        getType = EXPRESS;
                        // Fetches the default address only if none was chosen yet; getAddressList
                        // fills it in asynchronously.
                        if (addressban == null) {
                            getDefaultAddress();
                        }
                        addressSelectParent.setVisibility(View.VISIBLE);
                        setFreight();
                        break;
                }
            }
        });

    }
    /**
     * The result lands in checkFreight(CheckFreightBean), which stores the freight without
     * redrawing.
     */
    private void checkFreight() {
        generateProdsOrderPresenter.checkFreight(prodids,storeid);
    }
    /**
     * @param isAcountSelect 余额是否是选中状态
     * @param position       第三方支付的position
     *                       1=支付宝支付并点击；2=微信支付并点击；3=杉德支付并点击；
     *                       0=支付余额并点击；-1=余额不足但点击余额；-2=余额不足但点击加油卡
     *                       4=加油卡支付并点击
     */
    private void setCheckPosition(boolean isAcountSelect, int position) {
        // Fuel card is always cleared first, and inPay follows the account box. Branches for
        // positions 0 to 4 then set the third-party boxes and outPay. Position -1 matches no
        // branch, so only the account box changes.
        payDetailTypeJykacount.setChecked(false);
        payDetailTypeAcount.setChecked(isAcountSelect);
        inPay = payDetailTypeAcount.isChecked() ? "ylpay" : "";
        if (position == 1) {
            payDetailTypeZfb.setChecked(true);
            payDetailTypeWx.setChecked(false);
            payDetailTypeSd.setChecked(false);
            outPay = "scalipay";
        } else if (position == 2) {
            payDetailTypeWx.setChecked(true);
            payDetailTypeZfb.setChecked(false);
            payDetailTypeSd.setChecked(false);
            outPay = "scwechatpay";
        } else if (position == 3) {
            payDetailTypeSd.setChecked(true);
            payDetailTypeZfb.setChecked(false);
            payDetailTypeWx.setChecked(false);
            outPay = "sandpay";
        } else if (position == 0) {
            payDetailTypeZfb.setChecked(false);
            payDetailTypeWx.setChecked(false);
            payDetailTypeSd.setChecked(false);
            outPay = "";
        } else if (position == 4) {
            payDetailTypeJykacount.setChecked(true);
            payDetailTypeAcount.setChecked(false);
            payDetailTypeZfb.setChecked(false);
            payDetailTypeWx.setChecked(false);
            payDetailTypeSd.setChecked(false);
            // The box was just checked, so this always yields "fuelcardpay".
            inPay = payDetailTypeJykacount.isChecked() ? "fuelcardpay" : "";
            outPay = "";
        } else if (position == -2) {
            payDetailTypeAcount.setChecked(false);
            payDetailTypeJykacount.setChecked(false);
            // Both boxes are unchecked, so inPay ends up empty and only the third-party channel
            // remains.
            inPay = payDetailTypeJykacount.isChecked() ? "fuelcardpay" : "";
        }
        // Every selection change recomputes the split so getPayInfos sees current inPayPrice and
        // outPayPrice.
        refreshValue();
        Log.d("http=inpay", inPay);
    }

    /**
     *  重新获取运费后需要刷新价格
     */
    private void refreshValue() {
        // Example: goods 100, freight 8, delivery gives 108. A coupon value "10" gives
        // realPayPrice 98. With ylpay plus Alipay and account 30, inPayPrice is 30 and outPayPrice
        // is 68.
        totalPrice = getType == MYSELF ? mgoodsPrice : mgoodsPrice + expressFree;

        if (TextUtils.isEmpty(userCoupon.getValue())) {
            realPayPrice = totalPrice ;
        } else {
            // The coupon value must parse as an integer, or Integer.valueOf throws
            // NumberFormatException.
            realPayPrice = totalPrice - Integer.valueOf(userCoupon.getValue());
        }
        if (inPay.equals("ylpay") || inPay.equals("fuelcardpay")) {
            if (outPay.equals("scalipay") || outPay.equals("scwechatpay") || outPay.equals("sandpay")) {
                inPayPrice = Double.valueOf(LifeApplication.sApplication.getUserInfos().getAccount());
                outPayPrice = realPayPrice - Double.valueOf(LifeApplication.sApplication.getUserInfos().getAccount());
            } else {
                outPayPrice = 0;
                inPayPrice = realPayPrice;
            }
        } else {
            inPayPrice = 0;
            outPayPrice = realPayPrice;
        }
        // A negative amount, e.g. a coupon larger than the total, is shown as 0.00.
        totalMoney.setText("¥" + df.format(realPayPrice < 0 ? 0 : realPayPrice));
    }

    private void getDefaultAddress() {
        getAddressListPresenter.getAddressList();
    }


    private void initRevycleview() {
        // Binds one row per cart item, showing the server-corrected price that beforeGenerate
        // wrote into pcash.
        adapter = new CommonRecycleViewAdapter<CartsBean>(this, R.layout.sp_item_home_goods, listDataBean.getList()) {
            @Override
            public void convert(ViewHolderHelper holder, final CartsBean infos, int position) {
                LinearLayout linearLayout = holder.getView(R.id.home_goods_item);
                LinearLayout item_goods_goto_store =  holder.getView(R.id.item_goods_goto_store);
                ImageView iv = holder.getView(R.id.item_home_goods_iamge);
                TextView attribute = holder.getView(R.id.item_goods_pnorms);
                TextView classes = holder.getView(R.id.item_home_good_classes);
                TextView title = holder.getView(R.id.item_home_goods_title);
                TextView money = holder.getView(R.id.goods_price);
                TextView num = holder.getView(R.id.item_goods_num);
                TextView discountPrice = holder.getView(R.id.original_price);
                TextView groupBuying = holder.getView(R.id.item_goods_groupBuying);
                // When generateList has no row at this position, the exception is logged and the
                // activity label keeps its layout visibility.
                try {
                    groupBuying.setText(generateList.get(position).getActivityDetail());
                    groupBuying.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    Log.e(TAG, "convert:" + e.getMessage());

                }
                // The shop name view sits outside the list, so each bound row rewrites it with
                // that row's store name.
                itemOrderShopName.setText(infos.getStorename());
                // Strikes through the original price text, with antialiasing for the drawn line.
                discountPrice.getPaint().setFlags(android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
                discountPrice.getPaint().setAntiAlias(true);
                attribute.setVisibility(TextUtils.isEmpty(infos.getActivityType()) ? View.INVISIBLE : View.VISIBLE);
                attribute.setText(infos.getActivityType());
                money.setText("¥".concat(infos.getPcash()));
                num.setText("X".concat(String.valueOf(infos.getNum())));
                AlbumDisplayUtils.displaySquareImg(ActivityPayDetails.this, iv, infos.getPphoto());
               title.setText(infos.getPname());
                // Tapping a row opens that product's detail page.
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoodsDetails.toAction(ActivityPayDetails.this, infos.getProdid());
                    }
                });
                item_goods_goto_store.setVisibility(View.GONE);
            }
        };
        RecyclerView.LayoutManager layoutManager1 = new LinearLayoutManager(this);
        recycleview.setLayoutManager(layoutManager1);
        recycleview.setAdapter(adapter);
    }


    private void initHead() {
        // Shows the raw goods sum first. setFreight's refreshValue immediately replaces it with
        // the formatted amount.
        headTitle.setText("确认订单");
        totalMoney.setText("¥"+String.valueOf(mgoodsPrice));
        tvPrdsnum.setText(getString(R.string.total_goods, String.valueOf(totalNum)));
        totalPrice = mgoodsPrice;
        // Freight is fetched asynchronously. The setFreight that follows shows current values, and
        // the getFreight callback redraws when freight arrives.
        getFreight();
        setFreight();
    }

    /**
     * 设置运费、优惠券金额及实付金额
     */

    private void setFreight() {
        // Recomputes totals first so the labels below use fresh values. Freight displays as a raw
        // double, e.g. "运费:¥8.0", and as 0 for pickup.
        refreshValue();
        payExpress.setText(new StringBuilder().append("运费:¥")
                .append(getType == MYSELF ? 0 : expressFree)
                .toString());

        // The coupon label shows the raw coupon value text, or "¥ 0.00" if none is chosen.
        couponValue.setText(TextUtils.isEmpty(userCoupon.getValue())?"¥ 0.00":"¥ " +userCoupon.getValue());
        if (realPayPrice <= 0) {
            tvRealpay.setText("¥ 0.00");
        } else {
            tvRealpay.setText("¥" + df.format(realPayPrice));
        }
    }

    @OnClick({R.id.commom_head_left_image, R.id.tv_pay_order, R.id.user_coupon,R.id.ll_show_receive_info,R.id.rl_select_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commom_head_left_image:
                finish();
                break;
            case R.id.tv_pay_order:
                // Ignores taps within 300 ms of the previous one so the order is not submitted
                // twice.
                if (CommonUtils.isFastClick(300)) {
                    return;
                }
                getPayInfos();
                break;
           case R.id.rl_select_address:
               startActivity(ActivityManagerAddress.class);
               break;
            case R.id.ll_show_receive_info:  //编辑地址
                startActivity(ActivityManagerAddress.class);
                break;
            case R.id.user_coupon:
                // Opens coupon selection only after getCardNum has loaded a non-empty count other
                // than "0". The pick returns through the USERCOUPON event.
                if (CountBean !=null){
                    if (!TextUtils.isEmpty(CountBean.getUsableCount())&&!CountBean.getUsableCount().equals("0")){
                        ActivityMyCoupons.toAction(this, "pay", listDataBean.getList().get(0).getStoreid(),listDataBean);
                    }
                }

                break;
            default:
                break;
        }
    }
    /**
     * 三方支付方式: 杉德：sandpay，支付宝：scalipay，微信：scwechatpay
     * 余额支付方式: ylpay，加油卡：fuelcardpay
     */
    private void getPayInfos() {
        // With no third-party channel, the chosen balance must cover the whole amount, or a toast
        // is shown and nothing is submitted.
        if (TextUtils.isEmpty(outPay)) {
            if (inPay.equals("ylpay") && realPayPrice > Double.valueOf(LifeApplication.sApplication.getUserInfos().getAccount())) {
                ToastUtil.showMiddleScreenToast("油联金额不足！");
                return;
            }
            if (inPay.equals("fuelcardpay") && realPayPrice > Double.valueOf(LifeApplication.sApplication.getUserInfos().getFuelCardAmount())) {
                ToastUtil.showMiddleScreenToast("加油卡金额不足！");
                return;
            }
        }
        // A zero or negative amount is settled as an account payment with no channel, which leads
        // to the password dialog.
        if (realPayPrice <= 0) {
            inPay = "ylpay";
            outPay = "";
        }
        if (inPay.equals("ylpay") || inPay.equals("fuelcardpay")) {
            // Any balance use first asks for the pay password. The dialog shows what the balance
            // will cover, e.g. payable 98 with account 30 shows 30.00.
            getYlzh(inPay.equals("fuelcardpay")?Math.min(realPayPrice, Double.valueOf(LifeApplication.sApplication.getUserInfos().getFuelCardAmount())):Math.min(realPayPrice, Double.valueOf(LifeApplication.sApplication.getUserInfos().getAccount())));
        } else if (inPayPrice==0){
            if (outPayPrice!=0&&!TextUtils.isEmpty(outPay)){
                getOrderInfos();
            }
        } else {
            if (!TextUtils.isEmpty(inPay)){
                getOrderInfos();
            }
        }
    }
    private void getYlzh(double accountPrice) {
        // The dialog reports the entered password back through onInputFinish. payInType serves as
        // the fragment tag.
        Bundle bundle = new Bundle();
        if (inPay.equals("fuelcardpay")) {
            bundle.putString("extra_content", "油联加油卡支付：¥" + String.valueOf(df.format(accountPrice)));
        } else {
            bundle.putString("extra_content", "油联账户支付：¥" + String.valueOf(df.format(accountPrice)));
        }
        payFragment = new PayFragment();
        payFragment.setArguments(bundle);
        payFragment.setPaySuccessCallBack(this);
        payFragment.show(getSupportFragmentManager(), payInType);
    }
    private void getOrderInfos() {
        showProgressDialog();
        // -1 tells the server that no coupon is used. A non-integer coupon id would make
        // Integer.valueOf throw.
        Integer usercashcouponid = -1;
        if (!TextUtils.isEmpty(userCoupon.getUserCashCouponId())) {
            usercashcouponid = Integer.valueOf(userCoupon.getUserCashCouponId());
        }
        String useNote = etUsernote.getText().toString().trim();
        // At zero or below, both amounts are sent as "0.00". Pickup orders send "-1" as the
        // address id.
        if (realPayPrice<=0){
            if (TextUtils.isEmpty(recommenderId)){
                generateProdsOrderPresenter.generateProdsOrder(payPassword, null, null
                        , usercashcouponid, null, df.format(0), df.format(0), inPay,
                        outPay, getType, prodids,storeid, getType == MYSELF ?"-1":addressId, useNote,fromType);
            } else {
                // The recommender variant passes recommenderId in two argument positions.
                generateProdsOrderPresenter.generateProdsOrderPt(payPassword, null, null
                        , usercashcouponid, null, df.format(0), df.format(0), inPay,
                        outPay, getType, prodids,storeid, getType == MYSELF ?"-1":addressId, useNote,fromType,recommenderId,recommenderId);
            }
        } else {
            if (TextUtils.isEmpty(recommenderId)){
                // Negative split parts are clamped to 0 before formatting.
                generateProdsOrderPresenter.generateProdsOrder(payPassword, null, null
                        , usercashcouponid, null, df.format(inPayPrice < 0 ? 0 : inPayPrice), df.format(outPayPrice < 0 ? 0 : outPayPrice), inPay,
                        outPay, getType, prodids,storeid, getType == MYSELF ?"-1":addressId, useNote,fromType);
            } else {
                generateProdsOrderPresenter.generateProdsOrderPt(payPassword, null, null
                        , usercashcouponid, null, df.format(inPayPrice < 0 ? 0 : inPayPrice), df.format(outPayPrice < 0 ? 0 : outPayPrice), inPay,
                        outPay, getType, prodids,storeid, getType == MYSELF ?"-1":addressId, useNote,fromType,recommenderId,recommenderId);
            }
        }
    }

    private void getFreight() {
        Log.v("okhttpzyd","getFreightid==="+prodids);
        // The result lands in getFreight(CheckFreightBean), which stores the freight and redraws
        // prices.
        generateProdsOrderPresenter.getFreight(prodids);
    }

    @Override
    public void onInputFinish(String password) {
        // An empty password shows a prompt and keeps the dialog flow waiting.
        if (password == null || password.equals("")) {
            showToast("请输入支付密码");
            return;
        }
        // Only the MD5 digest is kept. getOrderInfos sends it with the order.
        payPassword = EncryptUtils.md5(password);
        // The order is created only if some part of the amount is nonzero and its method is set.
        if (inPayPrice!=0){
            if (!TextUtils.isEmpty(inPay)){
                getOrderInfos();
            }
        } else if (outPayPrice!=0&&!TextUtils.isEmpty(outPay)){
            getOrderInfos();
        }
    }

    @Override
    public void generateProdsOrder(PayCallBack payCallBack) {
        // Every create-order response passes through here. orderId is saved so the WeChat result
        // event can open this order.
        dialogDismiss();
        orderId = payCallBack.getRowId();
        // Third-party-only orders go straight to the chosen channel. Alipay and WeChat return
        // without finishing, while Sandpay opens its web page and closes this screen.
        if (!(inPay.equals("ylpay") || inPay.equals("fuelcardpay"))) {
            if (fromType == BUYCART || fromType == Scan){
                LifeApplication.sApplication.launchCount = LifeApplication.sApplication.launchCount - totalNum;
            }
            if (outPay.equals("scalipay")) {
                CommonUtils.zhifubaoPay(this,payCallBack,null,recommenderId);//开始支付宝支付
                return;
            }
            if (outPay.equals("scwechatpay")) {
                CommonUtils.weixinPay(this,payCallBack);
                return;
            }
            if (outPay.equals("sandpay")) {//杉德支付
                ActivitySandpayWeb.loadFromUrlSandPay(this,payCallBack.getQuickIndexUrl(),payCallBack.getCharset(),payCallBack.getData(),
                        payCallBack.getExtend(), payCallBack.getSign(), payCallBack.getSignType(),payCallBack.getRowId(),fromType);
                finish();
                return;
            }
        } else {
            if (fromType == BUYCART || fromType == Scan){
                LifeApplication.sApplication.launchCount = LifeApplication.sApplication.launchCount - totalNum;
            }
            // The locally cached account is reduced by the balance part before any channel starts,
            // e.g. "30.00" minus 30 gives "0.00".
            LifeApplication.sApplication.getUserInfos().setAccount(df.format(Double.valueOf(LifeApplication.sApplication.getUserInfos().getAccount())-inPayPrice));
            if (outPay.equals("scalipay")) {
                CommonUtils.zhifubaoPay(this,payCallBack,null,recommenderId);//开始支付宝支付
                return;
            }
            if (outPay.equals("scwechatpay")) {
                CommonUtils.weixinPay(this,payCallBack);
                return;
            }
            if (outPay.equals("sandpay")) {//杉德支付
                ActivitySandpayWeb.loadFromUrlSandPay(this,payCallBack.getQuickIndexUrl(),payCallBack.getCharset(),payCallBack.getData(),
                        payCallBack.getExtend(), payCallBack.getSign(), payCallBack.getSignType(),payCallBack.getRowId());
                finish();
                return;
            } else {

                showToast(getString(R.string.pay_sueecss));
                EventBus.getDefault().post(new LiveBuySuccessEvent("success"));
                // Replaces the locally reduced balance with the account value the server returned.
                LifeApplication.sApplication.getUserInfos().setAccount(payCallBack.getAccount());
                ActivityPayFinished.toAction(this, String.valueOf(realPayPrice < 0 ? 0 : df.format(realPayPrice)), orderId, "",recommenderId);
                finish();
                return;
            }
        }
    }


    @Override
    public void beforeGenerate(List<GenerateBean> generateList) {
        // Each item's price is replaced by the server's price at the same index. Respdistribution
        // "1,2" keeps both delivery choices, "1" forces delivery and loads an address, and "2"
        // forces pickup. When items differ, the last item's rule wins.
        if (generateList != null) {

            this.generateList = generateList;
            for (int i = 0; i < this.generateList.size(); i++) {
                listDataBean.getList().get(i).setPcash(this.generateList.get(i).getPrice());
                if (!TextUtils.isEmpty(this.generateList.get(i).getRespdistribution())) {
                    if (this.generateList.get(i).getRespdistribution().equals("1,2")) {
                        payDetailsFlexpress.setVisibility(View.GONE);
                        sbyself.setVisibility(View.GONE);
                    } else if (this.generateList.get(i).getRespdistribution().equals("1")) {
                        payDetailsFlexpress.setVisibility(View.VISIBLE);
                        sbyself.setVisibility(View.GONE);
                        express.setVisibility(View.GONE);
                        byself.setVisibility(View.GONE);
                        getType = EXPRESS;
                        if (addressban == null) {
                            getDefaultAddress();
                        }
                        addressSelectParent.setVisibility(View.VISIBLE);
                        setFreight();
                    } else if (this.generateList.get(i).getRespdistribution().equals("2")) {
                        payDetailsFlexpress.setVisibility(View.GONE);
                        sbyself.setVisibility(View.VISIBLE);
                        express.setVisibility(View.GONE);
                        byself.setVisibility(View.GONE);
                        getType = MYSELF;
                        addressSelectParent.setVisibility(View.GONE);
                        setFreight();
                    }
                }
            }
        }
        // Continues the chain: the balance results lead to the coupon count and the fuel-card
        // label.
        getAcount();
        getFuelcardAmount();
    }

    @Override
    public void onbalanceError(Throwable e) {
        dialogDismiss();
        Toast.makeText(ActivityPayDetails.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onError(Throwable e) {
        dialogDismiss();
        showToast(e.getMessage());
    }

    @Override
    public void onbalance() {
        // Sums the goods with BigDecimal rounded half-up to two places per line, e.g. price
        // "12.50" times 3 adds 37.50. Totals are added to the existing values, which start at
        // zero.
        dialogDismiss();
        for (int i = 0; i < listDataBean.getList().size(); i++) {
            mgoodsPrice += new BigDecimal(listDataBean.getList().get(i).getPcash()).multiply(new BigDecimal(listDataBean.getList().get(i).getNum())).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
            totalNum +=listDataBean.getList().get(i).getNum();
        }
        // Order matters: prices and totalNum must exist before the header and initView, whose
        // setCheckPosition runs refreshValue.
        initRevycleview();
        initRxManager();
        initHead();
        initView();
    }

    @Override
    public void beforeGenerateerror(Throwable e) {
        dialogDismiss();
        Toast.makeText(ActivityPayDetails.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void getCardNum(CouponCountBean CountBean) {
        // Stored so the coupon row click can check the usable count.
        this.CountBean = CountBean;
        if (CountBean!=null&&!TextUtils.isEmpty(CountBean.getUsableCount())) {
            couponTv.setText(CountBean.getUsableCount().concat("张优惠券可使用"));
        } else {
            couponTv.setText("暂无优惠券可用");
        }
    }

    @Override
    public void checkFreight(CheckFreightBean bean) {
        // Stores the freight without redrawing. The next setFreight or refreshValue picks it up.
        expressFree = CommonUtils.getTwoDecimal(bean.getFreight());
    }

    @Override
    public void getFreight(CheckFreightBean bean) {
        // Freight is rounded to two decimals, then totals and labels are redrawn.
        expressFree = CommonUtils.getTwoDecimal(bean.getFreight());
        setFreight();
    }

    @Override
    public void getAddressList(List<AddressBean> dataBean) {
        // Picks the first address flagged default (isDefault 1). A non-empty list with no default
        // leaves both address views unchanged, while an empty list shows the select-address
        // prompt.
        if (dataBean != null && dataBean.size() > 0) {
            for (AddressBean bean : dataBean) {
                if (bean.getIsDefault() == 1) {
                    addressban = bean;
                    setAddress(addressban);
                    break;
                }
            }
        } else {
            rlSelectAddress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getBalance(AcountBean AcountBean) {
        // Caches the account balance that the payment-click handlers and getPayInfos read, then
        // requests the coupon count.
        LifeApplication.sApplication.getUserInfos().setAccount(AcountBean.getAccount());
        getCardNum();
    }

    @Override
    public void getFuelcardAmount(AcountBean AcountBean) {
        // Caches the fuel-card amount that its click handler and getPayInfos compare against
        // realPayPrice.
        LifeApplication.sApplication.getUserInfos().setFuelCardAmount(AcountBean.getFuelcardAccount());
        userJykacount.setText(AcountBean.getFuelcardAccount());
    }

    private  String payInType = "ylpay";
    @Override
    public void onComplete() {
        // Shows the address section and loads the default address if none is chosen, then
        // reprices.
        dialogDismiss();
        if (addressban==null){
        getDefaultAddress();}
        addressSelectParent.setVisibility(View.VISIBLE);
        setFreight();
    }

    /**
     * These view callbacks have empty bodies. Address changes reach this screen through the
     * AddressBean event instead.
     */
    @Override
    public void deleteAddress(Object o) {
    }

    @Override
    public void editAddress(Object o) {
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void onComp() {
    }

    @Override
    public void onLoadingComplete() {
    }

    @Override
    public void setDefault(Object o) {
    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener listener) {
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void showErrorView(Throwable e, ErrorView.Config config, ErrorView.OnRetryListener listener) {
    }

    @Override
    public void showLoadingView() {
    }

    @Override
    public void showProgress() {
    }

}
