/*
 * Connects GradeActivity's four view fields to views looked up by id, and sets them back to null
 * on unbind. The one-argument constructor searches the activity's whole window, and the
 * two-argument one searches a given root view.
 */
package com.dravadex.android.modules.Examination.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class GradeActivity_ViewBinding implements Unbinder {
    private GradeActivity target;

    @UiThread
    public GradeActivity_ViewBinding(GradeActivity target) {
        // Uses the window's decor view as the root, so every view in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GradeActivity_ViewBinding(GradeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name is used in that error message.
        target.gradeList = Utils.findRequiredViewAsType(source, R.id.grade_list, "field 'gradeList'", ExpandableListView.class);
        target.textGradeDeduct = Utils.findRequiredViewAsType(source, R.id.text_grade_deduct, "field 'textGradeDeduct'", TextView.class);
        target.textGradeSum = Utils.findRequiredViewAsType(source, R.id.text_grade_sum, "field 'textGradeSum'", TextView.class);
        target.imageGradeAffirm = Utils.findRequiredViewAsType(source, R.id.image_grade_affirm, "field 'imageGradeAffirm'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GradeActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gradeList = null;
        target.textGradeDeduct = null;
        target.textGradeSum = null;
        target.imageGradeAffirm = null;
    }
}
