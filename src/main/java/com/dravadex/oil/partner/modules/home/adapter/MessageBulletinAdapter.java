/*
 * Pairs the hhr_adapter_message_bulletin row layout with HomeGoodsResponse items. convert binds
 * nothing, so every row shows the layout exactly as it is defined, whatever the item holds.
 */
package com.dravadex.oil.partner.modules.home.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.oil.partner.data.response.HomeGoodsResponse;

import java.util.List;

public class MessageBulletinAdapter extends BaseQuickAdapter<HomeGoodsResponse, BaseViewHolder> {
    public MessageBulletinAdapter(@Nullable List<HomeGoodsResponse> data) {
        super(R.layout.hhr_adapter_message_bulletin, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeGoodsResponse item) {

    }
}
