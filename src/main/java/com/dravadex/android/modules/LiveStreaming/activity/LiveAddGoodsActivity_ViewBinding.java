/*
 * Binds the five views that LiveAddGoodsActivity marks with @BindView to their layout ids, and
 * clears them again on unbind.
 */
package com.dravadex.android.modules.LiveStreaming.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class LiveAddGoodsActivity_ViewBinding implements Unbinder {
  private LiveAddGoodsActivity target;

  @UiThread
  public LiveAddGoodsActivity_ViewBinding(LiveAddGoodsActivity target) {
    // Searches from the activity's decor view, so the content view must already be set, as
    // onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveAddGoodsActivity_ViewBinding(LiveAddGoodsActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type.
    target.trabeLayoutTitle = Utils.findRequiredViewAsType(source, R.id.trabe_layout_title, "field 'trabeLayoutTitle'", TabLayout.class);
    target.vpClassification = Utils.findRequiredViewAsType(source, R.id.vp_classification, "field 'vpClassification'", ViewPager.class);
    target.tvLiveSure = Utils.findRequiredViewAsType(source, R.id.tv_live_sure, "field 'tvLiveSure'", TextView.class);
    target.tvNums = Utils.findRequiredViewAsType(source, R.id.tv_nums, "field 'tvNums'", TextView.class);
    target.llLiveSure = Utils.findRequiredViewAsType(source, R.id.ll_live_sure, "field 'llLiveSure'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveAddGoodsActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.trabeLayoutTitle = null;
    target.vpClassification = null;
    target.tvLiveSure = null;
    target.tvNums = null;
    target.llLiveSure = null;
  }
}
