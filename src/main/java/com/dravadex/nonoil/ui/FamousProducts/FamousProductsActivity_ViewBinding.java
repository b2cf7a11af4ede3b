/*
 * Binds FamousProductsActivity's eight view fields: the constructor finds each id in the given
 * view tree and casts it to the field's type, and unbind drops those references.
 * ButterKnife.bind(activity) creates this binding with the window's decor view as source.
 * Utils.findRequiredViewAsType throws when an id is missing or the view has another type, so a
 * layout lacking any of these ids fails at bind time instead of leaving a null field.
 */
package com.dravadex.nonoil.ui.FamousProducts;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dravadex.android.R;
import com.dravadex.oil.partner.widget.MyTabLayout;

public class FamousProductsActivity_ViewBinding implements Unbinder {
  private FamousProductsActivity target;

  @UiThread
  public FamousProductsActivity_ViewBinding(FamousProductsActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's content
    // layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamousProductsActivity_ViewBinding(FamousProductsActivity target, View source) {
    this.target = target;

    target.commonHeadImage = Utils.findRequiredViewAsType(source, R.id.commom_head_left_image, "field 'commonHeadImage'", ImageView.class);
    target.famousProductsIndex = Utils.findRequiredViewAsType(source, R.id.famous_products_index, "field 'famousProductsIndex'", RecyclerView.class);
    target.famousProductsOrderTab = Utils.findRequiredViewAsType(source, R.id.famous_products_order_tab, "field 'famousProductsOrderTab'", MyTabLayout.class);
    target.famousProductsOrderVp = Utils.findRequiredViewAsType(source, R.id.famous_products_order_vp, "field 'famousProductsOrderVp'", ViewPager.class);
    target.famousProductsBanner = Utils.findRequiredViewAsType(source, R.id.famous_products_banner, "field 'famousProductsBanner'", ConvenientBanner.class);
    target.imFamousLeft = Utils.findRequiredViewAsType(source, R.id.im_famous_left, "field 'imFamousLeft'", ImageView.class);
    target.imFamousRight = Utils.findRequiredViewAsType(source, R.id.im_famous_right, "field 'imFamousRight'", ImageView.class);
    target.fragmentFamousSearch = Utils.findRequiredViewAsType(source, R.id.fragment_famous_search, "field 'fragmentFamousSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamousProductsActivity target = this.target;
    // target is cleared here before the fields are nulled, so a second unbind fails this check and
    // throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonHeadImage = null;
    target.famousProductsIndex = null;
    target.famousProductsOrderTab = null;
    target.famousProductsOrderVp = null;
    target.famousProductsBanner = null;
    target.imFamousLeft = null;
    target.imFamousRight = null;
    target.fragmentFamousSearch = null;
  }
}
