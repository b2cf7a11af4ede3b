/*
 * Connects a MainActivity to views in its layout and later lets go of them. The constructor looks
 * up 28 views by resource id under a root view and stores each one in a field of the activity.
 * unbind() sets those same fields back to null and drops the activity reference. The activity must
 * not read these fields before binding or after unbinding, and each binding object can be unbound
 * only once.
 */
package com.dravadex.android.modules.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

import pl.droidsonroids.gif.GifImageView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the binding is live; unbind is the only place that clears it, so null means the
   * views were already released.
   */
  private MainActivity target;

  /**
   * Searches from the window's decor view, so every id below must exist in the activity's window,
   * and the content view has to be set before this runs.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each call finds the view by id and casts it to the given class. If the id is missing or the
    // view has another type, Butter Knife throws an IllegalStateException quoting the field
    // description, so a layout mismatch fails here at bind time.
    target.textScanaqrcode = Utils.findRequiredViewAsType(source, R.id.text_scanaqrcode, "field 'textScanaqrcode'", TextView.class);
    target.linearScanaqrcode = Utils.findRequiredViewAsType(source, R.id.linear_scanaqrcode, "field 'linearScanaqrcode'", LinearLayout.class);
    target.textShangpin = Utils.findRequiredViewAsType(source, R.id.text_shangpin, "field 'textShangpin'", TextView.class);
    target.linearShangpin = Utils.findRequiredViewAsType(source, R.id.linear_shangpin, "field 'linearShangpin'", LinearLayout.class);
    target.textSellgoods = Utils.findRequiredViewAsType(source, R.id.text_sellgoods, "field 'textSellgoods'", TextView.class);
    target.linearSellgoods = Utils.findRequiredViewAsType(source, R.id.linear_sellgoods, "field 'linearSellgoods'", LinearLayout.class);
    target.textTojoin = Utils.findRequiredViewAsType(source, R.id.text_tojoin, "field 'textTojoin'", TextView.class);
    target.linearTojoin = Utils.findRequiredViewAsType(source, R.id.linear_tojoin, "field 'linearTojoin'", LinearLayout.class);
    target.textSellthecard = Utils.findRequiredViewAsType(source, R.id.text_sellthecard, "field 'textSellthecard'", TextView.class);
    target.linearSellthecard = Utils.findRequiredViewAsType(source, R.id.linear_sellthecard, "field 'linearSellthecard'", LinearLayout.class);
    target.textPartnership = Utils.findRequiredViewAsType(source, R.id.text_partnership, "field 'textPartnership'", TextView.class);
    target.linearPartnership = Utils.findRequiredViewAsType(source, R.id.linear_partnership, "field 'linearPartnership'", LinearLayout.class);
    target.textAdministration = Utils.findRequiredViewAsType(source, R.id.text_administration, "field 'textAdministration'", TextView.class);
    target.linearAdministration = Utils.findRequiredViewAsType(source, R.id.linear_administration, "field 'linearAdministration'", LinearLayout.class);
    target.textRemarkon = Utils.findRequiredViewAsType(source, R.id.text_remarkon, "field 'textRemarkon'", TextView.class);
    target.linearRemarkon = Utils.findRequiredViewAsType(source, R.id.linear_remarkon, "field 'linearRemarkon'", LinearLayout.class);
    // This field is typed as RelativeLayout, so the view with id linear_navigation must be a
    // RelativeLayout or a subclass.
    target.linearNavigation = Utils.findRequiredViewAsType(source, R.id.linear_navigation, "field 'linearNavigation'", RelativeLayout.class);
    target.tvNavigation = Utils.findRequiredViewAsType(source, R.id.tv_navigation, "field 'tvNavigation'", TextView.class);
    // ImageSy, ImageTj and ImageHhr are looked up as GifImageView, while ImageGyc and ImageWd are
    // plain ImageView. The class passed here must match the element in the layout.
    target.ImageSy = Utils.findRequiredViewAsType(source, R.id.image_sy, "field 'ImageSy'", GifImageView.class);
    target.linearSy = Utils.findRequiredViewAsType(source, R.id.linear_sy, "field 'linearSy'", LinearLayout.class);
    target.ImageTj = Utils.findRequiredViewAsType(source, R.id.image_tj, "field 'ImageTj'", GifImageView.class);
    target.linearTj = Utils.findRequiredViewAsType(source, R.id.linear_tj, "field 'linearTj'", LinearLayout.class);
    target.ImageHhr = Utils.findRequiredViewAsType(source, R.id.image_hhr, "field 'ImageHhr'", GifImageView.class);
    target.linearHhr = Utils.findRequiredViewAsType(source, R.id.linear_hhr, "field 'linearHhr'", LinearLayout.class);
    target.ImageGyc = Utils.findRequiredViewAsType(source, R.id.image_gyc, "field 'ImageGyc'", ImageView.class);
    target.linearGyc = Utils.findRequiredViewAsType(source, R.id.linear_gyc, "field 'linearGyc'", LinearLayout.class);
    target.ImageWd = Utils.findRequiredViewAsType(source, R.id.image_wd, "field 'ImageWd'", ImageView.class);
    target.linearWd = Utils.findRequiredViewAsType(source, R.id.linear_wd, "field 'linearWd'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is copied and the field nulled before the views are cleared, so a second call
    // sees null and throws instead of running again.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same 28 fields the constructor set, so the activity keeps no view references after
    // unbinding.
    target.textScanaqrcode = null;
    target.linearScanaqrcode = null;
    target.textShangpin = null;
    target.linearShangpin = null;
    target.textSellgoods = null;
    target.linearSellgoods = null;
    target.textTojoin = null;
    target.linearTojoin = null;
    target.textSellthecard = null;
    target.linearSellthecard = null;
    target.textPartnership = null;
    target.linearPartnership = null;
    target.textAdministration = null;
    target.linearAdministration = null;
    target.textRemarkon = null;
    target.linearRemarkon = null;
    target.linearNavigation = null;
    target.tvNavigation = null;
    target.ImageSy = null;
    target.linearSy = null;
    target.ImageTj = null;
    target.linearTj = null;
    target.ImageHhr = null;
    target.linearHhr = null;
    target.ImageGyc = null;
    target.linearGyc = null;
    target.ImageWd = null;
    target.linearWd = null;
  }
}
