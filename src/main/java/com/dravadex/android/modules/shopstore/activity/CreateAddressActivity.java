/*
 * Form for entering a delivery address (contact name, phone, province, city, district, street
 * detail) and saving it through the injected presenter. Province, city and district are set either
 * from a wheel picker built from the asset address.txt or from a location fix, and both write the
 * same three TextViews that submitAddress reads. newEditIntent places an address in the static
 * editingAddress before launch, so initViews prefills the form and the save reuses its row id. The
 * save button drives a throttled, validated Rx chain into submitAddress, and clearAddressList
 * hands the saved values back to the caller and closes the screen.
 */
package com.dravadex.android.modules.shopstore.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.xitaiinfo.library.compat.widget.EditText;
import com.dravadex.android.R;
import com.dravadex.android.beans.RxAddressRefreshEvent;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_request.SaveAddressRequest;
import com.dravadex.android.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.android.librarys.addresswheel.model.AddressDtailsEntity;
import com.dravadex.android.librarys.addresswheel.model.AddressModel;
import com.dravadex.android.librarys.addresswheel.utils.JsonUtil;
import com.dravadex.android.librarys.addresswheel.utils.Utils;
import com.dravadex.android.librarys.addresswheel.view.ChooseAddressWheel;
import com.dravadex.android.librarys.addresswheel.view.listener.OnAddressChangeListener;
import com.dravadex.android.modules.shopstore.cart.SaveAddressPresenter;
import com.dravadex.android.modules.shopstore.views.AddressListView;
import com.dravadex.android.utils.ToastUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 创建地址
 */
public class CreateAddressActivity extends ToolBarActivity implements OnAddressChangeListener, AddressListView {

    /**
     * Contact name; this field and mEtAddress each get a watcher in bindListeners that strips
     * emoji as they are typed.
     */
    @BindView(R.id.et_name)
    EditText mEtName;
    /**
     * Phone field; it is shown with space separators, while the request takes getNonSeparatorText.
     */
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    /**
     * The three spinner TextViews hold province, city and district in that order. They are plain
     * labels written by fillForm, the wheel and the location receiver, not Android Spinners.
     */
    @BindView(R.id.spinner1)
    TextView mSpinner1;
    @BindView(R.id.spinner2)
    TextView mSpinner2;
    @BindView(R.id.spinner3)
    TextView mSpinner3;
    @BindView(R.id.et_address)
    EditText mEtAddress;
    @BindView(R.id.bt_save)
    Button mBtSave;

    /**
     * Tapping this row opens the address wheel.
     */
    @BindView(R.id.ll_selectaddress)
    LinearLayout ll_selectaddress;

    @Inject
    SaveAddressPresenter presenter;

    /**
     * Static, so newEditIntent sets it before the activity starts and every instance sees it.
     * onDestroy clears it once the screen finishes. While it is non-null the form is prefilled and
     * the save keeps its row id instead of "-1".
     */
    static AddressListItemResp editingAddress;
    /**
     * Caller tag from the "from" extra; it is null when the screen is started with newEditIntent,
     * which adds no extras.
     */
    String from = "";

    /**
     * Stores the address in the static field rather than in the intent, so it must be called right
     * before starting the activity; a later call also changes the row id that an open instance
     * saves with.
     */
    public static Intent newEditIntent(Context context, AddressListItemResp address) {
        Intent intent = new Intent(context, CreateAddressActivity.class);
        editingAddress = address;
        return intent;
    }

    /**
     * Used when adding: the tag decides the toolbar title in initViews, and editingAddress is left
     * as it is.
     */
    public static Intent newIntentFrom(Context context, String fromclass) {
        Intent intent = new Intent(context, CreateAddressActivity.class);
        intent.putExtra("from", fromclass);
        return intent;
    }

    private void initViews() {
        // Only the two listed caller tags give the add title; null, empty or any other tag,
        // including a newEditIntent launch, gives the edit title.
        if (!TextUtils.isEmpty(from) && (from.equals("CreateShopGoodsOrderActivity") || from.equals("SelectAddressListActivity"))) {
            setToolbarTitle("添加地址");
            from = "";
        } else {
            setToolbarTitle("编辑地址");
        }
        // Configures the phone field with groups of 3, 4 and 4 and a space separator;
        // submitAddress reads the number back with getNonSeparatorText.
        mEtPhone.setPattern(new int[]{3, 4, 4}, " ");
        if (editingAddress != null) {
            fillForm(editingAddress);
        }
    }

    /**
     * 填充字段
     */
    private void fillForm(AddressListItemResp address) {
        // Copies each stored part into its field; the phone pattern is set again after the phone
        // text has been replaced.
        mEtName.setText(address.getLinkPerson());
        mEtPhone.setText(address.getLinkTel());
        mSpinner1.setText(address.getProvince());
        mSpinner2.setText(address.getCity());
        mSpinner3.setText(address.getDistrict());
        mEtAddress.setText(address.getAddress());
        mEtPhone.setPattern(new int[]{3, 4, 4}, " ");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must be set before the views are bound, from must be read
        // before initViews picks the title, and the views must be bound before initViews and
        // bindListeners use them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receive_address);
        from = getIntent().getStringExtra("from");
        ButterKnife.bind(this);
        presenter.attachView(this);
        initViews();
        bindListeners();
        initAddressWheel();
    }

    /**
     * 地址选择
     */
    ChooseAddressWheel addressWheel;
    /**
     * startLocation uses locationClient and the receiver stops it. saveRequest keeps the last
     * submitted request so clearAddressList can return its values. progressDialog is created on
     * the first showProgress.
     */
    LocationClient locationClient;
    LocationReceiver locationReceiver;
    SaveAddressRequest saveRequest;
    Dialog progressDialog;

    /**
     * If the asset does not parse, has no Result or has no province list, the wheel is left with
     * no provinces and no default selection.
     */
    private void initAddressWheel() {
        addressWheel = new ChooseAddressWheel(this);
        addressWheel.setOnAddressChangeListener(this);
        String json = Utils.readAssert(this, "address.txt");

        AddressModel data = JsonUtil.parseJson(json, AddressModel.class);
        if (data != null) {
            AddressDtailsEntity result = data.Result;
            if (result == null) return;
            if (result.ProvinceItems != null && result.ProvinceItems.Province != null) {
                addressWheel.setProvince(result.ProvinceItems.Province);
                // Preselects the default province, city and area carried in the same parsed
                // result.
                addressWheel.defaultValue(result.Province, result.City, result.Area);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared when the screen closes, so a later launch without newEditIntent does not reuse the
        // last edited address; a screen recreated after a rotation keeps it.
        if (isFinishing()) {
            editingAddress = null;
        }
    }

    /**
     * Asks for fine location at runtime; a grant starts location, a denial only shows a toast and
     * leaves the fields as they are.
     */
    public void requestLocationPermission() {
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                onPermissionResult(aBoolean);
            }

            public void onPermissionResult(Boolean aBoolean) {
                if (aBoolean) {
                    CreateAddressActivity.this.startLocation();
                } else {
                    ToastUtils.show("权限被禁止，将无法获取当前位置");
                }
            }
        });
    }

    /**
     * Requests high-accuracy fixes in bd09ll coordinates with address details, repeating every
     * 5000 ms.
     */
    public void startLocation() {
        LocationClientOption startOption = new LocationClientOption();
        startOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy); //设置定位模式
        startOption.setCoorType("bd09ll"); //设置返回经纬度坐标类型

        startOption.setScanSpan(5000); //设置发起定位请求的间隔
        startOption.setIsNeedAddress(true); //设置需要地址信息
        startOption.setNeedDeviceDirect(true); //设置需要设备方向结果

        locationClient.setLocOption(startOption);
        locationClient.start(); //发起定位请求
    }

    private class LocationReceiver implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // A null location is ignored and the client keeps running. Only non-empty parts
            // overwrite the form, so a partial fix keeps the rest; the street detail becomes the
            // street followed directly by the street number.
            if (bdLocation != null) {
                String address = bdLocation.getAddrStr();
                String country = bdLocation.getCountry();
                String province = bdLocation.getProvince();
                String city = bdLocation.getCity();
                String district = bdLocation.getDistrict();
                String street = bdLocation.getStreet();
                //给文本框赋值
                if (!TextUtils.isEmpty(province)) mSpinner1.setText(province);
                if (!TextUtils.isEmpty(city)) mSpinner2.setText(city);
                if (!TextUtils.isEmpty(district)) mSpinner3.setText(district);
                if (!TextUtils.isEmpty(street)) mEtAddress.setText(street + bdLocation.getStreetNumber());

                // Stopping after the first non-null fix turns the periodic request into a single
                // fill of the form.
                if (locationClient.isStarted()) {
                    locationClient.stop();
                }
            }
        }
    }

    /**
     * Hides the soft keyboard, then shows the wheel anchored on the given view.
     */
    private void showAddressPicker(View view) {
        Utils.hideKeyBoard(this);
        addressWheel.show(view);
    }

    /**
     * Wheel callback. An empty part leaves the previous label, so an empty area keeps the district
     * from the location fix or the edited address.
     */
    @Override
    public void onAddressChange(String province, String city, String area) {
        if (!TextUtils.isEmpty(province)) mSpinner1.setText(province);
        if (!TextUtils.isEmpty(city)) mSpinner2.setText(city);
        if (!TextUtils.isEmpty(area)) mSpinner3.setText(area);
    }

    @SuppressLint("CheckResult")
    private void bindListeners() {
        Rx.click(ll_selectaddress, 1000L, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                CreateAddressActivity.this.showAddressPicker(CreateAddressActivity.this.ll_selectaddress);
            }
        });
        mEtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checks the character just before the cursor, and only when that index is above
                // 0. On a match that character is removed, with the half before it when it is the
                // low half of a surrogate pair, so the rest of the text stays.
                int action = mEtName.getSelectionStart() - 1;
                if (action > 0) {
                    char ch = s.charAt(action);
                    if (isEmojiCharacter(ch)) {
                        // Example: a typed emoji such as U+1F600 is the pair D83D DE00. With the
                        // cursor after it, action points at DE00, a low surrogate, so
                        // delete(action - 1, action + 1) removes both units. Deleting inside
                        // afterTextChanged fires the watcher again, which then checks the new
                        // character before the cursor.
                        mEtName.getText().delete(Character.isLowSurrogate(ch) ? action - 1 : action, action + 1);
                        Toast.makeText(CreateAddressActivity.this, "不支持输入表情符号", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        return;
                    }
                }
            }
        });
        mEtAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same emoji check as the name field, applied to the street detail.
                int action = mEtAddress.getSelectionStart() - 1;
                if (action > 0) {
                    char ch = s.charAt(action);
                    if (isEmojiCharacter(ch)) {
                        mEtAddress.getText().delete(Character.isLowSurrogate(ch) ? action - 1 : action, action + 1);
                        Toast.makeText(CreateAddressActivity.this, "不支持输入表情符号", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        return;
                    }
                }
            }
        });
        CreateAddressActivity activity = this;
        // throttleFirst passes the first tap and drops further taps for 1000 ms, so a double tap
        // submits once. The filters run name, phone, address in that order and stop at the first
        // failure, so each tap shows at most one toast.
        RxView.clicks(mBtSave)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .filter(new Func1<Void, Boolean>() {
                    @Override
                    public Boolean call(Void aVoid) {
                        return validateName(aVoid);
                    }

                    // Only an empty string fails; whitespace-only input passes here and is trimmed
                    // in submitAddress.
                    public Boolean validateName(Void aVoid) {
                        if (TextUtils.isEmpty(mEtName.getText().toString())) {
                            ToastUtils.show("收货人不能为空");
                            return Boolean.FALSE;
                        }
                        return Boolean.TRUE;
                    }
                })
                .filter(aVoid -> activity.validatePhone(aVoid))
                .filter(aVoid -> activity.validateAddress(aVoid))
                .subscribe(aVoid -> {
                    activity.submitAddress(aVoid);
                });
    }

    /**
     * Checks the displayed text, separators included, only for emptiness; no length or digit check
     * is made.
     */
    private Boolean validatePhone(Void v) {
        if (TextUtils.isEmpty(mEtPhone.getText().toString())) {
            ToastUtils.show("联系电话不能为空");
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    private Boolean validateAddress(Void v) {
        if (TextUtils.isEmpty(mEtAddress.getText().toString())) {
            ToastUtils.show("详细地址不能为空");
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * Every value is trimmed, and the phone drops the separators that the pattern adds.
     */
    private void submitAddress(Void v) {
        // Kept in a field rather than a local so clearAddressList can pass the saved values back
        // to the caller.
        saveRequest = new SaveAddressRequest();
        saveRequest.setLinkPerson(mEtName.getText().toString().trim());
        saveRequest.setLinkTel(mEtPhone.getNonSeparatorText().toString().trim());
        saveRequest.setProvince(mSpinner1.getText().toString().trim());
        saveRequest.setCity(mSpinner2.getText().toString().trim());
        saveRequest.setDistrict(mSpinner3.getText().toString().trim());
        saveRequest.setAddress(mEtAddress.getText().toString().trim());
        if (editingAddress != null) {
            saveRequest.setRowId(editingAddress.getRowId());
        } else {
            saveRequest.setRowId("-1");
        }
        // Sends the request; in this class the screen closes only when the view callback
        // clearAddressList runs.
        presenter.saveAddress(saveRequest);
    }

    @Override
    public void showProgress() {
        // The dialog is built once and reused. Neither back nor an outside touch dismisses it, so
        // only hideProgress closes it.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // Each call inflates a new loading view, loads the GIF into it with Glide and replaces the
        // dialog content.
        View loadView = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView loadImg = (ImageView) loadView.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loadImg);
        progressDialog.setContentView(loadView);
    }

    @Override
    public void hideProgress() {
        // Does nothing when no dialog has been created or it is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * The AddressListView list and save callbacks below have no body on this screen.
     */
    @Override
    public void showEmptyView2() {

    }

    @Override
    public void showAddressList(List<AddressListItemResp> data) {

    }

    @Override
    public void refreshAddressList(List<AddressListItemResp> data) {

    }

    @Override
    public void onDeleteSuccess() {

    }

    @Override
    public void onSaveSuccess() {

    }

    /**
     * Ends the screen here: it returns result code 2001 with the saved name, phone and formatted
     * address, posts a refresh event on RxBus so other subscribers reload their addresses, then
     * finishes.
     */
    @Override
    public void clearAddressList() {
        Intent intent = new Intent();
        // Without a prior submit, the result intent carries no extras.
        if (saveRequest != null) {
            intent.putExtra("name", saveRequest.getLinkPerson());
            intent.putExtra("phone", saveRequest.getLinkTel());
            intent.putExtra("address", formatAddress(saveRequest));
        }
        this.setResult(2001, intent);
        RxBus.getDefault().post(new RxAddressRefreshEvent());
        this.finish();
    }

    /**
     * Joins province, city and street detail with single spaces, skipping empty parts; the
     * district is not included. Example: province "P", an empty city and detail "D" give "P D"; an
     * empty province makes the text start with the space before the city.
     */
    private String formatAddress(SaveAddressRequest address) {
        StringBuffer buffer = new StringBuffer();
        if (address != null) {
            if (!TextUtils.isEmpty(address.getProvince())) buffer.append(address.getProvince());
            if (!TextUtils.isEmpty(address.getCity())) buffer.append(" " + address.getCity());
            if (!TextUtils.isEmpty(address.getAddress()))
                buffer.append(" " + address.getAddress());
        }
        return buffer.toString();
    }

    /**
     * 判断是否为表情等特殊字符（代理区、私用区及控制字符）
     */
    public static boolean isEmojiCharacter(char ch) {
        // && binds tighter than ||, so this is true for control characters other than 0, tab, LF
        // and CR, for the surrogate halves that make up emoji (0xD800-0xDFFF) and for the private
        // use area (0xE000-0xF8FF). Full-width punctuation such as "，" (0xFF0C) is not matched.
        return ch != 0x0 && ch != 0x9 && ch != 0xA && ch != 0xD && (ch < 0x20 || (ch > 0xD7FF && ch < 0xE000))
                || (ch >= 0xE000 && ch <= 0xF8FF)
                || (ch >= 0x10000 && ch <= 0x10FFFF);
    }
}
