/*
 * Binds the views of PwdLoginActivity's layout into its fields and later clears them. A
 * constructor looks up each required view by resource id under a root view, which is the window's
 * decor view by default, and assigns it to the activity's field as the expected type.
 * ButterKnife's Utils throws during construction if a view is missing or has another type. unbind
 * may succeed only once: it drops the target reference and nulls every bound field, and a second
 * call throws IllegalStateException.
 */
package com.dravadex.android.modules.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xitaiinfo.library.compat.widget.EditText;
import com.dravadex.android.R;

public class PwdLoginActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here means the bindings are already cleared.
   */
  private PwdLoginActivity target;

  @UiThread
  public PwdLoginActivity_ViewBinding(PwdLoginActivity target) {
    // Searches the whole window, so the activity's layout must already be set before this runs, or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PwdLoginActivity_ViewBinding(PwdLoginActivity target, View source) {
    this.target = target;

    // The quoted field name is only used in the error message thrown when the id is absent or the
    // view has a different type.
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    target.mTvForgetpwd = Utils.findRequiredViewAsType(source, R.id.tv_forgetpwd, "field 'mTvForgetpwd'", TextView.class);
    target.mLoginSubmitButton = Utils.findRequiredViewAsType(source, R.id.login_submit_button, "field 'mLoginSubmitButton'", Button.class);
    target.mTvSwitchSmsLogin = Utils.findRequiredViewAsType(source, R.id.tv_switch_sms_login, "field 'mTvSwitchSmsLogin'", TextView.class);
    // Field and id names differ in places: ivClose is bound to iv_delete, and ivRegister is looked
    // up as a TextView.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivClose'", ImageView.class);
    target.toolBarTitle = Utils.findRequiredViewAsType(source, R.id.tool_bar_title, "field 'toolBarTitle'", TextView.class);
    target.ivRegister = Utils.findRequiredViewAsType(source, R.id.iv_register, "field 'ivRegister'", TextView.class);
    target.idToolBar = Utils.findRequiredViewAsType(source, R.id.id_tool_bar, "field 'idToolBar'", Toolbar.class);
    target.mXieyi = Utils.findRequiredViewAsType(source, R.id.layout_xieyi, "field 'mXieyi'", LinearLayout.class);
    target.tvXieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    target.linearElse = Utils.findRequiredViewAsType(source, R.id.linear_else, "field 'linearElse'", LinearLayout.class);
    target.linearYlsp = Utils.findRequiredViewAsType(source, R.id.linear_ylsp, "field 'linearYlsp'", LinearLayout.class);
    target.linearYlhhr = Utils.findRequiredViewAsType(source, R.id.linear_ylhhr, "field 'linearYlhhr'", LinearLayout.class);
    target.linearAlipay = Utils.findRequiredViewAsType(source, R.id.linear_Alipay, "field 'linearAlipay'", LinearLayout.class);
    target.linearWechat = Utils.findRequiredViewAsType(source, R.id.linear_wechat, "field 'linearWechat'", LinearLayout.class);
    target.linearWay = Utils.findRequiredViewAsType(source, R.id.linear_way, "field 'linearWay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local so the field can be cleared first, making any later unbind call
    // hit the guard below.
    PwdLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field so the activity keeps no references to views after unbinding.
    target.mEtPhone = null;
    target.mEtPwd = null;
    target.mTvForgetpwd = null;
    target.mLoginSubmitButton = null;
    target.mTvSwitchSmsLogin = null;
    target.ivClose = null;
    target.toolBarTitle = null;
    target.ivRegister = null;
    target.idToolBar = null;
    target.mXieyi = null;
    target.tvXieyi = null;
    target.linearElse = null;
    target.linearYlsp = null;
    target.linearYlhhr = null;
    target.linearAlipay = null;
    target.linearWechat = null;
    target.linearWay = null;
  }
}
