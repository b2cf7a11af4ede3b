/*
 * Renders each goods entry as a row with its image, name, current price, struck-through original
 * price and a check mark. The check view is a child-click target, so selection taps reach the
 * hosting screen through the child-click callback rather than changing state here. Each bind
 * redraws the mark from the item's select flag, which keeps the row in step with the data.
 * setNewData passes the list to the base class and keeps the same reference in the field.
 */
package com.dravadex.oil.partner.modules.storeManagement.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;
import com.dravadex.oil.partner.modules.storeManagement.response.StoreResponse;

import java.util.ArrayList;
import java.util.List;

public class ManagementGoodsRecyclerAdapter extends BaseQuickAdapter<StoreResponse.GoodsInfoBean, BaseViewHolder> {
    List<StoreResponse.GoodsInfoBean> data = new ArrayList<>();
    String[] arr;

    public ManagementGoodsRecyclerAdapter(List<StoreResponse.GoodsInfoBean> data) {

        super(R.layout.hhr_manage_goods_item, data);

    }

    @Override
    public void setNewData(@Nullable List<StoreResponse.GoodsInfoBean> data) {
        super.setNewData(data);
        this.data = data ;

    }

    @Override
    protected void convert(BaseViewHolder helper, StoreResponse.GoodsInfoBean item) {
        ImageView imageView = (ImageView) helper.getView(R.id.adapter_image);
        TextView adapter_name = (TextView) helper.getView(R.id.adapter_name);
        TextView adapter_money = (TextView) helper.getView(R.id.adapter_money);
        CheckedTextView select = (CheckedTextView) helper.getView(R.id.im_m_select);
        TextView adapter_original_price = (TextView) helper.getView(R.id.adapter_original_price);
        // setFlags replaces every paint flag at once, so anti-aliasing is combined with
        // strike-through here; passing strike-through alone would turn anti-aliasing off.
        adapter_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        adapter_name.setText(item.getGoodsName());
        adapter_money.setText("现价：¥" + item.getSalePrice());
        adapter_original_price.setText("原价：¥" + item.getMarketPrice());
        AlbumDisplayUtils.displaySquareImg(mContext, imageView, item.getGoodsImage());
        helper.addOnClickListener(R.id.im_m_select);
        // Both states are set explicitly because row views are reused; setting only the checked
        // case would leave a check from an earlier item on an unselected one.
        if (item.isSelect()) {
            select.setChecked(true);
        } else {
            select.setChecked(false);
        }
    }
}
