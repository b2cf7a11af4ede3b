/*
 * Shows exam periods in a horizontal strip and a paged two-column grid of exams for the selected
 * period, with search, share, follow and playback actions on each exam. When the schedule arrives,
 * the active periods are marked as selected. Every reload (swipe, period tap, search key, resume)
 * walks those flags and asks the list presenter to load for each selected exam id. List responses
 * come back through showData, showResult and showUpdate, which store them in testListResp and then
 * replace or append the adapter's data. Sharing is a chain: the share tap builds a dialog and
 * fills its QR code, the studio response shows the dialog, and the save response captures the
 * dialog to an image and offers a second dialog that opens an external app.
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
import com.dravadex.android.common.constant.AppConstants;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.ApplyStatusResp;
import com.dravadex.android.data.entities.yltx_response.ExamTestListResp;
import com.dravadex.android.data.entities.yltx_response.FollowStudioResp;
import com.dravadex.android.data.entities.yltx_response.LiveScheduleResp;
import com.dravadex.android.data.entities.yltx_response.ShareLiveStudioResp;
import com.dravadex.android.data.entities.yltx_response.YltxAuthResp;
import com.dravadex.android.data.entities.yltx_response.shareLiveStudioRecordResp;
import com.dravadex.android.modules.Examination.adapter.ExamPeriodsAdapter;
import com.dravadex.android.modules.Examination.adapter.ExamTestListAdapter;
import com.dravadex.android.modules.Examination.presenter.ShareLiveStudioPresenter;
import com.dravadex.android.modules.Examination.presenter.ShareLiveStudioRecordPresenter;
import com.dravadex.android.modules.Examination.presenter.FollowStudioPresenter;
import com.dravadex.android.modules.Examination.presenter.ExamTestListPresenter;
import com.dravadex.android.modules.Examination.presenter.FollowStudioPresenter2;
import com.dravadex.android.modules.Examination.presenter.LiveSchedulePresenter;
import com.dravadex.android.modules.Examination.callback.FollowStudioView;
import com.dravadex.android.modules.Examination.callback.LiveScheduleView;
import com.dravadex.android.modules.Examination.callback.ShareLiveStudioRecordView;
import com.dravadex.android.modules.Examination.callback.ShareLiveStudioView;
import com.dravadex.android.modules.Examination.callback.FollowStudioUpdateView;
import com.dravadex.android.modules.LiveStreaming.activity.LiveExamLookBackActivity;
import com.dravadex.android.modules.LiveStreaming.activity.LiveExamPlayerActivity;
import com.dravadex.android.modules.fourInone.view.ApplyAuthView;
import com.dravadex.android.modules.fourInone.presenter.StatusPresenter;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.utils.ToastUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Implements the callback interfaces of the presenters attached in onCreate. The several onSuccess
 * overloads are told apart only by their response type, and onSuccess2 takes a second
 * FollowStudioResp callback.
 */
public class UserExamActivity extends ToolBarActivity implements BaseQuickAdapter.RequestLoadMoreListener, DataView<ExamTestListResp>, FollowStudioView,
        LiveScheduleView, ShareLiveStudioRecordView, ShareLiveStudioView, FollowStudioUpdateView, ApplyAuthView {

    @Inject
    StatusPresenter statusPresenter;
    @Inject
    LiveSchedulePresenter liveSchedulePresenter;
    @Inject
    ExamTestListPresenter examTestListPresenter;
    @Inject
    ShareLiveStudioPresenter shareLiveStudioPresenter;
    @Inject
    ShareLiveStudioRecordPresenter shareLiveStudioRecordPresenter;
    @Inject
    FollowStudioPresenter2 followStudioPresenter2;
    @Inject
    FollowStudioPresenter followStudioPresenter;
    @BindView(R.id.null_text)
    LinearLayout nullText;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recyclerview_periods)
    RecyclerView recyclerviewPeriods;
    @BindView(R.id.recyclerview_testlist)
    RecyclerView recyclerviewTestlist;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    private ExamPeriodsAdapter periodsAdapter;
    private ExamTestListAdapter testListAdapter;
    /**
     * Periods rebuilt in onSuccess(List). The clicks flag on each entry marks it as selected, and
     * it is the only thing the reload paths read to pick exam ids.
     */
    private ArrayList<LiveScheduleResp> liveSchedules = new ArrayList<>();
    private Dialog shareDialog;
    private Dialog wechatDialog;
    //分享页面头像
    private ImageView headImage;
    //分享页面演示时间
    private TextView timeText;
    //分享页面二维码
    private ImageView codeImage;
    //分享页面布局
    private RelativeLayout shareLayout;
    /**
     * Student id of the item whose share button was last tapped. saveShareRecord sends it later,
     * from the dialog's save button.
     */
    private int studentId;
    /**
     * Last list response. renderTestList and appendTestList read its list, so each show method
     * assigns it before calling them.
     */
    private ExamTestListResp testListResp;
    /**
     * Item at the tapped position, read again from the adapter's data on every tap.
     */
    private ExamTestListResp.ListBean selectedItem;
    private ExamTestListResp.ListBean followItem;

    /**
     * Plain explicit intent with no extras, because all content is loaded through the presenters.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, UserExamActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_exam);
        ButterKnife.bind(this);
        // Each presenter gets this activity as its view before setupViews runs, and the first step
        // of setupViews already requests the schedule.
        statusPresenter.attachView(this);
        liveSchedulePresenter.attachView(this);
        examTestListPresenter.attachView(this);
        shareLiveStudioPresenter.attachView(this);
        shareLiveStudioRecordPresenter.attachView(this);
        followStudioPresenter2.attachView(this);
        followStudioPresenter.attachView(this);

        // setupViews must run before bindListeners, which registers listeners on the adapters that
        // setupViews creates.
        setupViews();
        bindListeners();
    }

    /**
     * Adds the response as a further page of the current list.
     */
    @Override
    public void showData(ExamTestListResp data) {
        showMoreTestList(data);
    }

    /**
     * Replaces the list after a reload and ends the swipe-refresh spinner.
     */
    @Override
    public void showResult(ExamTestListResp data) {
        showRefreshedTestList(data);
    }

    /**
     * Replaces the list but leaves the refresh spinner as it is.
     */
    @Override
    public void showUpdate(ExamTestListResp data) {
        showTestList(data);
    }

    public void setupViews() {
        setToolbarTitle("直播认证考试");
        // The schedule is requested before the adapters are created. Its response fills
        // periodsAdapter in onSuccess(List).
        liveSchedulePresenter.loadLiveSchedule();

        // Both adapters start with no data. Periods arrive from the schedule response and exams
        // from the list presenter.
        periodsAdapter = new ExamPeriodsAdapter(null);
        recyclerviewPeriods.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerviewPeriods.setAdapter(periodsAdapter);

        testListAdapter = new ExamTestListAdapter(null);
        // Reaching the end of the grid while load-more is enabled calls onLoadMoreRequested on
        // this activity.
        testListAdapter.setOnLoadMoreListener(this, recyclerviewTestlist);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerviewTestlist.setLayoutManager(staggeredGridLayoutManager);
        recyclerviewTestlist.setAdapter(testListAdapter);
    }

    public void bindListeners() {
        // 刷新
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Log.d(">>>>>", ">>刷新>");
                // Requests are made only for selected periods. With none selected, nothing is
                // loaded and the spinner is reset. With more than one, each of them issues its own
                // request.
                boolean loaded = false;
                for (int i = 0; i < liveSchedules.size(); i++) {
                    if (liveSchedules.get(i).isClicks()) {
                        examTestListPresenter.setKeyword("");
                        examTestListPresenter.setType(liveSchedules.get(i).getExamId());
                        examTestListPresenter.loadMore();
                        loaded = true;
                    }
                }
                if (!loaded) {
                    refreshLayout.setRefreshing(false);
                }
            }
        });

        //点击期数
        periodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
                // Makes the tapped period the only selected one. Example: with three periods and
                // position 1, the flags become false, true, false, so the loop below issues
                // exactly one request.
                for (int i = 0; i < liveSchedules.size(); i++) {
                    if (i == position) {
                        liveSchedules.get(i).setClicks(true);
                    } else {
                        liveSchedules.get(i).setClicks(false);
                    }
                }
                periodsAdapter.notifyDataSetChanged();
                // Reloads with an empty keyword, which drops any earlier search term.
                for (int i = 0; i < liveSchedules.size(); i++) {
                    if (liveSchedules.get(i).isClicks()) {
                        examTestListPresenter.setKeyword("");
                        examTestListPresenter.setType(liveSchedules.get(i).getExamId());
                        examTestListPresenter.loadMore();
                    }
                }
            }
        });

        //考试列表点击
        testListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                selectedItem = (ExamTestListResp.ListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    //分享
                    case R.id.exam_adapter_share:
                        // Stored for saveShareRecord, which runs only after the user presses save
                        // in the dialog.
                        studentId = selectedItem.getStudentId();
                        // Builds a new dialog here so that codeImage and timeText below point at
                        // its views. The dialog is shown later, in onSuccess(ShareLiveStudioResp).
                        showShareDialog();
                        // The QR payload is a fixed share address plus query parameters chosen by
                        // status. Status 1 sends MODE_TWO with an empty studentId, 2 sends
                        // MODE_THREE with the student id, and 3 sends MODE_FOUR with empty studio,
                        // user and student ids. Any other status leaves the code image blank.
                        // Every code is 800 by 800 pixels, UTF-8, error correction H, margin 1.
                        if (selectedItem.getStatus() == 1) {
                            codeImage.setImageBitmap(createQrCode("http://wx.share.example/#/transfer?recordId=" + selectedItem.getRecordId() + "&isLive=" + AppConstants.MODE_TWO
                                    + "&studioId=" + selectedItem.getStudioId() + "&userId=" + selectedItem.getUserId()
                                    + "&studentId=", 800, 800, "UTF-8", "H", "1",
                                    Color.BLACK, Color.WHITE));
                        } else if (selectedItem.getStatus() == 2) {
                            codeImage.setImageBitmap(createQrCode("http://wx.share.example/#/transfer?recordId=" + selectedItem.getRecordId() + "&isLive=" + AppConstants.MODE_THREE
                                    + "&studioId=" + selectedItem.getStudioId() + "&userId=" + selectedItem.getUserId()
                                    + "&studentId=" + selectedItem.getStudentId(), 800, 800, "UTF-8", "H", "1",
                                    Color.BLACK, Color.WHITE));
                        } else if (selectedItem.getStatus() == 3) {
                            codeImage.setImageBitmap(createQrCode("http://wx.share.example/#/transfer?recordId=" + selectedItem.getRecordId() + "&isLive=" + AppConstants.MODE_FOUR
                                    + "&studioId=&userId=&studentId=", 800, 800, "UTF-8", "H", "1",
                                    Color.BLACK, Color.WHITE));
                        }
                        timeText.setText("时间:" + selectedItem.getExamStartTime());
                        // Requests the studio data. Its response shows the dialog and loads the
                        // round head image.
                        shareLiveStudioPresenter.loadShareLiveStudio(selectedItem.getStudentId());
                        break;
                    //点击关注
                    case R.id.linear_attention:
                        // Remembered so that the follow responses update this item and not
                        // whatever is tapped later.
                        followItem = selectedItem;
                        // isFollow 0 goes to followStudioPresenter2 and any other value to
                        // followStudioPresenter. onSuccess2 sets isFollow to 1, and
                        // onSuccess(FollowStudioResp) sets it back to 0.
                        if (selectedItem.getIsFollow() == 0) {
                            followStudioPresenter2.loadFollowStudio(selectedItem.getStudentId());
                        } else {
                            followStudioPresenter.loadFollowStudio(selectedItem.getStudentId());
                        }
                        break;
                    //点击观看直播
                    case R.id.exam_adapter_linear:
                        // Status picks the action: 1 only shows a toast, 2 opens the live player,
                        // 3 opens the look-back screen, and any other value does nothing.
                        if (selectedItem.getStatus() == 1) {    //未开始
                            ToastUtils.show("直播未开始请耐心等待");
                        } else if (selectedItem.getStatus() == 2) {     //开始播放
                            Intent intent = new Intent(getContext(), LiveExamPlayerActivity.class);
                            intent.putExtra("TYPE", 2);
                            // Ids are passed as strings by concatenating an empty string.
                            intent.putExtra("liveStudioId", selectedItem.getStudioId() + "");
                            intent.putExtra("liveRecordId", selectedItem.getRecordId() + "");
                            intent.putExtra("liveStudentId", selectedItem.getStudentId() + "");
                            startActivity(intent);
                        } else if (selectedItem.getStatus() == 3) {     //回看
                            Intent intent = new Intent(getContext(), LiveExamLookBackActivity.class);
                            // Look-back receives only the record and student ids, with no studio
                            // id.
                            intent.putExtra("TYPE", 3);
                            intent.putExtra("liveRecordId", selectedItem.getRecordId() + "");
                            intent.putExtra("liveStudentId", selectedItem.getStudentId() + "");
                            startActivity(intent);
                        }
                        break;
                    //点击前往认证
                    case R.id.exam_adapter_hhr:
                        statusPresenter.queryCardStatus();
                        break;
                }

            }
        });

        //搜索文本框变化监听
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field rather than s. Both hold the same text at this point.
                String editString = etSearch.getText().toString();
                // Keeps only ASCII letters, digits and CJK ideographs from U+4E00 to U+9FA5, and
                // strips everything else, including spaces and punctuation. Example: "ab c!"
                // becomes "abc", which differs from the input, so the field is rewritten and the
                // toast is shown.
                String regex = "[^a-zA-Z0-9\u4E00-\u9FA5]";
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(editString);
                String s1 = matcher.replaceAll("").trim();
                // setText runs this watcher again, but on that pass the cleaned text equals
                // itself, so nothing changes and the recursion stops. The cursor is moved to the
                // end because setText resets it.
                if (!editString.equals(s1)) {
                    etSearch.setText(s1);
                    etSearch.setSelection(s1.length());
                    ToastUtils.show("输入有误，请重新输入");
                }
            }
        });

        //点击搜索键
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. Returning false for other actions leaves
                // them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    for (int i = 0; i < liveSchedules.size(); i++) {
                        if (liveSchedules.get(i).isClicks()) {
                            // Uses the typed text as keyword for each selected period. Every other
                            // reload path sets the keyword back to empty.
                            examTestListPresenter.setKeyword(etSearch.getText().toString());
                            examTestListPresenter.setType(liveSchedules.get(i).getExamId());
                            examTestListPresenter.loadMore();
                        }
                    }
                    // Clearing the field also runs the watcher, which finds nothing to strip in an
                    // empty string.
                    etSearch.setText("");
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Replaces the adapter data with the stored response and sets load-more by list size. A null
     * or empty list shows the empty-state view and hides the grid, fewer than 10 items ends
     * load-more, and 10 or more allows another page. Example: 7 items disable load-more, while
     * exactly 10 keep it enabled.
     */
    private void renderTestList() {
        // Set before the checks so that the empty case also clears any old items.
        testListAdapter.setNewData(testListResp.getList());
        refreshLayout.setVisibility(View.VISIBLE);
        recyclerviewTestlist.setVisibility(View.VISIBLE);
        nullText.setVisibility(View.GONE);
        if (testListResp.getList() == null || testListResp.getList().size() == 0) {
            testListAdapter.loadMoreEnd();
            refreshLayout.setVisibility(View.GONE);
            recyclerviewTestlist.setVisibility(View.GONE);
            nullText.setVisibility(View.VISIBLE);
        } else if (testListResp.getList().size() < 10) {
            testListAdapter.setEnableLoadMore(false);
            testListAdapter.loadMoreEnd();
        } else {
            testListAdapter.setEnableLoadMore(true);
            testListAdapter.loadMoreComplete();
        }
        testListAdapter.notifyDataSetChanged();
        // Run last so that a first page too short to fill the screen does not trigger load-more by
        // itself.
        testListAdapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * Appends a page using the same 10-item rule as renderTestList. Load-more is switched before
     * addData so the adapter does not ask for another page after the last one. A null getList()
     * is treated as an empty last page.
     */
    private void appendTestList() {
        if (testListResp.getList() == null || testListResp.getList().size() < 10) {
            testListAdapter.setEnableLoadMore(false);
            testListAdapter.loadMoreEnd();
        } else {
            testListAdapter.setEnableLoadMore(true);
            testListAdapter.loadMoreComplete();
        }
        if (testListResp.getList() != null) {
            testListAdapter.addData(testListResp.getList());
        }
    }

    @Override
    public void onLoadMoreRequested() {
        examTestListPresenter.submit();
    }

    public void showTestList(ExamTestListResp data) {
        // Every item is given type 0 before display. The loop condition skips a null list.
        // showRefreshedTestList and showMoreTestList do the same.
        for (int i = 0; data.getList() != null && i < data.getList().size(); i++) {
            data.getList().get(i).setType(0);
        }
        testListResp = data;
        renderTestList();
    }

    public void showRefreshedTestList(ExamTestListResp data) {
        for (int i = 0; data.getList() != null && i < data.getList().size(); i++) {
            data.getList().get(i).setType(0);
        }
        testListResp = data;
        // Stops the spinner started by onRefresh or left running by a reload.
        refreshLayout.setRefreshing(false);
        renderTestList();
    }

    public void showMoreTestList(ExamTestListResp data) {
        for (int i = 0; data.getList() != null && i < data.getList().size(); i++) {
            data.getList().get(i).setType(0);
        }
        testListResp = data;
        refreshLayout.setRefreshing(false);
        // Appends instead of replacing, so earlier pages stay in the grid.
        appendTestList();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onError(Throwable e) {
        // Shows the throwable's message as a toast.
        ToastUtils.show(e.getMessage());
    }

    @Override
    public void showFailure(String message) {
        // Only ends the spinner. The grid keeps its current data.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showNotice(String message) {
        refreshLayout.setRefreshing(false);
        // Puts the adapter's load-more footer into its failed state, in addition to ending the
        // spinner.
        testListAdapter.loadMoreFail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches the list again for the selected periods on every resume, including the return
        // from the player screens. Before the schedule has arrived the list is empty, so nothing
        // is requested.
        if (liveSchedules != null) {
            for (int i = 0; i < liveSchedules.size(); i++) {
                if (liveSchedules.get(i).isClicks()) {
                    examTestListPresenter.setKeyword("");
                    examTestListPresenter.setType(liveSchedules.get(i).getExamId());
                    examTestListPresenter.loadMore();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        liveSchedulePresenter.onDestroy();
        examTestListPresenter.onDestroy();
        shareLiveStudioPresenter.onDestroy();
        shareLiveStudioRecordPresenter.onDestroy();
        followStudioPresenter2.onDestroy();
        followStudioPresenter.onDestroy();
    }

    @Override
    public void showSubmitResult(Boolean isSuccess) {
        // A null result counts as failure.
        if (isSuccess != null && isSuccess) {
            getNavigator().navigateToSubmitSuccess(getContext());
        } else {
            getNavigator().navigateToSubmitFailure(getContext());
        }
    }

    @Override
    public void showCancelResult(Boolean isSuccess) {

    }

    @Override
    public void showError2(Throwable e) {

    }

    @Override
    public void showApplyStatus(ApplyStatusResp resp) {

    }

    @Override
    public void showAuth(YltxAuthResp resp) {

    }

    @Override
    public void onSuccess(List<LiveScheduleResp> s) {
        // A null list is ignored and the current periods stay. Each entry is copied into a new
        // object that keeps only term text, term, exam id and status, and isActive 1 selects it
        // while any other value clears it. If several entries are active, each one issues its own
        // request below.
        if (s != null) {
            liveSchedules.clear();
            for (int i = 0; i < s.size(); i++) {
                LiveScheduleResp scheduleResp = new LiveScheduleResp();
                scheduleResp.setExamTermText(s.get(i).getExamTermText());
                scheduleResp.setExamTerm(s.get(i).getExamTerm());
                scheduleResp.setExamId(s.get(i).getExamId());
                scheduleResp.setExamStatus(s.get(i).getExamStatus());
                if (s.get(i).getIsActive() == 1) {
                    scheduleResp.setClicks(true);
                } else {
                    scheduleResp.setClicks(false);
                }
                liveSchedules.add(scheduleResp);
            }
            // The adapter shows these same entry objects, so the click handler's setClicks changes
            // appear after notifyDataSetChanged.
            periodsAdapter.setNewData(liveSchedules);
            periodsAdapter.notifyDataSetChanged();
            for (int i = 0; i < liveSchedules.size(); i++) {
                if (liveSchedules.get(i).isClicks()) {
                    examTestListPresenter.setKeyword("");
                    examTestListPresenter.setType(liveSchedules.get(i).getExamId());
                    examTestListPresenter.loadMore();
                }
            }
        }
    }

    @Override
    public void onSuccess(ShareLiveStudioResp s) {
        if (s != null) {
            // The dialog was built during the share tap and appears only once this response
            // arrives, so a null response leaves it hidden.
            shareDialog.show();
            // The photo path is appended to a fixed base address. A null photo leaves the url null,
            // so the placeholder is shown.
            String imageUrl = s.getPhoto() == null ? null : "http://photos.example/".concat(s.getPhoto());
            // The image is cropped to a circle and cached on disk. The default avatar is shown
            // while loading and on error.
            Glide.with(this).load(imageUrl).dontAnimate().bitmapTransform(new jp.wasabeef.glide.transformations.CropCircleTransformation(this)).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.default_touxiang).error(R.mipmap.default_touxiang).into(headImage);
        }
    }

    @Override
    public void onSuccess(shareLiveStudioRecordResp s) {
        if (s != null) {
            // A true status captures the dialog's layout, writes it to storage and offers the
            // follow-up dialog. A false status shows a failure toast, and a null response does
            // nothing.
            if (s.isStatus()) {
                Bitmap bitmap = captureView(shareLayout);
                saveBitmap(getContext(), bitmap);
                showWechatDialog();
            } else {
                ToastUtils.show("保存失败");
            }
        }
    }

    @Override
    public void onSuccess2(FollowStudioResp s) {
        if (s != null) {
            if (s.isStatus()) {
                // Updates the item whose follow button sent the request, even if other items were
                // tapped before this response arrives.
                if (followItem != null) {
                    followItem.setIsFollow(1);
                    // Raises the shown follower count by one, for example from 12 to 13.
                    followItem.setFollows(followItem.getFollows() + 1);
                }
                // The whole grid is redrawn because the item's position is not tracked.
                testListAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.show("关注失败");
            }
        }
    }

    @Override
    public void onSuccess(FollowStudioResp s) {
        if (s != null) {
            if (s.isStatus()) {
                if (followItem != null) {
                    // Reverses onSuccess2: isFollow goes back to 0 and the count drops by one, for
                    // example from 13 to 12.
                    followItem.setIsFollow(0);
                    followItem.setFollows(followItem.getFollows() - 1);
                }
                testListAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.show("取消关注失败");
            }
        }
    }


    /**
     * Builds a new dialog on each call and points shareLayout, headImage, timeText and codeImage
     * at its views. The caller fills them, and onSuccess(ShareLiveStudioResp) shows the dialog.
     * The window is centered, has no decor padding, and wraps its content.
     */
    public void showShareDialog() {
        shareDialog = new Dialog(getContext(), R.style.Theme_Light_Dialog);
        // 获取Dialog布局
        View view = LayoutInflater.from(getContext()).inflate(R.layout.exam_activity_share, null);
        //退出按钮
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.linear_exam_activity_share);
        //整个分享布局
        shareLayout = (RelativeLayout) view.findViewById(R.id.relative_exam_activity_share);
        //头像
        headImage = (ImageView) view.findViewById(R.id.head_exam_activity_share);
        //分享时间
        timeText = (TextView) view.findViewById(R.id.time_exam_activity_share);
        //二维码
        codeImage = (ImageView) view.findViewById(R.id.code_exam_activity_share);
        //保存按钮
        TextView saveBtn = (TextView) view.findViewById(R.id.save_exam_activity_share);
        // Rx.click binds the exit and save views to method references that take Void.
        Rx.click(linearLayout, this::closeShareDialog);
        Rx.click(saveBtn, this::saveShareRecord);

        Window window = shareDialog.getWindow();
        window.setGravity(Gravity.CENTER);  // 居中显示
        window.setWindowAnimations(R.style.dialogStyle);
        // 去掉Dialog默认的padding  
        window.getDecorView().setPadding(0, 0, 0, 0);
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = android.view.WindowManager.LayoutParams.WRAP_CONTENT; // 宽度  
        lp.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        shareDialog.setContentView(view);

        shareDialog.setCancelable(true);
        shareDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Cancels the share dialog if one has been built.
     */
    private void closeShareDialog(Void v) {
        if (shareDialog != null) {
            shareDialog.cancel();
        }
    }

    /**
     * Sends the save request with the studentId stored at the share tap.
     */
    private void saveShareRecord(Void v) {
        if (shareDialog != null) {
            shareLiveStudioRecordPresenter.loadShareLiveStudioRecord(studentId);
        }
    }


    /**
     * 生成二维码图片
     *
     * @param content 要编码的内容
     * @return 二维码图片，内容为空、尺寸为负或编码失败时返回null
     */
    public static Bitmap createQrCode(String content, int height, int width,
                                      String character_set, String error_correction, String margin,
                                      int color_black, int color_white) {
        // Returns null for empty content or a negative size. A size of zero is not rejected here.
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        if (height < 0 || width < 0) {// if width or height less than zero then
            // return null;
            return null;
        }

        try {
            /** 1.设置二维码相关配置 */
            Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
            if (!TextUtils.isEmpty(character_set)) {
                hst.put(EncodeHintType.CHARACTER_SET, character_set);//字符转码格式支持中文"UTF-8"
            }
            if (!TextUtils.isEmpty(error_correction)) {
                hst.put(EncodeHintType.ERROR_CORRECTION, error_correction);//容错级别
            }
            if (!TextUtils.isEmpty(margin)) {
                hst.put(EncodeHintType.MARGIN, margin);//空白边距
            }

            /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象 */
            BitMatrix bitMatrix = new QRCodeWriter().encode(content,
                    BarcodeFormat.QR_CODE, height, width, hst);

            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            int[] pixels = new int[height * width];
            // Rows are height pixels long. Example at 800: the module at x 3, y 2 goes to index 2
            // * 800 + 3 = 1603.
            for (int y = 0; y < width; y++) {
                for (int x = 0; x < height; x++) {
                    //bitMatrix.get(x,y)方法返回true是黑色色块，false是白色色块
                    if (bitMatrix.get(x, y)) {
                        pixels[y * height + x] = color_black;//记录黑块信息
                    } else {
                        pixels[y * height + x] = color_white;
                    }
                }
            }

            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,并返回Bitmap对象 */
            Bitmap bitmap = Bitmap.createBitmap(height, width,
                    Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, height, 0, 0, height, width);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 对view进行截屏
     *
     * @param view
     * @return
     */
    public static Bitmap captureView(View view) {
        // The drawing cache is copied with createBitmap before it is destroyed, so the returned
        // bitmap stays valid once the cache is released. The view is measured here but not laid
        // out, so it needs to be on screen already. The share dialog holding shareLayout is
        // showing when its save button fires.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * 保存图片到本地
     *
     * @param context
     * @param bmp
     */
    public static void saveBitmap(Context context, Bitmap bmp) {
        // Writes into a folder named vgmap at the external storage root. mkdir creates only that
        // one level.
        File appDir = new File(Environment.getExternalStorageDirectory(), "vgmap");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The file name is the current time in milliseconds.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // JPEG at quality 100.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in finally whether or not writing failed. Every I/O error here
            // is only printed.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        try {
            // Adds the image to the MediaStore gallery under the file name as title. A missing
            // file throws FileNotFoundException, which is caught here.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // The scan broadcast asks the media scanner to index the written file itself.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(file)));
    }

    /**
     * 当分享完成后的弹出框
     */
    public void showWechatDialog() {
        // Built and shown in one call, unlike the share dialog. Each call replaces wechatDialog
        // with a new instance.
        wechatDialog = new Dialog(getContext(), R.style.Theme_Light_Dialog);
        // 获取Dialog布局
        View view = LayoutInflater.from(getContext()).inflate(R.layout.exam_activity_share_wechat, null);
        //完成按钮
        TextView finishBtn = (TextView) view.findViewById(R.id.finish_exam_activity_share_wechat);
        //打开微信按钮
        TextView openBtn = (TextView) view.findViewById(R.id.open_exam_activity_share_wechat);
        Rx.click(finishBtn, this::dismissWechatDialog);
        Rx.click(openBtn, this::openWechat);

        Window window = wechatDialog.getWindow();
        window.setGravity(Gravity.CENTER);  // 居中显示
        window.setWindowAnimations(R.style.dialogStyle);
        // 去掉Dialog默认的padding  
        window.getDecorView().setPadding(0, 0, 0, 0);
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = android.view.WindowManager.LayoutParams.WRAP_CONTENT; // 宽度  
        lp.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        wechatDialog.setContentView(view);

        wechatDialog.setCancelable(true);
        wechatDialog.setCanceledOnTouchOutside(true);
        wechatDialog.show();
    }

    private void dismissWechatDialog(Void v) {
        if (wechatDialog != null) {
            wechatDialog.cancel();
        }
    }

    private void openWechat(Void v) {
        // Launches the external app, then closes this dialog and the share dialog behind it.
        if (wechatDialog != null) {
            launchWechat();
            wechatDialog.cancel();
            if (shareDialog != null) {
                shareDialog.cancel();
            }
        }
    }

    /**
     * Starts the launcher activity named by the component, in a new task. If that app is not
     * installed, startActivity throws ActivityNotFoundException and a toast is shown instead.
     */
    private void launchWechat() {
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

}
