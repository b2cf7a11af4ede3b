/*
 * Connects FragmentEinvoice's recycleView and loadingState fields to views found by id in the
 * inflated layout. findRequiredViewAsType fails if a view is absent or of another type. unbind
 * clears both fields and drops the target, so a second unbind throws IllegalStateException.
 */
package com.dravadex.nonoil.ui.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melon.irecyclerview.IRecyclerView;
import com.dravadex.android.R;

public class FragmentEinvoice_ViewBinding implements Unbinder {
  private FragmentEinvoice target;

  @UiThread
  public FragmentEinvoice_ViewBinding(FragmentEinvoice target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.fragment_einvoice_orders_rv, "field 'recycleView'", IRecyclerView.class);
    target.loadingState = Utils.findRequiredViewAsType(source, R.id.loading_state_image, "field 'loadingState'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentEinvoice target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call reaches the exception
    // above.
    this.target = null;

    target.recycleView = null;
    target.loadingState = null;
  }
}
