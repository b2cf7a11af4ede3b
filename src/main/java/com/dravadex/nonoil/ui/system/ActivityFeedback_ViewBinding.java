/*
 * Connects ActivityFeedback's @BindView fields to views found under a root view. It also routes
 * clicks on the back button, image and submit button to onViewClicked through debouncing
 * listeners. unbind undoes both and can run only once per binding.
 */
package com.dravadex.nonoil.ui.system;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melon.common.commonwidget.ZoomButton;
import com.melon.common.commonwidget.ZoomImageButton;
import com.dravadex.android.R;

public class ActivityFeedback_ViewBinding implements Unbinder {
  private ActivityFeedback target;

  /**
   * Each field keeps one clickable view (the back button, the image and the submit button, in the
   * order they are bound) so unbind can detach its listener.
   */
  private View view2131297771;

  private View view2131298303;

  private View view2131298306;

  @UiThread
  public ActivityFeedback_ViewBinding(ActivityFeedback target) {
    // Uses the Activity's window decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityFeedback_ViewBinding(final ActivityFeedback target, View source) {
    this.target = target;

    View view;
    // A missing view or wrong type throws, with a message naming the field and method that needed
    // it.
    view = Utils.findRequiredView(source, R.id.commom_head_left_image, "field 'leftImage' and method 'onViewClicked'");
    target.leftImage = Utils.castView(view, R.id.commom_head_left_image, "field 'leftImage'", ZoomImageButton.class);
    view2131297771 = view;
    // A debouncing listener suppresses rapid repeated clicks, so a double tap on submit reaches
    // feedBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are only looked up and cast to their field type.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'headTitle'", TextView.class);
    target.feedbackContent = Utils.findRequiredViewAsType(source, R.id.feedback_content, "field 'feedbackContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.feedback_image, "field 'feedbackImage' and method 'onViewClicked'");
    target.feedbackImage = Utils.castView(view, R.id.feedback_image, "field 'feedbackImage'", ImageView.class);
    view2131298303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.feedback_phone_number, "field 'phoneNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.feedback_sure, "field 'feedbackSure' and method 'onViewClicked'");
    target.feedbackSure = Utils.castView(view, R.id.feedback_sure, "field 'feedbackSure'", ZoomButton.class);
    view2131298306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCommentNum = Utils.findRequiredViewAsType(source, R.id.comment_size, "field 'mCommentNum'", TextView.class);
  }

  /**
   * Clears target first, so a second call finds null and throws IllegalStateException instead of
   * touching views twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    ActivityFeedback target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the Activity's view fields so they no longer point at views after unbinding.
    target.leftImage = null;
    target.headTitle = null;
    target.feedbackContent = null;
    target.feedbackImage = null;
    target.phoneNumber = null;
    target.feedbackSure = null;
    target.mCommentNum = null;

    // Listeners are removed before the references are dropped; after this the three views no
    // longer call back into the Activity.
    view2131297771.setOnClickListener(null);
    view2131297771 = null;
    view2131298303.setOnClickListener(null);
    view2131298303 = null;
    view2131298306.setOnClickListener(null);
    view2131298306 = null;
  }
}
