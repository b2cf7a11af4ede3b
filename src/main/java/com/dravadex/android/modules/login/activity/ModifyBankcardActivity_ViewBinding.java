/*
 * Binds ten views of a ModifyBankcardActivity into its fields by resource id and clears them again
 * on unbind. Both constructors bind at once. The one-argument form looks views up under the
 * window's decor view, so the activity's content view must already be set. unbind may run only
 * once per binding object.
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

import com.dravadex.android.R;
import com.xitaiinfo.library.compat.widget.EditText;

public class ModifyBankcardActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the binding as cleared.
   */
  private ModifyBankcardActivity target;

  @UiThread
  public ModifyBankcardActivity_ViewBinding(ModifyBankcardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyBankcardActivity_ViewBinding(ModifyBankcardActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another type, and the
    // quoted field name goes into that error. A missing view stops binding there and leaves the
    // later fields unset.
    target.mEtBankcard = Utils.findRequiredViewAsType(source, R.id.et_bankcode, "field 'mEtBankcard'", EditText.class);
    // Field names and ids do not always match in kind: mEtRealname and mEtIdcard are TextViews,
    // and mEtBankcard reads et_bankcode.
    target.mEtRealname = Utils.findRequiredViewAsType(source, R.id.tv_realname, "field 'mEtRealname'", TextView.class);
    target.mEtIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'mEtIdcard'", TextView.class);
    target.mEtVercode = Utils.findRequiredViewAsType(source, R.id.et_vercode, "field 'mEtVercode'", EditText.class);
    target.mBtBindbankcard = Utils.findRequiredViewAsType(source, R.id.bt_bindbankcard, "field 'mBtBindbankcard'", Button.class);
    target.mGetSmsCodeBtn = Utils.findRequiredViewAsType(source, R.id.get_sms_code_btn, "field 'mGetSmsCodeBtn'", Button.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_bindcardphone, "field 'mEtPhone'", EditText.class);
    target.ivScannCard = Utils.findRequiredViewAsType(source, R.id.iv_scann_card, "field 'ivScannCard'", ImageView.class);
    target.tv_xgyhk_gz = Utils.findRequiredViewAsType(source, R.id.tv_xgyhk_gz, "field 'tv_xgyhk_gz'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyBankcardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind hits the throw above.
    this.target = null;

    target.mEtBankcard = null;
    target.mEtRealname = null;
    target.mEtIdcard = null;
    target.mEtVercode = null;
    target.mBtBindbankcard = null;
    target.mGetSmsCodeBtn = null;
    target.mEtPhone = null;
    target.ivScannCard = null;
    target.tv_xgyhk_gz = null;
    target.tvCancel = null;
  }
}
