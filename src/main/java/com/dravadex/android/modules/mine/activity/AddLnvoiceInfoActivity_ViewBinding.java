/*
 * Binds two views of an AddLnvoiceInfoActivity into its fields by resource id, and clears them
 * again on unbind. The one-argument constructor searches the activity window's decor view, while
 * the two-argument one searches any root view it is given. Calling unbind a second time throws
 * IllegalStateException.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class AddLnvoiceInfoActivity_ViewBinding implements Unbinder {
  private AddLnvoiceInfoActivity target;

  @UiThread
  public AddLnvoiceInfoActivity_ViewBinding(AddLnvoiceInfoActivity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddLnvoiceInfoActivity_ViewBinding(AddLnvoiceInfoActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field when the id is missing or the
    // view has another type.
    target.mAddLnvoiceInfo = Utils.findRequiredViewAsType(source, R.id.rll_add_lnvoice_info, "field 'mAddLnvoiceInfo'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_add_lnvoice_info, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddLnvoiceInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind hit the check above instead of nulling the
    // fields twice.
    this.target = null;

    target.mAddLnvoiceInfo = null;
    target.mRecyclerView = null;
  }
}
