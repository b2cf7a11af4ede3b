/*
 * Binds each member card row. The background and the logo are loaded through two different
 * ImageLoader calls, then the company, level and member number are set, and the points are shown
 * with the point alias after them.
 */
package com.dravadex.android.modules.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.MemberCenterResp;
import com.dravadex.android.utils.ImageLoader;

import java.util.List;

/**
 * Member card rows: the company's card with its logo, level, member number and points.
 */
public class MemberCenterAdapter extends BaseQuickAdapter<MemberCenterResp, BaseViewHolder> {

    public MemberCenterAdapter(List<MemberCenterResp> data) {
        super(R.layout.item_member_center, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberCenterResp item) {
        ImageLoader.loadBgImage(mContext, (ImageView) helper.getView(R.id.iv_member_bg), item.getMemberbg());
        ImageLoader.loadIcon(mContext, (ImageView) helper.getView(R.id.iv_logo), item.getLogo());
        helper.setText(R.id.tv_company_name, item.getCompanyName());
        helper.setText(R.id.tv_level_name, item.getLevelName());
        helper.setText(R.id.tv_member_no, item.getMemberNo());
        // The two are joined with no space, so points 120 and alias 积分 read 120积分.
        helper.setText(R.id.tv_points, item.getPoints() + item.getPointAlias());
    }
}
