/*
 * Binds each storage card to a row showing name, term in days, depot, oil amount, yearly rate and
 * images, with a divider only above the first card. Amounts and rates are first normalized to two
 * decimals. When an activity bonus is non-zero, both the oil amount and the rate are shown as base
 * plus bonus.
 */
package com.dravadex.android.modules.storageoil.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.StorageCardsResponse;
import com.dravadex.android.utils.ImageLoader;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class StorageoilCardsAdapter extends BaseQuickAdapter<StorageCardsResponse, BaseViewHolder> {

    public StorageoilCardsAdapter(List<StorageCardsResponse> data) {

        super(R.layout.fragment_storageoil_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StorageCardsResponse item) {
        bindStorageCard(helper, item);
    }

    protected void bindStorageCard(BaseViewHolder helper, StorageCardsResponse item) {
        // Only adapter position 0 shows the top divider. Both branches set visibility because rows
        // are recycled.
        int position = helper.getAdapterPosition();
        View view = helper.getView(R.id.top_divide);
        if (position == 0) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }

        // US symbols keep the decimal separator a dot on any device locale, so the formatted text
        // can be parsed by new BigDecimal. The pattern gives exactly two fraction digits, and 0.5
        // formats as ".50", which BigDecimal still accepts.
        DecimalFormat myformat = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        BigDecimal rewardNum = new BigDecimal(myformat.format(Double.valueOf(item.getRewardNum())));
        BigDecimal activityNum = new BigDecimal(myformat.format(Double.valueOf(item.getActivity_num())));
        // The base amount is the reward minus the activity bonus, shown as a double. For example,
        // 120.46 - 20.00 gives 100.46, so the row shows "100.46升+20.00升". Whole results print as
        // "100.0".
        double current_value = rewardNum.subtract(activityNum).doubleValue();

        TextView textView_present_value = helper.<TextView>getView(R.id.tv_present_value);
        //活动赠送油量不为0时显示 ***升+***升

        ImageView give_img = helper.getView(R.id.give_img);
        // compareTo ignores scale, so "0.00" counts as zero where equals would not. The gift image
        // is hidden in both branches.
        if (activityNum.compareTo(BigDecimal.ZERO) == 0) {
            textView_present_value.setText(current_value + "升");
            give_img.setVisibility(View.GONE);
        } else {
            textView_present_value.setText(current_value + "升" + "+" + activityNum + "升");
            give_img.setVisibility(View.GONE);
        }

        helper.<TextView>getView(R.id.tv_name).setText(item.getName());
        helper.<TextView>getView(R.id.tv_deadline).setText(item.getDays().concat("天"));
        helper.<TextView>getView(R.id.tv_oil_depot).setText(item.getDepotName());
        // A zero activity rate shows the show-year rate alone, for example "6.5%".
        BigDecimal activityAmount = new BigDecimal(myformat.format(item.getActivityRate()));
        if (activityAmount.compareTo(BigDecimal.ZERO) == 0) {
            helper.<TextView>getView(R.id.tv_oil_profit).setText(item.getShowYearRate() + "%");
        } else {
            // BigDecimal.valueOf keeps the subtraction in decimal. For example, 6.5 - 1.2 gives
            // 5.3, and the text reads "5.3%+1.2%".
            double baseRate = BigDecimal.valueOf(item.getShowYearRate()).subtract(BigDecimal.valueOf(item.getActivityRate())).doubleValue();
            helper.<TextView>getView(R.id.tv_oil_profit).setText(baseRate + "%".concat("+") + item.getActivityRate() + "%");


        }
        ImageLoader.loadTagImage(mContext, helper.<ImageView>getView(R.id.iv_left_tag), item.getTagPhoto());
        ImageLoader.loadImage(mContext, helper.<ImageView>getView(R.id.iv_bg), item.getListPhoto());
    }
}
