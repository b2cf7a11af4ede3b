/*
 * Connects BxNoReleaseActivity to its layout with ButterKnife. The constructor fills three
 * TextView fields on the activity and attaches debounced click listeners that call
 * onGoReimburseClick and onRecordsClick. unbind undoes this: it clears the activity's fields, then
 * detaches the two listeners through views kept here. Each binding can be unbound once, and a
 * second call throws.
 */
package com.dravadex.android.modules.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class BxNoReleaseActivity_ViewBinding implements Unbinder {
  private BxNoReleaseActivity target;

  private View viewTvGoReimburse;
  private View viewTvRecords;

  @UiThread
  public BxNoReleaseActivity_ViewBinding(BxNoReleaseActivity target) {
    // Binds against the window's decor view, so every id is looked up in the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BxNoReleaseActivity_ViewBinding(final BxNoReleaseActivity target, View source) {
    this.target = target;

    View view;
    target.mReleaseAmount = Utils.findRequiredViewAsType(source, R.id.tv_release_amount, "field 'mReleaseAmount'", TextView.class);
    target.mHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_reimburse, "field 'mGoReimburse'");
    target.mGoReimburse = Utils.castView(view, R.id.tv_go_reimburse, "field 'mGoReimburse'", TextView.class);
    // Kept so unbind can remove the listener, because the activity's own field is cleared
    // separately.
    viewTvGoReimburse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoReimburseClick();
      }
    });
    // tv_records is bound only for its click, so no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.tv_records, "method 'onRecordsClick'");
    viewTvRecords = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecordsClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BxNoReleaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a repeated unbind fails at the check above instead of touching cleared
    // views.
    this.target = null;

    target.mReleaseAmount = null;
    target.mHint = null;
    target.mGoReimburse = null;

    viewTvGoReimburse.setOnClickListener(null);
    viewTvGoReimburse = null;

    viewTvRecords.setOnClickListener(null);
    viewTvRecords = null;
  }
}
