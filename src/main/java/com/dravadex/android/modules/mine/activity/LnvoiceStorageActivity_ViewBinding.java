/*
 * Links the three card rows of LnvoiceStorageActivity to its fields and clears them on unbind. The
 * constructor looks up each row by id under a root view. unbind drops the activity reference
 * first, so a second call throws, and then nulls the same three fields.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class LnvoiceStorageActivity_ViewBinding implements Unbinder {
  private LnvoiceStorageActivity target;

  @UiThread
  public LnvoiceStorageActivity_ViewBinding(LnvoiceStorageActivity target) {
    // Looks up views from the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LnvoiceStorageActivity_ViewBinding(LnvoiceStorageActivity target, View source) {
    this.target = target;

    // A missing id or a view that is not a LinearLayout throws an IllegalStateException naming the
    // field.
    target.mStored = Utils.findRequiredViewAsType(source, R.id.ll_stored_value_card, "field 'mStored'", LinearLayout.class);
    target.mFamily = Utils.findRequiredViewAsType(source, R.id.ll_family_card, "field 'mFamily'", LinearLayout.class);
    target.mFleet = Utils.findRequiredViewAsType(source, R.id.ll_fleet_card, "field 'mFleet'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LnvoiceStorageActivity target = this.target;
    // A second unbind ends here, since the first one nulled the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStored = null;
    target.mFamily = null;
    target.mFleet = null;
  }
}
