/*
 * Binds ActivityMineQRCode's four view fields from its layout and wires the header's left image to
 * onViewClicked through a debouncing listener. unbind clears those fields and the listener, and it
 * throws if called a second time.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melon.common.commonwidget.SelectableRoundedImageView;
import com.dravadex.android.R;

public class ActivityMineQRCode_ViewBinding implements Unbinder {
  private ActivityMineQRCode target;

  /**
   * Held only so that unbind can detach the listener set on the back image.
   */
  private View view2131297771;

  @UiThread
  public ActivityMineQRCode_ViewBinding(ActivityMineQRCode target) {
    // Searches from the window decor view, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMineQRCode_ViewBinding(final ActivityMineQRCode target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws here, with the quoted field name in the
    // message.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'headTitle'", TextView.class);
    target.mMineName = Utils.findRequiredViewAsType(source, R.id.mine_name, "field 'mMineName'", TextView.class);
    target.mMineCode = Utils.findRequiredViewAsType(source, R.id.mine_code, "field 'mMineCode'", ImageView.class);
    target.fragmentMineHeadIv = Utils.findRequiredViewAsType(source, R.id.fragment_mine_head_iv, "field 'fragmentMineHeadIv'", SelectableRoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.commom_head_left_image, "method 'onViewClicked'");
    view2131297771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMineQRCode target = this.target;
    // target is nulled before the view fields are cleared, so any repeat call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.mMineName = null;
    target.mMineCode = null;
    target.fragmentMineHeadIv = null;

    view2131297771.setOnClickListener(null);
    view2131297771 = null;
  }
}
