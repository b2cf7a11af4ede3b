/*
 * Binds ActivityMessage's annotated views by id and wires the header's left image click to
 * onViewClicked, then undoes all of it in unbind. Construction needs the layout already set,
 * because every lookup is required and fails if its id is absent.
 */
package com.dravadex.nonoil.ui.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melon.irecyclerview.IRecyclerView;
import com.dravadex.android.R;

public class ActivityMessage_ViewBinding implements Unbinder {
  private ActivityMessage target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View view2131297771;

  @UiThread
  public ActivityMessage_ViewBinding(ActivityMessage target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMessage_ViewBinding(final ActivityMessage target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'headTitle'", TextView.class);
    target.loadingStateImage = Utils.findRequiredViewAsType(source, R.id.loading_state_image, "field 'loadingStateImage'", ImageView.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.fragment_recycleview, "field 'recycleview'", IRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.commom_head_left_image, "method 'onViewClicked'");
    view2131297771 = view;
    // The debouncing listener drops clicks that arrive in quick succession before forwarding one
    // to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMessage target = this.target;
    // A second unbind is an error, detected by the already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.loadingStateImage = null;
    target.recycleview = null;

    view2131297771.setOnClickListener(null);
    view2131297771 = null;
  }
}
