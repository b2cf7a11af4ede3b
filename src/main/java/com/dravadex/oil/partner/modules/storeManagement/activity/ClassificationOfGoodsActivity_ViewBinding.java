/*
 * Connects the activity's seven @BindView fields to views found by id under a root view, and
 * unbind sets those fields back to null. After unbind the target is cleared, so this binding
 * cannot be unbound twice.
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

public class ClassificationOfGoodsActivity_ViewBinding implements Unbinder {
  private ClassificationOfGoodsActivity target;

  @UiThread
  public ClassificationOfGoodsActivity_ViewBinding(ClassificationOfGoodsActivity target) {
    // With no root given, the lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassificationOfGoodsActivity_ViewBinding(ClassificationOfGoodsActivity target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not of the stated class; the quoted
    // text names the field in that error.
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
    ClassificationOfGoodsActivity target = this.target;
    // A second unbind throws here, because the first one already set target to null.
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
