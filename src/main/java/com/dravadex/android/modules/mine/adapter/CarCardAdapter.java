/*
 * Lists the users sharing a car card with nickname, phone and daily, monthly and yearly spending
 * limits, and labels the signed-in user's own row "我". The role given through setRole decides the
 * action controls: admins see edit and delete icons, everyone else sees the text action. convert
 * hands each row to bindItem, and all three action views are registered so taps reach the host's
 * child-click listener.
 */
package com.dravadex.android.modules.mine.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.CarCardDetailResp;
import com.dravadex.android.utils.ImageLoader;

import java.util.List;

public class CarCardAdapter extends BaseQuickAdapter<CarCardDetailResp.OtherUserBean, BaseViewHolder> {
    /**
     * Only the exact string "admin" counts as admin. Null or any other value gives the member
     * layout.
     */
    private String role;

    public CarCardAdapter(@Nullable List<CarCardDetailResp.OtherUserBean> data) {
        super(R.layout.item_car_card, data);
    }

    public void setRole(String role) {
        this.role = role;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarCardDetailResp.OtherUserBean item) {
        bindItem(helper, item);
    }


    protected void bindItem(BaseViewHolder helper, CarCardDetailResp.OtherUserBean item) {
        // Each limit gets its unit appended, e.g. a daily limit "200" shows "200元/日". A null limit
        // throws in concat.
        helper.setText(R.id.user_name, item.getNickname())
                .setText(R.id.user_phone, item.getPhone())
                .setText(R.id.day_tv, item.getDailyLimitAmt().concat("元/日"))
                .setText(R.id.month_tv, item.getMonthLimitAmt().concat("元/月"))
                .setText(R.id.year_tv, item.getYearLimitAmt().concat("元/年"))
                .addOnClickListener(R.id.action1)
                .addOnClickListener(R.id.action2)
                .addOnClickListener(R.id.action3);

        ImageView header_img = (ImageView) helper.getView(R.id.header_img);
        ImageView action1 = (ImageView) helper.getView(R.id.action1);
        ImageView action2 = (ImageView) helper.getView(R.id.action2);
        TextView action3 = (TextView) helper.getView(R.id.action3);
        TextView userName = (TextView) helper.getView(R.id.user_name);


        // Compares the logged-in user's row id with the item's user id. This replaces the nickname
        // set above, so it has to run after the setText chain, and it needs a login response to be
        // present.
        if (LifeApplication.getInstance().getLoginWithTokenResp().getRowId().equals(item.getUserId())) {
            userName.setText("我");
        }

        // Admin rows swap in edit and delete icons and hide action3. Member rows hide both icons
        // and show action3.
        if ("admin".equals(role)) {
            action1.setImageResource(R.mipmap.ic_edit);
            action2.setImageResource(R.mipmap.ic_del);
            action3.setVisibility(View.GONE);
        } else {
            action1.setVisibility(View.GONE);
            action2.setVisibility(View.GONE);
            action3.setVisibility(View.VISIBLE);
        }
        ImageLoader.loadHeadImage(mContext, header_img, item.getHeadUrl());


    }


}
