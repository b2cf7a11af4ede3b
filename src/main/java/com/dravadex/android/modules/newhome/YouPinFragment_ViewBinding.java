/*
 * Binds the sixteen view fields that YouPinFragment marks with @BindView and clears them again.
 * The constructor keeps the fragment as target and looks up each id in source with
 * findRequiredViewAsType, casting to the field's declared type. unbind uses target as a one-shot
 * flag and sets every field back to null. The fragment gets this object through ButterKnife.bind
 * in onCreateView and calls unbind in onDestroyView.
 */
package com.dravadex.android.modules.newhome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dravadex.android.R;

public class YouPinFragment_ViewBinding implements Unbinder {
  private YouPinFragment target;

  @UiThread
  public YouPinFragment_ViewBinding(YouPinFragment target, View source) {
    // Kept so unbind can reach the same fields later, and cleared there.
    this.target = target;

    // A missing id or a view of another type throws at once with the quoted field name, so the
    // inflated layout must contain all sixteen ids with matching view types.
    target.youpinYpmyRv = Utils.findRequiredViewAsType(source, R.id.youpin_ypmy_rv, "field 'youpinYpmyRv'", RecyclerView.class);
    target.youpinQgjykRv = Utils.findRequiredViewAsType(source, R.id.youpin_qgjyk_rv, "field 'youpinQgjykRv'", RecyclerView.class);
    target.tvYoupinGd = Utils.findRequiredViewAsType(source, R.id.tv_youpin_gd, "field 'tvYoupinGd'", TextView.class);
    target.tvYoupinqgGd = Utils.findRequiredViewAsType(source, R.id.tv_youpinqg_gd, "field 'tvYoupinqgGd'", TextView.class);
    target.tvYoupinczGd = Utils.findRequiredViewAsType(source, R.id.tv_youpincz_gd, "field 'tvYoupinczGd'", TextView.class);
    target.btn_czk = Utils.findRequiredViewAsType(source, R.id.btn_czk, "field 'btn_czk'", Button.class);
    target.btn_jtk = Utils.findRequiredViewAsType(source, R.id.btn_jtk, "field 'btn_jtk'", Button.class);
    target.btn_cdk = Utils.findRequiredViewAsType(source, R.id.btn_cdk, "field 'btn_cdk'", Button.class);
    // The fragment starts and stops this banner's paging in onResume and onPause, and fills it in
    // showBanners.
    target.mConvenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBannerYp, "field 'mConvenientBanner'", ConvenientBanner.class);
    // Placeholder image that YouPinFragment shows or hides depending on the card and banner
    // results.
    target.imYpmy = Utils.findRequiredViewAsType(source, R.id.im_ypmy, "field 'imYpmy'", ImageView.class);
    target.textView14 = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'textView14'", TextView.class);
    target.textView15 = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'textView15'", TextView.class);
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'textView1'", TextView.class);
    target.textView19 = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'textView19'", TextView.class);
    target.textView20 = Utils.findRequiredViewAsType(source, R.id.textView20, "field 'textView20'", TextView.class);
    target.textView21 = Utils.findRequiredViewAsType(source, R.id.textView21, "field 'textView21'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YouPinFragment target = this.target;
    // A second call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the references into the destroyed view tree, so fragment code that
    // runs after this sees null in every one of them.
    target.youpinYpmyRv = null;
    target.youpinQgjykRv = null;
    target.tvYoupinGd = null;
    target.tvYoupinqgGd = null;
    target.tvYoupinczGd = null;
    target.btn_czk = null;
    target.btn_jtk = null;
    target.btn_cdk = null;
    target.mConvenientBanner = null;
    target.imYpmy = null;
    target.textView14 = null;
    target.textView15 = null;
    target.textView1 = null;
    target.textView19 = null;
    target.textView20 = null;
    target.textView21 = null;
  }
}
