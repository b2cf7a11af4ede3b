/*
 * Callbacks for the home page: banners, two ShopBean store lists, liked goods, news, discounted
 * goods, and a single product with its images, plus onError. tehuiOncomp is the only completion
 * callback and sits beside getTeHui.
 */
package com.dravadex.nonoil.ui.home.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.nonoil.bean.AcGoodsListData;
import com.dravadex.nonoil.bean.GoodsImgsBean;
import com.dravadex.nonoil.bean.HomeBannerBean;
import com.dravadex.nonoil.bean.ShopBean;
import com.dravadex.nonoil.bean.TopNewsBean;
import com.dravadex.nonoil.bean.entity.GoodsInfoBean;

import java.util.List;

public interface HomeBannerView extends ProgressView2 {
    void getHomeBanner(List<HomeBannerBean> homeBannerBeen);

    void getFyStations(List<ShopBean> shopBeans);

    void getFyDPHH(List<ShopBean> shopBeans);

    void onError(Throwable e);

    void getLikes(List<GoodsInfoBean> goodsInfoBeans);

    void getnews(List<TopNewsBean> beanList);

    void getTeHui(AcGoodsListData acGoodsListData);
    //获取单商品信息
    void getOneProd(GoodsInfoBean goodsInfoBean);
    //获取商品图片信息
    void getGoodsImgs(GoodsImgsBean goodsImgsBean);

    void tehuiOncomp();
}
