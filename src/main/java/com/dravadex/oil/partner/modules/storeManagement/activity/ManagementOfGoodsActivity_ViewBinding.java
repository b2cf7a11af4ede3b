/*
 * Looks up each of the seven @BindView ids in the activity's view tree and assigns the views to
 * its fields. unbind nulls them again and allows only one call.
 */
package com.dravadex.oil.partner.modules.storeManagement.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class ManagementOfGoodsActivity_ViewBinding implements Unbinder {
  private ManagementOfGoodsActivity target;

  @UiThread
  public ManagementOfGoodsActivity_ViewBinding(ManagementOfGoodsActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManagementOfGoodsActivity_ViewBinding(ManagementOfGoodsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or has the wrong type, and the quoted
    // field name appears in that error.
    target.headLeftImage = Utils.findRequiredViewAsType(source, R.id.head_left_image, "field 'headLeftImage'", ImageView.class);
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.headRigt = Utils.findRequiredViewAsType(source, R.id.head_rigt, "field 'headRigt'", TextView.class);
    target.rcyMangGoods = Utils.findRequiredViewAsType(source, R.id.rcy_mang_goods, "field 'rcyMangGoods'", RecyclerView.class);
    target.tvDel = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tvDel'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.rcyMangSjgoods = Utils.findRequiredViewAsType(source, R.id.rcy_mang_sjgoods, "field 'rcyMangSjgoods'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagementOfGoodsActivity target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitle = null;
    target.headRigt = null;
    target.rcyMangGoods = null;
    target.tvDel = null;
    target.tvAdd = null;
    target.rcyMangSjgoods = null;
  }
}
