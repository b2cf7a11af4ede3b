/*
 * Connects the annotated view fields and the click handler of ActivityBasicMessage to the views of
 * its inflated layout. The constructor looks up each view by id under the given root, casts it to
 * the field's type and stores it. Three of those views, the back arrow, confirm button and sex
 * field, also get a click listener that forwards to onViewClicked. unbind reverses this exactly
 * once: it nulls the fields and detaches the three listeners, so after it the activity's view
 * fields must not be used.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melon.common.commonwidget.ZoomButton;
import com.melon.common.commonwidget.ZoomImageButton;
import com.dravadex.android.R;

public class ActivityBasicMessage_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target is how a second unbind is detected.
   */
  private ActivityBasicMessage target;

  /**
   * The three clickable views are kept so unbind can remove their listeners after the activity's
   * own fields are cleared.
   */
  private View view2131296372;

  private View view2131296373;

  private View view2131297771;

  @UiThread
  public ActivityBasicMessage_ViewBinding(ActivityBasicMessage target) {
    // Uses the window's decor view as the search root, so the layout must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityBasicMessage_ViewBinding(final ActivityBasicMessage target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is not in the layout, so a
    // missing view fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.commom_head_left_image, "field 'leftImage' and method 'onViewClicked'");
    target.leftImage = Utils.castView(view, R.id.commom_head_left_image, "field 'leftImage'", ZoomImageButton.class);
    view2131297771 = view;
    // DebouncingOnClickListener ignores a second click that comes before the first one finishes
    // dispatching, so one fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in one step.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'headTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_basic_message_sure, "field 'messageSure' and method 'onViewClicked'");
    target.messageSure = Utils.castView(view, R.id.activity_basic_message_sure, "field 'messageSure'", ZoomButton.class);
    view2131296373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nickname = Utils.findRequiredViewAsType(source, R.id.activity_basic_message_nickname, "field 'nickname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_basic_message_sex, "field 'sex' and method 'onViewClicked'");
    target.sex = Utils.castView(view, R.id.activity_basic_message_sex, "field 'sex'", TextView.class);
    view2131296372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.email = Utils.findRequiredViewAsType(source, R.id.activity_basic_message_email, "field 'email'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityBasicMessage target = this.target;
    // A second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.headTitle = null;
    target.messageSure = null;
    target.nickname = null;
    target.sex = null;
    target.email = null;

    // Removing the listeners drops their references to the activity, which would otherwise stay
    // reachable through its views.
    view2131297771.setOnClickListener(null);
    view2131297771 = null;
    view2131296373.setOnClickListener(null);
    view2131296373 = null;
    view2131296372.setOnClickListener(null);
    view2131296372 = null;
  }
}
