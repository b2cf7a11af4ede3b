/*
 * Binds oil station records into RecyclerView rows through BaseQuickAdapter, which calls convert
 * once per visible row with that row's station. Each row shows a name, an address, a distance
 * label, up to two fuel price blocks and three clickable controls whose clicks go through the
 * adapter's child-click mechanism. The station's isNonunion flag, "1" or "0", decides whether the
 * draw button and the discount lines appear. Rows are recycled, so each branch sets visibility
 * itself; otherwise a row would keep the state of the station it showed before.
 */
package com.dravadex.android.modules.addoil.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.OilStationListResp;
import com.dravadex.android.utils.SpanUtils;

import java.util.List;

public class AddOilMapRecyclerAdapter extends BaseQuickAdapter<OilStationListResp, BaseViewHolder> {

    /**
     * The raw list goes to the base adapter as its data, so it must hold OilStationListResp
     * objects or the cast into convert fails.
     */
    public AddOilMapRecyclerAdapter(List data) {
        super(R.layout.fragment_addoil_item, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, OilStationListResp item) {
        bindStation(holder, item);
    }

    protected void bindStation(BaseViewHolder holder, OilStationListResp item) {
        holder.setText(R.id.tv_stationname, item.getName());
        holder.setText(R.id.tv_stationaddress, item.getAddress());
        TextView tv_long = ((TextView) holder.getView(R.id.tv_long));
        TextView tv_go_store = ((TextView) holder.getView(R.id.tv_go_store));
        TextView tv_go_draw = ((TextView) holder.getView(R.id.tv_go_draw));
        // Distance arrives without a unit, so " km" is appended; for example, a distance of 2.3
        // gives "2.3 km".
        String str = item.getDistance() + " km";
        // Only the first row gets the sized span. Its range runs from 0 to length minus 2, which
        // covers the number and its space but not "km": for "2.3 km" (length 6) the range is 0 to
        // 4, with 20 passed to SpanUtils.sizeSpan.
        if (holder.getAdapterPosition() == 0) {
            CharSequence spannableString = SpanUtils.sizeSpan(str, 0, str.length() - 2, 20);
            tv_long.setText(spannableString);
        } else {
            tv_long.setText(str);
        }
        bindPriceList(holder, item.getFillingStationPricelistBeans(), item.getIsNonunion());

        // Registering these ids sends their taps to the adapter's item-child click listener, where
        // the handler tells them apart by view id.
        holder.addOnClickListener(R.id.layout_guide);
        holder.addOnClickListener(R.id.tv_go_store);
        holder.addOnClickListener(R.id.tv_go_draw);

        // "1" hides the draw button and shows the store button, while "0" shows both. Any other
        // value leaves both buttons as the recycled row had them, and a null flag throws here.
        if (item.getIsNonunion().equals("1")) {
            tv_go_draw.setVisibility(View.GONE);
            tv_go_store.setVisibility(View.VISIBLE);
        } else if (item.getIsNonunion().equals("0")) {
            tv_go_draw.setVisibility(View.VISIBLE);
            tv_go_store.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows at most two price entries. A list longer than two shows its first two entries.
     */
    private void bindPriceList(BaseViewHolder holder, List<OilStationListResp.FillingStationPricelistBeansBean> item, String nonunion) {
        // The four views form two columns, each with an info layout and a "no info" placeholder,
        // and each branch below shows exactly one view of each pair.
        View layout_right_info = holder.getView(R.id.layout_right_info);
        View layout_left_info = holder.getView(R.id.layout_left_info);
        View tv_no_info = holder.getView(R.id.tv_no_info);
        View tv_no_info_left = holder.getView(R.id.tv_no_info_left);

        // Null and empty lists are handled alike. The info layouts become INVISIBLE rather than
        // GONE, so they keep their space in the row.
        if (item == null || item.size() == 0) {
            tv_no_info.setVisibility(View.VISIBLE);
            tv_no_info_left.setVisibility(View.VISIBLE);
            layout_right_info.setVisibility(View.INVISIBLE);
            layout_left_info.setVisibility(View.INVISIBLE);

        } else {
            TextView tv_type = ((TextView) holder.getView(R.id.tv_type));
            TextView tv_type_price = ((TextView) holder.getView(R.id.tv_type_price));
            TextView tv_type_discount = ((TextView) holder.getView(R.id.tv_type_discount));//含有discount的为 比国家指导价低的type1

            TextView tv_type2_discount = ((TextView) holder.getView(R.id.tv_type2_discount));//含有discount的为比国家指导价低的type2


            // With one entry only the left column is filled and the right column shows its
            // placeholder. The second-entry text views are not rewritten here, but they sit inside
            // the invisible right layout.
            if (item.size() == 1) {
                layout_left_info.setVisibility(View.VISIBLE);
                tv_no_info_left.setVisibility(View.GONE);
                tv_type.setText(item.get(0).getTypeName());
                tv_type_price.setText("¥" + item.get(0).getMemberPrice());
                tv_type_discount.setText("比国家指导价低：" + item.get(0).getCheaperPrice() + "元");
                // The discount text is set even when it will be hidden. nonunion "1" hides it, any
                // other value shows it, and null throws.
                if (nonunion.equals("1")) {
                    tv_type_discount.setVisibility(View.GONE);
                } else {
                    tv_type_discount.setVisibility(View.VISIBLE);
                }
                layout_right_info.setVisibility(View.INVISIBLE);
                tv_no_info.setVisibility(View.VISIBLE);
            } else {
                // With two or more entries, both placeholders are GONE and both columns are filled
                // from indexes 0 and 1.
                layout_right_info.setVisibility(View.VISIBLE);
                layout_left_info.setVisibility(View.VISIBLE);
                tv_no_info_left.setVisibility(View.GONE);
                tv_no_info.setVisibility(View.GONE);
                tv_type.setText(item.get(0).getTypeName());
                tv_type_price.setText("¥" + item.get(0).getMemberPrice());
                tv_type_discount.setText("比国家指导价低：" + item.get(0).getCheaperPrice() + "元");
                TextView tv_type2 = ((TextView) holder.getView(R.id.tv_type2));
                TextView tv_type2_price = ((TextView) holder.getView(R.id.tv_type2_price));

                tv_type2.setText(item.get(1).getTypeName());
                tv_type2_price.setText("¥" + item.get(1).getMemberPrice());

                tv_type2_discount.setText("比国家指导价低：" + item.get(1).getCheaperPrice() + "元");

                // Applies the same rule as the single-entry branch, this time to both discount
                // lines.
                if (nonunion.equals("1")) {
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
