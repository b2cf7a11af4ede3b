/*
 * Binds four views of PartnerLoginActivityActivity to its fields by resource id, and unbind clears
 * them again, following ButterKnife's Unbinder contract.
 */
package com.dravadex.nonoil.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melon.common.commonwidget.ZoomButton;
import com.melon.common.commonwidget.ZoomImageButton;
import com.dravadex.android.R;

public class PartnerLoginActivityActivity_ViewBinding implements Unbinder {
  private PartnerLoginActivityActivity target;

  @UiThread
  public PartnerLoginActivityActivity_ViewBinding(PartnerLoginActivityActivity target) {
    // The one-argument form searches from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartnerLoginActivityActivity_ViewBinding(PartnerLoginActivityActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.commomHeadLeftImage = Utils.findRequiredViewAsType(source, R.id.commom_head_left_image, "field 'commomHeadLeftImage'", ZoomImageButton.class);
    target.commomHeadTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'commomHeadTitle'", TextView.class);
    target.tvSpphone = Utils.findRequiredViewAsType(source, R.id.tv_spphone, "field 'tvSpphone'", TextView.class);
    target.sploginButton = Utils.findRequiredViewAsType(source, R.id.splogin_button, "field 'sploginButton'", ZoomButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartnerLoginActivityActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commomHeadLeftImage = null;
    target.commomHeadTitle = null;
    target.tvSpphone = null;
    target.sploginButton = null;
  }
}
