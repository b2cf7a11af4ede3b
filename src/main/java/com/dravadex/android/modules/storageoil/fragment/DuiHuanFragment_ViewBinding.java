/*
 * Binds DuiHuanFragment's views with ButterKnife. The constructor looks up five views by id in the
 * inflated layout and writes them into the fragment's fields, and unbind sets them back to null.
 * DuiHuanFragment binds in onViewCreated and unbinds in onDestroyView.
 */
package com.dravadex.android.modules.storageoil.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class DuiHuanFragment_ViewBinding implements Unbinder {
  private DuiHuanFragment target;

  @UiThread
  public DuiHuanFragment_ViewBinding(DuiHuanFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or the view isn't of the given
    // class; the quoted field name goes into that error message.
    target.etCardpwd = Utils.findRequiredViewAsType(source, R.id.et_cardpwd, "field 'etCardpwd'", EditText.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submitButton'", Button.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tv_buy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tv_buy'", TextView.class);
    target.tv_dh_help = Utils.findRequiredViewAsType(source, R.id.tv_dh_help, "field 'tv_dh_help'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DuiHuanFragment target = this.target;
    // A binding can be unbound only once; a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCardpwd = null;
    target.submitButton = null;
    target.tvPhone = null;
    target.tv_buy = null;
    target.tv_dh_help = null;
  }
}
