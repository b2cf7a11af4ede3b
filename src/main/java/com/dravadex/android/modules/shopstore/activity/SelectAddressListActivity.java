/*
 * Lists the user's delivery addresses and lets them add, edit, delete, mark a default or pick one
 * for the caller. onCreate wires the adapter, attaches all four injected presenters and requests
 * the list, which comes back through showAddressList. Add and edit open CreateAddressActivity with
 * request code 1001, and a 2001 result reloads the list. Picking a row returns contact, formatted
 * address and row id with result code 2001 and closes the screen. The list is also kept in a
 * static field that newIntentWithList writes and onDestroy clears.
 */
package com.dravadex.android.modules.shopstore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.dravadex.android.R;
import com.dravadex.android.beans.RxAddressRefreshEvent;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.android.modules.shopstore.adapter.AddressListAdapter;
import com.dravadex.android.modules.shopstore.cart.AddressListPresenter;
import com.dravadex.android.modules.shopstore.cart.AddressListPresenter2;
import com.dravadex.android.modules.shopstore.cart.AddressRepository;
import com.dravadex.android.modules.shopstore.cart.SaveAddressPresenter;
import com.dravadex.android.modules.shopstore.views.AddressListView;
import com.dravadex.android.modules.shopstore.views.ShopAddressListCallback;
import com.dravadex.android.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class SelectAddressListActivity extends ToolBarActivity  implements BaseQuickAdapter.OnItemChildClickListener, AddressListView, ShopAddressListCallback {

    public static final String TAG = "SelectAddressListActivity";

    public static Intent newIntent(Context context){
        Intent intent = new Intent(context, SelectAddressListActivity.class);
        return intent;
    }

    /**
     * Only stores the list in the static field; onCreate still loads and shows the list from
     * listPresenter, which overwrites it.
     */
    public static Intent newIntentWithList(Context context, List<AddressListItemResp> addressList){
        Intent intent = new Intent(context, SelectAddressListActivity.class);
        SelectAddressListActivity.addressList = addressList;
        return intent;
    }
    @BindView(R.id.rv_address)
    RecyclerView rvAddress;
    AddressListAdapter adapter;
    @Inject
    SaveAddressPresenter addressPresenter;
    @Inject
    AddressListPresenter listPresenter;
    @Inject
    AddressRepository deletePresenter;
    @Inject
    AddressListPresenter2 defaultPresenter;
    /**
     * Static, so it is shared by every instance and remains set until onDestroy clears it or a new
     * list arrives.
     */
    static List<AddressListItemResp> addressList;
    /**
     * The row touched last; onAddressListLoaded relies on it having been set by the
     * default-address tap.
     */
    AddressListItemResp selectedItem;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    private void setupTitle() {
        setToolbarTitle("选择收货地址");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        addressList = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_address);
        ButterKnife.bind(this);

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        rvAddress.setLayoutManager(linearLayoutManager);
        adapter = new AddressListAdapter(null);
        // Binding first lets the later setEmptyView call, which takes a layout id, inflate that
        // layout into this RecyclerView.
        adapter.bindToRecyclerView(rvAddress);
        rvAddress.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_layout);
        adapter.setOnItemChildClickListener(this);

        // Every presenter is attached before loadAddressList, so the first result can reach this
        // view.
        deletePresenter.attachView(this);
        listPresenter.attachView(this);
        addressPresenter.attachView(this);
        defaultPresenter.attachView(this);

        setupTitle();
        bindAddButton();
        listPresenter.loadAddressList();
    }

    private void bindAddButton() {
        Rx.click(llAddress, new Action1<Void> () {
            @Override
            public void call(Void aVoid) {
                Intent intent = CreateAddressActivity.newIntentFrom(getContext(),"SelectAddressListActivity");
                // Request code 1001 matches the check in onActivityResult, which reloads only when
                // the editor returns 2001.
                startActivityForResult(intent,1001);
            }
        });
    }
    @Override
    public void showAddressList(List<AddressListItemResp> addrList) {
        // this.addressList writes the static field, so the newest list replaces anything passed in
        // through newIntentWithList.
        this.addressList = addrList;
        adapter.setNewData(addressList);
        if(addrList==null||addrList.size()==0){
            adapter.setEmptyView(R.layout.empty_layout);
        }
    }

    @Override
    public void clearAddressList() {

    }

    @Override
    public void refreshAddressList(List<AddressListItemResp> addrList) {
        // Besides redrawing, this posts an RxAddressRefreshEvent so that other subscribers can
        // reload their addresses.
        RxBus.getDefault().post(new RxAddressRefreshEvent());
        this.addressList = addrList;
        adapter.setNewData(addressList);
        if(addrList==null||addrList.size()==0){
            adapter.setEmptyView(R.layout.empty_layout);
        }
    }
    /**
     * Province comes first, city and district each get a leading space, and the street is appended
     * without one; empty parts are skipped. For example, province A, city B, district C and street
     * D give "A B CD", and a null item gives an empty string.
     */
    private String formatAddress(AddressListItemResp item) {
        StringBuffer addressFullName = new StringBuffer();
        if(item!=null){
            if(!TextUtils.isEmpty(item.getProvince())){
                addressFullName.append(item.getProvince());
            }
            if(!TextUtils.isEmpty(item.getCity())){
                addressFullName.append(" "+item.getCity());
            }
            if(!TextUtils.isEmpty(item.getDistrict())){
                addressFullName.append(" "+item.getDistrict());
            }
            if(!TextUtils.isEmpty(item.getAddress())){
                addressFullName.append(item.getAddress());
            }
        }
        return addressFullName.toString();
    }
	
	@Override
    public void onDeleteSuccess() {

    }
    @Override
    public void onSaveSuccess() {

    }
    /**
     * Always returns false at once; the deletion itself happens later in onDeleteConfirmed, if the
     * user confirms.
     */
    private boolean confirmDelete(AddressListItemResp item) {
        new MaterialDialog.Builder(getContext())
                .title("温馨提示")
                .content("确认删除该地址？")
                .negativeText("取消")
                .positiveText("确定")
                .onNegative((dialog, which) -> onDeleteCancelled(dialog, which))
                .onPositive((dialog, which) -> onDeleteConfirmed(item, dialog, which))
                .build()
                .show();
        return false;
    }
    private static void onDeleteCancelled(MaterialDialog dialog, DialogAction which) {
        dialog.cancel();
    }
    private void onDeleteConfirmed(AddressListItemResp item, MaterialDialog dialog, DialogAction which) {
        // Sends the row id together with the default flag of the address being deleted.
        deletePresenter.deleteAddress(item.getRowId(),item.getIsDefault());
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2001 is also the result code this screen sends back when an address is picked.
        if (requestCode == 1001 && resultCode == 2001){
            listPresenter.loadAddressList();
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Every branch below uses this row, and the last two dereference it.
        selectedItem = (AddressListItemResp) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.tv_del:
                confirmDelete(selectedItem);
                break;
            case R.id.tv_edit:
                Intent intent = CreateAddressActivity.newEditIntent(getContext(), selectedItem);
                startActivityForResult(intent, 1001);
                break;
            case R.id.ll_selectaddress:
                Intent intentResult = new Intent();
                intentResult.putExtra("name",selectedItem.getLinkPerson());
                intentResult.putExtra("phone",selectedItem.getLinkTel());
                String address = formatAddress(selectedItem);
                intentResult.putExtra("address",address);
                intentResult.putExtra("addressId",selectedItem.getRowId());
                // The caller receives the extras "name", "phone", "address" and "addressId" under
                // result code 2001.
                setResult(2001,intentResult);
                finish();
                break;
            case R.id.ctv_def_address:
                // "1" marks the default row, and tapping that row again sends no request;
                // getIsDefault must not be null for this check.
                if(selectedItem.getIsDefault().equals("1")){
                    return;
                }
                defaultPresenter.setDefaultAddress(selectedItem.getRowId());
                break;
            default:
                break;
        }
    }
	@Override
    public void onAddressListLoaded(List<AddressListItemResp> list) {
        if(list ==null||list.size()==0){
            adapter.setEmptyView(R.layout.empty_layout);
            return ;
        }
        for (AddressListItemResp item : adapter.getData()){
            if(item.getIsDefault().equals("1")){
                item.setIsDefault("0");
            }
        }
        selectedItem.setIsDefault("1");
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAddressListError(Throwable e) {
        // The error's message is shown directly as a toast.
        ToastUtils.show(e.getMessage());
    }

    @Override
    public void showEmptyView2() {

    }
}
