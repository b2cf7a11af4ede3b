/*
 * Runs the order-confirmation screen for exchanging one product for points. onCreate reads the
 * product, store, total and quantity from the intent and attaches four presenters. It then asks
 * for the points balance and the product detail. showProdDetail fills the product views and
 * records the goods type before it requests the address list, so applyAddresses and
 * refreshReceiveInfo already know whether a shipping address is needed. The pay button checks the
 * exchange method and the address, then calls payIntegral; showIntegralPay opens the payment
 * screen and closes this one, while address choices come back through onActivityResult.
 */
package com.dravadex.android.modules.mine.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.android.data.entities.yltx_response.BannerResp;
import com.dravadex.android.data.entities.yltx_response.IntegralPayResp;
import com.dravadex.android.data.entities.yltx_response.IntegralTypeResp;
import com.dravadex.android.data.entities.yltx_response.ProdDetailResp;
import com.dravadex.android.modules.mine.presenter.IntegralHomePresenter;
import com.dravadex.android.modules.mine.presenter.IntegralPayPresenter;
import com.dravadex.android.modules.mine.presenter.IntegralPresenter;
import com.dravadex.android.modules.mine.view.IntegralPayView;
import com.dravadex.android.modules.mine.view.IntegralProductView;
import com.dravadex.android.modules.mine.view.MessageView;
import com.dravadex.android.modules.shopstore.activity.CreateAddressActivity;
import com.dravadex.android.modules.shopstore.activity.SelectAddressListActivity;
import com.dravadex.android.modules.shopstore.cart.AddressListPresenter;
import com.dravadex.android.modules.shopstore.views.AddressListView;
import com.dravadex.android.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

public class CreateIntegralGoodsOrderActivity extends ToolBarActivity implements MessageView, IntegralProductView, IntegralPayView, AddressListView {

    @BindView(R.id.rl_select_address)
    RelativeLayout mRlSelectAddress;
    @BindView(R.id.tv_receive_username)
    TextView mTvReceiveUsername;
    @BindView(R.id.tv_receive_userphone)
    TextView mTvReceiveUserphone;
    @BindView(R.id.tv_receive_useraddress)
    TextView mTvReceiveUseraddress;
    @BindView(R.id.ll_show_receive_info)
    LinearLayout mLlShowReceiveInfo;
    @BindView(R.id.et_usernote)
    EditText mEtUsernote;
    @BindView(R.id.tv_prdsnum)
    TextView mTvPrdsnum;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_ylaccount_balance)
    TextView mTvYlaccountBalance;
    @BindView(R.id.rb_youlianpay)
    CheckBox mRbYoulianpay;
    @BindView(R.id.type_tv)
    TextView mTypeTv;
    @BindView(R.id.all_money)
    TextView mAllMoney;
    @BindView(R.id.pay_btn)
    TextView mPayBtn;
    @BindView(R.id.integral_name)
    TextView mIntegralName;
    @BindView(R.id.shop_name)
    TextView mShopName;
    @BindView(R.id.iv_goods_img)
    ImageView mIvGoodsImg;
    @BindView(R.id.tv_goods_name)
    TextView mTvGoodsName;
    @BindView(R.id.tv_goods_number)
    TextView mTvGoodsNumber;
    @BindView(R.id.tv_goods_price)
    TextView mTvGoodsPrice;

    @Inject
    AddressListPresenter mRealShopStorePresenter;

    @Inject
    IntegralPresenter mRealAddressPresenter;

    @Inject
    IntegralHomePresenter mRealIntegralPresenter;
    @Inject
    IntegralPayPresenter mRealPayPresenter;

    /**
     * Product id from the intent; it is sent both to loadProdDetail and to payIntegral.
     */
    String prodId;

    /**
     * Created by the first showProgress call and reused by later calls.
     */
    Dialog progressDialog;

    String storeId;
    /**
     * These defaults are replaced in onCreate by the intent extras, which are null when the caller
     * did not put them.
     */
    String goodsNum = "0";
    String totalMoney = "0";
    /**
     * Last non-empty address list received; openAddressList hands it to the picker.
     */
    List<AddressListItemResp> addresses;
    /**
     * True when the latest list held an entry whose default flag is "1"; it drives
     * refreshReceiveInfo.
     */
    boolean hasDefaultAddress = false;
    /**
     * Id of the chosen address; "-1" means none is chosen, and submitOrder then refuses goods that
     * need shipping.
     */
    String rowId = "-1";
    /**
     * Set from the product detail; "1" marks goods that need no address.
     */
    private String goodsType;
    /**
     * Name of the points unit from the product detail, passed on to the payment screen.
     */
    private String pointAlias;

    /**
     * Packs the four order values under the keys that onCreate reads back, so the keys must match
     * on both sides.
     */
    public static Intent newIntent(Context context, String prodId, String storeId, String totalMoney, String goodsNum) {
        Intent intent = new Intent(context, CreateIntegralGoodsOrderActivity.class);
        intent.putExtra("prodids", prodId);
        intent.putExtra("storeid", storeId);
        intent.putExtra("totalMoney", totalMoney);
        intent.putExtra("goodsNum", goodsNum);
        return intent;
    }

    /**
     * Scans every address and copies the default one into the receiver views and rowId; if several
     * are marked "1", the last one wins. A null or empty list keeps the previously stored list and
     * only clears hasDefaultAddress, so the select-address row appears.
     */
    void applyAddresses(List<AddressListItemResp> addresses) {
        hasDefaultAddress = false;
        if (addresses != null && addresses.size() > 0) {
            this.addresses = addresses;
            for (int i = 0; i < addresses.size(); i++) {
                AddressListItemResp item = addresses.get(i);
                if (item.getIsDefault().equals("1")) {
                    hasDefaultAddress = true;
                    mTvReceiveUsername.setText(item.getLinkPerson());
                    mTvReceiveUserphone.setText(item.getLinkTel());
                    mTvReceiveUseraddress.setText(formatAddress(item));
                    rowId = item.getRowId();
                }
            }
        }

        refreshReceiveInfo();

    }

    /**
     * Joins province, city, district and street and skips empty parts. City and district get a
     * leading space but the street is appended directly, so "P", "C", "D", "No.5" gives "P C
     * DNo.5". A null item yields an empty string.
     */
    private String formatAddress(AddressListItemResp item) {
        StringBuffer result = new StringBuffer();
        if (item != null) {
            if (!TextUtils.isEmpty(item.getProvince()))
                result.append(item.getProvince());
            if (!TextUtils.isEmpty(item.getCity()))
                result.append(" " + item.getCity());
            if (!TextUtils.isEmpty(item.getDistrict()))
                result.append(" " + item.getDistrict());
            if (!TextUtils.isEmpty(item.getAddress()))
                result.append(item.getAddress());
        }
        return result.toString();
    }

    /**
     * Shows at most one of the receiver panel and the select-address row. Type "1" shows neither,
     * a known default shows the panel, and otherwise the select row is shown.
     */
    void refreshReceiveInfo() {
        // goods of type "1" need no shipping address
        if (("1").equals(goodsType)) {
            mLlShowReceiveInfo.setVisibility(View.GONE);
            mRlSelectAddress.setVisibility(View.GONE);
        } else {
            if (hasDefaultAddress) {
                mLlShowReceiveInfo.setVisibility(View.VISIBLE);
                mRlSelectAddress.setVisibility(View.GONE);
            } else {
                mLlShowReceiveInfo.setVisibility(View.GONE);
                mRlSelectAddress.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initToolbar() {
        setToolbarTitle("油金豆兑换订单");
    }

    /**
     * The empty address row opens address creation, the filled receiver panel opens the picker,
     * and the pay button submits; all three pass the same 1000L value to Rx.click.
     */
    private void bindClicks() {
        Rx.click(mRlSelectAddress, 1000L, this::openCreateAddress);
        Rx.click(mLlShowReceiveInfo, 1000L, this::openAddressList);
        Rx.click(mPayBtn, 1000L, this::submitOrder);
    }

    /**
     * onActivityResult matches request code 1002 and reloads the address list after a 2001 result.
     */
    private void openCreateAddress(Void v) {
        startActivityForResult(CreateAddressActivity.newIntentFrom(getContext(), "CreateShopGoodsOrderActivity"), 1002);
    }

    /**
     * Does nothing until an address list has arrived; request 1001 brings the chosen address back.
     */
    private void openAddressList(Void v) {
        if (addresses != null && addresses.size() > 0) {
            startActivityForResult(SelectAddressListActivity.newIntentWithList(getContext(), addresses), 1001);
        }
    }

    /**
     * Checks run in order: the exchange-method box must be ticked, then goods other than type "1"
     * need a rowId other than "-1". Only after both pass does the order go out, with an empty
     * first argument, the total, the product id, the address id, the quantity and the trimmed
     * note.
     */
    private void submitOrder(Void v) {
        if (!mRbYoulianpay.isChecked()) {
            Toast.makeText(this, "请选择兑换方式", Toast.LENGTH_SHORT).show();
        } else if (!("1").equals(goodsType) && "-1".equals(rowId)) {
            Toast.makeText(this, "请选择收货地址", Toast.LENGTH_SHORT).show();
        } else {

            mRealPayPresenter.payIntegral("", totalMoney, prodId, rowId, goodsNum, mEtUsernote.getText().toString().trim());
        }
    }

    /**
     * Views are bound before any of them is touched. All presenters are attached before the two
     * loads start, so their callbacks find a view; storeId is given to setUserId before
     * loadIntegral.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_goods_orders);
        ButterKnife.bind(this);
        prodId = getIntent().getStringExtra("prodids");
        storeId = getIntent().getStringExtra("storeid");
        totalMoney = getIntent().getStringExtra("totalMoney");
        goodsNum = getIntent().getStringExtra("goodsNum");
        mRealShopStorePresenter.attachView(this);
        mRealAddressPresenter.attachView(this);
        mRealIntegralPresenter.attachView(this);
        mRealPayPresenter.attachView(this);
        initToolbar();
        bindClicks();
        mRealAddressPresenter.setUserId(storeId);
        mRealAddressPresenter.loadIntegral();
        mRealIntegralPresenter.loadProdDetail(prodId);
    }


    /**
     * Releases each of the four presenters attached in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mRealShopStorePresenter.onDestroy();
        mRealAddressPresenter.onDestroy();
        mRealIntegralPresenter.onDestroy();
        mRealPayPresenter.onDestroy();

    }

    /**
     * For 1001 with 2001, the picker's name, phone, address and id replace the shown receiver
     * directly, without touching hasDefaultAddress or view visibility. For 1002 with 2001, a new
     * address was saved, so the list reloads and passes through applyAddresses again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            if (resultCode == 2001 && data != null) {
                mTvReceiveUsername.setText(data.getStringExtra("name"));
                mTvReceiveUserphone.setText(data.getStringExtra("phone"));
                mTvReceiveUseraddress.setText(data.getStringExtra("address"));
                rowId = data.getStringExtra("addressId");
            }
        } else if (requestCode == 1002) {
            if (resultCode == 2001) {
                mRealShopStorePresenter.loadAddressList();
            }
        }
    }


    @Override
    public void showExchangeTypes(List<IntegralTypeResp> list) {

    }

    @Override
    public void clearAddressList() {

    }

    @Override
    public void showEmptyView2() {

    }


    /**
     * The dialog is built once and cannot be cancelled by back or an outside touch. Each call
     * still inflates a fresh loading layout with the animated GIF and sets it as the content.
     */
    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView loadingView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loadingView);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void showAddressList(List<AddressListItemResp> addressListResp) {
        applyAddresses(addressListResp);
    }

    @Override
    public void showIntegralTypes(List<IntegralTypeResp> typeResps) {

    }

    @Override
    public void refreshAddressList(List<AddressListItemResp> addressListDataResp) {

    }

    @Override
    public void onDeleteSuccess() {

    }

    @Override
    public void onSaveSuccess() {

    }

    /**
     * Any message delivered through MessageView is written into the balance text.
     */
    @Override
    public void showMessage(String msg) {
        mTvYlaccountBalance.setText(msg);
    }

    /**
     * "" + getType() turns the type into a string for the "1" checks. The price text is pcash
     * followed by the points alias, and the quantity shows as "x" + goodsNum, for example "x2".
     * The address list loads last so that goodsType is set when refreshReceiveInfo runs.
     */
    @Override
    public void showProdDetail(ProdDetailResp prodDetailResp) {
        goodsType = "" + prodDetailResp.getType();
        mShopName.setText(prodDetailResp.getStorename());
        Glide.with(getContext()).load("http://img.oilshop.example/" + prodDetailResp.getPphoto()).placeholder(R.mipmap.banner_home_def).error(R.mipmap.banner_home_def).crossFade().into(mIvGoodsImg);
        mTvGoodsName.setText(prodDetailResp.getPname());
        mTvGoodsNumber.setText("x" + goodsNum);
        mTvPrdsnum.setText("共" + goodsNum + "件商品");
        mTvGoodsPrice.setText(prodDetailResp.getPcash() + prodDetailResp.getPointalias());
        pointAlias = prodDetailResp.getPointalias();
        mIntegralName.setText(prodDetailResp.getPointalias());
        mTvMoney.setText(totalMoney + prodDetailResp.getPointalias());
        mTypeTv.setText("消耗" + prodDetailResp.getPointalias() + ": ");
        mAllMoney.setText(totalMoney);
        mRealShopStorePresenter.loadAddressList();
    }

    @Override
    public void showBanners(List<BannerResp> resps) {

    }

    /**
     * Shows the throwable's message as a toast.
     */
    @Override
    public void showError20(Throwable throwable) {
        ToastUtils.show(throwable.getMessage());
    }

    /**
     * Forwards the amount, order row id, voucher code and points alias to the payment screen, then
     * finish takes this screen off the back stack.
     */
    @Override
    public void showIntegralPay(IntegralPayResp resp) {
        getNavigator().navigateToIntegralPay(getContext(), resp.getPayAmt(), resp.getRowId(), resp.getVoucherCode(), pointAlias);
        finish();
    }
}
