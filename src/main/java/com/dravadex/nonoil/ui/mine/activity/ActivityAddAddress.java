/*
 * Screen for editing a delivery address, or entering one when no address is passed in. When it is
 * opened with an AddressBean extra, it fills in the name, phone, region and detail fields from
 * that bean. The region comes from a ChooseAddressWheel loaded from a JSON asset, and each wheel
 * change updates mProvince, mCity and mDistrict. save() checks the fields and sends them, with the
 * bean's row id, to the presenter. The presenter's editAddress callback then shows a toast and
 * closes the screen.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.melon.common.commonutils.PhoneUtils;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.nonoil.bean.AddressBean;
import com.dravadex.nonoil.ui.mine.presenter.GetAddressListPresenter;
import com.dravadex.nonoil.ui.mine.view.GetAddressListView;
import com.dravadex.nonoil.utils.CommonUtils;
import com.dravadex.android.librarys.addresswheel.view.ChooseAddressWheel;
import com.dravadex.android.librarys.addresswheel.model.AddressModel;
import com.dravadex.android.librarys.addresswheel.view.listener.OnAddressChangeListener;

import java.util.List;

import javax.inject.Inject;

public class ActivityAddAddress extends BaseActivity implements GetAddressListView,OnAddressChangeListener {

    /**
     * Set by ActivityAddAddress_MembersInjector; onCreate attaches this view to it so presenter
     * results arrive through the GetAddressListView callbacks below.
     */
    @Inject
    GetAddressListPresenter getAddressListPresenter;
    @BindView(R.id.activity_add_address_name_et)
    EditText nameEt;
    @BindView(R.id.activity_add_address_phone_et)
    EditText phoneEt;
    @BindView(R.id.activity_add_address_detail_info_et)
    EditText addressEt;
    @BindView(R.id.activity_add_address_area_tv)
    TextView areaTv;
    @BindView(R.id.commom_head_title) TextView headTitle;
    @BindView(R.id.activity_add_address_save_tv) TextView activityAddAddressSaveTv;

    private ChooseAddressWheel chooseAddressWheel;
    /**
     * The three region parts sent by save(). They are filled from the passed bean, or from the
     * wheel in onAddressChange, and are independent of the text shown in areaTv.
     */
    private String mProvince;
    private String mCity;
    private String mDistrict;

    /**
     * Stays null when the screen is opened without the "AddressBean" extra; save() then passes a
     * null row id.
     */
    private AddressBean addressBean;

    /**
     * The extra key must match the one read in initViewsAndEvents, and the bean is read back with
     * getSerializableExtra.
     */
    public static void toAction(Context context, AddressBean addressBean){
        Intent intent = new Intent(context, ActivityAddAddress.class);
        intent.putExtra("AddressBean",addressBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_add_address);
        ButterKnife.bind(this);
        // Attached before initViewsAndEvents, so the presenter is bound before the user can press
        // save.
        getAddressListPresenter.attachView(this);
        initViewsAndEvents();
    }


    protected void initViewsAndEvents(){
        headTitle.setText("编辑地址");
        chooseAddressWheel = new ChooseAddressWheel(this);
        if(getIntent().hasExtra("AddressBean")){
            addressBean = (AddressBean) getIntent().getSerializableExtra("AddressBean");
            nameEt.setText(addressBean.getLinkPerson());
            phoneEt.setText(addressBean.getLinkTel());
            // A null part becomes "", so the concat on the area text never sees null; parts "A",
            // null, "C" show as "AC".
            mProvince = addressBean.getProvince()==null?"":addressBean.getProvince();
            mProvince = mProvince == null ? "":mProvince;
            mCity = addressBean.getCity()==null?"":addressBean.getCity();
            mCity = mCity == null ? "":mCity;
            mDistrict = addressBean.getDistrict()==null?"":addressBean.getDistrict();
            mDistrict = mDistrict == null ? "":mDistrict;
            String detail =  addressBean.getAddress() == null?"":addressBean.getAddress();

            areaTv.setText(mProvince.concat(mCity).concat(mDistrict));
            addressEt.setText(addressBean.getAddress());
        }
        // init() builds a second wheel that replaces the one created above, then registers this
        // activity as its change listener.
        init();
    }

    @OnClick({R.id.commom_head_left_image,R.id.activity_add_address_save_tv,R.id.activity_add_address_area_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.commom_head_left_image:
                finish();
                break;
            case R.id.activity_add_address_save_tv:
                save();
                break;
            case R.id.activity_add_address_area_tv:
                chooseAddressWheel.show(view);
                break;
        }
    }

    /**
     * Runs the checks in a fixed order: name, phone present, phone format, area, detail. The first
     * failure shows a toast and returns without calling the presenter.
     */
    private void save() {
        String name = nameEt.getText().toString().trim();
        String phone = phoneEt.getText().toString().trim();
        // The displayed area text is only tested for emptiness; the region actually sent comes
        // from mProvince, mCity and mDistrict.
        String address = areaTv.getText().toString().trim();
        String detail = addressEt.getText().toString().trim();

        if(name.equals("")){
            showToast("请输入收货人姓名!");
            return;
        }

        if(phone.equals("")){
            showToast("请输入收货人联系号码!");
            return;
        }else if(!PhoneUtils.isPhoneNumber(phone)){
            showToast("请输入正确的手机号!");
            return;
        }

        if(address.equals("")){
            showToast("请选择收货人所在地区!");
            return;
        }

        if(detail.equals("")){
            showToast("请选择收货人详细地址!");
            return;
        }

        // Passes the bean's row id when a bean was passed in, otherwise null.
        getAddressListPresenter.editAddress(name,phone,mProvince,mCity,mDistrict,detail,addressBean==null?null:addressBean.getRowId());

    }

    private void init() {
        initWheel();
        initData();
    }

    private void initWheel() {
        chooseAddressWheel = new ChooseAddressWheel(this);
        chooseAddressWheel.setOnAddressChangeListener(this);
    }
    /**
     * Parses the "address.txt" asset with Gson into AddressModel. A null model or Result leaves
     * the wheel without data, and province items are set only when both levels are non-null,
     * together with the model's default province, city and area.
     */
    private void initData() {
        String json = CommonUtils.readAssert(this, "address.txt");
        AddressModel addressModel = new Gson().fromJson(json, AddressModel.class);
        if(addressModel == null || addressModel.Result == null) return;
        if(addressModel.Result.ProvinceItems != null && addressModel.Result.ProvinceItems.Province != null) {
            chooseAddressWheel.setProvince(addressModel.Result.ProvinceItems.Province);
            chooseAddressWheel.defaultValue(addressModel.Result.Province, addressModel.Result.City, addressModel.Result.Area);
        }
    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showErrorView(Throwable e, ErrorView.Config config, ErrorView.OnRetryListener onRetryLisenter) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryLisenter) {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void getAddressList(List<AddressBean> addressBeanList) {

    }

    @Override
    public void setDefault(Object result) {

    }

    /**
     * Success path of presenter.editAddress: shows a toast and closes the screen.
     */
    @Override
    public void editAddress(Object result) {
        showToast("地址更新成功!");
        finish();
    }

    @Override
    public void deleteAddress(Object result) {

    }

    @Override
    public void onComp() {

    }

    /**
     * Presenter errors are shown as a toast of the exception message.
     */
    @Override
    public void onError(Throwable e) {
        showToast(e.getMessage());
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    /**
     * When the province and city names are equal, only city and district are shown, so
     * the name is not repeated. All three parts are still stored. For example, "X", "X", "Y"
     * shows "XY".
     */
    @Override
    public void onAddressChange(String province, String city, String district) {
        if(province.equals(city)){
            mProvince = province;
            mCity = city;
            mDistrict = district;
            areaTv.setText(city + district);
        }else {
            mProvince = province;
            mCity = city;
            mDistrict = district;
            areaTv.setText(province + city + district);
        }
    }
}
