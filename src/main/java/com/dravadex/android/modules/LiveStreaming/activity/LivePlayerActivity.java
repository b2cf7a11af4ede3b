package com.dravadex.android.modules.LiveStreaming.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;
import android.widget.VideoView;

import com.dravadex.android.R;
import com.dravadex.android.account.UserInfo;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.common.location.LocationStore;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.response.LiveGoodsResp;
import com.dravadex.android.data.entities.response.LiveIMImportUserResp;
import com.dravadex.android.data.entities.response.LiveIMUpdateLikesResp;
import com.dravadex.android.data.entities.response.LiveResp;
import com.dravadex.android.modules.LiveStreaming.c.LiveGoodsView;
import com.dravadex.android.modules.LiveStreaming.c.LiveImErrorView;
import com.dravadex.android.modules.LiveStreaming.c.LiveImLikesView;
import com.dravadex.android.modules.LiveStreaming.c.LiveImUserView;
import com.dravadex.android.modules.LiveStreaming.c.LiveResultView;
import com.dravadex.android.modules.LiveStreaming.presenter.ChatGroupPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.GoodsDetailPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.GoodsListPresenter2;
import com.dravadex.android.modules.LiveStreaming.presenter.ImportUserPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.LiveDetailPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.LiveIMUpdateLikesPresenter;
import com.dravadex.android.utils.ToastUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.xitaiinfo.library.commons.rx.Rx;

import java.util.List;

import javax.inject.Inject;

/**
 * 观看直播 (TYPE 2): plays the live stream of a studio, shows its title, anchor and likes, joins
 * the live's chat group, likes the live, and lists the live's goods with the chosen one's details.
 */
public class LivePlayerActivity extends ToolBarActivity implements LiveResultView, LiveImUserView, LiveImErrorView,
        LiveImLikesView, LiveGoodsView, DataView<List<LiveGoodsResp>> {

    private static final String TAG = "LivePlayerActivity";
    /** The IM application's SDKAppID, as in the pusher. */
    private static final int SDK_APP_ID = 0;

    @Inject
    GoodsListPresenter2 livePlayerConfig;
    @Inject
    ChatGroupPresenter livePlayerControl;
    @Inject
    ImportUserPresenter livePlayerDataSource;
    @Inject
    GoodsDetailPresenter livePlayerGoods;
    @Inject
    LiveDetailPresenter livePlayerHelper;
    @Inject
    LiveIMUpdateLikesPresenter livePlayerOrder;

    private VideoView videoView;
    private TextView tvTitle;
    private TextView tvNick;
    private TextView tvLikes;
    private TextView tvGoodsDetail;
    private TextView tvMessages;
    private String studioId;
    private String recordId;
    private String userId;
    private String groupId;
    private long likes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_player);
        setToolbarTitle("直播");
        livePlayerConfig.attachView(this);
        livePlayerControl.attachView(this);
        livePlayerDataSource.attachView(this);
        livePlayerGoods.attachView(this);
        livePlayerHelper.attachView(this);
        livePlayerOrder.attachView(this);
        videoView = findViewById(R.id.live_player_video);
        tvTitle = findViewById(R.id.live_player_title);
        tvNick = findViewById(R.id.live_player_nick);
        tvLikes = findViewById(R.id.live_player_likes);
        tvGoodsDetail = findViewById(R.id.live_player_goods_detail);
        tvMessages = findViewById(R.id.live_player_messages);
        studioId = extra("liveStudioId");
        recordId = extra("liveRecordId");
        Rx.click(findViewById(R.id.live_player_like), v -> livePlayerOrder.updateLikes(recordId, likes + 1));
        Rx.click(findViewById(R.id.live_player_goods), v -> {
            livePlayerConfig.setLiveId(recordId);
            livePlayerConfig.refresh();
        });
        livePlayerHelper.loadDetail(studioId, recordId);
    }

    /** The extra as a string, whether the caller put a string or a number. */
    private String extra(String key) {
        Object value = getIntent().getExtras() == null ? null : getIntent().getExtras().get(key);
        return value == null ? null : String.valueOf(value);
    }

    @Override
    public void onLiveResult(LiveResp resp) {
        if (resp == null) {
            return;
        }
        tvTitle.setText(resp.getStudioTitle());
        tvNick.setText(resp.getNickName());
        likes = resp.getLikes();
        tvLikes.setText(String.valueOf(likes));
        groupId = resp.getImGroupId() == null ? null : String.valueOf(resp.getImGroupId());
        if (!TextUtils.isEmpty(resp.getPlayerUrl())) {
            videoView.setVideoURI(Uri.parse(resp.getPlayerUrl()));
            videoView.start();
        }
        joinChat();
    }

    /** Imports the viewer into IM; the chain goes on in onUserImported and onImMessage. */
    private void joinChat() {
        UserInfo userInfo = LocationStore.getInstance(this).getUserInfo();
        if (userInfo != null) {
            userId = String.valueOf(userInfo.getRowId());
            livePlayerDataSource.importUsers(userId, userInfo.getNickname(), userInfo.getHeadPicUrl());
        }
    }

    @Override
    public void onUserImported(LiveIMImportUserResp resp) {
        if (resp != null && resp.getErrorCode() == 0) {
            livePlayerControl.createChatGroup(userId);
        }
    }

    @Override
    public void onImportFailed(Throwable throwable) {
        Log.d(TAG, "IM导入用户失败：" + throwable.getMessage());
    }

    /** The answer is the user's IM signature: log in, then join the live's group. */
    @Override
    public void onImMessage(String userSig) {
        V2TIMManager imManager = V2TIMManager.getInstance();
        imManager.initSDK(this, SDK_APP_ID, null, null);
        imManager.login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Log.d(TAG, "IM登录失败：" + code + "====desc：" + desc);
            }

            @Override
            public void onSuccess() {
                imManager.joinGroup(groupId, "", new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        Log.d(TAG, "加入群聊失败===code：" + code + "===desc：" + desc);
                    }

                    @Override
                    public void onSuccess() {
                        imManager.addSimpleMsgListener(messageListener);
                    }
                });
            }
        });
    }

    private final V2TIMSimpleMsgListener messageListener = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
            if (TextUtils.equals(groupID, groupId)) {
                tvMessages.append(sender.getNickName() + "：" + text + "\n");
            }
        }
    };

    @Override
    public void onImFailed(Throwable throwable) {
        Log.d(TAG, "获取IM签名失败：" + throwable.getMessage());
    }

    @Override
    public void onLikesUpdated(LiveIMUpdateLikesResp resp) {
        likes++;
        tvLikes.setText(String.valueOf(likes));
    }

    @Override
    public void onLikesFailed(Throwable throwable) {
        ToastUtils.show(throwable.getMessage());
    }

    @Override
    public void showUpdate(List<LiveGoodsResp> goods) {
        onLoadingComplete();
        showGoods(goods);
    }

    @Override
    public void showResult(List<LiveGoodsResp> goods) {
        showGoods(goods);
    }

    @Override
    public void showData(List<LiveGoodsResp> goods) {
        showGoods(goods);
    }

    /** The live's goods to choose from; the chosen one's details are loaded. */
    private void showGoods(List<LiveGoodsResp> goods) {
        if (goods == null || goods.isEmpty()) {
            ToastUtils.show("暂无商品");
            return;
        }
        String[] names = new String[goods.size()];
        for (int i = 0; i < goods.size(); i++) {
            names[i] = goods.get(i).getProdName();
        }
        new AlertDialog.Builder(this)
                .setTitle("直播商品")
                .setItems(names, (dialog, which) -> livePlayerGoods.loadGoodsDetail(String.valueOf(goods.get(which).getProdId())))
                .show();
    }

    @Override
    public void onGoodsLoaded(LiveGoodsResp resp) {
        if (resp != null) {
            tvGoodsDetail.setText(resp.getProdName() + "  ¥" + resp.getProdPrice());
        }
    }

    @Override
    public void onGoodsFailed(Throwable throwable) {
        ToastUtils.show(throwable.getMessage());
    }

    @Override
    public void onResultMessage(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void onResultFailed(Throwable throwable) {
        ToastUtils.show(throwable.getMessage());
    }

    @Override
    public void onResultError(Throwable e) {
        ToastUtils.show(e.getMessage());
    }

    @Override
    public void showFailure(String info) {
        ToastUtils.show(info);
    }

    @Override
    public void showNotice(String info) {
        ToastUtils.show(info);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        V2TIMManager.getInstance().removeSimpleMsgListener(messageListener);
        videoView.stopPlayback();
        livePlayerConfig.onDestroy();
        livePlayerControl.onDestroy();
        livePlayerDataSource.onDestroy();
        livePlayerGoods.onDestroy();
        livePlayerHelper.onDestroy();
        livePlayerOrder.onDestroy();
    }
}
