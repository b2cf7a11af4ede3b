/*
 * Shows one exchanged item. It reads the item id and type from its launch intent and asks the
 * injected presenter to load that item. The presenter reports back through showGoodsDetail, which
 * fills the title, photo, status and number views. The presenter is attached before the load and
 * torn down in onDestroy.
 */
package com.dravadex.android.modules.mine.activity.activecenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.response.GoodsDetailResp;
import com.dravadex.android.modules.mine.presenter.GoodsDetailPresenter;
import com.dravadex.android.modules.mine.view.GoodsDetailView;
import com.dravadex.android.utils.ImageLoader;

import javax.inject.Inject;

/**
 *  物品兑换详情页面
 */
public class GoodsDetailActivity extends ToolBarActivity implements GoodsDetailView{

    @BindView(R.id.goods_photo)
    ImageView mGoodsPhoto;
    @BindView(R.id.goods_status)
    TextView mGoodsStatus;
    @BindView(R.id.goods_num)
    TextView mGoodsNum;

    @Inject
    GoodsDetailPresenter presenter;

    private String goodsId,goodsType;


    /**
     * Only builds the intent, so callers must start it themselves. The extra keys must match those
     * read in onCreate.
     */
    public static Intent start(Context context,String goodsId,String goodsType){
        Intent intent = new Intent(context,GoodsDetailActivity.class);
        intent.putExtra("goodsId",goodsId);
        intent.putExtra("goodsType",goodsType);
        return intent;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail);
        // Views are bound before the presenter is attached and loads, so any callback from the
        // load finds its fields set.
        ButterKnife.bind(this);
        goodsId = getIntent().getStringExtra("goodsId");
        goodsType = getIntent().getStringExtra("goodsType");
        presenter.attachView(this);
        presenter.loadGoodsDetail(goodsId,goodsType);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void showGoodsDetail(GoodsDetailResp goodsDetailResp) {
        setToolbarTitle(goodsDetailResp.getAwardName());
        ImageLoader.loadImage(this,mGoodsPhoto,goodsDetailResp.getAwardPic());
        // Appending an empty string turns whatever the getter returns into text for setText; a
        // null value shows as the text null.
        mGoodsStatus.setText(goodsDetailResp.getShipStatus()+"");
        mGoodsNum.setText(goodsDetailResp.getExpressNumber()+"");
    }
}
