/*
 * Binds RegisterActivity's registration form views to its fields and releases them again. The
 * one-argument constructor passes the window's decor view as the root, so the activity's content
 * view must already be set. The two-argument constructor looks up each ID under that root and
 * stores the typed view in the matching target field. unbind clears the stored target first and
 * then nulls every field the constructor set, so a second call throws.
 */
package com.dravadex.android.modules.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xitaiinfo.library.compat.widget.EditText;
import com.dravadex.android.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the ID is absent from
    // the layout or the view is not of the requested type. A layout change that drops or retypes
    // any of these views therefore fails at bind time.
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mGetSmsCodeBtn = Utils.findRequiredViewAsType(source, R.id.get_sms_code_btn, "field 'mGetSmsCodeBtn'", Button.class);
    target.mEtVercode = Utils.findRequiredViewAsType(source, R.id.et_vercode, "field 'mEtVercode'", EditText.class);
    target.ll_oil = Utils.findRequiredViewAsType(source, R.id.ll_oil, "field 'll_oil'", LinearLayout.class);
    target.tv_oil = Utils.findRequiredViewAsType(source, R.id.tv_oil, "field 'tv_oil'", TextView.class);
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEtEmail'", EditText.class);
    target.mEtLoginpwd = Utils.findRequiredViewAsType(source, R.id.et_loginpwd, "field 'mEtLoginpwd'", EditText.class);
    target.mEtPayPwd = Utils.findRequiredViewAsType(source, R.id.et_paypwd, "field 'mEtPayPwd'", EditText.class);
    // The field mBtNext is bound to the bt_register view.
    target.mBtNext = Utils.findRequiredViewAsType(source, R.id.bt_register, "field 'mBtNext'", Button.class);
    target.mXieyi = Utils.findRequiredViewAsType(source, R.id.layout_xieyi, "field 'mXieyi'", LinearLayout.class);

    target.textViewImageVerify = Utils.findRequiredViewAsType(source, R.id.textView_image_verify, "field 'textViewImageVerify'", TextView.class);
    target.imageVerify = Utils.findRequiredViewAsType(source, R.id.image_verify, "field 'imageVerify'", ImageView.class);

    // The requested type here is android.widget.EditText, not the library EditText used for the
    // other editors.
    target.etVercodeVerify = Utils.findRequiredViewAsType(source, R.id.et_vercode_verify, "field 'etVercodeVerify'", android.widget.EditText.class);
    target.getSmsCodeBtnVerify = Utils.findRequiredViewAsType(source, R.id.get_sms_code_btn_verify, "field 'getSmsCodeBtnVerify'", Button.class);

    target.rbRegister = Utils.findRequiredViewAsType(source, R.id.rb_register, "field 'rbRegister'", CheckBox.class);
    target.tvXieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // Reading and nulling this.target before clearing the fields makes unbind one-shot: repeating
    // it throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhone = null;
    target.mGetSmsCodeBtn = null;
    target.mEtVercode = null;
    target.ll_oil = null;
    target.tv_oil = null;
    target.mEtEmail = null;
    target.mEtLoginpwd = null;
    target.mEtPayPwd = null;
    target.mBtNext = null;
    target.mXieyi = null;
    target.textViewImageVerify = null;
    target.imageVerify = null;

    target.etVercodeVerify = null;
    target.getSmsCodeBtnVerify = null;

    target.rbRegister = null;
    target.tvXieyi = null;
  }
}
