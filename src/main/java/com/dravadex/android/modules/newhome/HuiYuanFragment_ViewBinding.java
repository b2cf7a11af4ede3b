/*
 * Assigns HuiYuanFragment's four ImageView fields from a root view by id, and clears them again in
 * unbind. Each lookup is required, so the layout must hold all four ids as ImageViews. unbind
 * nulls the fields and the stored target, so calling it twice throws IllegalStateException.
 */
package com.dravadex.android.modules.newhome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class HuiYuanFragment_ViewBinding implements Unbinder {
  private HuiYuanFragment target;

  @UiThread
  public HuiYuanFragment_ViewBinding(HuiYuanFragment target, View source) {
    this.target = target;

    target.ivZxkf = Utils.findRequiredViewAsType(source, R.id.iv_zxkf, "field 'ivZxkf'", ImageView.class);
    target.ivLxdh = Utils.findRequiredViewAsType(source, R.id.iv_lxdh, "field 'ivLxdh'", ImageView.class);
    target.ivFpbx = Utils.findRequiredViewAsType(source, R.id.iv_fpbx, "field 'ivFpbx'", ImageView.class);
    target.ivFankui = Utils.findRequiredViewAsType(source, R.id.iv_fankui, "field 'ivFankui'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuiYuanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above catches repeated calls.
    this.target = null;

    target.ivZxkf = null;
    target.ivLxdh = null;
    target.ivFpbx = null;
    target.ivFankui = null;
  }
}
