/*
 * Binds the radio group of a MineRechargeCardsActivity by id from a source view, which defaults to
 * the window's decor view, and nulls it again on unbind.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class MineRechargeCardsActivity_ViewBinding implements Unbinder {
  private MineRechargeCardsActivity target;

  @UiThread
  public MineRechargeCardsActivity_ViewBinding(MineRechargeCardsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineRechargeCardsActivity_ViewBinding(MineRechargeCardsActivity target, View source) {
    this.target = target;

    target.mRgCotroller = Utils.findRequiredViewAsType(source, R.id.rg_controller, "field 'mRgCotroller'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineRechargeCardsActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRgCotroller = null;
  }
}
