/*
 * Binds each stored-value card to an item_save_card row: ImageLoader loads the photo into the
 * image view, and the three texts are set in one chain on the holder.
 */
package com.dravadex.android.modules.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.utils.ImageLoader;
import com.dravadex.oil.partner.data.response.StoredValueCardResp;

import java.math.BigDecimal;
import java.util.List;

/**
 * Stored-value cards: picture, name, rule of use and amount, as the partner's stored-value card
 * list shows them.
 */
public class SaveCardsAdapter extends BaseQuickAdapter<StoredValueCardResp, BaseViewHolder> {

    public SaveCardsAdapter(List<StoredValueCardResp> data) {
        super(R.layout.item_save_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoredValueCardResp item) {
        ImageLoader.loadCardImage(mContext, (ImageView) helper.getView(R.id.iv_card), item.getPhoto());
        // The amount is wrapped in a BigDecimal, rounded half up to two places and prefixed with
        // ¥, so 8 shows as "¥8.00" and 3.5 as "¥3.50".
        helper.setText(R.id.tv_card_name, item.getCardName())
                .setText(R.id.tv_use_rule, item.getUseRule())
                .setText(R.id.tv_amount, "¥" + new BigDecimal(item.getAmt()).setScale(2, BigDecimal.ROUND_HALF_UP));
    }
}
