/*
 * Looks up the activity's seven header, image, input and button views in a source view and assigns
 * them to its fields, then sets them back to null on unbind. The one-argument constructor uses the
 * window's decor view as the source, so setContentView must already have run, as onCreate does
 * before ButterKnife.bind.
 */
package com.dravadex.oil.partner.modules.storeManagement.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class CreateShopActivity_ViewBinding implements Unbinder {
  private CreateShopActivity target;

  @UiThread
  public CreateShopActivity_ViewBinding(CreateShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateShopActivity_ViewBinding(CreateShopActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view has another type, naming the
    // field in the message.
    target.headLeftImage = Utils.findRequiredViewAsType(source, R.id.head_left_image, "field 'headLeftImage'", ImageView.class);
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.headRigt = Utils.findRequiredViewAsType(source, R.id.head_rigt, "field 'headRigt'", TextView.class);
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", EditText.class);
    target.tvShopDescribe = Utils.findRequiredViewAsType(source, R.id.tv_shop_describe, "field 'tvShopDescribe'", EditText.class);
    target.tvGoCreate = Utils.findRequiredViewAsType(source, R.id.tv_go_create, "field 'tvGoCreate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateShopActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitle = null;
    target.headRigt = null;
    target.ivShop = null;
    target.tvShopName = null;
    target.tvShopDescribe = null;
    target.tvGoCreate = null;
  }
}
