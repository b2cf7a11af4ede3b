/*
 * Lists family card members as "name(tag)" with phone and avatar, and sets up each row's actions
 * from the role given through setRole. Admins get edit and delete icons on every row. A plain
 * member sees only the text action, and only on their own row. In both cases the signed-in user's
 * row is renamed "我" by matching their row id against the item's user id, and all three actions
 * are registered for child-click callbacks.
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
import com.dravadex.android.data.entities.yltx_response.FamilyCardsResp;
import com.dravadex.android.utils.ImageLoader;

import java.util.List;

public class FamilyCardAdapter extends BaseQuickAdapter<FamilyCardsResp.Leaguers, BaseViewHolder> {
    /**
     * Only the exact string "admin" counts as admin. Null or any other value takes the member
     * branch.
     */
    private String role;


    public FamilyCardAdapter(@Nullable List<FamilyCardsResp.Leaguers> data) {
        super(R.layout.item_family_card, data);
    }

    public void setRole(String role) {
        this.role = role;
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyCardsResp.Leaguers item) {
        bindItem(helper, item);
    }


    protected void bindItem(BaseViewHolder helper, FamilyCardsResp.Leaguers item) {
        // The name is built as userName + "(" + tag + ")", so "A" and "B" give "A(B)". A null name
        // or tag throws in concat.
        helper
                .setText(R.id.user_name, item.getUserName().concat("(").concat(item.getTag()).concat(")"))
                .setText(R.id.user_phone, item.getPhone())
                .addOnClickListener(R.id.action1)
                .addOnClickListener(R.id.action2)
                .addOnClickListener(R.id.action3);

        ImageView header_img = (ImageView) helper.getView(R.id.header_img);
        ImageView action1 = (ImageView) helper.getView(R.id.action1);
        ImageView action2 = (ImageView) helper.getView(R.id.action2);
        TextView action3 = (TextView) helper.getView(R.id.action3);
        TextView userName = (TextView) helper.getView(R.id.user_name);

        //管理员则显示编辑和删除按钮
        if ("admin".equals(role)) {
            if (LifeApplication.getInstance().getLoginWithTokenResp().getRowId().equals(item.getUserId())) {
                userName.setText("我");
            }
            action1.setImageResource(R.mipmap.ic_edit);
            action2.setImageResource(R.mipmap.ic_del);
            action3.setVisibility(View.GONE);
        } else {//成员 我显示我  否则显示退出按钮
            // action3 is shown only on the member's own row and hidden explicitly on every other
            // row, so recycled rows never keep it. The edit and delete icons are always hidden for
            // members.
            if (LifeApplication.getInstance().getLoginWithTokenResp().getRowId().equals(item.getUserId())) {
                userName.setText("我");
                action3.setVisibility(View.VISIBLE);
            }else{
                action3.setVisibility(View.GONE);
            }
            action1.setVisibility(View.GONE);
            action2.setVisibility(View.GONE);

        }
        ImageLoader.loadHeadImage(mContext, header_img, item.getUserPic());
    }


}
