/*
 * Shows lucky-draw prizes after payment, each with its lottery title and a picture loaded through
 * ImageLoader.loadPicture.
 */
package com.dravadex.android.modules.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.response.PayResultResp;
import com.dravadex.android.utils.ImageLoader;

import java.util.List;

public class PayResultLuckyDrawAdapter extends BaseQuickAdapter<PayResultResp.LuckDrawS, BaseViewHolder> {

    public PayResultLuckyDrawAdapter(List<PayResultResp.LuckDrawS> data) {
        super(R.layout.item_lucky_draw, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder,  PayResultResp.LuckDrawS prizesJoins) {
        bindLuckyDraw(baseViewHolder,prizesJoins);
    }

    protected void bindLuckyDraw(BaseViewHolder baseViewHolder, PayResultResp.LuckDrawS prizesJoins) {
        // setText returns the holder, so the alpha call chains onto the same content view.
        baseViewHolder.setText(R.id.content, prizesJoins.getLotteryTitle()).setAlpha(R.id.content,100);
        ImageView Icon = baseViewHolder.getView(R.id.goods_logo);
        ImageLoader.loadPicture(mContext,Icon, prizesJoins.getLotteryPic());
    }
}
