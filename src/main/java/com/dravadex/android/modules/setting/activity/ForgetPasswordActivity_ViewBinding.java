/*
 * Assigns ForgetPasswordActivity's six bound views from a root view by id and clears them in
 * unbind. Each lookup must match both the id and the declared type. If only the activity is given,
 * the root is its window decor view, so the layout must already be set. A second unbind throws.
 */
package com.dravadex.android.modules.setting.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xitaiinfo.library.compat.widget.EditText;
import com.dravadex.android.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {

    private ForgetPasswordActivity target;

    @UiThread
    public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target, View source)
    {
        this.target = target;
        // The imported EditText here is the library widget, which provides the setPattern and
        // getNonSeparatorText that the activity uses on the phone field. The other edit fields
        // name android.widget.EditText in full because of that import.
        target.mPhone = Utils
                .findRequiredViewAsType(source, R.id.tv_phone, "field 'mPhone'", EditText.class);
        target.mGetValidCode = Utils
                .findRequiredViewAsType(source, R.id.tv_get_validCode, "field 'mGetValidCode'",
                        TextView.class);
        target.mValidCode = Utils
                .findRequiredViewAsType(source, R.id.et_valid_code, "field 'mValidCode'",
                        android.widget.EditText.class);
        target.mNewPwd = Utils
                .findRequiredViewAsType(source, R.id.et_new_pwd, "field 'mNewPwd'",
                        android.widget.EditText.class);
        target.mConfirmPwd = Utils
                .findRequiredViewAsType(source, R.id.et_confirm_pwd, "field 'mConfirmPwd'",
                        android.widget.EditText.class);
        // The complete button must be a Button in the layout, or the lookup fails with the quoted
        // field name.
        target.mBtnComplete = Utils
                .findRequiredViewAsType(source, R.id.btn_complete, "field 'mBtnComplete'",
                        Button.class);
    }

    @CallSuper
    @Override
    public void unbind()
    {
        ForgetPasswordActivity target = this.target;
        // A repeated unbind throws. target is cleared before the fields, so the same binding
        // instance can't clear them twice.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mPhone = null;
        target.mGetValidCode = null;
        target.mValidCode = null;
        target.mNewPwd = null;
        target.mConfirmPwd = null;
        target.mBtnComplete = null;
    }
}
