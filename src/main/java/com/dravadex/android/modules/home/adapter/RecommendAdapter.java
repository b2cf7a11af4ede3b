package com.dravadex.android.modules.home.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.response.GetRecommendResp;
import com.dravadex.android.utils.ImageLoader;

import java.util.List;

/**
 * 推荐适配器
 */
public class RecommendAdapter extends BaseQuickAdapter {

    public RecommendAdapter(List data) {
        super(R.layout.adapter_recommend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        GetRecommendResp.ShowListBean bean = (GetRecommendResp.ShowListBean) item;
        bindRecommend(helper, bean);
    }

    /**
     * The original price is struck through by adding the strike-through flag to the existing
     * paint flags. The current price comes from the cash value.
     */
    protected void bindRecommend(BaseViewHolder helper, GetRecommendResp.ShowListBean showListBean) {


        ((TextView) helper.getView(R.id.recommend_adapter_title)).setText(showListBean.getName());
        ((TextView) helper.getView(R.id.recommend_adapter_original)).setText("原价¥" + showListBean.getPrice());
        Paint originalPaint = ((TextView) helper.getView(R.id.recommend_adapter_original)).getPaint();
        originalPaint.setFlags(originalPaint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        ((TextView) helper.getView(R.id.recommend_adapter_current)).setText(showListBean.getCash() + "");

        // The photo loads with a placeholder while the request is pending.
        ImageLoader.loadWithPlaceholder(mContext,(ImageView) helper.getView(R.id.recommend_adapter_image),showListBean.getPhoto());


        ((TextView)helper.getView(R.id.recommend_adapter_xp)).setText(showListBean.getTagName());
        ImageView tag= (ImageView) helper.getView(R.id.recommend_adapter_xp_image);
        // With no tag image any pending load is cleared and the view emptied, so a recycled row
        // does not keep the previous item's tag picture.
        if (showListBean.getTagImage()!=null) {
            // The tag image name is appended to a fixed base address.
            String imgUrl = "http://images.example/"+showListBean.getTagImage();
            Glide.with(mContext).load(imgUrl).crossFade().placeholder(R.mipmap.empty_img).error(R.mipmap.empty_img).into(tag);
        } else {
            Glide.clear(tag);
            tag.setImageDrawable(null);
        }
        helper.addOnClickListener(R.id.recommend_adapter_linear);
    }

}
