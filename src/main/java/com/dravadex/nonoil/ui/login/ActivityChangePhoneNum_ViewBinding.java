/*
 * Connects ActivityChangePhoneNum's view fields to the views in its layout and sends clicks on
 * three views to the activity's one onViewClicked method. The constructor fills ten fields and
 * sets up three click views, which it keeps in its own fields so that unbind can remove their
 * listeners later. Binding needs the layout to be in place first. unbind may run only once, and
 * after it the activity's bound fields are null.
 */
package com.dravadex.nonoil.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melon.common.commonwidget.ZoomButton;
import com.dravadex.android.R;

public class ActivityChangePhoneNum_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here is how a second unbind call is detected.
   */
  private ActivityChangePhoneNum target;

  /**
   * Kept only so that unbind can remove the click listeners set on them.
   */
  private View getCodeClickView;
  private View headLeftClickView;
  private View sureClickView;

  @UiThread
  public ActivityChangePhoneNum_ViewBinding(ActivityChangePhoneNum target) {
    // Searches from the window's decor view, so setContentView must already have been called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityChangePhoneNum_ViewBinding(final ActivityChangePhoneNum target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, and the
    // message names the field.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'headTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_change_phone_num_get_code, "field 'getCode' and method 'onViewClicked'");
    target.getCode = Utils.castView(view, R.id.activity_change_phone_num_get_code, "field 'getCode'", ZoomButton.class);
    getCodeClickView = view;
    // The debouncing listener suppresses rapid repeat clicks. All three handlers pass the clicked
    // view, so onViewClicked must branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.code = Utils.findRequiredViewAsType(source, R.id.activity_change_phone_num_code, "field 'code'", EditText.class);
    target.changePsdLl = Utils.findRequiredViewAsType(source, R.id.activity_change_psd_ll, "field 'changePsdLl'", LinearLayout.class);
    target.phoneNumEt = Utils.findRequiredViewAsType(source, R.id.activity_change_phone_num, "field 'phoneNumEt'", EditText.class);
    target.changePsdEt = Utils.findRequiredViewAsType(source, R.id.activity_change_psd_et, "field 'changePsdEt'", EditText.class);
    target.changePsdEtTwice = Utils.findRequiredViewAsType(source, R.id.activity_change_psd_et_twice, "field 'changePsdEtTwice'", EditText.class);
    // These two fields use the library's EditText type, not the platform one.
    target.payPsdEt = Utils.findRequiredViewAsType(source, R.id.activity_change_pay_psd_et, "field 'payPsdEt'", com.xitaiinfo.library.compat.widget.EditText.class);
    target.payPsdEtTwice = Utils.findRequiredViewAsType(source, R.id.activity_change_pay_psd_et_twice, "field 'payPsdEtTwice'", com.xitaiinfo.library.compat.widget.EditText.class);
    target.payPwdLl = Utils.findRequiredViewAsType(source, R.id.activity_change_pay_pwd_ll, "field 'payPwdLl'", LinearLayout.class);
    // Bound only for its click; no field on the activity receives this view.
    view = Utils.findRequiredView(source, R.id.commom_head_left_image, "method 'onViewClicked'");
    headLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_change_phone_num_sure, "method 'onViewClicked'");
    sureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityChangePhoneNum target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.getCode = null;
    target.code = null;
    target.changePsdLl = null;
    target.phoneNumEt = null;
    target.changePsdEt = null;
    target.changePsdEtTwice = null;
    target.payPsdEt = null;
    target.payPsdEtTwice = null;
    target.payPwdLl = null;

    // Removing the listeners drops the anonymous handlers' references to the activity.
    getCodeClickView.setOnClickListener(null);
    getCodeClickView = null;
    headLeftClickView.setOnClickListener(null);
    headLeftClickView = null;
    sureClickView.setOnClickListener(null);
    sureClickView = null;
  }
}
