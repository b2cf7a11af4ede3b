/*
 * Shows an invite-friends screen. onCreate binds the views, sets the toolbar title, wires the
 * share layouts, attaches InvitePresenter2 and asks it to load invite data. The data comes back
 * through showInvite, which fills the success count. A tap on layoutWechat calls share3, which
 * shares a web page to the WEIXIN platform through a UMeng ShareAction. onDestroy releases the
 * presenter before the base class tears the screen down.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.InviteResponse;
import com.dravadex.android.modules.mine.presenter.InvitePresenter2;
import com.dravadex.android.modules.mine.view.InviteView;

import javax.inject.Inject;


/**
 * 邀请好友
 */
public class InviteFriendActivity extends ToolBarActivity implements InviteView {

    @Inject
    InvitePresenter2 presenter;
    @BindView(R.id.iv_top_img)
    ImageView ivTopImg;
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.iv_divide)
    ImageView ivDivide;
    @BindView(R.id.layout_wechat)
    LinearLayout layoutWechat;
    @BindView(R.id.layout_circle)
    LinearLayout layoutCircle;
    @BindView(R.id.layout_qrcode)
    LinearLayout layoutQrcode;
    @BindView(R.id.layout_link)
    LinearLayout layoutLink;
    @BindView(R.id.layout_invite)
    LinearLayout layoutInvite;
    @BindView(R.id.tv_count)
    TextView tvCount;

    public static Intent createIntent(Context context) {
        return new Intent(context, InviteFriendActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite);
        ButterKnife.bind(this);
        initToolbar();
        bindClicks();
        // The view is attached before loadInvite, so showInvite has a target when the data
        // arrives.
        presenter.attachView(this);
        presenter.loadInvite();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before super.onDestroy runs.
        presenter.onDestroy();
        super.onDestroy();
    }

    private void initToolbar() {
        setToolbarTitle("推荐好友");
    }

    private void bindClicks() {
        Rx.click(layoutWechat, this::onWechatClick);
        // These three handlers are static method references, so they cannot touch the activity's
        // state.
        Rx.click(layoutCircle, InviteFriendActivity::onCircleClick);
        Rx.click(layoutQrcode, InviteFriendActivity::onQrcodeClick);
        Rx.click(layoutLink, InviteFriendActivity::onLinkClick);
    }

    private void onWechatClick(Void ignore) {
        share3();
    }

    private static void onCircleClick(Void ignore) {
    }

    private static void onQrcodeClick(Void ignore) {
    }

    private static void onLinkClick(Void ignore) {
    }

    public void reset() {
    }

    @Override
    public void showInvite(InviteResponse response) {
        // A null or empty recommendNum is shown as 0. Otherwise the count, for example 5, is put
        // in place of %s in the message.
        String recommendNum = response.getRecommendNum();
        recommendNum = TextUtils.isEmpty(recommendNum) ? "0" : recommendNum;
        tvCount.setText(String.format("已成功邀请%s人", recommendNum));
    }

    public void share3() {
        // Builds the shared web page with its title and description, then shares it to
        // SHARE_MEDIA.WEIXIN. Share events are sent to ShareListener.
        UMWeb web = new UMWeb("http://www.baidu.com");
        web.setTitle("Test");//标题
        web.setDescription("TestDescription");//描述
        new ShareAction(InviteFriendActivity.this)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(new ShareListener())
                .share();
    }

    /**
     * Receives the share start, result, error and cancel events. None of them changes the screen.
     */
    class ShareListener implements UMShareListener {

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    }

}
