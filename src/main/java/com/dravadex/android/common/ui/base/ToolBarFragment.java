/*
 * Gives BaseListFragment subclasses the same top toolbar: after the view is created it inflates
 * R.layout.toolbar, keeps the title, map container and oil price views, and pins the toolbar to
 * the top of its FrameLayout parent. The toolbar's height includes the status bar on KitKat and
 * later. onViewCreated fixes the order: initToolBar first, then adjustContentPadding, which
 * offsets the content view by that height. The view fields stay null until then.
 */
package com.dravadex.android.common.ui.base;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravadex.android.R;
import com.dravadex.android.utils.DensityUtils;

public abstract class ToolBarFragment extends BaseListFragment {
    /**
     * Taken from the toolbar's ll_map child in initToolBar; the setter only swaps the reference.
     */
    public LinearLayout mapContainer;
  private Toolbar toolbar;
    private TextView titleView;
    private TextView oilPriceView;
    /**
     * Pixel height written into the toolbar's layout params; it is actionBarSize alone before
     * KitKat.
     */
    private int toolBarTotalHeight;

    public LinearLayout getMapContainer() {
        return mapContainer;
    }

    public void setMapContainer(LinearLayout mapContainer) {
        this.mapContainer = mapContainer;
    }
    public TextView getOilPriceView() {
        return oilPriceView;
    }

    public void setOilPriceView(TextView oilPriceView) {
        this.oilPriceView = oilPriceView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    public void hideLoadingView() {
        // Uses the inherited loadingView; GONE also removes it from layout.
        loadingView.setVisibility(View.GONE);
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolBar();
        adjustContentPadding();
    }

    private void initToolBar() {
        // With no parent at inflate time, layout params exist only after addView, and both casts
        // at the end rely on that.
        toolbar = (Toolbar) LayoutInflater.from(getContext()).inflate(R.layout.toolbar, null);
        titleView = (TextView) toolbar.findViewById(R.id.tool_bar_title);
        mapContainer= (LinearLayout) toolbar.findViewById(R.id.ll_map);
        oilPriceView= (TextView) toolbar.findViewById(R.id.tv_query_oilprice);
        titleView.setText("");
        toolbar.setTitle("");
        toolbar.setNavigationIcon(null);
        addView(toolbar);
        toolBarTotalHeight = calculateToolBarHeight();
        Window window = getActivity().getWindow();
        // Lollipop and later: a transparent status bar with the layout behind it, so the toolbar
        // is padded down by the status bar height.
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
                // KitKat: a translucent status bar, with the same top padding.
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                toolbar.setPadding(0, getStatusBarHeight(), 0, 0);
            } else {
                // Before KitKat only actionBarSize is used and no padding is added.
                toolBarTotalHeight = getToolBarHeight();
            }
        }
        ((FrameLayout.LayoutParams) toolbar.getLayoutParams()).height = toolBarTotalHeight;
        ((FrameLayout.LayoutParams) toolbar.getLayoutParams()).gravity = Gravity.TOP;
    }

    /**
     * 计算Toolbar的总高度
     *
     * @return Toolbar的总高度
     */
    public int calculateToolBarHeight() {
        // Example: a 168 px action bar plus a 72 px status bar gives 240 px.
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
        // Needs an attached fragment, since the theme comes from getActivity.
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
        // An identifier of 0 means the dimen does not exist, so the height stays 0.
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

    /**
     * 设置内容布局的间距，让内容显示在toolbar的下边
     */
    public void adjustContentPadding() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Offsets getContentView() itself, not a child of it, by the total height on KitKat
            // and later.
            DensityUtils.setMargins(getContentView(), 0, 0, calculateToolBarHeight(), 0);
        } else {
            DensityUtils.setMargins(getContentView(), 0, 0, getToolBarHeight(), 0);
        }
    }
}
