/*
 * Connects the fragment's ButterKnife fields to the views in its layout. The constructor looks up
 * each required view in the given root, casts it to the field's type and assigns it. It also
 * routes clicks on the back button to onViewClicked. unbind sets every field back to null and
 * removes that click listener.
 */
package com.dravadex.nonoil.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melon.common.commonwidget.ZoomImageButton;
import com.dravadex.android.R;

public class FragmentGoods_ViewBinding implements Unbinder {
  private FragmentGoods target;

  private View searchBackView;

  @UiThread
  public FragmentGoods_ViewBinding(final FragmentGoods target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or has the wrong type, so
    // the layout must contain all nine views.
    target.activitySearchEt = Utils.findRequiredViewAsType(source, R.id.activity_search_et, "field 'activitySearchEt'", EditText.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.activity_search_tab, "field 'tab'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.activity_search_viewpager, "field 'viewpager'", ViewPager.class);
    target.loadingStateImage = Utils.findRequiredViewAsType(source, R.id.loading_state_image, "field 'loadingStateImage'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.search_back, "field 'searchBack' and method 'onViewClicked'");
    target.searchBack = Utils.castView(view, R.id.search_back, "field 'searchBack'", ZoomImageButton.class);
    // Kept so that unbind can remove the listener even after the fragment's field has been
    // cleared.
    searchBackView = view;
    // ButterKnife's debouncing listener ignores extra clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.imprice = Utils.findRequiredViewAsType(source, R.id.im_price, "field 'imprice'", ImageView.class);
    target.tvSalesVolume = Utils.findRequiredViewAsType(source, R.id.tv_sales_volume, "field 'tvSalesVolume'", TextView.class);
    target.llSort = Utils.findRequiredViewAsType(source, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentGoods target = this.target;
    // Clearing target first means a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activitySearchEt = null;
    target.tab = null;
    target.viewpager = null;
    target.loadingStateImage = null;
    target.searchBack = null;
    target.imprice = null;
    target.tvSalesVolume = null;
    target.llSort = null;
    target.tvPrice = null;

    searchBackView.setOnClickListener(null);
    searchBackView = null;
  }
}
