/*
 * Binds ScantronItemFragment's views with ButterKnife. The constructor looks up five views by id
 * and stores them in the fragment, and unbind nulls them. The fragment binds in onCreateView and
 * unbinds in onDestroyView.
 */
package com.dravadex.android.modules.storageoil.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;
import com.dravadex.android.modules.storageoil.widget.NoScrollListview;

public class ScantronItemFragment_ViewBinding implements Unbinder {
  private ScantronItemFragment target;

  @UiThread
  public ScantronItemFragment_ViewBinding(ScantronItemFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from pager_item or the view has the wrong class;
    // lvOptions must be a NoScrollListview, not a plain ListView.
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.lvOptions = Utils.findRequiredViewAsType(source, R.id.lv_options, "field 'lvOptions'", NoScrollListview.class);
    target.tvSequence = Utils.findRequiredViewAsType(source, R.id.tv_sequence, "field 'tvSequence'", TextView.class);
    target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_total_count, "field 'tvTotalCount'", TextView.class);
    target.pagerItem = Utils.findRequiredViewAsType(source, R.id.pager_item, "field 'pagerItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScantronItemFragment target = this.target;
    // Only one unbind per binding is allowed; after target is cleared, a further call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDescription = null;
    target.lvOptions = null;
    target.tvSequence = null;
    target.tvTotalCount = null;
    target.pagerItem = null;
  }
}
