/*
 * Binds ClassificationItemFragment's @BindView fields to the views under a given root and clears
 * them again. The constructor looks up each id with findRequiredViewAsType, which fails when the
 * id is missing or the view has another type. unbind nulls the five fields and drops the target,
 * so a second call throws IllegalStateException.
 */
package com.dravadex.oil.partner.modules.classification.fragmet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class ClassificationItemFragment_ViewBinding implements Unbinder {
  private ClassificationItemFragment target;

  @UiThread
  public ClassificationItemFragment_ViewBinding(ClassificationItemFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.llNoUseTicket = Utils.findRequiredViewAsType(source, R.id.ll_no_use_ticket, "field 'llNoUseTicket'", LinearLayout.class);
    target.ivHelp = Utils.findRequiredViewAsType(source, R.id.iv_help, "field 'ivHelp'", ImageView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  /**
   * The nulled swipeRefreshLayout is what the fragment's refresh and load-more callbacks test to
   * detect that its view is gone.
   */
  @Override
  @CallSuper
  public void unbind() {
    ClassificationItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.textView3 = null;
    target.llNoUseTicket = null;
    target.ivHelp = null;
    target.swipeRefreshLayout = null;
  }
}
