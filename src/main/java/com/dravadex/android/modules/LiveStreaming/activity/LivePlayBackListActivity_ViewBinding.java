/*
 * Connects the five view fields of LivePlayBackListActivity to their layout views and clears them
 * again. The one-argument constructor looks the views up under the activity window's decor view,
 * while the two-argument one accepts any root view. Each lookup carries its field name, so a
 * missing or wrongly typed view fails with a message naming that field. unbind nulls every field,
 * and calling it a second time throws IllegalStateException.
 */
package com.dravadex.android.modules.LiveStreaming.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class LivePlayBackListActivity_ViewBinding implements Unbinder {
  private LivePlayBackListActivity target;

  @UiThread
  public LivePlayBackListActivity_ViewBinding(LivePlayBackListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LivePlayBackListActivity_ViewBinding(LivePlayBackListActivity target, View source) {
    this.target = target;

    target.mEditText = Utils.findRequiredViewAsType(source, R.id.playback_search_nickname_et, "field 'mEditText'", EditText.class);
    target.searchTV = Utils.findRequiredViewAsType(source, R.id.playback_search_bt, "field 'searchTV'", TextView.class);
    target.noInfo = Utils.findRequiredViewAsType(source, R.id.null_text, "field 'noInfo'", TextView.class);
    target.livePlaybackRF = Utils.findRequiredViewAsType(source, R.id.live_playback_rf, "field 'livePlaybackRF'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.live_playback_recycle, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LivePlayBackListActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.searchTV = null;
    target.noInfo = null;
    target.livePlaybackRF = null;
    target.recyclerView = null;
  }
}
