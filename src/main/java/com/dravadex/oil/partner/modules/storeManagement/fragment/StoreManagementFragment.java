/*
 * Shows the partner's shop page: whether the user owns a shop, the shop's name, logo and
 * description, one goods tab per category, and WeChat sharing. When the page is visible and
 * isGoShare is false, it asks CreatStorePresenter to checkPartnerIdentity. A "false" reply shows
 * the open-a-shop panel; any other reply shows the management panel and requests initShopInfo. The
 * InitShopInfo reply rebuilds the ViewPager of StoreClassificationFragment pages, with an
 * all-goods tab first. The share dialog is built once in onCreateView, and its two buttons call
 * shareByWechat, which builds a link from the user id and shopid.
 */
package com.dravadex.oil.partner.modules.storeManagement.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseFragment2;
import com.dravadex.android.utils.ImageLoader;
import com.dravadex.oil.partner.base.ErrorView;
import com.dravadex.oil.partner.modules.storeManagement.adapter.StoreTitleAdapter;
import com.dravadex.oil.partner.modules.storeManagement.presenter.CreatStorePresenter;
import com.dravadex.oil.partner.modules.storeManagement.response.StoreResponse;
import com.dravadex.oil.partner.modules.storeManagement.view.CreatStoreView;
import com.dravadex.oil.partner.utils.DataCache;
import com.dravadex.android.error.ErrorMessages;
import com.dravadex.oil.partner.utils.ToastUtil;
import com.dravadex.oil.partner.widget.CommonDialog;
import com.dravadex.oil.partner.widget.DialogViewHolder;
import com.dravadex.oil.partner.widget.MyTabLayout;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StoreManagementFragment extends BaseFragment2 implements CreatStoreView {
    /**
     * Mode values passed as text to the navigator: CreateShop by the create-shop button and del by
     * the goods-management button.
     */
    public static int CreateShop=1,add=2,del=3;
    @Inject
    CreatStorePresenter creatStorePresenter;

    @BindView(R.id.storetrabe_layout_title)
    MyTabLayout storetrabeLayoutTitle;

    @BindView(R.id.vp_store)
    ViewPager vpStore;

    @BindView(R.id.tv_create_shop)
    TextView tvCreateShop;

    @BindView(R.id.iv_shop)
    ImageView ivShop;
    @BindView(R.id.tv_shop_title)
    TextView tvShopTitle;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_Management_the_store)
    TextView tvManagementTheStore;
    @BindView(R.id.tv_disc)
    TextView tvDisc;
    @BindView(R.id.tv_Management_of_goods)
    TextView tvManagementOfGoods;
    @BindView(R.id.tv_Classification_management)
    TextView tvClassificationManagement;
    @BindView(R.id.tv_store_share)
    TextView tvStoreShare;
    @BindView(R.id.ll_want_shop)
    LinearLayout llWantShop;
    @BindView(R.id.ll_Management)
    LinearLayout llManagement;
    Unbinder unbinder;
    @BindView(R.id.rl_emp)
    RelativeLayout rlEmp;
    private String TAG=StoreManagementFragment.class.getSimpleName();
    private CommonDialog dialog;
    /**
     * Replaced on each InitShopInfo together with the page and title lists.
     */
    StoreTitleAdapter mAdapter;
    private StoreClassificationFragment fragment;
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * Row id of the shop from the last InitShopInfo; it stays 0 until then and feeds the
     * classification screen and the share link.
     */
    private int shopid;

    public static StoreManagementFragment newInstance() {

        final Bundle bundle = new Bundle();
        final StoreManagementFragment fragment = new StoreManagementFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Last value from setUserVisibleHint, checked in onResume so only the visible page rechecks
     * identity.
     */
    private boolean isVisible=false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        unbinder = ButterKnife.bind(this, view);
        // The view is attached before setupUI and bindListener, and the dialog built by setupUI
        // must exist before the share button can be clicked.
        creatStorePresenter.attachView(this);

        setupUI();
        bindListener();
        return view;
    }
    /**
     * Shared with StoreClassificationFragment: its item click sets the flag true, and its onResume
     * and the manage-store button here set it false. While it is true, this fragment skips the
     * identity check.
     */
    public static boolean isGoShare=false;

    private void bindListener() {

        Rx.click(tvCreateShop,view->{

            getHhrNavigator().navigateToCreateShopActivity(getActivity(), String.valueOf(CreateShop));
        });
        Rx.click(tvManagementTheStore,view->{
            // Cleared before leaving, so coming back runs the identity check and reloads the shop.
            isGoShare=false;
            getHhrNavigator().navigateToCreateShopActivity(getActivity(), "");
        });
        Rx.click(tvManagementOfGoods,view->{
            getHhrNavigator().navigateToManagementOfGoodsActivity(getActivity(), String.valueOf(del), "");
        });
        Rx.click(tvClassificationManagement,view->{
            getHhrNavigator().navigateToClassificationManagementActivity(getActivity(), String.valueOf(shopid));
        });
        Rx.click(tvStoreShare,view->{
            // dialog was created in setupUI during onCreateView.
            dialog.fullScreen();
        });
    }

    private void setupUI() {

        showShareDialog(getActivity());
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener retryListener) {

    }

    @Override
    public void showErrorView(Throwable error, ErrorView.Config config, ErrorView.OnRetryListener retryListener) {

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("http=shidden"+TAG,"onResume");
        // All three conditions must hold: presenter injected, page visible, and not returning from
        // a goods share.
        if(creatStorePresenter!=null&&isVisible&&!isGoShare) {
            creatStorePresenter.checkPartnerIdentity();
        }
    }

    @Override
   public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d("http=s"+TAG,isVisibleToUser+"");
        isVisible=isVisibleToUser;
        // Becoming the visible page rechecks identity unless a goods share is in progress.
        if(isVisibleToUser&&!isGoShare){
            creatStorePresenter.checkPartnerIdentity();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected int setupContentView() {
        return R.layout.hhr_layout_store_management;
    }
    /**
     * Builds a category page the same way as StoreClassificationFragment.newInstance and also
     * keeps it in the fragment field.
     */
    private Fragment getFragments(String key) {
        fragment = new StoreClassificationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initCreateShop(StoreResponse data) {

    }
    @Override
    public void onError(Throwable e) {
        // Unknown-host failures are mapped to a message through ErrorMessages; any other error
        // shows its own message. Either way the empty layout rlEmp is shown.
        if(e != null && e instanceof UnknownHostException){
            ToastUtil.showMiddleScreenToast(ErrorMessages.getErrorMessage(e));
        } else {
            ToastUtil.showMiddleScreenToast(e.getMessage());
        }
        rlEmp.setVisibility(View.VISIBLE);
    }

    @Override
    public void checkPartnerIdentity(String data) {
        rlEmp.setVisibility(View.GONE);
        // Only the exact string "false" selects the open-a-shop panel; any other value, including
        // "true", goes to the management branch.
        if(data.equals("false")){
            tvShopTitle.setText("我要开店");
            llWantShop.setVisibility(View.VISIBLE);
            llManagement.setVisibility(View.GONE);
        }else {
            tvShopTitle.setText("我的店铺");
            llWantShop.setVisibility(View.GONE);
            llManagement.setVisibility(View.VISIBLE);
            // The reply to this request arrives in InitShopInfo.
            creatStorePresenter.initShopInfo();
        }
    }

    @Override
    public void InitShopInfo(StoreResponse data) {
        rlEmp.setVisibility(View.GONE);
        // With null data only rlEmp is hidden, and the previous tabs stay.
        if (data != null) {
            // Old pages, titles and tabs are cleared first, because this runs again after each
            // identity check and would otherwise add duplicate tabs.
            fragment=null;
             shopid = data.getShopInfo().getRowId();
            mAdapter=null;
            vpStore.removeAllViews();
            storetrabeLayoutTitle.deTitle();
            titles.clear();
            fragmentList.clear();
            tvShopName.setText(data.getShopInfo().getShopNameX());
            tvDisc.setText(data.getShopInfo().getIntroductionX());
            // The logo is kept for sharing only when it is non-empty and not the placeholder text
            // "图片"; otherwise shopimage keeps its earlier value. The image view is loaded with the
            // raw value either way.
            if(!TextUtils.isEmpty(data.getShopInfo().getLogoImage())&&!data.getShopInfo().getLogoImage().equals("图片")){
                shopimage=data.getShopInfo().getLogoImage();
            }
            ImageLoader.loadImage(getContext(), ivShop, data.getShopInfo().getLogoImage());

            // Tab 0 is "全部商品" (all goods) with an empty key, followed by one tab per category in
            // list order, keyed by the category rowId as text. For example, two categories give
            // three tabs.
            titles.add("全部商品");
            fragmentList.add(StoreClassificationFragment.newInstance(""));
            if (data.getCategoryInfo() != null) {
                for (int i = 0; i < data.getCategoryInfo().size(); i++) {
                    titles.add(data.getCategoryInfo().get(i).getCategoryName());
                    fragmentList.add(StoreClassificationFragment.newInstance(String.valueOf(data.getCategoryInfo().get(i).getRowId())));
                }
            }
            // 将Tabs传给TabLayout
            mAdapter = new StoreTitleAdapter(getActivity().getSupportFragmentManager(), fragmentList);
            // The pages are placed with the activity's fragment manager, not this fragment's child
            // manager.
            vpStore.setAdapter(mAdapter);
            storetrabeLayoutTitle.setTitle(titles);
            storetrabeLayoutTitle.setSelectedTabIndicatorHeight(0);
            storetrabeLayoutTitle.setTabGravity(MyTabLayout.GRAVITY_FILL);
            storetrabeLayoutTitle.setTabMode(MyTabLayout.MODE_SCROLLABLE);
            // The limit is one less than the page count, so every page stays alive; three pages
            // give a limit of 2.
            vpStore.setOffscreenPageLimit(fragmentList.size() - 1);
            // Together with the next line, this keeps the tabs and the pager in sync in both
            // directions.
            vpStore.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(storetrabeLayoutTitle));
            storetrabeLayoutTitle.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(vpStore));
            mAdapter.notifyDataSetChanged();

        }
    }




    /***
     * 分享底部弹窗
     */
    public void showShareDialog(Context context) {
        // Each button dismisses the dialog first and then calls shareByWechat with its mode.
        dialog = new CommonDialog(context, R.layout.hhr_store_share) {
            @Override
            public void convert(DialogViewHolder holder) {
                TextView btnWechat = holder.getView(R.id.tv_wechat);
                TextView tvMoments = holder.getView(R.id.tv_moments);

                //分享到微信
                btnWechat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        shareByWechat(SHAREWX);
                    }
                });
                //分享到朋友圈
                tvMoments.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        shareByWechat(SHAREPYQ);
                    }
                });
            }
        };
    }

    /**
     * Only failures are reported, with a "分享失败" (share failed) toast; start, result and cancel do
     * nothing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtil.showMiddleScreenToast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    private UMWeb web;
    private UMImage image;
    /**
     * shopimage stays null until InitShopInfo finds a usable logo, and shareByWechat then falls
     * back to a default picture.
     */
    private String tvShareCon,shopimage=null;
    static final int SHAREWX = 0;
    static final int SHAREPYQ = 1;

    public void shareByWechat(int shareMode) {
        // Sharing runs only when WeChat is installed; otherwise a toast asks the user to install
        // it.
        if (UMShareAPI.get(getContext()).isInstall(getActivity(), SHARE_MEDIA.WEIXIN)) {
            //H5分享
            tvShareCon = String.format("http://wx.shop-share.example/#/shop/landPage?rowId=%1$s&shopId=%2$d",
                    DataCache.getUserid(getActivity()),shopid);

            // The link built above puts the cached user id in the first slot and shopid in the
            // second.
            Log.d("http=weixin",tvShareCon);
            // An empty shopimage selects the default share picture; otherwise the stored path is
            // appended to the media host.
            String iamges = TextUtils.isEmpty(shopimage)?"http://media.shop-share.example/default/sharePic.jpg":"http://media.shop-share.example/"+shopimage;
            image = new UMImage(getActivity(), iamges);
            web = new UMWeb(tvShareCon);
            // Title and description are read from the text views, so the share reflects the last
            // InitShopInfo.
            web.setTitle(tvShopName.getText().toString());//标题
            web.setThumb(image);  //缩略图
            web.setDescription(tvDisc.getText().toString());//描述
            // SHAREWX posts to a WeChat chat and SHAREPYQ to WeChat Moments; any other mode builds
            // the link but shares nothing.
            switch (shareMode) {
                case SHAREWX:
                    new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(umShareListener).share();
                    break;
                case SHAREPYQ:
                    new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).setCallback(umShareListener).share();
                    break;
                default:
                    break;
            }
        } else
            ToastUtil.showMiddleScreenToast("请先安装微信APP哦");
    }




    @Override
    public void editStore(String data) {

    }

}
