/*
 * Shows mixed search results of goods and stores in one list. The item-type callback picks a view
 * type from each bean's item type, and that type picks the layout. convert then fills the row by
 * switching on the holder's layout id. Store rows contain a nested horizontal list of the store's
 * products. Clicks open goods details, store details or a VR web page.
 */
package com.dravadex.nonoil.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melon.common.commonwidget.RatingBarView;
import com.melon.irecyclerview.universaladapter.ViewHolderHelper;
import com.melon.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.melon.irecyclerview.universaladapter.recyclerview.MultiItemRecyclerAdapter;
import com.melon.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.nonoil.bean.StoreProds;
import com.dravadex.nonoil.bean.entity.GoodsStoreBean;
import com.dravadex.nonoil.ui.home.activity.ActivityGoodsDetails;
import com.dravadex.nonoil.ui.home.activity.ActivityStoreDetails;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;

import java.util.List;

public class SearchAdapter extends MultiItemRecyclerAdapter<GoodsStoreBean> {
    private Context context;
    private static final int ITEM_TYPE_GOODS = 0;
    private static final int ITEM_TYPE_STORE = 1;

    public SearchAdapter(final Context context, List<GoodsStoreBean> datas) {
        super(context, datas, new MultiItemTypeSupport<GoodsStoreBean>() {
            @Override
            public int getItemViewType(int position, GoodsStoreBean infoBean) {
                // Only item type 1 is a store; any other value, such as 0 or 2, is shown as a
                // goods row.
                if (infoBean.getItemType() == 1) {
                    return ITEM_TYPE_STORE;
                } else {
                    return ITEM_TYPE_GOODS;
                }
            }

            @Override
            public int getLayoutId(int type) {
                if (ITEM_TYPE_STORE == type) {
                    return R.layout.sp_item_store;
                } else {
                    return R.layout.sp_item_home_goods;
                }
            }
        });
        this.context = context;
    }

    @Override
    public void convert(ViewHolderHelper holder, final GoodsStoreBean infoBean, int position) {
        // Dispatches on the layout id rather than on the view type, so the layouts chosen in
        // getLayoutId must match these cases. Any other layout is left unbound.
        int t = holder.getLayoutId();
        switch (t) {
            case R.layout.sp_item_home_goods:
                initGoods(holder, infoBean, position);
                break;
            case R.layout.sp_item_store:
                initStore(holder, infoBean, position);
                break;
            default:
                break;
        }
    }

    /**
     * Fills a goods row. The whole row opens the goods details for the product id, and the store
     * strip opens the store for the bean's store id.
     */
    private void initGoods(ViewHolderHelper holder, final GoodsStoreBean infoBean, int position) {
        LinearLayout home_item = (LinearLayout) holder.getView(R.id.home_goods_item);
        LinearLayout goto_store = (LinearLayout) holder.getView(R.id.item_goods_goto_store);
        ImageView imageView = (ImageView) holder.getView(R.id.item_home_goods_iamge);
        TextView classes = (TextView) holder.getView(R.id.item_home_good_classes);
        TextView content = (TextView) holder.getView(R.id.item_home_goods_title);
        TextView goodsPrice = (TextView) holder.getView(R.id.goods_price);
        TextView originalPrice = (TextView) holder.getView(R.id.original_price);
        TextView storeName = (TextView) holder.getView(R.id.item_home_store_name);
        TextView pnorms = (TextView) holder.getView(R.id.item_goods_pnorms);

        originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        originalPrice.getPaint().setAntiAlias(true);//抗锯齿

        AlbumDisplayUtils.displaySquareImg(context, imageView, infoBean.getPphoto());
        content.setText(infoBean.getPname());
        originalPrice.setText("¥ " + infoBean.getPprice());
        goodsPrice.setText("¥ " + infoBean.getPcash());
        // Uses INVISIBLE rather than GONE, so the label keeps its space and rows line up whether
        // or not an activity type exists.
        pnorms.setVisibility(TextUtils.isEmpty(infoBean.getActivityType()) ? View.INVISIBLE : View.VISIBLE);
        pnorms.setText(infoBean.getActivityType());
        storeName.setText(infoBean.getStorename());

        home_item.setOnClickListener(new View.OnClickListener() {//商品详情
            @Override
            public void onClick(View v) {
                ActivityGoodsDetails.toAction(context, infoBean.getProdid());
            }
        });
        goto_store.setOnClickListener(new View.OnClickListener() {//前往店铺
            @Override
            public void onClick(View v) {
                ActivityStoreDetails.toAction(context, infoBean.getStoreid());
            }
        });
    }

    /**
     * Fills a store row. The rating is fixed at five stars, a horizontal product strip is built,
     * and the VR entry is shown only when a VR url exists. This store is opened by its rid, not by
     * storeid as in goods rows.
     */
    private void initStore(ViewHolderHelper holder, final GoodsStoreBean infoBean, final int position) {
        LinearLayout storeInco = (LinearLayout) holder.getView(R.id.store_item);
        ImageView stores_image = (ImageView) holder.getView(R.id.item_stores_image);
        AlbumDisplayUtils.displaySquareImg(context, stores_image, infoBean.getPhoto());
        TextView stores_name = (TextView) holder.getView(R.id.item_stores_name);
        RecyclerView stores_images_rv = (RecyclerView) holder.getView(R.id.item_stores_images_rv);
        TextView tv_goto_store = (TextView) holder.getView(R.id.tv_goto_store);
        TextView tv_vR = (TextView) holder.getView(R.id.tv_vR);
        RatingBarView shop_rating = (RatingBarView) holder.getView(R.id.item_shop_rating);

        //星星
        shop_rating.setStar(5);
        // Display only, so touches do not change the stars.
        shop_rating.setClickable(false);

        //商品图片列表
        CommonRecycleViewAdapter<StoreProds> prodsAdapter = new CommonRecycleViewAdapter<StoreProds>(context, R.layout.sp_item_storeprods, infoBean.getStoreProds()) {
            @Override
            public void convert(ViewHolderHelper holder, final StoreProds storeProds, int position) {
                ImageView storeProdsImage = (ImageView) holder.getView(R.id.store_prods_image);
                AlbumDisplayUtils.displaySquareImg(SearchAdapter.this.context, storeProdsImage, storeProds.getPphoto());
                storeProdsImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {//商品详情
                        ActivityGoodsDetails.toAction(SearchAdapter.this.context, storeProds.getProdid());
                    }
                });
            }
        };

        // A fresh horizontal layout manager is also made per bind, because each bind replaces the
        // nested list's adapter.
        LinearLayoutManager stores_rv = new LinearLayoutManager(context);
        stores_rv.setOrientation(LinearLayoutManager.HORIZONTAL);
        stores_images_rv.setLayoutManager(stores_rv);
        stores_images_rv.setAdapter(prodsAdapter);
        stores_name.setText(infoBean.getName());
        if (!TextUtils.isEmpty(infoBean.getVrUrl())) {//存在3D
            tv_vR.setVisibility(View.VISIBLE);
        } else {
            tv_vR.setVisibility(View.GONE);
        }
        tv_goto_store.setOnClickListener(new View.OnClickListener() {//前往店铺
            @Override
            public void onClick(View v) {
                ActivityStoreDetails.toAction(context, infoBean.getRid());
            }
        });
        // This listener is attached even when the VR view is hidden, but a GONE view receives no
        // clicks, so it only fires when a VR url exists.
        tv_vR.setOnClickListener(new View.OnClickListener() {//查看3D
            @Override
            public void onClick(View v) {
                LifeApplication.sInstance.getAppRepository().navigateToWeb(context, "", infoBean.getVrUrl());
            }
        });
    }
}
