package com.dravadex.android.modules.mine.adapter;

import android.text.Html;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.LevelListResp;

import java.util.List;

/**
 * Member level rows: the level's name and its rights, rendered as HTML as the member card's
 * privileges dialog renders them.
 */
public class LevelListAdapter extends BaseQuickAdapter<LevelListResp, BaseViewHolder> {

    public LevelListAdapter(List<LevelListResp> data) {
        super(R.layout.item_level_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LevelListResp item) {
        helper.setText(R.id.tv_level_name, item.getLevelName());
        helper.setText(R.id.tv_member_right, TextUtils.isEmpty(item.getMemberRight()) ? "" : Html.fromHtml(item.getMemberRight()));
    }
}
