/*
 * Looks up AkeytojoinFinishActivity's two TextView fields by id and nulls them on unbind. The
 * single-argument constructor uses the activity's decor view as the search root.
 */
package com.dravadex.android.modules.fourInone.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class AkeytojoinFinishActivity_ViewBinding implements Unbinder {
    private AkeytojoinFinishActivity target;

    @UiThread
    public AkeytojoinFinishActivity_ViewBinding(AkeytojoinFinishActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AkeytojoinFinishActivity_ViewBinding(AkeytojoinFinishActivity target, View source) {
        this.target = target;

        // Both lookups are required, so construction throws if the layout lacks either id or holds
        // a view that is not a TextView under it.
        target.textFinishBtn1 = Utils.findRequiredViewAsType(source, R.id.text_finish_btn1, "field 'textFinishBtn1'", TextView.class);
        target.textFinishBtn2 = Utils.findRequiredViewAsType(source, R.id.text_finish_btn2, "field 'textFinishBtn2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AkeytojoinFinishActivity target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textFinishBtn1 = null;
        target.textFinishBtn2 = null;
    }
}
