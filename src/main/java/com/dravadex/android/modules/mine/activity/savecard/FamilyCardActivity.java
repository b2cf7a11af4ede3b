/*
 * Shows the family card's members and lets a row's buttons remove someone. Loading goes through
 * presenter.loadFamilyCards on start, on pull-down and whenever onMemberChanged is called.
 * showFamilyCards then sets the viewer's role and the member rows together. A click on either of
 * two row buttons sends that member's user id to unbindFamily.
 */
package com.dravadex.android.modules.mine.activity.savecard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.CarCardDetailResp;
import com.dravadex.android.data.entities.yltx_response.FamilyCardsResp;
import com.dravadex.android.modules.mine.adapter.FamilyCardAdapter;
import com.dravadex.android.modules.mine.presenter.FamilyCardsPresenter;
import com.dravadex.android.modules.mine.view.FamilyCardsView;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

/**
 * The family card's members. The admin removes a member with the delete button; a member leaves
 * with the exit button on their own row.
 */
public class FamilyCardActivity extends ToolBarActivity implements FamilyCardsView {

    @Inject
    FamilyCardsPresenter presenter;

    private SwipeRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private FamilyCardAdapter adapter;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, FamilyCardActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_card);
        setToolbarTitle("家庭卡");
        mRefreshLayout = findViewById(R.id.refresh_layout);
        mRecyclerView = findViewById(R.id.recycler_view);
        adapter = new FamilyCardAdapter(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // action2 and action3 lead to the same unbind call; clicks on any other child view of the
        // row are ignored.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            FamilyCardsResp.Leaguers member = adapter.getData().get(position);
            if (view.getId() == R.id.action2 || view.getId() == R.id.action3) {
                presenter.unbindFamily(member.getUserId());
            }
        });
        mRefreshLayout.setOnRefreshListener(presenter::loadFamilyCards);
        presenter.attachView(this);
        presenter.loadFamilyCards();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    /**
     * Shows the progress indicator, which onCardRequestFinished hides.
     */
    @Override
    public void loadFamilyCards() {
        showProgres();
    }

    /**
     * A null response clears both the role and the rows.
     */
    @Override
    public void showFamilyCards(FamilyCardsResp familyCardsResp) {
        mRefreshLayout.setRefreshing(false);
        adapter.setRole(familyCardsResp == null ? null : familyCardsResp.getRole());
        adapter.setNewData(familyCardsResp == null ? null : familyCardsResp.getLeaguers());
    }

    @Override
    public void showCarCard(CarCardDetailResp carCardDetailResp) {
    }

    /**
     * The spinner stops before the message is shown, so pulling again retries the load.
     */
    @Override
    public void showFamilyCardsError(Throwable throwable) {
        mRefreshLayout.setRefreshing(false);
        showError(throwable.getMessage());
    }

    @Override
    public void onCardRequestFinished() {
        hideProgres();
    }

    /**
     * Only shows a toast; the list is reloaded separately, through onMemberChanged.
     */
    @Override
    public void onCardRequestSuccess() {
        ToastUtils.show("操作成功");
    }

    @Override
    public void onMemberChanged() {
        presenter.loadFamilyCards();
    }
}
