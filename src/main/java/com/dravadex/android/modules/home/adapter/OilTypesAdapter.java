/*
 * Binds ScannCodeResp price-list entries into CheckedTextView rows, one per fuel type, showing the
 * type name and checking the row whose item is marked selected.
 */
package com.dravadex.android.modules.home.adapter;

import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.ScannCodeResp;

import java.util.List;

public class OilTypesAdapter extends BaseQuickAdapter{

    public OilTypesAdapter(List data) {
        super(R.layout.item_oil_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        ScannCodeResp.PricelistBean oilTypeBean = (ScannCodeResp.PricelistBean) item;
        bindOilType(helper, oilTypeBean);
    }

    /**
     * 填充数据
     *
     * @param oilTypes 子item
     */
    protected void bindOilType(BaseViewHolder helper,  ScannCodeResp.PricelistBean oilTypes) {
        int position = helper.getAdapterPosition();
        // Taps reach the host only through the child-click listener. A CheckedTextView does not
        // toggle itself on click, so a selection change must come through the item flag and a
        // rebind.
        helper.addOnClickListener(R.id.rb_oiltype);
        CheckedTextView rb_oiltype = helper.getView(R.id.rb_oiltype);
        // Both branches are needed because views are recycled: a row reused from a selected item
        // must be unchecked explicitly.
        if (oilTypes.isSelected()) {
            rb_oiltype.setChecked(true);
        } else {
            rb_oiltype.setChecked(false);
        }
        rb_oiltype.setText(oilTypes.getTypeName());
    }


}
