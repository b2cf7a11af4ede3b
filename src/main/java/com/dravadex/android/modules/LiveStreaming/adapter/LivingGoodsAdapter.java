/*
 * Binds live-stream product rows to the living_goods_adapter layout. convert hands each row to
 * convertGoods. convertGoods picks a product photo or a fallback icon by type, builds the name
 * with an optional package name, and sets the action button by role. setNewData passes the list to
 * the base adapter and also keeps it in goods.
 */
package com.dravadex.android.modules.LiveStreaming.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.response.LiveGoodsResp;
import com.dravadex.oil.partner.utils.AlbumDisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class LivingGoodsAdapter extends BaseQuickAdapter<LiveGoodsResp, BaseViewHolder> {
    /**
     * Set once in the constructor and must not be null, because convertGoods calls role.equals on
     * it for every row.
     */
    String role;
    List<LiveGoodsResp> goods = new ArrayList<>();
    /**
     * Scratch value shared by all rows; convertGoods resets it to empty on every bind before
     * deciding whether to fill it.
     */
    private String pkgName = "";
    @Override
    protected void convert(BaseViewHolder helper, LiveGoodsResp item) {
        convertGoods(helper,item);
    }

    public LivingGoodsAdapter(List<LiveGoodsResp> data, String role) {
        super(R.layout.living_goods_adapter,data);
        this.role = role;
    }

    @Override
    public void setNewData(@Nullable List data) {
        super.setNewData(data);
        // goods follows the last list given to setNewData; the list passed to the constructor is
        // not stored here.
        goods = data;
    }

    protected void convertGoods(BaseViewHolder helper, LiveGoodsResp item) {
        ImageView goodsImage = (ImageView) helper.getView(R.id.item_goods_iamge);
        TextView toBuy = (TextView) helper.getView(R.id.gobuy_goods);//标记讲解按钮
        TextView serialNumb = (TextView) helper.getView(R.id.item_serial_numbe);
        // The reset is needed because the field outlives the row: without it, a type-2 row's
        // package name would be appended to the next row bound.
        pkgName = "";
        if (!TextUtils.isEmpty(item.getProdPhoto())) {
            AlbumDisplayUtils.displayHomeGoodsImg(mContext, goodsImage, item.getProdPhoto());
            // With a photo present, only type 2 adds the package name; other types just show the
            // photo.
            if(item.getType() == 2){
                pkgName = item.getPkgName();
            }
        }else{
            if (item.getType() == 5) {
                goodsImage.setImageResource(R.mipmap.icon_chongzhik);
            } else if (item.getType() == 2) {
                pkgName = item.getPkgName();
                goodsImage.setImageResource(R.mipmap.icon_yikatong);

            } else {
                // Clearing the drawable stops a recycled view from still showing the previous
                // row's image.
                goodsImage.setImageDrawable(null);
            }
        }
        if (role.equals("pusher")) {
            // The null check comes first so a missing mark counts as unmarked; only the exact
            // value "isMarked" selects the cancel label and confirm background.
            if ((null != item.getExplainMark()) && item.getExplainMark().equals("isMarked")) {
                toBuy.setText("取消讲解");
                toBuy.setBackgroundResource(R.mipmap.live_button_buy_confirm);
            } else {
                toBuy.setText("标记讲解");
                toBuy.setBackgroundResource(R.mipmap.live_button_buy);
            }
        } else {
            // Non-pusher roles get the buy label and keep the layout's own background.
            toBuy.setText("马上抢");
        }
        //设置商品序号
        serialNumb.setText(item.getOrdernum());
        // Name and package name are joined with no separator, so "Card" and "Gold" give
        // "CardGold"; without a package name the suffix is empty.
        helper.setText(R.id.goods_Name, item.getProdName() + pkgName);
        helper.setText(R.id.goods_price, "¥" + item.getProdPrice());
        // Sends taps on this button to the adapter's child-click listener instead of the row
        // click.
        helper.addOnClickListener(R.id.gobuy_goods);
    }





}
