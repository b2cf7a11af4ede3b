/*
 * Binds seven views of the special-room details layout to the activity's @BindView fields. It also
 * attaches debounced click listeners to search_back and fragment_home_message, and both forward to
 * onViewClicked. ButterKnife.bind(this) in the activity reaches the one-argument constructor,
 * which searches from the window's decor view. The two click-only views are not stored on the
 * activity. They are kept here so unbind can detach their listeners.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class ActivitySpecialRoomDetails_ViewBinding implements Unbinder {
  private ActivitySpecialRoomDetails target;

  private View viewSearchBack;

  private View viewHomeMessage;

  @UiThread
  public ActivitySpecialRoomDetails_ViewBinding(ActivitySpecialRoomDetails target) {
    // The decor view is the search root, so every id must be present in the content set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitySpecialRoomDetails_ViewBinding(final ActivitySpecialRoomDetails target,
      View source) {
    this.target = target;

    // Each required lookup throws on a missing id or wrong type, and stops binding with the fields
    // already set left in place.
    target.specialRoomBg = Utils.findRequiredViewAsType(source, R.id.activity_special_room_bg, "field 'specialRoomBg'", ImageView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.activity_search_et, "field 'searchEt'", EditText.class);
    target.roomImage = Utils.findRequiredViewAsType(source, R.id.activity_special_room_image, "field 'roomImage'", ImageView.class);
    target.roomName = Utils.findRequiredViewAsType(source, R.id.activity_special_room_name, "field 'roomName'", TextView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.activity_special_room_tab, "field 'tab'", TabLayout.class);
    target.loadingStateImage = Utils.findRequiredViewAsType(source, R.id.loading_state_image, "field 'loadingStateImage'", ImageView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.activity_special_room_viewpager, "field 'viewpager'", ViewPager.class);
    // Only the listener needs this view, so the description names just the method.
    viewSearchBack = Utils.findRequiredView(source, R.id.search_back, "method 'onViewClicked'");
    viewSearchBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    viewHomeMessage = Utils.findRequiredView(source, R.id.fragment_home_message, "method 'onViewClicked'");
    viewHomeMessage.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both views share one handler, and the activity tells them apart by id.
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitySpecialRoomDetails target = this.target;
    // A second unbind is rejected because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.specialRoomBg = null;
    target.searchEt = null;
    target.roomImage = null;
    target.roomName = null;
    target.tab = null;
    target.loadingStateImage = null;
    target.viewpager = null;

    // The listeners capture the activity, so they are removed before the views are dropped.
    viewSearchBack.setOnClickListener(null);
    viewSearchBack = null;
    viewHomeMessage.setOnClickListener(null);
    viewHomeMessage = null;
  }
}
