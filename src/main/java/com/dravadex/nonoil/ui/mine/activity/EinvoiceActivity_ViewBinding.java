/*
 * Binds an EinvoiceActivity to views found in a layout and routes their clicks back to the
 * activity. The constructor looks up twenty-three views by resource id, casts each to its declared
 * widget type and stores it in a field of the activity. It gives fourteen of those views a
 * debouncing click listener that forwards to the single target.onViewClicked(View) handler.
 * unbind() reverses the binding by clearing the activity fields and detaching those listeners, and
 * it may be called only once per instance.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melon.common.commonwidget.ZoomImageButton;
import com.melon.irecyclerview.IRecyclerView;
import com.dravadex.android.R;

public class EinvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); a null value marks this binding as already cleared.
   */
  private EinvoiceActivity target;

  /**
   * Each listener view is kept here so unbind() can detach its click listener directly, without
   * searching the layout again after the activity's fields have been nulled.
   */
  private View leftImageListenerView;
  private View tvEinvoiceLsListenerView;
  private View imEinvoiceRqListenerView;
  private View lnvoiceTodayBtnListenerView;
  private View lnvoiceWeekBtnListenerView;
  private View lnvoiceOneMonthBtnListenerView;
  private View lnvoiceThreeMonthBtnListenerView;
  private View lnvoiceSixMonthBtnListenerView;
  private View lnvoiceStarTimeListenerView;
  private View lnvoiceEndTimeListenerView;
  private View lnvoiceOkBtnListenerView;
  private View lnvoiceRefreshBtnListenerView;
  private View ckbAllListenerView;
  private View btnNextStepListenerView;

  @UiThread
  public EinvoiceActivity_ViewBinding(EinvoiceActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set; otherwise the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EinvoiceActivity_ViewBinding(final EinvoiceActivity target, View source) {
    // Stored first so unbind() can later reach the same activity whose fields this constructor
    // fills in.
    this.target = target;

    // One local is reused for every clickable view, since each is first found as a plain View,
    // then cast, then given a listener.
    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not a TextView;
    // the quoted string only names the field in that exception message.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'headTitle'", TextView.class);
    // The description names both the field and the click method, so a missing view reports which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.commom_head_left_image, "field 'leftImage' and method 'onViewClicked'");
    // castView checks the already-found view against ZoomImageButton and throws with this field
    // name on a mismatch.
    target.leftImage = Utils.castView(view, R.id.commom_head_left_image, "field 'leftImage'", ZoomImageButton.class);
    leftImageListenerView = view;
    // The debouncing listener drops further clicks until the main thread re-enables them, so a
    // fast double tap reaches onViewClicked once; the anonymous class captures the final target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable view below shares this one handler, which has to tell the buttons apart
        // by the id of clickedView.
        target.onViewClicked(clickedView);
      }
    });
    // Bound without a listener, so clicks on this view do not reach onViewClicked.
    target.headRightButton = Utils.findRequiredViewAsType(source, R.id.head_right_button, "field 'headRightButton'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_einvoice_ls, "field 'tvEinvoiceLs' and method 'onViewClicked'");
    target.tvEinvoiceLs = Utils.castView(view, R.id.tv_einvoice_ls, "field 'tvEinvoiceLs'", TextView.class);
    tvEinvoiceLsListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_einvoice_rq, "field 'imEinvoiceRq' and method 'onViewClicked'");
    target.imEinvoiceRq = Utils.castView(view, R.id.im_einvoice_rq, "field 'imEinvoiceRq'", ImageView.class);
    imEinvoiceRqListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The today, week, one-month, three-month and six-month views follow the same find, cast,
    // store and listen pattern, each as a TextView.
    view = Utils.findRequiredView(source, R.id.lnvoice_today_btn, "field 'lnvoiceTodayBtn' and method 'onViewClicked'");
    target.lnvoiceTodayBtn = Utils.castView(view, R.id.lnvoice_today_btn, "field 'lnvoiceTodayBtn'", TextView.class);
    lnvoiceTodayBtnListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lnvoice_week_btn, "field 'lnvoiceWeekBtn' and method 'onViewClicked'");
    target.lnvoiceWeekBtn = Utils.castView(view, R.id.lnvoice_week_btn, "field 'lnvoiceWeekBtn'", TextView.class);
    lnvoiceWeekBtnListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lnvoice_one_month_btn, "field 'lnvoiceOneMonthBtn' and method 'onViewClicked'");
    target.lnvoiceOneMonthBtn = Utils.castView(view, R.id.lnvoice_one_month_btn, "field 'lnvoiceOneMonthBtn'", TextView.class);
    lnvoiceOneMonthBtnListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lnvoice_three_month_btn, "field 'lnvoiceThreeMonthBtn' and method 'onViewClicked'");
    target.lnvoiceThreeMonthBtn = Utils.castView(view, R.id.lnvoice_three_month_btn, "field 'lnvoiceThreeMonthBtn'", TextView.class);
    lnvoiceThreeMonthBtnListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lnvoice_six_month_btn, "field 'lnvoiceSixMonthBtn' and method 'onViewClicked'");
    target.lnvoiceSixMonthBtn = Utils.castView(view, R.id.lnvoice_six_month_btn, "field 'lnvoiceSixMonthBtn'", TextView.class);
    lnvoiceSixMonthBtnListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The two time views are TextViews that are clickable rather than editable, so any value they
    // show is set by the click handler's code, not typed in.
    view = Utils.findRequiredView(source, R.id.lnvoice_star_time, "field 'lnvoiceStarTime' and method 'onViewClicked'");
    target.lnvoiceStarTime = Utils.castView(view, R.id.lnvoice_star_time, "field 'lnvoiceStarTime'", TextView.class);
    lnvoiceStarTimeListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lnvoice_end_time, "field 'lnvoiceEndTime' and method 'onViewClicked'");
    target.lnvoiceEndTime = Utils.castView(view, R.id.lnvoice_end_time, "field 'lnvoiceEndTime'", TextView.class);
    lnvoiceEndTimeListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The EditText and the LinearLayout below are only looked up and stored; neither gets a click
    // listener here.
    target.lnvoiceTvEdit = Utils.findRequiredViewAsType(source, R.id.lnvoice_tv_edit, "field 'lnvoiceTvEdit'", EditText.class);
    target.lnvoceFindPhone = Utils.findRequiredViewAsType(source, R.id.lnvoce_find_phone, "field 'lnvoceFindPhone'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lnvoice_ok_btn, "field 'lnvoiceOkBtn' and method 'onViewClicked'");
    target.lnvoiceOkBtn = Utils.castView(view, R.id.lnvoice_ok_btn, "field 'lnvoiceOkBtn'", TextView.class);
    lnvoiceOkBtnListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lnvoice_refresh_btn, "field 'lnvoiceRefreshBtn' and method 'onViewClicked'");
    target.lnvoiceRefreshBtn = Utils.castView(view, R.id.lnvoice_refresh_btn, "field 'lnvoiceRefreshBtn'", TextView.class);
    lnvoiceRefreshBtnListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These four views are plain lookups with no listener, so a layout lacking any one of them
    // still fails the whole binding.
    target.lnvoceTopLayout = Utils.findRequiredViewAsType(source, R.id.lnvoce_top_layout, "field 'lnvoceTopLayout'", LinearLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", RelativeLayout.class);
    target.lnvoiceRecyclerView = Utils.findRequiredViewAsType(source, R.id.lnvoice_recycler_view, "field 'lnvoiceRecyclerView'", IRecyclerView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    // An ImageView is used as a clickable control here; the cast would fail if the layout declared
    // a different widget type under this id.
    view = Utils.findRequiredView(source, R.id.ckb_all, "field 'ckbAll' and method 'onViewClicked'");
    target.ckbAll = Utils.castView(view, R.id.ckb_all, "field 'ckbAll'", ImageView.class);
    ckbAllListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next_step, "field 'btnNextStep' and method 'onViewClicked'");
    target.btnNextStep = Utils.castView(view, R.id.btn_next_step, "field 'btnNextStep'", Button.class);
    btnNextStepListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound last and without a listener; by this point every earlier lookup has succeeded, because
    // any failure would have thrown before reaching here.
    target.loadingState = Utils.findRequiredViewAsType(source, R.id.loading_state_image, "field 'loadingState'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local so it can be cleared before the rest of the teardown runs.
    EinvoiceActivity target = this.target;
    // A second unbind() call throws instead of quietly succeeding, which exposes double teardown
    // in the lifecycle code.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first drops the binding's own reference to the activity, even if a later step
    // here were to throw.
    this.target = null;

    // Nulling the activity's view fields stops the activity from holding on to the view tree, so
    // code that reads these fields after unbind() gets null.
    target.headTitle = null;
    target.leftImage = null;
    target.headRightButton = null;
    target.tvEinvoiceLs = null;
    target.imEinvoiceRq = null;
    target.lnvoiceTodayBtn = null;
    target.lnvoiceWeekBtn = null;
    target.lnvoiceOneMonthBtn = null;
    target.lnvoiceThreeMonthBtn = null;
    target.lnvoiceSixMonthBtn = null;
    target.lnvoiceStarTime = null;
    target.lnvoiceEndTime = null;
    target.lnvoiceTvEdit = null;
    target.lnvoceFindPhone = null;
    target.lnvoiceOkBtn = null;
    target.lnvoiceRefreshBtn = null;
    target.lnvoceTopLayout = null;
    target.emptyLayout = null;
    target.lnvoiceRecyclerView = null;
    target.total = null;
    target.ckbAll = null;
    target.btnNextStep = null;
    target.loadingState = null;

    // Each listener captured target, so removing it keeps a view that outlives the activity from
    // still forwarding clicks to it and holding it in memory.
    leftImageListenerView.setOnClickListener(null);
    leftImageListenerView = null;
    tvEinvoiceLsListenerView.setOnClickListener(null);
    tvEinvoiceLsListenerView = null;
    imEinvoiceRqListenerView.setOnClickListener(null);
    imEinvoiceRqListenerView = null;
    lnvoiceTodayBtnListenerView.setOnClickListener(null);
    lnvoiceTodayBtnListenerView = null;
    lnvoiceWeekBtnListenerView.setOnClickListener(null);
    lnvoiceWeekBtnListenerView = null;
    lnvoiceOneMonthBtnListenerView.setOnClickListener(null);
    lnvoiceOneMonthBtnListenerView = null;
    lnvoiceThreeMonthBtnListenerView.setOnClickListener(null);
    lnvoiceThreeMonthBtnListenerView = null;
    lnvoiceSixMonthBtnListenerView.setOnClickListener(null);
    lnvoiceSixMonthBtnListenerView = null;
    lnvoiceStarTimeListenerView.setOnClickListener(null);
    lnvoiceStarTimeListenerView = null;
    lnvoiceEndTimeListenerView.setOnClickListener(null);
    lnvoiceEndTimeListenerView = null;
    lnvoiceOkBtnListenerView.setOnClickListener(null);
    lnvoiceOkBtnListenerView = null;
    lnvoiceRefreshBtnListenerView.setOnClickListener(null);
    lnvoiceRefreshBtnListenerView = null;
    ckbAllListenerView.setOnClickListener(null);
    ckbAllListenerView = null;
    // The last of the fourteen listener views; every view that got a listener in the constructor
    // is detached and dropped in this list.
    btnNextStepListenerView.setOnClickListener(null);
    btnNextStepListenerView = null;
  }
}
