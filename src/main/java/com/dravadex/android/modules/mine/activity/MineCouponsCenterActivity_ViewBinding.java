/*
 * Assigns the coupons activity's four bound view fields from views looked up by id, and clears
 * them again on unbind. The one-argument constructor searches the activity window's decor view.
 * The two-argument constructor fills each field with Utils.findRequiredViewAsType, which fails
 * with the quoted field name when the view is missing or has another type.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class MineCouponsCenterActivity_ViewBinding implements Unbinder {
  private MineCouponsCenterActivity target;

  @UiThread
  public MineCouponsCenterActivity_ViewBinding(MineCouponsCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineCouponsCenterActivity_ViewBinding(MineCouponsCenterActivity target, View source) {
    this.target = target;

    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", FrameLayout.class);
    target.mRgController = Utils.findRequiredViewAsType(source, R.id.rg_controller, "field 'mRgController'", RadioGroup.class);
    target.mCanUse = Utils.findRequiredViewAsType(source, R.id.rb_can_use, "field 'mCanUse'", RadioButton.class);
    target.mUnable = Utils.findRequiredViewAsType(source, R.id.rb_unable, "field 'mUnable'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCouponsCenterActivity target = this.target;
    // unbind clears the fields only once; a second call throws because the first call nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mRgController = null;
    target.mCanUse = null;
    target.mUnable = null;
  }
}
