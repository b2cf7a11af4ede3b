/*
 * Lists the products of one special room in a two-column grid and pages through them. onCreateView
 * attaches the fragment to AboutGoodsPresenter and requests page 1 using the room id from the
 * "SpecialRoomItem" argument. The presenter answers through getStoreDetails, which fills the
 * adapter, advances the page counter and switches load-more on or off; the next load-more request
 * reuses that counter. Of the AboutGoodsView callbacks only getStoreDetails, onError and
 * onComplete do anything here.
 */
package com.dravadex.nonoil.ui.home.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melon.irecyclerview.IRecyclerView;
import com.melon.irecyclerview.OnLoadMoreListener;
import com.dravadex.android.beans.ScrollGridLayoutManager;
import com.melon.irecyclerview.universaladapter.ViewHolderHelper;
import com.melon.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.R;
import com.dravadex.nonoil.base.BaseFragment;
import com.dravadex.nonoil.bean.CallBackBean;
import com.dravadex.nonoil.bean.CouponsCenterResp;
import com.dravadex.nonoil.bean.FeedbackBean;
import com.dravadex.nonoil.bean.ObjectBack;
import com.dravadex.nonoil.bean.ShopCartsBean;
import com.dravadex.nonoil.bean.SpecialRoomItem;
import com.dravadex.nonoil.bean.StoreDetailsBean;
import com.dravadex.nonoil.bean.entity.GoodsInfoBean;
import com.dravadex.nonoil.ui.home.activity.ActivityGoodsDetails;
import com.dravadex.nonoil.ui.home.presenter.AboutGoodsPresenter;
import com.dravadex.nonoil.ui.home.view.AboutGoodsView;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;

import java.util.List;

import javax.inject.Inject;

public class FragmentSpecialGoods extends BaseFragment implements AboutGoodsView{
    @BindView(R.id.fragment_recycleview)
    IRecyclerView recycleview;
    @BindView(R.id.loading_state_image)
    ImageView loadingStateImage;
    Unbinder unbinder;
    /**
     * Must be injected before onCreateView, which uses it without a null check.
     */
    @Inject
    AboutGoodsPresenter aboutGoodsPresenter;
    private CommonRecycleViewAdapter<GoodsInfoBean> adapter;
    private SpecialRoomItem specialRoomItem;
    /**
     * Next page to request, starting at 1. getStoreDetails increments it after each response, so
     * after the first response it is 2.
     */
    private int page;
    private View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.sp_fragment_special_goods,container,false);
        unbinder = ButterKnife.bind(this, view);
        // Attached before getData so the presenter can deliver the first response to this view.
        aboutGoodsPresenter.attachView(this);
        // Without arguments specialRoomItem stays null, getData returns at once and the list stays
        // empty.
        if (getArguments() != null) {
            specialRoomItem = getArguments().getParcelable("SpecialRoomItem");
        }
        // Reset here so a recreated view starts again from the first page instead of a count left
        // over from an earlier view.
        page = 1;
        initView();
        getData();
        return view;
    }
    private void getData() {
        if (specialRoomItem == null){
            return;
        }
        // The rid is sent as a string with an empty second argument, e.g. rid 12 on page 3 calls
        // getStoreDetails("12", "", 3).
        aboutGoodsPresenter.getStoreDetails(String.valueOf(specialRoomItem.getRid()),"",page);
    }
    private void initView() {
        // Each cell shows the product image and name, and pcash and pprice each behind a ¥ sign;
        // tapping the cell opens the product's detail screen.
        adapter = new CommonRecycleViewAdapter<GoodsInfoBean>(getActivity(),R.layout.sp_item_fragment_activities_goods) {
            @Override
            public void convert(ViewHolderHelper holder, GoodsInfoBean object, int position) {
                LinearLayout itemFragmentActivitiesGoods = (LinearLayout)holder.getView(R.id.item_fragment_activities_goods);
                ImageView itemFragmentActivitiesGoodsImage = (ImageView)holder.getView(R.id.item_fragment_activities_goods_image);
                ImageView itemFragmentActivitiesGoodsState = (ImageView)holder.getView(R.id.item_fragment_activities_goods_state);
                TextView itemFragmentActivitiesGoodsDes = (TextView)holder.getView(R.id.item_fragment_activities_goods_des);
                TextView itemFragmentActivitiesGoodsPrice = (TextView)holder.getView(R.id.item_fragment_activities_goods_price);
                TextView itemFragmentActivitiesOrginalPrice = (TextView)holder.getView(R.id.item_fragment_activities_goods_orginal_price);
                TextView activityType = (TextView)holder.getView(R.id.activity_goods_pnorms);
                AlbumDisplayUtils.displaySquareImg(getActivity(),itemFragmentActivitiesGoodsImage,object.getPphoto());
                itemFragmentActivitiesGoodsDes.setText(object.getPname());
                itemFragmentActivitiesGoodsPrice.setText("¥ " + object.getPcash());
                itemFragmentActivitiesOrginalPrice.setText("¥ "+ object.getPprice());
                // The tag is made INVISIBLE rather than GONE when empty, so it keeps its space and
                // cells keep the same layout.
                activityType.setVisibility(TextUtils.isEmpty(object.getActivityType())?View.INVISIBLE:View.VISIBLE);
                activityType.setText(object.getActivityType());
//				如果库存为0为没货
                itemFragmentActivitiesGoodsState.setVisibility(object.getPstocks()>0?View.GONE:View.VISIBLE);
                // The listener is set again on every bind, so a recycled cell opens the product it
                // now shows rather than an earlier one.
                itemFragmentActivitiesGoods.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoodsDetails.toAction(getActivity(),object.getProdid());
                    }
                });
            }
        };
        recycleview.setLayoutManager(new ScrollGridLayoutManager(getActivity(),2,true));
        recycleview.setAdapter(adapter);
        // Load-more repeats getData with the current page. getStoreDetails turns load-more on or
        // off after each response.
        recycleview.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View loadMoreView) {
                getData();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void CashCouponId() {

    }

    @Override
    public void getShopCarts(ShopCartsBean shopCartsBean) {

    }

    @Override
    public void deleteCarts(Object shopCartsBean) {

    }

    @Override
    public void checkProdStocks(CallBackBean callBackBean) {

    }

    @Override
    public void oncheckErroor(Throwable e) {

    }

    @Override
    public void joinCart(CallBackBean callBack) {

    }

    @Override
    public void getComments(List<FeedbackBean> body) {

    }

    @Override
    public void getProdByNsort(List<GoodsInfoBean> firstClassifyBeen) {

    }

    @Override
    public void getProdListByScCashCouponId(CouponsCenterResp scCashCouponBeen) {

    }

    @Override
    public void getStoreDetails(StoreDetailsBean storeDetailsBean) {
        // Page 1 replaces the list so a reload does not append duplicates. Later pages append,
        // e.g. page 2's items follow page 1's.
        if (page == 1){
            adapter.replaceAll(storeDetailsBean.getProdList());
        }else {
            adapter.addAll(storeDetailsBean.getProdList());
        }
        // A page with no products turns load-more off, so paging stops at the first empty page.
        recycleview.setLoadMoreEnabled(storeDetailsBean.getProdList().size() > 0);
        // Incremented even after an empty page. Load-more is then off, so no further request is
        // made with the new value.
        page ++;
    }

    @Override
    public void getShopCartNumUseCase(ObjectBack objectBack) {

    }

    @Override
    public void showErrorView(Throwable e, ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void onError(Throwable e) {
        // Shows the throwable's message as a toast and leaves the list as it was.
        showToast(e.getMessage());
    }

    @Override
    public void onComplete() {
        // Lets the adapter's checkEmpty update loadingStateImage each time a request completes.
        adapter.checkEmpty(loadingStateImage);
    }
}
