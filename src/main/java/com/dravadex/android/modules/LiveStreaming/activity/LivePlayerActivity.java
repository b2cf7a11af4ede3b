/*
 * Watches a live studio. onCreate sets the layout, attaches the six injected presenters to this
 * view and asks for the live's detail by the liveStudioId and liveRecordId extras. onLiveResult
 * fills the title, anchor and like count and starts playback, then begins a chain through the
 * presenters and the V2TIM IM SDK: import the viewer, ask the chat-group presenter for a signature
 * that arrives in onImMessage, log in, join the live's group and append its text messages to
 * tvMessages. The like button sends a new count that onLikesUpdated applies locally, and onDestroy
 * removes the message listener and releases every presenter.
 */
package com.dravadex.android.modules.LiveStreaming.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.dravadex.android.R;
import com.dravadex.android.account.UserInfo;
import com.dravadex.android.common.location.LocationStore;
import com.dravadex.android.data.entities.response.LiveIMImportUserResp;
import com.dravadex.android.data.entities.response.LiveIMUpdateLikesResp;
import com.dravadex.android.data.entities.response.LiveResp;
import com.dravadex.android.modules.LiveStreaming.view.LiveImErrorView;
import com.dravadex.android.modules.LiveStreaming.view.LiveImLikesView;
import com.dravadex.android.modules.LiveStreaming.view.LiveImUserView;
import com.dravadex.android.modules.LiveStreaming.view.LiveResultView;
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

import javax.inject.Inject;

/**
 * 观看直播 (TYPE 2): plays the live stream of a studio, shows its title, anchor and likes, joins
 * the live's chat group, likes the live, and lists the live's goods with the chosen one's details.
 */
public class LivePlayerActivity extends LiveVideoActivity implements LiveResultView, LiveImUserView, LiveImErrorView,
        LiveImLikesView {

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

    TextView tvLikes;
    TextView tvMessages;
    private String studioId;
    private String userId;
    private String groupId;
    /**
     * The like count shown in tvLikes; it starts from the live's detail and grows by one per
     * successful like answer.
     */
    long likes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showScreen();
        livePlayerConfig.attachView(this);
        livePlayerControl.attachView(this);
        livePlayerDataSource.attachView(this);
        livePlayerGoods.attachView(this);
        livePlayerHelper.attachView(this);
        livePlayerOrder.attachView(this);
        studioId = extra("liveStudioId");
        recordId = extra("liveRecordId");
        // Both extras go to the detail request; its answer arrives in onLiveResult, which starts
        // playback and the chat.
        livePlayerHelper.loadDetail(studioId, recordId);
    }

    /** Shows the layout and finds its views; the exam player shows its own. */
    void showScreen() {
        setContentView(R.layout.activity_live_player);
        setToolbarTitle("直播");
        findViews(R.id.live_player_video, R.id.live_player_title, R.id.live_player_nick, R.id.live_player_goods,
                R.id.live_player_goods_detail, livePlayerConfig, livePlayerGoods);
        tvLikes = findViewById(R.id.live_player_likes);
        tvMessages = findViewById(R.id.live_player_messages);
        // The click sends the next count, e.g. with 41 shown it sends 42, but the shown number
        // changes only when onLikesUpdated runs.
        Rx.click(findViewById(R.id.live_player_like), v -> livePlayerOrder.updateLikes(recordId, likes + 1));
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
        // A missing IM group id leaves groupId null; otherwise it holds the String.valueOf text,
        // which incoming group messages are later matched against.
        groupId = resp.getImGroupId() == null ? null : String.valueOf(resp.getImGroupId());
        play(resp.getPlayerUrl());
        // The chat chain starts only after play is called, so the video starts whether or not the
        // chat steps succeed.
        joinChat();
    }

    /** Imports the viewer into IM; the chain goes on in onUserImported and onImMessage. */
    private void joinChat() {
        UserInfo userInfo = LocationStore.getInstance(this).getUserInfo();
        // With no stored user the chain stops here: the live still plays but no chat messages
        // appear.
        if (userInfo != null) {
            // Kept in a field because createChatGroup and the IM login in onImMessage need the
            // same id.
            userId = String.valueOf(userInfo.getRowId());
            livePlayerDataSource.importUsers(userId, userInfo.getNickname(), userInfo.getHeadPicUrl());
        }
    }

    @Override
    public void onUserImported(LiveIMImportUserResp resp) {
        // An error code of zero counts as a successful import; any other answer ends the chain
        // without joining chat.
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
        // The SDK is set up with this activity as context before login, as the IM manager
        // requires.
        imManager.initSDK(this, SDK_APP_ID, null, null);
        imManager.login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Log.d(TAG, "IM登录失败：" + code + "====desc：" + desc);
            }

            @Override
            public void onSuccess() {
                // The group is joined only after a successful login, and groupId comes from
                // onLiveResult.
                imManager.joinGroup(groupId, "", new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        Log.d(TAG, "加入群聊失败===code：" + code + "===desc：" + desc);
                    }

                    @Override
                    public void onSuccess() {
                        // The listener is added only once the group is joined, so messages sent
                        // before that are not shown.
                        imManager.addSimpleMsgListener(messageListener);
                    }
                });
            }
        });
    }

    /**
     * Held in a field so that the instance added after joining is the same one removed in
     * onDestroy.
     */
    private final V2TIMSimpleMsgListener messageListener = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
            // The listener receives group text messages through the IM manager, so only those of
            // this live's group are shown.
            if (TextUtils.equals(groupID, groupId)) {
                // Each message becomes one line, such as nick：hello, appended below the earlier
                // ones.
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
        // Raises the local count by one on a successful answer, matching the likes + 1 the button
        // sent: 41 becomes 42.
        likes++;
        tvLikes.setText(String.valueOf(likes));
    }

    @Override
    public void onLikesFailed(Throwable throwable) {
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
    protected void onDestroy() {
        super.onDestroy();
        // Stops messages from reaching this activity's views once it is destroyed.
        V2TIMManager.getInstance().removeSimpleMsgListener(messageListener);
        livePlayerConfig.onDestroy();
        livePlayerControl.onDestroy();
        livePlayerDataSource.onDestroy();
        livePlayerGoods.onDestroy();
        livePlayerHelper.onDestroy();
        livePlayerOrder.onDestroy();
    }
}
