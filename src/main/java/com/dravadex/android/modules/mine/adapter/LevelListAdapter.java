package com.dravadex.android.modules.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.LevelListResp;

import java.util.List;

/**
 * Member level rows. A LevelListResp carries no fields, so a row is the plain item layout.
 */
public class LevelListAdapter extends BaseQuickAdapter<LevelListResp, BaseViewHolder> {

    public LevelListAdapter(List<LevelListResp> data) {
        super(R.layout.item_level_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LevelListResp item) {
    }
}
