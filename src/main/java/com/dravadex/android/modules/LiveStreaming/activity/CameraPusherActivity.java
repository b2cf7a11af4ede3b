/*
 * Runs the host side of a live broadcast: a TXLivePusher previews the camera and pushes to an rtmp
 * address built from the intent extras, while the more, setting and BGM fragments send their
 * changes back through listener callbacks into one shared TXLivePushConfig. initViews starts an IM
 * chain in which each callback triggers the next step: user import, chat group creation, login
 * with the returned signature, room creation, group join and then a group message listener. A
 * bottom goods dialog pages this broadcast's goods and lets the host mark one item for
 * explanation, which is reported when the dialog closes. The close dialog tears everything down
 * and opens the end screen.
 */
package com.dravadex.android.modules.LiveStreaming.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.imsdk.TIMGroupEventListener;
import com.tencent.imsdk.TIMGroupTipsElem;
import com.tencent.imsdk.TIMGroupTipsType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.demo.lvb.camerapush.PusherBGMFragment;
import com.tencent.liteav.demo.lvb.camerapush.PusherMoreFragment;
import com.tencent.liteav.demo.lvb.camerapush.PusherSettingFragment;
import com.tencent.liteav.demo.lvb.camerapush.PusherTroubleshootingFragment;
import com.tencent.liteav.demo.lvb.common.utils.FileUtils;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.R;
import com.dravadex.android.account.UserInfo;
import com.dravadex.android.account.UserProfile;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.common.location.LocationStore;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.android.data.entities.response.LiveGoodsResp;
import com.dravadex.android.data.entities.response.LiveIMImportUserResp;
import com.dravadex.android.data.entities.response.LiveIMMarkInterpretProdResp;
import com.dravadex.android.data.entities.response.LiveIMcreateAVChatRoomResp;
import com.dravadex.android.data.entities.response.LiveMessageBean;
import com.dravadex.android.modules.LiveStreaming.adapter.LiveRoomMessageAdapter;
import com.dravadex.android.modules.LiveStreaming.adapter.LivingGoodsAdapter;
import com.dravadex.android.modules.LiveStreaming.presenter.ChatGroupPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.CreateChatRoomPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.GoodsListPresenter2;
import com.dravadex.android.modules.LiveStreaming.presenter.ImportUserPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.MarkInterpretPresenter;
import com.dravadex.android.modules.LiveStreaming.view.LiveImErrorView;
import com.dravadex.android.modules.LiveStreaming.view.LiveImInterpretView;
import com.dravadex.android.modules.LiveStreaming.view.LiveImRoomView;
import com.dravadex.android.modules.LiveStreaming.view.LiveImUserView;
import com.dravadex.android.utils.AmountUtils;
import com.dravadex.android.utils.DanmakuView;
import com.dravadex.android.utils.GoodsInfo;
import com.dravadex.android.utils.ImageLoader;
import com.dravadex.android.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * 推流页面：推流结束后跳转到直播结束界面，传递直播总时长和直播记录Id
 * <p>
 * 使用 TXLivePusher 进行图像的预览和推流
 */

public class CameraPusherActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, PusherBGMFragment.OnBGMControllCallback, PusherMoreFragment.OnMoreChangeListener, PusherSettingFragment.OnSettingChangeListener, ITXLivePushListener, TXLivePusher.OnBGMNotify, DataView, LiveImRoomView, LiveImErrorView, LiveImUserView, LiveImInterpretView {
    private static final String tag = CameraPusherActivity.class.getSimpleName();

    /**
     * True only between a startPusher call in startPush that did not return -5 and the next
     * stopPush. onResume and onStop pause or resume the stream only while it is set.
     */
    private boolean                  pushing;
    /**
     * Camera that startPush ends on: when false it calls switchCamera right after the preview
     * starts. The switch-camera button keeps it in step with each switch.
     */
    private boolean                  frontCamera    = true;
    public Dialog                    closeDialog;
    /**
     * beautyStyle and the three level fields are passed together to setBeautyFilter each time
     * startPush runs.
     */
    private int                      beautyStyle;
    private int                      whitenessLevel = 3;
    /**
     * Set by startPush. In stopPush it chooses camera-preview teardown over screen-capture
     * teardown, and while it is false the switch-camera button does nothing.
     */
    private boolean                  useCamera      = false;
    private int                      beautyLevel    = 5;
    private int                      ruddinessLevel = 2;
    private String                   pushUrl;//推流地址
    private Bitmap                   watermark;
    /**
     * Read once by initPusher as the resolution. setQualityScene later rewrites it for each
     * quality type.
     */
    private int                      videoQuality   = 1;
    /**
     * Passed to initIMSDK from initViews.
     */
    private int                      sdkAppId       = 0;//IM应用的SDKAppID，需替换为实际值
    private CameraPusherActivity.RotationObserver              rotationObserver;
    private PhoneStateListener phoneStateListener = null;
    private TXLivePushConfig pushConfig;
    private String pushAddress = "rtmp://push.example/live/test?txSecret=YOUR_TX_SECRET&txTime=YOUR_TX_TIME";
    private String      bgmPath;
    /**
     * A new Timer and task are made on each startPush. elapsedTime holds the last formatted
     * hh:mm:ss and is sent to the end screen.
     */
    private Timer          timer;
    private TimerTask      timerTask;
    private String         elapsedTime;
    /**
     * The BGM path, repeat count and async flag are kept so onBGMComplete can replay the same file
     * the requested number of times, on the same kind of thread.
     */
    private boolean        bgmAsync;
    private TextView       serviceText, gotoBuyText, storkNumText, goodsSevenText, goodsCountText, viewsNumText, userIdText, netWarningText;
    private int            bgmRepeatCount;
    public Dialog          goodsDialog;
    /**
     * Broadcast record id from the intent. It is used as the goods list live id, as the key for
     * chat room creation and in every mark report.
     */
    private String         recordId;
    private TXLivePusher   pusher;
    /**
     * IM group id returned by onChatRoomCreated. It is used for the join, for custom messages and
     * for dismissal in the close dialog.
     */
    private String groupId;
    private V2TIMManager imManager = null;
    /**
     * Kept so the close dialog can remove this listener from the IM manager.
     */
    private V2TIMSimpleMsgListener msgListener;
    private ConvenientBanner goodsBanner;
    private LinearLayout     detailLayout;
    private TextView         goodsDescText, goodsPcashText, goodsPriceText, goodsFreightText;
    private ImageView goodsCloseIcon, detailCloseIcon;
    private RecyclerView goodsRecycler, messageRecycler;
    private LivingGoodsAdapter     goodsAdapter;
    private LiveRoomMessageAdapter messageAdapter;
    /**
     * Counts Join tips received. The first one is counted but not shown as a chat line, and the
     * close dialog reports one less than this value.
     */
    private long viewerCount = 0;
    /**
     * Stays set after a local unmark so uploadMarkState, onInterpretMarked and onMarkFailed can
     * still find the item. Only a confirmed unmark or a failed mark clears it back to empty.
     */
    private String markedOrderNum = "";//已标记的商品排序号
    private boolean marked = false;//是否有商品被标记，开播时默认没有
    /**
     * Set by a permitted tap on the explain button and cleared when uploadMarkState sends a
     * report, so closing the dialog without a change sends nothing.
     */
    private boolean pendingMark = false;//是否需要执行标记或取消标记
    /**
     * Only a new mark updates this; an unmark tap is checked against it but leaves it as it is.
     * Starting at 0 lets the first tap pass the 60-second check.
     */
    private long lastMarkTime = 0;//上一次标记时间
    private boolean flashOn = false;//判断闪光灯是否打开
    private DanmakuView danmakuView;
    private String userId;
    private TXCloudVideoView   cloudView;//视频画面区
    private PusherMoreFragment moreFragment;//更多功能界面
    private PusherSettingFragment       settingFragment;//设置界面
    private PusherTroubleshootingFragment       troubleshootingFragment;//状态界面
    private PusherBGMFragment           bgmFragment;//音乐界面
    @Inject
    GoodsListPresenter2 goodsPresenter;
    @Inject
    ChatGroupPresenter  imUserPresenter;
    @Inject
    ImportUserPresenter userPresenter;
    @Inject
    CreateChatRoomPresenter chatRoomPresenter;
    @Inject
    MarkInterpretPresenter  markGoodsPresenter;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Local copy of every loaded goods row, carrying the explain-mark state. The mark helpers and
     * re-numbering work on this list, not on the adapter's data.
     */
    private List<LiveGoodsResp> goodsList = new ArrayList<>();
    private List<LiveMessageBean> messageList = new ArrayList<>();
    /**
     * Total goods count as text from the "nums" extra. assignOrderNum parses it, so it must hold a
     * decimal integer before any page loads.
     */
    private String goodsNum = "";
    /**
     * Sum of the positive favor command values received from the group. It is passed to the end
     * screen.
     */
    private long likesNum = 0;//某场直播点赞总数

    /**
     * Every DataView result from goodsPresenter carries a list of LiveGoodsResp. showResult is a
     * further page and appends, showUpdate replaces the list after a refresh, and showData shows
     * the first page.
     */
    @Override
    public void showResult(Object o) {
        List<LiveGoodsResp> list = (List<LiveGoodsResp>) o;
        loadMoreGoods(list);
    }

    @Override
    public void showUpdate(Object o) {
        List<LiveGoodsResp> list = (List<LiveGoodsResp>) o;
        refreshGoodsList(list);
    }

    @Override
    public void showData(Object o) {
        List<LiveGoodsResp> list = (List<LiveGoodsResp>) o;
        showGoodsFirstPage(list);
    }


    /**
     * Order matters: presenters attach before anything calls them, the pusher and fragments exist
     * before readIntentExtras logs into the troubleshooting fragment, and cloudView is found
     * before setupListeners starts the push.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on for the whole broadcast.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_camera_pusher);
        goodsPresenter.attachView(this);
        imUserPresenter.attachView(this);
        userPresenter.attachView(this);
        chatRoomPresenter.attachView(this);
        markGoodsPresenter.attachView(this);
        // Requests any missing permission with code 100. Setup continues right away without
        // waiting for the answer.
        checkPermissions();
        initPusher();
        initFragments();
        readIntentExtras();
        initCloseDialog(this);
        initGoodsDialog(this);
        registerListeners();
        initCloudView();
        // setupListeners starts pushing and finds userIdText. The timer's first tick is posted to
        // the main thread, so it only runs after onCreate returns, when userIdText is already set.
        setupListeners();
        // Runs last because it starts the IM chain, whose callbacks fill the message list it
        // creates.
        initViews();
    }

    /**
     * Builds the pusher and its base config. startPush later adds orientation, watermark, focus
     * and zoom settings to the same config and applies it again.
     */
    private void initPusher() {
        //创建 TXLivePusher 对象
        this.pusher = new TXLivePusher(this);
        this.pushConfig = new TXLivePushConfig();
        this.pushConfig.setVideoEncodeGop(2);
        // Image given to the config as the pause frame. The pusher is paused from onStop, from
        // private mode and from the call listener.
        Bitmap bitmap = loadBitmap(getResources(), R.drawable.pause_publish);
        this.pushConfig.setPauseImg(bitmap);
        this.pushConfig.setPauseImg(300, 5);
        this.pushConfig.setPauseFlag(1);//设置后台推流时的暂停标志
        this.pushConfig.enableANS(true);//启用ANS降噪处理
        this.pushConfig.enableAEC(false);//关闭AEC回声消除处理
        this.pushConfig.setVideoResolution(videoQuality);//设置推流分辨率
        this.pusher.setConfig(pushConfig);
        // Loaded once here, then attached or removed by startPush and onWaterMarkChange.
        this.watermark = loadBitmap(getResources(), R.drawable.watermark);
    }

    /**
     * The null checks make repeat calls reuse the same fragments. The setting and more fragments
     * load their saved config and report changes back to this activity.
     */
    private void initFragments() {
        //创建美颜等参数设置界面
        if (this.settingFragment == null) {
            this.settingFragment = new PusherSettingFragment();
            this.settingFragment.loadConfig(this);
            this.settingFragment.setOnSettingChangeListener(this);
        }

        //创建更多功能界面
        if (this.moreFragment == null) {
            this.moreFragment = new PusherMoreFragment();
            this.moreFragment.loadConfig(this);
            this.moreFragment.setMoreChangeListener(this);
        }

        //创建背景音乐控制界面
        if (this.bgmFragment == null) {
            this.bgmFragment = new PusherBGMFragment();
            this.bgmFragment.setBGMControllCallback(this);
        }

        //创建追踪状态界面
        if (this.troubleshootingFragment == null) {
            this.troubleshootingFragment = new PusherTroubleshootingFragment();
        }
    }

    /**
     * Sets up the chat list, starts the IM SDK and the group tip listener, then reads the cached
     * user to start the import that leads to login.
     */
    private void initViews() {
        messageRecycler = findViewById(R.id.live_pusher_message_list);
        viewsNumText = findViewById(R.id.live_views_num);
        danmakuView = findViewById(R.id.live_pusher_danmaku);
        messageAdapter = new LiveRoomMessageAdapter(this, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        messageRecycler.setLayoutManager(layoutManager);
        messageRecycler.setAdapter(messageAdapter);
        messageRecycler.setItemAnimator(new DefaultItemAnimator());
        // Seeds the chat list with one type-1 entry. The 50-entry cap in the IM listeners counts
        // this entry too.
        LiveMessageBean messageBean = new LiveMessageBean();
        messageBean.setNickName("");
        messageBean.setType(1);
        messageBean.setMessageInfo("");
        messageList.add(messageBean);
        messageAdapter.setNewData(messageList);
        // 获取SDK实例
        imManager = V2TIMManager.getInstance();
        initIMSDK(this, sdkAppId);
        setupGroupListener();
        String nickName = "";
        String faceUrl = "";
        try {
            // Reads the cached UserInfo first and falls back to UserProfile. If either throws, the
            // exception is only logged and the import runs with whatever was already set: userId
            // possibly null and the names empty.
            UserInfo userInfo = LocationStore.getInstance(this).getUserInfo();
            if (userInfo != null) {
                userId = String.valueOf(userInfo.getRowId());
                nickName = userInfo.getNickname();
                faceUrl = userInfo.getHeadPicUrl();
            } else {
                UserProfile userProfile = new LocationStore(this).getUserProfile();
                userId = userProfile.getRowId();
                nickName = userProfile.getNickName();
                faceUrl = userProfile.getAvatar();
            }
            Log.d(tag, "userId：" + userId);
            Log.d(tag, "nickName：" + nickName);
            Log.d(tag, "faceUrl：" + faceUrl);
        } catch (Exception e) {
            Log.d(tag, "获取缓存数据异常：" + e.toString());
        }
        // First step of the IM chain; onUserImported continues it.
        userPresenter.importUsers(userId, nickName, faceUrl);
    }

    /**
     * Called once from onCreate, where pushing is still false, so it starts the push before wiring
     * the buttons.
     */
    private void setupListeners() {
        if (!pushing) {//开始推流
            startPushIfValid();
        } else {//停止直播
            stopPush();
        }
        UserInfo user = LocationStore.getInstance(this).getUserInfo();
        ImageView userHead = findViewById(R.id.im_user);
        TextView userName = findViewById(R.id.tv_user_name);
        userIdText = findViewById(R.id.tv_user_id);
        if (userHead != null && user != null) {
            ImageLoader.loadAvatar(CameraPusherActivity.this, userHead, user.getHeadPicUrl());
            userName.setText(user.getNickname());
        }
        TextView btnGoodsNum = findViewById(R.id.pusher_btn_goods_num);
        btnGoodsNum.setText(goodsNum);
        // Points the presenter at this broadcast and refreshes before showing the dialog. The list
        // arrives later through the DataView callbacks.
        findViewById(R.id.rl_goods).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goodsPresenter.setLiveId(recordId);
                goodsPresenter.refresh();
                goodsDialog.show();
            }
        });
        findViewById(R.id.pusher_btn_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CameraPusherActivity.this.getNavigator().navigateToAddGoods(CameraPusherActivity.this.getContext(), LiveAddGoodsActivity.FROM_VIEW);
            }
        });
        // Toggles the local flag and passes it to the pusher. onPushEvent resets the flag on event
        // 1003.
        findViewById(R.id.ll_pusher_btn_light).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (flashOn) {
                    flashOn = false;
                } else {
                    flashOn = true;
                }
                Log.d("http==", "" + flashOn);
                pusher.turnOnFlashLight(flashOn);
            }
        });
        findViewById(R.id.im_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeDialog.show();
            }
        });
        // The troubleshooting, more and BGM buttons each toggle their dialog fragment: dismiss
        // while it is visible, show it otherwise. dismissAllowingStateLoss does not fail when
        // state is already saved, and any other exception is only printed.
        findViewById(R.id.pusher_btn_show_log).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (troubleshootingFragment.isVisible()) {
                    try {
                        troubleshootingFragment.dismissAllowingStateLoss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    troubleshootingFragment.show(getFragmentManager(), "push_trouble_shooting_fragment");
                }
            }
        });
        findViewById(R.id.pusher_btn_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (moreFragment.isVisible()) {
                    try {
                        moreFragment.dismissAllowingStateLoss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    moreFragment.show(getFragmentManager(), "push_more_fragment");
                }
            }
        });
        findViewById(R.id.pusher_btn_bgm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bgmFragment.isVisible()) {
                    try {
                        bgmFragment.dismissAllowingStateLoss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    bgmFragment.show(getFragmentManager(), "push_bgm_fragment");
                }
            }
        });
        // The view's tag tracks the camera. A null or true tag means front, so the first tap
        // stores false and sets frontCamera false, and the next tap stores true and sets it back.
        findViewById(R.id.ll_switch_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!useCamera) {//仅摄像头推流时可切换
                    return;
                }
                if ((v.getTag() != null) && ((Boolean) v.getTag() == false)) {
                    v.setTag(true);
                    frontCamera = true;
                } else {
                    v.setTag(false);
                    frontCamera = false;
                }
                pusher.switchCamera();
            }
        });
    }

    private void initCloudView() {
        cloudView = (TXCloudVideoView) findViewById(R.id.pusher_tx_cloud_view);
        netWarningText = (TextView) findViewById(R.id.pusher_tv_net_error_warning);
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        recordId = intent.getStringExtra("recordId");
        pushUrl = intent.getStringExtra("pushUrl");
        goodsNum = intent.getStringExtra("nums");
        this.pushAddress = "rtmp://" + pushUrl;
        Bundle b = new Bundle();
        b.putString("EVT_MSG", "检查地址合法性");
        // Logs an address-check entry with code 999 in the troubleshooting fragment, the same code
        // startPush uses; 998 marks a failed check.
        troubleshootingFragment.setLogText(null, b, 999);
        if (TextUtils.isEmpty(pushAddress)) {
            Toast.makeText(this, "获取推流地址失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns early while the warning is shown, so repeated busy-network events schedule only one
     * 5-second hide for each showing.
     */
    private void showNetWarning() {
        if (netWarningText.isShown()) {
            return;
        }
        netWarningText.setVisibility(View.VISIBLE);
        //5秒后自动消失
        netWarningText.postDelayed(new Runnable() {
            @Override
            public void run() {
                netWarningText.setVisibility(View.GONE);
            }
        }, 5000);
    }

    /**
     * Resumes video only outside private mode, which keeps the stream paused; background music
     * resumes in both cases. Pause and resume are paired with onStop, not onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (cloudView != null) {
            cloudView.onResume();
        }
        if (pushing && useCamera) {
            if (pusher != null) {
                if (!moreFragment.isPrivateMode()) {
                    pusher.resumePusher();
                }
                pusher.resumeBGM();
            }
        }
        //恢复弹幕
        try {
            // Any exception from the danmaku view is ignored.
            danmakuView.setPaused(false);
        } catch (Exception e) {
        }
    }

    /**
     * Mirror of onResume: pauses video unless private mode already holds it paused, and pauses the
     * music.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (cloudView != null) {
            cloudView.onPause();
        }
        if (pushing && useCamera) {
            if (pusher != null) {
                if (!moreFragment.isPrivateMode()) {
                    pusher.pausePusher();
                }
                pusher.pauseBGM();
            }
        }
    }

    /**
     * stopPush and unregisterListeners run here even when the close dialog has already run them
     * before finish.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopPush();
        unregisterListeners();
        if (cloudView != null) {
            cloudView.onDestroy();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The display rotation may have changed, so updateRotation derives the home orientation
        // again.
        updateRotation();
    }

    /**
     * Stops checking at the first denied result. Neither a grant nor a denial starts or retries
     * anything.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            for (int ret : grantResults) {
                if (PackageManager.PERMISSION_GRANTED != ret) {
                    return;
                }
            }
        }
    }

    /**
     * Only API 23 and later need runtime requests. Returns false when a request was issued, and
     * true when all four permissions are already held or the platform is older.
     */
    private boolean checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissions = new ArrayList<>();
            if (PackageManager.PERMISSION_GRANTED != ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (PackageManager.PERMISSION_GRANTED != ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (PackageManager.PERMISSION_GRANTED != ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if (PackageManager.PERMISSION_GRANTED != ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)) {
                permissions.add(Manifest.permission.READ_PHONE_STATE);
            }
            if (permissions.size() != 0) {
                ActivityCompat.requestPermissions(this,
                        permissions.toArray(new String[0]),
                        100);
                return false;
            }
        }
        return true;
    }

    private boolean startPushIfValid() {
        String rtmpURL = "";
        String pushUrl = this.pushAddress;
        Log.d("http==startRTMPPush", "check push address");
        if (!TextUtils.isEmpty(pushUrl)) {
            String[] list = pushUrl.split("###");
            if (list.length > 0) {
                rtmpURL = list[0];
            }
        }

        if (TextUtils.isEmpty(rtmpURL) || !rtmpURL.trim().toLowerCase().startsWith("rtmp://")) {
            Toast.makeText(getApplicationContext(), "推流地址不合法，目前支持rtmp推流!", Toast.LENGTH_SHORT).show();
            Bundle b = new Bundle();
            b.putString("EVT_MSG", "检查地址合法性");
            troubleshootingFragment.setLogText(null, b, 998);
            return false;
        }
        startPush(rtmpURL, true);
        return true;
    }

    /**
     * Starts the elapsed timer first, then applies the fragment settings to the pusher and config,
     * applies the quality scene, starts the preview, and only then calls startPusher. pushing
     * becomes true only if that call does not return -5.
     */
    private void startPush(String rtmpUrl, boolean userCamera) {
        timer = new Timer();
        startTimer();
        this.useCamera = userCamera;

        cloudView.setVisibility(View.VISIBLE);
        Bundle b = new Bundle();
        b.putString("EVT_MSG", "检查地址合法性");
        troubleshootingFragment.setLogText(null, b, 999);
        this.pusher.setPushListener(this);
        this.pusher.setBGMNofify(this);//开启混音消息回调
        this.pusher.setBeautyFilter(this.beautyStyle, this.beautyLevel, this.whitenessLevel, this.ruddinessLevel);

        // When the system allows rotation, the home orientation follows the display at once.
        if (this.moreFragment.isActivityCanRotation(this)) {
            this.updateRotation();
        }

        Log.i(tag, "startRTMPPush: mPushMore = " + this.moreFragment.toString());
        this.pusher.setMute(this.moreFragment.isMuteAudio());//设置是否静音
        //配置推流画面分辨率方向
        int rotation = this.moreFragment.isPortrait() ? TXLiveConstants.VIDEO_ANGLE_HOME_DOWN : TXLiveConstants.VIDEO_ANGLE_HOME_RIGHT;
        this.pushConfig.setHomeOrientation(rotation);
        this.pusher.setRenderRotation(this.moreFragment.isPortrait() ? 0 : 90);
        this.updateRotation();
        this.pusher.setMirror(this.moreFragment.isMirrorEnable());
        this.cloudView.showLog(this.moreFragment.isDebugInfo());
        // The watermark follows the more fragment's switch; onWaterMarkChange does the same later.
        if (this.moreFragment.isWaterMarkEnable()) {
            this.pushConfig.setWatermark(this.watermark, 0.02f, 0.05f, 0.2f);
        } else {
            this.pushConfig.setWatermark(null, 0, 0, 0);
        }

        //下面是关于 config 的设定，所有设定都在 config 中
        this.pushConfig.setTouchFocus(this.moreFragment.isFocusEnable());
        this.pushConfig.setEnableZoom(this.moreFragment.isZoomEnable());
        this.pushConfig.enableAudioEarMonitoring(this.settingFragment.isEarmonitoringEnable());
        // Applied before setQualityScene, which reads the config back from the pusher.
        this.pusher.setConfig(this.pushConfig);//应用配置到推流器中

        //设定推流分辨率
        this.setQualityScene(this.settingFragment.getQualityType(), this.settingFragment.isEnableAdjustBitrate());

        //开启预览
        if (userCamera) {
            this.pusher.startCameraPreview(this.cloudView);
            if (!this.frontCamera) {
                this.pusher.switchCamera();
            }
        } else {
            this.pusher.startScreenCapture();
        }

        //开启推流
        int result = this.pusher.startPusher(rtmpUrl.trim());
        // -5 is handled as a failed license check. Any other return value is treated as a started
        // push.
        if (result == -5) {
            String strLicenceCheckResultFormat = "License 校验失败";
            String strLicenceCheckDetailDescribe = "License 使用指南";
            // The span starts at the length of the text up to "[", 19 characters here, and covers
            // the 12-character guide text, so characters 19 to 31 are colored blue.
            int hyerLinkIndex = (strLicenceCheckResultFormat + " 详情请点击[").length();
            int hyperLinkLen = strLicenceCheckDetailDescribe.length();
            String notifyMessage = strLicenceCheckResultFormat + " 详情请点击[" + strLicenceCheckDetailDescribe + "]";
            SpannableStringBuilder spannableString = new SpannableStringBuilder(notifyMessage);
            spannableString.setSpan(new ForegroundColorSpan(Color.BLUE), hyerLinkIndex,
                    hyerLinkIndex + hyperLinkLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            TextView textView = new TextView(this);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(spannableString);
            textView.setPadding(20, 0, 20, 0);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("推流失败")
                    .setView(textView)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Stopping also ends the preview and the timer that were already
                            // started above.
                            stopPush();
                        }
                    });
            builder.show();
            return;
        }
        // Reached only after a start that did not return -5.
        this.pusher.setReverb(0);
        this.pushing = true;
    }

    /**
     * Does not check pushing, so it also runs after a failed start or twice in a row. The listener
     * is removed before stopPusher so this activity stops receiving push events first.
     */
    private void stopPush() {
        stopTimer();
        troubleshootingFragment.clear();

        this.pusher.stopBGM();
        if (useCamera) {
            this.pusher.stopCameraPreview(true);
        } else {
            this.pusher.stopScreenCapture();
        }

        this.pusher.setPushListener(null);
        pusher.stopPusher();
        cloudView.setVisibility(View.GONE);

        // Cleared here and set again only by initPusher.
        this.pushConfig.setPauseImg(null);
        if (this.moreFragment != null) this.moreFragment.closePrivateModel();
        pushing = false;
    }

    /**
     * Render rotation is always reset to 0 here, and the home orientation comes from the display
     * rotation.
     */
    private void updateRotation() {
        //根据屏幕旋转角度计算推流画面方向
        int rotation = TXLiveConstants.VIDEO_ANGLE_HOME_DOWN;
        // The display rotation maps to a home orientation. Any other value keeps
        // VIDEO_ANGLE_HOME_DOWN.
        switch (getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_0:
                rotation = TXLiveConstants.VIDEO_ANGLE_HOME_DOWN;
                break;

            case Surface.ROTATION_90:
                rotation = TXLiveConstants.VIDEO_ANGLE_HOME_RIGHT;
                break;

            case Surface.ROTATION_180:
                rotation = TXLiveConstants.VIDEO_ANGLE_HOME_UP;
                break;

            case Surface.ROTATION_270:
                rotation = TXLiveConstants.VIDEO_ANGLE_HOME_LEFT;
                break;
        }
        this.pusher.setRenderRotation(0);//值为 0/90/180/270 旋转角度
        this.pushConfig.setHomeOrientation(rotation);
        //只有当已经进入推流状态时，才需要setConfig
        if (this.pusher.isPushing()) {
            this.pusher.setConfig(this.pushConfig);
            if (!this.moreFragment.isPrivateMode() && useCamera) {
                this.pusher.stopCameraPreview(true);
                this.pusher.startCameraPreview(this.cloudView);
            }
        }
    }

    /**
     * Every event is logged to the troubleshooting fragment first. Then negative codes show their
     * message as a toast, and the listed codes stop the push.
     */
    @Override
    public void onPushEvent(int event, Bundle param) {
        String msg = "receive event: " + event + ", " + param.getString("EVT_MSG");
        Log.d(tag, msg);
        troubleshootingFragment.setLogText(null, param, event);
        // Event 1002 while private mode is on pauses the push right away.
        if (event == 1002 && this.moreFragment.isPrivateMode()) {
            this.pusher.pausePusher();
        }
        if (event < 0) {
            Toast.makeText(getApplicationContext(), param.getString("EVT_MSG"), Toast.LENGTH_SHORT).show();
        }
        if (event == -1307 || event == -1313 || event == -1301 || event == -1302) {
            //直播被云端停止或者网络断开等错误，停止推流
            stopPush();
        } else if (event == TXLiveConstants.PUSH_WARNING_HW_ACCELERATION_FAIL) {
            Toast.makeText(getApplicationContext(), param.getString("EVT_MSG"), Toast.LENGTH_SHORT).show();
            // Switches the shared config to software encoding and applies it again. A later
            // setQualityScene call can set hardware again if the setting fragment asks for it.
            this.pushConfig.setHardwareAcceleration(TXLiveConstants.ENCODE_VIDEO_SOFTWARE);
            this.pusher.setConfig(pushConfig);
        } else if (event == TXLiveConstants.PUSH_EVT_CHANGE_RESOLUTION) {
            Log.d(tag, "change resolution to " + param.getInt("EVT_PARAM2") + ", bitrate to" + param.getInt("EVT_PARAM1"));
        } else if (event == TXLiveConstants.PUSH_EVT_CHANGE_BITRATE) {
            Log.d(tag, "change bitrate to" + param.getInt("EVT_PARAM1"));
        } else if (event == TXLiveConstants.PUSH_WARNING_NET_BUSY) {
            showNetWarning();
        } else if (event == 1003) {
            // Resets flashOn so the flash button's next tap turns the light on.
            flashOn = false;
        }
    }

    /**
     * The status goes to the troubleshooting fragment as the bundle itself, with event code 0.
     */
    @Override
    public void onNetStatus(Bundle status) {
        String str = formatNetStatus(status);
        this.troubleshootingFragment.setLogText(status, null, 0);
    }

    /**
     * Lays out twelve labelled values in four rows of 3, 4, 3 and 2 left-aligned columns, padded
     * to 14, 12 or 8 characters. For example, VIDEO_WIDTH 1280 and VIDEO_HEIGHT 720 give
     * "RES:1280*720".
     */
    private String formatNetStatus(Bundle status) {
        final String format = "%-14s %-14s %-12s\n%-8s %-8s %-8s %-8s\n%-14s %-14s %-12s\n%-14s %-14s";

        String strCpu = "CPU:" + status.getString("CPU_USAGE");
        String strRes = "RES:" + status.getInt("VIDEO_WIDTH") + "*" + status.getInt("VIDEO_HEIGHT");
        String strSpd = "SPD:" + status.getInt("NET_SPEED") + "Kbps";
        String strJitter = "JIT:" + status.getInt("NET_JITTER");
        String strFps = "FPS:" + status.getInt("VIDEO_FPS");
        String strGop = "GOP:" + status.getInt("VIDEO_GOP") + "s";
        String strAudioBitrate = "ARA:" + status.getInt("AUDIO_BITRATE") + "Kbps";
        String strAC = "QUE:" + status.getInt("AUDIO_CACHE") + "|" + status.getInt("VIDEO_CACHE");
        String strDrop = "DRP:" + status.getInt("AUDIO_DROP") + "|" + status.getInt("VIDEO_DROP");
        String strVideoBitrate = "VRA:" + status.getInt("VIDEO_BITRATE") + "Kbps";
        String strSvrIP = "SVR:" + status.getString("SERVER_IP");
        String strAudioInfo = "AUDIO:" + status.getString("AUDIO_PLAY_INFO");

        return String.format(format, strCpu, strRes, strSpd, strJitter, strFps, strGop, strAudioBitrate, strAC, strDrop, strVideoBitrate, strSvrIP, strAudioInfo);
    }

    /**
     * Only acts during a push. Before that, onResume and onPushEvent check isPrivateMode
     * themselves.
     */
    @Override
    public void onPrivateModeChange(boolean state) {
        if (this.pusher.isPushing()) {
            if (state) this.pusher.pausePusher();
            else this.pusher.resumePusher();
        }
    }

    @Override
    public void onMuteAudioChange(boolean state) {
        this.pusher.setMute(state);
    }

    @Override
    public void onOrientationChange(boolean isPortrait) {
        // Portrait uses VIDEO_ANGLE_HOME_DOWN with render rotation 0; landscape uses 0
        // (VIDEO_ANGLE_HOME_RIGHT) with 90. Both take effect at once only while pushing. Otherwise
        // startPush reads the orientation from moreFragment.
        int rotation = 0;
        if (isPortrait) {
            this.pushConfig.setHomeOrientation(TXLiveConstants.VIDEO_ANGLE_HOME_DOWN);
        } else {
            this.pushConfig.setHomeOrientation(rotation);
            rotation = 90;
        }

        if (this.pusher.isPushing()) {
            this.pusher.setConfig(this.pushConfig);
            this.pusher.setRenderRotation(rotation);
        }
    }

    @Override
    public void onMirrorChange(boolean isMirror) {
        this.pusher.setMirror(isMirror);
    }

    @Override
    public void onFlashLightChange(boolean enable) {
        this.pusher.turnOnFlashLight(enable);
    }

    @Override
    public void onDebugInfoChange(boolean enable) {
        this.cloudView.showLog(enable);
    }

    /**
     * The config is applied again only during a push; otherwise startPush reads the switch from
     * the more fragment.
     */
    @Override
    public void onWaterMarkChange(boolean enable) {
        if (enable) {
            this.pushConfig.setWatermark(this.watermark, 0.02f, 0.05f, 0.2f);
        } else {
            this.pushConfig.setWatermark(null, 0, 0, 0);
        }
        if (this.pusher.isPushing()) this.pusher.setConfig(this.pushConfig);
    }

    /**
     * Takes effect at once only during a push. setQualityScene can set hardware again when the
     * setting fragment has it enabled.
     */
    @Override
    public void onHwAccChange(boolean enable) {
        if (enable) this.pushConfig.setHardwareAcceleration(TXLiveConstants.ENCODE_VIDEO_HARDWARE);
        else this.pushConfig.setHardwareAcceleration(TXLiveConstants.ENCODE_VIDEO_SOFTWARE);
        if (this.pusher.isPushing()) this.pusher.setConfig(this.pushConfig);
    }

    /**
     * Touch focus only changes through a restart: stopPush, then startPushIfValid, which rebuilds
     * the config from the more fragment's switches and restarts the elapsed timer from zero.
     */
    @Override
    public void onFocusChange(boolean enable) {
        this.pushConfig.setTouchFocus(enable);
        if (this.pusher.isPushing()) {
            Toast.makeText(this, "当前正在推流，启动或关闭对焦需要重新推流", Toast.LENGTH_SHORT).show();
            stopPush();
            startPushIfValid();
        }
    }

    /**
     * Same restart as onFocusChange, for the zoom switch.
     */
    @Override
    public void onZoomChange(boolean enable) {
        this.pushConfig.setEnableZoom(enable);
        if (this.pusher.isPushing()) {
            Toast.makeText(this, "当前正在推流，启动或关闭缩放需要重新推流", Toast.LENGTH_SHORT).show();
            stopPush();
            startPushIfValid();
        }
    }

    /**
     * The pushing check runs when the snapshot callback fires. A frame taken outside a push is
     * dropped with a toast, and a non-null bitmap is saved and shared off the main thread.
     */
    @Override
    public void onClickSnapshot() {
        if (this.pusher != null) {
            this.pusher.snapshot(new TXLivePusher.ITXSnapshotListener() {
                @Override
                public void onSnapshot(Bitmap bmp) {
                    if (CameraPusherActivity.this.pusher.isPushing()) {
                        if (bmp != null) {
                            saveSnapshot(bmp);
                        } else {
                            Toast.makeText(CameraPusherActivity.this, "截图失败", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(CameraPusherActivity.this, "截图失败，请先发起推流", Toast.LENGTH_SHORT).show();
                    }

                }
            });
        }
    }

    /**
     * Encoded with the platform default charset of String.getBytes.
     */
    @Override
    public void onSendMessage(String message) {
        if (this.pusher != null) {
            this.pusher.sendMessageEx(message.getBytes());
        }
    }

    /**
     * Applies the current quality type again with the new adjust-bitrate flag.
     */
    @Override
    public void onAdjustBitrateChange(boolean enable) {
        this.setQualityScene(this.settingFragment.getQualityType(), this.settingFragment.isEnableAdjustBitrate());
    }

    @Override
    public void onQualityChange(int mode) {
        this.setQualityScene(mode, this.settingFragment.isEnableAdjustBitrate());
    }

    @Override
    public void onReverbChange(int reverbType) {
        TXLivePusher pusher = this.pusher;
    }

    @Override
    public void onVoiceChange(int voiceChangerType) {
        TXLivePusher pusher = this.pusher;
    }

    /**
     * Edits the config object the pusher returns and hands it back so the change takes effect,
     * during a push or not.
     */
    @Override
    public void onEarmonitoringChange(boolean enable) {
        if (this.pusher != null) {
            this.pusher.getConfig().enableAudioEarMonitoring(enable);
            this.pusher.setConfig(this.pusher.getConfig());
        }
    }

    @Override
    public void onFpsChanged(int fps) {
        if (this.pusher != null) {
            this.pusher.getConfig().setVideoFPS(fps);
            this.pusher.setConfig(this.pusher.getConfig());
        }
    }

    /**
     * Types 1 to 7 are passed to setVideoQuality unchanged, with bitrate adjustment as given and
     * the third flag false, and each case stores its own videoQuality value. For example, type 5
     * sets quality 5 and videoQuality 6. Any other type changes nothing on the pusher.
     */
    public void setQualityScene(int type, boolean enableAdjustBitrate) {
        Log.i(tag, "setPushScene: type = " + type + " enableAdjustBitrate = " + enableAdjustBitrate);

        switch (type) {
            case 1:
                if (this.pusher != null) {
                    this.pusher.setVideoQuality(1, enableAdjustBitrate, false);
                    this.videoQuality = 0;
                }
                break;

            case 2:
                if (this.pusher != null) {
                    this.pusher.setVideoQuality(2, enableAdjustBitrate, false);
                    this.videoQuality = 1;
                }
                break;

            case 3:
                if (this.pusher != null) {
                    this.pusher.setVideoQuality(3, enableAdjustBitrate, false);
                    this.videoQuality = 2;
                }
                break;

            case 4:
                if (this.pusher != null) {
                    this.pusher.setVideoQuality(4, enableAdjustBitrate, false);
                    this.videoQuality = 1;
                }
                break;

            case 5:
                if (this.pusher != null) {
                    this.pusher.setVideoQuality(5, enableAdjustBitrate, false);
                    this.videoQuality = 6;
                }
                break;

            case 6:
                if (this.pusher != null) {
                    this.pusher.setVideoQuality(6, enableAdjustBitrate, false);
                    this.videoQuality = 0;
                }
                break;
            case 7:
                if (this.pusher != null) {
                    this.pusher.setVideoQuality(7, enableAdjustBitrate, false);
                    this.videoQuality = 30;
                }
                break;
            default:
                break;
        }

        // From here on, pushConfig is what the pusher reports, so later edits in this class apply
        // to that object.
        this.pushConfig = pusher.getConfig();

        // Hardware encoding is forced after the quality change when the setting fragment asks for
        // it; otherwise the encoder choice is left as the pusher has it.
        if (this.settingFragment.isHWAcc()) {
            this.pushConfig.setHardwareAcceleration(TXLiveConstants.ENCODE_VIDEO_HARDWARE);
            this.pusher.setConfig(this.pushConfig);
        }
    }

    /**
     * Stopping first means a new track replaces any track that is playing. The path, count and
     * async choice are kept for replays in onBGMComplete.
     */
    @Override
    public void onStartPlayBGM(final String path, final int count, final boolean async) {
        this.bgmPath = path;
        this.bgmRepeatCount = count;
        this.bgmAsync = async;
        if (this.pusher != null) {
            this.pusher.stopBGM();

            if (async) { //开启异步子线程占用CPU打开文件
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        CameraPusherActivity.this.pusher.playBGM(path);
                    }
                });
            } else { //在当前线程打开背景音乐文件
                this.pusher.playBGM(path);
            }
        }
    }

    @Override
    public void onResumeBGM() {
        if (this.pusher != null) {
            this.pusher.resumeBGM();
        }
    }

    @Override
    public void onPauseBGM() {
        if (this.pusher != null) {
            this.pusher.pauseBGM();
        }
    }

    @Override
    public void onStopBGM() {
        // Clears the repeat state before stopping.
        bgmPath = null;
        bgmRepeatCount = 0;
        bgmAsync = false;
        if (this.pusher != null) {
            this.pusher.stopBGM();
        }
    }

    @Override
    public void onBGMVolumeChange(float volume) {
        if (this.pusher != null) {
            this.pusher.setBGMVolume(volume);
        }
    }

    @Override
    public void onMICVolumeChange(float volume) {
        if (this.pusher != null) {
            this.pusher.setMicVolume(volume);
        }
    }

    @Override
    public void onBGMPitchChange(float pitch) {
        if (this.pusher != null) {
            this.pusher.setBGMPitch(pitch);
        }
    }

    @Override
    public void onBGMStart() {
    }

    /**
     * Runs on the main thread. Each completion decrements the count and replays while it is not
     * yet 0: a count of 3 plays three times (3 to 2, 2 to 1, then 0 stops). A count of 0 or less
     * goes negative and never reaches 0, so each completion replays.
     */
    @Override
    public void onBGMComplete(int errCode) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CameraPusherActivity.this.pusher.stopBGM();
                bgmRepeatCount--;
                if (bgmRepeatCount != 0) { //将播放次数减1，然后继续播放音乐，直到用完用户需要的播放次数。
                    if (bgmAsync) {
                        AsyncTask.execute(new Runnable() {
                            @Override
                            public void run() {
                                CameraPusherActivity.this.pusher.playBGM(CameraPusherActivity.this.bgmPath);
                            }
                        });
                    } else {
                        CameraPusherActivity.this.pusher.playBGM(CameraPusherActivity.this.bgmPath);
                    }
                }
            }
        });
    }

    @Override
    public void onBGMProgress(long progress, long duration) {
    }

    /**
     * Static, and holds the pusher through a WeakReference, so the telephony service that keeps
     * this listener does not keep the activity or the pusher alive. Ringing and off-hook pause the
     * push and idle resumes it, without checking the pushing flag.
     */
    private static class CallStateListener extends PhoneStateListener {
        WeakReference<TXLivePusher> pusherRef;

        public CallStateListener(TXLivePusher pusher) {
            pusherRef = new WeakReference<>(pusher);
        }

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            TXLivePusher pusher = pusherRef.get();
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE: //电话挂断
                    if (pusher != null) pusher.resumePusher();
                    break;

                case TelephonyManager.CALL_STATE_RINGING: //电话等待接听
                    if (pusher != null) pusher.pausePusher();
                    break;

                case TelephonyManager.CALL_STATE_OFFHOOK: //电话接听
                    if (pusher != null) pusher.pausePusher();
                    break;
            }
        }
    }

    /**
     * Watches the system auto-rotate setting. The main-looper handler passed in by
     * registerListeners makes onChange run on the main thread.
     */
    private class RotationObserver extends ContentObserver {
        ContentResolver resolver;

        public RotationObserver(Handler handler) {
            super(handler);
            resolver = CameraPusherActivity.this.getContentResolver();
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);

            // With auto-rotate allowed, the manual orientation button is hidden and the
            // orientation follows the display. Otherwise the button returns and the stream is
            // forced to home-down with no render rotation, applied at once only during a push.
            if (CameraPusherActivity.this.moreFragment.isActivityCanRotation(CameraPusherActivity.this)) {
                CameraPusherActivity.this.moreFragment.hideOrientationButton();
                CameraPusherActivity.this.updateRotation();
            } else {
                CameraPusherActivity.this.moreFragment.showOrientationButton();

                CameraPusherActivity.this.pushConfig.setHomeOrientation(TXLiveConstants.VIDEO_ANGLE_HOME_DOWN);
                CameraPusherActivity.this.pusher.setRenderRotation(0);
                if (CameraPusherActivity.this.pusher.isPushing()) {
                    CameraPusherActivity.this.pusher.setConfig(CameraPusherActivity.this.pushConfig);
                }
            }
        }

        public void registerObserver() {
            resolver.registerContentObserver(Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), false, this);
        }

        public void unregisterObserver() {
            resolver.unregisterContentObserver(this);
        }
    }

    /**
     * Both listeners are removed only in unregisterListeners, which the close dialog and onDestroy run.
     */
    private void registerListeners() {

        // The pusher reference is taken now, so the pusher must already exist when this runs.
        phoneStateListener = new CallStateListener(this.pusher);

        TelephonyManager telephonyManager = (TelephonyManager) getApplicationContext().getSystemService(Service.TELEPHONY_SERVICE);
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);

        this.rotationObserver = new CameraPusherActivity.RotationObserver(new Handler(Looper.getMainLooper()));
        this.rotationObserver.registerObserver();
    }

    private void unregisterListeners() {
        TelephonyManager telephonyManager = (TelephonyManager) getApplicationContext().getSystemService(Service.TELEPHONY_SERVICE);
        // LISTEN_NONE stops call callbacks for this listener.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        this.rotationObserver.unregisterObserver();
    }



    public void showGoodsFirstPage(List<LiveGoodsResp> list) {
        populateGoods(list);
    }

    /**
     * A pull-to-refresh result replaces the list and stops the spinner.
     */
    public void refreshGoodsList(List<LiveGoodsResp> list) {
        populateGoods(list);
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * A further page is appended after the spinner stops.
     */
    public void loadMoreGoods(List<LiveGoodsResp> list) {
        swipeRefreshLayout.setRefreshing(false);
        appendGoods(list);
    }

    @Override
    public void showFailure(String msg) {
        // Stops any refresh spinner and shows the message.
        swipeRefreshLayout.setRefreshing(false);
        ToastUtils.show(msg);
    }

    @Override
    public void showNotice(String msg) {
        // Marks the pending load-more on the goods adapter as failed.
        goodsAdapter.loadMoreFail();
    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showErrorView(Throwable e, ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }

    /**
     * Replaces the list with a first page. Pages hold 10 items: a null or empty page ends loading
     * and shows the empty layout, fewer than 10 turns load-more off, and 10 or more keeps it on.
     * Numbers count down from goodsNum, and the marked item's flag is set again before the adapter
     * gets the rows.
     */
    private void populateGoods(List<LiveGoodsResp> list) {
        goodsList.clear();
        if (list == null || list.size() == 0) {
            goodsAdapter.loadMoreEnd();
            goodsAdapter.setEmptyView(R.layout.hhr_empty_layout);
        } else if (list.size() < 10) {
            goodsAdapter.setEnableLoadMore(false);
            goodsAdapter.loadMoreEnd();
        } else {
            goodsAdapter.setEnableLoadMore(true);
            goodsAdapter.loadMoreComplete();
        }
        // The total shown comes from goodsNum, not from the page size.
        goodsCountText.setText("共" + goodsNum + "件商品");
        List<LiveGoodsResp> assign = assignOrderNum(list == null ? new ArrayList<LiveGoodsResp>() : list, 0);
        goodsList.addAll(assign);
        // The numbers are recomputed, so the mark is found again through markedOrderNum.
        refreshMarkState();
        goodsAdapter.setNewData(assign);
        goodsAdapter.disableLoadMoreIfNotFullPage();
    }

    private void appendGoods(List<LiveGoodsResp> list) {
        // Uses the same 10-item page rule as populateGoods. Numbering continues from the number of
        // items already in the adapter. A null list is an empty last page.
        if (list == null || list.size() < 10) {
            goodsAdapter.setEnableLoadMore(false);
            goodsAdapter.loadMoreEnd();
        } else {
            goodsAdapter.setEnableLoadMore(true);
            goodsAdapter.loadMoreComplete();
        }
        // Example: with goodsNum "12" and 10 rows already in the adapter, the next two rows are
        // numbered 02 and 01.
        List<LiveGoodsResp> assign = assignOrderNum(list == null ? new ArrayList<LiveGoodsResp>() : list, goodsAdapter.getData().size());
        goodsList.addAll(assign);
        refreshMarkState();
        goodsAdapter.addData(assign);
    }

    /**
     * Numbers items downward from goodsNum minus index, zero-padding single digits, and writes the
     * number into each item; the returned list holds the same objects. Example: goodsNum "12" and
     * index 0 give 12, 11, 10 for three items. A null or non-numeric goodsNum makes parseInt throw
     * NumberFormatException.
     */
    private List<LiveGoodsResp> assignOrderNum(List<LiveGoodsResp> list, int index) {
        List<LiveGoodsResp> goodsList = new ArrayList<>();
        int num = Integer.parseInt(goodsNum) - index;
        for (int i = 0; i < list.size(); i++) {
            LiveGoodsResp goods = list.get(i);
            if (String.valueOf(num).length() < 2) {
                goods.setOrdernum("0" + String.valueOf(num));
            } else {
                goods.setOrdernum(String.valueOf(num));
            }
            num--;
            goodsList.add(goods);
        }
        return goodsList;
    }

    /**
     * Switches the goods dialog from the list to the detail panel; the detail close icon switches
     * it back.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        swipeRefreshLayout.setVisibility(View.GONE);
        goodsRecycler.setVisibility(View.GONE);
        goodsCloseIcon.setVisibility(View.GONE);
        goodsCountText.setVisibility(View.GONE);
        detailCloseIcon.setVisibility(View.GONE);
        detailLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadMoreRequested() {
        goodsPresenter.loadMore();
    }

    /**
     * Handles the explain button. A new mark or an unmark is allowed only when more than 60
     * seconds have passed since the last new mark: a mark at time T blocks any change until after
     * T plus 60 s. Only local state changes here; the server report waits for uploadMarkState when
     * the dialog closes.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        LiveGoodsResp goods = goodsAdapter.getData().get(position);
        long currentTime = System.currentTimeMillis();
        switch (view.getId()) {
            case R.id.gobuy_goods://讲解
                String ordernum = goods.getOrdernum();
                if (goods.getExplainMark() != null && goods.getExplainMark().equals("isMarked")) {//已标记
                    // An unmark sets pendingMark but leaves lastMarkTime, so the 60-second window
                    // still runs from the earlier mark.
                    if (currentTime - lastMarkTime > 60000) {//超过60秒
                        pendingMark = true;
                        unmarkGoods();
                    } else {
                        ToastUtils.show("商品讲解时间不能小于60秒");
                    }
                } else {
                    if (currentTime - lastMarkTime > 60000) {//超过60秒
                        pendingMark = true;
                        lastMarkTime = currentTime;
                        // The previously marked item loses its flag before the tapped one gets it.
                        unmarkGoods();
                        markGoods(ordernum);
                    } else {
                        ToastUtils.show("商品讲解时间不能小于60秒");
                    }
                }
                // Rebuilds the adapter from goodsList, which holds all loaded pages, and numbers
                // again from goodsNum so the new flags show.
                goodsAdapter.setNewData(assignOrderNum(goodsList, 0));
                break;
        }
    }

    /**
     * markedOrderNum is left as it is, so the report and its callbacks can still find the item.
     */
    private void unmarkGoods() {//把已标记的商品变成"未标记"状态
        for (int i = 0; i < goodsList.size(); i++) {
            LiveGoodsResp good = goodsList.get(i);
            if (good.getOrdernum().equals(markedOrderNum)) {
                good.setExplainMark("noMarked");
                marked = false;
                break;
            }
        }
    }

    /**
     * Nothing changes when no loaded row has that number.
     */
    private void markGoods(String num) {//把当前点击的商品排序号变成已标记状态并记录ordernum
        for (int i = 0; i < goodsList.size(); i++) {
            LiveGoodsResp good = goodsList.get(i);
            if (good.getOrdernum().equals(num)) {
                good.setExplainMark("isMarked");
                markedOrderNum = num;
                marked = true;
                break;
            }
        }
    }

    /**
     * Runs only from the goods dialog's close icon. A mark report sends the marked row's id with
     * recordId, and an unmark sends an empty id. pendingMark is cleared when a report is sent, and
     * stays set if the marked number is no longer in goodsList.
     */
    private void uploadMarkState() {//根据标记情况选择执行上报标记或取消标记
        if (pendingMark) {
            if (marked) {//执行标记上报
                Log.d(tag, "执行标记上报");
                for (int i = 0; i < goodsList.size(); i++) {
                    LiveGoodsResp goods = goodsList.get(i);
                    if (goods.getOrdernum().equals(markedOrderNum)) {
                        markGoodsPresenter.markInterpretProduct(String.valueOf(goods.getRowId()), recordId);
                        pendingMark = false;
                        break;
                    }
                }
            } else {//执行取消标记上报
                Log.d(tag, "执行取消标记上报");
                markGoodsPresenter.markInterpretProduct("", recordId);
                pendingMark = false;
            }
        }
    }

    /**
     * Only sets the flag on the matching row; it never clears flags on other rows.
     */
    private void refreshMarkState() {//刷新标记状态
        for (int i = 0; i < goodsList.size(); i++) {
            LiveGoodsResp good = goodsList.get(i);
            if (good.getOrdernum().equals(markedOrderNum)) {
                good.setExplainMark("isMarked");
                break;
            }
        }
    }

    /****************************************************** 腾讯IM **********************************************************/
    private void initIMSDK(Context context, int sdkAppId) {
        // Log level 3 is passed to the SDK config. The listener only logs connection and account
        // events.
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(3);//日志级别
        imManager.initSDK(context, sdkAppId, config, new V2TIMSDKListener() {
            @Override
            public void onConnecting() {
                Log.d(tag, "正在连接到腾讯云服务器");
            }

            @Override
            public void onConnectSuccess() {
                Log.d(tag, "已经成功连接到腾讯云服务器");
            }

            @Override
            public void onConnectFailed(int code, String error) {
                Log.d(tag, "onConnectFailed");
                Log.d(tag, "code：" + code + "=== error：" + error);
            }

            @Override
            public void onKickedOffline() {
                super.onKickedOffline();
                Log.d(tag, "当前用户被踢下线");
            }

            @Override
            public void onUserSigExpired() {
                super.onUserSigExpired();
                Log.d(tag, "登录票据已经过期");
            }

            @Override
            public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
                super.onSelfInfoUpdated(info);
                Log.d(tag, "当前用户的资料发生了更新");
            }
        });
    }

    /**
     * On success the chat room is created for this broadcast, and onChatRoomCreated continues with
     * the join.
     */
    private void loginIM(String userId, String userSig) {
        imManager.login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Log.d(tag, "IM登录失败：" + code + "====desc：" + desc);
            }

            @Override
            public void onSuccess() {
                Log.d(tag, "IM登录成功");
                chatRoomPresenter.createRoom(recordId, userId, "直播群", "", "", "");
            }
        });
    }

    /**
     * On success the message listener is added for this group, so chat only appears after the join
     * completes.
     */
    private void joinGroup(String groupId, String msg) {
        imManager.joinGroup(groupId, msg, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Log.d(tag, "加入群聊失败===code：" + code + "===desc：" + desc);
            }

            @Override
            public void onSuccess() {
                Log.d(tag, "加入群聊成功！");
                addMessageListener(groupId);
            }
        });
    }

    /**
     * Registers a group tips listener through the older TIMManager user config. Every tip updates
     * the viewer text from the member count minus one, and each Join tip after the first also adds
     * a type-2 chat line.
     */
    private void setupGroupListener() {
        //设置事件监听器
        TIMManager timManager = TIMManager.getInstance();
        TIMUserConfig timUserConfig = new TIMUserConfig();
        timUserConfig.setGroupEventListener(new TIMGroupEventListener() {
            @Override
            public void onGroupTipsEvent(TIMGroupTipsElem timGroupTipsElem) {
                TIMGroupTipsType type = timGroupTipsElem.getTipsType();
                if (type == TIMGroupTipsType.Join) {//有新人进群
                    Log.d(tag, "新进一人");
                    if (viewerCount > 0) {
                        // Drops the oldest line when the list reaches 50. Both listeners check
                        // before every add, so the list never grows past 50.
                        if (messageList.size() == 50) {
                            messageList.remove(0);
                        }
                        LiveMessageBean messageBean = new LiveMessageBean();
                        messageBean.setNickName(timGroupTipsElem.getOpUserInfo().getNickName());
                        messageBean.setType(2);
                        messageBean.setMessageInfo("");
                        messageList.add(messageBean);
                        messageAdapter.setNewData(messageList);
                        messageRecycler.smoothScrollToPosition(messageAdapter.getItemCount() - 1);
                    }
                    viewerCount++;
                }
                // From 10000 on, the count is shown in units of ten thousand, rounded down to one
                // decimal: 12345 becomes 1.2345, then 1.2, shown as "1.2w人".
                long viewsNum = timGroupTipsElem.getMemberNum() - 1;//群成员数减1作为观众数量
                if (viewsNum < 10000) {
                    viewsNumText.setText(viewsNum + "人");
                } else {
                    double num = viewsNum;
                    double viewNum = BigDecimal.valueOf(num / 10000).setScale(1, BigDecimal.ROUND_DOWN).doubleValue();
                    viewsNumText.setText(viewNum + "w人");
                }
            }
        });
        timManager.setUserConfig(timUserConfig);
    }

    /**
     * Adds a simple message listener that ignores messages from other groups. Text messages become
     * type-3 chat lines under the same 50-line cap. Custom messages carry JSON with a command in
     * "c" and a value in "v".
     */
    private void addMessageListener(String imGroupID) {
        //添加消息监听器
        msgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo info, String text) {//接收普通消息
                if (groupID.equals(imGroupID)) {
                    Log.d(tag, "接收到的群聊消息为：" + text);
                    if (messageList.size() == 50) {
                        messageList.remove(0);
                    }
                    LiveMessageBean messageBean = new LiveMessageBean();
                    messageBean.setNickName(info.getNickName());
                    messageBean.setType(3);
                    messageBean.setMessageInfo(text);
                    messageList.add(messageBean);
                    messageAdapter.setNewData(messageList);
                    messageRecycler.smoothScrollToPosition(messageAdapter.getItemCount() - 1);
                }
                super.onRecvGroupTextMessage(msgID, groupID, info, text);
            }

            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo info, byte[] customData) {//接收自定义消息
                if (groupID.equals(imGroupID)) {
                    // Any decoding or JSON error drops the message silently.
                    try {
                        String customInfo = new String(customData, "UTF-8");
                        JSONObject customMessage = new JSONObject(customInfo);
                        String commandType = customMessage.getString("c");
                        String commandValue = customMessage.getString("v");
                        Log.d(tag, "customInfo：" + customInfo);
                        // The purchase value is itself JSON: "c" is the buyer name, "b" the time
                        // and "a" the image URL, whose fixed host prefix is removed before it goes
                        // to the danmaku view.
                        if (commandType.equals("purchased")) {//用户下单通知显示弹幕
                            JSONObject customValue = new JSONObject(commandValue);
                            GoodsInfo goodsInfo = new GoodsInfo();
                            goodsInfo.setUserName(customValue.getString("c"));
                            goodsInfo.setTime(customValue.getString("b"));
                            goodsInfo.setImageUrl(customValue.getString("a").replace("http://images.example/", ""));
                            danmakuView.addDanmaku(CameraPusherActivity.this, goodsInfo);
                        } else if (commandType.equals("favor")) {//用户点赞通知累计点赞次数
                            // Likes are added only when the parsed value is positive. A
                            // non-numeric value throws and is dropped by the catch.
                            long value = Long.parseLong(commandValue);
                            Log.d(tag, "收到的点赞数为：" + value);
                            if (value > 0) {
                                likesNum += value;
                            }
                        }
                    } catch (Exception e) {

                    }
                }
                super.onRecvGroupCustomMessage(msgID, groupID, info, customData);
            }
        };
        imManager.addSimpleMsgListener(msgListener);
    }

    /**
     * Sends raw bytes to the group with the given priority. Both outcomes are only logged.
     */
    private void sendCustomMessage(byte[] customData, String groupId, int priority) {
        //自定义消息
        imManager.sendGroupCustomMessage(customData, groupId, priority, new V2TIMValueCallback() {
            @Override
            public void onSuccess(Object o) {
                V2TIMMessage v2TIMMessage = (V2TIMMessage) o;
                onMessageSent(v2TIMMessage);
            }

            @Override
            public void onError(int code, String desc) {
                Log.d(tag, "发送指令失败！===code" + code + "===desc" + desc);
            }

            public void onMessageSent(V2TIMMessage message) {
                Log.d(tag, "发送指令成功！");
            }
        });
    }

    /**
     * Only logs the outcome; the close dialog calls it without waiting.
     */
    private void dismissGroup(String groupId) {
        imManager.dismissGroup(groupId, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Log.d(tag, "解散群聊失败===code：" + code + "===desc：" + desc);
            }

            @Override
            public void onSuccess() {
                Log.d(tag, "解散群聊成功！");
            }
        });
    }

    @Override
    public void onChatRoomCreated(LiveIMcreateAVChatRoomResp bean) {
        // An error code of 0 means success: the id is stored and joined with an empty request
        // message. Otherwise the error text is shown.
        if (bean.getErrorCode() == 0) {
            this.groupId = bean.getGroupId();
            Log.d(tag, "groupId：" + groupId);
            joinGroup(groupId, "");
        } else {
            ToastUtils.show(bean.getErrorInfo());
        }
    }

    @Override
    public void onRequestFailed(Throwable e) {
        ToastUtils.show(e.getMessage());
    }

    /**
     * The message is used as the signature for IM login, with the userId read in initViews.
     */
    @Override
    public void onImMessage(String msg) {
        Log.d(tag, "已获取userSig");
        loginIM(userId, msg);
    }

    @Override
    public void onImFailed(Throwable e) {
        Log.d(tag, e.getMessage());
        ToastUtils.show(e.getMessage());
    }

    @Override
    public void onUserImported(LiveIMImportUserResp bean) {
        // Error code 0 lets the chain continue to chat group creation for this user.
        if (bean.getErrorCode() == 0) {
            imUserPresenter.createChatGroup(userId);
        } else {
            ToastUtils.show(bean.getErrorInfo());
        }
    }

    @Override
    public void onImportFailed(Throwable e) {
        ToastUtils.show(e.getMessage());
    }

    /**
     * Only code 1 counts as success. After a mark it broadcasts a markGoods command whose value is
     * the item as JSON, with its photo path prefixed by the image host. After an unmark it
     * broadcasts markGoods with an empty value and clears markedOrderNum.
     */
    @Override
    public void onInterpretMarked(LiveIMMarkInterpretProdResp response) {
        Log.d(tag, "商品发布成功：" + response.toString());
        if (response.getCode() == 1) {
            if (marked) {
                for (int i = 0; i < goodsList.size(); i++) {
                    LiveGoodsResp good = goodsList.get(i);
                    if (good.getOrdernum().equals(markedOrderNum)) {
                        good.setExplainMark("isMarked");
                        //发送自定义群消息通知已标记的商品
                        try {
                            JSONObject orderInfo = new JSONObject();
                            orderInfo.put("c", "markGoods");
                            LiveGoodsResp goodsInfo = goodsList.get(i);
                            // This writes the prefixed path into the item stored in goodsList as
                            // well.
                            goodsInfo.setProdPhoto("http://images.example/" + goodsInfo.getProdPhoto());
                            orderInfo.put("v", AmountUtils.toJson(goodsInfo));
                            Log.d(tag, "标记的商品信息为：" + orderInfo.toString());
                            sendCustomMessage(orderInfo.toString().getBytes("UTF-8"), groupId, 1);
                        } catch (Exception e) {

                        }
                        break;
                    }
                }
            } else {
                for (int i = 0; i < goodsList.size(); i++) {
                    LiveGoodsResp good = goodsList.get(i);
                    if (good.getOrdernum().equals(markedOrderNum)) {
                        good.setExplainMark("noMarked");
                        markedOrderNum = "";
                        //发送自定义群消息通知取消标记
                        try {
                            JSONObject orderInfo = new JSONObject();
                            orderInfo.put("c", "markGoods");
                            orderInfo.put("v", "");
                            sendCustomMessage(orderInfo.toString().getBytes("UTF-8"), groupId, 1);
                        } catch (Exception e) {

                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Undoes the local change the failed report was for. After a failed mark, the item is
     * unflagged and markedOrderNum cleared; after a failed unmark, the still-kept markedOrderNum
     * finds the item to flag again. pendingMark was cleared when the report was sent, so nothing
     * is resent until another tap.
     */
    @Override
    public void onMarkFailed(Throwable e) {
        Log.d(tag, "标记商品失败：" + e.getMessage());
        ToastUtils.show("操作失败，请重试~");
        if (marked) {//之前有商品被标记
            for (int i = 0; i < goodsList.size(); i++) {
                LiveGoodsResp good = goodsList.get(i);
                if (good.getOrdernum().equals(markedOrderNum)) {
                    good.setExplainMark("noMarked");
                    marked = false;
                    markedOrderNum = "";
                    break;
                }
            }
        } else {//之前没有商品被标记
            for (int i = 0; i < goodsList.size(); i++) {
                LiveGoodsResp good = goodsList.get(i);
                if (good.getOrdernum().equals(markedOrderNum)) {
                    good.setExplainMark("isMarked");
                    marked = true;
                    break;
                }
            }
        }
    }

    /**
     * Opening the raw resource fills value with the resource's density. Using it as the target
     * density makes decodeResource skip density scaling, so the bitmap keeps its stored pixel
     * size.
     */
    private Bitmap loadBitmap(Resources res, int resId) {
        TypedValue value = new TypedValue();
        res.openRawResource(resId, value);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inTargetDensity = value.density;
        return BitmapFactory.decodeResource(res, resId, opts);
    }

    /**
     * Runs on an AsyncTask pool thread. It writes the bitmap as a PNG, named by a random UUID,
     * into the app's external files directory, then shows a toast and opens a share chooser on the
     * main thread. PNG ignores the quality value 100. A missing external directory only logs and
     * returns, with no toast.
     */
    private void saveSnapshot(final Bitmap bmp) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                UUID uuid = UUID.randomUUID();
                String fileName = uuid.toString();

                File sdcardDir = CameraPusherActivity.this.getExternalFilesDir(null);
                if (sdcardDir == null) {
                    Log.e(tag, "sdcardDir is null");
                    return;
                }

                final String filePath = sdcardDir + File.separator + fileName + ".png";
                final File file = new File(filePath);
                FileOutputStream out = null;

                try {
                    file.getParentFile().mkdirs();

                    if (!file.exists()) {
                        boolean result = file.createNewFile();
                    }

                    out = new FileOutputStream(file);
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (out != null) {
                        try {
                            out.flush();
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Success is judged by the file on disk, because IOExceptions above are only
                // printed.
                if (file.exists() && file.length() > 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(CameraPusherActivity.this, "截图成功", Toast.LENGTH_SHORT).show();

                            //分享截图
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_SEND);
                            // The content URI comes from FileUtils with the given authority, and
                            // the read grant lets the receiving app open it.
                            Uri uri = FileUtils.getUri(CameraPusherActivity.this, "com.tencent.liteav.demo", file);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//授予读取权限
                            intent.setType("image/*");
                            intent.putExtra(Intent.EXTRA_STREAM, uri);
                            CameraPusherActivity.this.startActivity(Intent.createChooser(intent, "图片分享"));
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(CameraPusherActivity.this, "截图失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }

    /**
     * Builds the stop-broadcast confirmation. Confirming stops the timer first so elapsedTime is
     * final, opens LiveCloseActivity with time, recordId, viewerCount minus one and likesNum, then
     * stops the push, destroys the video view, dismisses the IM group, removes the message
     * listener, unregisters listeners and finishes.
     */
    public void initCloseDialog(Activity act) {
        closeDialog = new Dialog(act, R.style.Theme_Light_Dialog);
        LayoutInflater inflater = LayoutInflater.from(act);
        View view = inflater.inflate(R.layout.live_closed, null);
        final TextView close = (TextView) view.findViewById(R.id.tv_close);
        final TextView cancel = (TextView) view.findViewById(R.id.tv_cancel);
        final TextView context = (TextView) view.findViewById(R.id.tv_context);
        context.setText("终止直播后必须创建新的直播,是否终止直播？");
        close.setText("终止直播");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog.dismiss();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog.dismiss();
                stopTimer();
                Intent intent = new Intent(CameraPusherActivity.this, LiveCloseActivity.class);
                intent.putExtra("time", elapsedTime);
                intent.putExtra("recordId", recordId);
                intent.putExtra("viewsNum", viewerCount - 1);
                intent.putExtra("likesNum", likesNum);
                startActivity(intent);
                stopPush();
                if (cloudView != null) {
                    cloudView.onDestroy();
                }
                dismissGroup(groupId);
                if (imManager != null) {
                    Log.d(tag, "移除群里消息监听");
                    imManager.removeSimpleMsgListener(msgListener);
                }
                unregisterListeners();
                finish();
            }
        });
        Window window = closeDialog.getWindow();
        window.setGravity(Gravity.CENTER);  //此处可以设置dialog显示的位置
        window.setWindowAnimations(R.style.dialogStyle);  //添加动画
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog is wrap-content wide and one third of the screen height. Back cancels it, but
        // an outside touch does not.
        int height = act.getWindowManager().getDefaultDisplay().getHeight();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = height / 3;
        window.setAttributes(lp);
        closeDialog.setContentView(view);
        closeDialog.setCancelable(true);
        closeDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Builds the bottom goods sheet and its adapter in "pusher" mode, with this activity as the
     * child-click and load-more listener.
     */
    public void initGoodsDialog(Activity act) {
        goodsDialog = new Dialog(act, R.style.Theme_Light_Dialog);
        LayoutInflater inflater = LayoutInflater.from(act);
        View view = inflater.inflate(R.layout.live_goods_list, null);
        goodsRecycler = view.findViewById(R.id.live_recycler_view);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        goodsCloseIcon = view.findViewById(R.id.im_dele);
        detailCloseIcon = view.findViewById(R.id.im_d_dele);//商品详情关闭按钮
        goodsCountText = view.findViewById(R.id.tv_nums);
        detailLayout = view.findViewById(R.id.ll_detail);//商品详情栏
        goodsBanner = view.findViewById(R.id.goods_details_banner);
        goodsDescText = view.findViewById(R.id.goods_details_des);
        goodsPcashText = view.findViewById(R.id.goods_details_pcash);
        goodsPriceText = view.findViewById(R.id.goods_details_pprice);
        goodsFreightText = view.findViewById(R.id.goods_details_freight);
        storkNumText = view.findViewById(R.id.stork_num);
        goodsSevenText = view.findViewById(R.id.goods_details_seven);
        serviceText = view.findViewById(R.id.tv_service);
        gotoBuyText = view.findViewById(R.id.tv_goto_buy);
        goodsAdapter = new LivingGoodsAdapter(null, "pusher");
        goodsAdapter.setOnItemChildClickListener(this);
        goodsAdapter.setOnLoadMoreListener(this, goodsRecycler);
        goodsRecycler.setLayoutManager(new LinearLayoutManager(act));
        goodsRecycler.setAdapter(goodsAdapter);
        goodsCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the sheet is the only point where mark changes are reported.
                uploadMarkState();
                goodsDialog.dismiss();
            }
        });
        detailCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                goodsRecycler.setVisibility(View.VISIBLE);
                goodsCountText.setVisibility(View.VISIBLE);
                goodsCloseIcon.setVisibility(View.VISIBLE);
                detailCloseIcon.setVisibility(View.GONE);
                detailLayout.setVisibility(View.GONE);
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                goodsPresenter.refresh();
            }
        });
        Window window = goodsDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置
        window.setWindowAnimations(R.style.dialogStyle);  //添加动画
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        int height = act.getWindowManager().getDefaultDisplay().getHeight();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = height / 2;
        window.setAttributes(lp);
        goodsDialog.setContentView(view);
        // Not cancelable, so the back key cannot close the sheet and skip the report in the close
        // icon's handler.
        goodsDialog.setCancelable(false);
        goodsDialog.setCanceledOnTouchOutside(false);
    }


    /**
     * Needs timer to exist; startPush creates it just before this call. The first tick runs at
     * once and shows 00:00:00, then one runs each second. Each tick posts to the main thread,
     * where the counter is read and increased, so every new task starts again from zero.
     */
    public void startTimer() {
        timerTask = new TimerTask() {
            int seconds = 0;

            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        elapsedTime = formatDuration(seconds++);
                        userIdText.setText(elapsedTime);
                    }
                });
            }
        };
        timer.schedule(timerTask, 0, 1000);
    }

    /**
     * Example: 3725 seconds gives 1 h, 2 min, 5 s and "01:02:05". Hours above 99 widen the field.
     */
    private String formatDuration(int totalSeconds) {
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * A non-null timer means startTimer has also set timerTask. A cancelled Timer cannot be
     * reused, which is why startPush makes a new one.
     */
    public void stopTimer() {
        if (timer != null) {
            timerTask.cancel();
            timer.cancel();
        }
    }

    /**
     * Back opens the stop confirmation instead of leaving, so the teardown in the close dialog
     * runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeDialog.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Gives navigator calls this activity as the context.
     */
    @Override
    public Context getContext() {
        return this;
    }
}
