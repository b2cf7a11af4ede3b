/*
 * Links each annotated field of ActivityBindingPhone to its view by id and clears the fields again
 * on unbind. A required view that is missing from the layout or has the wrong type makes the
 * lookup fail, and the field name appears in the message.
 */
package com.dravadex.android.modules.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xitaiinfo.library.compat.widget.EditText;
import com.dravadex.android.R;

public class ActivityBindingPhone_ViewBinding implements Unbinder {
  private ActivityBindingPhone target;

  @UiThread
  public ActivityBindingPhone_ViewBinding(ActivityBindingPhone target) {
    // The one-argument form searches the whole window from its decor view, so setContentView must
    // already have run, as it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityBindingPhone_ViewBinding(ActivityBindingPhone target, View source) {
    this.target = target;

    target.imageSelectable = Utils.findRequiredViewAsType(source, R.id.image_selectable, "field 'imageSelectable'", ImageView.class);
    target.bindingPhoneNumber = Utils.findRequiredViewAsType(source, R.id.binding_phone_number, "field 'bindingPhoneNumber'", EditText.class);
    target.bindingPhoneAuthcodeNumber = Utils.findRequiredViewAsType(source, R.id.binding_phone_authcode_number, "field 'bindingPhoneAuthcodeNumber'", EditText.class);
    target.bindingPhoneAuthcode = Utils.findRequiredViewAsType(source, R.id.binding_phone_authcode, "field 'bindingPhoneAuthcode'", TextView.class);
    target.bindingPhoneEnter = Utils.findRequiredViewAsType(source, R.id.binding_phone_enter, "field 'bindingPhoneEnter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityBindingPhone target = this.target;
    // A second unbind throws because target is nulled on the first call; the fields are then
    // cleared so the activity no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageSelectable = null;
    target.bindingPhoneNumber = null;
    target.bindingPhoneAuthcodeNumber = null;
    target.bindingPhoneAuthcode = null;
    target.bindingPhoneEnter = null;
  }
}
