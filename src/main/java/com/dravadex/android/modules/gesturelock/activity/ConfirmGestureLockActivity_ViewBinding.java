/*
 * Fills each @BindView field of ConfirmGestureLockActivity by finding its id in a view tree and
 * casting the view to the field's type, and clears those fields again on unbind. The one-argument
 * constructor searches the activity's decor view, so setContentView must already have run. The
 * target reference is set to null on the first unbind, so a second call throws.
 */
package com.dravadex.android.modules.gesturelock.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xitaiinfo.library.compat.gesturelock.GestureLock;
import com.dravadex.android.R;

public class ConfirmGestureLockActivity_ViewBinding implements Unbinder {

  private ConfirmGestureLockActivity target;

  @UiThread
  public ConfirmGestureLockActivity_ViewBinding(ConfirmGestureLockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmGestureLockActivity_ViewBinding(ConfirmGestureLockActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted text names the field in that error.
    target.mAvatarImg = Utils.findRequiredViewAsType(source, R.id.avatar_img, "field 'mAvatarImg'", ImageView.class);
    target.mPlMessageText = Utils.findRequiredViewAsType(source, R.id.pl_message_text, "field 'mPlMessageText'", TextView.class);
    target.mGestureLock = Utils.findRequiredViewAsType(source, R.id.gesture_lock, "field 'mGestureLock'", GestureLock.class);
    target.mPlRightButton = Utils.findRequiredViewAsType(source, R.id.pl_right_button, "field 'mPlRightButton'", TextView.class);
    target.mPlButtonContainer = Utils.findRequiredViewAsType(source, R.id.pl_button_container, "field 'mPlButtonContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmGestureLockActivity target = this.target;
    // Guards against a double unbind. The target is cleared before the fields so that any later
    // call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarImg = null;
    target.mPlMessageText = null;
    target.mGestureLock = null;
    target.mPlRightButton = null;
    target.mPlButtonContainer = null;
  }
}
