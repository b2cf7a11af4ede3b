/*
 * ButterKnife binding that fills GiveOtherActivity's phone field and submit button from the view
 * tree, and clears them again on unbind.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class GiveOtherActivity_ViewBinding implements Unbinder {
  private GiveOtherActivity target;

  @UiThread
  public GiveOtherActivity_ViewBinding(GiveOtherActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiveOtherActivity_ViewBinding(GiveOtherActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type.
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mBtnGiveUp = Utils.findRequiredViewAsType(source, R.id.btn_give_up, "field 'mBtnGiveUp'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiveOtherActivity target = this.target;
    // A second unbind throws, because the target has already been dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhone = null;
    target.mBtnGiveUp = null;
  }
}
