/*
 * Lists the oil cards for one status in a paged RecyclerView and opens a card's detail when a row
 * is tapped. The status comes from the fragment arguments and is passed to
 * MineAddOilCardsPresenter. Results return through the MineAddOilCardsView callbacks: showResult
 * and showUpdate replace the list, and showData appends a page. An RxBus event carrying the same
 * status makes the presenter load more. showFailure and showUpdate each post a
 * RxFuelCardRefreshEvent on the bus.
 */
package com.dravadex.android.modules.mine.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.dravadex.android.R;
import com.dravadex.android.beans.RxFuelCardRefreshEntity;
import com.dravadex.android.beans.RxFuelCardRefreshEvent;
import com.dravadex.android.common.ui.base.StateFragment;
import com.dravadex.android.data.entities.yltx_response.MineAddOilCardsResp;
import com.dravadex.android.modules.mine.adapter.MineAddOilCardsAdapter;
import com.dravadex.android.modules.mine.presenter.MineAddOilCardsPresenter;
import com.dravadex.android.modules.mine.view.MineAddOilCardsView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

/**
 * @description: 加油卡列表
 */
public class MineAddOilCardsFragment extends StateFragment implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, MineAddOilCardsView {

    /**
     * Attached to this fragment in onViewCreated and released through onDestroy in onDestroyView.
     */
    @Inject
    MineAddOilCardsPresenter presenter;
    @BindView(R.id.recycler_add_oil_cards)
    RecyclerView mAddOilCards;
    /**
     * Set by ButterKnife.bind in onViewCreated. It is null if no view was ever bound, which is why
     * onDestroyView checks it.
     */
    Unbinder unbinder;
    private MineAddOilCardsAdapter adapter;
    /**
     * Filled from the arguments in initViews. It is passed to the presenter through setMemberId
     * and is compared with incoming bus events.
     */
    public String cardStatus;
    private static final String CARD_STATUS_KEY = "card_status";

    /**
     * Kept so onDestroyView can unsubscribe; otherwise the bus would keep calling a fragment whose
     * views are gone.
     */
    public Subscription refreshSubscription;

    /**
     * Create the fragment through this factory, because initViews reads the status back from the
     * arguments and needs them to be present.
     */
    public static MineAddOilCardsFragment newInstance(String cardStatus)
    {
        MineAddOilCardsFragment fragment = new MineAddOilCardsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CARD_STATUS_KEY, cardStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        initViews();
        subscribeRefresh();
        // Order matters here: initViews has already read cardStatus, so setMemberId receives the
        // real status rather than null, and refresh then asks for the first page.
        presenter.attachView(this);
        presenter.setMemberId(cardStatus);
        presenter.refresh();
    }


    private void initViews() {
        cardStatus = getArguments().getString(CARD_STATUS_KEY);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mAddOilCards.setHasFixedSize(true);
        mAddOilCards.setLayoutManager(layoutManager);

        // Starts with no data, and load more stays off until a full page arrives.
        adapter = new MineAddOilCardsAdapter(null);
        mAddOilCards.setAdapter(adapter);

        adapter.setOnItemClickListener(this);
        adapter.setEnableLoadMore(false);
        // Passing the RecyclerView lets the adapter call onLoadMoreRequested when the list is
        // scrolled to its end.
        adapter.setOnLoadMoreListener(this, mAddOilCards);
    }

    private void subscribeRefresh() {
        refreshSubscription = RxBus.getDefault().toObserverable(RxFuelCardRefreshEntity.class).subscribe(
                (RxFuelCardRefreshEntity entity) -> {
                    onFuelCardRefresh(entity);
                }
        );
    }


    private void onFuelCardRefresh(RxFuelCardRefreshEntity entity) {
        // Events for other statuses are ignored, so fragments for different statuses can listen on
        // the same bus and only the matching one asks for more.
        if(entity.getWhat().equals(cardStatus)) {
            presenter.loadMore();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int setupContentView() {
        return R.layout.fragment_addoil_cards;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(unbinder != null) {
            unbinder.unbind();
        }
        // Pairs with subscribeRefresh in onViewCreated, so a recreated view does not leave an
        // older subscription running.
        if(refreshSubscription != null && !refreshSubscription.isUnsubscribed()) {
            refreshSubscription.unsubscribe();
        }
        presenter.onDestroy();
    }

    @Override
    public void onLoadMoreRequested() {
        // Reaching the list end calls submit, whereas a matching bus event calls loadMore.
        presenter.submit();
    }

    @Override
    public void showNotice(String str) {

    }

    @Override
    public void showFailure(String str) {
        // Marks the pending page as failed so the adapter shows its failed footer, then announces
        // the failure on the bus.
        adapter.loadMoreFail();
        RxFuelCardRefreshEvent event = new RxFuelCardRefreshEvent();
        RxBus.getDefault().post(event);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The parameter shadows the field and is the clicked adapter. Its rows are
        // MineAddOilCardsResp, hence the cast.
        @SuppressWarnings("unchecked") String rowid = ((MineAddOilCardsResp)adapter.getData().get(position)).getRowId();
        getNavigator().navigateToOilCardDetail(getActivity(), rowid);
    }

    private void bindCards(List<MineAddOilCardsResp> cardsResps) {
        // Null and empty lists both show the empty layout and end paging.
        if(cardsResps == null || cardsResps.size() == 0) {
            adapter.setEmptyView(R.layout.empty_layout1);
            adapter.loadMoreEnd();
        } else {
            // a page holds 10 cards; fewer means the last page was reached
            if(cardsResps.size() < 10) {
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            } else {
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        }
        // Replaces every row, so a refresh drops earlier pages. disableLoadMoreIfNotFullPage can
        // still switch load more off. For example, 10 cards enable it above, but if they fit on
        // screen without scrolling this call disables it again.
        adapter.setNewData(cardsResps);
        adapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * Appends rather than replaces; as in bindCards, a null list ends paging.
     */
    private void bindMoreCards(List<MineAddOilCardsResp> cardsResps) {
        // a page holds 10 cards; fewer means the last page was reached
        if(cardsResps == null || cardsResps.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        // Appends after the current rows. For example, a first page of 10 followed by a page of 4
        // gives 14 rows with load more off.
        if(cardsResps != null) {
            adapter.addData(cardsResps);
        }
    }

    @Override
    public void showResult(List<MineAddOilCardsResp> cardsResps) {
        bindCards(cardsResps);
    }

    @Override
    public void showUpdate(List<MineAddOilCardsResp> cardsResps) {
        // Besides binding, posts a refresh event; showResult only binds.
        bindCards(cardsResps);
        RxFuelCardRefreshEvent event = new RxFuelCardRefreshEvent();
        RxBus.getDefault().post(event);
    }

    @Override
    public void showData(List<MineAddOilCardsResp> cardsResps) {
        bindMoreCards(cardsResps);
    }


}
