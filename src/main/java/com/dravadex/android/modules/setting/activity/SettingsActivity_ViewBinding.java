/*
 * Connects the view fields of SettingsActivity to views found by id in its layout, and clears them
 * all on unbind. The fields are mostly RelativeLayout rows, plus two LinearLayout rows, together
 * with the TextViews and ImageViews inside them that show statuses, names, a phone number and
 * images. Every lookup is required, so the layout must contain each id with a matching type before
 * the activity can bind. After unbind the activity's fields are null again.
 */
package com.dravadex.android.modules.setting.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class SettingsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind, which uses this reference both to reach the fields
     * and to detect a repeated call.
     */
    private SettingsActivity target;

    @UiThread
    public SettingsActivity_ViewBinding(SettingsActivity target) {
        // The decor view is the search root, so this constructor needs the content view to have
        // been set already.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
        // The target fields are assigned directly, so each must be visible to this class, which
        // sits in the same package.
        this.target = target;

        // Lookups run in declaration order, and the first missing or mistyped id stops binding
        // with an exception that names that field.
        target.mQrcode = Utils.findRequiredViewAsType(source, R.id.layout_qrcode, "field 'mQrcode'", RelativeLayout.class);
        target.mAccountSec = Utils.findRequiredViewAsType(source, R.id.layout_account_security, "field 'mAccountSec'", RelativeLayout.class);
        // This TextView sits apart from the RelativeLayout row bound on the next line, so the
        // activity can update the text without touching the row.
        target.mTvOilType = Utils.findRequiredViewAsType(source, R.id.tv_oil_type, "field 'mTvOilType'", TextView.class);
        target.mOilTypeSetting = Utils.findRequiredViewAsType(source, R.id.layout_oil_type, "field 'mOilTypeSetting'", RelativeLayout.class);
        target.mRealNameAuth = Utils.findRequiredViewAsType(source, R.id.layout_real_name, "field 'mRealNameAuth'", RelativeLayout.class);
        target.mBankCard = Utils.findRequiredViewAsType(source, R.id.layout_bank_card, "field 'mBankCard'", RelativeLayout.class);
        target.mKefu = Utils.findRequiredViewAsType(source, R.id.layout_kefu, "field 'mKefu'", RelativeLayout.class);
        // The logout control is the only Button in this binding; every other clickable row is a
        // layout.
        target.mSettingLogoutBtn = Utils.findRequiredViewAsType(source, R.id.setting_logout_btn, "field 'mSettingLogoutBtn'", Button.class);
        // Here the view id tv_phone_number differs from the field name mKefuPhone, so renaming the
        // layout id means updating this lookup, not the field.
        target.mKefuPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'mKefuPhone'", TextView.class);
        target.mBankCardStatus = Utils.findRequiredViewAsType(source, R.id.tv_bankcard_auth_status, "field 'mBankCardStatus'", TextView.class);
        target.mRealNameStatus = Utils.findRequiredViewAsType(source, R.id.tv_auth_status, "field 'mRealNameStatus'", TextView.class);
        target.mMessageType = Utils.findRequiredViewAsType(source, R.id.message_type, "field 'mMessageType'", TextView.class);
        target.mLayoutMessage = Utils.findRequiredViewAsType(source, R.id.layout_message, "field 'mLayoutMessage'", RelativeLayout.class);
        target.mLayoutClean = Utils.findRequiredViewAsType(source, R.id.layout_clean, "field 'mLayoutClean'", RelativeLayout.class);
        target.mLayoutAbout = Utils.findRequiredViewAsType(source, R.id.layout_about, "field 'mLayoutAbout'", RelativeLayout.class);
        target.layoutBankPingancard = Utils.findRequiredViewAsType(source, R.id.layout_bank_pingancard, "field 'layoutBankPingancard'", RelativeLayout.class);
        target.tvPingancardStatus = Utils.findRequiredViewAsType(source, R.id.tv_pingancard_status, "field 'tvPingancardStatus'", TextView.class);
        target.tvWechatAuthStatus = Utils.findRequiredViewAsType(source, R.id.tv_wechat_auth_status, "field 'tvWechatAuthStatus'", TextView.class);
        // This row and layoutAilpay are bound as LinearLayout, so changing either to a
        // RelativeLayout in the XML would fail the type check.
        target.layoutWechat = Utils.findRequiredViewAsType(source, R.id.layout_wechat, "field 'layoutWechat'", LinearLayout.class);
        target.tvAilpayAuthStatus = Utils.findRequiredViewAsType(source, R.id.tv_ailpay_auth_status, "field 'tvAilpayAuthStatus'", TextView.class);
        target.layoutAilpay = Utils.findRequiredViewAsType(source, R.id.layout_ailpay, "field 'layoutAilpay'", LinearLayout.class);
        // The ImageView and TextView pairs here are bound as separate fields, so each image and
        // name can be set on its own.
        target.imWechacthead = Utils.findRequiredViewAsType(source, R.id.im_wechacthead, "field 'imWechacthead'", ImageView.class);
        target.tvWechactname = Utils.findRequiredViewAsType(source, R.id.tv_wechactname, "field 'tvWechactname'", TextView.class);
        target.imZfbhead = Utils.findRequiredViewAsType(source, R.id.im_zfbhead, "field 'imZfbhead'", ImageView.class);
        target.tvZfbname = Utils.findRequiredViewAsType(source, R.id.tv_zfbname, "field 'tvZfbname'", TextView.class);
        // The ids on this line and the next two use an uppercase letter, and a lookup matches only
        // the exact case.
        target.tvUnionpay = Utils.findRequiredViewAsType(source, R.id.tv_Unionpay, "field 'tvUnionpay'", TextView.class);
        target.tvUnionpayStatus = Utils.findRequiredViewAsType(source, R.id.tv_Unionpay_status, "field 'tvUnionpayStatus'", TextView.class);
        target.layoutBankUnionpay = Utils.findRequiredViewAsType(source, R.id.layout_bank_Unionpay, "field 'layoutBankUnionpay'", RelativeLayout.class);
        target.layoutAgreement = Utils.findRequiredViewAsType(source, R.id.layout_agreement, "field 'layoutAgreement'", RelativeLayout.class);
        target.tvAuthFace = Utils.findRequiredViewAsType(source, R.id.tv_auth_face, "field 'tvAuthFace'", TextView.class);
        target.ivFace = Utils.findRequiredViewAsType(source, R.id.iv_face, "field 'ivFace'", ImageView.class);
        target.layoutRealFace = Utils.findRequiredViewAsType(source, R.id.layout_real_face, "field 'layoutRealFace'", RelativeLayout.class);
        // The last lookup; once it passes, every field declared above has a view.
        target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'layoutAddress'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingsActivity target = this.target;
        // A second unbind finds target already null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so even a partial clear leaves
        // this binding unusable.
        this.target = null;

        // Each field bound in the constructor is reset to null here, so the activity stops holding
        // its views; any field added above needs a matching line in this list.
        target.mQrcode = null;
        target.mAccountSec = null;
        target.mTvOilType = null;
        target.mOilTypeSetting = null;
        target.mRealNameAuth = null;
        target.mBankCard = null;
        target.mKefu = null;
        target.mSettingLogoutBtn = null;
        target.mKefuPhone = null;
        target.mBankCardStatus = null;
        target.mRealNameStatus = null;
        target.mMessageType = null;
        target.mLayoutMessage = null;
        target.mLayoutClean = null;
        target.mLayoutAbout = null;
        target.layoutBankPingancard = null;
        target.tvPingancardStatus = null;
        target.tvWechatAuthStatus = null;
        target.layoutWechat = null;
        target.tvAilpayAuthStatus = null;
        target.layoutAilpay = null;
        target.imWechacthead = null;
        target.tvWechactname = null;
        target.imZfbhead = null;
        target.tvZfbname = null;
        target.tvUnionpay = null;
        target.tvUnionpayStatus = null;
        target.layoutBankUnionpay = null;
        target.layoutAgreement = null;
        target.tvAuthFace = null;
        target.ivFace = null;
        target.layoutRealFace = null;
        // After this line the activity must not read any of these fields until it binds again.
        target.layoutAddress = null;
    }
}
