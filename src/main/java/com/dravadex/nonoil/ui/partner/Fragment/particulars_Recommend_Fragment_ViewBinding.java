/*
 * Connects three views inside a fragment's layout to that fragment's fields when constructed, and
 * clears them again in unbind. The binding holds the target until unbind, which must run once
 * after the view is destroyed. A second call throws, because the target reference has already been
 * cleared.
 */
package com.dravadex.nonoil.ui.partner.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melon.irecyclerview.IRecyclerView;
import com.dravadex.android.R;

public class particulars_Recommend_Fragment_ViewBinding implements Unbinder {
  private particulars_Recommend_Fragment target;

  @UiThread
  public particulars_Recommend_Fragment_ViewBinding(particulars_Recommend_Fragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails the constructor if the id is absent from source or the view has
    // another type. Every id must therefore exist in the inflated layout.
    target.zztjIrecyclerview = Utils.findRequiredViewAsType(source, R.id.zztj_irecyclerview, "field 'zztjIrecyclerview'", IRecyclerView.class);
    target.qbspRefreshLayout = Utils.findRequiredViewAsType(source, R.id.qbsp_refresh_layout, "field 'qbspRefreshLayout'", SwipeRefreshLayout.class);
    target.relativeNot = Utils.findRequiredViewAsType(source, R.id.relative_not, "field 'relativeNot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    particulars_Recommend_Fragment target = this.target;
    // Guards against a double unbind. A second call would otherwise null the fields of a fragment
    // that may have re-bound them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the reference before clearing the fields, so the binding stops holding the fragment.
    this.target = null;

    target.zztjIrecyclerview = null;
    target.qbspRefreshLayout = null;
    target.relativeNot = null;
  }
}
