/*
 * Looks up ten views of the card detail screen by resource id and stores them into the activity's
 * fields, then clears them all when unbound. The one-argument constructor searches the window's
 * decor view, so the activity's layout must already be set. unbind works once: it nulls the stored
 * target first, so a second call throws.
 */
package com.dravadex.android.modules.storageoil.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class NewStorageOilCardDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the bindings as cleared.
   */
  private NewStorageOilCardDetailActivity target;

  @UiThread
  public NewStorageOilCardDetailActivity_ViewBinding(NewStorageOilCardDetailActivity target) {
    // Delegates with the decor view as the search root, so required lookups fail if the content
    // view is not yet set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewStorageOilCardDetailActivity_ViewBinding(NewStorageOilCardDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup finds the id under source and casts it to the given class; the quoted field name
    // only labels the error raised when the view is missing or of another type.
    target.mRuleLayout = Utils.findRequiredViewAsType(source, R.id.layout_rule, "field 'mRuleLayout'", RelativeLayout.class);
    target.mCardBrief = Utils.findRequiredViewAsType(source, R.id.tv_brief, "field 'mCardBrief'", TextView.class);
    target.mCouponCount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_count, "field 'mCouponCount'", TextView.class);
    target.mRuleLayoutContent = Utils.findRequiredViewAsType(source, R.id.layout_rule_content, "field 'mRuleLayoutContent'", RelativeLayout.class);
    target.mRuleContent = Utils.findRequiredViewAsType(source, R.id.tv_rule_content, "field 'mRuleContent'", TextView.class);
    target.mToBuy = Utils.findRequiredViewAsType(source, R.id.tv_to_buy, "field 'mToBuy'", TextView.class);
    target.mTextBrief2 = Utils.findRequiredViewAsType(source, R.id.tv_brief2, "field 'mTextBrief2'", TextView.class);
    target.tv_xuyouheji = Utils.findRequiredViewAsType(source, R.id.tv_xuyouheji, "field 'tv_xuyouheji'", TextView.class);
    target.tv_lr = Utils.findRequiredViewAsType(source, R.id.tv_lr, "field 'tv_lr'", TextView.class);
    target.tv_fs = Utils.findRequiredViewAsType(source, R.id.tv_fs, "field 'tv_fs'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewStorageOilCardDetailActivity target = this.target;
    // Checking and then nulling target makes a repeated unbind fail fast instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the activity from holding views after unbind.
    target.mRuleLayout = null;
    target.mCardBrief = null;
    target.mCouponCount = null;
    target.mRuleLayoutContent = null;
    target.mRuleContent = null;
    target.mToBuy = null;
    target.mTextBrief2 = null;
    target.tv_xuyouheji = null;
    target.tv_lr = null;
    target.tv_fs = null;
  }
}
