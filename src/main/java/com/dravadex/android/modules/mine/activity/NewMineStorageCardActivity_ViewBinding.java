/*
 * Binds the activity's annotated view fields to views in its layout and later clears them. The
 * constructor looks up each id under a root view and assigns the matching field, and unbind sets
 * each of those fields back to null. unbind may run only once per binding.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class NewMineStorageCardActivity_ViewBinding implements Unbinder {
  private NewMineStorageCardActivity target;

  @UiThread
  public NewMineStorageCardActivity_ViewBinding(NewMineStorageCardActivity target) {
    // With no root given, the window's decor view is searched, so setContentView must already have
    // run, as it does in the activity's onCreate before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewMineStorageCardActivity_ViewBinding(NewMineStorageCardActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type. vvUnsettled and vvSettled use findRequiredView because they are plain Views.
    target.textPresenterJyj = Utils.findRequiredViewAsType(source, R.id.text_presenter_jyj, "field 'textPresenterJyj'", TextView.class);
    target.textPresenterDjje = Utils.findRequiredViewAsType(source, R.id.text_presenter_djje, "field 'textPresenterDjje'", TextView.class);
    target.vvUnsettled = Utils.findRequiredView(source, R.id.vv_unsettled, "field 'vvUnsettled'");
    target.llUnsettled = Utils.findRequiredViewAsType(source, R.id.ll_unsettled, "field 'llUnsettled'", LinearLayout.class);
    target.vvSettled = Utils.findRequiredView(source, R.id.vv_settled, "field 'vvSettled'");
    target.llSettled = Utils.findRequiredViewAsType(source, R.id.ll_settled, "field 'llSettled'", LinearLayout.class);
    target.recyclerviewUnsettled = Utils.findRequiredViewAsType(source, R.id.recyclerview_unsettled, "field 'recyclerviewUnsettled'", RecyclerView.class);
    target.tvUnsettled = Utils.findRequiredViewAsType(source, R.id.tv_unsettled, "field 'tvUnsettled'", TextView.class);
    target.tvSettled = Utils.findRequiredViewAsType(source, R.id.tv_settled, "field 'tvSettled'", TextView.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMineStorageCardActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, any later dereference of these fields in the activity throws a
    // NullPointerException.
    target.textPresenterJyj = null;
    target.textPresenterDjje = null;
    target.vvUnsettled = null;
    target.llUnsettled = null;
    target.vvSettled = null;
    target.llSettled = null;
    target.recyclerviewUnsettled = null;
    target.tvUnsettled = null;
    target.tvSettled = null;
    target.emptyImg = null;
  }
}
