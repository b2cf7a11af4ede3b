/*
 * Binds YouLianFragment's one view field and clears it again: the constructor looks up
 * fragment_youlian_rv in source as a RecyclerView, and unbind nulls it along with the stored
 * target.
 */
package com.dravadex.android.modules.newhome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class YouLianFragment_ViewBinding implements Unbinder {
  private YouLianFragment target;

  @UiThread
  public YouLianFragment_ViewBinding(YouLianFragment target, View source) {
    this.target = target;

    // Throws at once if the id is missing or its view is not a RecyclerView, naming the field in
    // the message.
    target.fragmentYoulianRv = Utils.findRequiredViewAsType(source, R.id.fragment_youlian_rv, "field 'fragmentYoulianRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YouLianFragment target = this.target;
    // target works as a one-shot flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentYoulianRv = null;
  }
}
