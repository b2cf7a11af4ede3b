/*
 * Runs a live exam session: TXLivePusher sends the device camera to an RTMP address while an IM
 * group carries chat, join notices, likes and purchase notices, and an exam countdown decides when
 * the session ends. onCreate builds everything in a fixed order. Presenters are attached, the
 * pusher and its panels are built, intent extras supply the push address and record ID, and
 * bindClickListeners starts pushing at once. IM setup is a callback chain that runs from user
 * import through signature, login, room creation and group join to a message listener. In the
 * goods dialog the host marks one product as being explained; the mark is reported when the dialog
 * closes and broadcast to the room once the server accepts it. When the countdown ends or the host
 * confirms exit, streaming and IM are torn down, a grade dialog shows for three seconds, and this
 * screen closes along with any open exam instruction and entry screens.
 */
package com.dravadex.android.modules.LiveStreaming.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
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
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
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
import com.dravadex.android.data.entities.yltx_response.ExamInfoResp;
import com.dravadex.android.data.entities.yltx_response.UpdateLikesResp;
import com.dravadex.android.modules.Examination.MySlideMenu;
import com.dravadex.android.modules.Examination.activity.EnterTheTestActivity;
import com.dravadex.android.modules.Examination.activity.TestInstructionsActivity;
import com.dravadex.android.modules.Examination.callback.ExamInfoView;
import com.dravadex.android.modules.Examination.callback.UpdateLikesView;
import com.dravadex.android.modules.Examination.presenter.ExamInfoPresenter;
import com.dravadex.android.modules.Examination.presenter.UpdateLikesPresenter;
import com.dravadex.android.modules.LiveStreaming.adapter.LiveRoomMessageAdapter;
import com.dravadex.android.modules.LiveStreaming.adapter.LivingGoodsAdapter;
import com.dravadex.android.modules.LiveStreaming.view.LiveImErrorView;
import com.dravadex.android.modules.LiveStreaming.view.LiveImInterpretView;
import com.dravadex.android.modules.LiveStreaming.view.LiveImRoomView;
import com.dravadex.android.modules.LiveStreaming.view.LiveImUserView;
import com.dravadex.android.modules.LiveStreaming.presenter.ChatGroupPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.CreateChatRoomPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.GoodsListPresenter2;
import com.dravadex.android.modules.LiveStreaming.presenter.ImportUserPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.MarkInterpretPresenter;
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Acts as the view for seven injected presenters and as the listener for the push SDK, its BGM
 * notifications, the setting, more and BGM panels, and the goods adapter. All of these callbacks
 * work on the shared fields below, so the order in which onCreate fills those fields matters.
 */
public class CameraPusherExamActivity extends BaseActivity
        implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener
        , BaseQuickAdapter.RequestLoadMoreListener, PusherBGMFragment.OnBGMControllCallback, PusherMoreFragment.OnMoreChangeListener
        , PusherSettingFragment.OnSettingChangeListener, ITXLivePushListener, TXLivePusher.OnBGMNotify, DataView<List<LiveGoodsResp>>,ExamInfoView,
        UpdateLikesView,LiveImRoomView,LiveImErrorView,LiveImUserView,LiveImInterpretView {
    private static final String TAG = "CameraPusherExamActivity";

    /**
     * Beauty, whiteness, ruddy and filter values are passed unchanged to setBeautyFilter each time
     * startPushStream runs; no method in this class assigns them again.
     */
    private int beautyLevel       = 5;
    private int whitenessLevel    = 0;
    private int ruddyLevel        = 3;
    private int filterType        = 2;
    /**
     * frontCamera is applied after the preview opens: when it is false, startPushStream calls
     * switchCamera once. cameraMode becomes true only when startPushStream runs with camera
     * capture, and the switch-camera button does nothing until then.
     */
    private boolean  frontCamera     = true;
    private boolean  cameraMode      = false;
    /**
     * Given to setVideoResolution in initPusher; setPushQuality later overwrites it with a value
     * recorded for each quality type.
     */
    private int      videoQuality    = 1;
    /**
     * Holds the flash state last sent to the pusher by the light button; that button inverts it on
     * each tap.
     */
    private boolean  flashOn         = false;
    /**
     * Passed to V2TIMManager.initSDK from initViews.
     */
    private int sdkAppId = 0;   //IM SDKAppID
    private PhoneStateListener phoneStateListener = null;
    private RotationObserver   rotationObserver   = null;
    private String rtmpUrl  = "rtmp://livepush.example/live/test?txSecret=<TX_SECRET>&txTime=<TX_TIME>";

    /**
     * Set only after startPusher accepts the address, and reset by stopPush. onResume and onStop
     * pause or resume the pusher only while it is set.
     */
    private boolean       streamStarted;
    private TXLivePushConfig   pushConfig;
    private TXLivePusher       pusher;
    private TXCloudVideoView   videoView;
    private TextView           netErrorText;
    private PusherMoreFragment moreFragment;
    private PusherSettingFragment settingFragment;
    private PusherBGMFragment     bgmFragment;
    private PusherTroubleshootingFragment troubleshootFragment;
    private Bitmap watermarkBitmap;

    /**
     * Filled by onChatRoomCreated and then used to join, to filter incoming messages, to send mark
     * notices and to dismiss the group. It is null until room creation succeeds.
     */
    private String groupId;
    private String userId;
    /**
     * Ordernum of the marked product, compared with LiveGoodsResp.getOrdernum; an empty string
     * means no product is marked. Ordernums are recomputed from goodsNums on every load, so this
     * match relies on that numbering.
     */
    private String markedOrdernum="";   //被界定标记的商品订单号
    private String pushUrl;
    private String bgmPath;
    private int bgmLoopCount;
    private boolean bgmAsync;
    private String recordId;    //直播记录ID
    /**
     * Total goods count from the nums extra, kept as text. assignOrdernums parses it as an int, so
     * it must hold an integer before any goods list arrives.
     */
    private String goodsNums = "";
    /**
     * goodsMarked tells reportMarkState whether to send a mark or a clear. markPending is set by
     * each accepted tap and cleared once a report goes out, so closing the dialog without an
     * accepted tap sends nothing.
     */
    private boolean goodsMarked = false;   //是否标记了商品
    private boolean markPending = false;   //标记上报是否准备好了
    /**
     * Time in milliseconds of the last accepted mark. Because it starts at 0, the first mark
     * always passes the 60-second check. Clearing a mark tests the gap but leaves this value
     * unchanged.
     */
    private long lastMarkTime = 0;   //上一次发布标记的时间，用来计算讲解时长
    /**
     * Running sum of the positive values carried by favor custom messages.
     */
    private long likeCount = 0;   //点赞数量
    /**
     * Incremented once for each text message from the joined group. It is sent with recordId to
     * updateLikes when the screen stops, when it is destroyed and when the session ends.
     */
    private int groupMessageCount = 0;//群聊消息数量

    private V2TIMManager imManager = null;
    private V2TIMSimpleMsgListener simpleMsgListener;
    /**
     * Counts Join tips received. Because the count is checked before it is incremented, the first
     * Join tip adds no line to the message list.
     */
    private long joinCount = 0;

    private CountDownTimer examCountdownTimer;
    private CountDownTimer gradeTimer;
    /**
     * examStartMillis and examEndMillis are epoch milliseconds. examRemainMillis is their
     * difference cast to int, which can hold at most 2,147,483,647 ms, about 24.8 days.
     */
    private long examStartMillis;//当前时间毫秒
    private long examEndMillis;//考试结束时间毫秒
    private int examRemainMillis;//考试剩余时间毫秒
    /**
     * Read from the studentid extra, which gives 0 when the extra is absent; onResume skips the
     * exam-info request only for -1.
     */
    private int studentId ;
    private String durationText;
    /**
     * All three dialogs are built once during onCreate and reused for the life of the screen.
     * Click handlers and the countdown read these fields when they fire.
     */
    public Dialog exitDialog;
    public Dialog goodsDialog;
    public Dialog gradeDialog;//考试结束弹窗

    /**
     * A new Timer is made for each push because a cancelled java.util.Timer cannot schedule tasks
     * again; stopDurationTimer cancels both this and timerTask.
     */
    private Timer refreshTimer;
    private TimerTask timerTask;

    private MySlideMenu slideMenu;
    private ImageView showGoodsImage;
    private ImageView hideGoodsImage;
    private TextView userIdText;
    private TextView goodsCountText;
    private LinearLayout goodsDetailLayout;
    private ConvenientBanner goodsBanner;
    private TextView goodsDesText;
    private TextView goodsCashText;
    private TextView goodsPriceText;
    private TextView goodsFreightText;
    private TextView storkNumText;
    private TextView goodsSevenDayText;
    private TextView serviceText;  //客服
    private TextView gotoBuyText;  //去购买

    private RecyclerView messageRecyclerView;
    private DanmakuView danmakuView;
    private LivingGoodsAdapter goodsAdapter;
    private LiveRoomMessageAdapter messageAdapter;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView goodsRecyclerView;

    /**
     * Local copy of the loaded goods in display order. Marking, clearing, reporting and restoring
     * all search it by ordernum, and the adapter is given the same item objects.
     */
    private List<LiveGoodsResp> goodsList = new ArrayList<LiveGoodsResp>();
    /**
     * Shared by the message adapter and both IM listeners. Before each new line is added, the
     * oldest entry is dropped once the list holds 50, so it never grows past 50.
     */
    private List<LiveMessageBean> messageList = new ArrayList<LiveMessageBean>();
    private TextView viewersText;  //观众人数
    private TextView statusText;    //考试状态
    private TextView timeText;  //考试时间
    /**
     * Each injected presenter must be non-null when onCreate attaches this activity, because
     * initViews already issues a request through profilePresenter.
     */
    @Inject
    GoodsListPresenter2 goodsPresenter;
    @Inject
    ChatGroupPresenter userPresenter;
    @Inject
    ImportUserPresenter profilePresenter;
    @Inject
    CreateChatRoomPresenter groupPresenter;
    @Inject
    MarkInterpretPresenter markPresenter;
    @Inject
    ExamInfoPresenter examPresenter;
    @Inject
    UpdateLikesPresenter watchPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //---控制屏幕常亮---「开始」---
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //---控制屏幕常亮---「结束」---
        setContentView(R.layout.activity_camera_pusher_exam);
        // Every presenter is attached before any request is made, so results that arrive during or
        // right after onCreate can reach this view.
        goodsPresenter.attachView(this);
        userPresenter.attachView(this);
        profilePresenter.attachView(this);
        groupPresenter.attachView(this);
        markPresenter.attachView(this);
        examPresenter.attachView(this);
        watchPresenter.attachView(this);
        studentId = getIntent().getIntExtra("studentid", 0);

        // checkPermissions only asks for the missing permissions and does not wait for the answer.
        // The pusher is built and the push starts in this same pass, even while the permission
        // prompt is still on screen.
        checkPermissions();   //检测权限
        initPusher();   //初始化直播
        initFragments();  //初始化设置按钮
        // readIntentExtras writes to troubleshootFragment, so initFragments must run first. It
        // also sets the rtmpUrl that bindClickListeners pushes to.
        readIntentExtras();  //读取跳转参数
        createExitDialog(this);  //初始化退出弹窗
        createGoodsDialog(this);  //初始化商品列表弹窗
        registerPhoneListener();
        // Must come before bindClickListeners, because starting the push makes videoView visible
        // and previews into it.
        initVideoView();    //初始化视频显示窗口
        // Starts the push along with the duration timer. The timer's first update is posted from
        // the timer thread with runOnUiThread, so it runs after onCreate returns; by then
        // userIdText has been looked up inside this call.
        bindClickListeners();
        // Sets up the message list and the IM SDK, then imports the user, which starts the IM
        // callback chain.
        initViews();	          //界面初始化
        // Built last because gradeDialog and gradeTimer are used only when the session ends.
        createGradeDialog(this);//初始化评分弹窗
        
    }

    /**
     * 初始化直播
     */
    private void initPusher() {
        // The pushConfig made here is the one object that the panel callbacks edit and reapply
        // with setConfig, until setPushQuality replaces the reference with pusher.getConfig().
        pusher = new TXLivePusher(this);
        pushConfig = new TXLivePushConfig();
        pushConfig.setVideoEncodeGop(2);
        // The pause image and the watermark are decoded once through loadBitmapResource and kept
        // for the life of the screen.
        Bitmap bitmap = loadBitmapResource(getResources(), R.drawable.pause_publish);
        pushConfig.setPauseImg(bitmap);
        pushConfig.setPauseImg(300, 5);
        pushConfig.setPauseFlag(1);
        pushConfig.enableANS(true);   //噪声抑制
        pushConfig.enableAEC(false);   //回音消除
        pushConfig.setVideoResolution(videoQuality);
        pusher.setConfig(pushConfig);
        watermarkBitmap = loadBitmapResource(getResources(), R.drawable.watermark);
    }

    /**
     * 初始化设置界面
     */
    private void initFragments() {
        //设置按钮
        if (settingFragment == null) {
            // Each panel is created only while its field is still null, so a repeat call keeps the
            // existing instances. The setting and more panels get loadConfig with this activity
            // before startPushStream reads their getters.
            settingFragment = new PusherSettingFragment();
            settingFragment.loadConfig(this);
            settingFragment.setOnSettingChangeListener(this);
        }
        //更多按钮
        if (moreFragment == null) {
            moreFragment = new PusherMoreFragment();
            moreFragment.loadConfig(this);
            moreFragment.setMoreChangeListener(this);
        }
        //加载背景音乐切面
        if (bgmFragment == null) {
            bgmFragment = new PusherBGMFragment();
            bgmFragment.setBGMControllCallback(this);
        }
        //加载日志弹窗
        if (troubleshootFragment == null) {
            troubleshootFragment = new PusherTroubleshootingFragment();
        }
    }

    /**
     * 界面初始化
     */
    @SuppressLint("WrongConstant")
    private void initViews() {

        messageRecyclerView = findViewById(R.id.live_pusher_message_list);
        viewersText = findViewById(R.id.live_views_num);

        //弹幕
        danmakuView = (DanmakuView) findViewById(R.id.live_pusher_danmaku);
        statusText = (TextView) findViewById(R.id.live_state);
        timeText = (TextView) findViewById(R.id.live_time);

        slideMenu = (MySlideMenu) findViewById(R.id.drawer_layout);
        slideMenu.setEnableScroll(false);
        //消息列表初试化
        messageAdapter = new LiveRoomMessageAdapter(this, null);
        LinearLayoutManager linearMessageLayoutManager = new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        messageRecyclerView.setLayoutManager(linearMessageLayoutManager);
        messageRecyclerView.setAdapter(messageAdapter);
        messageRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A blank type-1 entry goes first in messageList. It counts toward the cap of 50 and is
        // the first entry dropped once the list fills.
        LiveMessageBean bean = new LiveMessageBean();
        bean.setNickName("");
        bean.setType(1);
        bean.setMessageInfo("");
        messageList.add(bean);
        messageAdapter.setNewData(messageList);

        //IM初始化
        imManager = V2TIMManager.getInstance();
        // initImSdk and initImConfig run before importUsers, so the SDK is set up and the
        // group-tips listener is registered before the login that the import chain leads to. Along
        // that chain, onUserImported asks for a chat group, onImMessage logs in with the signature
        // it receives, a successful login creates the room, and onChatRoomCreated joins it.
        initImSdk(this, sdkAppId);
        initImConfig();

        //获取用户信息
        String userName = "";
        String avatar = "";
        try {
            // Falls back to the stored UserProfile when no UserInfo is cached. Any exception is
            // only logged, and then userId, name and avatar may still be null or empty when
            // importUsers is called.
            UserInfo userInfo = LocationStore.getInstance(this).getUserInfo();
            if (userInfo != null) {
                userId = String.valueOf(userInfo.getRowId());
                userName = userInfo.getNickname();
                avatar = userInfo.getHeadPicUrl();
            } else {
                UserProfile userProfile = new LocationStore(this).getUserProfile();
                userId = userProfile.getRowId();
                userName = userProfile.getNickName();
                avatar = userProfile.getAvatar();
            }
            Log.d(TAG, "userId：" + userId);
            Log.d(TAG, "nickName：" + userName);
            Log.d(TAG, "faceUrl：" + avatar);
        } catch (Exception e) {
            Log.d(TAG, "获取缓存数据异常：" + e.toString());
        }
        //导入IM用户信息
        profilePresenter.importUsers(userId, userName, avatar);
    }

    /**
     * Besides wiring the buttons, this starts the push: streamStarted is still false during
     * onCreate, so the first branch runs.
     */
    private void bindClickListeners() {
        // 开始推流
        if (!streamStarted) {
            startRtmpPush();   //开启直播
        } else {
            stopPush();
        }

        // The header avatar and name come only from the cached UserInfo. userIdText is then reused
        // by the duration timer to show how long the push has run.
        UserInfo userInfo = LocationStore.getInstance(this).getUserInfo();
        ImageView userImage = findViewById(R.id.im_user);
        TextView userName = findViewById(R.id.tv_user_name);
        userIdText = findViewById(R.id.tv_user_id);
        if (userImage != null && userInfo != null) {
            ImageLoader.loadAvatar(this, userImage, userInfo.getHeadPicUrl());
            userName.setText(userInfo.getNickname());
        }

        TextView goodsNumText = findViewById(R.id.pusher_btn_goods_num);
        goodsNumText.setText(goodsNums);
        //商品列表
        findViewById(R.id.rl_goods).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap sets the live ID and asks the presenter to refresh before showing the
                // dialog, so the list is reloaded every time it opens.
                goodsPresenter.setLiveId(recordId);
                goodsPresenter.refresh();
                goodsDialog.show();
            }
        });
        //添加商品
        findViewById(R.id.pusher_btn_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getNavigator().navigateToLiveAddGoods(getContext(), LiveAddGoodsActivity.FROM_VIEW);
            }
        });
        //点击灯光事件
        findViewById(R.id.ll_pusher_btn_light).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inverts flashOn and sends the new state to the pusher; the flag is never read
                // back from the camera.
                if (flashOn) {
                    flashOn = false;
                } else {
                    flashOn = true;
                }
                Log.d("http==", "" + flashOn);
                pusher.turnOnFlashLight(flashOn);
            }
        });
        //点击退出直播事件
        findViewById(R.id.im_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.show();
            }
        });
        findViewById(R.id.pusher_btn_show_log).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The log, more and BGM buttons each dismiss their panel when it is visible and
                // show it otherwise. dismissAllowingStateLoss lets the dismissal go through even
                // after instance state is saved, and any other error is printed.
                if (troubleshootFragment.isVisible()) {
                    try {
                        troubleshootFragment.dismissAllowingStateLoss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    troubleshootFragment.show(getFragmentManager(), "push_trouble_shooting_fragment");
                }
            }
        });
        findViewById(R.id.pusher_btn_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onClick(View v) {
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
        findViewById(R.id.ll_switch_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored unless the push runs in camera mode. The view tag records the camera the
                // tap switches to: a null or true tag moves to the back camera and stores false,
                // and a false tag moves to the front camera and stores true. With no tag yet, the
                // first tap therefore assumes the preview was on the front camera.
                if (!cameraMode) {
                    return;
                }
                if(v.getTag()!=null&&(!(boolean)v.getTag())){
                    //前置摄像头
                    v.setTag(true);
                    frontCamera = true;
                }else {
                    //后置摄像头
                    v.setTag(false);
                    frontCamera = false;
                }
                pusher.switchCamera();
            }
        });
    }

    /**
     * 视频显示窗口初始化
     */
    private void initVideoView() {
        videoView = (TXCloudVideoView) findViewById(R.id.pusher_tx_cloud_view);
        netErrorText = (TextView) findViewById(R.id.pusher_tv_net_error_warning);
    }

    /**
     * 读取跳转参数
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        recordId = intent.getStringExtra("recordId");//直播记录ID
        pushUrl = intent.getStringExtra("pushUrl");//推流地址
        goodsNums = intent.getStringExtra("nums");  //商品数量
        rtmpUrl = "rtmp://" + pushUrl;

        // Logs a status line to the troubleshooting panel under code 999. startPushStream logs the
        // same text and code, while a rejected address is logged under 998.
        Bundle bar = new Bundle();
        bar.putString(TXLiveConstants.EVT_MSG, "检查地址合法性");
        troubleshootFragment.setLogText(null, bar, 999);

        if (TextUtils.isEmpty(rtmpUrl)) {
            Toast.makeText(this, "获取推流地址失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 显示网络错误提示弹框
     */
    private void showNetErrorWarning() {
        // Returns while the warning is already showing, so repeated busy-network events do not
        // queue extra hide callbacks. Each warning that is shown hides itself after 5000 ms.
        if (netErrorText.isShown()) {
            return;
        }
        netErrorText.setVisibility(View.VISIBLE);
        netErrorText.postDelayed(new Runnable() {
            @Override
            public void run() {
                netErrorText.setVisibility(View.GONE);
            }
        }, 5000);
    }

    @Override
    public void onResume() {
        super.onResume();
        //调用加载考试信息接口
        if(studentId!=-1){
            // Runs on every resume. Each return to this screen reloads exam info, and onSuccess4
            // then replaces the running countdown with one based on the fresh end time.
            examPresenter.loadExamInfo(studentId);
        }

        if (videoView != null) {
            videoView.onResume();
        }
        // Only a camera push that has already started is touched. In private mode resumePusher is
        // skipped and only the BGM resumes.
        if (streamStarted && cameraMode && pusher != null) {
            if (!moreFragment.isPrivateMode()) {
                pusher.resumePusher();
            }
            pusher.resumeBGM();
        }

        // Any exception from the danmaku view is ignored so that a resume still completes.
        try {
            danmakuView.setPaused(false);

        } catch (Exception e) {
        }

    }
    @Override
    public void onStop() {
        super.onStop();
        // Reports groupMessageCount under recordId on every stop. Integer.parseInt throws if
        // recordId is null or not numeric, so the recordId extra must hold an integer string.
        watchPresenter.updateLikes(Integer.parseInt(recordId),groupMessageCount);

        if (videoView != null) {
            videoView.onPause();
        }
        // Mirrors onResume. In private mode pausePusher is skipped and only the BGM pauses.
        if (streamStarted && cameraMode && pusher != null) {
            if (!moreFragment.isPrivateMode()) {
                pusher.pausePusher();
            }
            pusher.pauseBGM();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The exam countdown is cancelled first so its onFinish, which shows a dialog and finishes
        // screens, cannot run after destruction.
        if (examCountdownTimer != null) {
            examCountdownTimer.cancel();
        }
        unregisterPhoneListener();
        // Sends the same report as onStop. parseInt has the same requirement on recordId here.
        watchPresenter.updateLikes(Integer.parseInt(recordId),groupMessageCount);

        // stopPush runs even when no push is active. It stops capture and the pusher without
        // checking streamStarted, and then resets that flag.
        stopPush();
        if (videoView != null) {
            videoView.onDestroy();
        }

        examPresenter.onDestroy();
        watchPresenter.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Recomputes the home orientation from the new display rotation. Android calls this only
        // for configuration changes that the activity declares it handles itself.
        applyRotation();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks the grants for request code 100, the code used by checkPermissions, and returns
        // at the first permission that was denied.
        if (requestCode == 100) {
            for (int ret : grantResults) {
                if (ret != PackageManager.PERMISSION_GRANTED) return;
            }
        }
    }

    /**
     * 检测权限
     */
    private boolean checkPermissions() {
        // Runtime permissions exist only from API 23 on; on older versions this returns true
        // without any checks. Otherwise it collects whichever of storage, camera, microphone and
        // phone-state permissions are not yet granted, requests them together under code 100, and
        // returns false when it made a request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permission = new ArrayList<String>();
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                permission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                permission.add(Manifest.permission.CAMERA);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                    != PackageManager.PERMISSION_GRANTED) {
                permission.add(Manifest.permission.RECORD_AUDIO);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                permission.add(Manifest.permission.READ_PHONE_STATE);
            }

            if (permission.size() != 0) {
                ActivityCompat.requestPermissions(this,
                        permission.toArray(new String[0]),
                        100);
                return false;
            }
        }
        return true;
    }

    /**
     * 开启直播
     * @return
     */
    private boolean startRtmpPush() {
        String rtmpUrl = "";
        String rtmpUrlCopy = this.rtmpUrl;
        Log.d("http==startRTMPPush",rtmpUrlCopy);
        if (!TextUtils.isEmpty(rtmpUrlCopy)) {
            String configStrs[] = rtmpUrlCopy.split("###");
            if (configStrs.length > 0) {
                rtmpUrl = configStrs[0];
            }
        }
        if (TextUtils.isEmpty(rtmpUrl) || !rtmpUrl.trim().toLowerCase().startsWith("rtmp://")) {
            Toast.makeText(getApplicationContext(), "推流地址不合法，目前支持rtmp推流!", Toast.LENGTH_SHORT).show();
            Bundle bar = new Bundle();
            bar.putString(TXLiveConstants.EVT_MSG, "检查地址合法性");
            troubleshootFragment.setLogText(null, bar, 998);
            return false;
        }
        startPushStream(rtmpUrl, true);
        return true;
    }

    /**
     * 推流
     * @param path
     * @param cameraMode
     */
    private void startPushStream(String path, boolean cameraMode) {
        // The Timer must exist before startDurationTimer, which schedules on refreshTimer. The
        // duration display starts counting even if startPusher later fails.
        refreshTimer = new Timer();
        startDurationTimer();

        // Stored before any capture call, because stopPush and applyRotation use it to choose
        // between camera and screen capture.
        this.cameraMode = cameraMode;
        videoView.setVisibility(View.VISIBLE);
        Bundle bar = new Bundle();
        bar.putString(TXLiveConstants.EVT_MSG, "检查地址合法性");
        troubleshootFragment.setLogText(null, bar, 999);
        // The push listener and BGM notifier are set before startPusher, so the first push events
        // reach onPushEvent. stopPush clears the push listener again.
        pusher.setPushListener(this);
        pusher.setBGMNofify(this);

        pusher.setBeautyFilter(whitenessLevel, beautyLevel, ruddyLevel, filterType);
        // Rotation here and below runs before startPusher, while isPushing is false. applyRotation
        // therefore only edits pushConfig and the render rotation, and it skips both setConfig and
        // the preview restart.
        if (moreFragment.isActivityCanRotation(this)) {
            applyRotation();
        }
        Log.i(TAG, "startRTMPPush: mPushMore = "+moreFragment.toString());
        pusher.setMute(moreFragment.isMuteAudio());
        int renderRotation = 0;
        if (moreFragment.isPortrait()) {
            pushConfig.setHomeOrientation(TXLiveConstants.VIDEO_ANGLE_HOME_DOWN);
        } else {
            pushConfig.setHomeOrientation(TXLiveConstants.VIDEO_ANGLE_HOME_RIGHT);
            renderRotation = 90;
        }
        pusher.setRenderRotation(renderRotation);
        // This unconditional call sets the home orientation from the current display rotation and
        // resets the render rotation to 0, after the panel-based values above. The setConfig below
        // then applies whatever pushConfig holds.
        applyRotation();
        pusher.setMirror(moreFragment.isMirrorEnable());
        videoView.showLog(moreFragment.isDebugInfo());
        // Uses the same watermark values as onWaterMarkChange, so toggling the watermark later
        // gives the same result as starting with it on.
        if (moreFragment.isWaterMarkEnable()) {
            pushConfig.setWatermark(watermarkBitmap, 0.02f, 0.05f, 0.2f);
        } else {
            pushConfig.setWatermark(null, 0.0f, 0.0f, 0.0f);
        }
        pushConfig.setTouchFocus(moreFragment.isFocusEnable());
        pushConfig.setEnableZoom(moreFragment.isZoomEnable());
        pushConfig.enableAudioEarMonitoring(settingFragment.isEarmonitoringEnable());

        // setConfig must come before setPushQuality, because that method reads pusher.getConfig()
        // back into pushConfig. Edits that had not yet been applied would otherwise be lost from
        // pushConfig.
        pusher.setConfig(pushConfig);
        setPushQuality(settingFragment.getQualityType(), settingFragment.isEnableAdjustBitrate());

        // The preview starts before startPusher. When frontCamera is false, one switchCamera moves
        // the preview off the camera it opened with.
        if (cameraMode) {
            pusher.startCameraPreview(videoView);
            if (!frontCamera) {
                pusher.switchCamera();
            }
        } else {
            pusher.startScreenCapture();
        }
        // The address is trimmed before pushing. A return of -5 is treated as a license check
        // failure: a dialog is shown whose OK button calls stopPush, and streamStarted stays
        // false.
        int res = pusher.startPusher(path.trim());
        if (res == -5) {
            String prefix = "License 校验失败" + " 详情请点击[";
            int start = prefix.length();
            int end = start + "License 使用指南".length();
            SpannableStringBuilder ssb = new SpannableStringBuilder(prefix + "License 使用指南" + "]");
            // start and end cover just the guide label inside the brackets. The prefix "License
            // 校验失败 详情请点击[" is 19 characters and the label is 12, so the blue span covers
            // characters 19 to 31.
            ssb.setSpan(new ForegroundColorSpan(Color.BLUE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            TextView tv = new TextView(this);
            tv.setMovementMethod(LinkMovementMethod.getInstance()); // 开始响应点击事件
            tv.setText(ssb);
            tv.setPadding(20, 0, 20, 0);
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle("推流失败")
                    .setView(tv)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            stopPush();
                        }
                    });
            dialog.show();
            return;
        }

        // Only a push that started successfully reaches this point and sets streamStarted. Reverb
        // 0 is set again on every start.
        pusher.setReverb(0);
        streamStarted = true;
    }

    /**
     * 关闭推流
     */
    private void stopPush() {
        // Stops the duration timer first, then stops capture for the mode recorded in cameraMode.
        // The push listener is removed before stopPusher, so onPushEvent is not called during
        // teardown, and the pause image is cleared from pushConfig.
        stopDurationTimer();

        troubleshootFragment.clear();
        pusher.stopBGM();
        if (cameraMode) {
            pusher.stopCameraPreview(true);
        } else {
            pusher.stopScreenCapture();
        }
        pusher.setPushListener(null);
        pusher.stopPusher();
        videoView.setVisibility(View.GONE);
        pushConfig.setPauseImg(null);
        // Private mode is closed on every stop.
        if (moreFragment != null) {
            moreFragment.closePrivateModel();
        }
        streamStarted = false;
    }

    /**
     * 启用gravity感应
     */
    private void applyRotation() {
        // Maps display rotation to home orientation: 0 gives HOME_DOWN, 90 gives HOME_RIGHT, 180
        // gives HOME_UP and 270 gives HOME_LEFT. Render rotation is reset to 0 each time. While
        // pushing, the config is reapplied and, in camera mode outside private mode, the preview
        // is stopped and started again after it.
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        int mHomeOrientation;
        switch (rotation) {
            case Surface.ROTATION_90:
                mHomeOrientation = TXLiveConstants.VIDEO_ANGLE_HOME_RIGHT;
                break;
            case Surface.ROTATION_180:
                mHomeOrientation = TXLiveConstants.VIDEO_ANGLE_HOME_UP;
                break;
            case Surface.ROTATION_270:
                mHomeOrientation = TXLiveConstants.VIDEO_ANGLE_HOME_LEFT;
                break;
            default:
                mHomeOrientation = TXLiveConstants.VIDEO_ANGLE_HOME_DOWN;
                break;
        }
        pusher.setRenderRotation(0);
        pushConfig.setHomeOrientation(mHomeOrientation);
        if (pusher.isPushing()) {
            pusher.setConfig(pushConfig);
            if (!moreFragment.isPrivateMode() && cameraMode) {
                pusher.stopCameraPreview(true);
                pusher.startCameraPreview(videoView);
            }
        }
    }

    /**
     * 推流事件处理
     *
     * @param event
     * @param param
     */
    @Override
    public void onPushEvent(int event, Bundle param) {
        // Every event, warnings included, is written to the troubleshooting panel with its code,
        // and any event below zero also shows its message as a toast.
        String msg = param.getString(TXLiveConstants.EVT_MSG);
        Log.d(TAG, "receive event: " + event + ", " + msg);
        troubleshootFragment.setLogText(null, param, event);

        if (event == 1002 && moreFragment.isPrivateMode()) {
            pusher.pausePusher();
        }
        if (event < 0) {
            Toast.makeText(getApplicationContext(), param.getString(TXLiveConstants.EVT_MSG), Toast.LENGTH_SHORT).show();
        }

        // These four codes end the push through stopPush. Being negative, they have already shown
        // their toast above.
        if (event == -1307 || event == -1313 || event == -1301 || event == -1302) {
            stopPush();
        } else if (event == TXLiveConstants.PUSH_WARNING_HW_ACCELERATION_FAIL) {
            // A hardware encoder failure switches pushConfig to software encoding and reapplies
            // it, so the push carries on without stopping.
            Toast.makeText(getApplicationContext(), param.getString(TXLiveConstants.EVT_MSG), Toast.LENGTH_SHORT).show();
            pushConfig.setHardwareAcceleration(TXLiveConstants.ENCODE_VIDEO_SOFTWARE);
            pusher.setConfig(pushConfig);
        } else if (event == TXLiveConstants.PUSH_EVT_CHANGE_RESOLUTION) {
            Log.d(TAG, "change resolution to " + param.getInt(TXLiveConstants.EVT_PARAM2) + ", bitrate to" + param.getInt(TXLiveConstants.EVT_PARAM1));
        } else if (event == TXLiveConstants.PUSH_EVT_CHANGE_BITRATE) {
            Log.d(TAG, "change bitrate to" + param.getInt(TXLiveConstants.EVT_PARAM1));
        } else if (event == TXLiveConstants.PUSH_WARNING_NET_BUSY) {
            // Shows the network warning, which hides itself after five seconds.
            showNetErrorWarning();
        } else if (event == 1008) {

        } else if (event == 1003) {
            // Event 1003 means the camera (re)opened with its flash off; the light button reads
            // this flag on its next tap.
            flashOn = false;
        }
    }

    @Override
    public void onNetStatus(Bundle status) {
        // Each status bundle is passed to the troubleshooting panel as status, with no event
        // bundle and code 0.
        buildStatsText(status);
        troubleshootFragment.setLogText(status, null, 0);
    }

    /**
     * Reads CPU, resolution, speed, jitter, frame rate, GOP, audio and video bitrates, queue and
     * drop counts, server and audio info from the status bundle, and tags each value with a short
     * label. The format pads every field to a fixed width but does not cut longer values.
     */
    private String buildStatsText(Bundle bundle){
        String cpu = "CPU:" + bundle.getString(TXLiveConstants.NET_STATUS_CPU_USAGE);
        String res = "RES:" + bundle.getInt(TXLiveConstants.NET_STATUS_VIDEO_WIDTH) + "*" + bundle.getInt(TXLiveConstants.NET_STATUS_VIDEO_HEIGHT);
        String speed = "SPD:" + bundle.getInt(TXLiveConstants.NET_STATUS_NET_SPEED) + "Kbps";
        String jit = "JIT:" + bundle.getInt(TXLiveConstants.NET_STATUS_NET_JITTER);
        String fps = "FPS:" + bundle.getInt(TXLiveConstants.NET_STATUS_VIDEO_FPS);
        String gop = "GOP:" + bundle.getInt(TXLiveConstants.NET_STATUS_VIDEO_GOP) + "s";
        String audioBitrate ="ARA:" + bundle.getInt(TXLiveConstants.NET_STATUS_AUDIO_BITRATE) + "Kbps";
        String cache ="QUE:" + bundle.getInt(TXLiveConstants.NET_STATUS_AUDIO_CACHE)+"|"+bundle.getInt(TXLiveConstants.NET_STATUS_VIDEO_CACHE);
        String drop ="DRP:" + bundle.getInt(TXLiveConstants.NET_STATUS_AUDIO_DROP)+"|"+bundle.getInt(TXLiveConstants.NET_STATUS_VIDEO_DROP);
        String videoBitrate = "VRA:" +bundle.getInt(TXLiveConstants.NET_STATUS_VIDEO_BITRATE) + "Kbps";
        String serverIp ="SVR:" + bundle.getString(TXLiveConstants.NET_STATUS_SERVER_IP);
        String audioInfo = "AUDIO:" + bundle.getString(TXLiveConstants.NET_STATUS_AUDIO_INFO);

        // Four rows of left-padded fields: CPU RES SPD / JIT FPS GOP ARA / QUE DRP VRA / SVR AUDIO.
        String str = String.format("%-14s %-14s %-12s\n%-8s %-8s %-8s %-8s\n%-14s %-14s %-12s\n%-14s %-14s",
                cpu,res,speed,jit,fps,gop,audioBitrate,cache,drop,videoBitrate,serverIp,audioInfo);

        return str;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * The loading and error hooks of DataView do nothing here. Goods-list feedback comes through
     * refreshLayout, toasts and the adapter's load-more state.
     */
    @Override
    public void showLoadingView() {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void onLoadingComplete() {

    }

    /**
     * 隐私模式切换，用于控制推流的暂停和重新开始
     */
    @Override
    public void onPrivateModeChange(boolean privateMode) {
        // Has an effect only while pushing. Otherwise onResume, onStop and onPushEvent read the
        // flag from moreFragment later.
        if (pusher.isPushing()) {
            if (privateMode) {
                pusher.pausePusher();
            } else {
                pusher.resumePusher();
            }
        }
    }

    /**
     * pusherMore的点击事件监听
     */
    @Override
    public void onMuteAudioChange(boolean muteAudio) {
        pusher.setMute(muteAudio);
    }

    @Override
    public void onOrientationChange(boolean isPortrait) {
        // Portrait uses HOME_DOWN with no render rotation; landscape uses HOME_RIGHT and renders
        // rotated by 90. The pusher gets these only while pushing; otherwise pushConfig keeps the
        // change until the next setConfig.
        int renderRotation = 0;
        if (isPortrait) {
            pushConfig.setHomeOrientation(TXLiveConstants.VIDEO_ANGLE_HOME_DOWN);
        } else {
            pushConfig.setHomeOrientation(TXLiveConstants.VIDEO_ANGLE_HOME_RIGHT);
            renderRotation = 90;
        }
        if (pusher.isPushing()) {
            pusher.setConfig(pushConfig);
            pusher.setRenderRotation(renderRotation);
        }
    }

    @Override
    public void onMirrorChange(boolean mirror) {
        pusher.setMirror(mirror);
    }

    @Override
    public void onFlashLightChange(boolean flashLight) {
        pusher.turnOnFlashLight(flashLight);
    }

    @Override
    public void onDebugInfoChange(boolean showDebugInfo) {
        videoView.showLog(showDebugInfo);
    }

    @Override
    public void onWaterMarkChange(boolean watermark) {
        // Like the other toggles, this edits pushConfig and reapplies it only while pushing;
        // startPushStream applies it on the next start.
        if (watermark) {
            pushConfig.setWatermark(watermarkBitmap, 0.02f, 0.05f, 0.2f);
        } else {
            pushConfig.setWatermark(null, 0.0f, 0.0f, 0.0f);
        }
        if (pusher.isPushing()) {
            pusher.setConfig(pushConfig);
        }
    }

    @Override
    public void onHwAccChange(boolean enableHwAcc) {
        if (enableHwAcc) {
            pushConfig.setHardwareAcceleration(TXLiveConstants.ENCODE_VIDEO_HARDWARE);
        } else {
            pushConfig.setHardwareAcceleration(TXLiveConstants.ENCODE_VIDEO_SOFTWARE);
        }
        if (pusher.isPushing()) {
            pusher.setConfig(pushConfig);
        }
    }

    @Override
    public void onFocusChange(boolean focus) {
        // Touch focus and zoom change only through a restart, so while pushing these handlers stop
        // and call startRtmpPush again. startPushStream then sets both options again from
        // moreFragment's getters.
        pushConfig.setTouchFocus(focus);
        if (pusher.isPushing()) {
            Toast.makeText(this, "当前正在推流，启动或关闭对焦需要重新推流", Toast.LENGTH_SHORT).show();
            stopPush();
            startRtmpPush();
        }
    }

    @Override
    public void onZoomChange(boolean enableZoom) {
        pushConfig.setEnableZoom(enableZoom);
        if (pusher.isPushing()) {
            Toast.makeText(this, "当前正在推流，启动或关闭缩放需要重新推流", Toast.LENGTH_SHORT).show();
            stopPush();
            startRtmpPush();
        }
    }

    @Override
    public void onClickSnapshot() {
        if (pusher != null) {
            // isPushing is checked when the image arrives. A stopped push or a null bitmap shows a
            // failure toast; otherwise the image is saved off the UI thread.
            pusher.snapshot(new TXLivePusher.ITXSnapshotListener() {
                @Override
                public void onSnapshot(Bitmap bmp) {
                    if (pusher.isPushing()) {
                        if (bmp != null) {
                            saveSnapshot(bmp);
                        } else {
                            Toast.makeText(CameraPusherExamActivity.this, "截图失败", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(CameraPusherExamActivity.this, "截图失败，请先发起推流", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @Override
    public void onSendMessage(String str) {
        if (pusher != null) {
            // Sends the string's bytes, encoded in the platform default charset, through the push
            // stream.
            pusher.sendMessageEx(str.getBytes());
        }
    }

    /**
     * setting的点击事件监听
     */
    @Override
    public void onAdjustBitrateChange(boolean enableAdjustBitrate) {
        // Ignores its argument and reads both the quality type and the bitrate flag from
        // settingFragment.
        setPushQuality(settingFragment.getQualityType(), settingFragment.isEnableAdjustBitrate());
    }

    @Override
    public void onQualityChange(int quality) {
        setPushQuality(quality, settingFragment.isEnableAdjustBitrate());
    }

    @Override
    public void onReverbChange(int reverbType) {
    }

    @Override
    public void onVoiceChange(int voiceType) {
    }

    @Override
    public void onEarmonitoringChange(boolean enableEarMonitor) {
        // Edits the pusher's current config and applies it at once, whether or not a push is
        // running. onFpsChanged works the same way for the frame rate.
        if (pusher != null) {
            pusher.getConfig().enableAudioEarMonitoring(enableEarMonitor);
            pusher.setConfig(pusher.getConfig());
        }
    }

    @Override
    public void onFpsChanged(int fps) {
        if (pusher != null) {
            pusher.getConfig().setVideoFPS(fps);
            pusher.setConfig(pusher.getConfig());
        }
    }

    /**
     * 切换推流画质
     * @param type
     * @param enableAdjustBitrate
     */
    public void setPushQuality(int type, boolean enableAdjustBitrate) {
        // Types 1 to 7 go straight to setVideoQuality with the chosen adaptive-bitrate flag and a
        // final false, and each records its own videoQuality value. Any other type leaves the
        // pusher's quality unchanged. Afterwards pushConfig is replaced by pusher.getConfig(), so
        // later toggles edit the config that the quality call produced, and hardware encoding is
        // turned on when the setting asks for it.
        Log.i(TAG, "setPushScene: type = " + type + " enableAdjustBitrate = " + enableAdjustBitrate);
        switch (type) {
            case 1:
                if (pusher != null) {
                    pusher.setVideoQuality(1, enableAdjustBitrate, false);
                    videoQuality = 0;
                }
                break;
            case 2:
                if (pusher != null) {
                    pusher.setVideoQuality(2, enableAdjustBitrate, false);
                    videoQuality = 1;
                }
                break;
            case 3:
                if (pusher != null) {
                    pusher.setVideoQuality(3, enableAdjustBitrate, false);
                    videoQuality = 2;
                }
                break;
            case 4:
                if (pusher != null) {
                    pusher.setVideoQuality(4, enableAdjustBitrate, false);
                    videoQuality = 1;
                }
                break;
            case 5:
                if (pusher != null) {
                    pusher.setVideoQuality(5, enableAdjustBitrate, false);
                    videoQuality = 6;
                }
                break;
            case 6:
                if (pusher != null) {
                    pusher.setVideoQuality(6, enableAdjustBitrate, false);
                    videoQuality = 0;
                }
                break;
            case 7:
                if (pusher != null) {
                    pusher.setVideoQuality(7, enableAdjustBitrate, false);
                    videoQuality = 30;
                }
                break;
            default:
                break;
        }

        pushConfig = pusher.getConfig();
        if (settingFragment.isHWAcc()) {
            pushConfig.setHardwareAcceleration(TXLiveConstants.ENCODE_VIDEO_HARDWARE);
            pusher.setConfig(pushConfig);
        }
    }
    /**
     * BGM播放接口
     */
    @Override
    public void onStartPlayBGM(final String bgmPath, int loopCnt, boolean asycPreload) {
        // Path, loop count and async flag are kept so that onBGMComplete can replay the track. Any
        // BGM already playing is stopped first. With asycPreload the playBGM call runs on
        // AsyncTask's serial executor instead of the calling thread.
        this.bgmPath = bgmPath;
        this.bgmLoopCount = loopCnt;
        this.bgmAsync = asycPreload;
        if (pusher != null) {
            pusher.stopBGM();
            if (asycPreload) {
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        pusher.playBGM(bgmPath);
                    }
                });
            } else {
                pusher.playBGM(bgmPath);
            }
        }
    }

    /**
     * BGM恢复播放
     */
    @Override
    public void onResumeBGM() {
        if (pusher != null) {
            pusher.resumeBGM();
        }
    }

    /**
     * BGM暂停播放
     */
    @Override
    public void onPauseBGM() {
        if (pusher != null) {
            pusher.pauseBGM();
        }
    }

    /**
     * BGM停止播放
     */
    @Override
    public void onStopBGM() {
        // Clears the stored path, loop count and async flag, then stops playback.
        this.bgmPath = null;
        this.bgmLoopCount = 0;
        this.bgmAsync = false;
        if (pusher != null) {
            pusher.stopBGM();
        }
    }

    /**
     * 设置BGM的音量
     */
    @Override
    public void onBGMVolumeChange(float volume) {
        if (pusher != null) {
            pusher.setBGMVolume(volume);
        }
    }

    /**
     * 设置Mic的音量
     */
    @Override
    public void onMICVolumeChange(float volume) {
        if (pusher != null) {
            pusher.setMicVolume(volume);
        }
    }

    @Override
    public void onBGMPitchChange(float pitch) {
        if (pusher != null) {
            pusher.setBGMPitch(pitch);
        }
    }

    @Override
    public void onBGMProgress(long progress, long duration) {

    }

    @Override
    public void onBGMStart() {

    }

    @Override
    public void onBGMComplete(int errCode) {
        // Runs on the UI thread. It stops the finished track, lowers the loop count by one and
        // replays until the count reaches 0. Example: loopCnt 3 plays three times, as completions
        // take the count to 2, 1 and then 0. A starting count of 0 or less never equals 0 after
        // the decrement, so the track repeats until onStopBGM.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                pusher.stopBGM();
                --bgmLoopCount;
                if (bgmLoopCount == 0) {
                    return;
                }
                if (bgmAsync) {
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            pusher.playBGM(bgmPath);
                        }
                    });
                } else {
                    pusher.playBGM(bgmPath);
                }
            }
        });
    }

    private void registerPhoneListener() {
        // The phone listener holds the pusher only weakly and pauses or resumes it directly as the
        // call state changes.
        phoneStateListener = new PusherPhoneStateListener(pusher);
        TelephonyManager tm = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        tm.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);

        // A Handler on the main looper makes the observer's onChange run on the UI thread, where
        // it can touch the pusher and the panels.
        rotationObserver = new RotationObserver(new Handler(Looper.getMainLooper()));
        rotationObserver.registerObserver();
    }

    private void unregisterPhoneListener() {
        // LISTEN_NONE detaches the same listener instance that was registered. This method is
        // called from onDestroy and from both session-teardown paths.
        TelephonyManager tm = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        tm.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        rotationObserver.unregisterObserver();
    }

    /**
     * Reacts to changes in the system auto-rotate setting. When moreFragment reports that rotation
     * is allowed, the manual orientation button is hidden and orientation follows the display.
     * Otherwise the button is shown, the home orientation returns to HOME_DOWN with no render
     * rotation, and this reaches the pusher at once only while pushing.
     */
    private class RotationObserver extends ContentObserver {
        ContentResolver resolver;

        public RotationObserver(Handler handler) {
            super(handler);
            resolver = CameraPusherExamActivity.this.getContentResolver();
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            boolean enabled = moreFragment.isActivityCanRotation(CameraPusherExamActivity.this);
            if (enabled) {
                moreFragment.hideOrientationButton();
                applyRotation();
            } else {
                moreFragment.showOrientationButton();
                pushConfig.setHomeOrientation(TXLiveConstants.VIDEO_ANGLE_HOME_DOWN);
                pusher.setRenderRotation(0);
                if (pusher.isPushing()) {
                    pusher.setConfig(pushConfig);
                }
            }
        }

        public void registerObserver() {
            // Watches only the ACCELEROMETER_ROTATION setting, without its descendants.
            resolver.registerContentObserver(Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), false, this);
        }

        public void unregisterObserver() {
            resolver.unregisterContentObserver(this);
        }
    }

    /**
     * A static nested class, so it holds no reference to the activity. The pusher is held through
     * a WeakReference and is checked for null on every call.
     */
    private static class PusherPhoneStateListener extends PhoneStateListener {
        WeakReference<TXLivePusher> pusherRef;

        public PusherPhoneStateListener(TXLivePusher pusher) {
            pusherRef = new WeakReference<>(pusher);
        }

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            // Ringing and off-hook both pause the push, and returning to idle resumes it.
            TXLivePusher pusher = pusherRef.get();
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    if (pusher != null) {
                        pusher.resumePusher();
                    }
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                    if (pusher != null) {
                        pusher.pausePusher();
                    }
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    if (pusher != null) {
                        pusher.pausePusher();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 加载商品列表成功
     *
     * @param goodsList
     */
    @Override
    public void showUpdate(List<LiveGoodsResp> goodsList) {
    	// showUpdate and showResult replace the whole list; showData adds a further page. The
    	// refresh spinner is stopped on every path except showUpdate.
    	showGoods(goodsList);
    }

    /**
     * 刷新商品列表成功
     *
     * @param goodsList
     */
    @Override
    public void showResult(List<LiveGoodsResp> goodsList) {
    	showGoods(goodsList);
        refreshLayout.setRefreshing(false);
    }

    /**
     * 加载更多商品列表成功
     *
     * @param goodsList
     */
    @Override
    public void showData(List<LiveGoodsResp> goodsList) {
        refreshLayout.setRefreshing(false);
        appendGoods(goodsList);
    }

    /**
     * 显示失败
     *
     * @param message
     */
    @Override
    public void showFailure(String message) {
        refreshLayout.setRefreshing(false);
        ToastUtils.show(message);
    }

    /**
     * 显示通知
     *
     * @param message
     */
    @Override
    public void showNotice(String message) {
        // Puts the adapter's load-more footer into its failed state.
        goodsAdapter.loadMoreFail();
    }
    private void showGoods(List<LiveGoodsResp> goodsList) {
        // The field is cleared here and refilled below; the parameter of the same name shadows it.
        this.goodsList.clear();
        if (goodsList == null || goodsList.size() == 0) {
            goodsAdapter.loadMoreEnd();
            goodsAdapter.setEmptyView(R.layout.hhr_empty_layout);
        }else{
            // A page of fewer than 10 items is taken as the last one. For example, 7 items disable
            // and end load-more, while 10 or more keep it enabled.
            if (goodsList.size()<10){
                goodsAdapter.setEnableLoadMore(false);
                goodsAdapter.loadMoreEnd();
            }else{
                goodsAdapter.setEnableLoadMore(true);
                goodsAdapter.loadMoreComplete();   //加载完成
            }
        }
        goodsCountText.setText("共"+goodsNums+"件商品");
        // Numbers the page downward from goodsNums. For example, nums "12" with three items gives
        // the ordernums "12", "11" and "10".
        goodsList =  assignOrdernums(goodsList,0);   //编写商品号
        this.goodsList.addAll(goodsList);
        //给已经被标记的商品添加标记状态
        restoreMarkedGoods();
        // The adapter receives the parameter list, which holds the same item objects as
        // this.goodsList, so flags set through either list show in both.
        goodsAdapter.setNewData(goodsList);
        goodsAdapter.disableLoadMoreIfNotFullPage();
    }
    /**
     * 追加商品
     *
     * @param goodsList
     */
    private void appendGoods(final List<LiveGoodsResp> goodsList) {
        // Uses the same fewer-than-10 rule as showGoods to decide whether this page is the last.
        if (goodsList.size()<10){
            goodsAdapter.setEnableLoadMore(false);
            goodsAdapter.loadMoreEnd();
        }else{
            goodsAdapter.setEnableLoadMore(true);
            goodsAdapter.loadMoreComplete();   //加载完成
        }
        // Numbering continues from the adapter's current size. With nums 25 and 10 items shown,
        // the first page was numbered 25 down to 16, and this page starts at 15.
        List<LiveGoodsResp> goodsList2 = assignOrdernums(goodsList,goodsAdapter.getData().size());
        this.goodsList.addAll(goodsList2);
        //给已经被标记的商品添加标记状态
        restoreMarkedGoods();
        goodsAdapter.addData(goodsList2);
    }
    /**
     * 给商品编写商品号
     * @param goodsList
     * @param num
     * @return
     */
    private List<LiveGoodsResp> assignOrdernums(List<LiveGoodsResp> goodsList,int num){
        // Edits the given items in place and returns them in a new list. Numbers count down from
        // goodsNums minus num, and single-character values get a leading zero: nums "5" gives
        // "05", "04" and "03". Once the count passes below zero the value has two characters, so
        // -1 stays "-1". Throws NumberFormatException if goodsNums is not an integer.
        List<LiveGoodsResp> goodsList2 = new ArrayList<LiveGoodsResp>();
        int goodsIdnum = Integer.parseInt(goodsNums)-num;
        for (int i=0;i< goodsList.size();i++) {
            LiveGoodsResp goods = goodsList.get(i) ;
            if ((String.valueOf(goodsIdnum)).length()<2){
                goods.setOrdernum("0"+String.valueOf(goodsIdnum));
            }else{
                goods.setOrdernum(String.valueOf(goodsIdnum));
            }
            goodsIdnum -=1;
            goodsList2.add(goods);
        }
        return goodsList2;
    }
    /**
     * Item单击事件处理器
     *
     * @param adapter  the adapter
     * @param view     the view
     * @param position 项目位置
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Hides the list, its header and both close images, and shows the detail panel in their
        // place.
        refreshLayout.setVisibility(View.GONE);
        hideGoodsImage.setVisibility(View.GONE);
        showGoodsImage.setVisibility(View.GONE);
        goodsCountText.setVisibility(View.GONE);
        goodsRecyclerView.setVisibility(View.GONE);
        goodsDetailLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Item加载更多处理器
     */
    @Override
    public void onLoadMoreRequested() {
        goodsPresenter.submit();
    }


    /**
     * Item点击事件处理器
     *
     * @param adapter  the adapter
     * @param view     the view
     * @param position 项目位置
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the gobuy_goods child acts. Marking or clearing needs more than 60 000 ms since
        // lastMarkTime, so a mark made at time T blocks both a new mark and a clear until just
        // after T plus 60 seconds. An accepted tap sets markPending, and the change is reported
        // when the dialog closes.
        LiveGoodsResp goodsResp = goodsAdapter.getData().get(position);
        long nowTime = System.currentTimeMillis();   //当前系统时间
        if (view.getId() == R.id.gobuy_goods) {     //发布
            String goodsId = goodsResp.getOrdernum();       //商品id
            if (goodsResp.getExplainMark()!=null&&goodsResp.getExplainMark().equals("isMarked")){    //取消发布
                if (nowTime-lastMarkTime>60000){   //判断时间间隔是否大于60秒，控制讲解时长
                    markPending=true;
                    unmarkGoods();  //标记指针取消标记
                }else{
                    ToastUtils.show("商品讲解时间不能小于60秒");
                }
            }else{   //发布
                if (nowTime-lastMarkTime>60000){   //判断时间间隔是否大于60秒，控制讲解时长
                    markPending=true;
                    lastMarkTime = nowTime; //记录发布的时间
                    // The previous mark is cleared before the new one is set, and the time is
                    // recorded only when a mark is made.
                    unmarkGoods();  //标记指针取消标记
                    markGoods(goodsId);   //标记指针标记商品
                }else{
                    ToastUtils.show("商品讲解时间不能小于60秒");
                }
            }
            // Renumbers the whole list from goodsNums and resets the adapter so the changed flags
            // are redrawn.
            goodsAdapter.setNewData(assignOrdernums(goodsList,0));
        }
    }

    /**
     * 取消标记商品
     */
    private void unmarkGoods() {
        // Clears the flag on the item that matches markedOrdernum but leaves markedOrdernum itself
        // set; onInterpretMarked or onMarkFailed resolves it later. goodsMarked changes only when
        // a matching item is found.
        for (int i = 0; i < goodsList.size(); i++) {
            if (goodsList.get(i).getOrdernum().equals(markedOrdernum)) {
                goodsList.get(i).setExplainMark("noMarked");
                //只有发布过商品才取消发布
                goodsMarked = false;
                break;
            }
        }
    }
    /**
     * 标记商品
     */
    private void markGoods(String goodsId) {
        // Sets markedOrdernum and goodsMarked only when an item with that ordernum exists in
        // goodsList.
        for (int i = 0; i < goodsList.size(); i++) {
            if (goodsList.get(i).getOrdernum().equals(goodsId)) {
                goodsList.get(i).setExplainMark("isMarked");
                markedOrdernum = goodsId;
                goodsMarked = true;   //说明有发布商品了
                break;
            }
        }
    }
    /**
     * 上报标记状态
     */
    private void reportMarkState() {
        // Runs when the dialog's close image is tapped. With a mark, it sends the marked item's
        // row ID with recordId; if no item matches, markPending stays set and nothing is sent.
        // Without a mark, it sends an empty product ID to report the clear.
        if (markPending) {    //条件满足才上报
            if (goodsMarked) {   //有发布的商品才执行标记上报
                Log.d(TAG, "执行标记上报");
                for (int i = 0; i<goodsList.size(); i++) {
                    if (goodsList.get(i).getOrdernum().equals(markedOrdernum)) {
                        markPresenter.markInterpretProduct(String.valueOf(goodsList.get(i).getRowId()),recordId);
                        markPending=false;
                        break;
                    }
                }
            } else {   //执行取消标记上报
                Log.d(TAG, "执行取消标记上报");

                // The result arrives in onInterpretMarked or onMarkFailed, which finish or roll
                // back the local change.
                markPresenter.markInterpretProduct("",recordId);
                markPending=false;
            }
        }
    }
    /**
     * 恢复被标记的商品
     */
    private void restoreMarkedGoods() {
        // Applies the flag again after each load to the item whose recomputed ordernum equals
        // markedOrdernum.
        for (int i = 0; i < goodsList.size(); i++) {
            if (goodsList.get(i).getOrdernum().equals(markedOrdernum)) {
                goodsList.get(i).setExplainMark("isMarked");
                break;
            }
        }
    }

    /**
     * 初始化IM
     * @param context
     */
    private void initImSdk(Context context,int sdkSppId) {
        // 设置初始化参数
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        // Sets up the shared V2TIMManager with sdkSppId. The listener below only logs connection,
        // kick-off, signature-expiry and profile events; it changes no state.
        config.setLogLevel(3);
        // 初始化SDK
        imManager.initSDK(context, sdkSppId, config, new V2TIMSDKListener() {
            @Override
            public void onConnecting() {
                Log.d(TAG, "正在连接到腾讯云服务器");
            }
            @Override
            public void onConnectSuccess() {
                Log.d(TAG, "已经成功连接到腾讯云服务器");
            }
            @Override
            public void onConnectFailed(int code, String error) {
                Log.d(TAG, "onConnectFailed");
                Log.d(TAG, "code：" + code + "=== error：" + error);
            }
            @Override
            public void onKickedOffline() {
                super.onKickedOffline();
                Log.d(TAG, "当前用户被踢下线");
            }

            @Override
            public void onUserSigExpired() {
                super.onUserSigExpired();
                Log.d(TAG, "登录票据已经过期");
            }

            @Override
            public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
                super.onSelfInfoUpdated(info);
                Log.d(TAG, "当前用户的资料发生了更新");
            }
        });
    }

    /**
     * 登录IM
     * @param userId
     * @param userSig
     */
    private void loginIm(String userId, String userSig) {
        // On success, creates the room for recordId and userId, and onChatRoomCreated receives the
        // result. A login failure is only logged, which ends the chain.
        imManager.login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Log.d(TAG, "IM登录失败：" + code + "====desc：" + desc);
            }

            @Override
            public void onSuccess() {
                Log.d(TAG, "IM登录成功");
                // Room creation happens only after a successful login.
                groupPresenter.createRoom(recordId,userId, "直播群", "", "", "");
            }
        });
    }

    /**
     * 加入群组
     */
    private void joinGroup(String groupId, String message) {
        // The message listener is added only after the join succeeds, and it filters on the
        // groupId captured here.
        imManager.joinGroup(groupId, message, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Log.d(TAG, "加入群聊失败===code：" + code + "===desc：" + desc);
            }

            @Override
            public void onSuccess() {
                Log.d(TAG, "加入群聊成功！");
                addGroupMessageListener(groupId);
            }
        });
    }

    private void initImConfig(){
        // Group tips come through the older TIMManager user config, while messages use
        // V2TIMManager. Every tip updates the viewer count; Join tips also add a type-2 line to
        // the message list.
        TIMManager timManager = TIMManager.getInstance();
        TIMUserConfig userConfig = new TIMUserConfig();
        TIMGroupEventListener timGroupEventListener = new TIMGroupEventListener() {
            @Override
            public void onGroupTipsEvent(TIMGroupTipsElem elem) {
                if (elem.getTipsType()== TIMGroupTipsType.Join){
                    //群里新进一个人回调
                    Log.d(TAG, "新进一人");
                    if (joinCount>0){
                        // Drops the oldest line at 50 entries so the list stays capped.
                        if (messageList.size()==50){
                        messageList.remove(0);
                    }
                        LiveMessageBean bean = new LiveMessageBean();
                        bean.setNickName(elem.getOpUserInfo().getNickName());
                        bean.setType(2);
                        bean.setMessageInfo("");
                        messageList.add(bean);
                        messageAdapter.setNewData(messageList);
                        messageRecyclerView.smoothScrollToPosition(messageAdapter.getItemCount() - 1);
                    }
                    joinCount++;
                }
                // Viewers are the member count minus one; for example, 58 members show "57人".
                long viewersNum = elem.getMemberNum()-1;
                if (viewersNum<10000){
                    viewersText.setText(viewersNum + "人");
                }else{
                    double viewersNum2 = viewersNum;
                    // Counts of 10000 or more are shown in units of ten thousand with one decimal.
                    // Rounding is ROUND_DOWN, so 12345 shows "1.2w人" and 19999 shows
                    // "1.9w人".
                    double viewersNum3 = BigDecimal.valueOf(viewersNum2/10000.0).setScale(1, BigDecimal.ROUND_DOWN).doubleValue();
                    viewersText.setText(viewersNum3 + "w人");
                }

            }
        };
        userConfig.setGroupEventListener(timGroupEventListener);
        timManager.setUserConfig(userConfig);
    }

    /**
     * 接收消息
     */
    private void addGroupMessageListener(final String groupId) {
        simpleMsgListener = new V2TIMSimpleMsgListener() {
            //接收群聊文本消息
            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                // Messages from other groups are ignored here but are still passed to the base
                // listener.
                if (groupID.equals(groupId)) {
                    Log.d(TAG, "接收到的群聊消息为：" + text);
                    groupMessageCount ++;  //记录群聊消息数量
                    // Applies the same 50-entry cap before adding the new text line.
                    if (messageList.size()==50){
                        messageList.remove(0);
                    }
                    LiveMessageBean bean = new LiveMessageBean();
                    bean.setNickName(sender.getNickName());
                    bean.setType(3);
                    bean.setMessageInfo(text);
                    messageList.add(bean);
                    messageAdapter.setNewData(messageList);
                    messageRecyclerView.smoothScrollToPosition(messageAdapter.getItemCount() - 1);
                }
                super.onRecvGroupTextMessage(msgID, groupID, sender, text);
            }

            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                // Custom data is UTF-8 JSON with a code under c and a value under v. A purchased
                // value is itself JSON whose a, b and c give the image, goods name and nickname,
                // and the image has the same base address removed that onInterpretMarked adds. A
                // favor value is a number, added to likeCount when positive. Any parse error drops
                // the message without notice.
                if (groupID.equals(groupId)) {
                    try {
                        String data = new String(customData, "UTF-8");
                        JSONObject jsonObject = new JSONObject(data);
                        String code = jsonObject.getString("c");
                        String value = jsonObject.getString("v");
                        Log.d(TAG, "customInfo：" + data);
                        if (code.equals("purchased")) {
                            JSONObject jsonObject2 = new JSONObject(value);
                            GoodsInfo goods = new GoodsInfo();
                            goods.setNickName(jsonObject2.getString("c"));
                            goods.setGoodsName(jsonObject2.getString("b"));
                            goods.setImageUrl(jsonObject2.getString("a").replace("http://images.example/", ""));
                            danmakuView.addGoodsDanmaku(CameraPusherExamActivity.this, goods);  //商品播报
                        } else if (code.equals("favor")) {
                            long like = Long.parseLong(value);
                            Log.d(TAG, "收到的点赞数为：" + like);
                            if (like>0){
                                likeCount += like;
                            }
                        }
                    } catch (Exception e) {
                    }
                }
                super.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
            }
        };
        imManager.addSimpleMsgListener(simpleMsgListener);
    }

    /**
     * 发送指令消息
     * @param msgID
     * @param groupId
     * @param priority
     */
    private void sendGroupCustomMessage(byte[] customData,String groupId,int priority) {
        // A successful result is cast to V2TIMMessage and only logged through the local
        // onMessageSent; failures are logged too.
        imManager.sendGroupCustomMessage(customData, groupId, priority, new V2TIMValueCallback() {
            @Override
            public void onSuccess(Object data) {
                V2TIMMessage message = (V2TIMMessage) data;
                onMessageSent(message);
            }

            @Override
            public void onError(int code, String desc) {
                Log.d(TAG, "发送指令失败！===code" + code + "===desc" + desc);
            }

            public void onMessageSent(V2TIMMessage message) {
                Log.d(TAG, "发送指令成功！");
            }

        });
    }

    /**
     * 解散群
     */
    private void dismissGroup(String groupId) {
        // Called from both teardown paths with the current groupId, which is still null if the
        // room was never created.
        imManager.dismissGroup(groupId, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Log.d(TAG, "解散群聊失败===code：" + code + "===desc：" + desc);
            }

            @Override
            public void onSuccess() {
                Log.d(TAG, "解散群聊成功！");
            }
        });
    }

    /**
     * 创建社群回调
     * @param resp
     */
    @Override
    public void onChatRoomCreated(LiveIMcreateAVChatRoomResp resp) {
        // Error code 0 means success. groupId is stored before joining, so message filtering and
        // later sends use it.
        if(resp.getErrorCode()==0){
            groupId = resp.getGroupId();
            Log.d(TAG, "groupId："+groupId);
            //加入群聊
            joinGroup(groupId, "");
        }else{
            ToastUtils.show(resp.getErrorInfo());
        }
    }

    @Override
    public void onRequestFailed(Throwable error) {
        ToastUtils.show(error.getMessage());
    }

    /**
     * 获取IM用户sig成功回调
     * @param userSig
     */
    @Override
    public void onImMessage(String userSig) {
        Log.d(TAG, "userSig获取成功");
        // Logs in with the userId set in initViews and the signature received here.
        loginIm(userId,userSig);
    }

    @Override
    public void onImFailed(Throwable error) {
        Log.d(TAG, error.getMessage());
        ToastUtils.show(error.getMessage());
    }

    /**
     * 导入IM用户成功回调
     * @param resp
     */
    @Override
    public void onUserImported(LiveIMImportUserResp resp) {
        // Error code 0 moves the chain on to createChatGroup; any other code only shows the error
        // and ends the chain.
        if(resp.getErrorCode()==0){
            userPresenter.createChatGroup(userId);
        }else{
            ToastUtils.show(resp.getErrorInfo());
        }
    }

    @Override
    public void onImportFailed(Throwable error) {
        ToastUtils.show(error.getMessage());
    }

    /**
     * 标记商品成功回调
     * @param resp
     */
    @Override
    public void onInterpretMarked(LiveIMMarkInterpretProdResp resp) {
        Log.d(TAG, "商品发布成功："+resp.toString());
        // Code 1 means the server accepted the report. For a mark, the item is flagged again and a
        // markGoods custom message carrying the item as JSON goes to the group. For a clear,
        // markedOrdernum is emptied and markGoods is sent with an empty value. Any other code
        // changes nothing locally.
        if(resp.getCode()==1){
            if(goodsMarked){
                for (int i = 0; i < goodsList.size(); i++) {
                    if (goodsList.get(i).getOrdernum().equals(markedOrdernum)) {
                        goodsList.get(i).setExplainMark("isMarked");
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("c", "markGoods");
                            //给商品补充完整的图片路径
                            LiveGoodsResp goods = goodsList.get(i);
                            // The stored item's prodPhoto is changed in place to the full address
                            // before the item is serialised.
                            goods.setProdPhoto("http://images.example/"+goods.getProdPhoto());
                            jsonObject.put("v", AmountUtils.toJson(goods));
                            Log.d(TAG, "标记的商品信息为："+jsonObject.toString());
                            //把标记上报的结果通过im发送直播间
                            sendGroupCustomMessage(jsonObject.toString().getBytes("UTF-8"),groupId,1);
                        } catch (Exception e) {
                        }
                        break;
                    }
                }
            }else{
                for (int i = 0; i < goodsList.size(); i++) {
                    if (goodsList.get(i).getOrdernum().equals(markedOrdernum)) {
                        goodsList.get(i).setExplainMark("noMarked");
                        markedOrdernum = "";
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("c", "markGoods");
                            jsonObject.put("v", "");
                            //把标记上报的结果通过im发送直播间
                            sendGroupCustomMessage(jsonObject.toString().getBytes("UTF-8"),groupId,1);
                        } catch (Exception e) {
                        }
                        break;
                    }
                }
            }
        }
    }
    @Override
    public void onMarkFailed(Throwable error) {
        Log.d(TAG, "标记商品失败："+error.getMessage());
        ToastUtils.show("操作失败，请重试~");
        // Undoes the local change made before the report. A failed mark clears the flag,
        // goodsMarked and markedOrdernum. A failed clear puts the flag and goodsMarked back on the
        // item still named by markedOrdernum.
        if(goodsMarked){
            for (int i = 0; i < goodsList.size(); i++) {
                if (goodsList.get(i).getOrdernum().equals(markedOrdernum)) {
                    goodsList.get(i).setExplainMark("noMarked");
                    goodsMarked = false;
                    markedOrdernum = "";
                    break;
                }
            }
        }else{
            for (int i = 0; i < goodsList.size(); i++) {
                if (goodsList.get(i).getOrdernum().equals(markedOrdernum)) {
                    goodsList.get(i).setExplainMark("isMarked");
                    goodsMarked = true;
                    break;
                }
            }
        }
    }
    /**
     * 加载考试信息成功回调方法
     * @param response
     */
    @Override
    public void onSuccess4(ExamInfoResp response) {
        if (response != null) {
            statusText.setText(response.getStatusMsg());
            //考试剩余时间
            try {
                // Remaining time is the end time minus now at the moment the result arrives, so
                // each onResume reload realigns the countdown.
                examStartMillis = System.currentTimeMillis();
                String endTime = response.getEndTime();
                // endTime is parsed as yyyy-MM-dd HH:mm:ss in the device's default time zone. A
                // parse failure leaves examRemainMillis at its previous value, which is 0 the
                // first time.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date d1 = sdf.parse(endTime);
                examEndMillis = d1.getTime();
                examRemainMillis = (int) (examEndMillis - examStartMillis);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Any running countdown is cancelled, so repeated loads do not leave two timers
            // running.
            if (examCountdownTimer != null) {
                examCountdownTimer.cancel();
            }
            // Ticks once a second. A remaining time of 0 or less, such as an end time already
            // passed, finishes at once and runs onFinish.
            examCountdownTimer = new CountDownTimer(examRemainMillis,1000) {
                @Override
                public void onTick(long l) {
                    // Splits the remaining seconds into fields. For example, 3725000 ms gives 3725
                    // s: second 5, minute 62, then hour 1 and minute 2, shown as "01:02:05". 3605
                    // s shows "01:00:05", 125 s shows "02:05" and 59 s shows "00:59".
                    String duration = l / 1000 + "";
                    int second = Integer.parseInt(duration);
                    second = second % 60;
                    if (Integer.parseInt(duration) / 60 != 0) {
                        int minute = Integer.parseInt(duration) / 60;
                        if (minute >= 60){
                            int  hour = minute/60;
                            minute = minute % 60;
                            if(minute!=0){
                                timeText.setText(String.format("%02d", hour) + ":" + String.format("%02d", minute) + ":" + String.format("%02d", second));
                            }else{
                                timeText.setText(String.format("%02d", hour) + ":00:" + String.format("%02d", second));
                            }
                        }else{
                            timeText.setText(String.format("%02d", minute) + ":" + String.format("%02d", second));
                        }
                    }else{
                        timeText.setText("00:" + String.format("%02d", second));
                    }
                }
                // Runs the same teardown as the exit dialog's close button, then shows the grade
                // dialog, whose three-second timer closes the screens, and reports the message
                // count.
                @Override
                public void onFinish() {
                    //释放直播资源
                    stopDurationTimer();
                    stopPush();
                    if (videoView != null) {
                        videoView.onDestroy();
                    }
                    //解散群
                    dismissGroup(groupId);
                    //移除群里消息监听
                    if (imManager != null) {
                        Log.d(TAG, "移除群里消息监听");
                        imManager.removeSimpleMsgListener(simpleMsgListener);
                    }
                    //移除手机状态监听
                    unregisterPhoneListener();
                    gradeDialog.show();
                    gradeTimer.start();
                    watchPresenter.updateLikes(Integer.parseInt(recordId),groupMessageCount);
                }
            };
            examCountdownTimer.start();
        }
    }

    @Override
    public void onError2(Throwable error) {
        ToastUtils.show(error.getMessage());
    }

    /**
     * 加载默认资源
     *
     * @param res
     * @param resId
     * @return
     */
    private Bitmap loadBitmapResource(Resources res, int resId) {
        // Opening the raw resource fills value with the density of the resource's folder. Setting
        // that as inTargetDensity decodes the bitmap at its own density instead of scaling it to
        // the screen. An IOException is only printed.
        TypedValue value = new TypedValue();
        try {
            res.openRawResource(resId, value).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inTargetDensity = value.density;
        Bitmap bmp = BitmapFactory.decodeResource(res, resId, opts);
        return bmp;
    }

    /**
     * 将截图保存到文件中
     */
    private void saveSnapshot(final Bitmap bitmap) {
        // Runs on AsyncTask's executor because compressing and writing a PNG is slow. The file
        // gets a random UUID name under the app's external files directory, and a missing
        // directory ends the task with only a log line.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                FileOutputStream out = null;
                String imageName = UUID.randomUUID().toString();
                File sdcardDir = CameraPusherExamActivity.this.getExternalFilesDir(null);
                if (sdcardDir == null) {
                    Log.e(TAG, "sdcardDir is null");
                    return;
                }
                final String fileName = sdcardDir + File.separator + imageName + ".png";
                File file = new File(fileName);
                try {
                    file.getParentFile().mkdirs();
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    out = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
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
                // A missing or empty file counts as failure, which also covers a write that threw
                // above. Toasts are posted back to the UI thread.
                if (!file.exists() || file.length() <= 0) {
                    CameraPusherExamActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(CameraPusherExamActivity.this, "截图失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                    return;
                }
                CameraPusherExamActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(CameraPusherExamActivity.this, "截图成功", Toast.LENGTH_SHORT)
                                .show();

                        // Shares the saved image through a chooser, using a content URI from
                        // FileUtils.getUri and granting read permission to the receiving app.
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        Uri uri = FileUtils.getUri(CameraPusherExamActivity.this, "com.tencent.liteav.demo", file);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setType("image/*");
                        intent.putExtra(Intent.EXTRA_STREAM, uri);
                        startActivity(Intent.createChooser(intent, "图片分享"));
                    }
                });
            }
        });
    }

    /**
     * 创建退出弹窗
     */
    public void createExitDialog(Activity context) {
        // Built once. The close button runs the full session teardown, and cancel only dismisses.
        exitDialog = new Dialog(context, R.style.Theme_Light_Dialog);
        LayoutInflater mInflater = LayoutInflater.from(context);
        View contentView = mInflater.inflate(R.layout.live_closed_exam, null);
        TextView close = (TextView) contentView.findViewById(R.id.tv_close);
        TextView cancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        TextView text = (TextView) contentView.findViewById(R.id.tv_context);
        text.setText("考试时间尚未结束， 确认退出？");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
            }
        });

        // Teardown order: stop the duration timer and the push, destroy the video view, dismiss
        // the group, remove the message listener and the phone and rotation listeners, then show
        // the grade dialog, start its timer and report the message count.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();

                //释放直播资源
                stopDurationTimer();
                stopPush();
                if (videoView != null) {
                    videoView.onDestroy();
                }
                //解散群
                dismissGroup(groupId);
                //移除群里消息监听
                if (imManager != null) {
                    Log.d(TAG, "移除群里消息监听");
                    imManager.removeSimpleMsgListener(simpleMsgListener);
                }

                //移除手机状态监听
                unregisterPhoneListener();
                gradeDialog.show();
                gradeTimer.start();
                watchPresenter.updateLikes(Integer.parseInt(recordId),groupMessageCount);
            }
        });

        Window window = exitDialog.getWindow();
        window.setGravity(Gravity.CENTER);// 位置
        window.setWindowAnimations(R.style.dialogStyle);// 添加动画
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;// 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;// 高度
        window.setAttributes(lp);
        exitDialog.setContentView(contentView);
        // The back key closes this dialog, but taps outside it do not.
        exitDialog.setCancelable(true);
        exitDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * 创建评分弹窗
     */
    public void createGradeDialog(Activity context) {
        gradeDialog = new Dialog(context, R.style.Theme_Light_Dialog);
        LayoutInflater mInflater = LayoutInflater.from(context);
        View contentView = mInflater.inflate(R.layout.live_closed_grade, null);
        // Lasts 3000 ms with 1000 ms ticks that do nothing. onFinish dismisses the dialog and
        // finishes this activity together with the two exam screens below.
        gradeTimer = new CountDownTimer(3000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                gradeDialog.dismiss();
                finish();
                // Each exam screen's static instance is null once that screen is destroyed.
                if (EnterTheTestActivity.instance != null && !EnterTheTestActivity.instance.isFinishing()) {
                    EnterTheTestActivity.instance.finish();
                }
                if (TestInstructionsActivity.instance != null && !TestInstructionsActivity.instance.isFinishing()) {
                    TestInstructionsActivity.instance.finish();
                }
            }
        };
        Window window = gradeDialog.getWindow();
        window.setGravity(Gravity.CENTER);// 位置
        window.setWindowAnimations(R.style.dialogStyle);// 添加动画
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager wm = context.getWindowManager();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;// 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;// 高度
        window.setAttributes(lp);
        gradeDialog.setContentView(contentView);
        gradeDialog.setCancelable(true);
        gradeDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * 创建商品列表弹窗
     */
    public void createGoodsDialog(Activity context) {
        // Builds the goods dialog once and stores its views in fields. The goods callbacks and
        // click handlers use those fields, so this must run before any goods result arrives.
        goodsDialog = new Dialog(context, R.style.Theme_Light_Dialog);
        LayoutInflater mInflater = LayoutInflater.from(context);
        View contentView = mInflater.inflate(R.layout.live_goods_list, null);
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.live_recycler_view);
        goodsRecyclerView = recyclerView;
        refreshLayout = (SwipeRefreshLayout) contentView.findViewById(R.id.swipe_refresh_layout);
        showGoodsImage = (ImageView) contentView.findViewById(R.id.im_dele);  //关闭弹窗
        hideGoodsImage = (ImageView) contentView.findViewById(R.id.im_d_dele);
        goodsCountText = (TextView) contentView.findViewById(R.id.tv_nums);  //总的商品数量

        goodsDetailLayout = (LinearLayout) contentView.findViewById(R.id.ll_detail);
        goodsBanner = (ConvenientBanner) contentView.findViewById(R.id.goods_details_banner);
        goodsDesText = (TextView) contentView.findViewById(R.id.goods_details_des);
        goodsCashText = (TextView) contentView.findViewById(R.id.goods_details_pcash);  //商品现金
        goodsPriceText = (TextView) contentView.findViewById(R.id.goods_details_pprice);
        goodsFreightText = (TextView) contentView.findViewById(R.id.goods_details_freight);  //运费
        storkNumText = (TextView) contentView.findViewById(R.id.stork_num);
        goodsSevenDayText = (TextView) contentView.findViewById(R.id.goods_details_seven);
        serviceText = (TextView) contentView.findViewById(R.id.tv_service);
        gotoBuyText = (TextView) contentView.findViewById(R.id.tv_goto_buy);

        // The adapter starts with no data; showGoods and appendGoods fill it.
        goodsAdapter = new LivingGoodsAdapter(null, "pusher");
        //条目子view点击事件监听
        goodsAdapter.setOnItemChildClickListener(this);

        //加载更多监听
        goodsAdapter.setOnLoadMoreListener(this, recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(goodsAdapter);

        // The close image reports any pending mark change and then dismisses the dialog.
        showGoodsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportMarkState();
                goodsDialog.dismiss();
            }
        });

        // Returns from the detail panel to the list by showing the list views again and hiding the
        // detail panel.
        hideGoodsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.setVisibility(View.VISIBLE);
                goodsRecyclerView.setVisibility(View.VISIBLE);
                goodsCountText.setVisibility(View.VISIBLE);  //总的商品数量
                showGoodsImage.setVisibility(View.VISIBLE);
                hideGoodsImage.setVisibility(View.GONE);
                goodsDetailLayout.setVisibility(View.GONE);
            }
        });
        //刷新
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            // Pull-to-refresh calls the presenter's loadMore, whose results come back through the
            // goods callbacks above.
            @Override
            public void onRefresh() { goodsPresenter.loadMore(); }
        });

        Window window = goodsDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);// 位置
        window.setWindowAnimations(R.style.dialogStyle);// 添加动画
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager wm = context.getWindowManager();
        // Half the display height at full width, placed at the bottom; on a display 1920 pixels
        // high the dialog is 960 pixels tall.
        int height = wm.getDefaultDisplay().getHeight();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;// 宽度
        lp.height = height / 2;// 高度
        window.setAttributes(lp);
        goodsDialog.setContentView(contentView);
        // Not cancelable, so neither back nor outside taps close it; only the close image
        // dismisses it.
        goodsDialog.setCancelable(false);
        goodsDialog.setCanceledOnTouchOutside(false);
    }

    public void startDurationTimer() {
        // count lives inside each new task, so every push's duration starts at 00:00:00.
        timerTask = new TimerTask() {
            int count = 0;

            @Override
            public void run() {
                CameraPusherExamActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The Timer thread posts this work, so count is read and incremented only
                        // on the UI thread.
                        durationText = formatDuration(count++);
                        userIdText.setText(durationText);
                    }
                });

            }
        };

        // First run at once, then every 1000 ms on the Timer's own thread.
        this.refreshTimer.schedule(this.timerTask, 0, 1000);
    }

    private String formatDuration(int count) {
        // For example, count 3725 gives "01:02:05". A fixed locale keeps the digits ASCII.
        int hours = count / 3600;
        int minutes = count % 3600 / 60;
        int seconds = count % 60;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
    }

    public void stopDurationTimer() {
        // Returns when no push has created a Timer yet. Otherwise the task and the Timer are both
        // cancelled; a cancelled Timer runs no further tasks.
        if (this.refreshTimer == null) {
            return;
        }
        // TimerTask.cancel() returns true when it stops a still-scheduled repeating task.
        // refreshTimer itself is cancelled afterwards in every case.
        if (!this.timerTask.cancel()) {
            this.timerTask.cancel();
            this.refreshTimer.cancel();
        }
        this.refreshTimer.cancel();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key does not leave the screen directly: it shows the exit confirmation and
        // consumes the key. All other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.exitDialog.show();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onSuccess3(UpdateLikesResp response) {

    }
}
