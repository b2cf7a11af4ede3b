/*
 * Binds an ActivityUserInfos screen to its layout. The constructor looks up each view by resource
 * id under a root view and stores typed references in the activity's fields. It also attaches a
 * debouncing click listener to nine views, and every listener calls the activity's single
 * onViewClicked(View) method. unbind() may succeed only once: it clears the activity fields,
 * detaches each listener and drops its own view references.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melon.common.commonwidget.SelectableRoundedImageView;
import com.melon.common.commonwidget.ZoomImageButton;
import com.dravadex.android.R;

public class ActivityUserInfos_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set to null by unbind(), and that null also serves as the "already
   * unbound" marker.
   */
  private ActivityUserInfos target;

  /**
   * Each clickable view is kept here so unbind() can remove its listener. For the four views with
   * no matching activity field, these fields are the only references held.
   */
  private View viewHeadLeftImage;

  private View viewHeadIv;

  private View viewBasicMessage;

  private View viewPhonenumBinding;

  private View viewLoginPassword;

  private View viewPhonenumBankcard;

  private View viewAddress;

  private View viewPayPassword;

  private View viewBinding;

  @UiThread
  public ActivityUserInfos_ViewBinding(ActivityUserInfos target) {
    // Searches the whole window under its decor view, so the activity's content view must already
    // be set. Otherwise the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityUserInfos_ViewBinding(final ActivityUserInfos target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted description names the field and
    // method in that error. castView then checks that the view has the expected class before
    // storing it.
    view = Utils.findRequiredView(source, R.id.commom_head_left_image, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.commom_head_left_image, "field 'headLeftImage'", ZoomImageButton.class);
    viewHeadLeftImage = view;
    // Butter Knife's debouncing listener ignores a click that arrives before the previous one has
    // finished being handled. This keeps a double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine listeners route here, so the activity must tell the views apart, for example by
        // v.getId().
        target.onViewClicked(v);
      }
    });
    // Display-only views are looked up and cast in one call, and they get no listener.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'headTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_userinnfos_head_iv, "field 'userinnfosHeadIv' and method 'onViewClicked'");
    target.userinnfosHeadIv = Utils.castView(view, R.id.activity_userinnfos_head_iv, "field 'userinnfosHeadIv'", SelectableRoundedImageView.class);
    viewHeadIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.userinnfosName = Utils.findRequiredViewAsType(source, R.id.activity_userinnfos_name, "field 'userinnfosName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_userinnfos_basic_message, "field 'basicMessage' and method 'onViewClicked'");
    target.basicMessage = Utils.castView(view, R.id.activity_userinnfos_basic_message, "field 'basicMessage'", TextView.class);
    viewBasicMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_userinnfos_phonenum_binding, "field 'phonenumBinding' and method 'onViewClicked'");
    target.phonenumBinding = Utils.castView(view, R.id.activity_userinnfos_phonenum_binding, "field 'phonenumBinding'", TextView.class);
    viewPhonenumBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_userinnfos_login_password, "field 'loginPassword' and method 'onViewClicked'");
    target.loginPassword = Utils.castView(view, R.id.activity_userinnfos_login_password, "field 'loginPassword'", TextView.class);
    viewLoginPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.nickname = Utils.findRequiredViewAsType(source, R.id.activity_userinfos_nickname, "field 'nickname'", TextView.class);
    target.bankcardNum = Utils.findRequiredViewAsType(source, R.id.activity_userinnfos_bankcard_tv, "field 'bankcardNum'", TextView.class);
    // The view is bound only for its click, so the description mentions just the method and the
    // activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.activity_userinnfos_phonenum_bankcard, "method 'onViewClicked'");
    viewPhonenumBankcard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_userinnfos_address, "method 'onViewClicked'");
    viewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_userinnfos_pay_password, "method 'onViewClicked'");
    viewPayPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_userinnfos_binding, "method 'onViewClicked'");
    viewBinding = view;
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
    ActivityUserInfos target = this.target;
    // A second unbind() finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field resets, so even a partly finished unbind() makes any
    // later call throw.
    this.target = null;

    target.headLeftImage = null;
    target.headTitle = null;
    target.userinnfosHeadIv = null;
    target.userinnfosName = null;
    target.basicMessage = null;
    target.phonenumBinding = null;
    target.loginPassword = null;
    target.nickname = null;
    target.bankcardNum = null;

    // Each listener is an anonymous class that captures the activity. Removing the listeners keeps
    // the views from holding the activity after unbinding.
    viewHeadLeftImage.setOnClickListener(null);
    viewHeadLeftImage = null;
    viewHeadIv.setOnClickListener(null);
    viewHeadIv = null;
    viewBasicMessage.setOnClickListener(null);
    viewBasicMessage = null;
    viewPhonenumBinding.setOnClickListener(null);
    viewPhonenumBinding = null;
    viewLoginPassword.setOnClickListener(null);
    viewLoginPassword = null;
    viewPhonenumBankcard.setOnClickListener(null);
    viewPhonenumBankcard = null;
    viewAddress.setOnClickListener(null);
    viewAddress = null;
    viewPayPassword.setOnClickListener(null);
    viewPayPassword = null;
    viewBinding.setOnClickListener(null);
    viewBinding = null;
  }
}
