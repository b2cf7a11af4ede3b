/*
 * Finds a FragmentClassification's header title, both category RecyclerViews and the header image
 * in its inflated view, and routes clicks on that image to onViewClicked. unbind undoes all of it.
 * The fragment calls this constructor through ButterKnife.bind in onCreateView and calls unbind in
 * onDestroyView, so the fields are set only between those two points.
 */
package com.dravadex.nonoil.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class FragmentClassification_ViewBinding implements Unbinder {
  private FragmentClassification target;

  /**
   * Holds the header image view so that unbind can remove the click listener attached to it.
   */
  private View view2131297779;

  @UiThread
  public FragmentClassification_ViewBinding(final FragmentClassification target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.common_head_title, "field 'headTitle'", TextView.class);
    target.indexRecycleview = Utils.findRequiredViewAsType(source, R.id.fragment_classification_index, "field 'indexRecycleview'", RecyclerView.class);
    target.contentRecycleview = Utils.findRequiredViewAsType(source, R.id.fragment_classification_content, "field 'contentRecycleview'", RecyclerView.class);
    // One lookup serves both the field and the click handler, which is why the message names both.
    view = Utils.findRequiredView(source, R.id.common_head_image, "field 'headImage' and method 'onViewClicked'");
    target.headImage = Utils.castView(view, R.id.common_head_image, "field 'headImage'", ImageView.class);
    view2131297779 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentClassification target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.indexRecycleview = null;
    target.contentRecycleview = null;
    target.headImage = null;

    // The listener captures target, so removing it stops the old fragment from being reached
    // through this view after unbind.
    view2131297779.setOnClickListener(null);
    view2131297779 = null;
  }
}
