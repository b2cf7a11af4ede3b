/*
 * Binds the success screen's views into ShareSucceedActivity's fields and clears them again. The
 * constructor looks each id up in source and assigns the cast view to the field named in the
 * quoted string. unbind drops every reference and marks the binding as used. Binding must come
 * after the layout is set, and unbind may run only once per binding.
 */
package com.dravadex.android.modules.pay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class ShareSucceedActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind and is null afterwards, which is how a second unbind is
   * detected.
   */
  private ShareSucceedActivity target;

  @UiThread
  public ShareSucceedActivity_ViewBinding(ShareSucceedActivity target) {
    // Uses the window's decor view as the root, so the whole content view is searched; it must
    // already be inflated or each lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareSucceedActivity_ViewBinding(ShareSucceedActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class,
    // and the quoted text names the field in that error. A layout without any of these ids fails
    // here, not later.
    target.textReturnHomepage = Utils.findRequiredViewAsType(source, R.id.text_return_homepage, "field 'textReturnHomepage'", TextView.class);
    target.textReturn = Utils.findRequiredViewAsType(source, R.id.text_return, "field 'textReturn'", TextView.class);
    target.imageReturn = Utils.findRequiredViewAsType(source, R.id.image_return, "field 'imageReturn'", ImageView.class);
    target.textShop = Utils.findRequiredViewAsType(source, R.id.text_shop, "field 'textShop'", TextView.class);
    target.imageShop = Utils.findRequiredViewAsType(source, R.id.image_shop, "field 'imageShop'", ImageView.class);
    // The three shop slots repeat one pattern: an image, name, amount and convert text plus a
    // LinearLayout container, with ids marked one, two and three. Adding a slot means a field, a
    // lookup here and a null in unbind.
    target.imageOneShop = Utils.findRequiredViewAsType(source, R.id.image_one_shop, "field 'imageOneShop'", ImageView.class);
    target.textOneShopName = Utils.findRequiredViewAsType(source, R.id.text_one_shop_name, "field 'textOneShopName'", TextView.class);
    target.textOneShopAmount = Utils.findRequiredViewAsType(source, R.id.text_one_shop_amount, "field 'textOneShopAmount'", TextView.class);
    target.textOneShopConvert = Utils.findRequiredViewAsType(source, R.id.text_one_shop_convert, "field 'textOneShopConvert'", TextView.class);
    target.linearOneShop = Utils.findRequiredViewAsType(source, R.id.linear_one_shop, "field 'linearOneShop'", LinearLayout.class);
    target.imageTwoShop = Utils.findRequiredViewAsType(source, R.id.image_two_shop, "field 'imageTwoShop'", ImageView.class);
    target.textTwoShopName = Utils.findRequiredViewAsType(source, R.id.text_two_shop_name, "field 'textTwoShopName'", TextView.class);
    target.textTwoShopAmount = Utils.findRequiredViewAsType(source, R.id.text_two_shop_amount, "field 'textTwoShopAmount'", TextView.class);
    target.textTwoShopConvert = Utils.findRequiredViewAsType(source, R.id.text_two_shop_convert, "field 'textTwoShopConvert'", TextView.class);
    target.linearTwoShop = Utils.findRequiredViewAsType(source, R.id.linear_two_shop, "field 'linearTwoShop'", LinearLayout.class);
    target.imageThreeShop = Utils.findRequiredViewAsType(source, R.id.image_three_shop, "field 'imageThreeShop'", ImageView.class);
    target.textThreeShopName = Utils.findRequiredViewAsType(source, R.id.text_three_shop_name, "field 'textThreeShopName'", TextView.class);
    target.textThreeShopAmount = Utils.findRequiredViewAsType(source, R.id.text_three_shop_amount, "field 'textThreeShopAmount'", TextView.class);
    target.textThreeShopConvert = Utils.findRequiredViewAsType(source, R.id.text_three_shop_convert, "field 'textThreeShopConvert'", TextView.class);
    target.linearThreeShop = Utils.findRequiredViewAsType(source, R.id.linear_three_shop, "field 'linearThreeShop'", LinearLayout.class);
    target.succeedGainBeans = Utils.findRequiredViewAsType(source, R.id.succeed_gain_beans, "field 'succeedGainBeans'", TextView.class);
    target.succeedAllBeans = Utils.findRequiredViewAsType(source, R.id.succeed_all_beans, "field 'succeedAllBeans'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareSucceedActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding gives up the activity first. Each field is then reset so the activity holds no
    // views after unbind, and any later use of them throws a NullPointerException.
    this.target = null;

    target.textReturnHomepage = null;
    target.textReturn = null;
    target.imageReturn = null;
    target.textShop = null;
    target.imageShop = null;
    target.imageOneShop = null;
    target.textOneShopName = null;
    target.textOneShopAmount = null;
    target.textOneShopConvert = null;
    target.linearOneShop = null;
    target.imageTwoShop = null;
    target.textTwoShopName = null;
    target.textTwoShopAmount = null;
    target.textTwoShopConvert = null;
    target.linearTwoShop = null;
    target.imageThreeShop = null;
    target.textThreeShopName = null;
    target.textThreeShopAmount = null;
    target.textThreeShopConvert = null;
    target.linearThreeShop = null;
    target.succeedGainBeans = null;
    target.succeedAllBeans = null;
  }
}
