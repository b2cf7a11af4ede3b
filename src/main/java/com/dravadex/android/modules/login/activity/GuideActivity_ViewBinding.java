/*
 * Finds four views under a root view by id and assigns them to GuideActivity's fields. unbind
 * clears those fields again and may be called only once.
 */
package com.dravadex.android.modules.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view is not of the expected class, and the
    // message names the field.
    target.mGuideVp = Utils.findRequiredViewAsType(source, R.id.guide_vp, "field 'mGuideVp'", ViewPager.class);
    target.mGuideLlPoint = Utils.findRequiredViewAsType(source, R.id.guide_ll_point, "field 'mGuideLlPoint'", LinearLayout.class);
    target.mGuideIbStart = Utils.findRequiredViewAsType(source, R.id.guide_ib_start, "field 'mGuideIbStart'", TextView.class);
    target.guideTvJump = Utils.findRequiredViewAsType(source, R.id.guide_tv_jump, "field 'guideTvJump'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGuideVp = null;
    target.mGuideLlPoint = null;
    target.mGuideIbStart = null;
    target.guideTvJump = null;
  }
}
