/*
 * Binds the eight views of ReleaseLiveActivity by id and clears them again on unbind. The
 * one-argument constructor looks the views up in the activity's decor view; the two-argument one
 * searches a given root view. Each lookup fails at once if a required view is missing or has the
 * wrong type.
 */
package com.dravadex.android.modules.LiveStreaming.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class ReleaseLiveActivity_ViewBinding implements Unbinder {
  private ReleaseLiveActivity target;

  @UiThread
  public ReleaseLiveActivity_ViewBinding(ReleaseLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each field gets its view from source; the field name string is used only to describe the
   * failure when a lookup fails.
   */
  @UiThread
  public ReleaseLiveActivity_ViewBinding(ReleaseLiveActivity target, View source) {
    this.target = target;

    target.tvAddLiveIm = Utils.findRequiredViewAsType(source, R.id.tv_add_live_im, "field 'tvAddLiveIm'", TextView.class);
    target.tvChangeLiveIm = Utils.findRequiredViewAsType(source, R.id.tv_change_live_im, "field 'tvChangeLiveIm'", TextView.class);
    target.rlLive = Utils.findRequiredViewAsType(source, R.id.rl_live, "field 'rlLive'", RelativeLayout.class);
    target.imLive = Utils.findRequiredViewAsType(source, R.id.im_live, "field 'imLive'", ImageView.class);
    target.etLiveTitle = Utils.findRequiredViewAsType(source, R.id.et_live_title, "field 'etLiveTitle'", EditText.class);
    target.tvLiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_live_address, "field 'tvLiveAddress'", TextView.class);
    target.tvLiveGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_live_goods_num, "field 'tvLiveGoodsNum'", TextView.class);
    target.tvBeginLive = Utils.findRequiredViewAsType(source, R.id.tv_begin_live, "field 'tvBeginLive'", TextView.class);
  }

  /**
   * Nulls the target's view fields so the activity no longer holds its views after unbinding.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReleaseLiveActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddLiveIm = null;
    target.tvChangeLiveIm = null;
    target.rlLive = null;
    target.imLive = null;
    target.etLiveTitle = null;
    target.tvLiveAddress = null;
    target.tvLiveGoodsNum = null;
    target.tvBeginLive = null;
  }
}
