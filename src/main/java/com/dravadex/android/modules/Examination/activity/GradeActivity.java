/*
 * Runs a scoring screen where deduction items, grouped under categories from the setting
 * presenter, are ticked or unticked, and a running deducted total is shown. On every resume the
 * setting presenter reloads the data, and onSuccess(SettingDataResp) rebuilds groups and
 * childLists, clears every selection, resets the total and expands each group. Each child tap
 * flips that item's clicks flag and adds or subtracts its score. The confirm image collects the
 * ids of flagged items and sends them through the submit presenter. Both presenters are attached
 * in onCreate before any load and released in onDestroy.
 */
package com.dravadex.android.modules.Examination.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.SettingDataResp;
import com.dravadex.android.data.entities.yltx_response.SubmitScoreResp;
import com.dravadex.android.modules.Examination.adapter.GradeExpandableAdapter;
import com.dravadex.android.modules.Examination.callback.SettingDataView;
import com.dravadex.android.modules.Examination.callback.SubmitScoreView;
import com.dravadex.android.modules.Examination.presenter.SettingDataPresenter;
import com.dravadex.android.modules.Examination.presenter.SubmitScorePresenter;
import com.dravadex.android.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 直播认证考试-评分界面
 */
public class GradeActivity extends ToolBarActivity implements SettingDataView, SubmitScoreView {

    /**
     * Delivers loaded setting data back through onSuccess(SettingDataResp); loadSettingData is
     * called from onResume.
     */
    @Inject
    SettingDataPresenter presenter;
    /**
     * Delivers the scoring result back through onSuccess(SubmitScoreResp).
     */
    @Inject
    SubmitScorePresenter submitPresenter;
    @BindView(R.id.grade_list)
    ExpandableListView gradeList;
    @BindView(R.id.text_grade_deduct)
    TextView textGradeDeduct;
    @BindView(R.id.text_grade_sum)
    TextView textGradeSum;
    @BindView(R.id.image_grade_affirm)
    ImageView imageGradeAffirm;
    /**
     * Kept parallel to childLists: childLists.get(i) holds the children of groups.get(i). The
     * adapter receives these same list objects, so they are filled in place and then notified,
     * never replaced.
     */
    private ArrayList<SettingDataResp.DataListBean> groups = new ArrayList<>();
    private List<ArrayList<SettingDataResp.DataListBean.ChildrenBean>> childLists = new ArrayList<>();
    /**
     * Sum of the scores of the currently flagged children. For example, ticking items worth 5 and
     * 3 gives 8, and unticking the 5 leaves 3. It returns to 0 on each reload.
     */
    private int deductedScore = 0;
    GradeExpandableAdapter gradeAdapter;
    /**
     * Carries no extras; the screen loads everything itself on resume.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, GradeActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grade);
        ButterKnife.bind(this);
        // Attached before initViews, and so before onResume triggers the first load, so results
        // always have a view to reach.
        presenter.attachView(this);
        submitPresenter.attachView(this);
        initViews();
        initListeners();
    }

    public void initViews(){
        setToolbarTitle("直播认证考试");
        // The adapter shares groups and childLists with this activity, so later changes to them
        // show after notifyDataSetChanged.
        gradeAdapter = new GradeExpandableAdapter(this,groups,childLists);
        // Null removes the default expand/collapse arrow from group rows.
        gradeList.setGroupIndicator(null);
        gradeList.setAdapter(gradeAdapter);
    }

    public void initListeners(){
        Rx.click(imageGradeAffirm,v->onAffirmClick(v));
        // Returning true consumes group clicks, so groups cannot be collapsed and stay expanded
        // after onSuccess opens them.
        gradeList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                //点击一级列表无反应
                return true;
            }
        });
        gradeList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
                // The clicks flag is the selection state that onAffirmClick later reads, so
                // flipping it and adjusting deductedScore must stay paired to keep the total
                // consistent.
                if (childLists.get(groupPosition).get(childPosition).isClicks()){
                    childLists.get(groupPosition).get(childPosition).setClicks(false);
                    deductedScore = deductedScore - childLists.get(groupPosition).get(childPosition).getScore();
                } else {
                    childLists.get(groupPosition).get(childPosition).setClicks(true);
                    deductedScore = deductedScore + childLists.get(groupPosition).get(childPosition).getScore();
                }
                textGradeDeduct.setText("已扣:"+deductedScore);
                // Redraws the list so the changed flag is reflected in the child row.
                gradeAdapter.notifyDataSetChanged();
                return true;
            }
        });
    }

    /**
     * Builds a comma-terminated list of flagged child ids in group order. For example, flagged ids
     * 4 and 9 give "4,9,", with the trailing comma kept, and no flags give an empty string.
     */
    private void onAffirmClick(Void v){
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < groups.size(); i++) {
            for (int j = 0; j < childLists.get(i).size(); j++) {
                if (childLists.get(i).get(j).isClicks() == true){
                    buffer.append(childLists.get(i).get(j).getId());
                    buffer.append(",");
                }
            }
        }
        if (TextUtils.equals(buffer.toString(),"")){
            submitPresenter.submitScore(3,"");
        } else {
            submitPresenter.submitScore(3,buffer.toString());
        }
    }

    @Override
    public void onSuccess(SettingDataResp settingDataResp) {
        // A null response leaves the current list and total as they are.
        if (settingDataResp != null){
            groups.clear();
            childLists.clear();
            // Reset together with the clicks flags below, so the total matches a list with nothing
            // selected.
            deductedScore = 0;
            textGradeDeduct.setText("已扣:"+deductedScore);
            textGradeSum.setText("总分:"+settingDataResp.getTotalScore());
            ArrayList<SettingDataResp.DataListBean.ChildrenBean> lists;
            for (int i = 0; i < settingDataResp.getDataList().size(); i++) {
                groups.add(settingDataResp.getDataList().get(i));
                lists = new ArrayList<>();
                for (int j = 0; j < settingDataResp.getDataList().get(i).getChildren().size(); j++) {
                    // Clears any selection left on the response objects, so each load starts
                    // unticked.
                    settingDataResp.getDataList().get(i).getChildren().get(j).setClicks(false);
                    lists.add(settingDataResp.getDataList().get(i).getChildren().get(j));
                }
                childLists.add(lists);
                gradeAdapter.notifyDataSetChanged();
            }
            // Runs after all groups are added; the true argument animates the expansion.
            for (int i = 0; i < groups.size(); i++) {
                gradeList.expandGroup(i,true);
            }
        }
    }

    @Override
    public void onSuccess(SubmitScoreResp submitScoreResp) {
        if (submitScoreResp != null){
            // Only a result of 1 counts as success; any other value shows the failure toast, and a
            // null response shows nothing.
            if (submitScoreResp.getResult()==1){
                ToastUtils.show("打分成功");
            } else {
                ToastUtils.show("打分失败");
            }
        }
    }

    @Override
    public void onFailure(Throwable e) {
        ToastUtils.show(e.getMessage());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, which also discards any selections and the deducted total.
        presenter.loadSettingData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        submitPresenter.onDestroy();
    }
}
