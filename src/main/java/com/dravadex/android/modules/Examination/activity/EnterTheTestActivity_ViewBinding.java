/*
 * Binds EnterTheTestActivity's view fields by looking up each layout id under a root view, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as root.
 * findRequiredViewAsType fails with a message naming the field if an id is missing or the view has
 * another type. unbind works once: target is nulled first, so a second call throws
 * IllegalStateException.
 */
package com.dravadex.android.modules.Examination.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class EnterTheTestActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is what makes a second unbind call throw.
     */
    private EnterTheTestActivity target;

    @UiThread
    public EnterTheTestActivity_ViewBinding(EnterTheTestActivity target) {
        // The decor view covers the whole window, so the lookups below only find the views after
        // setContentView has inflated the layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EnterTheTestActivity_ViewBinding(EnterTheTestActivity target, View source) {
        this.target = target;

        // Fields are assigned directly, so their names must match the activity's fields, which
        // need package-level access.
        target.textNext = Utils.findRequiredViewAsType(source, R.id.text_next, "field 'textNext'", TextView.class);
        target.editEnterTheTest = Utils.findRequiredViewAsType(source, R.id.edit_enter_the_test, "field 'editEnterTheTest'", EditText.class);
        target.relativeEnterTheTest = Utils.findRequiredViewAsType(source, R.id.relative_enter_the_test, "field 'relativeEnterTheTest'", RelativeLayout.class);
        target.textEnterTheTestName = Utils.findRequiredViewAsType(source, R.id.text_enter_the_test_name, "field 'textEnterTheTestName'", TextView.class);
        target.textEnterTheTestMark = Utils.findRequiredViewAsType(source, R.id.text_enter_the_test_mark, "field 'textEnterTheTestMark'", TextView.class);
        target.textEnterTheTestPhone = Utils.findRequiredViewAsType(source, R.id.text_enter_the_test_phone, "field 'textEnterTheTestPhone'", TextView.class);
        target.textEnterTheTestTeacher = Utils.findRequiredViewAsType(source, R.id.text_enter_the_test_teacher, "field 'textEnterTheTestTeacher'", TextView.class);
        target.imageEnterTheTest = Utils.findRequiredViewAsType(source, R.id.image_enter_the_test, "field 'imageEnterTheTest'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EnterTheTestActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the views once bindings are
        // cleared.
        target.textNext = null;
        target.editEnterTheTest = null;
        target.relativeEnterTheTest = null;
        target.textEnterTheTestName = null;
        target.textEnterTheTestMark = null;
        target.textEnterTheTestPhone = null;
        target.textEnterTheTestTeacher = null;
        target.imageEnterTheTest = null;
    }
}
