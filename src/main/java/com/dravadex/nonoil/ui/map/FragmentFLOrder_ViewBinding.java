/*
 * Finds the fragment's order list and loading image in its inflated view and assigns them to its
 * fields; the lookup fails if either id is missing or has another view type. unbind sets both
 * fields to null and throws if called a second time.
 */
package com.dravadex.nonoil.ui.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melon.irecyclerview.IRecyclerView;
import com.dravadex.android.R;

public class FragmentFLOrder_ViewBinding implements Unbinder {
  private FragmentFLOrder target;

  @UiThread
  public FragmentFLOrder_ViewBinding(FragmentFLOrder target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.fragment_my_orders_rv, "field 'recycleView'", IRecyclerView.class);
    target.loadingState = Utils.findRequiredViewAsType(source, R.id.loading_state_image, "field 'loadingState'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentFLOrder target = this.target;
    // The target is cleared before the fields, so any later call reaches this check and fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.loadingState = null;
  }
}
