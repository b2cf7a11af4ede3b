/*
 * Fills activity-center rows with name, date, status text and logo, and registers jump_btn so taps
 * reach the host's child-click listener. convert hands each row to bindItem, which then calls
 * updateStateStyle to color the status and set up the button. That last step depends on mode, so
 * the caller sets it through setMode before the rows are bound or refreshed.
 */
package com.dravadex.android.modules.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.response.ActiveCenterResp;
import com.dravadex.android.utils.ImageLoader;

import java.util.List;

public class ActiveCenterAdapter extends BaseQuickAdapter<ActiveCenterResp.ActiveCenter, BaseViewHolder> {
    /**
     * Chooses how the button behaves: "1" shows it only for status "1", "0" always shows it, and
     * null or other values leave the button as the recycled view had it.
     */
    private String mode;

    public ActiveCenterAdapter(List<ActiveCenterResp.ActiveCenter> datas) {
        super(R.layout.active_center_item, datas);
    }
    public void setMode(String mode){
        this.mode=mode;
    }

    @Override
    protected void convert(BaseViewHolder helper, ActiveCenterResp.ActiveCenter item) {
        bindItem(helper, item);
    }


    protected void bindItem(BaseViewHolder helper, ActiveCenterResp.ActiveCenter item) {
        helper.setText(R.id.active_name, item.getActivityName())
                .setText(R.id.active_time, item.getActivityDate())
                .setText(R.id.active_state, item.getActivityStatusText())
                .addOnClickListener(R.id.jump_btn);
        ImageView active_photo = (ImageView) helper.getView(R.id.active_photo);
        ImageLoader.loadImage(mContext, active_photo, item.getActivityLogo());
        //根据状态改变颜色
        TextView active_state = (TextView) helper.getView(R.id.active_state);
        TextView jump_btn = (TextView) helper.getView(R.id.jump_btn);

        updateStateStyle(item,active_state,jump_btn);
    }

    private void  updateStateStyle(ActiveCenterResp.ActiveCenter item,TextView active_state,TextView jump_btn){
        // The status must be non-null, since equals is called on it. Values other than "0", "1"
        // and "2" keep whatever text color the view had before.
        if(item.getActivityStatus().equals("0") ){
            active_state.setTextColor(mContext.getResources().getColor(R.color.textColorSecondary));
        }else if(item.getActivityStatus().equals("1")  ){
            active_state.setTextColor(mContext.getResources().getColor(R.color.bg_finish_color));

        }else if(item.getActivityStatus().equals("2") ){
            active_state.setTextColor(mContext.getResources().getColor(R.color.viewfinder_laser));
        }
        // In mode "1" only status "1" rows get a visible "去参加" button, and the rest are hidden.
        // Mode "0" shows "查看奖品" on every row.
        if(!TextUtils.isEmpty(mode)&& mode.equals("1")) {
            if (!item.getActivityStatus().equals("1")) {
                jump_btn.setVisibility(View.GONE);
            } else {
                jump_btn.setVisibility(View.VISIBLE);
                jump_btn.setText("去参加");
            }
        }else if(!TextUtils.isEmpty(mode)&& mode.equals("0")){
            jump_btn.setVisibility(View.VISIBLE);
            jump_btn.setText("查看奖品");
        }
    }
}
