/*
 * Binds the five TextViews that LiveCloseActivity marks with @BindView to their layout ids, and
 * clears them again on unbind.
 */
package com.dravadex.android.modules.LiveStreaming.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class LiveCloseActivity_ViewBinding implements Unbinder {
  private LiveCloseActivity target;

  @UiThread
  public LiveCloseActivity_ViewBinding(LiveCloseActivity target) {
    // Searches from the activity's decor view, so the content view must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveCloseActivity_ViewBinding(LiveCloseActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view is not a
    // TextView.
    target.tvTimeLive = Utils.findRequiredViewAsType(source, R.id.tv_time_live, "field 'tvTimeLive'", TextView.class);
    target.tvPeoLive = Utils.findRequiredViewAsType(source, R.id.tv_peo_live, "field 'tvPeoLive'", TextView.class);
    target.tvZanLive = Utils.findRequiredViewAsType(source, R.id.tv_zan_live, "field 'tvZanLive'", TextView.class);
    target.tvOrderLive = Utils.findRequiredViewAsType(source, R.id.tv_order_live, "field 'tvOrderLive'", TextView.class);
    target.closeLive = Utils.findRequiredViewAsType(source, R.id.close_live, "field 'closeLive'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveCloseActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeLive = null;
    target.tvPeoLive = null;
    target.tvZanLive = null;
    target.tvOrderLive = null;
    target.closeLive = null;
  }
}
