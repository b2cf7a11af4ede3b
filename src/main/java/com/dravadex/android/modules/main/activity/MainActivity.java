/*
 * Runs the app's main screen: a bottom bar of five entries over a container that shows one of four
 * fragments at a time, plus a shortcut overlay (linearNavigation) that the partner entry opens.
 * onCreate subscribes to re-login events, binds the views, builds the fragment list, attaches the
 * presenter, selects the home tab and only then wires the click handlers. Two counters track the
 * selection: currentIndex is the fragment position 0–3 given to showTab, and selectedTab is the
 * highlighted icon 1–4. The tab-switching methods set both, play the chosen icon's GIF once and
 * reset the other icons to static images. Presenter requests come back through the ApplyAuthView
 * callbacks. Back returns to home, and a second press within two seconds finishes all activities.
 */
package com.dravadex.android.modules.main.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;

import com.afollestad.materialdialogs.MaterialDialog;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.account.LoginGuards;
import com.dravadex.android.beans.RxLoginAgainEvent;
import com.dravadex.android.common.constant.AppConstants;
import com.dravadex.android.common.permission.PermissionHelper;
import com.dravadex.android.common.ui.base.ActivityStack;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.android.common.ui.widgets.zxingv1.activity.CaptureActivity;
import com.dravadex.android.data.entities.yltx_response.ApplyStatusResp;
import com.dravadex.android.data.entities.yltx_response.UserLevelResp;
import com.dravadex.android.data.entities.yltx_response.YltxAuthResp;
import com.dravadex.android.data.store.AccountStore;
import com.dravadex.android.data.network.NetworkChecker;
import com.dravadex.android.modules.fourInone.fragment.NewMineCardsfragment;
import com.dravadex.android.modules.fourInone.fragment.RecommendFragment;
import com.dravadex.android.modules.fourInone.presenter.StatusPresenter;
import com.dravadex.android.modules.fourInone.view.ApplyAuthView;
import com.dravadex.android.modules.home.fragment.NewHomePageFragment;
import com.dravadex.android.modules.login.activity.SmsCodeLoginActivity;
import com.dravadex.android.modules.newmine.MineFragment;
import com.dravadex.android.utils.ToastUtils;
import com.dravadex.nonoil.SPMainActivity;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Serves as the view that StatusPresenter reports to. showAuth, showSubmitResult and showError2
 * are the callbacks that change the screen.
 */
public class MainActivity extends BaseActivity implements ApplyAuthView {

    /**
     * Carries no "index" extra, so a delivery through onNewIntent reads the default 0 and selects
     * home.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    /**
     * The index is a fragment position read by onNewIntent. For example, 3 selects the mine tab. A
     * value outside 0–3 is still stored in currentIndex, but selectTab's default branch leaves the
     * screen unchanged.
     */
    public static Intent createIntentWithIndex(Context context, int index) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("index", index);
        return intent;
    }
    /**
     * Held so that onDestroy can unsubscribe. It is assigned only in onCreate, and onDestroy
     * dereferences it without a check.
     */
    Subscription loginSubscription;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribes before any view work, so a re-login event posted on the default bus at any
        // point in this activity's life leads to onLoginAgain.
        loginSubscription = RxBus.getDefault().toObserverable(RxLoginAgainEvent.class)
                .subscribe(new Action1<RxLoginAgainEvent>() {
                    @Override
                    public void call(RxLoginAgainEvent event) {
                        onLoginAgain(event);
                    }
                });
        Log.d("http==SPMainActivity","onCreate=");

         // The layout must be set before ButterKnife.bind, because bind resolves every @BindView
         // id against this content view.
         setContentView(R.layout.activity_new_main);
        ButterKnife.bind(this);
       // Must run before initNotification: showTab silently does nothing while the list is still
       // null.
       fragments = createFragmentList();
        // Attaches this activity as the presenter's view before any click can trigger a presenter
        // request.
        presenter.attachView(this);
        // Despite its name, this selects the home tab: the home GIF, static icons for the rest,
        // and fragment 0.
        initNotification();
        bindClickListeners();

        // Calls clear on the shared AccountStore every time this activity is created.
        AccountStore.getInstance().clear();
        //注册消息监听
        JMessageClient.registerEventReceiver(this);
    }



    /**
     * Rx.click delivers each tap as a Void value, which is why every handler below takes an unused
     * Void parameter.
     */
    private void bindClickListeners() {
        // The first group belongs to the shortcut overlay: tvNavigation closes it, and each other
        // entry starts one action.
        Rx.click(tvNavigation, this::onNavigationClick);
        Rx.click(linearScanaqrcode, this::onScanClick);
        Rx.click(linearShangpin, this::onShopClick);
        Rx.click(linearSellgoods, this::onSellGoodsClick);
        Rx.click(linearTojoin, this::onToJoinClick);
        Rx.click(linearSellthecard, this::onSellCardClick);
        Rx.click(linearPartnership, this::onPartnershipClick);
        Rx.click(linearAdministration, this::onAdministrationClick);
        Rx.click(linearRemarkon, this::onRemarkClick);

        // The bottom bar. Four entries map to fragments; the partner entry has no fragment and
        // only asks the presenter for a status.
        Rx.click(linearSy,this::onHomeTabClick);
        Rx.click(linearTj,this::onRecommendTabClick);
        Rx.click(linearHhr,this::onPartnerClick);
        Rx.click(linearGyc,this::onCartTabClick);
        Rx.click(linearWd,this::onMineTabClick);
    }

    /**
     * Gated by isTabAllowed(2), which goes through the login guard. If refused, only currentIndex
     * is reset to 0, and the icons and visible fragment stay as they were.
     */
    private void onRecommendTabClick(Void aVoid) {
        if (isTabAllowed(2)){
            try {
                // A new drawable is decoded on every tap. With a loop count of 1 it plays once. If
                // decoding throws IOException, the icon keeps its old image, but the selection
                // state below is still updated.
                recommendGif = new GifDrawable(getResources(), R.drawable.new_tuijian_selected);
                ImageTj.setImageDrawable(recommendGif);
                recommendGif.start();
                recommendGif.setLoopCount(1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Icon numbering is one higher than fragment position: the recommend icon is 2 while
            // its fragment sits at position 1.
            selectedTab =2;
            ImageSy.setImageResource(R.mipmap.new_shouye_unselected);
            ImageGyc.setImageResource(R.mipmap.new_gouyouche_unselected);
            ImageWd.setImageResource(R.mipmap.new_mine_unselected);
            ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
            // Any selection closes the shortcut overlay, so the overlay never stays over a newly
            // shown fragment.
            linearNavigation.setVisibility(View.GONE);
            currentIndex = 1;
            showTab(currentIndex);
        }else {
            currentIndex = 0;
        }
    }

    /**
     * Home needs no login check. It performs the same steps as selectTab(0): home GIF, selectedTab
     * 1, fragment 0.
     */
    private void onHomeTabClick(Void aVoid) {
        try {
            homeGif = new GifDrawable(getResources(), R.drawable.new_shouye_selected);
            ImageSy.setImageDrawable(homeGif);
            homeGif.start();
            homeGif.setLoopCount(1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        selectedTab =1;
        ImageTj.setImageResource(R.mipmap.new_tuijian_unselected);
        ImageGyc.setImageResource(R.mipmap.new_gouyouche_unselected);
        ImageWd.setImageResource(R.mipmap.new_mine_unselected);
        ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
        currentIndex = 0;
        linearNavigation.setVisibility(View.GONE);
        showTab(currentIndex);
    }

    /**
     * Also passes 2 to isTabAllowed, so the mine tab uses the same login guard type as recommend
     * and cart. It maps to icon 4 and fragment 3.
     */
    private void onMineTabClick(Void aVoid) {
        if (isTabAllowed(2)){
            try {
                mineGif = new GifDrawable(getResources(), R.drawable.new_mine_selected);
                ImageWd.setImageDrawable(mineGif);
                mineGif.start();
                mineGif.setLoopCount(1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            selectedTab =4;
            ImageSy.setImageResource(R.mipmap.new_shouye_unselected);
            ImageTj.setImageResource(R.mipmap.new_tuijian_unselected);
            ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
            ImageGyc.setImageResource(R.mipmap.new_gouyouche_unselected);
            linearNavigation.setVisibility(View.GONE);
            currentIndex = 3;
            showTab(currentIndex);
        }else {
            currentIndex = 0;
        }
    }

    /**
     * Cart tab: icon 3 and fragment position 2. A refused login leaves only currentIndex changed,
     * to 0.
     */
    private void onCartTabClick(Void aVoid) {
        if (isTabAllowed(2)){
            try {
                cartGif = new GifDrawable(getResources(), R.drawable.new_gouyouche_selected);
                ImageGyc.setImageDrawable(cartGif);
                cartGif.start();
                cartGif.setLoopCount(1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            selectedTab =3;
            ImageSy.setImageResource(R.mipmap.new_shouye_unselected);
            ImageTj.setImageResource(R.mipmap.new_tuijian_unselected);
            ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
            ImageWd.setImageResource(R.mipmap.new_mine_unselected);
            linearNavigation.setVisibility(View.GONE);
            currentIndex = 2;
            showTab(currentIndex);
        }else {
            currentIndex = 0;
        }
    }

    /**
     * Requires login, then asks the presenter for the card status. This method itself neither
     * opens the overlay nor changes the fragment.
     */
    private void onPartnerClick(Void aVoid) {
        if (com.dravadex.android.account.LoginGuards.requireLogin(getActivityContext())) {
            presenter.queryCardStatus();
        }
    }

    /**
     * Closes the overlay and re-highlights the icon recorded in selectedTab. The shown fragment is
     * left alone because opening the overlay does not change it. A selectedTab outside 1–4 hits
     * the default branch, and the icons stay unchanged.
     */
    private void onNavigationClick(Void aVoid) {
        linearNavigation.setVisibility(View.GONE);
        tabSelected = true;
        switch (selectedTab){

            case 1:
                try {
                    homeGif = new GifDrawable(getResources(),R.drawable.new_shouye_selected);
                    ImageSy.setImageDrawable(homeGif);
                    homeGif.start();
                    homeGif.setLoopCount(1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                selectedTab =1;
                ImageTj.setImageResource(R.mipmap.new_tuijian_unselected);
                ImageGyc.setImageResource(R.mipmap.new_gouyouche_unselected);
                ImageWd.setImageResource(R.mipmap.new_mine_unselected);
                ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
                break;
            case 2:
                try {
                    recommendGif = new GifDrawable(getResources(), R.drawable.new_tuijian_selected);
                    ImageTj.setImageDrawable(recommendGif);
                    recommendGif.start();
                    recommendGif.setLoopCount(1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                selectedTab =2;
                ImageSy.setImageResource(R.mipmap.new_shouye_unselected);
                ImageGyc.setImageResource(R.mipmap.new_gouyouche_unselected);
                ImageWd.setImageResource(R.mipmap.new_mine_unselected);
                ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
                break;
            case 3:
                try {
                    cartGif = new GifDrawable(getResources(), R.drawable.new_gouyouche_selected);
                    ImageGyc.setImageDrawable(cartGif);
                    cartGif.start();
                    cartGif.setLoopCount(1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                selectedTab =3;
                ImageSy.setImageResource(R.mipmap.new_shouye_unselected);
                ImageTj.setImageResource(R.mipmap.new_tuijian_unselected);
                ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
                ImageWd.setImageResource(R.mipmap.new_mine_unselected);
                break;
            case 4:
                try {
                    mineGif = new GifDrawable(getResources(), R.drawable.new_mine_selected);
                    ImageWd.setImageDrawable(mineGif);
                    mineGif.start();
                    mineGif.setLoopCount(1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                selectedTab =4;
                ImageSy.setImageResource(R.mipmap.new_shouye_unselected);
                ImageTj.setImageResource(R.mipmap.new_tuijian_unselected);
                ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
                ImageGyc.setImageResource(R.mipmap.new_gouyouche_unselected);
                break;
            default:
                break;
        }
    }

    /**
     * Requires login, then asks the presenter for the auth result. The overlay stays open here;
     * showAuth hides it when it navigates.
     */
    private void onSellGoodsClick(Void aVoid) {
        if (com.dravadex.android.account.LoginGuards.requireLogin(getActivityContext())) {
            presenter.loadAuthResult();
        }
    }

    /**
     * Shows a coming-soon toast and does nothing else. No login check is made and the overlay
     * stays open.
     */
    private void onToJoinClick(Void aVoid) {
        Toast.makeText(this, "功能待开放，敬请期待", Toast.LENGTH_SHORT).show();
    }

    /**
     * The overlay is hidden only after a logged-in user has been sent to the sell-card page; a
     * refused login leaves it open.
     */
    private void onSellCardClick(Void aVoid) {
        if (com.dravadex.android.account.LoginGuards.requireLogin(getActivityContext())) {
            getNavigator().openSellCard(getActivityContext(), "1");
            linearNavigation.setVisibility(View.GONE);
        }
    }

    /**
     * Same pattern as onSellCardClick: the login guard, then navigation, then closing the overlay.
     */
    private void onPartnershipClick(Void aVoid) {
        if (com.dravadex.android.account.LoginGuards.requireLogin(getActivityContext())) {
            getNavigator().openPartnership(this);
            linearNavigation.setVisibility(View.GONE);
        }
    }

    /**
     * Coming-soon toast, identical to onToJoinClick.
     */
    private void onAdministrationClick(Void aVoid) {
        Toast.makeText(this, "功能待开放，敬请期待", Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens a fixed web page without a login check and without closing the overlay.
     */
    private void onRemarkClick(Void aVoid) {
        getNavigator().openWebPage(this, "", "http://siteapp.news18a.com/m/price/index/index/examplepartner/");
    }

    /**
     * Requires login, then starts SPMainActivity with argument 1 and closes the overlay.
     */
    private void onShopClick(Void aVoid) {
        if (com.dravadex.android.account.LoginGuards.requireLogin(getActivityContext())) {
            SPMainActivity.toAction(this, 1);
            linearNavigation.setVisibility(View.GONE);
        }
    }

    /**
     * The scanner is not opened here. It starts from the permission grant callback in
     * requestCameraPermission, while the overlay closes at once.
     */
    private void onScanClick(Void aVoid) {
        if (com.dravadex.android.account.LoginGuards.requireLogin(getActivityContext())) {
            requestCameraPermission();
            linearNavigation.setVisibility(View.GONE);
        }
    }

    private Dialog loadingDialog;
    /**
     * Fragment list indexed by currentIndex. It stays null until onCreate builds it.
     */
    private ArrayList<Fragment> fragments;
    private Subscription subscription;
    /**
     * Static, so the level set by setUserLevel is shared by every instance. openCaptureActivity
     * reads it for the discount rate.
     */
    public static UserLevelResp currentUserLevel;  // 当前等级。
    /**
     * Starts at 0, so the first back press on home always shows the exit hint rather than exiting.
     */
    private long lastBackPressTime = 0;
    private MaterialDialog materialDialog;
    private Window window;


    /**
     * Must be populated before onCreate calls attachView on it, or that call fails.
     */
    @Inject
    StatusPresenter presenter;


    private static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * The overlay's visibility is its open state. showSubmitResult reads it to decide between
     * opening and closing the overlay.
     */
    @BindView(R.id.linear_navigation)
    RelativeLayout linearNavigation;

    @BindView(R.id.linear_scanaqrcode)
    LinearLayout linearScanaqrcode;

    @BindView(R.id.linear_shangpin)
    LinearLayout linearShangpin;
    @BindView(R.id.linear_tojoin)
    LinearLayout linearTojoin;
    @BindView(R.id.linear_partnership)
    LinearLayout linearPartnership;
    @BindView(R.id.linear_administration)
    LinearLayout linearAdministration;
    @BindView(R.id.linear_remarkon)
    LinearLayout linearRemarkon;
    @BindView(R.id.linear_sellthecard)
    LinearLayout linearSellthecard;

    @BindView(R.id.linear_sellgoods)
    LinearLayout linearSellgoods;

    @BindView(R.id.text_tojoin)
    TextView textTojoin;

    @BindView(R.id.text_sellthecard)
    TextView textSellthecard;
    @BindView(R.id.text_scanaqrcode)
    TextView textScanaqrcode;
    @BindView(R.id.text_shangpin)
    TextView textShangpin;
    @BindView(R.id.text_sellgoods)
    TextView textSellgoods;
    @BindView(R.id.text_partnership)
    TextView textPartnership;
    @BindView(R.id.text_administration)
    TextView textAdministration;
    @BindView(R.id.text_remarkon)
    TextView textRemarkon;
    /**
     * Tapping this text closes the overlay through onNavigationClick.
     */
    @BindView(R.id.tv_navigation)
    TextView tvNavigation;

    private boolean isReady = false;
    /**
     * Fragment position 0–3 of the current tab. 0 means home, which is what onBackPressed tests
     * before exiting.
     */
    int currentIndex = 0;

    /**
     * Starts the SMS-code login screen and finishes this activity, so returning from login does
     * not land back on this instance.
     */
    private void onLoginAgain(RxLoginAgainEvent event) {
        Intent intent = SmsCodeLoginActivity.newSilenceLoginIntent(getActivityContext(), "");
        startActivity(intent);
        finish();
    }

    /**
     * Containers of the five bottom-bar entries. Taps on them are bound in bindClickListeners.
     */
    @BindView(R.id.linear_sy)
    LinearLayout linearSy;
    @BindView(R.id.linear_tj)
    LinearLayout linearTj;
    @BindView(R.id.linear_hhr)
    LinearLayout linearHhr;
    @BindView(R.id.linear_gyc)
    LinearLayout linearGyc;
    @BindView(R.id.linear_wd)
    LinearLayout linearWd;


    /**
     * The first three icons are GifImageView and the last two are plain ImageView. GifDrawable is
     * a Drawable, so all five accept it through setImageDrawable.
     */
    @BindView(R.id.image_sy)
    GifImageView ImageSy;
    @BindView(R.id.image_tj)
    GifImageView ImageTj;
    @BindView(R.id.image_hhr)
    GifImageView ImageHhr;
    @BindView(R.id.image_gyc)
    ImageView ImageGyc;
    @BindView(R.id.image_wd)
    ImageView ImageWd;

    private boolean tabSelected = false;
    // 当前选中的底部图标：1首页 2推荐 3购油卡 4我的
    private int selectedTab = 1;

    /**
     * Startup selection of the home tab. It needs the bound views and the fragment list, which is
     * why onCreate calls it after ButterKnife.bind and createFragmentList.
     */
    private void initNotification() {
        try {
            homeGif = new GifDrawable(getResources(), R.drawable.new_shouye_selected);
            ImageSy.setImageDrawable(homeGif);
            homeGif.start();
            homeGif.setLoopCount(1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        selectedTab =1;
        ImageTj.setImageResource(R.mipmap.new_tuijian_unselected);
        ImageGyc.setImageResource(R.mipmap.new_gouyouche_unselected);
        ImageWd.setImageResource(R.mipmap.new_mine_unselected);
        ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
        linearNavigation.setVisibility(View.GONE);
        currentIndex = 0;
        showTab(currentIndex);
    }

    /**
     * Each field holds the most recent GIF created for its icon and is replaced on every
     * selection. partnerGif is assigned only when showSubmitResult opens the overlay.
     */
    GifDrawable homeGif = null;
    GifDrawable recommendGif = null;
    GifDrawable partnerGif = null;
    GifDrawable cartGif = null;
    GifDrawable mineGif = null;


    /**
     * 创建底部标签对应的Fragment列表
     */
    private ArrayList<Fragment> createFragmentList() {
        // Insertion order defines the positions used by showTab and selectTab: 0 home, 1
        // recommend, 2 cards, 3 mine. Reordering these lines changes which fragment each tab
        // shows.
        ArrayList<Fragment> fragmentArrayList = new ArrayList<>(4);
        NewHomePageFragment homeFragment = NewHomePageFragment.newInstance();
        fragmentArrayList.add(homeFragment);
        RecommendFragment recommendFragment = RecommendFragment.newInstance();
        fragmentArrayList.add(recommendFragment);
        NewMineCardsfragment newMineCardsfragmen = NewMineCardsfragment.initToolBar();
        fragmentArrayList.add(newMineCardsfragmen);
        MineFragment mineFragment = MineFragment.newInstance();
        fragmentArrayList.add(mineFragment);
        return fragmentArrayList;
    }

    @Override
    public void setStatusBarColor(@ColorInt int color) {
        super.setStatusBarColor(color);
    }

    /**
     * 根据下标显示fragment
     *
     * @param position 下标值
     */
    public void showTab(int position) {
        // Positions at or beyond the list size are ignored. With four fragments, showTab(4) does
        // nothing, and a null list also does nothing.
        if (fragments != null && position < fragments.size()) {
            Fragment fragment = fragments.get(position);
            // A fragment is added to real_tab_content only on its first display; later displays
            // reuse the added instance.
            if (!fragment.isAdded()) {
                addFragment(fragment, R.id.real_tab_content);
            } else {
                showFragment(fragment);
            }
            // Runs after showing, so exactly the chosen fragment is left visible. Fragments never
            // added are skipped.
            hideOtherFragments(position);
        }
    }


    /**
     * 隐藏其他显示的Fragment
     *
     * @param position 除了该下标
     */
    public void hideOtherFragments(int position) {
        // Every added fragment except the one at position is hidden. The same size check as
        // showTab applies, so an out-of-range position hides nothing.
        if (fragments != null && position < fragments.size()) {
            for (int i = 0; i < fragments.size(); i++) {
                if (position != i) {
                    Fragment fragment = fragments.get(i);
                    if (fragment.isAdded()) {
                        hideFragment(fragment);
                    }
                }
            }
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is not passed to setIntent, so onResume's getIntent check still reads the
        // intent that first launched this activity. onResume then runs and re-selects the
        // currentIndex set here.
        currentIndex = intent.getIntExtra("index", 0);
        // Both branches end in selectTab(currentIndex); a missing extra reads as 0 and selects
        // home.
        if (currentIndex == 0) {
            selectTab(0);
        } else {
            selectTab(currentIndex);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 清空两份本地偏好设置
        getSharedPreferences("", Context.MODE_PRIVATE).edit().clear().commit();
        getSharedPreferences("nonoil", Context.MODE_PRIVATE).edit().clear().commit();

        Log.d("http==SPMainActivity","onResume=");
        // Called on each resume so that push is running again whenever this screen is in front.
        resumePushIfStopped();
        // If the launching intent carries the checked extra with value 1, home is forced.
        // Otherwise the tab in currentIndex is selected again, which replays its icon animation on
        // every resume.
        if (getIntent().getIntExtra("",0)==1) {
            selectTab(0);
        }else {
            selectTab(currentIndex);
        }
    }

    /**
     * On grant, opens the scanner; on error, routes through showMessage to a toast. Only the
     * camera permission is requested.
     */
    private void requestCameraPermission() {
        PermissionHelper.request(this, permission -> {
            openCaptureActivity(permission);
        }, error -> showMessage(error), new String[]{Manifest.permission.CAMERA});
    }

    /**
     * The discount rate is added only when a user level has been set. The scanner starts only
     * while the network checker reports a connection; otherwise a toast is shown instead.
     */
    private void openCaptureActivity(String from) {
        Intent intent = new Intent(getActivityContext(), CaptureActivity.class);
        if (currentUserLevel != null)
            intent.putExtra("rate", currentUserLevel.getDiscountRate());
        intent.putExtra("from", "");
          /*判断网络连接状态*/
        if (NetworkChecker.isConnected(LifeApplication.getInstance().getApplicationContext())) {
            startActivity(intent);
        } else {
            ToastUtils.showToast("");
        }
    }

    private static void showMessage(String msg1) {
        ToastUtils.showToast("");
    }

    @Override
    protected void onDestroy() {
        // Unregisters the message receiver, unsubscribes the re-login listener and clears the
        // running flag on the application class.
        super.onDestroy();
        Log.e("http==SPMainActivity","onDestroy=");
        //注销消息接收
        JMessageClient.unRegisterEventReceiver(this);
        loginSubscription.unsubscribe();
        LifeApplication.mainActivityRunning = false;
    }

    @Override
    public void onBackPressed() {
        Log.e("http==SPMainActivity","onBackPressed=");
        // On home, back goes to the double-press exit check. On any other tab it first returns to
        // home, so leaving from the mine tab takes three presses.
        if (currentIndex == 0) {
            handleBackPress();
        } else {
            selectTab(0);
        }
    }

    /**
     * 根据指定的fragment索引跳转到相应的页面。
     */
    public void selectTab(int tab) {
        switch (tab){
            case 0:
                try {
                    homeGif = new GifDrawable(getResources(), R.drawable.new_shouye_selected);
                    ImageSy.setImageDrawable(homeGif);
                    homeGif.start();
                    homeGif.setLoopCount(1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                selectedTab =1;
                ImageTj.setImageResource(R.mipmap.new_tuijian_unselected);
                ImageGyc.setImageResource(R.mipmap.new_gouyouche_unselected);
                ImageWd.setImageResource(R.mipmap.new_mine_unselected);
                ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
                currentIndex = 0;
                linearNavigation.setVisibility(View.GONE);
                showTab(currentIndex);
                break;
            case 1:
                try {
                    recommendGif = new GifDrawable(getResources(), R.drawable.new_tuijian_selected);
                    ImageTj.setImageDrawable(recommendGif);
                    recommendGif.start();
                    recommendGif.setLoopCount(1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                selectedTab =2;
                ImageSy.setImageResource(R.mipmap.new_shouye_unselected);
                ImageGyc.setImageResource(R.mipmap.new_gouyouche_unselected);
                ImageWd.setImageResource(R.mipmap.new_mine_unselected);
                ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
                linearNavigation.setVisibility(View.GONE);
                currentIndex = 1;
                showTab(currentIndex);
                break;
            case 2:
                try {
                    cartGif = new GifDrawable(getResources(), R.drawable.new_gouyouche_selected);
                    ImageGyc.setImageDrawable(cartGif);
                    cartGif.start();
                    cartGif.setLoopCount(1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                selectedTab =3;
                ImageSy.setImageResource(R.mipmap.new_shouye_unselected);
                ImageTj.setImageResource(R.mipmap.new_tuijian_unselected);
                ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
                ImageWd.setImageResource(R.mipmap.new_mine_unselected);
                linearNavigation.setVisibility(View.GONE);
                currentIndex = 2;
                showTab(currentIndex);
                break;
            case 3:
                try {
                    mineGif = new GifDrawable(getResources(), R.drawable.new_mine_selected);
                    ImageWd.setImageDrawable(mineGif);
                    mineGif.start();
                    mineGif.setLoopCount(1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                selectedTab =4;
                ImageSy.setImageResource(R.mipmap.new_shouye_unselected);
                ImageTj.setImageResource(R.mipmap.new_tuijian_unselected);
                ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
                ImageGyc.setImageResource(R.mipmap.new_gouyouche_unselected);
                linearNavigation.setVisibility(View.GONE);
                currentIndex = 3;
                showTab(currentIndex);
                break;
            default:
                break;
        }
    }

    /**
     * Writes the static field, so the value is visible to every MainActivity instance and to
     * openCaptureActivity.
     */
    public void setUserLevel(UserLevelResp userLevel) {
        currentUserLevel = userLevel;
    }

    //恢复推送
    private void resumePushIfStopped() {
        // Resumes only when push reports being stopped, so a running push connection is left as it
        // is.
        if (JPushInterface.isPushStopped(getApplicationContext())) {
            JPushInterface.resumePush(getApplicationContext());
        }
    }

    /**
     * Compares against the last recorded press with a strict 2000 ms threshold. For example, a
     * press at 10000 ms with the stored 0 shows the hint and stores 10000. A press at 11500 (1500
     * later) exits, while one at 12000 (exactly 2000 later) only shows the hint again.
     */
    private void handleBackPress() {
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            ToastUtils.showToast("再按返回键退出应用");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // On exit, sets the shared auto-refresh flag, clears all push notifications of this
            // app and finishes every activity in ActivityStack.
            AppConstants.autoRefresh = true;
            JPushInterface.clearAllNotifications(MainActivity.this);
            ActivityStack.getInstance().finishAllActivities();
        }
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showErrorView(Throwable e, ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void showError(String message) {

    }

    /**
     * A null result is ignored. A shop-enabled result opens the partner module's main screen at
     * page 0. Otherwise, after the login guard, the partnership page opens. The overlay is hidden
     * only in the branch that navigates.
     */
    @Override
    public void showAuth(YltxAuthResp authResp) {
        if (authResp != null){
            if (authResp != null && authResp.isScshop()) {
                startActivity(com.dravadex.oil.partner.modules.main.MainActivity.getCallingIntent(getActivityContext(), 0));
                linearNavigation.setVisibility(View.GONE);
            } else if (authResp != null && !authResp.isScshop() && com.dravadex.android.account.LoginGuards.requireLogin(getActivityContext())) {
                getNavigator().openPartnership(this);
                linearNavigation.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Returns this activity itself, used for navigation, guards and intents throughout this class.
     */
    private Context getActivityContext() {
        return this;
    }


    @Override
    public void showApplyStatus(ApplyStatusResp applyStatusResp  ) {

    }

    @Override
    public void showSubmitResult(Boolean b) {
        // A true result opens the join page and leaves the overlay as it is. False or null falls
        // to the overlay toggle below.
        if (b != null && b) {
            getNavigator().openJoinPage(getActivityContext());
        }else {
            // If the overlay is open, it is closed and the icon recorded in selectedTab is
            // highlighted again, the same as onNavigationClick. The shown fragment is not touched.
            if (linearNavigation.getVisibility() == View.VISIBLE) {
                linearNavigation.setVisibility(View.GONE);
                switch (selectedTab) {
                    case 1:
                        try {
                            homeGif = new GifDrawable(getResources(), R.drawable.new_shouye_selected);
                            ImageSy.setImageDrawable(homeGif);
                            homeGif.start();
                            homeGif.setLoopCount(1);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        selectedTab = 1;
                        ImageTj.setImageResource(R.mipmap.new_tuijian_unselected);
                        ImageGyc.setImageResource(R.mipmap.new_gouyouche_unselected);
                        ImageWd.setImageResource(R.mipmap.new_mine_unselected);
                        ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
                        break;
                    case 2:
                        try {
                            recommendGif = new GifDrawable(getResources(), R.drawable.new_tuijian_selected);
                            ImageTj.setImageDrawable(recommendGif);
                            recommendGif.start();
                            recommendGif.setLoopCount(1);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        selectedTab = 2;
                        ImageSy.setImageResource(R.mipmap.new_shouye_unselected);
                        ImageGyc.setImageResource(R.mipmap.new_gouyouche_unselected);
                        ImageWd.setImageResource(R.mipmap.new_mine_unselected);
                        ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
                        break;
                    case 3:
                        try {
                            cartGif = new GifDrawable(getResources(), R.drawable.new_gouyouche_selected);
                            ImageGyc.setImageDrawable(cartGif);
                            cartGif.start();
                            cartGif.setLoopCount(1);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        selectedTab = 3;
                        ImageSy.setImageResource(R.mipmap.new_shouye_unselected);
                        ImageTj.setImageResource(R.mipmap.new_tuijian_unselected);
                        ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
                        ImageWd.setImageResource(R.mipmap.new_mine_unselected);
                        break;
                    case 4:
                        try {
                            mineGif = new GifDrawable(getResources(), R.drawable.new_mine_selected);
                            ImageWd.setImageDrawable(mineGif);
                            mineGif.start();
                            mineGif.setLoopCount(1);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        selectedTab = 4;
                        ImageSy.setImageResource(R.mipmap.new_shouye_unselected);
                        ImageTj.setImageResource(R.mipmap.new_tuijian_unselected);
                        ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
                        ImageGyc.setImageResource(R.mipmap.new_gouyouche_unselected);
                        break;
                    default:
                        break;
                }
            } else {
                // If the overlay is closed, it opens: the partner GIF plays once, and every other
                // icon, including the current tab's, switches to its static image.
                linearNavigation.setVisibility(View.VISIBLE);
                try {
                    partnerGif = new GifDrawable(getResources(), R.drawable.new_hhr_selected);
                    ImageHhr.setImageDrawable(partnerGif);
                    partnerGif.start();
                    partnerGif.setLoopCount(1);
                    // After the single loop finishes, the partner icon reverts to its static
                    // image, so no bottom-bar icon stays highlighted while the overlay is open.
                    partnerGif.addAnimationListener(new AnimationListener() {
                        @Override
                        public void onAnimationCompleted(int loopNumber) {
                            ImageHhr.setImageResource(R.mipmap.new_hhr_unselected);
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
                ImageSy.setImageResource(R.mipmap.new_shouye_unselected);
                ImageTj.setImageResource(R.mipmap.new_tuijian_unselected);
                ImageGyc.setImageResource(R.mipmap.new_gouyouche_unselected);
                ImageWd.setImageResource(R.mipmap.new_mine_unselected);
            }
        }
    }

    @Override
    public void showCancelResult(Boolean b) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showError2(Throwable error) {
        // Shows the throwable's message as a toast, with no change to the tab or the overlay.
        ToastUtils.showToast(error.getMessage());
    }

    /**
     * Indices other than 2 and 3 return true without calling the guard, so isTabAllowed(0) is
     * always true. For 2 or 3 the guard built for that type is invoked at once with null, and its
     * result decides. The click handlers in this class pass 2.
     */
    public boolean isTabAllowed(int tabIndex) {
        // 只有 2、3 需要经过登录校验
        if (tabIndex != 2 && tabIndex != 3) {
            return true;
        }

        return LoginGuards.loginGuardWithType(this, tabIndex).call(null);}



    // JMessage 登录状态变化事件回调
    public void onEvent(LoginStateChangeEvent event) {
    }

}
