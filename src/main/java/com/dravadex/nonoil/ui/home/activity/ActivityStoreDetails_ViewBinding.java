/*
 * Connects ActivityStoreDetails' @BindView fields and its @OnClick method to the views under a
 * root view, and undoes this in unbind. The constructor looks each id up as a required view, which
 * throws when a view is missing or of the wrong type, and keeps the two clickable views so unbind
 * can remove their listeners. Clicks on the cart icon and back arrow both go to onViewClicked
 * through debouncing listeners. unbind nulls every bound field and may run once; a second call
 * throws.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melon.irecyclerview.IRecyclerView;
import com.dravadex.android.R;

public class ActivityStoreDetails_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses that to detect a second call.
   */
  private ActivityStoreDetails target;

  /**
   * The cart-icon view, kept so unbind can remove its click listener.
   */
  private View view2131299052;

  /**
   * The back-arrow view, kept so unbind can remove its click listener.
   */
  private View view2131297771;

  @UiThread
  public ActivityStoreDetails_ViewBinding(ActivityStoreDetails target) {
    // Uses the window's decor view as the root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityStoreDetails_ViewBinding(final ActivityStoreDetails target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the exception thrown when the id is missing or the view
    // has the wrong type.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'headTitle'", TextView.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", IRecyclerView.class);
    target.storeBg = Utils.findRequiredViewAsType(source, R.id.iv_store, "field 'storeBg'", ImageView.class);
    target.stationName = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'stationName'", TextView.class);
    target.stationAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'stationAddress'", TextView.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", EditText.class);
    target.cardNum = Utils.findRequiredViewAsType(source, R.id.tv_cartnum, "field 'cardNum'", TextView.class);
    target.workTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'workTime'", TextView.class);
    target.stationFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'stationFreight'", TextView.class);
    // The cart icon is both a field and a click target, so it is looked up once as a plain View,
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.iv_shoppingcar, "field 'iv_shoppingcar' and method 'onViewClicked'");
    target.iv_shoppingcar = Utils.castView(view, R.id.iv_shoppingcar, "field 'iv_shoppingcar'", ImageView.class);
    view2131299052 = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imStoreEmpty = Utils.findRequiredViewAsType(source, R.id.im_store_empty, "field 'imStoreEmpty'", ImageView.class);
    target.tvVR = Utils.findRequiredViewAsType(source, R.id.tv_vR, "field 'tvVR'", TextView.class);
    // The back arrow has no field, only the click handler, so it is never cast.
    view = Utils.findRequiredView(source, R.id.commom_head_left_image, "method 'onViewClicked'");
    view2131297771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityStoreDetails target = this.target;
    // Calling unbind twice throws instead of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.recycleview = null;
    target.storeBg = null;
    target.stationName = null;
    target.stationAddress = null;
    target.tv_search = null;
    target.cardNum = null;
    target.workTime = null;
    target.stationFreight = null;
    target.iv_shoppingcar = null;
    target.imStoreEmpty = null;
    target.tvVR = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which refer
    // to the activity.
    view2131299052.setOnClickListener(null);
    view2131299052 = null;
    view2131297771.setOnClickListener(null);
    view2131297771 = null;
  }
}
