/*
 * Shows a paged list of live-stream goods and lets the user tick goods into the shared selection
 * held in the static ReleaseLiveActivity.allGoods. An injected LiveGoodsPresenter, configured from
 * the fragment arguments, fetches pages and answers through the DataView callbacks. showUpdate and
 * showResult replace the list, showData appends to it, and a page of fewer than 10 items ends
 * load-more. The first refresh waits until the view exists and the fragment is visible, which
 * viewReady and dataLoaded track. Every page shown is re-marked against allGoods, and each click
 * toggles all rows that share a prodType. After a toggle, the static SelectCountListener gets the
 * new count.
 */
package com.dravadex.android.modules.LiveStreaming.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.R;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.common.ui.base.BaseFragment2;
import com.dravadex.android.data.entities.response.LiveGoodsResp;
import com.dravadex.android.modules.LiveStreaming.activity.LiveAddGoodsActivity;
import com.dravadex.android.modules.LiveStreaming.activity.ReleaseLiveActivity;
import com.dravadex.android.modules.LiveStreaming.adapter.LiveGoodsAdapter;
import com.dravadex.android.modules.LiveStreaming.presenter.LiveGoodsPresenter;
import com.dravadex.android.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LiveGoodsFragment extends BaseFragment2 implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, DataView {

    @Inject
    LiveGoodsPresenter presenter;

    @BindView(R.id.et_live_search)
    EditText etLiveSearch;
    @BindView(R.id.tv_live_search)
    TextView tvLiveSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.ll_no_use_ticket)
    LinearLayout llNoUseTicket;
    @BindView(R.id.iv_help)
    ImageView ivHelp;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;


    Unbinder butterKnifeUnbinder;
    Unbinder footerUnbinder;


    /**
     * True once presenter.refresh has been issued for the current view; onDestroyView resets it so
     * a recreated view loads again.
     */
    private boolean dataLoaded;

    /**
     * True between onViewCreated and onDestroyView; setUserVisibleHint checks it because the hint
     * can arrive before the adapter and presenter ids exist.
     */
    private boolean viewReady;


    private LiveGoodsAdapter adapter;

    /**
     * Read from the arguments in onViewCreated; type goes to presenter.setLiveId and rowId to
     * presenter.setShopId, and both are passed on to the search screen.
     */
    private String type, rowId;

    /**
     * Time of the last accepted selection click; both click handlers ignore clicks within 500 ms
     * of it.
     */
    private long lastClickTime = 0;

    /**
     * Launch mode from the arguments, defaulting to 0; LiveAddGoodsActivity.FROM_VIEW hides the
     * search bar and makes a row click finish the host activity.
     */
    private int from;
    /**
     * Static, so every instance shares it and it outlives the fragment; set through
     * setSelectCountListener and may be null.
     */
    public static SelectCountListener listener;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * showData appends through showMorePage, showResult replaces and stops the spinner, and
     * showUpdate replaces without touching the spinner.
     */
    @Override
    public void showData(Object data) {
        showMorePage((List<LiveGoodsResp>) data);
    }

    @Override
    public void showResult(Object data) {
        showRefreshedPage((List<LiveGoodsResp>) data);
    }

    @Override
    public void showUpdate(Object data) {
        showFirstPage((List<LiveGoodsResp>) data);
    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener retryListener) {

    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener retryListener) {

    }

    /**
     * Starts the adapter with no data; it must exist before any refresh because every page handler
     * writes to adapter.
     */
    private void setupRecyclerView(){
        adapter = new LiveGoodsAdapter(null,from);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }


    @Override
    protected int setupContentView() {
        return R.layout.live_goods_classification;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        butterKnifeUnbinder = ButterKnife.bind(this, view);
        Log.d("http=LiveGoodsFragment", "onViewCreated");
        presenter.attachView(this);
        // getArguments must be non-null here; missing keys fall back to an empty string or 0.
        type = getArguments().getString("type", "");
        rowId = getArguments().getString("rowId", "");
        from = getArguments().getInt("from", 0);
        if (from== LiveAddGoodsActivity.FROM_VIEW){
            etLiveSearch.setVisibility(View.GONE);
            tvLiveSearch.setVisibility(View.GONE);
        }
        setupRecyclerView();
        // The ids and an empty status are set before any refresh is issued, so the first request
        // already carries them.
        presenter.setLiveId(type);
        presenter.setShopId(rowId);
        presenter.setStatus("");
        // Setting viewReady before the check lets an already visible fragment load now; otherwise
        // setUserVisibleHint loads later. Example: a true hint before onViewCreated does nothing,
        // then this check sees it and loads.
        viewReady = true;
        if (getUserVisibleHint() && !dataLoaded) {
            presenter.refresh();
            dataLoaded = true;
        }

        initListeners();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d("http=LiveGoodsFragment", "" + isVisibleToUser);
        if (isVisibleToUser && viewReady && !dataLoaded) {
            presenter.refresh();
            dataLoaded = true;
        }
    }

    private void initListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull gesture calls presenter.loadMore; showRefreshedPage, showMorePage or
                // showFailure stops the spinner again.
                presenter.loadMore();
            }
        });

        Rx.click(tvLiveSearch, this::openSearch);

    }

    /**
     * Opens search with the same ids and the typed query; refreshSelection empties the field when
     * this fragment resumes.
     */
    private void openSearch(Void v) {
        getNavigator().navigateToLiveGoodsSearch(getContext(), type, rowId, etLiveSearch.getText().toString());
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.d("http=LiveGoodsFragment", "onResume");
        refreshSelection();

    }

    /**
     * Runs on every resume so the check marks follow allGoods, which is static shared state; a
     * null or empty adapter is left untouched and no count is sent.
     */
    private void refreshSelection() {
        etLiveSearch.setText("");
        if (adapter != null && adapter.getData().size() > 0) {
            adapter.setNewData(markSelectedItems(adapter.getData()));
            adapter.notifyDataSetChanged();
            if (listener != null) {
                listener.onCountChanged(ReleaseLiveActivity.allGoods.size() + "");
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Clears both flags so the next onViewCreated issues a fresh first-page refresh.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        butterKnifeUnbinder.unbind();
        viewReady = false;
        dataLoaded = false;
    }

    public void showFirstPage(List<LiveGoodsResp> list) {
        updateGoodsPage(list);
    }


    public void showRefreshedPage(List<LiveGoodsResp> list) {
        updateGoodsPage(list);
        swipeRefreshLayout.setRefreshing(false);
    }

    public void showMorePage(List<LiveGoodsResp> list) {
        swipeRefreshLayout.setRefreshing(false);
        appendGoods(list);
    }

    @Override
    public void showFailure(String message) {
        swipeRefreshLayout.setRefreshing(false);
        ToastUtils.show(message);
    }

    /**
     * Puts the load-more footer into its failed state instead of showing a toast.
     */
    @Override
    public void showNotice(String message) {
        adapter.loadMoreFail();
    }

    // 不足一页时不再加载更多
    @Override
    public void onLoadMoreRequested() {
        // Fewer than 10 rows counts as one short page. Example: with 10 rows and presenter.page 1,
        // page becomes 2 before submit is called; with 7 rows, load-more ends without a request.
        if (adapter.getData().size() >= 10) {
            if (presenter.page == 1) {
                presenter.page = 2;
            }
            presenter.submit();
        } else {
            adapter.loadMoreEnd();
        }
    }


    /**
     * Replaces the whole list. The size picks the footer state: null or 0 items end load-more and
     * show hhr_empty_layout, 1 to 9 disable it, and 10 or more re-enable it.
     */
    private void updateGoodsPage(List<LiveGoodsResp> items) {
        if (items == null || items.size() == 0) {
            adapter.loadMoreEnd();
            adapter.setEmptyView(R.layout.hhr_empty_layout);
        } else if (items.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        // A null list is passed through unmarked; disableLoadMoreIfNotFullPage then also turns
        // load-more off when the rows don't fill the screen.
        adapter.setNewData(items == null ? null : markSelectedItems(items));
        adapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * Mutates and returns the same list. Each item is reset, then selected if an allGoods entry
     * has an equal prodType. That entry is swapped in allGoods for the listed instance, so the
     * click handlers, which remove by item object, find it. The size of allGoods is unchanged.
     */
    private List<LiveGoodsResp> markSelectedItems(List<LiveGoodsResp> items) {
        List<LiveGoodsResp> selectedResp = new ArrayList<>();
        if (ReleaseLiveActivity.allGoods != null && ReleaseLiveActivity.allGoods.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                LiveGoodsResp thisItem = items.get(i);
                thisItem.setIsSelect(false);
                for (int j = 0; j < ReleaseLiveActivity.allGoods.size(); j++) {
                    LiveGoodsResp selectedItem = ReleaseLiveActivity.allGoods.get(j);
                    if (thisItem.getProdType().equals(selectedItem.getProdType())) {
                        thisItem.setIsSelect(true);
                        ReleaseLiveActivity.allGoods.remove(selectedItem);
                        ReleaseLiveActivity.allGoods.add(thisItem);
                    }
                }
            }
        } else {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setIsSelect(false);
            }
        }
        return items;
    }


    /**
     * A null list is an empty last page. Fewer than 10 new items means the last page.
     */
    private void appendGoods(List<LiveGoodsResp> list) {
        if (list == null || list.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        if (list != null) {
            adapter.addData(markSelectedItems(list));
        }
    }


    /**
     * Binds the inflated view as soon as it exists; onViewCreated binds the same view again into
     * butterKnifeUnbinder.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        footerUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Only the select control reacts, and taps within 500 ms of the last accepted one are ignored.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.live_goods_select:
                if (System.currentTimeMillis() - lastClickTime > 500) {
                    Log.v("http=currentTimeMillis", "" + (System.currentTimeMillis() - lastClickTime));
                    // size > 99 means 100 goods are already selected, so adding is refused with a
                    // toast, while a selected row can still be deselected.
                    if (ReleaseLiveActivity.allGoods != null && ReleaseLiveActivity.allGoods.size() > 99
                            && !this.adapter.getData().get(position).getIsSelect()) {
                        ToastUtils.show("商品添加失败，商品袋内最多添加100件商品");
                        return;
                    }
                    // Flips every row whose prodType equals the tapped row's and adds it to or
                    // removes it from allGoods to match. Example: if rows 1 and 4 share a prodType
                    // and are unticked, tapping row 1 ticks both and raises the count by 2.
                    for (int i = this.adapter.getData().size() - 1; i >= 0; i--) {
                        LiveGoodsResp item = this.adapter.getData().get(i);
                        LiveGoodsResp selectedItem = this.adapter.getData().get(position);
                        if (item.getProdType().equals(selectedItem.getProdType())) {
                            if (item.getIsSelect()) {
                                item.setIsSelect(false);
                                ReleaseLiveActivity.allGoods.remove(item);
                            } else {
                                item.setIsSelect(true);
                                ReleaseLiveActivity.allGoods.add(item);
                            }
                        }
                    }
                    if (listener != null) {
                        listener.onCountChanged(ReleaseLiveActivity.allGoods.size() + "");
                    }
                    // Redraws through the adapter passed to the callback, and only then stores the
                    // click time, so a refused tap doesn't restart the debounce.
                    adapter.notifyDataSetChanged();
                    lastClickTime = System.currentTimeMillis();
                }


                break;
        }

    }

    /**
     * A tap anywhere on a row does the same toggle as the select control. In FROM_VIEW mode the
     * host activity is finished first, without returning, so the toggle still runs.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (from==LiveAddGoodsActivity.FROM_VIEW){
            getActivity().finish();
        }
        if (System.currentTimeMillis() - lastClickTime > 500) {
            Log.d("http=currentTimeMillis", "" + (System.currentTimeMillis() - lastClickTime));
            if (ReleaseLiveActivity.allGoods != null && ReleaseLiveActivity.allGoods.size() > 99
                    && !this.adapter.getData().get(position).getIsSelect()) {
                ToastUtils.show("商品添加失败，商品袋内最多添加100件商品");
                return;
            }
            for (int i = this.adapter.getData().size() - 1; i >= 0; i--) {
                LiveGoodsResp item = this.adapter.getData().get(i);
                LiveGoodsResp selectedItem = this.adapter.getData().get(position);
                if (item.getProdType().equals(selectedItem.getProdType())) {
                    if (item.getIsSelect()) {
                        item.setIsSelect(false);
                        ReleaseLiveActivity.allGoods.remove(item);
                    } else {
                        item.setIsSelect(true);
                        ReleaseLiveActivity.allGoods.add(item);
                    }
                }
            }
            if (listener != null) {
                listener.onCountChanged(ReleaseLiveActivity.allGoods.size() + "");
            }
            adapter.notifyDataSetChanged();
            lastClickTime = System.currentTimeMillis();
        }

    }


    /**
     * Replaces the single static listener; passing null stops count updates.
     */
    public static void setSelectCountListener(SelectCountListener selectCountListener) {
        listener = selectCountListener;
    }

    /**
     * Receives the size of allGoods as a decimal string after each toggle, and on resume when the
     * list has rows.
     */
    public interface SelectCountListener {
        void onCountChanged(String count);
    }
}
