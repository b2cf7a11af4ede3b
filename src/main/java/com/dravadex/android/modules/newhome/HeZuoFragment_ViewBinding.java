/*
 * Binds HeZuoFragment's four ImageView fields to views in a given root view, and later clears
 * them. The constructor looks up each view by id with Utils.findRequiredViewAsType and assigns it
 * to the target. unbind nulls the same four fields and the stored target, so a second unbind
 * throws IllegalStateException.
 */
package com.dravadex.android.modules.newhome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class HeZuoFragment_ViewBinding implements Unbinder {
  private HeZuoFragment target;

  @UiThread
  public HeZuoFragment_ViewBinding(HeZuoFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent from source or if the view found is not an ImageView,
    // so the layout must contain all four.
    target.ivDaisou = Utils.findRequiredViewAsType(source, R.id.iv_daisou, "field 'ivDaisou'", ImageView.class);
    target.ivJm = Utils.findRequiredViewAsType(source, R.id.iv_jm, "field 'ivJm'", ImageView.class);
    target.ivZm = Utils.findRequiredViewAsType(source, R.id.iv_zm, "field 'ivZm'", ImageView.class);
    target.ivHz = Utils.findRequiredViewAsType(source, R.id.iv_hz, "field 'ivHz'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeZuoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any repeated unbind hit the check above.
    this.target = null;

    target.ivDaisou = null;
    target.ivJm = null;
    target.ivZm = null;
    target.ivHz = null;
  }
}
