/*
 * Binds UserInfoActivity's annotated view fields: each view is found by id under a root view and
 * stored in the activity's field. unbind clears those fields. The single-argument constructor uses
 * the window's decor view as root, so setContentView must already have run, as it does before
 * ButterKnife.bind in onCreate. findRequiredViewAsType throws if an id is missing or its view has
 * a different type. The description string is used in that error message.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, then set to null, so a second unbind can be detected.
   */
  private UserInfoActivity target;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // The decor view covers the whole window, so every id in the content layout can be found under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
    this.target = target;

    // The description passed with each lookup names the field in the failure message when a view
    // is missing or mistyped.
    target.mUserAvatarIv = Utils.findRequiredViewAsType(source, R.id.user_avatar_iv, "field 'mUserAvatarIv'", ImageView.class);
    target.mUserAvatarRl = Utils.findRequiredViewAsType(source, R.id.user_avatar_rl, "field 'mUserAvatarRl'", RelativeLayout.class);
    target.mMail = Utils.findRequiredViewAsType(source, R.id.user_phone_tv, "field 'mMail'", TextView.class);
    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'mUserNameTv'", TextView.class);
    target.mUsername = Utils.findRequiredViewAsType(source, R.id.user_name_rl, "field 'mUsername'", RelativeLayout.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.user_email, "field 'mEmail'", RelativeLayout.class);
    target.mTvOilType = Utils.findRequiredViewAsType(source, R.id.tv_oil_type, "field 'mTvOilType'", TextView.class);
    target.mOilTypeSetting = Utils.findRequiredViewAsType(source, R.id.layout_oil_type, "field 'mOilTypeSetting'", RelativeLayout.class);
    target.mSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "", TextView.class);
    target.mChangeSex = Utils.findRequiredViewAsType(source, R.id.layout_change_sex, "field 'mChangeSex'", RelativeLayout.class);
    target.mUserLnvoice = Utils.findRequiredViewAsType(source, R.id.user_lnvoice, "field 'mUserLnvoice'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so they are not held after
    // unbind.
    target.mUserAvatarIv = null;
    target.mUserAvatarRl = null;
    target.mMail = null;
    target.mUserNameTv = null;
    target.mUsername = null;
    target.mEmail = null;
    target.mTvOilType = null;
    target.mOilTypeSetting = null;
    target.mSex = null;
    target.mChangeSex = null;
    target.mUserLnvoice = null;
  }
}
