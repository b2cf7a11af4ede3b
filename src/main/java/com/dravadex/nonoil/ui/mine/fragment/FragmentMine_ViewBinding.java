/*
 * Connects a FragmentMine's layout to its fields and its click handling. The constructor looks up
 * each required view by id under the given root and casts the ones the fragment keeps into its
 * fields. It also attaches to each clickable view a debouncing listener that forwards the clicked
 * view to target.onViewClicked. Every clickable view is also held in a private field so that
 * unbind can later detach its listener. unbind is meant to run once after the constructor: it
 * clears the fragment's fields and these references, and a second call throws
 * IllegalStateException.
 */
package com.dravadex.nonoil.ui.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melon.common.commonwidget.SelectableRoundedImageView;
import com.dravadex.android.R;

public class FragmentMine_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views and the clicks. unbind sets it to null, and that null is
   * how a repeated unbind is detected.
   */
  private FragmentMine target;

  /**
   * These fifteen views are kept only so that unbind can remove the listener set on each one in
   * the constructor. The fragment's own fields stay untouched by this list.
   */
  private View headIvView;
  private View allOrderView;
  private View userMessageView;
  private View systemSettingView;
  private View loginView;
  private View userQrCodeView;
  private View orderLianmengView;
  private View orderFeilianmengView;
  private View attentionView;
  private View orderPayingView;
  private View orderCommentView;
  private View orderFinishedView;
  private View einvoiceView;
  private View userCouponView;
  private View contactCustomerView;

  @UiThread
  public FragmentMine_ViewBinding(final FragmentMine target, View source) {
    this.target = target;

    // One local is reused for every lookup. Each listener is created inside the constructor and
    // captures the final target parameter, not this field.
    View view;
    view = Utils.findRequiredView(source, R.id.fragment_mine_head_iv, "field 'mineHeadIv' and method 'onViewClicked'");
    // castView checks that the found view really is a SelectableRoundedImageView, so a different
    // widget type in the layout fails here, with the field name in the message.
    target.mineHeadIv = Utils.castView(view, R.id.fragment_mine_head_iv, "field 'mineHeadIv'", SelectableRoundedImageView.class);
    headIvView = view;
    // A debouncing listener ignores further clicks, on this or any other debounced view, until the
    // main thread re-enables clicking. A quick double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls the same onViewClicked with the clicked view,
        // so the fragment must tell the sources apart by v.getId().
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_all_order, "field 'allOrder' and method 'onViewClicked'");
    target.allOrder = Utils.castView(view, R.id.fragment_mine_all_order, "field 'allOrder'", TextView.class);
    allOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_user_message, "field 'userMessage' and method 'onViewClicked'");
    target.userMessage = Utils.castView(view, R.id.fragment_mine_user_message, "field 'userMessage'", TextView.class);
    userMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_system_setting, "field 'systemSetting' and method 'onViewClicked'");
    target.systemSetting = Utils.castView(view, R.id.fragment_mine_system_setting, "field 'systemSetting'", TextView.class);
    systemSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mineAccount is only looked up and cast, with no listener. It therefore has no private view
    // reference, and unbind only nulls its field.
    target.mineAccount = Utils.findRequiredViewAsType(source, R.id.fragment_mine_account, "field 'mineAccount'", TextView.class);
    // The fragment_mine_login id fills the mineName field. Anyone tracing the name text view must
    // search by this id rather than by the field name.
    view = Utils.findRequiredView(source, R.id.fragment_mine_login, "field 'mineName' and method 'onViewClicked'");
    target.mineName = Utils.castView(view, R.id.fragment_mine_login, "field 'mineName'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_qr_code, "field 'mUserQRCode' and method 'onViewClicked'");
    target.mUserQRCode = Utils.castView(view, R.id.user_qr_code, "field 'mUserQRCode'", ImageView.class);
    userQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_order_lianmeng, "field 'fragmentMineOrderLianmeng' and method 'onViewClicked'");
    target.fragmentMineOrderLianmeng = Utils.castView(view, R.id.fragment_mine_order_lianmeng, "field 'fragmentMineOrderLianmeng'", TextView.class);
    orderLianmengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_order_feilianmeng, "field 'fragmentMineOrderFeilianmeng' and method 'onViewClicked'");
    target.fragmentMineOrderFeilianmeng = Utils.castView(view, R.id.fragment_mine_order_feilianmeng, "field 'fragmentMineOrderFeilianmeng'", TextView.class);
    orderFeilianmengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_attention, "field 'fragmentMineAttention' and method 'onViewClicked'");
    target.fragmentMineAttention = Utils.castView(view, R.id.fragment_mine_attention, "field 'fragmentMineAttention'", TextView.class);
    attentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining six views only deliver clicks. The fragment has no field for them, so only the
    // private reference needed by unbind is stored.
    view = Utils.findRequiredView(source, R.id.fragment_mine_order_paying, "method 'onViewClicked'");
    orderPayingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_order_comment, "method 'onViewClicked'");
    orderCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_order_finished, "method 'onViewClicked'");
    orderFinishedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_Einvoice, "method 'onViewClicked'");
    einvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_user_coupon, "method 'onViewClicked'");
    userCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This id lacks the fragment_mine prefix, but it must still be present under the same source
    // root, or construction fails.
    view = Utils.findRequiredView(source, R.id.system_contact_customer, "method 'onViewClicked'");
    contactCustomerView = view;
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
    // The target is copied to a local so that this.target can be cleared before anything else. A
    // second call then sees null and throws, instead of clearing views that are already gone.
    FragmentMine target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the ten fields that the constructor assigned, so the fragment no longer holds
    // views from a layout that is being torn down.
    target.mineHeadIv = null;
    target.allOrder = null;
    target.userMessage = null;
    target.systemSetting = null;
    target.mineAccount = null;
    target.mineName = null;
    target.mUserQRCode = null;
    target.fragmentMineOrderLianmeng = null;
    target.fragmentMineOrderFeilianmeng = null;
    target.fragmentMineAttention = null;

    // Removing each listener drops the listener's captured reference to the fragment, so a view
    // that outlives the binding can no longer call onViewClicked.
    headIvView.setOnClickListener(null);
    headIvView = null;
    allOrderView.setOnClickListener(null);
    allOrderView = null;
    userMessageView.setOnClickListener(null);
    userMessageView = null;
    systemSettingView.setOnClickListener(null);
    systemSettingView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    userQrCodeView.setOnClickListener(null);
    userQrCodeView = null;
    orderLianmengView.setOnClickListener(null);
    orderLianmengView = null;
    orderFeilianmengView.setOnClickListener(null);
    orderFeilianmengView = null;
    attentionView.setOnClickListener(null);
    attentionView = null;
    orderPayingView.setOnClickListener(null);
    orderPayingView = null;
    orderCommentView.setOnClickListener(null);
    orderCommentView = null;
    orderFinishedView.setOnClickListener(null);
    orderFinishedView = null;
    einvoiceView.setOnClickListener(null);
    einvoiceView = null;
    userCouponView.setOnClickListener(null);
    userCouponView = null;
    contactCustomerView.setOnClickListener(null);
    contactCustomerView = null;
  }
}
