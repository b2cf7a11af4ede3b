/*
 * Finds the fragment's five bound views in the given root view and assigns them, then sets them
 * back to null in unbind. Each lookup is required, so a layout missing any of these ids fails when
 * binding, with an error naming the field. Once unbind has run, the fragment's view fields are
 * null, and the fragment's checks on swipeRefreshLayout depend on that.
 */
package com.dravadex.oil.partner.modules.classification.fragmet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class ClassificationItemJxFragment_ViewBinding implements Unbinder {
    private ClassificationItemJxFragment target;

    @UiThread
    public ClassificationItemJxFragment_ViewBinding(ClassificationItemJxFragment target, View source) {
        this.target = target;

        // Each call checks that the view exists and has the given type; the quoted field name only
        // appears in the error message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
        target.llNoUseTicket = Utils.findRequiredViewAsType(source, R.id.ll_no_use_ticket, "field 'llNoUseTicket'", LinearLayout.class);
        target.ivHelp = Utils.findRequiredViewAsType(source, R.id.iv_help, "field 'ivHelp'", ImageView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClassificationItemJxFragment target = this.target;
        // unbind can run only once; a second call throws IllegalStateException instead of clearing
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared first, so this binding stops holding the fragment even though the view
        // fields are reset afterwards.
        this.target = null;

        target.recyclerView = null;
        target.textView3 = null;
        target.llNoUseTicket = null;
        target.ivHelp = null;
        target.swipeRefreshLayout = null;
    }
}
