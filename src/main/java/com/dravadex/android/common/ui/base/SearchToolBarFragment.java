/*
 * Builds a toolbar from R.layout.toolbar once the fragment's view exists, keeps its child views in
 * public fields for subclasses, and sizes it to sit under a transparent or translucent status bar.
 * onViewCreated runs initToolBar, which inflates the layout, looks up the children, hands the
 * toolbar to addView and sets its height. It then runs adjustContentPadding, which offsets the
 * content's first child by that same height. Every view field and getter yields null until
 * onViewCreated has run, so calling setTitleText or setTitleBackground earlier throws a
 * NullPointerException.
 */
package com.dravadex.android.common.ui.base;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravadex.android.R;
import com.dravadex.android.utils.DensityUtils;

public abstract class SearchToolBarFragment extends BaseFragment2 {
  /**
   * All view fields are assigned from the inflated toolbar in initToolBar; the setters only
   * replace the stored reference and do not attach or move any view.
   */
  public Toolbar toolbar;
  public LinearLayout searchLayout;
  public LinearLayout locationLayout;
  public LinearLayout navigationLayout;
  public TextView titleView;
  /**
   * Pixel height applied to the toolbar: actionBarSize plus the status bar height on KitKat and
   * later, and actionBarSize alone before KitKat.
   */
  public int toolBarHeight;
  public RelativeLayout noticeLayout;
  public ImageView messageImageView;
  public TextView messageDotView;
  protected ImageView noticeView;
  public ImageView settingView;
  public LinearLayout mapContainer;
  public TextView scanView;
  public TextView nearTextView;
  public ImageView nearImageView;
  public EditText searchEditText;
  public RelativeLayout navigationBar;
  public TextView historyView;

  public LinearLayout getSearchLayout() {
    return searchLayout;
  }

  public void setSearchLayout(LinearLayout searchLayout) {
    this.searchLayout = searchLayout;
  }

  public LinearLayout getLocationLayout() {
    return locationLayout;
  }

  public void setLocationLayout(LinearLayout locationLayout) {
    this.locationLayout = locationLayout;
  }

  public LinearLayout getNavigationLayout() {
    return navigationLayout;
  }

  public void setNavigationLayout(LinearLayout navigationLayout) {
    this.navigationLayout = navigationLayout;
  }

  public TextView getScanView() {
    return scanView;
  }

  public LinearLayout getMapContainer() {
    return mapContainer;
  }

  public void setMapContainer(LinearLayout mapContainer) {
    this.mapContainer = mapContainer;
  }

  public TextView getNearTextView() {
    return nearTextView;
  }

  public ImageView getMessageImageView() {
    return messageImageView;
  }

  public ImageView getNearImageView() {
    return nearImageView;
  }

  public EditText getSearchEditText() {
    return searchEditText;
  }

  public RelativeLayout getNavigationBar() {
    return navigationBar;
  }

  public void setNavigationBar(RelativeLayout navigationBar) {
    this.navigationBar = navigationBar;
  }

  public TextView getHistoryView() {
    return historyView;
  }

  public void setHistoryView(TextView historyView) {
    this.historyView = historyView;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // initToolBar runs first so the window flags and toolbar height are settled before the content
    // is offset by a height computed the same way.
    initToolBar();
    adjustContentPadding();
  }

  private void initToolBar() {
    // The layout is inflated with no parent, so the toolbar has no layout params until addView
    // attaches it; the FrameLayout.LayoutParams cast at the end of this method depends on that
    // order.
    toolbar = (Toolbar) LayoutInflater.from(getContext()).inflate(R.layout.toolbar, null);
    titleView = (TextView) toolbar.findViewById(R.id.tool_bar_title);
    noticeLayout = (RelativeLayout) toolbar.findViewById(R.id.layout_notice);
    scanView = (TextView) toolbar.findViewById(R.id.iv_scann);
    nearTextView = (TextView) toolbar.findViewById(R.id.tv_near);
    nearImageView = (ImageView) toolbar.findViewById(R.id.iv_near);
    searchEditText = (EditText) toolbar.findViewById(R.id.et_search);
    navigationBar = (RelativeLayout) toolbar.findViewById(R.id.relative_navigation);
    messageImageView = (ImageView) toolbar.findViewById(R.id.iv_message);
    messageDotView = (TextView) toolbar.findViewById(R.id.view_message_dot);
    noticeView = (ImageView) toolbar.findViewById(R.id.iv_notice);
    settingView = (ImageView) toolbar.findViewById(R.id.iv_setting);
    mapContainer= (LinearLayout) toolbar.findViewById(R.id.ll_map);
    locationLayout = (LinearLayout) toolbar.findViewById(R.id.linear_location);
    navigationLayout = (LinearLayout) toolbar.findViewById(R.id.linear_navigation);
    searchLayout = (LinearLayout) toolbar.findViewById(R.id.linear_search);
    historyView= (TextView) toolbar.findViewById(R.id.tv_show_duihuan_history);
    // Empties both the custom title view and Toolbar's built-in title, and removes the navigation
    // icon.
    titleView.setText("");
    toolbar.setTitle("");
    toolbar.setNavigationIcon(null);

    addView(toolbar);
    // Example: actionBarSize of 56dp at density 3 gives 168 px; adding a 72 px status bar gives
    // 240 px.
    toolBarHeight = calculateToolBarHeight();
    Window window = getActivity().getWindow();
    // On Lollipop and later the status bar is fully transparent and the layout extends behind it,
    // so top padding equal to the status bar height keeps the toolbar's items below it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
          | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(0);
      toolbar.setPadding(0, getStatusBarHeight(), 0, 0);
    } else {
      // 沉浸式状态栏
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        // KitKat only offers a translucent status bar flag; the same top padding keeps the toolbar
        // items clear of it.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        toolbar.setPadding(0, getStatusBarHeight(), 0, 0);
      } else {
        // Before KitKat nothing is drawn under the status bar, so the height falls back to
        // actionBarSize alone and no padding is added.
        toolBarHeight = getToolBarHeight();
      }
    }
    ((FrameLayout.LayoutParams) toolbar.getLayoutParams()).height = toolBarHeight;
  }

  /**
   * 计算Toolbar的总高度
   *
   * @return Toolbar的总高度
   */
  public int calculateToolBarHeight() {
    // With no status bar dimen found this is actionBarSize alone, because getStatusBarHeight
    // returns 0.
    return getToolBarHeight() + getStatusBarHeight();
  }

  /**
   * 获取Toolbar原始高度
   *
   * @return Toolbar原始高度
   */
  @Override
  public int getToolBarHeight() {
    TypedValue tv = new TypedValue();
    // Resolves the theme's actionBarSize attribute and converts the complex dimension to whole
    // pixels for the current display.
    getActivity().getTheme().resolveAttribute(R.attr.actionBarSize, tv, true);
    return TypedValue.complexToDimensionPixelSize(tv.data, getResources()
            .getDisplayMetrics());
  }

  /**
   * 获取状态栏高度(找不到该资源时为0)
   *
   * @return 状态栏高度
   */
  @Override
  public int getStatusBarHeight() {
    int result = 0;
    // getIdentifier returns 0 when the platform has no such dimen, which leaves the result at 0.
    int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
    if (resourceId > 0) {
      result = getResources().getDimensionPixelSize(resourceId);
    }
    return result;
  }

  /**
   * 获取Toolbar
   *
   * @return Toolbar
   */
  public Toolbar getToolbar() {
    return toolbar;
  }

  public void setTitleText(String title) {
    titleView.setText(title);
  }

  public void setTitleBackground(String title, int resId) {
    titleView.setBackgroundResource(resId);
  }

  /**
   * 设置内容布局的间距，让内容显示在toolbar的下边
   */
  public void adjustContentPadding() {
    // On KitKat and later the toolbar includes the status bar height, so the first child of
    // mContentView is offset by the total; earlier versions use actionBarSize only, matching the
    // height set in initToolBar.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      DensityUtils.setMargins(mContentView.getChildAt(0), 0, 0, calculateToolBarHeight(), 0);
    } else {
      DensityUtils.setMargins(mContentView.getChildAt(0), 0, 0, getToolBarHeight(), 0);
    }
  }

}
