/*
 * Lists the cards a partner sells, one type per tab, loading the list page by page. Choosing a tab
 * releases the previous request and picks that tab's use case, a new adapter and the detail type.
 * It then loads page 1. Scrolling to the end asks for the next page, and tapping a row opens the
 * goods detail for that type with the row's id. The shared fields adapter, useCase, type and page
 * always belong to the tab selected last.
 */
package com.dravadex.oil.partner.modules.oiltrade.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseFragment2;
import com.dravadex.oil.partner.base.ErrorView;
import com.dravadex.oil.partner.data.response.FinanceCardlResp;
import com.dravadex.oil.partner.data.response.GiftCardResp;
import com.dravadex.oil.partner.data.response.StoredValueCardResp;
import com.dravadex.oil.partner.modules.classification.activity.OnlyGoodsDetailActivity;
import com.dravadex.oil.partner.modules.oiltrade.adapter.CZKAdapter;
import com.dravadex.oil.partner.modules.oiltrade.adapter.GiftCardAdapter;
import com.dravadex.oil.partner.modules.oiltrade.adapter.JYKAdapter;
import com.dravadex.oil.partner.modules.oiltrade.adapter.YPMYAdapter;
import com.dravadex.oil.partner.modules.oiltrade.domain.FinanceCardUseCase;
import com.dravadex.oil.partner.modules.oiltrade.domain.FuelCardListUseCase;
import com.dravadex.oil.partner.modules.oiltrade.domain.GiftCardCardUseCase;
import com.dravadex.oil.partner.modules.oiltrade.domain.StoredValueCardUseCase;
import com.dravadex.oil.partner.modules.oiltrade.response.FuelCardListResponse;
import com.dravadex.oil.partner.mvp.controller.PageLimitPresenter;
import com.dravadex.oil.partner.mvp.domain.PageLimitUseCase;
import com.dravadex.oil.partner.mvp.subscribers.ProgressSubscriber;
import com.dravadex.oil.partner.mvp.views.LoadDataView;
import com.dravadex.oil.partner.utils.ToastUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 油品销售: the fuel cards, finance cards, gift cards and stored-value cards a partner sells, one
 * list a tab, page by page; a card opens its share detail.
 */
public class FragmentOilTrade extends BaseFragment2 implements LoadDataView, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * One injected use case per tab; showType picks which one becomes useCase.
     */
    @Inject
    FuelCardListUseCase fuelCardListUseCase;
    @Inject
    FinanceCardUseCase financeCardUseCase;
    @Inject
    GiftCardCardUseCase giftCardCardUseCase;
    @Inject
    StoredValueCardUseCase storedValueCardUseCase;

    private RecyclerView recyclerView;
    /**
     * Replaced on every tab switch, so rows from the old tab are never mixed into the new list.
     */
    private BaseQuickAdapter adapter;
    /**
     * Declared raw, so results come back as a raw List; that is why load suppresses unchecked
     * warnings.
     */
    private PageLimitUseCase useCase;
    /**
     * The OnlyGoodsDetailActivity constant for the current tab, passed on when a row is tapped.
     */
    private int type;
    /**
     * The last page that loaded successfully; a failed load leaves it unchanged.
     */
    private int page;

    @Override
    protected int setupContentView() {
        return R.layout.hhr_fragment_oil_trade;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RadioGroup tabs = view.findViewById(R.id.hhr_oil_trade_tabs);
        // The listener is registered before check, so the check below goes through showType and
        // loads the first list.
        tabs.setOnCheckedChangeListener((group, checkedId) -> showType(checkedId));
        tabs.check(R.id.hhr_tab_jyk);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // useCase is null if no tab was ever shown, hence the check.
        if (useCase != null) {
            useCase.unSubscribe();
        }
    }

    private void showType(int checkedId) {
        // Releasing the old tab's request first keeps a late response from an earlier tab from
        // being applied.
        if (useCase != null) {
            useCase.unSubscribe();
        }
        if (checkedId == R.id.hhr_tab_ypmy) {
            type = OnlyGoodsDetailActivity.YPMY;
            useCase = financeCardUseCase;
            adapter = new YPMYAdapter(null);
        } else if (checkedId == R.id.hhr_tab_lpk) {
            type = OnlyGoodsDetailActivity.LPK;
            useCase = giftCardCardUseCase;
            adapter = new GiftCardAdapter(null);
        } else if (checkedId == R.id.hhr_tab_czk) {
            type = OnlyGoodsDetailActivity.CZK;
            useCase = storedValueCardUseCase;
            adapter = new CZKAdapter(null);
        } else {
            type = OnlyGoodsDetailActivity.JYK;
            useCase = fuelCardListUseCase;
            adapter = new JYKAdapter(null);
        }
        adapter.setOnItemClickListener(this);
        // Listeners are bound to each new adapter, because the new adapter does not carry over the
        // old one's.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        // Each tab switch starts again from page 1, which replaces the list and resets page.
        load(1);
    }

    /**
     * Page 1 replaces the list, a later page is added to it; a page shorter than a full one is the
     * last.
     */
    @SuppressWarnings("unchecked")
    private void load(int pageIndex) {
        // The adapter in use when the request starts is captured, so its response fills that
        // adapter even if a tab switch replaces the field.
        BaseQuickAdapter target = adapter;
        // The page index is set on the shared use case just before execute, so the request asks
        // for that page.
        useCase.setPageOffset(pageIndex);
        useCase.execute(new ProgressSubscriber<List>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Marks the load-more footer as failed; page keeps its old value, so the next
                // scroll asks for the same page again.
                target.loadMoreFail();
                ToastUtil.showMiddleScreenToast(e.getMessage());
            }

            @Override
            public void onNext(List list) {
                super.onNext(list);
                // Updated only on success: after page 2 arrives, page becomes 2 and the next
                // request asks for 3.
                page = pageIndex;
                if (pageIndex == 1) {
                    target.setNewData(list);
                    // A missing or empty first page shows the empty layout, not a blank list.
                    if (list == null || list.isEmpty()) {
                        target.setEmptyView(R.layout.hhr_empty_layout);
                    }
                } else if (list != null) {
                    target.addData(list);
                }
                // A null list, or one with fewer than PAGE_SIZE items, stops further paging. A
                // full page only completes this round, so the next scroll loads page + 1.
                if (list == null || list.size() < PageLimitPresenter.PAGE_SIZE) {
                    target.loadMoreEnd();
                } else {
                    target.loadMoreComplete();
                }
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks for the page after the last one loaded; after a failure this is the same page as
        // before.
        load(page + 1);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object item = adapter.getItem(position);
        String rowId;
        // The row's class decides where its id comes from; finance cards use fId, the other types
        // use rowId.
        if (item instanceof FuelCardListResponse) {
            rowId = String.valueOf(((FuelCardListResponse) item).getRowId());
        } else if (item instanceof FinanceCardlResp) {
            rowId = String.valueOf(((FinanceCardlResp) item).getfId());
        } else if (item instanceof GiftCardResp) {
            rowId = String.valueOf(((GiftCardResp) item).getRowId());
        } else {
            rowId = String.valueOf(((StoredValueCardResp) item).getRowId());
        }
        // The tab's type and the row id as a string go to the detail screen.
        startActivity(OnlyGoodsDetailActivity.getCallingIntent(getActivity(), type, rowId));
    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener retryListener) {
        // Puts the empty layout on the current tab's adapter, the same one load uses for an empty
        // first page.
        adapter.setEmptyView(R.layout.hhr_empty_layout);
    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener retryListener) {
        // Only the error message is shown; the config and retry listener are not used here.
        ToastUtil.showMiddleScreenToast(throwable.getMessage());
    }
}
