/*
 * Binds each storage oil product card to a list row. It loads a tag image and a background image
 * from resolved URLs, shows the per-ton price and summary with the number coloured and the unit
 * plain, and shows the day count and depot name. A divider is shown only above the first card.
 */
package com.dravadex.android.modules.storageoil.adapter;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.NewStorageCardsResponse;
import com.dravadex.android.utils.SpanUtils;
import com.dravadex.android.utils.AmountUtils;
import com.dravadex.android.utils.ImageLoader;

import java.math.BigDecimal;
import java.util.List;

public class NewStorageoilCardsAdapter extends BaseQuickAdapter<NewStorageCardsResponse, BaseViewHolder> {
    public NewStorageoilCardsAdapter(List<NewStorageCardsResponse> data) {

        super(R.layout.fragment_new_storageoil_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewStorageCardsResponse item) {
        bindCard(helper, item);
    }
    protected void bindCard(BaseViewHolder helper, NewStorageCardsResponse item) {
        // The divider is visible only at adapter position 0, so only the first card gets top
        // spacing. It is set in both branches because rows are recycled.
        int position = helper.getAdapterPosition();
        View view = helper.getView(R.id.top_divide);
        if (position == 0) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }

        ImageView imageView = helper.getView(R.id.iv_xy_tag);
        // The tag photo path is first resolved to a full URL by ImageLoader.getImageUrl, then
        // loaded into the tag view with Glide.
        Glide.with(mContext)
                .load(Uri.parse(ImageLoader.getImageUrl(item.getTagPhoto())))
                .into(imageView);
        // Logs the resolved tag and background URLs.
        Log.d(">>lujing>>", ImageLoader.getImageUrl(item.getTagPhoto()));
        Log.d(">>bj>>", ImageLoader.getImageUrl(item.getListPhoto()));
        ImageView iv_bg = helper.getView(R.id.ly_bg);
        Glide.with(mContext)
                .load(Uri.parse(ImageLoader.getImageUrl(item.getListPhoto())))
                .into(iv_bg);
        // The ton price is parsed as a BigDecimal, rounded half-up to 2 places, formatted by
        // AmountUtils, and then given the 3-character unit "元/吨". A non-numeric price throws
        // NumberFormatException. For example, "1234.5" becomes "1234.50" before formatting.
        String s = AmountUtils.formatAmount(new BigDecimal(item.getTonPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString()) + "元/吨";
        // The range 0 to length-3 colours only the number and leaves the 3-character unit suffix
        // uncoloured.
        CharSequence builder = SpanUtils.colorRange(s, 0, s.length() - 3, "#f68500");
        helper.setText(R.id.tv_profit_margin, builder);
        // The summary gets the same half-up rounding to 2 places but skips AmountUtils formatting.
        // For example, "0.456" becomes "0.46元/吨".
        String summary = new BigDecimal(item.getSummary()).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "元/吨";
        CharSequence builder1 = SpanUtils.colorRange(summary, 0, summary.length() - 3, "#FE514F");

        helper.setText(R.id.tv_time_limit_sale, builder1);

        helper.setText(R.id.tv_najg, item.getDays() + "天");
        helper.setText(R.id.tv_storage_oil_iconame,item.getDepotName());
    }
}
