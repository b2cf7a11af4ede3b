/*
 * Binds the three annotated views of SetTrsPasswordFragment to their layout ids and clears them
 * again on unbind; ButterKnife.bind in the fragment creates it.
 */
package com.dravadex.android.modules.setting.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;
import com.dravadex.android.modules.setting.widget.PinEntryEditText;

public class SetTrsPasswordFragment_ViewBinding implements Unbinder {
  private SetTrsPasswordFragment target;

  @UiThread
  public SetTrsPasswordFragment_ViewBinding(SetTrsPasswordFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing or the view has another type, so a layout
    // mismatch shows up at bind time.
    target.mPinEditor = Utils.findRequiredViewAsType(source, R.id.pin_editor, "field 'mPinEditor'", PinEntryEditText.class);
    target.mTips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'mTips'", TextView.class);
    target.mSubmitBtn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'mSubmitBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetTrsPasswordFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPinEditor = null;
    target.mTips = null;
    target.mSubmitBtn = null;
  }
}
