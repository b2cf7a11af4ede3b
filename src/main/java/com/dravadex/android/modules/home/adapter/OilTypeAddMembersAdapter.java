/*
 * Binds AddMembersResp items into checkbox rows; each row's text is the type name and its checked
 * state mirrors the item's selected flag.
 */
package com.dravadex.android.modules.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.AddMembersResp;

import java.util.List;

public class OilTypeAddMembersAdapter extends BaseQuickAdapter{

    public OilTypeAddMembersAdapter(List data) {
        super(R.layout.item_add_oil_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        AddMembersResp oilTypeBean = (AddMembersResp) item;
        bindMember(helper, oilTypeBean);
    }

    /**
     * 填充数据
     *
     * @param oilTypes 子item
     */
    protected void bindMember(BaseViewHolder helper, AddMembersResp oilTypes) {
        helper.setChecked(R.id.cb_oiltype, oilTypes.isSelected());
        // Registering the checkbox as a child click routes taps to the adapter's child-click
        // listener. The checked state is reset from the item on each bind, so a toggle persists
        // only if the item's flag changes.
        helper.addOnClickListener(R.id.cb_oiltype);
        helper.setText(R.id.cb_oiltype, oilTypes.getTypeName());
    }

}
