/*
 * Runs the live exam screen: a horizontal list of exam periods, a two-column grid of exams for the
 * selected period with paging, pull to refresh and keyword search, plus share, follow, join-exam
 * and score dialogs. Every injected presenter is attached to this activity in onCreate and
 * destroyed in onDestroy, and results come back through the view callbacks below. The period list
 * in scheduleList is the shared selection state: its clicks flags decide which exam id is sent to
 * examTestPresenter. The list callbacks store the page in testListResp and push it to
 * testListAdapter. Sharing is a chain: a share tap builds the share dialog and its QR code, the
 * share info response shows it, saving sends a record request, and a successful record response
 * captures the dialog to an image and opens the follow-up dialog.
 */
package com.dravadex.android.modules.Examination.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.common.constant.AppConstants;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.ApplyStatusResp;
import com.dravadex.android.data.entities.yltx_response.ExamTestListResp;
import com.dravadex.android.data.entities.yltx_response.FollowStudioResp;
import com.dravadex.android.data.entities.yltx_response.LiveScheduleResp;
import com.dravadex.android.data.entities.yltx_response.ScoreResp;
import com.dravadex.android.data.entities.yltx_response.ShareLiveStudioResp;
import com.dravadex.android.data.entities.yltx_response.VerifyResp;
import com.dravadex.android.data.entities.yltx_response.YltxAuthResp;
import com.dravadex.android.data.entities.yltx_response.examStatusResp;
import com.dravadex.android.data.entities.yltx_response.shareLiveStudioRecordResp;
import com.dravadex.android.modules.Examination.adapter.ExamPeriodsAdapter;
import com.dravadex.android.modules.Examination.adapter.ExamTestListAdapter;
import com.dravadex.android.modules.Examination.callback.ExamStatusView;
import com.dravadex.android.modules.Examination.callback.FollowStudioUpdateView;
import com.dravadex.android.modules.Examination.callback.FollowStudioView;
import com.dravadex.android.modules.Examination.callback.LiveScheduleView;
import com.dravadex.android.modules.Examination.callback.ScoreView;
import com.dravadex.android.modules.Examination.callback.ShareLiveStudioRecordView;
import com.dravadex.android.modules.Examination.callback.ShareLiveStudioView;
import com.dravadex.android.modules.Examination.callback.VerifyView;
import com.dravadex.android.modules.Examination.presenter.ExamStatusPresenter;
import com.dravadex.android.modules.Examination.presenter.ExamTestListAltPresenter;
import com.dravadex.android.modules.Examination.presenter.FollowStudioPresenter;
import com.dravadex.android.modules.Examination.presenter.FollowStudioPresenter2;
import com.dravadex.android.modules.Examination.presenter.LiveSchedulePresenter;
import com.dravadex.android.modules.Examination.presenter.ScorePresenter;
import com.dravadex.android.modules.Examination.presenter.ShareLiveStudioPresenter;
import com.dravadex.android.modules.Examination.presenter.ShareLiveStudioRecordPresenter;
import com.dravadex.android.modules.Examination.presenter.VerifyPresenter;
import com.dravadex.android.modules.LiveStreaming.activity.LiveExamLookBackActivity;
import com.dravadex.android.modules.LiveStreaming.activity.LiveExamPlayerActivity;
import com.dravadex.android.modules.fourInone.presenter.StatusPresenter;
import com.dravadex.android.modules.fourInone.view.ApplyAuthView;
import com.dravadex.android.utils.DensityUtils;
import com.dravadex.android.utils.ToastUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * 考生直播认证考试
 */
public class ExamineeExamActivity extends ToolBarActivity implements BaseQuickAdapter.RequestLoadMoreListener, DataView<ExamTestListResp>, ExamStatusView, FollowStudioView, LiveScheduleView, ScoreView, ShareLiveStudioRecordView, ShareLiveStudioView, FollowStudioUpdateView, VerifyView, ApplyAuthView {

    /**
     * Its only request here, queryCardStatus, is made when the exam_adapter_hhr child view of an
     * exam item is tapped; showSubmitResult then navigates by the Boolean it receives.
     */
    @Inject
    StatusPresenter fourInOnePresenter;
    /**
     * Asked once for the exam periods in initViews; the period list is handled by onSuccess(List).
     */
    @Inject
    LiveSchedulePresenter examPeriodPresenter;
    /**
     * Holds keyword and type between calls: each fresh load sets both before loadMore, while
     * onLoadMoreRequested calls submit without setting them, so paging reuses the last keyword and
     * period sent.
     */
    @Inject
    ExamTestListAltPresenter examTestPresenter;
    /**
     * Given the tapped item's student id after the share dialog is built; the dialog is only shown
     * from onSuccess(ShareLiveStudioResp).
     */
    @Inject
    ShareLiveStudioPresenter shareStudioPresenter;
    /**
     * Asked for the join status on every onResume, so the join button is refreshed after returning
     * from the exam or another screen.
     */
    @Inject
    ExamStatusPresenter examStatusPresenter;

    /**
     * A new Dialog is built on every share tap and replaces this field; it stays null until the
     * first share, which is why the save and open handlers check it.
     */
    private Dialog shareDialog;
    private Dialog wechatDialog;
    private Dialog gradeDialog;
    /**
     * timeText, headImage, codeImage and shareLayout point into the layout most recently inflated
     * by showShareDialog and are null before the first share tap.
     */
    private TextView timeText;
    private ImageView headImage;
    private ImageView codeImage;
    private RelativeLayout shareLayout;

    @BindView(R.id.et_search)
    EditText etSearch;//搜索输入框

    /**
     * Its record request decides whether the share card is captured and saved, in
     * onSuccess(shareLiveStudioRecordResp).
     */
    @Inject
    ShareLiveStudioRecordPresenter saveSharePresenter;//保存分享类

    /**
     * Used only by onJoinClick when the button reads the score label, with examStudentId.
     */
    @Inject
    ScorePresenter verifyPresenter; //查看成绩类

    /**
     * Used when the tapped item has isFollow 0; followItem is set before the request so onSuccess2
     * knows which item to update.
     */
    @Inject
    FollowStudioPresenter2 followPresenter; //关注

    /**
     * Used when the tapped item has any isFollow other than 0; unfollowItem is set before its
     * request.
     */
    @Inject
    FollowStudioPresenter unfollowPresenter; //取消关注

    /**
     * Used by onJoinClick when the button does not read the score label; a status of 0 in
     * onSuccess(VerifyResp) opens the exam.
     */
    @Inject
    VerifyPresenter gradePresenter;//验证

    /**
     * Created once and never reassigned: onSuccess(List) clears and refills this same object, and
     * it is the list given to periodsAdapter. The clicks flag on each entry marks the selected
     * period; refresh, search, resume and period taps all scan it for flagged entries.
     */
    private ArrayList<LiveScheduleResp> scheduleList = new ArrayList<>();
    private ExamPeriodsAdapter periodsAdapter;//考期列表适配器
    private ExamTestListAdapter testListAdapter;//考试列表适配器
    /**
     * The last page received by any list callback; the update and append helpers read it right
     * after it is assigned.
     */
    private ExamTestListResp testListResp;
    /**
     * The item behind the last child-view tap in the exam grid; the share branch reads it for the
     * QR code, time and request.
     */
    private ExamTestListResp.ListBean selectedItem;
    /**
     * Holds the item of the latest follow tap. A follow response updates whatever item is here
     * when it arrives, and a later follow tap replaces it.
     */
    private ExamTestListResp.ListBean followItem;
    /**
     * Same as followItem but for unfollow taps, read by onSuccess(FollowStudioResp).
     */
    private ExamTestListResp.ListBean unfollowItem;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview_periods)
    RecyclerView recyclerviewPeriods;//考期列表
    @BindView(R.id.recyclerview_testlist)
    RecyclerView recyclerviewTestlist;//考试列表
    @BindView(R.id.null_text)
    LinearLayout nullText;

    @BindView(R.id.text_test_list_join)
    TextView textTestListJoin;//参加考试按钮

    /**
     * Set only by onSuccess(examStatusResp) when status is not 0; until then it stays 0 and
     * onJoinClick would send 0.
     */
    private int examStudentId;
    /**
     * Copied from the tapped item on a share tap so onSuccess from the save button sends the
     * student id of the item whose card is on screen.
     */
    private int shareStudentId;//分享的studentId
    /**
     * Written by onSuccess(ScoreResp) just before showGradeDialog reads it for text and pass/fail
     * styling.
     */
    private int score;


    /**
     * 追加考试列表数据
     *
     * @param data
     */
    @Override
    public void showData(ExamTestListResp data) {
        // Adds to the current grid rather than replacing it.
        appendTestList(data);
    }

    /**
     * 刷新考试列表数据
     *
     * @param data
     */
    @Override
    public void showUpdate(ExamTestListResp data) {
        // Replaces the grid and also stops the pull-to-refresh spinner.
        refreshTestList(data);
    }

    /**
     * 加载考试列表数据
     *
     * @param data
     */
    @Override
    public void showResult(ExamTestListResp data) {
        // Replaces the grid without touching the refresh spinner.
        loadTestList(data);
    }

    /**
     * Carries no extras; the screen loads everything it needs itself.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, ExamineeExamActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_examinee_exam);
        // Views must be bound before initViews and initListeners use them, or the RecyclerViews
        // and EditText would still be null.
        ButterKnife.bind(this);
        // All presenters are attached before initViews, because initViews already issues the
        // period request.
        fourInOnePresenter.attachView(this);
        examPeriodPresenter.attachView(this);
        examStatusPresenter.attachView(this);
        examTestPresenter.attachView(this);
        shareStudioPresenter.attachView(this);
        saveSharePresenter.attachView(this);
        verifyPresenter.attachView(this);
        followPresenter.attachView(this);
        unfollowPresenter.attachView(this);
        gradePresenter.attachView(this);
        // initViews creates both adapters that initListeners then registers click listeners on, so
        // this order is required.
        initViews();
        initListeners();
    }

    /**
     * 初始化界面
     */
    public void initViews() {
        // The period request is sent first, but its callback calls periodsAdapter, which is
        // assigned below in this method.
        setToolbarTitle("直播认证考试");
        //考期查询
        examPeriodPresenter.loadLiveSchedule();
        //考期列表初始化
        periodsAdapter = new ExamPeriodsAdapter(null);
        // Periods scroll sideways in a single row.
        recyclerviewPeriods.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerviewPeriods.setAdapter(periodsAdapter);
        //考试列表初始化
        testListAdapter = new ExamTestListAdapter(null);
        // Load-more is bound to the exam grid; reaching the end calls onLoadMoreRequested.
        testListAdapter.setOnLoadMoreListener(this, recyclerviewTestlist);
        // Two columns, vertical scrolling; items of different heights are packed per column.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerviewTestlist.setLayoutManager(manager);
        recyclerviewTestlist.setAdapter(testListAdapter);
    }

    /**
     * 设置全局回调
     */
    public void initListeners() {
        // A pull reloads page one of each flagged period with an empty keyword, dropping any
        // search term.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Log.d(">>>>>", ">>刷新>");
                // Only periods flagged as clicked trigger a load. With no flagged period nothing
                // is requested, and the spinner is reset here.
                boolean loaded = false;
                for (int i = 0; i < scheduleList.size(); i++) {
                    if (scheduleList.get(i).isClicks()) {
                        examTestPresenter.setKeyword("");
                        examTestPresenter.setType(scheduleList.get(i).getExamId());
                        examTestPresenter.loadMore();
                        loaded = true;
                    }
                }
                // Nothing else stops the spinner when no load is sent, since no list callback will
                // arrive.
                if (!loaded) {
                    refreshLayout.setRefreshing(false);
                }
            }
        });

        //参加考试
        Rx.click(textTestListJoin, this::onJoinClick);

        //考期列表点击回调
        periodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Makes the selection single: only the tapped position stays flagged. With four
                // periods and a tap on position 2 the flags become false, false, true, false.
                for (int i = 0; i < scheduleList.size(); i++) {
                    if (i == position) {
                        scheduleList.get(i).setClicks(true);
                    } else {
                        scheduleList.get(i).setClicks(false);
                    }
                }
                // Redraws the row so the new highlight shows before the exam list arrives.
                periodsAdapter.notifyDataSetChanged();
                // Exactly one period is flagged after the loop above, so this issues a single load
                // with an empty keyword for the tapped period.
                for (int i = 0; i < scheduleList.size(); i++) {
                    if (scheduleList.get(i).isClicks()) {
                        examTestPresenter.setKeyword("");
                        examTestPresenter.setType(scheduleList.get(i).getExamId());
                        examTestPresenter.loadMore();
                    }
                }
            }
        });

        //考试列表点击回调
        testListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item is kept so the follow and unfollow callbacks, which arrive
                // later, can update it. Each request keeps its own item, so later taps do not
                // change which item the response updates.
                selectedItem = (ExamTestListResp.ListBean) adapter.getData().get(position);
                // The child view id inside the item decides the action; taps on other child ids
                // fall through with only selectedItem updated.
                switch (view.getId()) {
                    case R.id.exam_adapter_hhr:
                        // The result arrives through showSubmitResult, which opens the apply
                        // result or the apply form.
                        fourInOnePresenter.queryCardStatus();
                        break;

                    case R.id.exam_adapter_share://分享
                        // Kept separately because selectedItem may change before the user presses
                        // save.
                        shareStudentId = selectedItem.getStudentId();
                        // Must run before the lines below, as it creates the codeImage and
                        // timeText views they write to.
                        showShareDialog();
                        String url;
                        // Status chooses the link mode. Status 1 leaves studentId empty, status 2
                        // fills it, status 3 leaves studio, user and student empty. For any other
                        // status no bitmap is set, so the new dialog shows its code image as
                        // inflated. Each QR code is 800 by 800 pixels, UTF-8, error level H,
                        // margin 1.
                        if (selectedItem.getStatus() == 1) {//待直播
                            url = "http://wx.app.example/#/transfer?recordId=" + selectedItem.getRecordId() + "&isLive=" + AppConstants.MODE_TWO + "&studioId=" + selectedItem.getStudioId() +
                                    "&userId=" + selectedItem.getUserId() + "&studentId=";
                            //生成二维码
                            Bitmap bitmap = createQrCode(url, 800, 800, "UTF-8", "H", "1", Color.BLACK, Color.WHITE);
                            codeImage.setImageBitmap(bitmap);
                        } else if (selectedItem.getStatus() == 2) {//直播中
                            url = "http://wx.app.example/#/transfer?recordId=" + selectedItem.getRecordId() + "&isLive="
                                    + AppConstants.MODE_THREE
                                    + "&studioId=" + selectedItem.getStudioId() + "&userId=" + selectedItem.getUserId() + "&studentId=" + selectedItem.getStudentId();
                            //生成二维码
                            Bitmap bitmap = createQrCode(url, 800, 800, "UTF-8", "H", "1", Color.BLACK, Color.WHITE);
                            codeImage.setImageBitmap(bitmap);
                        } else if (selectedItem.getStatus() == 3) {//直播完成
                            url = "http://wx.app.example/#/transfer?recordId=" + selectedItem.getRecordId() + "&isLive="
                                    + AppConstants.MODE_FOUR
                                    + "&studioId=&userId=&studentId=";
                            //生成二维码
                            Bitmap bitmap = createQrCode(url, 800, 800, "UTF-8", "H", "1", Color.BLACK, Color.WHITE);
                            codeImage.setImageBitmap(bitmap);
                        }
                        // The time is written for every status, including ones that produce no QR
                        // code.
                        timeText.setText("时间:" + selectedItem.getExamStartTime());
                        // The dialog is built but not yet visible; onSuccess(ShareLiveStudioResp)
                        // shows it and loads the avatar.
                        shareStudioPresenter.loadShareLiveStudio(selectedItem.getStudentId());
                        break;


                    case R.id.linear_attention://关注
                        // isFollow 0 means not followed; any other value is treated as followed
                        // and sends the unfollow request.
                        if (selectedItem.getIsFollow() == 0) {
                            followItem = selectedItem;
                            followPresenter.loadFollowStudio(selectedItem.getStudentId());//关注
                        } else {
                            unfollowItem = selectedItem;
                            unfollowPresenter.loadFollowStudio(selectedItem.getStudentId());//取消关注
                        }
                        break;

                    case R.id.exam_adapter_linear://去直播流页面
                        // Status 1 only shows a toast; status 2 opens the live player and status 3
                        // the replay screen; other values do nothing.
                        if (selectedItem.getStatus() == 1) {//待直播
                            ToastUtils.show("直播未开始请耐心等待");
                        } else if (selectedItem.getStatus() == 2) {//直播中
                            Intent intent = new Intent(getContext(), LiveExamPlayerActivity.class);
                            // TYPE mirrors the status, and the numeric ids are passed as strings
                            // by appending an empty string.
                            intent.putExtra("TYPE", 2);
                            intent.putExtra("liveStudioId", selectedItem.getStudioId() + "");
                            intent.putExtra("liveRecordId", selectedItem.getRecordId() + "");
                            intent.putExtra("liveStudentId", selectedItem.getStudentId() + "");
                            startActivity(intent);
                        } else if (selectedItem.getStatus() == 3) {//直播完成
                            Intent intent = new Intent(getContext(), LiveExamLookBackActivity.class);
                            intent.putExtra("TYPE", 3);
                            intent.putExtra("liveRecordId", selectedItem.getRecordId() + "");
                            intent.putExtra("liveStudentId", selectedItem.getStudentId() + "");
                            startActivity(intent);
                        }
                        break;
                }
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Removes every character that is not an ASCII letter, an ASCII digit or a CJK
                // ideograph from U+4E00 to U+9FA5, then trims. For "ab c!" the cleaned text is
                // "abc", which differs, so the box is rewritten, the cursor moves to the end and a
                // toast is shown. setText calls this method again, but the second pass finds
                // nothing to remove, so it does not loop.
                String search = etSearch.getText().toString();
                String pattern = "[^a-zA-Z0-9\u4E00-\u9FA5]";
                Pattern p = Pattern.compile(pattern);
                Matcher m = p.matcher(search);
                String trim = m.replaceAll("").trim();
                if (!search.equals(trim)) {
                    etSearch.setText(trim);
                    etSearch.setSelection(trim.length());
                    ToastUtils.show("输入有误，请重新输入");
                }
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key uses the current text as the keyword for each flagged period,
                // then clears the box; returning true consumes the action, other actions fall
                // through to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    for (int i = 0; i < scheduleList.size(); i++) {
                        if (scheduleList.get(i).isClicks()) {
                            examTestPresenter.setKeyword(etSearch.getText().toString());
                            examTestPresenter.setType(scheduleList.get(i).getExamId());
                            examTestPresenter.loadMore();
                        }
                    }
                    // Clearing happens after the keyword has been copied into the presenter, so
                    // the request keeps the typed text.
                    etSearch.setText("");
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * 参加考试点击事件
     */
    private void onJoinClick(Void aVoid) {
        // The button label, set by onSuccess(examStatusResp), decides between fetching the score
        // and verifying entry to the exam.
        if (TextUtils.equals(textTestListJoin.getText(), "查看成绩")) {//已完成,查看成绩
            verifyPresenter.loadScore(examStudentId);
        } else {//未完成，参加考试
            gradePresenter.verify(examStudentId);
        }
    }

    /**
     * 更新考试列表界面
     */
    private void updateTestListView() {
        // Replaces the grid content with the new page. A non-empty page under 10 items counts as
        // the last page and ends load-more: 7 items disables it, 10 keeps it on. A null or empty
        // list hides the grid and the refresh layout and shows nullText instead.
        testListAdapter.setNewData(testListResp.getList());
        refreshLayout.setVisibility(View.VISIBLE);
        recyclerviewTestlist.setVisibility(View.VISIBLE);
        nullText.setVisibility(View.GONE);
        // The null check is repeated in the inner size test, so that test can only see a non-null
        // list.
        if (testListResp.getList() != null && testListResp.getList().size() != 0) {
            if ((testListResp.getList() != null ? testListResp.getList().size() : 0) < 10) {
                //数据不满一页
                testListAdapter.setEnableLoadMore(false);
                testListAdapter.loadMoreEnd();
            } else {
                testListAdapter.setEnableLoadMore(true);
                testListAdapter.loadMoreComplete();
            }
        } else {
            testListAdapter.loadMoreEnd();
            refreshLayout.setVisibility(View.GONE);
            recyclerviewTestlist.setVisibility(View.GONE);
            nullText.setVisibility(View.VISIBLE);
        }
        testListAdapter.notifyDataSetChanged();
        // Lets the adapter turn off load-more itself when the items do not fill the screen.
        testListAdapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * 加载数据
     */
    private void appendTestListData() {
        // Uses the same rule as a fresh load: a page under 10 items, or a null list counting as 0,
        // ends paging. The paging state is set before the items are added.
        if ((testListResp.getList() != null ? testListResp.getList().size() : 0) < 10) {
            //数据不满一页
            testListAdapter.setEnableLoadMore(false);
            testListAdapter.loadMoreEnd();
        } else {
            testListAdapter.setEnableLoadMore(true);
            testListAdapter.loadMoreComplete();
        }

        // A null page adds nothing; only the paging state changes.
        if (testListResp.getList() != null) {
            testListAdapter.addData(testListResp.getList());
        }
    }

    /**
     * 加载更多回调
     */
    @Override
    public void onLoadMoreRequested() {
        // Requests the next page with the keyword and type left in the presenter by the last fresh
        // load or search.
        examTestPresenter.submit();
    }

    /**
     * 加载考试列表
     *
     * @param testList
     */
    public void loadTestList(ExamTestListResp testList) {
        // Marks every item with type 1 before it reaches the adapter. The null check sits in the
        // loop condition, so a null list skips the loop.
        for (int i = 0; testList.getList() != null && i < testList.getList().size(); i++) {
            testList.getList().get(i).setType(1);
        }
        this.testListResp = testList;
        updateTestListView();
    }

    /**
     * 刷新考试列表
     *
     * @param testList
     */
    public void refreshTestList(ExamTestListResp testList) {
        for (int i = 0; testList.getList() != null && i < testList.getList().size(); i++) {
            testList.getList().get(i).setType(1);
        }
        this.testListResp = testList;
        // The spinner is stopped before the view update, including when the page is empty and the
        // refresh layout is then hidden.
        refreshLayout.setRefreshing(false);
        updateTestListView();
    }

    /**
     * 加载更多考试列表
     *
     * @param testList
     */
    public void appendTestList(ExamTestListResp testList) {
        for (int i = 0; testList.getList() != null && i < testList.getList().size(); i++) {
            testList.getList().get(i).setType(1);
        }
        this.testListResp = testList;
        // Stops a pull spinner too, since the same presenter serves both paths.
        refreshLayout.setRefreshing(false);
        appendTestListData();
    }

    /**
     * No separate progress indicator; the refresh spinner and load-more footer are driven by the
     * list callbacks, showFailure and showNotice.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showFailure(String msg) {
        // Only the spinner is reset; the load-more footer keeps its state.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showNotice(String notice) {
        // Marks the pending load-more as failed and also stops the spinner.
        testListAdapter.loadMoreFail();
        refreshLayout.setRefreshing(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The status is reloaded every time the screen returns. On the first resume the periods
        // have not arrived yet, so scheduleList is empty and only the status loads. The null check
        // never fails, since the field is created with the object.
        examStatusPresenter.loadExamStatus();
        if (scheduleList != null) {
            for (int j = 0; j < scheduleList.size(); j++) {
                if (scheduleList.get(j).isClicks()) {
                    examTestPresenter.setKeyword("");
                    examTestPresenter.setType(scheduleList.get(j).getExamId());
                    examTestPresenter.loadMore();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Every presenter attached in onCreate is released here.
        examPeriodPresenter.onDestroy();
        examTestPresenter.onDestroy();
        shareStudioPresenter.onDestroy();
        fourInOnePresenter.onDestroy();
        examStatusPresenter.onDestroy();
        saveSharePresenter.onDestroy();
        verifyPresenter.onDestroy();
        followPresenter.onDestroy();
        unfollowPresenter.onDestroy();
        gradePresenter.onDestroy();
    }

    @Override
    public void showSubmitResult(Boolean result) {
        // A null result is treated like false and opens the apply form.
        if (result != null && result) {//已提交过审核材料
            getNavigator().toApplyResult(this.getContext());
        } else {
            getNavigator().toApplyForm(this.getContext());//转向申请材料填写界面
        }
    }


    /**
     * 弹出分享对话框
     */
    public void showShareDialog() {
        // Builds a fresh dialog each call but does not show it. Tapping the outer container
        // cancels it and the save label starts the record request. Touching outside or pressing
        // back also cancels it.
        shareDialog = new Dialog(this.getContext(), R.style.Theme_Light_Dialog);
        View localView = LayoutInflater.from(this.getContext())
                .inflate(R.layout.exam_activity_share, null);
        LinearLayout linearLayout = localView.findViewById(R.id.linear_exam_activity_share);
        shareLayout = localView.findViewById(R.id.relative_exam_activity_share);
        headImage = localView.findViewById(R.id.head_exam_activity_share);
        timeText = localView.findViewById(R.id.time_exam_activity_share);
        codeImage = localView.findViewById(R.id.code_exam_activity_share);
        TextView saveText = localView.findViewById(R.id.save_exam_activity_share);
        Rx.click(linearLayout, this::dismissShareDialog);
        Rx.click(saveText, this::onSaveClick);
        Window dialogWindow = shareDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.dialogStyle);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The window wraps the inflated card, so the card layout sets the size.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        shareDialog.setContentView(localView);
        shareDialog.setCancelable(true);
        shareDialog.setCanceledOnTouchOutside(true);
    }

    private void dismissShareDialog(Void aVoid) {
        // Uses cancel, so a cancel listener, if one were set, would run.
        if (shareDialog != null) {
            shareDialog.cancel();
        }
    }

    private void onSaveClick(Void aVoid) {
        // Only sends the record request; the card is captured and saved in the record response
        // callback, and only when it reports success.
        if (shareDialog != null) {
            saveSharePresenter.loadShareLiveStudioRecord(shareStudentId);
        }
    }


    /**
     * 生成二维码图片
     *
     * @param contents     需要生成二维码的文字、网址等
     * @param widthPix     图片的宽（单位：px）
     * @param heightPix    图片的高（单位：px）
     * @param characterSet 编码方式（一般使用UTF-8）
     * @param errorLevel   错误等级（分为L、M、Q、H,其中L为最低,H为最高）
     * @param margin       二维码图片留白边的大小（可以为null）（0,1,2,3,4这五个参数，其中0是最小值，4是默认值）
     * @param color_black  二维码图片深色
     * @param color_white  二维码图片浅色
     * @return Bitmap
     */
    public static Bitmap createQrCode(String contents, int widthPix, int heightPix, String characterSet, String errorLevel, String margin, int color_black, int color_white) {
        // Returns null for empty contents or a negative width or height; a zero size is passed on
        // to the encoder. Each hint is added only when its string is non-empty, so null or empty
        // strings keep the encoder defaults. A WriterException is printed and also returns null.
        Bitmap bitmap = null;
        if (TextUtils.isEmpty(contents)) {
            return bitmap;
        }
        if (widthPix < 0 || heightPix < 0) {
            return bitmap;
        }
        try {
            // 配置参数
            Map<EncodeHintType, Object> hst = new Hashtable<>();
            if (!TextUtils.isEmpty(characterSet)) {
                hst.put(EncodeHintType.CHARACTER_SET, characterSet);
            }
            if (!TextUtils.isEmpty(errorLevel)) {
                hst.put(EncodeHintType.ERROR_CORRECTION, errorLevel);
            }
            if (!TextUtils.isEmpty(margin)) {
                hst.put(EncodeHintType.MARGIN, margin);
            }

            BitMatrix bitMatrix = new QRCodeWriter().encode(contents,
                    BarcodeFormat.QR_CODE, widthPix, heightPix, hst);

            // 生成像素数组
            int[] pixArr = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixArr[y * widthPix + x] = color_black;
                    } else {
                        pixArr[y * widthPix + x] = color_white;
                    }
                }
            }
            bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixArr, 0, widthPix, 0, 0, widthPix, heightPix);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Measures with unspecified specs, then copies the drawing cache. createBitmap runs before
     * destroyDrawingCache, so the result is taken while the cache still exists, and caching is
     * turned off again afterwards. Here it is called with shareLayout from the current share
     * dialog.
     */
    public static Bitmap captureView(View view) {
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        // 测量使得view指定大小
        view.measure(w, h);
        view.setDrawingCacheEnabled(true);

        view.buildDrawingCache();
        // 获得绘图缓存中的Bitmap对象

        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }


    /**
     * Writes the bitmap as a quality-100 JPEG into a folder under external storage, named by the
     * current time in milliseconds. mkdir creates one level only. Write errors are printed, not
     * thrown, so the media store insert and the scanner broadcast still run after a failed write.
     */
    public static void saveImage(Context context, Bitmap bmp) {
        File appDir = new File(Environment.getExternalStorageDirectory(), "vgmap");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(file)));

    }

    /**
     * 弹出分享微信提示框
     */
    public void showWechatDialog() {
        // Unlike the share dialog, this one is shown at once; it opens after a successful save.
        wechatDialog = new Dialog(this.getContext(), R.style.Theme_Light_Dialog);
        View localView = LayoutInflater.from(this.getContext())
                .inflate(R.layout.exam_activity_share_wechat, null);
        TextView finishText = localView.findViewById(R.id.finish_exam_activity_share_wechat);
        TextView openText = localView.findViewById(R.id.open_exam_activity_share_wechat);
        Rx.click(finishText, this::dismissWechatDialog);
        Rx.click(openText, this::onOpenWechatClick);
        Window dialogWindow = wechatDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.dialogStyle);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        wechatDialog.setContentView(localView);
        wechatDialog.setCancelable(true);
        wechatDialog.setCanceledOnTouchOutside(true);
        wechatDialog.show();
    }

    /**
     * 取消分享提示框
     *
     * @param aVoid
     */
    private void dismissWechatDialog(Void aVoid) {
        if (wechatDialog != null) {
            wechatDialog.cancel();
        }
    }

    /**
     * 打开微信
     *
     * @param aVoid
     */
    private void onOpenWechatClick(Void aVoid) {
        // Launches the external app, then closes this dialog and the share dialog behind it.
        if (wechatDialog != null) {
            openWechat();
            wechatDialog.cancel();
            if (shareDialog != null) {
                shareDialog.cancel();
            }
        }
    }

    /**
     * 直接启动微信
     */
    private void openWechat() {
        // Starts the app's launcher activity directly by component name, in a new task. If the
        // component is not installed, startActivity throws ActivityNotFoundException and a toast
        // explains it instead of crashing.
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("检查到您手机没有安装微信，请安装后使用该功能");
        }
    }

    /**
     * 显示考试成绩弹窗
     */
    public void showGradeDialog() {
        // Reads score from the field set just before the call. Below 70 uses the fail backgrounds
        // and 70 or above the pass ones, so 69 shows fail and 70 pass. The window is full width
        // with 50dp padding on each side.
        gradeDialog = new Dialog(this.getContext(), R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(this.getContext())
                .inflate(R.layout.exam_activity_grade, null);
        LinearLayout linearLayout = view.findViewById(R.id.linear_exam_activity_grade);
        TextView scoreText = view.findViewById(R.id.text_exam_activity_grade);
        TextView knowText = view.findViewById(R.id.know_exam_activity_grade);
        if (score < 70) {//没通过
            linearLayout.setBackgroundResource(R.mipmap.exam_activity_grade_nopass_back);
            knowText.setBackgroundResource(R.mipmap.exam_activity_grade_nopass_know);
        } else {//通过
            linearLayout.setBackgroundResource(R.mipmap.exam_activity_grade_pass_back);
            knowText.setBackgroundResource(R.mipmap.exam_activity_grade_pass_know);
        }
        scoreText.setText(score + "分");
        Rx.click(knowText, this::dismissGradeDialog);

        Window dialogWindow = gradeDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.dialogStyle);
        dialogWindow.getDecorView().setPadding(DensityUtils.dp2px(getContext(), 50), 0, DensityUtils.dp2px(getContext(), 50), 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        gradeDialog.setContentView(view);
        gradeDialog.setCancelable(true);
        gradeDialog.setCanceledOnTouchOutside(true);
        gradeDialog.show();
    }

    /**
     * dismiss弹窗
     *
     * @param aVoid
     */
    private void dismissGradeDialog(Void aVoid) {
        if (gradeDialog != null) {
            gradeDialog.cancel();
        }
    }


    /**
     * 获取考期列表
     *
     * @param list
     */
    @Override
    public void onSuccess(List<LiveScheduleResp> list) {
        // A null list leaves the old periods in place. Each entry is copied into a new object
        // holding only the shown fields, and isActive 1 becomes the clicks flag. Every active
        // period issues a load in list order. With none active nothing loads until a period is
        // tapped.
        if (list != null) {
            scheduleList.clear();
            for (int i = 0; i < list.size(); i++) {
                LiveScheduleResp scheduleResp = new LiveScheduleResp();
                scheduleResp.setExamTermText(list.get(i).getExamTermText());
                scheduleResp.setExamTerm(list.get(i).getExamTerm());
                scheduleResp.setExamId(list.get(i).getExamId());
                scheduleResp.setExamStatus(list.get(i).getExamStatus());
                if (list.get(i).getIsActive() == 1) {
                    scheduleResp.setClicks(true);
                } else {
                    scheduleResp.setClicks(false);
                }
                scheduleList.add(scheduleResp);
            }
            // The adapter receives the same scheduleList object, so later setClicks calls change
            // what it draws.
            periodsAdapter.setNewData(scheduleList);
            periodsAdapter.notifyDataSetChanged();

            // 加载选中考期的考试列表
            for (int i = 0; i < scheduleList.size(); i++) {
                if (scheduleList.get(i).isClicks()) {
                    examTestPresenter.setKeyword("");
                    examTestPresenter.setType(scheduleList.get(i).getExamId());
                    examTestPresenter.loadMore();
                }
            }
        }

    }

    /**
     * 获取分享二维码信息
     *
     * @param resp
     */
    @Override
    public void onSuccess(ShareLiveStudioResp resp) {
        if (resp != null) {
            // The share dialog is shown only when this response is non-null. The photo path is
            // appended to a fixed base address; a null photo leaves the url null, so the
            // placeholder is shown.
            shareDialog.show();
            String urls = "http://oss-bucket.example/";
            String vendor = resp.getPhoto() == null ? null : urls.concat(resp.getPhoto());
            // Crops the avatar to a circle, caches it, and shows the default avatar while loading,
            // on error or when the url is null.
            Glide.with(this)
                    .load(vendor)
                    .dontAnimate()
                    .bitmapTransform(new jp.wasabeef.glide.transformations.CropCircleTransformation(this))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.default_touxiang)
                    .error(R.mipmap.default_touxiang)
                    .into(headImage);
        }
    }

    /**
     * 查询用户是否参与考试状态
     *
     * @param resp
     */
    @Override
    public void onSuccess(examStatusResp resp) {
        // Status 0 hides the join button, 1 labels it to join the exam, and any other value labels
        // it to view the score. A null response keeps the button as it was.
        if (resp != null) {
            if (resp.getStatus() == 0) {
                textTestListJoin.setVisibility(View.GONE);
            } else if (resp.getStatus() == 1) {
                textTestListJoin.setVisibility(View.VISIBLE);
                textTestListJoin.setText("参加考试");
                examStudentId = resp.getStudentId();
            } else {
                textTestListJoin.setVisibility(View.VISIBLE);
                textTestListJoin.setText("查看成绩");
                examStudentId = resp.getStudentId();
            }
        }
    }

    /**
     * 保存分享记录
     *
     * @param resp
     */
    @Override
    public void onSuccess(shareLiveStudioRecordResp resp) {
        // On success the visible share card is captured, saved to storage and the media store, and
        // then the follow-up dialog opens; a failure only shows a toast. A null response does
        // nothing.
        if (resp != null) {
            if (resp.isStatus()) {
                Bitmap bitmap = captureView(shareLayout);
                saveImage(getContext(), bitmap);
                showWechatDialog();
            } else {
                ToastUtils.show("保存失败");
            }
        }
    }

    /**
     * 查看成绩
     *
     * @param resp
     */
    @Override
    public void onSuccess(ScoreResp resp) {
        // Status 0 means the score is not published yet; any other status stores the score and
        // opens the grade dialog.
        if (resp != null) {
            if (resp.getStatus() == 0) {//0:未发布
                ToastUtils.show("成绩尚未发布");
            } else {
                score = resp.getScore();
                showGradeDialog();
            }
        }
    }

    /**
     * 关注
     *
     * @param resp
     */
    @Override
    public void onSuccess2(FollowStudioResp resp) {
        // Updates the item held in followItem, adding 1 to its follower count; e.g. 12 becomes 13.
        // The whole grid is redrawn since the item's position is not kept.
        if (resp != null) {
            if (resp.isStatus()) {
                if (followItem != null) {
                    followItem.setIsFollow(1);
                    followItem.setFollows(followItem.getFollows() + 1);
                }
                testListAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.show("关注失败");
            }
        }
    }

    /**
     * 取消关注
     *
     * @param resp
     */
    @Override
    public void onSuccess(FollowStudioResp resp) {
        // Sets the item in unfollowItem back to not followed and takes 1 from its follower count,
        // then redraws the grid.
        if (resp != null) {
            if (resp.isStatus()) {
                if (unfollowItem != null) {
                    unfollowItem.setIsFollow(0);
                    unfollowItem.setFollows(unfollowItem.getFollows() - 1);
                }
                testListAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.show("取消关注失败");
            }
        }
    }

    /**
     * 参与考试
     *
     * @param resp
     */
    @Override
    public void onSuccess(VerifyResp resp) {
        // Status 0 opens the exam for examStudentId; any other status shows that the exam has not
        // started.
        if (resp != null) {
            if (resp.getStatus() == 0) {//0:进入考试
                getNavigator().toExam(this.getContext(), examStudentId);
            } else {
                ToastUtils.show("考试尚未开始");
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Shows the throwable's message as a toast; unlike showFailure it leaves the refresh
        // spinner and load-more footer as they are.
        ToastUtils.show(e.getMessage());
    }

    /**
     * These ApplyAuthView callbacks do nothing on this screen; only showSubmitResult acts.
     */
    @Override
    public void showApplyStatus(ApplyStatusResp resp) {

    }

    @Override
    public void showAuth(YltxAuthResp resp) {

    }

    @Override
    public void showError2(Throwable throwable) {

    }

    @Override
    public void showCancelResult(Boolean result) {

    }
}
