/*
 * Binds SmsCodeLoginActivity's login-screen views to its fields by looking up IDs under a root
 * view, and releases them again. The single-argument constructor roots the lookups at the window's
 * decor view, so the content view must already be set. unbind clears the stored target and then
 * nulls each field the constructor set, so a second unbind throws.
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

public class SmsCodeLoginActivity_ViewBinding implements Unbinder {
  private SmsCodeLoginActivity target;

  @UiThread
  public SmsCodeLoginActivity_ViewBinding(SmsCodeLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmsCodeLoginActivity_ViewBinding(SmsCodeLoginActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field when the ID is missing or
    // the view's type does not match, so every one of these IDs must exist in the layout.
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    // The field and ID names differ: et_vercode is bound to the et_smscode view.
    target.et_vercode = Utils.findRequiredViewAsType(source, R.id.et_smscode, "field 'et_vercode'", EditText.class);
    target.mLoginSubmitButton = Utils.findRequiredViewAsType(source, R.id.login_submit_button, "field 'mLoginSubmitButton'", Button.class);
    target.mGetSmsCodeBtn = Utils.findRequiredViewAsType(source, R.id.get_sms_code_btn, "field 'mGetSmsCodeBtn'", Button.class);
    target.mTvSwitchPasswordLogin = Utils.findRequiredViewAsType(source, R.id.tv_switch_password_login, "field 'mTvSwitchPasswordLogin'", TextView.class);
    target.mTvForgetpwd = Utils.findRequiredViewAsType(source, R.id.tv_forgetpwd, "field 'mTvForgetpwd'", TextView.class);
    target.tvXieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    target.layoutXieyi = Utils.findRequiredViewAsType(source, R.id.layout_xieyi, "field 'layoutXieyi'", LinearLayout.class);

    // These rows are required as well; removing any of them from the layout makes binding fail.
    target.linearElse = Utils.findRequiredViewAsType(source, R.id.linear_else, "field 'linearElse'", LinearLayout.class);
    target.linearYlsp = Utils.findRequiredViewAsType(source, R.id.linear_ylsp, "field 'linearYlsp'", LinearLayout.class);
    target.linearYlhhr = Utils.findRequiredViewAsType(source, R.id.linear_ylhhr, "field 'linearYlhhr'", LinearLayout.class);
    target.linearAlipay = Utils.findRequiredViewAsType(source, R.id.linear_Alipay, "field 'linearAlipay'", LinearLayout.class);
    target.linearWechat = Utils.findRequiredViewAsType(source, R.id.linear_wechat, "field 'linearWechat'", LinearLayout.class);
    target.linearWay = Utils.findRequiredViewAsType(source, R.id.linear_way, "field 'linearWay'", LinearLayout.class);
    // ivClose is bound to the iv_delete view.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivClose'", ImageView.class);
    target.toolBarTitle = Utils.findRequiredViewAsType(source, R.id.tool_bar_title, "field 'toolBarTitle'", TextView.class);
    // ivRegister is requested as a TextView, not an ImageView, so the iv_register view must be a
    // TextView.
    target.ivRegister = Utils.findRequiredViewAsType(source, R.id.iv_register,"field 'ivRegister'",TextView.class);
    // The toolbar is requested as the support-library Toolbar type.
    target.idToolBar=Utils.findRequiredViewAsType(source,R.id.id_tool_bar,"field 'idToolBar'",Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsCodeLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target before the fields is what makes a repeated call throw.
    this.target = null;

    target.mEtPhone = null;
    target.et_vercode=null;
    target.mLoginSubmitButton = null;
    target.mGetSmsCodeBtn = null;
    target.mTvSwitchPasswordLogin = null;
    target.mTvForgetpwd = null;
    target.tvXieyi = null;
    target.layoutXieyi = null;

    target.linearElse = null;
    target.linearYlsp = null;
    target.linearYlhhr = null;
    target.linearAlipay = null;
    target.linearWechat = null;
    target.linearWay = null;
    target.ivClose=null;
    target.toolBarTitle=null;
    target.ivRegister=null;
    target.idToolBar=null;
  }
}
