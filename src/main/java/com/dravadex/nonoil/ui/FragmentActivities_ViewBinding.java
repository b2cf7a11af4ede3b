/*
 * Looks up the header title, back image button, likes list and a text view in a FragmentActivities
 * layout and assigns them to the fragment's fields. unbind clears those fields again.
 */
package com.dravadex.nonoil.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melon.common.commonwidget.ZoomImageButton;
import com.melon.irecyclerview.IRecyclerView;
import com.dravadex.android.R;

public class FragmentActivities_ViewBinding implements Unbinder {
  private FragmentActivities target;

  @UiThread
  public FragmentActivities_ViewBinding(FragmentActivities target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing from source or the
    // view has another type, so the layout must contain all four ids to bind.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'headTitle'", TextView.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.commom_head_left_image, "field 'leftImage'", ZoomImageButton.class);
    target.likesRecycleview = Utils.findRequiredViewAsType(source, R.id.fragment_activities_likes, "field 'likesRecycleview'", IRecyclerView.class);
    target.nonGoodsMain = Utils.findRequiredViewAsType(source, R.id.activity_non_goods_main, "field 'nonGoodsMain'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentActivities target = this.target;
    // Clearing target first makes a second unbind call throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.leftImage = null;
    target.likesRecycleview = null;
    target.nonGoodsMain = null;
  }
}
