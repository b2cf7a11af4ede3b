/*
 * Fills layout_youpin_item rows from NewStorageCardsResponse items: a tag label picked from the
 * item's tag string, two amounts formatted through AmountUtils.formatAmount, and the days text.
 * setNewData passes the list to the base adapter and keeps the same reference in items.
 */
package com.dravadex.android.modules.newhome.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.NewStorageCardsResponse;
import com.dravadex.android.utils.AmountUtils;

import java.util.ArrayList;
import java.util.List;

public class YouPinAdapter extends BaseQuickAdapter<NewStorageCardsResponse, BaseViewHolder> {
    public YouPinAdapter(@Nullable List<NewStorageCardsResponse> data) {
        super(R.layout.layout_youpin_item, data);
    }

    List<NewStorageCardsResponse> items = new ArrayList<>();

    @Override
    public void setNewData(@Nullable List<NewStorageCardsResponse> data) {
        super.setNewData(data);
        items = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewStorageCardsResponse item) {
        convertYouPin(helper, item);
    }

    protected void convertYouPin(BaseViewHolder helper, NewStorageCardsResponse item) {
        TextView tvYoupinPfj = helper.getView(R.id.tv_youpin_pfj);
        TextView tvYoupinLr = helper.getView(R.id.tv_youpin_lr);
        TextView tvYoupinDay = helper.getView(R.id.tv_youpin_day);
        TextView tvYoupinGo = helper.getView(R.id.tv_youpin_go);

        // Tag mapping: "new" gives the new-user trial label, "sale" the hot-selling label, "hot"
        // the best-seller label, and any other value falls back to the new-user label. getTag()
        // must not return null, since equals is called on it.
        if (item.getTag().equals("new")) {
            helper.setText(R.id.tv_youpin_tag, "新手体验");
        } else if (item.getTag().equals("sale")) {
            helper.setText(R.id.tv_youpin_tag, "热销产品");
        } else if (item.getTag().equals("hot")) {
            helper.setText(R.id.tv_youpin_tag, "爆款产品");
        } else {
            helper.setText(R.id.tv_youpin_tag, "新手体验");
        }
        // The ton price and summary go through String.valueOf first, so formatAmount always
        // receives their text form whatever their numeric type.
        tvYoupinPfj.setText(AmountUtils.formatAmount(String.valueOf(item.getTonPrice())));
        tvYoupinLr.setText(AmountUtils.formatAmount(String.valueOf(item.getSummary())));
        tvYoupinDay.setText(item.getDays());
    }
}
