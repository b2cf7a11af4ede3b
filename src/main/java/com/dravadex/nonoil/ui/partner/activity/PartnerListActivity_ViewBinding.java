/*
 * Finds the five @BindView views of PartnerListActivity by id, stores them in its fields, and
 * clears them again on unbind.
 */
package com.dravadex.nonoil.ui.partner.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melon.common.commonwidget.ZoomButton;
import com.melon.common.commonwidget.ZoomImageButton;
import com.melon.irecyclerview.IRecyclerView;
import com.dravadex.android.R;

public class PartnerListActivity_ViewBinding implements Unbinder {
  private PartnerListActivity target;

  @UiThread
  public PartnerListActivity_ViewBinding(PartnerListActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole layout set
    // by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartnerListActivity_ViewBinding(PartnerListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so a layout mismatch
    // shows up at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", IRecyclerView.class);
    target.commomHeadLeftImage = Utils.findRequiredViewAsType(source, R.id.commom_head_left_image, "field 'commomHeadLeftImage'", ZoomImageButton.class);
    target.commomHeadTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'commomHeadTitle'", TextView.class);
    target.commomHeadRightLie = Utils.findRequiredViewAsType(source, R.id.commom_head_right_lie, "field 'commomHeadRightLie'", ZoomButton.class);
    target.loadingStateImage = Utils.findRequiredViewAsType(source, R.id.loading_state_image, "field 'loadingStateImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartnerListActivity target = this.target;
    // A second unbind throws. The first nulls every field, which is why PartnerListActivity checks
    // recyclerView for null in onRefresh, onError and onComplete.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.commomHeadLeftImage = null;
    target.commomHeadTitle = null;
    target.commomHeadRightLie = null;
    target.loadingStateImage = null;
  }
}
