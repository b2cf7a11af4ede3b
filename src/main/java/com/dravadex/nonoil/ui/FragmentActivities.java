/*
 * Shows a promotions page made of three product lists and three banner images, all loaded through
 * GetTimeKillPresenter, which reports back to this fragment as its view. The main pull-to-refresh
 * list shows groupAdapter. Its header holds two nested lists, one for killingAdapter and one for
 * flashAdapter, plus the banner images. Each presenter callback replaces one adapter's items, and
 * the matching OnComp callback toggles that list's empty-state text. getData starts all four
 * requests on every resume and on each pull-to-refresh. The header's left button adds a
 * CouponFragment to the hosting activity's layout.
 */
package com.dravadex.nonoil.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melon.common.commonwidget.ZoomImageButton;
import com.melon.irecyclerview.IRecyclerView;
import com.melon.irecyclerview.OnRefreshListener;
import com.dravadex.android.beans.ScrollGridLayoutManager;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.R;
import com.dravadex.nonoil.adapter.ActivityItemAdapter;
import com.dravadex.nonoil.base.BaseFragment;
import com.dravadex.nonoil.bean.AcGoodsBean;
import com.dravadex.nonoil.bean.AcGoodsListData;
import com.dravadex.nonoil.bean.ActivityBean;
import com.dravadex.nonoil.bean.BannerBean;
import com.dravadex.nonoil.http.base.RxManager;
import com.dravadex.nonoil.ui.coupon.CouponFragment;
import com.dravadex.nonoil.ui.coupon.presenter.GetTimeKillPresenter;
import com.dravadex.nonoil.ui.coupon.view.GetTimeKillView;
import com.dravadex.nonoil.ui.home.activity.ActivityGoodsDetails;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;

import javax.inject.Inject;

public class FragmentActivities extends BaseFragment implements OnRefreshListener, GetTimeKillView {
    private View view;
    Unbinder unbinder;
    @BindView(R.id.fragment_activities_likes)
    IRecyclerView likesRecycleview;
    @BindView(R.id.commom_head_title)
    TextView headTitle;
    @BindView(R.id.commom_head_left_image)
    ZoomImageButton leftImage;
    private ImageView killingImage, flashImage, groupImage;
    /**
     * The constructors of these adapters receive different ints (1 for killing, 3 for flash, 2 for
     * group), which only ActivityItemAdapter reads.
     */
    private ActivityItemAdapter killingAdapter, flashAdapter, groupAdapter;

    private String activitype = "1";

    @BindView(R.id.activity_non_goods_main)
    TextView nonGoodsMain;
    private TextView killingNon, flashNon;
    @Inject
    GetTimeKillPresenter getTimeKillPresenter;
    private RxManager rxManager;
    private CouponFragment frag_comm;
    /**
     * Stays null until getType is called; onResume and the left-button handler call equals on it,
     * so getType must run before the fragment first resumes.
     */
    private String atype =null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.sp_fragment_activities, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The presenter is attached and all views are built here, before the first getData in
        // onResume, because the presenter's callbacks write into the adapters and images created
        // by these calls.
        getTimeKillPresenter.attachView(this);
        initHead();
        initRecycleview();
        iniRxManager();
        bindListener();
        return view;
    }
    public void getType(String type){
        atype=type;
       Log.d("okhttp===type",atype);
    }

    private void bindListener() {

        // Each tap creates a new CouponFragment and adds it to ll_activity_more in the hosting
        // activity. When atype is "main", the fragment first receives the activity, "main" and "1"
        // through getType.
        Rx.click(leftImage, v -> {

            FragmentTransaction fragmentTransaction;
            frag_comm = new CouponFragment();
            FragmentActivities activity   = FragmentActivities.this;
            if (atype.equals("main")){
                frag_comm.getType(activity.getActivity(),"main","1");
            }
            fragmentTransaction = activity.getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.ll_activity_more, frag_comm);
            fragmentTransaction.show(frag_comm);
            fragmentTransaction.commit();
        });

    }

    private void iniRxManager() {
        // A fresh RxManager is created with each view, and onStop clears it.
        rxManager = new RxManager();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (rxManager != null) {
            rxManager.clear();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("okhttp===aconPause", activitype);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data is reloaded on every resume, not only the first one.
        getData();
        if (atype.equals("main")){
            leftImage.setVisibility(View.VISIBLE);

        }else{
            leftImage.setVisibility(View.VISIBLE);
        }
        Log.d("okhttp===aconResume", activitype);
    }

    private void getData() {
        // Four separate requests; each result comes back through the callback of the same name
        // below.
        getTimeKillPresenter.getTimeKill();
        getTimeKillPresenter.flashSale();
        getTimeKillPresenter.groupBuying();
        getTimeKillPresenter.getActivityBanner();
    }

    private void initRecycleview() {
        groupAdapter = new ActivityItemAdapter(getActivity(), 2);
        groupAdapter.setOnClickListenner(new ActivityItemAdapter.OnClickListenner() {
            @Override
            public void onClick(View view, int position, AcGoodsBean bean) {
                ActivityGoodsDetails.toAction(getActivity(), bean.getProdid());
            }
        });
        // The footer is shown only while this list is empty (see groupBuyingOnComp). Load-more is
        // off, and pull-to-refresh calls onRefresh.
        likesRecycleview.setLayoutManager(new ScrollGridLayoutManager(getActivity(), 3, true));
        likesRecycleview.addHeaderView(initRecyceViewHead());
        likesRecycleview.addFooterView(initRecyceViewFoot());
        likesRecycleview.setRefreshEnabled(true);
        likesRecycleview.setLoadMoreEnabled(false);
        likesRecycleview.setAdapter(groupAdapter);
        likesRecycleview.setOnRefreshListener(this);
    }

    private View initRecyceViewHead() {
        View view = View.inflate(getActivity(), R.layout.sp_fragment_activities_head, null);
        // The three banner images sit in the header and are filled in later by getActivityBanner.
        killingImage = (ImageView) view.findViewById(R.id.fragmennnt_activities_head_banner);
        flashImage = (ImageView) view.findViewById(R.id.fragmennnt_activities_flase);
        groupImage = (ImageView) view.findViewById(R.id.fragmennnt_activities_group);
        // The nested lists are created here, so killingNon and flashNon exist only after the
        // header is built; the OnComp callbacks check them for null.
        initTimeKilling(view);
        initFashSale(view);
        return view;
    }

    private View initRecyceViewFoot() {
        View view = View.inflate(getActivity(), R.layout.sp_fragment_activities_foot, null);
        return view;
    }

    private void initFashSale(View view) {
        RecyclerView flashRv = (RecyclerView) view.findViewById(R.id.fragment_activities_head_flash_sale_rv);
        flashNon = (TextView) view.findViewById(R.id.activity_non_goods_flash);
        flashAdapter = new ActivityItemAdapter(getActivity(), 3);
        flashAdapter.setOnClickListenner(new ActivityItemAdapter.OnClickListenner() {
            @Override
            public void onClick(View view, int position, AcGoodsBean bean) {
                ActivityGoodsDetails.toAction(getActivity(), bean.getProdid());
            }
        });
        flashRv.setLayoutManager(new ScrollGridLayoutManager(getActivity(), 3, false));
        flashRv.setAdapter(flashAdapter);
    }

    private void initTimeKilling(View view) {
        RecyclerView killingRv = (RecyclerView) view.findViewById(R.id.fragment_activities_head_time_killing_rv);
        killingNon = (TextView) view.findViewById(R.id.activity_non_goods_killing);
        killingAdapter = new ActivityItemAdapter(getActivity(), 1);
        killingAdapter.setOnClickListenner(new ActivityItemAdapter.OnClickListenner() {
            @Override
            public void onClick(View view, int position, AcGoodsBean bean) {
                ActivityGoodsDetails.toAction(getActivity(), bean.getProdid());
            }
        });
        killingRv.setLayoutManager(new ScrollGridLayoutManager(getActivity(), 3, false));
        killingRv.setAdapter(killingAdapter);
    }

    private void initHead() {
        headTitle.setText(getString(R.string.activity_main_activity));
    }

    @Override
    public void showLoadingView() {
    }

    @Override
    public void showErrorView(Throwable t, ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onError(Throwable throwable) {
        showToast(throwable.getMessage());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife bindings, so likesRecycleview and nonGoodsMain become null; the
        // null checks in groupBuyingOnComp cover callbacks that arrive after this.
        unbinder.unbind();
    }


    @Override
    public void onRefresh() {
        // Shows the refresh spinner and restarts all four requests; only groupBuyingOnComp turns
        // the spinner off.
        likesRecycleview.setRefreshing(true);
        getData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        getUserVisibleHint();
    }

    @Override
    public void getFlashsellProdList(ActivityBean bean) {

    }

    @Override
    public void getGroupProdList(ActivityBean bean) {

    }

    @Override
    public void getTodaySeckillProdList(ActivityBean bean) {

    }

    @Override
    public void getTimeKill(AcGoodsListData data) {
        // A null result keeps the current items; otherwise the adapter's whole list is replaced.
        if (data != null) {
            killingAdapter.replaceAll(data.getList());
        }
    }

    @Override
    public void flashSale(AcGoodsListData data) {
        if (data != null) {
            flashAdapter.replaceAll(data.getList());
        }
    }

    @Override
    public void groupBuying(AcGoodsListData data) {
        if (data != null) {
            groupAdapter.replaceAll(data.getList());
        }
    }

    @Override
    public void getActivityBanner(BannerBean bean) {
        // Each banner is shown, with its image file loaded, only when its entry is present, and a
        // null bean hides all three. For example, with seckill and group present and flashsell
        // null, killingImage and groupImage become visible and flashImage is gone.
        if (bean != null) {
            if (bean.getSeckill() != null) {
                AlbumDisplayUtils.displayBannerImg(getActivity(), killingImage, bean.getSeckill().getFileName());
                killingImage.setVisibility(View.VISIBLE);

            } else {
                killingImage.setVisibility(View.GONE);
            }
            if (bean.getFlashsell() != null) {
                AlbumDisplayUtils.displayBannerImg(getActivity(), flashImage, bean.getFlashsell().getFileName());
                flashImage.setVisibility(View.VISIBLE);

            } else {
                flashImage.setVisibility(View.GONE);
            }
            if (bean.getGroup() != null) {
                AlbumDisplayUtils.displayBannerImg(getActivity(), groupImage, bean.getGroup().getFileName());
                groupImage.setVisibility(View.VISIBLE);

            } else {
                groupImage.setVisibility(View.GONE);
            }
        } else {
            killingImage.setVisibility(View.GONE);
            flashImage.setVisibility(View.GONE);
            groupImage.setVisibility(View.GONE);
        }

    }

    @Override
    public void onActivityBannerError(Throwable throwable) {
        killingImage.setVisibility(View.GONE);
        flashImage.setVisibility(View.GONE);
        groupImage.setVisibility(View.GONE);
    }

    @Override
    public void getTimeKillOnComp() {
        // The empty-state text shows only when the adapter has no items: a size of 0 gives VISIBLE
        // and a size of 3 gives GONE.
        if (killingNon != null) {
            killingNon.setVisibility(killingAdapter.getSize() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void flashSaleOnComp() {
        // Same rule as getTimeKillOnComp, applied to the flash-sale list.
        if (flashNon != null) {
            flashNon.setVisibility(flashAdapter.getSize() > 0 ? View.GONE : View.VISIBLE);
        }

    }

    @Override
    public void groupBuyingOnComp() {
        // Ends the refresh spinner started in onRefresh.
        if (likesRecycleview != null) {
            likesRecycleview.setRefreshing(false);
        }
        if (nonGoodsMain != null) {
            nonGoodsMain.setVisibility(groupAdapter.getSize() > 0 ? View.GONE : View.VISIBLE);
        }
        // The footer container is visible only when the main list is empty, in step with
        // nonGoodsMain.
        if (likesRecycleview != null) {
            if (groupAdapter.getSize() > 0) {
                likesRecycleview.getFooterContainer().setVisibility(View.GONE);
            } else {
                likesRecycleview.getFooterContainer().setVisibility(View.VISIBLE);
            }
        }
    }
}
