/*
 * Connects a search result activity's fields to the views in its window and clears them on unbind.
 * The views are a search image and edit box, three TextViews, several ImageViews, three pairs of
 * IRecyclerView and SwipeRefreshLayout, and two RelativeLayouts. Every lookup is required, so a
 * missing or mistyped id throws when the binding is created. unbind nulls all sixteen fields and
 * may run only once.
 */
package com.dravadex.nonoil.ui.partner.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melon.irecyclerview.IRecyclerView;
import com.dravadex.android.R;

public class Search_Activity_Result_ViewBinding implements Unbinder {
  private Search_Activity_Result target;

  @UiThread
  public Search_Activity_Result_ViewBinding(Search_Activity_Result target) {
    // Searches from the decor view, so the activity's content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Search_Activity_Result_ViewBinding(Search_Activity_Result target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, if the id is absent or
    // the view has another type.
    target.SeekSs = Utils.findRequiredViewAsType(source, R.id.Seek_ss, "field 'SeekSs'", ImageView.class);
    target.SeekEdittext = Utils.findRequiredViewAsType(source, R.id.Seek_edittext, "field 'SeekEdittext'", EditText.class);
    target.ssTjRadiobutton = Utils.findRequiredViewAsType(source, R.id.ss_tj_radiobutton, "field 'ssTjRadiobutton'", TextView.class);
    target.ssXlRadiobutton = Utils.findRequiredViewAsType(source, R.id.ss_xl_radiobutton, "field 'ssXlRadiobutton'", TextView.class);
    target.ssJgRadiobutton = Utils.findRequiredViewAsType(source, R.id.ss_jg_radiobutton, "field 'ssJgRadiobutton'", TextView.class);
    target.ssHuan = Utils.findRequiredViewAsType(source, R.id.ss_huan, "field 'ssHuan'", ImageView.class);
    target.ssBack = Utils.findRequiredViewAsType(source, R.id.ss_back, "field 'ssBack'", ImageView.class);
    // Field names differ from ids here (RecommendIrecyclerview from sstj_irecyclerview); an error
    // message quotes the field name, not the id.
    target.RecommendIrecyclerview = Utils.findRequiredViewAsType(source, R.id.sstj_irecyclerview, "field 'RecommendIrecyclerview'", IRecyclerView.class);
    target.RecommendRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sstj_refresh_layout, "field 'RecommendRefreshLayout'", SwipeRefreshLayout.class);
    target.SalesIrecyclerview = Utils.findRequiredViewAsType(source, R.id.ssxl_irecyclerview, "field 'SalesIrecyclerview'", IRecyclerView.class);
    target.SalesRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ssxl_refresh_layout, "field 'SalesRefreshLayout'", SwipeRefreshLayout.class);
    target.PriceIrecyclerview = Utils.findRequiredViewAsType(source, R.id.ssjg_irecyclerview, "field 'PriceIrecyclerview'", IRecyclerView.class);
    target.PriceRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ssjg_refresh_layout, "field 'PriceRefreshLayout'", SwipeRefreshLayout.class);
    // seek_Price_Image is bound from ss_jg_image; the id, not the field name, decides which view
    // it gets.
    target.seek_Price_Image = Utils.findRequiredViewAsType(source, R.id.ss_jg_image, "field 'seek_Price_Image'", ImageView.class);
    target.PriceRelative = Utils.findRequiredViewAsType(source, R.id.ss_jg_relative, "field 'PriceRelative'", RelativeLayout.class);
    target.relativeNot = Utils.findRequiredViewAsType(source, R.id.relative_not, "field 'relativeNot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Search_Activity_Result target = this.target;
    // target doubles as the bound flag: null means unbind already ran, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so code running later must not use them.
    target.SeekSs = null;
    target.SeekEdittext = null;
    target.ssTjRadiobutton = null;
    target.ssXlRadiobutton = null;
    target.ssJgRadiobutton = null;
    target.ssHuan = null;
    target.ssBack = null;
    target.RecommendIrecyclerview = null;
    target.RecommendRefreshLayout = null;
    target.SalesIrecyclerview = null;
    target.SalesRefreshLayout = null;
    target.PriceIrecyclerview = null;
    target.PriceRefreshLayout = null;
    target.seek_Price_Image = null;
    target.PriceRelative = null;
    target.relativeNot = null;
  }
}
