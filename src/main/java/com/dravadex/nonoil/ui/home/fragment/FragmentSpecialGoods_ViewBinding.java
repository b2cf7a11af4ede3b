/*
 * Connects a FragmentSpecialGoods to the loading image and recycler of its inflated layout, and
 * disconnects them in unbind, which may run only once.
 */
package com.dravadex.nonoil.ui.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melon.irecyclerview.IRecyclerView;
import com.dravadex.android.R;

public class FragmentSpecialGoods_ViewBinding implements Unbinder {
  private FragmentSpecialGoods target;

  @UiThread
  public FragmentSpecialGoods_ViewBinding(FragmentSpecialGoods target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent from source or the view found is not of the requested
    // type.
    target.loadingStateImage = Utils.findRequiredViewAsType(source, R.id.loading_state_image, "field 'loadingStateImage'", ImageView.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.fragment_recycleview, "field 'recycleview'", IRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentSpecialGoods target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so a second unbind hits the check above. Nulling the fields drops
    // the fragment's references to the views.
    this.target = null;

    target.loadingStateImage = null;
    target.recycleview = null;
  }
}
