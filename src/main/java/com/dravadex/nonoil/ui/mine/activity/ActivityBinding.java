/*
 * Shows whether a WeChat account and an Alipay account are linked to the current user, and lets
 * the user link or unlink each one. On resume or restart it asks the presenter for the user's
 * bindings, and userInfoBinding redraws both rows from the answer. Tapping an unlinked row starts
 * an authorization: for WeChat it sends an SDK request whose reply comes back as an RxBus event
 * subscribed in onCreate, and for Alipay it fetches a sign string and passes it to Auth.authV2,
 * whose result arrives on mHandler. Tapping a linked row shows a confirm dialog and then unlinks
 * by row id, and the type field set by the tap decides which row jieBang resets.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melon.common.commonwidget.CommonDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.android.beans.RxWxAutoEntity;
import com.dravadex.nonoil.bean.UserInfoBean;
import com.dravadex.nonoil.bean.WeChatBean;
import com.dravadex.nonoil.bean.user.AlipayBean;
import com.dravadex.oil.partner.data.network.UserToken;
import com.dravadex.nonoil.ui.login.presenter.AlipayStringPresenter;
import com.dravadex.nonoil.ui.login.view.AlipayStringView;
import com.dravadex.nonoil.ui.pay.Auth;
import com.dravadex.nonoil.ui.pay.AuthResult;
import com.dravadex.nonoil.utils.CommonUtils;
import com.dravadex.oil.partner.utils.ToastUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Serves as the AlipayStringView of the injected presenter, which reports back through onSuccess,
 * alipay, weChat Bean, userInfoBinding, jieBang and onError.
 */
public class ActivityBinding extends BaseActivity implements AlipayStringView {

    /**
     * Must be injected before onCreate, because attachView there is what lets presenter results
     * reach this screen.
     */
    @Inject
    AlipayStringPresenter alipayStringPresenter;

    @BindView(R.id.image_wechat)
    ImageView imageWechat;
    @BindView(R.id.tv_wechat)
    TextView tvWechat;
    @BindView(R.id.image_ailpay)
    ImageView imageAilpay;
    @BindView(R.id.tv_ailpay)
    TextView tvAilpay;
    @BindView(R.id.commom_head_title)
    TextView commomHeadTitle;

    /**
     * Holds only the launch intent used to check that the app is installed; it is never started.
     */
    private Intent intent;
    /**
     * Unsubscribed in onDestroy so that later bus events do not reach a destroyed screen.
     */
    private Subscription wx_subscription;//监听微信授权登录
    /**
     * Set only by userInfoBinding, and passed to JieBang as the row to unlink.
     */
    private int wechatbindingId;//微信rowIdD值
    private int alipaybindingId;//支付宝rowId值
    /**
     * Stays empty until userInfoBinding sees a binding of that type; while it is empty, tapping a
     * row that is not showing "去绑定" does nothing.
     */
    private String wechatname = "";//微信名称
    private String alipayname = "";//支付宝名称
    CommonDialog dialog;
    /**
     * Is "wechat" or "alipay" for the last tapped row, and jieBang reads it to pick the row to
     * reset.
     */
    private String type;
    private long currentTime = 0;

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    if (!TextUtils.isEmpty(authResult.getAuthCode())) {
                        alipayStringPresenter.alipay(authResult.getAuthCode());
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_manager_binding);
        ButterKnife.bind(this);
        alipayStringPresenter.attachView(this);
        initHead();
        Log.d("http1==", "onCreate=");

        // WeChat authorization results arrive here as RxWxAutoEntity events; a non-empty getWhat
        // value goes to presenter.weChat, and an empty one is dropped.
        wx_subscription = RxBus.getDefault()
                .toObserverable(RxWxAutoEntity.class)
                .subscribe(new Action1<RxWxAutoEntity>() {
                    @Override
                    public void call(RxWxAutoEntity wxAutoEntity) {
                        if (!TextUtils.isEmpty(wxAutoEntity.getWhat())) {
                            alipayStringPresenter.weChat(wxAutoEntity.getWhat());
                        }
                    }
                });
    }

    private void initHead() {

        commomHeadTitle.setText("绑定管理");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        wx_subscription.unsubscribe();
        Log.d("http1==", "onDestroy=");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("http1==", "onPause=");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d("http1==", "onStop=");
    }

    /**
     * Whether a row binds or unbinds depends only on whether its text currently contains "去绑定",
     * which userInfoBinding and jieBang set.
     */
    @OnClick({R.id.commom_head_left_image, R.id.layout_ailpay, R.id.layout_wechat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commom_head_left_image://关闭页面
                finish();
                break;
            case R.id.layout_wechat://微信授权
                type = "wechat";
                if (tvWechat.getText().toString().contains("去绑定")) {//就为绑定
                    if (isCanClick()) {
                        // getLaunchIntentForPackage returns null when the package isn't installed
                        // or has no launcher entry, so null here means a toast and no
                        // authorization.
                        intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                        if (intent != null) {//如果有微信
                            sendAuth();
                        } else {//如果没有装微信
                            Toast.makeText(getApplicationContext(), "未安装微信或支付宝客户端，无法使用微信或支付宝授权登录", Toast.LENGTH_LONG).show();
                        }

                    }
                } else {//已绑定微信授权登录
                    // An already linked row: reshow the stored name and ask for confirmation
                    // before unlinking.
                    if (!wechatname.equals("")) {
                        tvWechat.setText(wechatname);
                        JieBang(wechatbindingId, 1);
                    }
                }
                break;
            case R.id.layout_ailpay://支付宝授权
                type = "alipay";
                if (tvAilpay.getText().toString().contains("去绑定")) {//就为绑定
                    if (isCanClick()) {
                        intent = getPackageManager().getLaunchIntentForPackage("com.eg.android.AlipayGphone");
                        if (intent != null) {//如果有支付宝
                            sendAlipay();
                        } else {//如果没有装支付宝
                            Toast.makeText(getApplicationContext(), "未安装微信或支付宝客户端，无法使用微信或支付宝授权登录", Toast.LENGTH_LONG).show();
                        }
                    }
                } else {//已绑定支付宝授权登录
                    if (!alipayname.equals("")) {
                        tvAilpay.setText(alipayname);
                        JieBang(alipaybindingId, 2);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Accepts a tap only when more than 1000 ms have passed since the last accepted one, and
     * records the new time; rejected taps don't update it. With taps at 5000, 5800 and 6100 ms,
     * the first and third pass (6100 − 5000 = 1100) and the second fails (800). Starting at 0 lets
     * the first tap pass.
     */
    private boolean isCanClick() {
        if (System.currentTimeMillis() - currentTime > 1000) {
            currentTime = System.currentTimeMillis();
            return true;
        } else {
            return false;
        }
    }


    /**
     * Keeps the API object in the static LifeApplication.wxApi; this screen handles the reply only
     * through the RxBus subscription made in onCreate.
     */
    private void sendAuth() {
        //通过WXAPIFactory工厂，获取IWXApI的示例
        LifeApplication.wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        //将应用的appId注册到微信
        LifeApplication.wxApi.registerApp("YOUR_WECHAT_APP_ID");
        //发送工程到微信中
        SendAuth.Req req = new SendAuth.Req();
        //授权读取用户信息
        req.scope = "snsapi_userinfo";
        //自定义信息
        req.state = "none";
        LifeApplication.wxApi.sendReq(req);
    }

    /**
     * The presenter answers through onSuccess with the sign string for Auth.authV2.
     */
    private void sendAlipay() {
        //请求alipaystring
        alipayStringPresenter.alipaystring();
    }

    /**
     * way is the row id to unlink, and type (1 WeChat, 2 Alipay) picks the dialog. No dialog is
     * shown while CommonUtils.isFastClick(300) is true. The confirm listener is registered through
     * the static CommonUtils setter after the dialog is built; confirming dismisses the dialog and
     * unlinks.
     */
    private void JieBang(final int way, int type) {
        if (CommonUtils.isFastClick(300)) {
            return;
        }
        dialog = CommonUtils.BindingDialog(this, type);
        CommonUtils.setOnSureClickListener(new CommonUtils.OnSureClickListener() {
            @Override
            public void onSureClick(View view) {
                dialog.dismiss();
                UserInfoJieBang(way);
            }
        });
    }

    private void UserInfoJieBang(int rowId) {
        alipayStringPresenter.jieBang(rowId);
    }

    /**
     * The result comes back through userInfoBinding.
     */
    private void UserInfoBinding() {
        alipayStringPresenter.userInfoBinding(UserToken.getInstance().getUserID());
    }

    /**
     * When the screen returns from the background, onRestart and then onResume both run, so two
     * binding requests are sent.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        Log.v("http1==", "onRestart=");
        UserInfoBinding();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.v("http1==", "onResume=");
        UserInfoBinding();
    }

    /**
     * An empty sign string means no Alipay authorization is started.
     */
    @Override
    public void onSuccess(AlipayBean value) {
        if (!TextUtils.isEmpty(value.getSignStr())) {
            Auth.authV2(this, value.getSignStr(), mHandler);
        }
    }

    /**
     * Only redraws the Alipay row; alipayname and alipaybindingId change only when userInfoBinding
     * next runs, such as on the following onResume.
     */
    @Override
    public void alipay(AlipayBean value) {
        if (value != null) {
            tvAilpay.setText(value.getName());
            imageAilpay.setImageResource(R.mipmap.sp_ico_ailpay_select);
        }
    }

    /**
     * A null list leaves the screen untouched. Otherwise both rows are first reset to "去绑定", then
     * each entry of type 1 (WeChat) or 2 (Alipay) marks its row and stores its row id and name;
     * other types are ignored. If two entries share a type, the later one wins, and an empty list
     * leaves both rows unlinked.
     */
    @Override
    public void userInfoBinding(List<UserInfoBean> value) {
        if (value != null) {
            tvWechat.setText("去绑定");
            tvAilpay.setText("去绑定");
            imageWechat.setImageResource(R.mipmap.sp_ico_wechat);
            imageAilpay.setImageResource(R.mipmap.sp_ico_ailpay);
            if (value != null && value.size() > 0) {
                for (UserInfoBean item : value) {
                    if (item.getType() == 1) {//微信授权标识
                        wechatbindingId = item.getRowId();
                        wechatname = item.getName();
                        tvWechat.setText(item.getName() + "");
                        imageWechat.setImageResource(R.mipmap.sp_ico_wechat_select);
                    } else if (item.getType() == 2) {//支付宝授权标识
                        alipaybindingId = item.getRowId();
                        alipayname = item.getName();
                        tvAilpay.setText(item.getName() + "");
                        imageAilpay.setImageResource(R.mipmap.sp_ico_ailpay_select);
                    }
                }
            }
        }
    }

    @Override
    public void weChatBean(WeChatBean weChatBean) {
        if (weChatBean != null) {
            tvWechat.setText(weChatBean.getName());
            imageWechat.setImageResource(R.mipmap.sp_ico_wechat_select);
        }
    }

    /**
     * Only the exact string "true" counts as success; any type other than "wechat" resets the
     * Alipay row. Setting the text back to "去绑定" makes the next tap start a new binding.
     */
    @Override
    public void jieBang(String s) {
        if (s != null && s.equals("true")) {
            if (type.equals("wechat")) {
                tvWechat.setText("去绑定");
                imageWechat.setImageResource(R.mipmap.sp_ico_wechat);
            } else {
                tvAilpay.setText("去绑定");
                imageAilpay.setImageResource(R.mipmap.sp_ico_ailpay);
            }
            ToastUtil.showMiddleScreenToast("解除成功");
        }
    }

    /**
     * Shows the error message as a toast.
     */
    @Override
    public void onError(Throwable e) {
        showToast(e.getMessage());
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * The loading and error view callbacks below are empty, so these presenter signals have no
     * visible effect.
     */
    @Override
    public void hideProgress() {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config,
                              ErrorView.OnRetryListener listener) {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showProgress() {

    }
}
