/*
 * Binds the views of a FeedbackActivity layout into the activity's fields and clears them again on
 * unbind. The one-argument constructor passes the window's decor view as the root to search, so
 * the activity's content view must already be set when binding runs. Each lookup uses
 * Utils.findRequiredViewAsType, which fails if the id is absent or the view is of another type.
 * unbind drops the target reference before nulling the fields, so a second call finds it null and
 * throws IllegalStateException.
 */
package com.dravadex.android.modules.newhome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; its null state is what marks the bindings as
   * already cleared.
   */
  private FeedbackActivity target;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_feedback_lx, "field 'recyclerView'", RecyclerView.class);
    target.etFeedbackFk = Utils.findRequiredViewAsType(source, R.id.et_feedback_fk, "field 'etFeedbackFk'", EditText.class);
    // Bound as an ImageView, so R.id.tv_xj must be an ImageView in the layout even though the
    // field and id start with "tv".
    target.tvXj = Utils.findRequiredViewAsType(source, R.id.tv_xj, "field 'tvXj'", ImageView.class);
    target.tvZs = Utils.findRequiredViewAsType(source, R.id.tv_zs, "field 'tvZs'", TextView.class);
    target.etFeedbackSjh = Utils.findRequiredViewAsType(source, R.id.et_feedback_sjh, "field 'etFeedbackSjh'", EditText.class);
    target.btnFeedbackTj = Utils.findRequiredViewAsType(source, R.id.btn_feedback_tj, "field 'btnFeedbackTj'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.etFeedbackFk = null;
    target.tvXj = null;
    target.tvZs = null;
    target.etFeedbackSjh = null;
    target.btnFeedbackTj = null;
  }
}
