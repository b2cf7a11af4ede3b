/*
 * Connects a ClassificationManagementActivity's seven @BindView fields to views found by id, and
 * clears them again on unbind. ButterKnife.bind(activity) in onCreate finds this class by name, so
 * the ids here must match the activity's annotations. The binding keeps the target until unbind,
 * after which it refuses a second call.
 */
package com.dravadex.oil.partner.modules.storeManagement.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class ClassificationManagementActivity_ViewBinding implements Unbinder {
  private ClassificationManagementActivity target;

  @UiThread
  public ClassificationManagementActivity_ViewBinding(ClassificationManagementActivity target) {
    // Without an explicit root, views are searched in the window's decor view, so setContentView
    // must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassificationManagementActivity_ViewBinding(ClassificationManagementActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type; the quoted field
    // name goes into that error message.
    target.headLeftImage = Utils.findRequiredViewAsType(source, R.id.head_left_image, "field 'headLeftImage'", ImageView.class);
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.headRigt = Utils.findRequiredViewAsType(source, R.id.head_rigt, "field 'headRigt'", TextView.class);
    target.rcyMangClassification = Utils.findRequiredViewAsType(source, R.id.rcy_mang_classification, "field 'rcyMangClassification'", RecyclerView.class);
    target.tvCreateClassification = Utils.findRequiredViewAsType(source, R.id.tv_create_classification, "field 'tvCreateClassification'", TextView.class);
    target.llNull = Utils.findRequiredViewAsType(source, R.id.ll_null, "field 'llNull'", LinearLayout.class);
    target.llRecy = Utils.findRequiredViewAsType(source, R.id.ll_recy, "field 'llRecy'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassificationManagementActivity target = this.target;
    // A second unbind throws IllegalStateException because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's view references; code that reads them after unbind
    // sees null.
    target.headLeftImage = null;
    target.headTitle = null;
    target.headRigt = null;
    target.rcyMangClassification = null;
    target.tvCreateClassification = null;
    target.llNull = null;
    target.llRecy = null;
  }
}
