/*
 * Shows the user's saved addresses in a pull-to-refresh list, and lets the user pick, edit or
 * delete one, or mark one as the default. Data comes from GetAddressListPresenter through the view
 * callbacks. getAddressList replaces the adapter contents, while setDefault and deleteAddress
 * change the rows already on screen. Before calling the presenter, the activity stores the row a
 * request concerns (selectedPosition or bean), and the matching callback reads that value back.
 * Each callback therefore acts on whichever request of its kind was sent last. Tapping a row posts
 * that address on RxBus under the "AddressBean" tag and closes the screen.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melon.common.commonwidget.CommonDialog;
import com.melon.irecyclerview.IRecyclerView;
import com.melon.irecyclerview.OnRefreshListener;
import com.melon.irecyclerview.universaladapter.ViewHolderHelper;
import com.melon.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.nonoil.bean.AddressBean;
import com.dravadex.nonoil.http.base.RxBus;
import com.dravadex.nonoil.ui.mine.presenter.GetAddressListPresenter;
import com.dravadex.nonoil.ui.mine.view.GetAddressListView;
import com.dravadex.nonoil.utils.CommonUtils;

import java.util.List;

import javax.inject.Inject;

public class ActivityManagerAddress extends BaseActivity implements GetAddressListView{
    @BindView(R.id.commom_head_title)
    TextView headTitle;
    @BindView(R.id.activity_manager_address_recycler_view)
    IRecyclerView recyclerView;

    private CommonRecycleViewAdapter<AddressBean> adapter;
    /**
     * Row index of the most recent set-default request; setDefault reads it when the presenter
     * reports success.
     */
    private int selectedPosition;
    /**
     * Index of the row last bound or confirmed as default; it stays 0 when no row has isDefault
     * equal to 1.
     */
    private int defaultPosition = 0;

    @Inject
    GetAddressListPresenter getAddressListPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_manager_address);
        ButterKnife.bind(this);
        // The presenter gets its view here, before onStart can trigger the first getList call.
        getAddressListPresenter.attachView(this);
        headTitle.setText("地址管理");
        initView();
    }

    private void getList(){
        getAddressListPresenter.getAddressList();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads every time the screen becomes visible, so returning from ActivityAddAddress
        // after an add or edit shows the current list.
        getList();
    }

    private void initView() {
        adapter = new CommonRecycleViewAdapter<AddressBean>(this, R.layout.sp_item_address_info) {
            @Override
            public void convert(ViewHolderHelper holder, final AddressBean addressBean, final int position) {
                RelativeLayout itemLayout = (RelativeLayout) holder.getView(R.id.item_address_info);
                TextView nameTv = (TextView) holder.getView(R.id.item_address_info_name_tv);
                TextView phoneTv = (TextView) holder.getView(R.id.item_address_info_phone_tv);
                TextView addressTv = (TextView) holder.getView(R.id.item_address_info_address_tv);
                final CheckedTextView defaultAddress = (CheckedTextView) holder.getView(R.id.item_address_info_set_default_cb);
                TextView deleteTv = (TextView) holder.getView(R.id.item_address_info_delete_tv);
                TextView editTv = (TextView) holder.getView(R.id.item_address_info_edit_tv);

                nameTv.setText(addressBean.getLinkPerson());
                // Each missing part becomes "" because String.concat throws NullPointerException
                // on a null argument; for example, province "A", city null, district "B" and
                // detail "C" display as "ABC".
                String province = addressBean.getProvince() == null ? "" : addressBean.getProvince();
                String city = addressBean.getCity() == null ? "" : addressBean.getCity();
                String district = addressBean.getDistrict() == null ? "" : addressBean.getDistrict();
                String detail = addressBean.getAddress() == null ? "" : addressBean.getAddress();
                addressTv.setText(province.concat(city).concat(district).concat(detail));
                phoneTv.setText(addressBean.getLinkTel());
                // Only the value 1 counts as default; any other value shows the box unchecked.
                defaultAddress.setChecked(addressBean.getIsDefault() == 1);
                if (addressBean.getIsDefault() == 1) {
                    // Binding runs row by row, so after a full rebind this holds the last default
                    // row that was drawn.
                    defaultPosition = position;
                }

                editTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityAddAddress.toAction(ActivityManagerAddress.this,addressBean);
                    }
                });

                defaultAddress.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // CheckedTextView does not toggle itself on click, so the box stays as
                        // drawn until setDefault rebinds the list. Tapping the current default
                        // sends nothing.
                        if(!defaultAddress.isChecked()){
                            setDefaultAddress(position);
                        }
                    }
                });
                deleteTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When CommonUtils.isFastClick(300L) returns true the tap is dropped,
                        // which keeps quick repeated taps from stacking confirmation dialogs.
                        if (CommonUtils.isFastClick(300L)) {
                            return;
                        }
                        final CommonDialog dialog = CommonUtils.showSimpleDialog(ActivityManagerAddress.this, "确定删除该地址?", "提示");
                        // The confirm action is registered through CommonUtils rather than on the
                        // dialog itself; it closes the dialog before starting the delete request.
                        CommonUtils.setOnSureClickListener(new CommonUtils.OnSureClickListener() {
                            @Override public void onSureClick(View v) {
                                dialog.dismiss();
                                delete( addressBean);
                            }
                        });
                    }
                });

                itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Posts the chosen address to RxBus subscribers and closes the screen, so
                        // the list also serves as an address picker.
                        RxBus.getInstance().post("AddressBean",addressBean);
                        finish();
                    }
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Paging is off; a pull-to-refresh gesture refetches the whole list, and onComp ends the
        // refresh indicator.
        recyclerView.setLoadMoreEnabled(false);
        recyclerView.setRefreshEnabled(true);
        recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                getList();
            }
        });
    }

    private void setDefaultAddress(int position) {
        // The position is saved before the request because setDefault receives no row index from
        // the presenter.
        selectedPosition = position;
        getAddressListPresenter.setDefault(adapter.get(position).getRowId());
    }

    private void delete(AddressBean bean){
        // The same object is kept so that deleteAddress can remove it from the adapter; the
        // request also carries the row's isDefault flag.
        this.bean = bean;
        getAddressListPresenter.deleteAddress(bean.getRowId(),bean.getIsDefault());
    }

    private AddressBean bean;

    @OnClick({R.id.commom_head_left_image, R.id.activity_manager_address_add_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back image closes the screen; the add button opens ActivityAddAddress without an
            // address, whereas editing passes one through toAction.
            case R.id.commom_head_left_image:
                finish();
                break;
            case R.id.activity_manager_address_add_tv:
                startActivity(ActivityAddAddress.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void getAddressList(List<AddressBean> bean) {
        // Replaces the whole list, and the rebind recomputes defaultPosition from the new rows.
        adapter.replaceAll(bean);
    }

    @Override
    public void editAddress(Object bean) {

    }

    @Override
    public void deleteAddress(Object bean) {
        showToast("删除成功!");
        adapter.remove(this.bean);
    }

    @Override
    public void setDefault(Object bean) {
        // Clears every flag and then sets one, so exactly one row is default. Example: three rows
        // with row 0 default, and the user taps row 2; after confirmation the flags read 0, 0, 1
        // and the rebind redraws every checkbox.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            adapter.get(i).setIsDefault(0);
        }
        adapter.get(selectedPosition).setIsDefault(1);
        adapter.notifyDataSetChanged();
        defaultPosition = selectedPosition;
    }

    @Override
    public void showProgress() { }

    @Override
    public void hideProgress() { }

    @Override
    public void showLoadingView() { }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) { }

    @Override
    public void showError(String error) { }

    @Override
    public void showErrorView(Throwable error, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) { }

    @Override
    public void onLoadingComplete() { }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void onError(Throwable e) {
        // Failures surface only as a toast with the exception message.
        showToast(e.getMessage());
    }

    @Override
    public void onComp() {
        // Called when a request finishes, to stop the pull-to-refresh indicator.
        recyclerView.setRefreshing(false);
    }
}
