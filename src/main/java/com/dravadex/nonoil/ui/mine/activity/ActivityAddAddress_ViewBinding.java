/*
 * ButterKnife binding for ActivityAddAddress. The constructor looks up the six annotated views and
 * assigns them to the activity's fields. The area, save and back-arrow views are also wired to the
 * activity's onClick, which switches on the view id. unbind() clears those fields and listeners
 * once and throws if called again.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class ActivityAddAddress_ViewBinding implements Unbinder {
  private ActivityAddAddress target;

  /**
   * The clickable views are kept here so unbind() can remove their listeners.
   */
  private View areaTvView;

  private View saveTvView;

  private View leftImageView;

  @UiThread
  public ActivityAddAddress_ViewBinding(ActivityAddAddress target) {
    // Uses the window's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityAddAddress_ViewBinding(final ActivityAddAddress target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has a
    // different type.
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.activity_add_address_name_et, "field 'nameEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.activity_add_address_phone_et, "field 'phoneEt'", EditText.class);
    target.addressEt = Utils.findRequiredViewAsType(source, R.id.activity_add_address_detail_info_et, "field 'addressEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_add_address_area_tv, "field 'areaTv' and method 'onClick'");
    target.areaTv = Utils.castView(view, R.id.activity_add_address_area_tv, "field 'areaTv'", TextView.class);
    areaTvView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'headTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_add_address_save_tv, "field 'activityAddAddressSaveTv' and method 'onClick'");
    target.activityAddAddressSaveTv = Utils.castView(view, R.id.activity_add_address_save_tv, "field 'activityAddAddressSaveTv'", TextView.class);
    saveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back arrow has no field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.commom_head_left_image, "method 'onClick'");
    leftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityAddAddress target = this.target;
    // Clearing the target first makes a second unbind() throw instead of touching null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEt = null;
    target.phoneEt = null;
    target.addressEt = null;
    target.areaTv = null;
    target.headTitle = null;
    target.activityAddAddressSaveTv = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    areaTvView.setOnClickListener(null);
    areaTvView = null;
    saveTvView.setOnClickListener(null);
    saveTvView = null;
    leftImageView.setOnClickListener(null);
    leftImageView = null;
  }
}
