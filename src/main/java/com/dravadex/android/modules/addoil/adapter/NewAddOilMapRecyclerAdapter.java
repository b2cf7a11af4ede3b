/*
 * Binds station info entries into rows showing the station name, a bracketed number code, a price
 * line, the distance and an icon loaded through ImageLoader. When the price is missing, the row
 * shows fixed placeholder text instead.
 */
package com.dravadex.android.modules.addoil.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.OilStationListResp;
import com.dravadex.android.utils.ImageLoader;

import java.util.List;

public class NewAddOilMapRecyclerAdapter extends BaseQuickAdapter<OilStationListResp.StationInfoListBean, BaseViewHolder> {
    public NewAddOilMapRecyclerAdapter(List data) {
        super(R.layout.new_addoil_item, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, OilStationListResp.StationInfoListBean item) {
        bindStation(holder, item);
    }

    protected void bindStation(BaseViewHolder holder, OilStationListResp.StationInfoListBean item) {
        holder.setText(R.id.tv_stationname, item.getNameX());
        // The code is wrapped in brackets by concatenation, so "A12" shows as "(A12)" and a null
        // code shows as "(null)".
        holder.setText(R.id.tv_stationnumber, "("+item.getNumberCode()+")");
        // TextUtils.isEmpty treats null and "" alike, so either one shows the placeholder.
        // Otherwise a price such as "7.50" becomes "7.50/升".
        if (TextUtils.isEmpty(item.getStationPrice())){
            holder.setText(R.id.tv_stationaddress, "暂无报价");
        }else {
            holder.setText(R.id.tv_stationaddress, item.getStationPrice() + "/升");
        }
        ImageView oil = (ImageView) holder.getView(R.id.iv_oil);
        TextView tv_km = (TextView) holder.getView(R.id.tv_km);
        // The distance is shown exactly as given, with no unit appended, unlike in
        // AddOilMapRecyclerAdapter.
        tv_km.setText(item.getDistanceX());
        // mContext comes from the base adapter; the loader receives the target view and the icon
        // path.
        ImageLoader.loadIcon(mContext, oil, item.getStationIcon());
    }
}
