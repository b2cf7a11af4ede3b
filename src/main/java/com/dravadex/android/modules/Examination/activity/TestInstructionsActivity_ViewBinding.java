/*
 * Connects TestInstructionsActivity's WebView and verify text fields to views found by id, and
 * sets both to null on unbind.
 */
package com.dravadex.android.modules.Examination.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class TestInstructionsActivity_ViewBinding implements Unbinder {
    private TestInstructionsActivity target;

    @UiThread
    public TestInstructionsActivity_ViewBinding(TestInstructionsActivity target) {
        // Searches the activity's decor view, and so its whole layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TestInstructionsActivity_ViewBinding(TestInstructionsActivity target, View source) {
        this.target = target;

        // Throws when the id is missing or the view is not a WebView, and names the field in the
        // message.
        target.viewContent = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'viewContent'", WebView.class);
        target.textVerify = Utils.findRequiredViewAsType(source, R.id.text_verify, "field 'textVerify'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TestInstructionsActivity target = this.target;
        // Calling unbind twice throws, because target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewContent = null;
        target.textVerify = null;
    }
}
