/*
 * Binds live-record beans into live_playback_item rows. Each row shows a badge for live or
 * playback, a rounded cover, a title, the host's avatar and nickname, and a like count. Items
 * arrive raw-typed and are cast in convert, and images load through the Context held from the
 * constructor rather than the adapter's own.
 */
package com.dravadex.android.modules.LiveStreaming.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melon.common.commonutils.RoundImageView;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.GetLiveRecordListResp;
import com.dravadex.android.utils.ImageLoader;

import java.util.List;

public class LivePlayBackListAdapter extends BaseQuickAdapter {

    /**
     * Held so the ImageLoader calls and view binding use the Context the caller supplied.
     */
    private Context context;

    public LivePlayBackListAdapter(Context context, @Nullable List<GetLiveRecordListResp.GetLiveRecordListBean> data) {
        super(R.layout.live_playback_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // An item of any other type makes this cast throw ClassCastException.
        convertPlayBack(helper, (GetLiveRecordListResp.GetLiveRecordListBean) item);
    }

    protected void convertPlayBack(BaseViewHolder helper, GetLiveRecordListResp.GetLiveRecordListBean item) {
        // Only a status equal to the live literal gets the live badge. Every other status,
        // including unknown ones, falls to the playback badge, and a null status throws here.
        if (item.getStatus().equals("直播")) {
            ((TextView) helper.getView(R.id.playback_flag_tv)).setText("直播中");
            ((TextView) helper.getView(R.id.playback_flag_tv)).setBackgroundResource(R.mipmap.playback_icon_living_bg);
        } else {
            ((TextView) helper.getView(R.id.playback_flag_tv)).setText("回放");
            ((TextView) helper.getView(R.id.playback_flag_tv)).setBackgroundResource(R.mipmap.playback_icon_back_bg);
        }
        // The cover view must be a RoundImageView, since loadRound is given it through this cast.
        ImageLoader.loadRound(context, (RoundImageView) helper.getView(R.id.playback_user_iv), item.getPicUrl());
        ((TextView) helper.getView(R.id.playback_title_tv)).setText(item.getStudioTitle());
        // After the avatar, the like count is joined to an empty string, so a numeric count is
        // passed to setText as text and not as a resource id.
        ImageLoader.loadAvatar(context, (ImageView) helper.getView(R.id.avator_iv), item.getAvatar());
        ((TextView) helper.getView(R.id.nicknam_tv)).setText(item.getNickName());
        ((TextView) helper.getView(R.id.likes_iv)).setText(item.getLikes() + "");
    }

}
