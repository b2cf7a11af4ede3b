/*
 * Shows a product's comments as a paged, pull-to-refresh list. toAction starts the activity with a
 * prodid extra, and onCreate reads it, builds the adapter and asks AboutGoodsPresenter for page 1.
 * The presenter answers through getComments(List), which replaces or appends rows depending on
 * page and then advances page. onComplete stops the refresh indicator and shows the empty-state
 * image when the adapter has no rows. Many of the other AboutGoodsView methods have empty bodies
 * here.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melon.common.commonwidget.SelectableRoundedImageView;
import com.melon.irecyclerview.IRecyclerView;
import com.melon.irecyclerview.OnLoadMoreListener;
import com.melon.irecyclerview.OnRefreshListener;
import com.melon.irecyclerview.universaladapter.ViewHolderHelper;
import com.melon.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.nonoil.bean.CallBackBean;
import com.dravadex.nonoil.bean.CouponsCenterResp;
import com.dravadex.nonoil.bean.FeedbackBean;
import com.dravadex.nonoil.bean.ObjectBack;
import com.dravadex.nonoil.bean.ShopCartsBean;
import com.dravadex.nonoil.bean.StoreDetailsBean;
import com.dravadex.nonoil.bean.entity.GoodsInfoBean;
import com.dravadex.nonoil.ui.home.presenter.AboutGoodsPresenter;
import com.dravadex.nonoil.ui.home.view.AboutGoodsView;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;

import java.util.List;

import javax.inject.Inject;

public class ActivityAllComments extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, AboutGoodsView {

    @BindView(R.id.commom_head_title)
    TextView headTitle;
    private CommonRecycleViewAdapter<FeedbackBean> adapter;
    @BindView(R.id.all_comments_rv)
    IRecyclerView recycleview;
    /**
     * Next page to request. It is reset to 1 on create and on refresh and advanced after each
     * non-null response, so load-more asks for the page after the last one received.
     */
    private int page = 1;
    private String prodid;
    @BindView(R.id.loading_state_image)
    ImageView loadingStateImage;
    @Inject
    AboutGoodsPresenter aboutGoodsPresenter;

    /**
     * The id travels under the "prodid" extra key, which onCreate reads back.
     */
    public static void toAction(Context context, String prodid) {
        Intent intent = new Intent(context, ActivityAllComments.class);
        intent.putExtra("prodid", prodid);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_all_comments);
        // Binding has to come before headTitle and recycleview are used below, or those fields are
        // still null.
        ButterKnife.bind(this);
        // Registers this activity with the presenter before getComments issues the first request.
        aboutGoodsPresenter.attachView(this);
        setWhiteTextStatus(true);
        prodid = getIntent().getStringExtra("prodid");
        page = 1;
        headTitle.setText("全部评论");
        initRecycleview();
        getComments();
    }

    private void getComments() {
        aboutGoodsPresenter.getComments(prodid, page);
    }

    /**
     * Shows loadingStateImage only when the adapter holds no rows. It is called from onComplete
     * after each load.
     */
    private void cheEmpty() {
        if (adapter.getSize() == 0) {
            loadingStateImage.setVisibility(View.VISIBLE);
        } else {
            loadingStateImage.setVisibility(View.GONE);
        }
    }

    private void initRecycleview() {
        adapter = new CommonRecycleViewAdapter<FeedbackBean>(this, R.layout.sp_item_comment) {
            @Override
            public void convert(ViewHolderHelper holder, FeedbackBean bean, int position) {
                SelectableRoundedImageView headImage = holder.getView(R.id.item_user_head_iv);
                TextView name = holder.getView(R.id.item_user_name);
                TextView content = holder.getView(R.id.item_user_content);
                TextView time = holder.getView(R.id.item_comment_time);
                ImageView img = holder.getView(R.id.photo);
                AlbumDisplayUtils.displayRoundHeaderImg(ActivityAllComments.this, headImage, bean.getSheadphoto());
                // The photo view is hidden for comments without a feed photo, though
                // displaySquareImg is still called with that empty value.
                img.setVisibility(TextUtils.isEmpty(bean.getFeedPhoto()) ? View.GONE : View.VISIBLE);
                AlbumDisplayUtils.displaySquareImg(ActivityAllComments.this, img, bean.getFeedPhoto());
                name.setText(bean.getSnickname());
                content.setText(bean.getSconent());
                time.setText(bean.getStime());
                // Tapping the photo opens it full-size through ShowBigImageChoseActivity. The
                // listener is set again each time a row is bound.
                Rx.click(img, 1000, v -> {
                    Intent intent = ShowBigImageChoseActivity.makeShowRemoteImageIntent(ActivityAllComments.this, bean.getFeedPhoto());
                    startActivity(intent);
                });
            }
        };
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
        // Both pull-to-refresh and load-more report back to this activity, which drives paging
        // through page.
        recycleview.setRefreshEnabled(true);
        recycleview.setLoadMoreEnabled(true);
        recycleview.setOnRefreshListener(this);
        recycleview.setOnLoadMoreListener(this);
    }

    @OnClick(R.id.commom_head_left_image)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onRefresh() {
        // Restarting at page 1 makes the next response replace the list. Load-more is re-enabled
        // in case an earlier empty page turned it off.
        page = 1;
        recycleview.setLoadMoreEnabled(true);
        getComments();
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Requests the current value of page, which already points past the last page received.
        getComments();
    }

    @Override
    public void joinCart(CallBackBean s) {

    }

    @Override
    public void CashCouponId() {

    }

    @Override
    public void getComments(List<FeedbackBean> feedbackBeans) {
        // A null list leaves the rows, page and load-more state unchanged.
        if (feedbackBeans != null) {
            if (page == 1) {
                adapter.replaceAll(feedbackBeans);
            } else {
                adapter.addAll(feedbackBeans);
            }
            // An empty page turns load-more off. For example, if pages 1 and 2 returned rows and
            // page 3 returned none, page is now 4 and no further load is offered until a refresh.
            recycleview.setLoadMoreEnabled(feedbackBeans.size() > 0);
            page++;
        }
    }

    @Override
    public void getProdByNsort(List<GoodsInfoBean> goodsInfoBeans) {

    }

    @Override
    public void oncheckErroor(Throwable e) {

    }

    @Override
    public void checkProdStocks(CallBackBean callBackBean) {

    }

    @Override
    public void getShopCartNumUseCase(ObjectBack objectBack) {

    }

    @Override
    public void getShopCarts(ShopCartsBean shopCartsBean) {

    }

    @Override
    public void deleteCarts(Object object) {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showErrorView(Throwable e, ErrorView.Config errorPageConfig, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config errorPageConfig, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void onError(Throwable e) {
        // Shows the failure message as a toast and leaves the list as it was.
        showToast(e.getMessage());
    }

    @Override
    public void getStoreDetails(StoreDetailsBean storeDetailsBean) {

    }

    @Override
    public void getProdListByScCashCouponId(CouponsCenterResp couponsCenterResp) {

    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void onComplete() {
        // Ends the refresh indicator and updates the empty-state image, whichever request just
        // finished.
        recycleview.setRefreshing(false);
        cheEmpty();
    }
}
