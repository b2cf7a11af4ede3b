/*
 * Connects LevelListActivity's list and refresh-layout fields to the views with matching IDs in
 * its window, and clears them again on unbind.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class LevelListActivity_ViewBinding implements Unbinder {
  private LevelListActivity target;

  @UiThread
  public LevelListActivity_ViewBinding(LevelListActivity target) {
    // Searching the decor view only works after setContentView has put the layout there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LevelListActivity_ViewBinding(LevelListActivity target, View source) {
    this.target = target;

    // Throws if the ID is missing or the view has another type, so layout mismatches show up at
    // bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelListActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
