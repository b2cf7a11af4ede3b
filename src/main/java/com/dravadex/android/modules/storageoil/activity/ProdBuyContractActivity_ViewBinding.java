/*
 * Finds the contract WebView by id and assigns it to the activity's field, then clears that field
 * on unbind. The one-argument form searches the window's decor view. A second unbind throws
 * because the stored target is nulled on the first call.
 */
package com.dravadex.android.modules.storageoil.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class ProdBuyContractActivity_ViewBinding implements Unbinder {
  private ProdBuyContractActivity target;

  @UiThread
  public ProdBuyContractActivity_ViewBinding(ProdBuyContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProdBuyContractActivity_ViewBinding(ProdBuyContractActivity target, View source) {
    this.target = target;

    // Throws if web_view_contract is missing or is not a WebView.
    target.mWVContract = Utils.findRequiredViewAsType(source, R.id.web_view_contract, "field 'mWVContract'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProdBuyContractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWVContract = null;
  }
}
