/*
 * Binds each address entry into an address_item row showing the contact name, the phone number, a
 * joined location line and a checkmark for the default address. convert hands every row to
 * bindAddress, which also registers the row, edit, delete and default views as child-click
 * targets, so the host screen handles those taps through the adapter's item-child click callback.
 */
package com.dravadex.android.modules.shopstore.adapter;

import android.text.TextUtils;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.AddressListItemResp;

import java.util.List;

public class AddressListAdapter extends BaseQuickAdapter<AddressListItemResp, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddressListItemResp address) {
        bindAddress(baseViewHolder, address);
    }

    public AddressListAdapter(List<AddressListItemResp> data) {
        super(R.layout.address_item, data);
    }

    protected void bindAddress(BaseViewHolder holder, AddressListItemResp address) {
        LinearLayout item_LinearLayout = holder.getView(R.id.ll_selectaddress);
        TextView ch_name = holder.getView(R.id.tv_name);
        TextView ch_phone = holder.getView(R.id.tv_phone);
        TextView ch_address = holder.getView(R.id.tv_address);
        CheckedTextView ctv_def_address = holder.getView(R.id.ctv_def_address);
        TextView tv_edit = holder.getView(R.id.tv_edit);
        TextView tv_del = holder.getView(R.id.tv_del);
        ch_name.setText(address.getLinkPerson());
        ch_phone.setText(address.getLinkTel());
        // Province, city and district are separated by single spaces, but the street part is
        // appended to the district with no gap, e.g. "P C D" + "12 Road" gives "P C D12 Road".
        ch_address.setText(address.getProvince() + " " + address.getCity() + " " + address.getDistrict() + address.getAddress());
        // Only the exact string "1" checks the box; null, empty or any other value such as "0"
        // clears it, and the else branch matters because recycled rows keep their last checked
        // state.
        if (!TextUtils.isEmpty(address.getIsDefault()) && address.getIsDefault().equals("1")) {
            ctv_def_address.setChecked(true);
        } else {
            ctv_def_address.setChecked(false);
        }
        // The four registrations repeat on every bind, so each recycled row keeps the same
        // clickable children.
        holder.addOnClickListener(R.id.ll_selectaddress);
        holder.addOnClickListener(R.id.tv_edit);
        holder.addOnClickListener(R.id.tv_del);
        holder.addOnClickListener(R.id.ctv_def_address);
    }
}
