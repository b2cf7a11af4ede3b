/*
 * ButterKnife binding that copies seven views, found by id in the source view, into the fragment's
 * @BindView fields and nulls them again on unbind.
 */
package com.dravadex.android.modules.LiveStreaming.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class LiveGoodsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then treats null as already unbound.
   */
  private LiveGoodsFragment target;

  /**
   * findRequiredViewAsType throws an exception naming the field when an id is absent from the
   * layout or has another view type, so a layout change fails here.
   */
  @UiThread
  public LiveGoodsFragment_ViewBinding(LiveGoodsFragment target, View source) {
    this.target = target;

    target.etLiveSearch = Utils.findRequiredViewAsType(source, R.id.et_live_search, "field 'etLiveSearch'", EditText.class);
    target.tvLiveSearch = Utils.findRequiredViewAsType(source, R.id.tv_live_search, "field 'tvLiveSearch'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.llNoUseTicket = Utils.findRequiredViewAsType(source, R.id.ll_no_use_ticket, "field 'llNoUseTicket'", LinearLayout.class);
    target.ivHelp = Utils.findRequiredViewAsType(source, R.id.iv_help, "field 'ivHelp'", ImageView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  /**
   * Works only once: target is cleared first, so a second call throws IllegalStateException.
   * Nulling the fields drops the fragment's references to the destroyed views.
   */
  @Override
  @CallSuper
  public void unbind() {
    LiveGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLiveSearch = null;
    target.tvLiveSearch = null;
    target.recyclerView = null;
    target.textView3 = null;
    target.llNoUseTicket = null;
    target.ivHelp = null;
    target.swipeRefreshLayout = null;
  }
}
