/*
 * Shows exam periods in a horizontal strip and, for the selected period, a paged two-column grid
 * of exam cards that a "mine"/"else" tab and a search keyword can filter. scheduleList is the
 * shared state: the entry whose clicks flag is set supplies the examId that listPresenter gets
 * whenever a period tap, tab switch, refresh, search, resume or schedule load starts a reload.
 * Results come back through showResult, showUpdate or showData. Card buttons open live or
 * look-back playback, follow or unfollow, query a card status, or start sharing: a dialog with a
 * QR code and avatar that can be saved to the gallery before offering to open an external chat
 * app.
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
import com.dravadex.android.data.entities.yltx_response.ExamTestListTeacherResp;
import com.dravadex.android.data.entities.yltx_response.FollowStudioResp;
import com.dravadex.android.data.entities.yltx_response.LiveScheduleResp;
import com.dravadex.android.data.entities.yltx_response.ShareLiveStudioResp;
import com.dravadex.android.data.entities.yltx_response.YltxAuthResp;
import com.dravadex.android.data.entities.yltx_response.shareLiveStudioRecordResp;
import com.dravadex.android.modules.Examination.adapter.ExamPeriodsAdapter;
import com.dravadex.android.modules.Examination.adapter.InvigilateTestListAdapter;
import com.dravadex.android.modules.Examination.callback.FollowStudioView;
import com.dravadex.android.modules.Examination.callback.FollowStudioUpdateView;
import com.dravadex.android.modules.Examination.callback.LiveScheduleView;
import com.dravadex.android.modules.Examination.callback.ShareLiveStudioRecordView;
import com.dravadex.android.modules.Examination.callback.ShareLiveStudioView;
import com.dravadex.android.modules.Examination.presenter.ShareLiveStudioPresenter;
import com.dravadex.android.modules.Examination.presenter.ShareLiveStudioRecordPresenter;
import com.dravadex.android.modules.Examination.presenter.FollowStudioPresenter;
import com.dravadex.android.modules.Examination.presenter.ExamTestListTeacherPresenter;
import com.dravadex.android.modules.Examination.presenter.FollowStudioPresenter2;
import com.dravadex.android.modules.Examination.presenter.LiveSchedulePresenter;
import com.dravadex.android.modules.fourInone.presenter.StatusPresenter;
import com.dravadex.android.modules.fourInone.view.ApplyAuthView;
import com.dravadex.android.modules.LiveStreaming.activity.LiveExamLookBackActivity;
import com.dravadex.android.modules.LiveStreaming.activity.LiveExamPlayerActivity;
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
 * Acts as the view for seven injected presenters, which onCreate attaches and onDestroy releases.
 * The several onSuccess overloads are told apart only by their response type.
 */
public class InvigilateExamActivity extends ToolBarActivity implements BaseQuickAdapter.RequestLoadMoreListener, DataView<ExamTestListTeacherResp>, FollowStudioView,
        LiveScheduleView, ShareLiveStudioRecordView, ShareLiveStudioView, FollowStudioUpdateView, ApplyAuthView {
    @BindView(R.id.recyclerview_periods)
    RecyclerView recyclerviewPeriods;
    @BindView(R.id.recyclerview_testlist)
    RecyclerView recyclerviewTestlist;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.text_mine)
    TextView textMine;
    @BindView(R.id.text_else)
    TextView textElse;
    @BindView(R.id.null_text)
    LinearLayout nullText;
    /**
     * Both adapters are created in initViews with null data and filled later by setNewData or
     * addData.
     */
    private ExamPeriodsAdapter periodsAdapter;
    private InvigilateTestListAdapter testListAdapter;
    @Inject
    LiveSchedulePresenter examPresenter;
    @Inject
    ExamTestListTeacherPresenter listPresenter;
    /**
     * Holds local copies of the loaded periods. The clicks flag marks the selected period, and
     * every reload loop sends one request for each entry whose flag is set.
     */
    private ArrayList<LiveScheduleResp> scheduleList = new ArrayList<>();
    /**
     * Holds the most recent list response. showResult, showUpdate and showData store it, and
     * updateTestListView or appendTestListView reads it.
     */
    private ExamTestListTeacherResp testListResp;
    /**
     * Holds 1 for the mine tab and 2 for the else tab. It goes to listPresenter.setPageSize2 and
     * is stamped on each received item through setType.
     */
    private int examType = 1;
    /**
     * Holds "me" or "else" to match examType. It is sent as the "Type" extra to both playback
     * activities.
     */
    private String typeTag = "me";
    @Inject
    StatusPresenter fourInOnePresenter;
    @Inject
    ShareLiveStudioPresenter sharePresenter;
    @Inject
    ShareLiveStudioRecordPresenter recordPresenter;
    @Inject
    FollowStudioPresenter2 attentionPresenter;//关注
    @Inject
    FollowStudioPresenter cancelAttentionPresenter;//取消关注
    /**
     * Set on every child tap in the test list. The follow and unfollow results update followBean
     * and unfollowBean, the cards whose buttons sent those requests.
     */
    private ExamTestListTeacherResp.ListBean selectedBean;
    private ExamTestListTeacherResp.ListBean followBean;
    private ExamTestListTeacherResp.ListBean unfollowBean;
    /**
     * Stored on a share tap so that the save button in the share dialog later sends this student's
     * id.
     */
    private int selectedStudentId;
    /**
     * A new share dialog and a new chat-app dialog are built on each use. These fields keep the
     * latest ones so the close handlers can cancel them.
     */
    private Dialog shareDialog;
    private Dialog wechatDialog;
    /**
     * These views inside the share dialog stay null until showShareDialog first runs.
     */
    private RelativeLayout shareLayout;
    private ImageView headImage;
    private TextView timeText;
    private ImageView codeImage;

    /**
     * Builds a plain Intent for this screen, with no extras.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, InvigilateExamActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invigilate_exam);
        // Views must be bound before the presenters are attached and before initViews touches the
        // RecyclerViews.
        ButterKnife.bind(this);
        // Every presenter is attached before initViews, because initViews already calls
        // loadLiveSchedule and its answer comes back to this activity.
        examPresenter.attachView(this);
        fourInOnePresenter.attachView(this);
        sharePresenter.attachView(this);
        listPresenter.attachView(this);
        recordPresenter.attachView(this);
        attentionPresenter.attachView(this);
        cancelAttentionPresenter.attachView(this);
        // initListeners must follow initViews, because it registers listeners on the adapters that
        // initViews creates.
        initViews();
        initListeners();
    }

    public void initViews() {
        setToolbarTitle("直播认证考试");
        // The period list arrives later in onSuccess(List<LiveScheduleResp>), which fills the
        // strip and loads the first selected period.
        examPresenter.loadLiveSchedule();
        periodsAdapter = new ExamPeriodsAdapter(null);
        recyclerviewPeriods.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerviewPeriods.setAdapter(periodsAdapter);
        testListAdapter = new InvigilateTestListAdapter(null);
        // Scrolling near the end of the test list calls onLoadMoreRequested, which asks
        // listPresenter for the next page.
        testListAdapter.setOnLoadMoreListener(this, recyclerviewTestlist);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerviewTestlist.setLayoutManager(staggeredGridLayoutManager);
        recyclerviewTestlist.setAdapter(testListAdapter);
    }

    public void initListeners() {
        // The Rx.click callbacks pass a Void, so the tab handlers take an unused Void parameter.
        Rx.click(textMine, v -> onMineTabClick(v));
        Rx.click(textElse, v -> onElseTabClick(v));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Log.d(">>>>>", ">>刷新>");
                // A pull-to-refresh reloads only the selected period and drops any search keyword.
                // With no selected period nothing is requested, and the spinner is reset here.
                boolean loaded = false;
                for (int i = 0; i < scheduleList.size(); i++) {
                    if (scheduleList.get(i).isClicks()) {
                        listPresenter.setKeyword("");
                        listPresenter.setPageNo(scheduleList.get(i).getExamId());
                        listPresenter.setPageSize2(examType);
                        listPresenter.loadMore();
                        loaded = true;
                    }
                }
                if (!loaded) {
                    refreshLayout.setRefreshing(false);
                }
            }
        });
        // A period tap selects only the tapped entry, redraws the strip so the highlight moves,
        // then reloads the list for that period with no keyword.
        periodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < scheduleList.size(); i++) {
                    if (i == position) {
                        scheduleList.get(i).setClicks(true);
                    } else {
                        scheduleList.get(i).setClicks(false);
                    }
                }
                periodsAdapter.notifyDataSetChanged();
                for (int i = 0; i < scheduleList.size(); i++) {
                    if (scheduleList.get(i).isClicks()) {
                        listPresenter.setKeyword("");
                        listPresenter.setPageNo(scheduleList.get(i).getExamId());
                        listPresenter.setPageSize2(examType);
                        listPresenter.loadMore();
                    }
                }
            }
        });
        testListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped card is stored before the switch, so every branch and the later
                // follow, share and save callbacks work on this item.
                selectedBean = (ExamTestListTeacherResp.ListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.exam_adapter_share:
                        selectedStudentId = selectedBean.getStudentId();
                        // This call must run before codeImage and timeText are used, because it
                        // assigns them. It builds the dialog but does not show it;
                        // onSuccess(ShareLiveStudioResp) shows it.
                        showShareDialog();
                        // Status picks the QR link: 1 uses MODE_TWO with an empty studentId, 2
                        // uses MODE_THREE with the student id, and 3 uses MODE_FOUR with empty
                        // studio, user and student ids. Each code is 800×800 with UTF-8,
                        // correction "H" and margin "1".
                        if (selectedBean.getStatus() == 1) {
                            codeImage.setImageBitmap(createQrCode("http://share.app.example/#/transfer?recordId=" + selectedBean.getRecordId()
                                    + "&isLive=" + AppConstants.MODE_TWO + "&studioId=" + selectedBean.getStudioId()
                                    + "&userId=" + selectedBean.getUserId() + "&studentId=", 800, 800, "UTF-8", "H", "1", Color.BLACK, Color.WHITE));
                        } else if (selectedBean.getStatus() == 2) {
                            codeImage.setImageBitmap(createQrCode("http://share.app.example/#/transfer?recordId=" + selectedBean.getRecordId()
                                    + "&isLive=" + AppConstants.MODE_THREE + "&studioId=" + selectedBean.getStudioId()
                                    + "&userId=" + selectedBean.getUserId() + "&studentId=" + selectedBean.getStudentId(), 800, 800, "UTF-8", "H", "1", Color.BLACK, Color.WHITE));
                        } else if (selectedBean.getStatus() == 3) {
                            codeImage.setImageBitmap(createQrCode("http://share.app.example/#/transfer?recordId=" + selectedBean.getRecordId()
                                    + "&isLive=" + AppConstants.MODE_FOUR + "&studioId=&userId=&studentId=", 800, 800, "UTF-8", "H", "1", Color.BLACK, Color.WHITE));
                        }
                        timeText.setText("时间:" + selectedBean.getExamStartTime());
                        // The avatar photo for the dialog comes back in
                        // onSuccess(ShareLiveStudioResp).
                        sharePresenter.loadShareLiveStudio(selectedBean.getStudentId());
                        break;
                    case R.id.exam_adapter_grade:
                        // The grade button acts only while getIsJudgeScore() is 0. Status 1 shows
                        // a not-started toast, 2 opens the live player and 3 opens the look-back
                        // screen.
                        if (selectedBean.getIsJudgeScore() == 0) {
                            if (selectedBean.getStatus() == 1) {
                                ToastUtils.showToast("直播未开始请耐心等待");
                            } else if (selectedBean.getStatus() == 2) {
                                Intent intent = new Intent(getContext(), LiveExamPlayerActivity.class);
                                intent.putExtra("TYPE", 2);
                                intent.putExtra("liveStudioId", "" + selectedBean.getStudioId());
                                intent.putExtra("liveRecordId", "" + selectedBean.getRecordId());
                                intent.putExtra("liveStudentId", "" + selectedBean.getStudentId());
                                intent.putExtra("Type", "" + typeTag);
                                startActivity(intent);
                            } else if (selectedBean.getStatus() == 3) {
                                Intent intent = new Intent(getContext(), LiveExamLookBackActivity.class);
                                // This look-back intent sends no liveStudentId, while the
                                // exam_adapter_linear branch below does.
                                intent.putExtra("TYPE", 3);
                                intent.putExtra("liveRecordId", "" + selectedBean.getRecordId());
                                intent.putExtra("Type", "" + typeTag);
                                startActivity(intent);
                            }
                        }
                        break;
                    case R.id.linear_attention:
                        // isFollow 0 means follow, anything else unfollow. onSuccess2 sets
                        // isFollow to 1 and adds one follower; onSuccess(FollowStudioResp) sets 0
                        // and subtracts one, on the item whose button sent the request.
                        if (selectedBean.getIsFollow() == 0) {
                            followBean = selectedBean;
                            attentionPresenter.loadFollowStudio(selectedBean.getStudentId());
                        } else {
                            unfollowBean = selectedBean;
                            cancelAttentionPresenter.loadFollowStudio(selectedBean.getStudentId());
                        }
                        break;
                    case R.id.exam_adapter_linear:
                        // A tap on the card body routes by status like the grade button, but
                        // without the isJudgeScore check.
                        if (selectedBean.getStatus() == 1) {
                            ToastUtils.showToast("直播未开始请耐心等待");
                        } else if (selectedBean.getStatus() == 2) {
                            Intent intent = new Intent(getContext(), LiveExamPlayerActivity.class);
                            intent.putExtra("TYPE", 2);
                            intent.putExtra("liveStudioId", "" + selectedBean.getStudioId());
                            intent.putExtra("liveRecordId", "" + selectedBean.getRecordId());
                            intent.putExtra("liveStudentId", "" + selectedBean.getStudentId());
                            intent.putExtra("Type", "" + typeTag);
                            startActivity(intent);
                        } else if (selectedBean.getStatus() == 3) {
                            Intent intent = new Intent(getContext(), LiveExamLookBackActivity.class);
                            intent.putExtra("TYPE", 3);
                            intent.putExtra("liveRecordId", "" + selectedBean.getRecordId());
                            intent.putExtra("liveStudentId", "" + selectedBean.getStudentId());
                            intent.putExtra("Type", "" + typeTag);
                            startActivity(intent);
                        }
                        break;
                    case R.id.exam_adapter_hhr:
                        // The answer arrives in showSubmitResult, which picks the navigation
                        // target.
                        fourInOnePresenter.queryCardStatus();
                        break;
                }
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Removes every character that is not an ASCII letter, a digit or a CJK ideograph
                // in U+4E00–U+9FA5, then trims. For example, "ab c!" becomes "abc".
                String searchText = etSearch.getText().toString();
                String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]";//正则
                Pattern p = Pattern.compile(regEx);
                Matcher m = p.matcher(searchText);
                String stringReplace = m.replaceAll("").trim();//过滤掉特殊符号
                if (!searchText.equals(stringReplace)) {//是否过滤了
                    // setText fires afterTextChanged again. The second pass finds nothing to
                    // remove, so the loop stops after one extra call.
                    etSearch.setText(stringReplace);
                    // Moves the cursor to the end of the shortened text.
                    etSearch.setSelection(stringReplace.length());
                    //输入有误请重新输入
                    ToastUtils.showToast("输入有误，请重新输入");
                }
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {// 搜索按键action
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    for (int i = 0; i < scheduleList.size(); i++) {
                        if (scheduleList.get(i).isClicks()) {
                            // The keyword is read before the field is cleared below, so the
                            // request still gets the typed text.
                            listPresenter.setKeyword(etSearch.getText().toString());
                            listPresenter.setPageNo(scheduleList.get(i).getExamId());
                            listPresenter.setPageSize2(examType);
                            listPresenter.loadMore();
                        }
                    }
                    etSearch.setText("");
                    // Returning true consumes the search action; any other action returns false
                    // and gets default handling.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Highlights the mine tab, sets examType 1 and tag "me", then reloads the selected period with
     * the keyword cleared.
     */
    private void onMineTabClick(Void v) {
        textMine.setTextColor(getResources().getColor(R.color.white));
        textMine.setBackgroundResource(R.drawable.invigilate_text_background);
        textElse.setTextColor(getResources().getColor(R.color.color_949494));
        textElse.setBackgroundResource(R.drawable.invigilate_text_backgroundno);
        examType = 1;
        typeTag = "me";
        for (int i = 0; i < scheduleList.size(); i++) {
            if (scheduleList.get(i).isClicks()) {
                listPresenter.setKeyword("");
                listPresenter.setPageNo(scheduleList.get(i).getExamId());
                listPresenter.setPageSize2(examType);
                listPresenter.loadMore();
            }
        }
    }

    /**
     * This mirrors onMineTabClick for the else tab, with examType 2 and tag "else".
     */
    private void onElseTabClick(Void v) {
        textElse.setTextColor(getResources().getColor(R.color.white));
        textElse.setBackgroundResource(R.drawable.invigilate_text_background);
        textMine.setTextColor(getResources().getColor(R.color.color_949494));
        textMine.setBackgroundResource(R.drawable.invigilate_text_backgroundno);
        examType = 2;
        typeTag = "else";
        for (int i = 0; i < scheduleList.size(); i++) {
            if (scheduleList.get(i).isClicks()) {
                listPresenter.setKeyword("");
                listPresenter.setPageNo(scheduleList.get(i).getExamId());
                listPresenter.setPageSize2(examType);
                listPresenter.loadMore();
            }
        }
    }

    /**
     * Replaces the grid with testListResp's list and chooses the footer state from its size. For
     * example, 3 items end paging, while 10 or more keep load-more enabled.
     */
    private void updateTestListView() {
        testListAdapter.setNewData(testListResp.getList());
        refreshLayout.setVisibility(View.VISIBLE);
        recyclerviewTestlist.setVisibility(View.VISIBLE);
        nullText.setVisibility(View.GONE);
        // An empty or null list hides the refresh layout and grid and shows nullText in their
        // place.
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
        // Forces a full redraw after the data and footer state have changed.
        testListAdapter.notifyDataSetChanged();
    }

    private void appendTestListView() {
        // Same 10-item rule as updateTestListView, but the page is added after the current data
        // instead of replacing it. For example, appending 7 items ends paging; a null list is an
        // empty last page.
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
        // Fetches the next page; the result is expected in showData, which appends it.
        listPresenter.submit();
    }

    @Override
    public void showResult(ExamTestListTeacherResp testList) {
        // Each item gets the examType that is current when the response arrives, not the one in
        // effect when the request was sent.
        for (int i = 0; testList.getList() != null && i < testList.getList().size(); i++) {
            testList.getList().get(i).setType(examType);
        }
        testListResp = testList;
        updateTestListView();
    }

    @Override
    public void showUpdate(ExamTestListTeacherResp testList) {
        for (int i = 0; testList.getList() != null && i < testList.getList().size(); i++) {
            testList.getList().get(i).setType(examType);
        }
        testListResp = testList;
        // This stops the pull-to-refresh spinner and then replaces the list, whereas showResult
        // replaces it without touching the spinner.
        refreshLayout.setRefreshing(false);
        updateTestListView();
    }

    @Override
    public void showData(ExamTestListTeacherResp testList) {
        for (int i = 0; testList.getList() != null && i < testList.getList().size(); i++) {
            testList.getList().get(i).setType(examType);
        }
        // Unlike showUpdate, this appends the page to the current data instead of replacing it.
        testListResp = testList;
        refreshLayout.setRefreshing(false);
        appendTestListView();
    }

    @Override
    public void showFailure(String error) {
        // A failure only stops the spinner and leaves the shown list unchanged.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showNotice(String notice) {
        // Marks the pending load-more as failed so the footer leaves its loading state, and also
        // stops the spinner.
        testListAdapter.loadMoreFail();
        refreshLayout.setRefreshing(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from a playback screen reloads the selected period with no keyword. On the
        // first resume scheduleList is still empty, so nothing is requested.
        if (scheduleList != null) {
            for (int i = 0; i < scheduleList.size(); i++) {
                if (scheduleList.get(i).isClicks()) {
                    listPresenter.setKeyword("");
                    listPresenter.setPageNo(scheduleList.get(i).getExamId());
                    listPresenter.setPageSize2(examType);
                    listPresenter.loadMore();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each presenter attached in onCreate gets onDestroy here.
        examPresenter.onDestroy();
        listPresenter.onDestroy();
        fourInOnePresenter.onDestroy();
        sharePresenter.onDestroy();
        recordPresenter.onDestroy();
        attentionPresenter.onDestroy();
        cancelAttentionPresenter.onDestroy();
    }

    @Override
    public void showSubmitResult(Boolean data) {
        // Only an explicit true opens the apply-result screen; both false and null open the apply
        // screen.
        if (data != null && data) {
            getNavigator().navigateToApplyResult(getContext());
        } else {
            getNavigator().navigateToApply(getContext());
        }
    }

    @Override
    public void onSuccess(List<LiveScheduleResp> data) {
        // Null data leaves the current periods unchanged. Otherwise the list is rebuilt from fresh
        // LiveScheduleResp objects.
        if (data != null) {
            scheduleList.clear();
            for (int i = 0; i < data.size(); i++) {
                // Only the term text, term, examId and status are copied. isActive is turned into
                // the clicks flag, so a period with isActive 1 starts out selected.
                LiveScheduleResp data2 = new LiveScheduleResp();
                data2.setExamTermText(data.get(i).getExamTermText());
                data2.setExamTerm(data.get(i).getExamTerm());
                data2.setExamId(data.get(i).getExamId());
                data2.setExamStatus(data.get(i).getExamStatus());
                if (data.get(i).getIsActive() == 1) {
                    data2.setClicks(true);
                } else {
                    data2.setClicks(false);
                }
                scheduleList.add(data2);
            }
            // The strip shows scheduleList itself, so later setClicks calls on these entries
            // appear after notifyDataSetChanged.
            periodsAdapter.setNewData(scheduleList);
            periodsAdapter.notifyDataSetChanged();
            // One load is sent for each active period. If none is active, the grid stays empty
            // until a period is tapped.
            for (int i = 0; i < scheduleList.size(); i++) {
                if (scheduleList.get(i).isClicks()) {
                    listPresenter.setKeyword("");
                    listPresenter.setPageNo(scheduleList.get(i).getExamId());
                    listPresenter.setPageSize2(examType);
                    listPresenter.loadMore();
                }
            }
        }
    }

    @Override
    public void onSuccess2(FollowStudioResp data) {
        if (data != null) {
            if (data.isStatus()) {
                // followBean is the card whose follow button sent this request. It is updated in
                // place and the grid redrawn.
                if (followBean != null) {
                    followBean.setIsFollow(1);
                    followBean.setFollows(followBean.getFollows() + 1);
                }
                testListAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.showToast("关注失败");
            }
        }
    }

    @Override
    public void onSuccess(ShareLiveStudioResp data) {
        if (data != null) {
            // The share dialog, already built on the share tap, appears only once this response
            // arrives.
            shareDialog.show();
            // A non-null photo path is appended to the image host prefix to form the avatar URL.
            String url = "http://images.app.example/";
            // A null photo leaves the url null, so the placeholder is shown.
            url = data.getPhoto() == null ? null : url.concat(data.getPhoto());
            // Loads the avatar cropped to a circle, and uses the default avatar while loading or
            // on error.
            Glide.with(this)
                    .load(url)
                    .dontAnimate()
                    .bitmapTransform(new jp.wasabeef.glide.transformations.CropCircleTransformation(this))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.default_touxiang).error(R.mipmap.default_touxiang)
                    .into(headImage);
        }
    }

    @Override
    public void onSuccess(shareLiveStudioRecordResp data) {
        if (data != null) {
            if (data.isStatus()) {
                // The save request succeeded, so the dialog's share layout is rendered to a
                // bitmap, written to the gallery, and then the second dialog is shown.
                Bitmap scrollBm = captureViewBitmap(shareLayout);
                saveBitmapToGallery(getContext(), scrollBm);
                showWechatDialog();
            } else {
                ToastUtils.showToast("保存失败");
            }
        }
    }

    @Override
    public void onSuccess(FollowStudioResp data) {
        if (data != null) {
            if (data.isStatus()) {
                // unfollowBean is the card whose unfollow button sent this request. Its follower
                // count drops by one here.
                if (unfollowBean != null) {
                    unfollowBean.setIsFollow(0);
                    unfollowBean.setFollows(unfollowBean.getFollows() - 1);
                }
                testListAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.showToast("取消关注失败");
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Presenter errors are shown as a toast with the throwable's message.
        ToastUtils.showToast(e.getMessage());
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    /**
     * Inflates the share layout and stores its views in fields for the share-tap handler and
     * onSuccess(ShareLiveStudioResp). It wires the close and save buttons but leaves showing the
     * dialog to the caller.
     */
    public void showShareDialog() {
        shareDialog = new Dialog(getContext(), R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.exam_activity_share, null);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.linear_exam_activity_share);
        shareLayout = (RelativeLayout) view.findViewById(R.id.relative_exam_activity_share);
        headImage = (ImageView) view.findViewById(R.id.head_exam_activity_share);
        timeText = (TextView) view.findViewById(R.id.time_exam_activity_share);
        codeImage = (ImageView) view.findViewById(R.id.code_exam_activity_share);
        TextView saveLayout = (TextView) view.findViewById(R.id.save_exam_activity_share);
        // The linear_exam_activity_share area closes the dialog, and the save text requests the
        // share record through onSaveShareImage.
        Rx.click(linearLayout, v -> onShareDialogClose(v));
        Rx.click(saveLayout, v -> onSaveShareImage(v));
        Window window = shareDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        // Clears the decor padding and sizes the window to WRAP_CONTENT, so the dialog takes the
        // size of its content.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        shareDialog.setContentView(view);
        shareDialog.setCancelable(true);
        shareDialog.setCanceledOnTouchOutside(true);
    }

    private void onShareDialogClose(Void v) {
        if (shareDialog != null) {
            shareDialog.cancel();
        }
    }

    private void onSaveShareImage(Void v) {
        if (shareDialog != null) {
            // The outcome comes back in onSuccess(shareLiveStudioRecordResp), which does the
            // actual image capture and save.
            recordPresenter.loadShareLiveStudioRecord(selectedStudentId);
        }
    }

    /**
     * Renders the view into a new bitmap using the drawing cache.
     */
    public static Bitmap captureViewBitmap(View view) {
        // Measures with UNSPECIFIED before building the drawing cache.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        // The cache bitmap is copied so the result stays valid after destroyDrawingCache frees the
        // cache.
        Bitmap captureView = Bitmap.createBitmap(view.getDrawingCache());
        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(false);
        return captureView;
    }

    public static void saveBitmapToGallery(Context context, Bitmap bitmap) {
        // Writes into a "vgmap" folder at the root of external storage and creates the folder if
        // it is missing.
        File appDir = new File(Environment.getExternalStorageDirectory(), "vgmap");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The file name is the current epoch milliseconds plus ".jpg", so each save writes a new
        // file.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Writes the image as JPEG at quality 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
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
            // insertImage adds the saved file to the MediaStore images collection, using the file
            // name as its title.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // The scan broadcast asks the media scanner to index the new file so gallery apps can see
        // it.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    /**
     * Unlike showShareDialog, this builds the dialog and shows it at once. Its buttons either just
     * close it or open the chat app and close both dialogs.
     */
    public void showWechatDialog() {
        wechatDialog = new Dialog(getContext(), R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.exam_activity_share_wechat, null);
        TextView finishLayout = (TextView) view.findViewById(R.id.finish_exam_activity_share_wechat);
        TextView openLayout = (TextView) view.findViewById(R.id.open_exam_activity_share_wechat);
        Rx.click(finishLayout, v -> onWechatDialogClose(v));
        Rx.click(openLayout, v -> onOpenWechat(v));
        Window window = wechatDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        wechatDialog.setContentView(view);
        wechatDialog.setCancelable(true);
        wechatDialog.setCanceledOnTouchOutside(true);
        wechatDialog.show();
    }

    private void onWechatDialogClose(Void v) {
        if (wechatDialog != null) {
            wechatDialog.cancel();
        }
    }

    private void onOpenWechat(Void v) {
        if (wechatDialog != null) {
            // Both dialogs are closed after launching, so the user returns to the plain list.
            openWechat();
            wechatDialog.cancel();
            if (shareDialog != null) {
                shareDialog.cancel();
            }
        }
    }

    /**
     * Launches the launcher activity of the external app by explicit component, in a new task. If
     * that activity cannot be found, a toast is shown instead.
     */
    private void openWechat() {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            //检查到您手机没有安装微信，请安装后使用该功能
            ToastUtils.showToast("检查到您手机没有安装微信，请安装后使用该功能");
        }
    }

    /**
     * Returns null for an empty source, a negative width or height, or an encoding failure.
     * Otherwise it returns a width×height ARGB_8888 bitmap.
     */
    public static Bitmap createQrCode(String source, int width, int height, String encoded, String correction, String margin, int black, int white) {
        if (TextUtils.isEmpty(source))
            return null;
        if (width < 0 || height < 0)
            return null;
        try {
            /** 1.设置二维码相关配置,生成BitMatrix(位矩阵)对象 */
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            // Each hint is added only when its string is non-empty, so empty arguments leave
            // ZXing's defaults in place.
            if (!TextUtils.isEmpty(encoded))
                hints.put(EncodeHintType.CHARACTER_SET, encoded); // 字符转码格式设置
            if (!TextUtils.isEmpty(correction))
                hints.put(EncodeHintType.ERROR_CORRECTION, correction); // 容错级别设置
            if (!TextUtils.isEmpty(margin))
                hints.put(EncodeHintType.MARGIN, margin); // 空白边距设置
            // The matrix has the requested width and height, so the loops below map one module
            // cell to one pixel.
            BitMatrix bitMatrix = new QRCodeWriter().encode(source, BarcodeFormat.QR_CODE, width, height, hints);
            /** 2.将BitMatrix(位矩阵)对象转成Bitmap对象 */
            int[] pixels = new int[width * height];
            // 下面这里按照二维码的算法，逐个生成二维码的图片，
            // 两个for循环是图片横列扫描的结果
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        // Pixels are stored row by row: in an 800-wide code, x=5 and y=2 go to
                        // index 2*800+5 = 1605.
                        pixels[y * width + x] = black;
                    } else {
                        pixels[y * width + x] = white;
                    }
                }
            }
            // 生成二维码图片的格式，使用ARGB_8888
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // A stride equal to width copies the whole array as consecutive rows.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;

        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * This and the callbacks below are required by the implemented interfaces and do nothing on
     * this screen.
     */
    @Override
    public void showCancelResult(Boolean data) {

    }

    /**
     * 查询认证状态
     */
    @Override
    public void showApplyStatus(ApplyStatusResp data) {

    }

    /**
     * 权限
     */
    @Override
    public void showAuth(YltxAuthResp data) {

    }

    @Override
    public void showError2(Throwable error) {

    }
}
