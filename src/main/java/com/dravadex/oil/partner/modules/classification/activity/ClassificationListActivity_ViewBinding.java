/*
 * Finds the activity's four views by id, stores them in its fields, and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, and the two-argument
 * constructor searches whatever root view it is given. Each lookup throws an exception naming the
 * field if the view is missing or has the wrong type.
 */
package com.dravadex.oil.partner.modules.classification.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;
import com.dravadex.oil.partner.widget.MyTabLayout;

public class ClassificationListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to record that the bindings are
   * already cleared.
   */
  private ClassificationListActivity target;

  @UiThread
  public ClassificationListActivity_ViewBinding(ClassificationListActivity target) {
    // The decor view holds the layout only after setContentView, which ClassificationListActivity
    // calls before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassificationListActivity_ViewBinding(ClassificationListActivity target, View source) {
    this.target = target;

    target.headLeftImage = Utils.findRequiredViewAsType(source, R.id.head_left_image, "field 'headLeftImage'", ImageView.class);
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.trabeLayoutTitle = Utils.findRequiredViewAsType(source, R.id.trabe_layout_title, "field 'trabeLayoutTitle'", MyTabLayout.class);
    target.vpClassification = Utils.findRequiredViewAsType(source, R.id.vp_classification, "field 'vpClassification'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassificationListActivity target = this.target;
    // A second unbind throws instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitle = null;
    target.trabeLayoutTitle = null;
    target.vpClassification = null;
  }
}
