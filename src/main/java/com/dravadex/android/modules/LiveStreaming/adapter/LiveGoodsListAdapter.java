/*
 * Binds live-stream list rows in live_list_item, showing each item's cover picture, title and
 * start time. Delete, see and share buttons report their clicks through the adapter's child-click
 * listener. The adapter is raw-typed, so convert casts each item, and setNewData keeps goodsList
 * referring to the displayed list.
 */
package com.dravadex.android.modules.LiveStreaming.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.response.LiveListResp;
import com.dravadex.android.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class LiveGoodsListAdapter extends BaseQuickAdapter {

    List<LiveListResp.ListBean> goodsList = new ArrayList<>();

    public LiveGoodsListAdapter(List data) {
        super(R.layout.live_list_item, data);
    }

    @Override
    public void setNewData(@Nullable List data) {
        super.setNewData(data);
        goodsList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Any item that is not a LiveListResp.ListBean makes this cast throw ClassCastException.
        convertLiveItem(helper, (LiveListResp.ListBean) item);
    }

    protected void convertLiveItem(BaseViewHolder helper, LiveListResp.ListBean item) {
        ImageView mImageView = helper.getView(R.id.item_goods_iamge);
        ImageLoader.load(mContext, mImageView, item.getPicUrl());
        helper.setText(R.id.goods_Name, "" + item.getStudioTitle());
        // A fixed label is put before the start time, which is shown as the bean returns it.
        helper.setText(R.id.live_time, "直播时间：" + item.getStartTime());

        // Registering the three child views lets the host tell viewing, sharing and deleting apart
        // by view id.
        helper.addOnClickListener(R.id.tv_see);
        helper.addOnClickListener(R.id.tv_share);
        helper.addOnClickListener(R.id.del_goods);

    }
}
