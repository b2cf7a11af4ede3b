/*
 * Binds the two ImageViews of FragmentGoodsItems from an inflated view and clears them again.
 * findRequiredViewAsType throws when an id is absent or the view has the wrong type.
 */
package com.dravadex.nonoil.ui.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class FragmentGoodsItems_ViewBinding implements Unbinder {
  private FragmentGoodsItems target;

  @UiThread
  public FragmentGoodsItems_ViewBinding(FragmentGoodsItems target, View source) {
    this.target = target;

    target.imTop = Utils.findRequiredViewAsType(source, R.id.im_top, "field 'imTop'", ImageView.class);
    target.loadingStateImage = Utils.findRequiredViewAsType(source, R.id.loading_state_image, "field 'loadingStateImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentGoodsItems target = this.target;
    // A second unbind throws, because target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imTop = null;
    target.loadingStateImage = null;
  }
}
