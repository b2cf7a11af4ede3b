/*
 * Lists payment records in a paged RecyclerView. Each page comes from SettlementRecordsUseCase,
 * which is called directly without a presenter. load(1) runs on creation, and each load-more
 * request asks for the page after the last one that succeeded. The shared field page ties the two
 * together: it changes only when a page arrives, so a failed load is retried with the same index.
 * The use case is unsubscribed in onDestroy.
 */
package com.dravadex.oil.partner.modules.profit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.android.R;
import com.dravadex.oil.partner.base.ToolBarActivity;
import com.dravadex.oil.partner.modules.profit.adapter.ManageRecyclerAdapter;
import com.dravadex.oil.partner.modules.profit.domain.SettlementRecordsUseCase;
import com.dravadex.oil.partner.modules.profit.response.ManageResponse;
import com.dravadex.oil.partner.mvp.controller.PageLimitPresenter;
import com.dravadex.oil.partner.mvp.subscribers.ProgressSubscriber;
import com.dravadex.oil.partner.mvp.views.LoadDataView;
import com.dravadex.oil.partner.utils.ToastUtil;

import javax.inject.Inject;

/**
 * 收款记录: the payments the partner's station took, page by page.
 */
public class CollectionRecordActivity extends ToolBarActivity implements LoadDataView, BaseQuickAdapter.RequestLoadMoreListener {

    @Inject
    SettlementRecordsUseCase settlementRecordsUseCase;

    private ManageRecyclerAdapter mAdapter;
    /**
     * Index of the last page that loaded successfully, where 1 is the first. It is 0 until the
     * first load succeeds.
     */
    private int page;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, CollectionRecordActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hhr_activity_collection_record);
        setToolbarTitle("收款记录");
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // Starts with no data; the first successful load fills it.
        mAdapter = new ManageRecyclerAdapter(null);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        // The first page is requested once the list and its load-more listener are in place.
        load(1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops callbacks into the adapter after the activity is destroyed.
        settlementRecordsUseCase.unSubscribe();
    }

    /**
     * Sets the page offset and then executes; the subscriber both renders the rows and updates the
     * load-more state.
     */
    private void load(int pageIndex) {
        settlementRecordsUseCase.setPageOffset(pageIndex);
        settlementRecordsUseCase.execute(new ProgressSubscriber<ManageResponse>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Marks the load-more as failed so the user can trigger it again. Because page is
                // unchanged, the retry requests the same index.
                mAdapter.loadMoreFail();
                ToastUtil.showMiddleScreenToast(e.getMessage());
            }

            @Override
            public void onNext(ManageResponse response) {
                super.onNext(response);
                // Recorded only on success. For example, if page 3 fails, page stays 2 and the
                // next request is load(3) again.
                page = pageIndex;
                // Page 1 replaces the list, and a null response clears it. Later pages append, and
                // they are skipped when there is no data.
                if (pageIndex == 1) {
                    mAdapter.setNewData(response == null ? null : response.getList());
                } else if (response != null && response.getList() != null) {
                    mAdapter.addData(response.getList());
                }
                // A page shorter than PageLimitPresenter.PAGE_SIZE, or a missing one, means
                // nothing follows, so load-more stops. A full page leaves load-more open for the
                // next index.
                if (response == null || response.getList() == null || response.getList().size() < PageLimitPresenter.PAGE_SIZE) {
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.loadMoreComplete();
                }
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Called by the adapter when the list scrolls to its end.
        load(page + 1);
    }
}
