/*
 * Connects SPMainActivity's view fields to the laid-out views: the constructor looks each one up
 * by id in the source view, the window's decor view by default, and assigns it to the activity,
 * and unbind later sets those fields back to null.
 */
package com.dravadex.nonoil;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;
import com.dravadex.nonoil.widget.ScrollViewPager;

public class SPMainActivity_ViewBinding implements Unbinder {
  private SPMainActivity target;

  @UiThread
  public SPMainActivity_ViewBinding(SPMainActivity target) {
    // The decor view is the root of the whole window, so every id in the content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SPMainActivity_ViewBinding(SPMainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is missing or
    // the view has another type, so a layout change surfaces here.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.activity_main_fragment_vp, "field 'viewPager'", ScrollViewPager.class);
    target.radiogroup = Utils.findRequiredViewAsType(source, R.id.activity_spmain_radiogroup, "field 'radiogroup'", RadioGroup.class);
    target.radioShopping = Utils.findRequiredViewAsType(source, R.id.activity_main_radiobutton_shopping, "field 'radioShopping'", RadioButton.class);
    target.activity_main_radiobutton_activity = Utils.findRequiredViewAsType(source, R.id.activity_main_radiobutton_activity, "field 'activity_main_radiobutton_activity'", RadioButton.class);
    target.shoppingnumber = Utils.findRequiredViewAsType(source, R.id.acyivity_main_shopping_number, "field 'shoppingnumber'", TextView.class);
    target.llMainMore = Utils.findRequiredViewAsType(source, R.id.ll_main_more, "field 'llMainMore'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SPMainActivity target = this.target;
    // target is cleared below, so a second unbind throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.radiogroup = null;
    target.radioShopping = null;
    target.activity_main_radiobutton_activity = null;
    target.shoppingnumber = null;
    target.llMainMore = null;
  }
}
