/*
 * Binds five views of MineQrcordActivity by id (two images and three text views) and nulls them on
 * unbind. The one-argument constructor searches the activity's window decor view, and the
 * two-argument one searches any root it is given. Every lookup fails fast on a missing id or a
 * wrong type, and unbind may run only once.
 */
package com.dravadex.android.modules.setting.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class MineQrcordActivity_ViewBinding implements Unbinder {

    private MineQrcordActivity target;

    @UiThread
    public MineQrcordActivity_ViewBinding(MineQrcordActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineQrcordActivity_ViewBinding(MineQrcordActivity target, View source)
    {
        this.target = target;
        // Each type passed here must match both the view in the layout and the field declaration
        // in MineQrcordActivity. The quoted names appear only in failure messages.
        target.ivAvr = Utils
                .findRequiredViewAsType(source, R.id.iv_avr, "field 'ivAvr'", ImageView.class);
        target.tvName = Utils
                .findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPoint = Utils
                .findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
        target.tvLevel = Utils
                .findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
        target.ivQrcode = Utils
                .findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'",
                        ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind()
    {
        MineQrcordActivity target = this.target;
        // A second call throws IllegalStateException, because the first call cleared target.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Only these five view fields are cleared; the activity itself keeps running.
        target.ivAvr = null;
        target.tvName = null;
        target.tvPoint = null;
        target.tvLevel = null;
        target.ivQrcode = null;
    }
}
