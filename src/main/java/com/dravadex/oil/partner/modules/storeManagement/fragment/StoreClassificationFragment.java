/*
 * Shows one shop category's goods as a paged, pull-to-refresh list. newInstance stores a category
 * key in the arguments, onCreate reads it back, and onViewCreated attaches the injected presenter
 * and passes it that key. Becoming the visible page, or resuming while visible, calls fetchFirst.
 * Results come back through the PageLimitView callbacks: render and onRefreshComplete replace the
 * list through setData, and onLoadMoreComplete appends through setMoreData, with a page of fewer
 * than 10 items ending paging. Tapping an item sets the shared StoreManagementFragment.isGoShare
 * flag and opens the sharing screen for that goods id, or the login screen when the user is not
 * logged in.
 */
package com.dravadex.oil.partner.modules.storeManagement.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseFragment2;
import com.dravadex.android.modules.login.activity.PwdLoginActivity;
import com.dravadex.oil.partner.base.ErrorView;
import com.dravadex.oil.partner.modules.home.activity.CommoditySharingInforActivity;
import com.dravadex.oil.partner.modules.storeManagement.adapter.StoreAdapter;
import com.dravadex.oil.partner.modules.storeManagement.presenter.SwitchCategoryListPagePresenter;
import com.dravadex.oil.partner.modules.storeManagement.response.StoreResponse;
import com.dravadex.oil.partner.mvp.views.PageLimitView;
import com.dravadex.oil.partner.utils.ToastUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoreClassificationFragment extends BaseFragment2 implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, PageLimitView<StoreResponse> {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.ll_no_use_ticket)
    LinearLayout llNoUseTicket;
    @BindView(R.id.iv_help)
    ImageView ivHelp;
    /**
     * unbinder1 holds the binding made in onCreateView and unbinder the one made again in
     * onViewCreated; onDestroyView releases unbinder.
     */
    Unbinder unbinder, unbinder1;
    /**
     * Category id handed to the presenter; it stays empty when no argument is given, which
     * StoreManagementFragment uses for its all-goods tab.
     */
    private String key = "";
    private View view;
    /**
     * Last value passed to setUserVisibleHint, so onResume refetches only for the page the user is
     * actually looking at.
     */
    private boolean isVisible=false;
    private String TAG=StoreClassificationFragment.class.getSimpleName();
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    private StoreAdapter mAdapter;

    @Inject
    SwitchCategoryListPagePresenter mPresenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the key keeps its empty default.
        if (getArguments() != null) {
            key = getArguments().getString("key", "");
        }
    }



    public static StoreClassificationFragment newInstance(String key) {
        final Bundle bundle = new Bundle();
        final StoreClassificationFragment fragment = new StoreClassificationFragment();
        bundle.putString("key", key);
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Views must be bound and the view attached before any fetch result can arrive, since
        // every callback touches mAdapter or swipeRefreshLayout.
        unbinder=ButterKnife.bind(this,view);
        mPresenter.attachView(this);
        setupRecyclerView();
        Log.d("http==", key);
        bindListener();
        mPresenter.setCategoryId(key);


    }
    /**
     * EventBus subscriber on the main thread that only logs the received string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String message) {
        Log.d("http==d",message);
    }
    protected void setupRecyclerView() {
        // The adapter starts with no items and with load-more off; setData switches load-more on
        // only after a full page of 10.
        mAdapter = new StoreAdapter(null);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        mAdapter.setEnableLoadMore(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
    }



    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible=isVisibleToUser;
        Log.d("http=s"+TAG,isVisibleToUser+"");
        // ViewPager can call this before injection has set mPresenter, hence the null check before
        // fetchFirst.
        if(mPresenter!=null&&isVisibleToUser){
            mPresenter.fetchFirst();
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        Log.d("http=s"+TAG,isVisible+"onResume");
        // Clears the shared flag on every resume, so StoreManagementFragment's identity check is
        // no longer skipped afterwards.
        StoreManagementFragment.isGoShare=false;
        if(isVisible){
            mPresenter.fetchFirst();
        }
    }




    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }



    private void bindListener() {
        // Pull-to-refresh goes to fetchTop; onRefreshComplete or onRefreshError stop the spinner.
        swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.fetchTop());
    }
    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener retryListener) {

    }

    @Override
    public void showErrorView(Throwable error, ErrorView.Config config, ErrorView.OnRetryListener retryListener) {

    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (LifeApplication.getInstance().loggedIn) {
            // StoreManagementFragment skips checkPartnerIdentity while this flag is true.
            StoreManagementFragment.isGoShare=true;
            // The clicked row is cast to GoodsInfoBean, and its goods id is passed as text
            // together with the fixed value 3.
            StoreResponse.GoodsInfoBean goodsInfoBean = (StoreResponse.GoodsInfoBean)adapter.getData().get(position);
            getActivity().startActivity(CommoditySharingInforActivity.getCallingIntent(getActivity(), 3,
                    String.valueOf(goodsInfoBean.getGoodsId())));
        } else {
            startActivity(PwdLoginActivity.newPhoneIntent(getActivity(), ""));
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    protected int setupContentView() {
        return R.layout.hhr_fragment_goods_classification;
    }

    @Override
    public void onLoadMoreRequested() {
        // Fewer than 10 loaded items means the first page was not full, so paging ends: 7 items
        // give loadMoreEnd, while 10 or more request another page. If the presenter's pageOffset
        // is still 1, it is set to 2 before fetchMore.
        if (mAdapter.getData().size() >= 10) {
            if( mPresenter.pageOffset==1){
                mPresenter.pageOffset=2;
            }
           mPresenter.fetchMore();
        } else {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder1 = ButterKnife.bind(this, view);

        return view;
    }
    private void setData(StoreResponse data) {
        // Null or empty data ends paging and shows the empty layout. Fewer than 10 items, for
        // example 4, disable load-more. Exactly 10 or more enable it again.
        if (data.getGoodsInfo() == null ||data.getGoodsInfo().size()==0) {
            mAdapter.loadMoreEnd();
            mAdapter.setEmptyView(R.layout.hhr_empty_layout);
        }else  if (data.getGoodsInfo() .size()<10) {
            mAdapter.setEnableLoadMore(false);
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreComplete();
        }
        // Replaces the whole list, so a refresh discards pages added earlier.
        mAdapter.setNewData(data.getGoodsInfo() );
        // Also turns load-more off when the new items do not fill the visible area.
        mAdapter.disableLoadMoreIfNotFullPage();
    }
    /**
     * Appends a further page. A missing list or a page under 10 items marks the end of the list.
     */
    private void setMoreData(StoreResponse data) {

        if(data.getGoodsInfo() == null || data.getGoodsInfo().size()<10) {
            mAdapter.setEnableLoadMore(false);
            mAdapter.loadMoreEnd();
        }else {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreComplete();
        }
        // The end state is already set above; this guard only keeps a null list from being added.
        if (data.getGoodsInfo() != null) {
            mAdapter.addData(data.getGoodsInfo());
        }
    }
    @Override
    public void render(StoreResponse Response) {
        setData(Response);
    }

    @Override
    public void onRefreshComplete(StoreResponse Response) {
        // The list is replaced before the spinner stops.
        setData(Response);
        if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreComplete(StoreResponse Response) {
        if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
        setMoreData(Response);

    }

    @Override
    public void onRefreshError(String message) {
        if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
        ToastUtil.showMiddleScreenToast(message);
    }

    @Override
    public void onLoadMoreError(String message) {
        // Only the adapter's footer state changes; the loaded items stay, and no toast is shown,
        // unlike onRefreshError.
        mAdapter.loadMoreFail();
    }
}
