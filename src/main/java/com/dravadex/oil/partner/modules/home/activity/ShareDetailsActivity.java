/*
 * Shows one goods a partner is about to share and sends it to WeChat. getCallingIntent copies the
 * caller's Bundle into the intent, and onCreate reads that same Bundle for the name, picture,
 * price and the partner's commission. Each share button hands the Bundle to share with its own
 * platform. share builds a web page from the goods id, the recommender and the share record id,
 * with the name as title, the picture as thumbnail and the price as description.
 */
package com.dravadex.oil.partner.modules.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravadex.android.R;
import com.dravadex.oil.partner.base.ToolBarActivity;
import com.dravadex.oil.partner.utils.AlbumDisplayUtils;
import com.dravadex.oil.partner.utils.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.xitaiinfo.library.commons.rx.Rx;

/**
 * 分享详情: the goods a partner shares (name, picture, price and what the partner earns), shared
 * to WeChat as a page of the goods that carries the share record and the recommender.
 */
public class ShareDetailsActivity extends ToolBarActivity {

    /**
     * The Bundle must carry every key that onCreate and share read: hhr_photo, name, price,
     * commission, commissionRate, goodsshopId, recommenderId and psgId.
     */
    public static Intent getCallingIntent(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ShareDetailsActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hhr_activity_share_details);
        setToolbarTitle("分享详情");
        // The extras are read once here and captured by both click handlers, so a share uses the
        // values the screen shows.
        Bundle bundle = getIntent().getExtras();
        ImageView ivPhoto = findViewById(R.id.iv_share_photo);
        AlbumDisplayUtils.displayHomeGoodsImg(this, ivPhoto, bundle.getString("hhr_photo"));
        ((TextView) findViewById(R.id.tv_share_name)).setText(bundle.getString("name"));
        ((TextView) findViewById(R.id.tv_share_price)).setText(getString(R.string.hhr_price, bundle.getString("price")));
        ((TextView) findViewById(R.id.tv_share_commission)).setText(
                getString(R.string.hhr_share_commission, String.valueOf(bundle.getDouble("commission")), bundle.getString("commissionRate")));
        // Both buttons share the same page and differ only in the target, a chat or moments.
        Rx.click(findViewById(R.id.tv_wechat), v -> share(bundle, SHARE_MEDIA.WEIXIN));
        Rx.click(findViewById(R.id.tv_moments), v -> share(bundle, SHARE_MEDIA.WEIXIN_CIRCLE));
    }

    private void share(Bundle bundle, SHARE_MEDIA platform) {
        // Moments are reached through the WeChat app too, so both targets need WeChat installed;
        // without it only a toast appears.
        if (!UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
            ToastUtil.showMiddleScreenToast("请先安装微信APP哦");
            return;
        }
        // A missing int key reads as 0 and a missing string as null, and either value goes into
        // the link as it is.
        UMWeb web = new UMWeb("http://weixin.shop.example/?wechat#/goodsDetail?prodId=" + bundle.getInt("goodsshopId")
                + "&userId=" + bundle.getString("recommenderId") + "&psgId=" + bundle.getInt("psgId"));
        web.setTitle(bundle.getString("name"));
        web.setThumb(new UMImage(this, bundle.getString("hhr_photo")));
        web.setDescription(getString(R.string.hhr_price, bundle.getString("price")));
        new ShareAction(this).setPlatform(platform).withMedia(web).share();
    }
}
