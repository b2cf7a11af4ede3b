/*
 * Binds each OilStationListResp to one row of the sp_fragment_addoil_item layout through
 * BaseQuickAdapter, which calls convert for each position it displays. convert fills the name,
 * address and distance text and registers child clicks for the guide layout and the go-store view.
 * It then passes the price list and the isNonunion flag to setPriceInfo, which picks one of three
 * layouts: no prices, one price on the left, or two prices side by side. Rows are recycled, so
 * every branch of setPriceInfo sets the visibility of all four price containers and leaves nothing
 * over from a previous item.
 */
package com.dravadex.nonoil.ui.partner.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.OilStationListResp;

import java.util.List;

/**
 * Row adapter for station items; the list handed to the constructor becomes the adapter's data
 * set.
 */
public class AddOilRecyclerAdapter extends BaseQuickAdapter<OilStationListResp, BaseViewHolder> {

    /**
     * The layout id fixes the row view, so every id looked up in convert and setPriceInfo has to
     * exist in that layout.
     */
    public AddOilRecyclerAdapter(List<OilStationListResp> value) {
        super(R.layout.sp_fragment_addoil_item, value);
    }

    @Override
    protected void convert(BaseViewHolder helper, OilStationListResp item) {


        // The name slot shows getNumberCode.
        helper.setText(R.id.tv_stationname, item.getNumberCode());
        // Line breaks are removed so a multi-line address stays on one line; a null address would
        // throw here.
        helper.setText(R.id.tv_stationaddress, item.getAddress().replace("\n", ""));
        TextView longtv = helper.getView(R.id.tv_long);
        TextView go_store = helper.getView(R.id.tv_go_store);
        // The distance is shown as returned, with a " km" suffix: 3.2 becomes "3.2 km", with no
        // rounding or unit conversion.
        longtv.setText(item.getDistance() + " " + "km");
        setPriceInfo(helper, item.getFillingStationPricelistBeans(), item.getIsNonunion());
        // Registering both ids lets the owner's child-click listener tell a guide tap from a
        // go-store tap.
        helper.addOnClickListener(R.id.layout_guide);
        helper.addOnClickListener(R.id.tv_go_store);
        // isNonunion is compared as a string, and a null value would throw on equals.
        if (item.getIsNonunion().equals("1")) {
            go_store.setVisibility(View.VISIBLE);
        } else if (item.getIsNonunion().equals("0")) {
            go_store.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The first entry fills the left slot and the second fills the right slot. A list longer than
     * two shows its first two entries.
     */
    private void setPriceInfo(BaseViewHolder helper, List<OilStationListResp.FillingStationPricelistBeansBean> beans, String isNonunion) {
        // All four containers are looked up first because each branch below must set every one of
        // them.
        View layout_rightinfo = helper.getView(R.id.layout_right_info);
        View layout_leftinfo = helper.getView(R.id.layout_left_info);
        View noinfo = helper.getView(R.id.tv_no_info);
        View noinfo_left = helper.getView(R.id.tv_no_info_left);
        // For a null or empty list, both placeholders show and both price panels become INVISIBLE,
        // which keeps their layout space, unlike GONE.
        if (beans == null || beans.size() == 0) {
            noinfo.setVisibility(View.VISIBLE);
            noinfo_left.setVisibility(View.VISIBLE);
            layout_rightinfo.setVisibility(View.INVISIBLE);
            layout_leftinfo.setVisibility(View.INVISIBLE);
            return;
        } else {
            TextView tv_type = helper.getView(R.id.tv_type);
            TextView tv_type_price = helper.getView(R.id.tv_type_price);
            TextView tv_type_discount = helper.getView(R.id.tv_type_discount);
            TextView tv_type2_discount = helper.getView(R.id.tv_type2_discount);
            // With exactly one entry, the left panel shows it and the right side shows its
            // placeholder.
            if (beans.size() == 1) {

                tv_type.setText(beans.get(0).getTypeName());
                tv_type_price.setText("¥" + beans.get(0).getMemberPrice());
                // The text reads "lower than the national guide price by X yuan"; a cheaperPrice
                // of 0.5 gives 比国家指导价低：0.5元.
                tv_type_discount.setText("比国家指导价低：" + beans.get(0).getCheaperPrice() + "元");
                // When isNonunion is "1" the discount line is GONE, leaving only the type and
                // member price; any other value shows it.
                if (isNonunion.equals("1")) {
                    tv_type_discount.setVisibility(View.GONE);
                } else {
                    tv_type_discount.setVisibility(View.VISIBLE);
                }
                layout_leftinfo.setVisibility(View.VISIBLE);
                noinfo_left.setVisibility(View.GONE);
                layout_rightinfo.setVisibility(View.INVISIBLE);
                noinfo.setVisibility(View.VISIBLE);


            } else {
                layout_rightinfo.setVisibility(View.VISIBLE);
                layout_leftinfo.setVisibility(View.VISIBLE);
                noinfo_left.setVisibility(View.GONE);
                noinfo.setVisibility(View.GONE);
                tv_type.setText(beans.get(0).getTypeName());
                tv_type_price.setText("¥" + beans.get(0).getMemberPrice());
                tv_type_discount.setText("比国家指导价低：" + beans.get(0).getCheaperPrice() + "元");

                // The second-slot views are looked up only here because the other branches never
                // write to them.
                TextView tv_type2 = helper.getView(R.id.tv_type2);
                TextView tv_type2_price = helper.getView(R.id.tv_type2_price);

                tv_type2.setText(beans.get(1).getTypeName());
                tv_type2_price.setText("¥" + beans.get(1).getMemberPrice());
                tv_type2_discount.setText("比国家指导价低：" + beans.get(1).getCheaperPrice() + "元");
                // The isNonunion rule from the one-entry case is applied to both discount lines
                // together.
                if (isNonunion.equals("1")) {
                    tv_type_discount.setVisibility(View.GONE);
                    tv_type2_discount.setVisibility(View.GONE);
                } else {
                    tv_type_discount.setVisibility(View.VISIBLE);
                    tv_type2_discount.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
