/*
 * Shows a paged product list with load-more, whose name filter is set from outside through
 * getProName rather than from arguments. onCreateView binds the views, attaches to
 * FamousGoodsPresenter, reads the "key" argument into status and loads page 1 with an empty name.
 * Results come back through getProdByFeature, which replaces or appends rows and advances page.
 * onComplete then stops the spinner and runs the adapter's empty check. Each load-more requests
 * the current page with the current name.
 */
package com.dravadex.nonoil.ui.FamousProducts.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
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

import com.melon.irecyclerview.IRecyclerView;
import com.melon.irecyclerview.OnLoadMoreListener;
import com.melon.irecyclerview.OnRefreshListener;
import com.melon.irecyclerview.universaladapter.ViewHolderHelper;
import com.melon.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.R;
import com.dravadex.nonoil.base.BaseFragment;
import com.dravadex.nonoil.bean.FamousBean;
import com.dravadex.nonoil.ui.FamousProducts.presenter.FamousGoodsPresenter;
import com.dravadex.nonoil.ui.FamousProducts.view.FamousGoodsView;
import com.dravadex.nonoil.ui.home.activity.ActivityGoodsDetails;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;

import java.util.List;

import javax.inject.Inject;

public class QuanFragmentFamous extends BaseFragment implements OnRefreshListener,FamousGoodsView
{
    private View view;
    Unbinder unbinder;
    @Inject
    FamousGoodsPresenter famousGoodsPresenter;
    @BindView(R.id.loading_state_image)
    ImageView loadingState;
    @BindView(R.id.fragment_einvoice_orders_rv)
    IRecyclerView recycleView;
    private CommonRecycleViewAdapter<FamousBean> viewAdapter;
    private int page = 1;
    /**
     * Read from the "key" argument and used only in the log line of getProName.
     */
    private String status;
    /**
     * Name filter sent with every request; starts empty and changes only through getProName.
     */
    private String proname = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.sp_fragment_einvoice_orders,container,false);
        unbinder = ButterKnife.bind(this,view);
        famousGoodsPresenter.attachView(this);
        this.status = getArguments().getString("key","");
        this.page = 1;
        initRecycleView();
        getData();
        return view;
    }

    /**
     * Needs onCreateView to have run, since it uses viewAdapter. Example: with pages 1 and 2
     * loaded, a call sets page to 1, clears the rows and requests again, so the reply for the new
     * name goes through replaceAll.
     */
    public void getProName(String proname){
        page = 1;
        this.proname = proname;
        // The rows are emptied at once, so rows for the old name disappear while the new request
        // is pending.
        viewAdapter.removeAll(viewAdapter.getAll());
        getData();
        Log.v("getProName",status+"=="+this.proname);
    }

    private void initRecycleView() {
        // Each row shows name, image, price with a ¥ prefix, buyer count and activity text.
        // Tapping either the detail text or the row opens the goods detail screen for that item's
        // row id.
        viewAdapter = new CommonRecycleViewAdapter<FamousBean>(getActivity(),R.layout.sp_layout_famous_content_item) {
            @Override
            public void convert(ViewHolderHelper holder, FamousBean info, int position) {
                TextView titleText = holder.getView(R.id.item_famous_tvtitle);
                ImageView imageView = holder.getView(R.id.im_famous_list);
                TextView kgText = holder.getView(R.id.item_famous_tvkg);
                TextView moneyText = holder.getView(R.id.item_famous_tvmoney);
                TextView numberText = holder.getView(R.id.item_famous_tvnumber);
                TextView discountText = holder.getView(R.id.item_famous_tvDiscount);
                TextView detailText = holder.getView(R.id.item_famous_tvdetail);
                LinearLayout lin_layout = holder.getView(R.id.item_ll_famous);
                titleText.setText(info.getProdName());
                AlbumDisplayUtils.displaySquareImg(getActivity(),imageView,info.getPhoto());
                moneyText.setText("¥"+info.getProdCash());
                numberText.setText(info.getBuyCount()+"人付款");
                discountText.setText(info.getProdActivity());
                detailText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoodsDetails.toAction(getActivity(), info.getRowId());
                    }
                });
                lin_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoodsDetails.toAction(getActivity(), info.getRowId());
                    }
                });
            }
        };
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleView.setAdapter(viewAdapter);
        recycleView.setLoadMoreEnabled(true);
        // Pull-to-refresh is off, so the list grows through load-more or through a new getProName
        // call.
        recycleView.setRefreshEnabled(false);
        recycleView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View loadMoreView) {
                getData();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is released before unbind sets recycleView and loadingState to null.
        famousGoodsPresenter.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void showErrorView(Throwable error, ErrorView.Config errorConfig, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config emptyConfig, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onRefresh() {
        // Nothing is requested here; the next getData call sees page 1 and replaces the list.
        page = 1;
        if(recycleView != null){
            recycleView.setLoadMoreEnabled(true);
        }
    }

    private void getData() {
        famousGoodsPresenter.getProdByFeature(page,proname);
    }

    @Override
    public void getProdByFeature(List<FamousBean> list) {
        // A null list, or one arriving after the view is unbound, is ignored and page does not
        // advance.
        if (list != null && recycleView != null) {
            // Example: the first reply comes with page 1 and replaces the rows, then page becomes
            // 2 and the next reply is appended.
            if (page == 1) {
                viewAdapter.replaceAll(list);
            } else {
                viewAdapter.addAll(list);
            }
            // An empty page turns load-more off; any non-empty page keeps it on.
            recycleView.setLoadMoreEnabled(list.size() > 0);
            // page advances even after an empty result, so only onRefresh or getProName brings it
            // back to 1.
            page++;
        }
    }

    @Override
    public void onError(Throwable e) {
        // An error only shows a toast; page stays the same, so a later load-more retries that
        // page.
        showToast(e.getMessage());
    }

    @Override
    public void onComplete() {
        // Guards against a completion that arrives after unbind has set recycleView to null.
        if (recycleView != null) {
            recycleView.setRefreshing(false);
        }
            viewAdapter.checkEmpty(loadingState);
    }
}
