/*
 * Binds the seven view fields of OilRedPaperDetailActivity by id when constructed and sets them
 * back to null on unbind. Every lookup is required, so a layout that lacks an id, or holds a view
 * of another class under it, stops binding with IllegalStateException.
 */
package com.dravadex.android.modules.mine.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class OilRedPaperDetailActivity_ViewBinding implements Unbinder {
  private OilRedPaperDetailActivity target;

  @UiThread
  public OilRedPaperDetailActivity_ViewBinding(OilRedPaperDetailActivity target) {
    // Searches the window's decor view, so it only finds views after setContentView, which is the
    // order onCreate follows.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OilRedPaperDetailActivity_ViewBinding(OilRedPaperDetailActivity target, View source) {
    this.target = target;

    // The quoted text only names the field in the exception message when the lookup fails.
    target.ivRedpaperDetatil = Utils.findRequiredViewAsType(source, R.id.iv_redpaper_detatil, "field 'ivRedpaperDetatil'", ImageView.class);
    target.ivRedpaperDetatilWhere = Utils.findRequiredViewAsType(source, R.id.iv_redpaper_detatil_where, "field 'ivRedpaperDetatilWhere'", TextView.class);
    target.ivRedpaperDetatilMoney = Utils.findRequiredViewAsType(source, R.id.iv_redpaper_detatil_money, "field 'ivRedpaperDetatilMoney'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tvOrderNo'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OilRedPaperDetailActivity target = this.target;
    // unbind works only once: the target reference is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released even while the activity object is still
    // referenced.
    target.ivRedpaperDetatil = null;
    target.ivRedpaperDetatilWhere = null;
    target.ivRedpaperDetatilMoney = null;
    target.tvType = null;
    target.tvTime = null;
    target.tvOrderNo = null;
    target.tvStatus = null;
  }
}
