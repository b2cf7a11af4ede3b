/*
 * Fills each @BindView field of SetGestureLockActivity, including the toolbar and the point
 * preview, by finding its id in a view tree and casting the view to the field's type. unbind sets
 * the same fields back to null. The one-argument constructor searches the activity's decor view,
 * so the layout must already be set as content. Because the target is nulled on the first unbind,
 * a second unbind throws IllegalStateException.
 */
package com.dravadex.android.modules.gesturelock.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xitaiinfo.library.compat.gesturelock.GestureLock;
import com.xitaiinfo.library.compat.gesturelock.GestureLockPointView;
import com.dravadex.android.R;

public class SetGestureLockActivity_ViewBinding implements Unbinder {

  private SetGestureLockActivity target;

  @UiThread
  public SetGestureLockActivity_ViewBinding(SetGestureLockActivity target) {
    // The decor view holds the inflated layout only after setContentView, which is why binding
    // follows it in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetGestureLockActivity_ViewBinding(SetGestureLockActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name appears in that error.
    target.mPlMessageText = Utils.findRequiredViewAsType(source, R.id.pl_message_text, "field 'mPlMessageText'", TextView.class);
    target.mGestureLock = Utils.findRequiredViewAsType(source, R.id.gesture_lock, "field 'mGestureLock'", GestureLock.class);
    target.mPlBottomButton = Utils.findRequiredViewAsType(source, R.id.pl_bottom_button, "field 'mPlBottomButton'", TextView.class);
    target.mPlButtonContainer = Utils.findRequiredViewAsType(source, R.id.pl_button_container, "field 'mPlButtonContainer'", LinearLayout.class);
    target.mGestureLockPoint = Utils.findRequiredViewAsType(source, R.id.gesture_lock_point, "field 'mGestureLockPoint'", GestureLockPointView.class);
    target.mIdToolBar = Utils.findRequiredViewAsType(source, R.id.id_tool_bar, "field 'mIdToolBar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetGestureLockActivity target = this.target;
    // Guards against unbinding twice. The target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlMessageText = null;
    target.mGestureLock = null;
    target.mPlBottomButton = null;
    target.mPlButtonContainer = null;
    target.mGestureLockPoint = null;
    target.mIdToolBar = null;
  }
}
