/*
 * Shows a picker of stores and returns the one the user taps to the screen that started it.
 * onCreate asks InviviteGoodsPresenter for the store list once; the reply arrives in getStoreList
 * and fills likesAdapter. Tapping a row returns that store's name and row id with result code 2001
 * and closes the screen. Refresh and load more are turned off, so the list is loaded only once.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melon.irecyclerview.IRecyclerView;
import com.melon.irecyclerview.universaladapter.ViewHolderHelper;
import com.melon.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.nonoil.bean.InviviteGoodsBean;
import com.dravadex.nonoil.bean.ScanListbean;
import com.dravadex.nonoil.bean.StoreList;
import com.dravadex.nonoil.bean.StoresBean;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;
import com.dravadex.nonoil.widget.zxingv1.presenter.InviviteGoodsPresenter;
import com.dravadex.nonoil.widget.zxingv1.view.InviviteGoodsView;

import javax.inject.Inject;

/**
 * 店铺列表
 */
public class ActivityStoreList extends BaseActivity implements InviviteGoodsView {
    @BindView(R.id.commom_head_title)
    TextView headTitle;
    @BindView(R.id.activity_goods_recycleview)
    IRecyclerView recycleview;
    private CommonRecycleViewAdapter<StoresBean> likesAdapter;
    @Inject
    InviviteGoodsPresenter inviviteGoodsPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWhiteTextStatus(true);
        setContentView(R.layout.sp_activity_goods_item);
        // The view is attached before binding here, which works because the only request, getData,
        // is sent after ButterKnife.bind has run.
        inviviteGoodsPresenter.attachView(this);
        ButterKnife.bind(this);
        setupUI();
        initRecycleView();
        getData();
    }

    private void setupUI() {
        headTitle.setText("店铺列表");
    }

    private void initRecycleView() {
        likesAdapter = new CommonRecycleViewAdapter<StoresBean>(this, R.layout.sp_item_home_stores) {
            @Override
            public void convert(ViewHolderHelper holder, StoresBean infos, int position) {
                LinearLayout storeItem = (LinearLayout) holder.getView(R.id.item);
                ImageView storeImg = (ImageView) holder.getView(R.id.store_img);
                TextView storeName = (TextView) holder.getView(R.id.store_name);
                storeName.setText(infos.getName());
                AlbumDisplayUtils.displaySquareImg(ActivityStoreList.this, storeImg, infos.getPhoto());
                storeItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The caller receives the result under the keys "name" and "id", with
                        // result code 2001. A check made with any other code will not match this
                        // result.
                        Intent data = new Intent();
                        data.putExtra("name", infos.getName());
                        data.putExtra("id", infos.getRowId());
                        setResult(2001, data);
                        finish();
                    }
                });
            }

        };
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        // Both paging gestures are off, since the presenter's getStoreList takes no page argument
        // and returns the whole list in one reply.
        recycleview.setRefreshEnabled(false);
        recycleview.setLoadMoreEnabled(false);
        recycleview.setAdapter(likesAdapter);
    }

    private void getData() {
        inviviteGoodsPresenter.getStoreList();
    }

    @OnClick(R.id.commom_head_left_image)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onError(Throwable e) {
        showToast(e.getMessage());
    }

    @Override
    public void inviviteGoods(InviviteGoodsBean inviviteGoodsBean) {

    }

    @Override
    public void getStoreList(StoreList storeList) {
        // A null or empty reply leaves the adapter as it was. On the first load that means an
        // empty list, not an error view.
        if (storeList != null && storeList.getStoreList() != null && storeList.getStoreList().size() > 0) {
            likesAdapter.replaceAll(storeList.getStoreList());
        }
    }

    @Override
    public void getGoodsDetail(ScanListbean scanListbean) {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showErrorView(Throwable error, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public Context getContext() {
        return null;
    }
}
