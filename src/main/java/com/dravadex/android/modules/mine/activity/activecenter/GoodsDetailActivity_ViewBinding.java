/*
 * Binds GoodsDetailActivity's photo, status and number views from its window through Butter Knife,
 * and clears them on unbind. Binding throws if any id is absent or its view is of another type.
 * unbind drops the activity reference first, so calling it a second time throws instead of
 * clearing again.
 */
package com.dravadex.android.modules.mine.activity.activecenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  private GoodsDetailActivity target;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // The decor view is the search root, which covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target, View source) {
    this.target = target;

    target.mGoodsPhoto = Utils.findRequiredViewAsType(source, R.id.goods_photo, "field 'mGoodsPhoto'", ImageView.class);
    target.mGoodsStatus = Utils.findRequiredViewAsType(source, R.id.goods_status, "field 'mGoodsStatus'", TextView.class);
    target.mGoodsNum = Utils.findRequiredViewAsType(source, R.id.goods_num, "field 'mGoodsNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGoodsPhoto = null;
    target.mGoodsStatus = null;
    target.mGoodsNum = null;
  }
}
