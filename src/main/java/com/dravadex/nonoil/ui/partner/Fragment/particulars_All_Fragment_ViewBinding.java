/*
 * Connects the views of a particulars_All_Fragment layout to the fragment's fields and later
 * disconnects them. The constructor looks up thirteen ids under the source view and casts each one
 * to its field's type, and unbind sets those same thirteen fields to null. The two lists must stay
 * matched, so a view field added to the fragment needs a line in each method. A binding can be
 * undone only once.
 */
package com.dravadex.nonoil.ui.partner.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melon.irecyclerview.IRecyclerView;
import com.dravadex.android.R;

public class particulars_All_Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and its null state is what marks the binding as
   * cleared.
   */
  private particulars_All_Fragment target;

  @UiThread
  public particulars_All_Fragment_ViewBinding(particulars_All_Fragment target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type makes
    // findRequiredViewAsType throw, naming the quoted field, so the fragment never receives a null
    // or miscast view here.
    target.qbspTjRadiobutton = Utils.findRequiredViewAsType(source, R.id.qbsp_tj_radiobutton, "field 'qbspTjRadiobutton'", TextView.class);
    target.qbspXlRadiobutton = Utils.findRequiredViewAsType(source, R.id.qbsp_xl_radiobutton, "field 'qbspXlRadiobutton'", TextView.class);
    target.qbspJgRadiobutton = Utils.findRequiredViewAsType(source, R.id.qbsp_jg_radiobutton, "field 'qbspJgRadiobutton'", TextView.class);
    target.qbspHuan = Utils.findRequiredViewAsType(source, R.id.qbsp_huan, "field 'qbspHuan'", ImageView.class);
    target.qbspIrecyclerview = Utils.findRequiredViewAsType(source, R.id.qbsp_irecyclerview, "field 'qbspIrecyclerview'", IRecyclerView.class);
    target.qbspRefreshLayout = Utils.findRequiredViewAsType(source, R.id.qbsp_refresh_layout, "field 'qbspRefreshLayout'", SwipeRefreshLayout.class);
    target.spxlIrecyclerview = Utils.findRequiredViewAsType(source, R.id.spxl_irecyclerview, "field 'spxlIrecyclerview'", IRecyclerView.class);
    target.spxlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.spxl_refresh_layout, "field 'spxlRefreshLayout'", SwipeRefreshLayout.class);
    target.jgpxIrecyclerview = Utils.findRequiredViewAsType(source, R.id.jgpx_irecyclerview, "field 'jgpxIrecyclerview'", IRecyclerView.class);
    target.jgpxRefreshLayout = Utils.findRequiredViewAsType(source, R.id.jgpx_refresh_layout, "field 'jgpxRefreshLayout'", SwipeRefreshLayout.class);
    target.qbspJgImage = Utils.findRequiredViewAsType(source, R.id.qbsp_jg_image, "field 'qbspJgImage'", ImageView.class);
    target.qbspJgRelative = Utils.findRequiredViewAsType(source, R.id.qbsp_jg_relative, "field 'qbspJgRelative'", RelativeLayout.class);
    target.relativeNot = Utils.findRequiredViewAsType(source, R.id.relative_not, "field 'relativeNot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    particulars_All_Fragment target = this.target;
    // Calling unbind twice throws IllegalStateException, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the view hierarchy be released while the fragment object
    // itself lives on.
    target.qbspTjRadiobutton = null;
    target.qbspXlRadiobutton = null;
    target.qbspJgRadiobutton = null;
    target.qbspHuan = null;
    target.qbspIrecyclerview = null;
    target.qbspRefreshLayout = null;
    target.spxlIrecyclerview = null;
    target.spxlRefreshLayout = null;
    target.jgpxIrecyclerview = null;
    target.jgpxRefreshLayout = null;
    target.qbspJgImage = null;
    target.qbspJgRelative = null;
    target.relativeNot = null;
  }
}
