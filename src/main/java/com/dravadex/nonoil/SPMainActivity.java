/*
 * Runs the main screen: a four-page pager that cannot be swiped and is switched by a bottom radio
 * group, plus an overlay frame that can hold a coupon fragment on top of the pager. onCreate binds
 * the views, reads the launch extras "gotoType" and "activity", builds the pages, subscribes to
 * the "SHOPPING_NUMBER" event and registers a local broadcast receiver, and passes loginAuto as
 * the permission check's callback; the presenter returns the fetched user data through
 * getUserInfo. The field inside is shared by the launch extra, the receiver and the back key:
 * while it is non-null, back relaunches the activity with gotoType 1. onStart picks the page from
 * the intent each time the activity becomes visible, touch events go to registered listeners
 * before normal dispatch, and getResources resets any non-default font scale.
 */
package com.dravadex.nonoil;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melon.common.commonutils.DensityUtils;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.android.data.session.UserSession;
import com.dravadex.nonoil.adapter.AdapterFragmentViewPager;
import com.dravadex.nonoil.bean.UserInfos;
import com.dravadex.nonoil.http.base.RxManager;
import com.dravadex.nonoil.permission.CheckPermission;
import com.dravadex.nonoil.ui.FragmentClassification;
import com.dravadex.nonoil.ui.FragmentGoods;
import com.dravadex.nonoil.ui.coupon.CouponFragment;
import com.dravadex.nonoil.ui.home.fragment.FragmentHome;
import com.dravadex.nonoil.ui.mine.fragment.FragmentMine;
import com.dravadex.nonoil.ui.mine.presenter.UserInfoPresenter;
import com.dravadex.nonoil.ui.mine.view.UserInfoView;
import com.dravadex.nonoil.widget.ScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class SPMainActivity extends BaseActivity
    implements RadioGroup.OnCheckedChangeListener, UserInfoView {
  public static final String POSITION = "POSITION";


  @BindView(R.id.activity_main_fragment_vp)
  ScrollViewPager viewPager;//ViewPager容器
  @BindView(R.id.activity_spmain_radiogroup) RadioGroup radiogroup;//底部RadioGroup组
  @BindView(R.id.activity_main_radiobutton_shopping) RadioButton radioShopping;
  @BindView(R.id.activity_main_radiobutton_activity) RadioButton activity_main_radiobutton_activity;

  @BindView(R.id.acyivity_main_shopping_number) TextView shoppingnumber;//购物车数量

  /**
   * gotoType value that onStart treats as the shopping tab; it is also passed straight to the
   * pager as an index, so it selects page 2.
   */
  public static final int ToShopping = 2;
  private AdapterFragmentViewPager adapter;
  private CouponFragment frag_comm;
  private FragmentTransaction transaction;
  private RxManager rxManager;
  /**
   * onCreate reads the extra with default 1, but onStart overwrites this field with default 0, so
   * when the extra is absent the value left after startup is 0.
   */
  private int gotoType = 1;
  @BindView(R.id.ll_main_more) FrameLayout llMainMore;
  /**
   * Static, so the token last read by loginAuto is shared by every instance of this activity.
   */
  private static String token;
  private String TAG = SPMainActivity.class.getSimpleName();
  @Inject UserInfoPresenter userInfoPresenter;

  /**
   * Set from the "activity" launch extra or the receiver's "inside_url" extra; onKeyDown checks it
   * for null.
   */
  private String inside = null;

  /**
   * onStart maps gotoType 2 to the shopping page and 4 to page 1; any other value leaves the
   * current page unchanged.
   */
  public static void toAction(Context context, int gotoType) {
    Intent intent = new Intent(context, SPMainActivity.class);
    intent.putExtra("gotoType", gotoType);
    context.startActivity(intent);
  }

  /**
   * The extra "activity" is copied into inside by onCreate, so the back key in the launched screen
   * relaunches with gotoType 1 instead of closing normally.
   */
  public static void toAction(Context context, int gotoType, String activity) {
    Intent intent = new Intent(context, SPMainActivity.class);
    intent.putExtra("gotoType", gotoType);
    intent.putExtra("activity", activity);
    context.startActivity(intent);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.sp_activity_main);
    // Attached before the permission check, so a callback that reaches loginAuto finds the
    // presenter ready.
    userInfoPresenter.attachView(this);
    CheckPermission.check(this,v->loginAuto(), new String[]{Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.READ_PHONE_STATE});
    this.gotoType = getIntent().getIntExtra("gotoType", 1);
    inside = getIntent().getStringExtra("activity");

    // Bound views stay null until this call, and iniView below uses them, so it must stay before
    // iniView.
    ButterKnife.bind(this);
    setWhiteTextStatus(true);
    iniView();
    iniRxManager();
    LifeApplication.sApplication.shouldInit = false;
    registReceiver();
  }

  /**
   * TextUtils.isEmpty is true for both null and "", so without a stored token no request is made;
   * the fetched user data arrives later in getUserInfo.
   */
  public void loginAuto(){
    //检测用户token
    token = UserSession.getInstance().getToken();
    //用户token不为空  自动登录
    if (!TextUtils.isEmpty(token)) {
      userInfoPresenter.getUserInfo();
    }
  }


  /**
   * Registered through LocalBroadcastManager, so only broadcasts sent within this app reach the
   * receiver; onDestroy unregisters it.
   */
  private void registReceiver() {
    IntentFilter filter = new IntentFilter();
    filter.addAction("ACTION_REFRESH_ACTIVITY_ICON");
    filter.addAction("ACTION_ACTIVITY_ICON");
    LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
  }

  /**
   * Only "ACTION_REFRESH_ACTIVITY_ICON" does anything; "ACTION_ACTIVITY_ICON" falls into default.
   * A null "inside_url" still overwrites inside, which turns off the back-key relaunch.
   */
  private BroadcastReceiver receiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      switch (action) {
        case "ACTION_REFRESH_ACTIVITY_ICON":
          inside = intent.getStringExtra("inside_url");
          if (inside != null) {
            activity_main_radiobutton_activity.setChecked(true);
            // Must follow setChecked: checking the button fires onCheckedChanged synchronously,
            // which hides this frame, so showing it first would be undone.
            llMainMore.setVisibility(View.VISIBLE);

            frag_comm = new CouponFragment();
            frag_comm.getType(SPMainActivity.this, "main", inside);
            transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.ll_main_more, frag_comm);

            if (frag_comm == null) {

              transaction.show(frag_comm);
            }
            // commitAllowingStateLoss lets the replace go through even if the broadcast arrives
            // after the state has been saved, where a plain commit would throw
            // IllegalStateException.
            transaction.commitAllowingStateLoss();
          }
          break;

        default:
          break;
      }
    }
  };

  @Override protected void onPause() {
    super.onPause();
  }

  //初始化rxbus
  private void iniRxManager() {
    rxManager = new RxManager();
    //修改购物车数量监听
    rxManager.on("SHOPPING_NUMBER", new Action1<Integer>() {
      @Override public void call(Integer integer) {
        setShoppingNum(LifeApplication.sApplication.launchCount);
      }
    });

  }

  @Override protected void onDestroy() {
    super.onDestroy();
    //处理RxBus
    rxManager.clear();

    LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
  }

  @Override protected void onResume() {
    super.onResume();
    // When logged out, the shared count is zeroed as well as the badge, so a later
    // "SHOPPING_NUMBER" event also shows zero.
    if (LifeApplication.sApplication.loggedIn == false) {
      LifeApplication.sApplication.launchCount = 0;
      setShoppingNum(0);
    }
  }

  @Override protected void onStart() {
    super.onStart();

    // Reapplied on every onStart, so coming back from another screen selects the same page again
    // while the intent is unchanged.
    gotoType = getIntent().getIntExtra("gotoType", 0);
    //        去购物车
    if (gotoType == ToShopping) {
      viewPager.setCurrentItem(gotoType, false);
      // The shopping button's id is not in onCheckedChanged's switch, so that listener returns
      // early and the page index set just above stays at 2.
      radioShopping.setChecked(true);
    }
    if (gotoType == 4) {
      viewPager.setCurrentItem(1, false);
      // Checking this button also fires onCheckedChanged, which sets page 1 again and hides the
      // overlay frame.
      activity_main_radiobutton_activity.setChecked(true);
    }
  }

  /**
   * Values 1 to 98 are written as they are and 99 or more as "99+" (120 gives "99+"); zero or
   * negative leaves the text unchanged. Each branch sets the visibility to GONE.
   */
  private void setShoppingNum(int num) {
    if (num <= 0) {
      shoppingnumber.setVisibility(View.GONE);
    } else if (num > 0 && num < 99) {
      shoppingnumber.setVisibility(View.GONE);
      shoppingnumber.setText(String.valueOf(num));
    } else {
      shoppingnumber.setVisibility(View.GONE);
      shoppingnumber.setText("99+");
    }
  }

  /**
   * Scrolling is disabled, so pages change only through the radio group and onStart; an offscreen
   * limit of 1 keeps one page on each side of the current one.
   */
  private void iniView() {
    radiogroup.setOnCheckedChangeListener(this);
    //初始化Viewpager
    adapter = new AdapterFragmentViewPager(getSupportFragmentManager(), getFragments());
    viewPager.setAdapter(adapter);
    //禁用viewpager滑动
    viewPager.setEnableScroll(false);
    viewPager.setOffscreenPageLimit(1);
    //给购物车数量textview添加偏移量
    radioShopping.post(new Runnable() {
      @Override public void run() {
        Rect bounds = new Rect();
        radioShopping.getGlobalVisibleRect(bounds);
        RelativeLayout.LayoutParams layoutParams =
            new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        int a = bounds.right - DensityUtils.dp2px(SPMainActivity.this, 20.0F);
        int b = bounds.top - DensityUtils.dp2px(SPMainActivity.this, 5.0F);
        layoutParams.leftMargin = a;
        layoutParams.topMargin = b;
        shoppingnumber.setLayoutParams(layoutParams);
      }
    });
  }

  /**
   * The list order fixes the page indices used by onCheckedChanged and onStart: 0 home, 1 goods, 2
   * classification, 3 mine.
   */
  private List<Fragment> getFragments() {
    List<Fragment> fragments = new ArrayList<Fragment>();

    fragments.add(new FragmentHome());
    fragments.add(new FragmentGoods());
    fragments.add(new FragmentClassification());
    fragments.add(new FragmentMine());
    return fragments;
  }

  /**
   * Ids not listed, such as the shopping button's, return early without changing the page or
   * hiding the overlay; each listed tab hides the overlay frame before switching.
   */
  @Override public void onCheckedChanged(RadioGroup group, int checkedId) {
    int index = 0;
    switch (checkedId) {
      case R.id.activity_main_radiobutton_home:
        index = 0;
        break;
      case R.id.activity_main_radiobutton_activity:
        index = 1;
        break;
      case R.id.activity_main_radiobutton_classification:
        index = 2;
        break;
      case R.id.activity_main_radiobutton_mine:
        index = 3;
        break;
      default:
        return;
    }
    llMainMore.setVisibility(View.GONE);
    viewPager.setCurrentItem(index, false);
  }

  public ViewGroup getShoppingGroup() {

    return radiogroup;
  }

  public View getShoppingImage() {

    return radioShopping;
  }

  /**
   * dispatchTouchEvent ignores the returned value, so a listener cannot consume an event.
   */
  public interface MyTouchListener {
    public boolean onTouchEvent(MotionEvent ev);
  }

  /**
   * Only while inside is set: starts a fresh instance with gotoType 1, finishes this one and
   * consumes the key; otherwise the default handling runs.
   */
  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK && inside != null) {
      SPMainActivity.toAction(this, 1);
      finish();
      inside = null;
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * 注册MyTouchListener，触屏事件分发时会回调它
   */
  public void registerMyTouchListener(MyTouchListener myTouchListener) {
    // Duplicates are not checked, so a listener added twice is called twice per event; removal
    // drops one occurrence at a time.
    myTouchListeners.add(myTouchListener);
  }

  public void unRegisterMyTouchListener(MyTouchListener myTouchListener) {
    myTouchListeners.remove(myTouchListener);
  }

  /**
   * 已注册的MyTouchListener，触摸事件分发时逐个回调
   */
  private ArrayList<MyTouchListener> myTouchListeners = new ArrayList<>();

  /**
   * Every listener sees each event before normal dispatch; a listener must not register or
   * unregister during its callback, since changing the ArrayList inside the for-each throws
   * ConcurrentModificationException.
   */
  @Override public boolean dispatchTouchEvent(MotionEvent ev) {
    for (MyTouchListener listener : myTouchListeners) {
      listener.onTouchEvent(ev);
    }
    return super.dispatchTouchEvent(ev);
  }

  private void getShopCartNum() {
  }

  @Override public void showLoadingView() {

  }

  @Override public void showErrorView(Throwable e, ErrorView.Config config,
      ErrorView.OnRetryListener listener) {

  }

  @Override public void showError(String message) {

  }

  @Override public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener listener) {

  }

  @Override public Context getContext() {
    return null;
  }

  @Override public void onLoadingComplete() {

  }

  @Override public void onError(Throwable e) {

  }

  @Override public void onComplete() {

  }
  /**
   * Receives the user data requested in loginAuto and stores it on the application object.
   */
  @Override
  public void getUserInfo(UserInfos userInfos) {
    LifeApplication.getInstance().saveUserInfos(userInfos);
    LifeApplication.flagD=true;
  }

  /**
   * Resetting to defaults sets the font scale back to 1, so text sizes in this activity ignore the
   * system font size setting.
   */
  @Override public Resources getResources() {
    Resources res = super.getResources();
    if (res.getConfiguration().fontScale != 1) {
      Configuration configuration = new Configuration();
      configuration.setToDefaults();
      res.updateConfiguration(configuration, res.getDisplayMetrics());
    }
    return res;
  }
}
