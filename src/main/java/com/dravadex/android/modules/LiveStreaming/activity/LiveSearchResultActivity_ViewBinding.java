/*
 * Binds four views of a layout onto fields of LiveSearchResultActivity and releases them again
 * through ButterKnife's Unbinder contract. The constructor finds each view by id under a root view
 * and stores it in the activity. unbind drops the activity reference and clears every bound field,
 * and it may run only once.
 */
package com.dravadex.android.modules.LiveStreaming.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class LiveSearchResultActivity_ViewBinding implements Unbinder {
  private LiveSearchResultActivity target;

  @UiThread
  public LiveSearchResultActivity_ViewBinding(LiveSearchResultActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set, or each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveSearchResultActivity_ViewBinding(LiveSearchResultActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class. The quoted field name appears in that error message.
    target.tvLiveAdd = Utils.findRequiredViewAsType(source, R.id.tv_live_add, "field 'tvLiveAdd'", TextView.class);
    target.liveRecyclerView = Utils.findRequiredViewAsType(source, R.id.live_recycler_view, "field 'liveRecyclerView'", RecyclerView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveSearchResultActivity target = this.target;
    // A second unbind call finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLiveAdd = null;
    target.liveRecyclerView = null;
    target.textView3 = null;
    target.llAdd = null;
  }
}
