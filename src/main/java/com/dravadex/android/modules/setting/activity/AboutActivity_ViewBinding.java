/*
 * Fills AboutActivity's annotated fields from a view tree and clears them again on unbind. The
 * one-argument constructor searches the activity's window decor view, and the two-argument one
 * searches any given root. Each of the three views is resolved by id with a type check, and
 * appName is read from the root's resources. unbind can succeed only once per instance.
 */
package com.dravadex.android.modules.setting.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class AboutActivity_ViewBinding implements Unbinder {

    private AboutActivity target;


    @UiThread
    public AboutActivity_ViewBinding(AboutActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutActivity_ViewBinding(AboutActivity target, View source)
    {
        this.target = target;
        // findRequiredViewAsType fails when the id is absent or the view has a different type. The
        // quoted field name is only used in that failure message.
        target.mAboutVersionTv = Utils
                .findRequiredViewAsType(source, R.id.about_version_tv, "field 'mAboutVersionTv'",
                        TextView.class);
        target.mLayoutServiceAgreement = Utils
                .findRequiredViewAsType(source, R.id.layout_service_agreement, "field 'mLayoutServiceAgreement'",
                        RelativeLayout.class);

        target.layoutPrivacyAgreement = Utils
                .findRequiredViewAsType(source, R.id.layout_privacy_agreement, "field 'layoutPrivacyAgreement'",
                        RelativeLayout.class);

        // appName is a string resource lookup, not a view, so it needs no id check.
        target.appName = source.getContext().getResources().getString(R.string.app_name);
    }

    @CallSuper
    @Override
    public void unbind()
    {
        AboutActivity target = this.target;
        // A second unbind finds target already null and throws instead of doing nothing.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Only the three view references are cleared; appName keeps its value.
        target.mAboutVersionTv = null;
        target.mLayoutServiceAgreement = null;
        target.layoutPrivacyAgreement = null;
    }
}
