/*
 * Fills the activity's bound view fields by looking each view up by id in a root view and casting
 * it to the declared type, and clears them again on unbind. The one-argument constructor uses the
 * activity window's decor view as that root.
 */
package com.dravadex.android.modules.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xitaiinfo.library.compat.widget.EditText;
import com.dravadex.android.R;

public class BindBankCardActivity_ViewBinding implements Unbinder {
  private BindBankCardActivity target;

  @UiThread
  public BindBankCardActivity_ViewBinding(BindBankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindBankCardActivity_ViewBinding(BindBankCardActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description when an id is missing or the
    // view has another type.
    target.mEtRealname = Utils.findRequiredViewAsType(source, R.id.et_realname, "field 'mEtRealname'", EditText.class);
    target.mEtIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'mEtIdcard'", EditText.class);
    target.mEtBankcard = Utils.findRequiredViewAsType(source, R.id.et_bankcode, "field 'mEtBankcard'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_bindcardphone, "field 'mEtPhone'", EditText.class);
    target.mEtVercode = Utils.findRequiredViewAsType(source, R.id.et_vercode, "field 'mEtVercode'", EditText.class);
    target.mGetSmsCodeBtn = Utils.findRequiredViewAsType(source, R.id.get_sms_code_btn, "field 'mGetSmsCodeBtn'", Button.class);
    target.mBtBindbankcard = Utils.findRequiredViewAsType(source, R.id.bt_bindbankcard, "field 'mBtBindbankcard'", Button.class);
    target.ivScannCard = Utils.findRequiredViewAsType(source, R.id.iv_scann_card, "field 'ivScannCard'", ImageView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.ivScannID = Utils.findRequiredViewAsType(source, R.id.iv_scann_ID, "field 'ivScannID'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindBankCardActivity target = this.target;
    // A second unbind throws. The target reference is cleared first, then each view field is set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtRealname = null;
    target.mEtIdcard = null;
    target.mEtBankcard = null;
    target.mEtPhone = null;
    target.mEtVercode = null;
    target.mGetSmsCodeBtn = null;
    target.mBtBindbankcard = null;
    target.ivScannCard = null;
    target.tvCancel = null;
    target.ivScannID = null;
  }
}
