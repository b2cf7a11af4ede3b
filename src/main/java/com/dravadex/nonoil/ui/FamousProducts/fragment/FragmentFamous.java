/*
 * Shows a paged product list with load-more in a fragment, driven by FamousGoodsPresenter.
 * onCreateView binds the views, attaches itself to the presenter, reads a status key and product
 * name from its arguments, sets up the list and asks for the current page. The presenter answers
 * through getProdByFeature, which fills or appends rows and advances page, and through onComplete,
 * which stops the spinner and runs the adapter's empty check. Each load-more repeats the request
 * with the current page and name.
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

public class FragmentFamous extends BaseFragment implements OnRefreshListener, FamousGoodsView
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
    /**
     * Value of the "key" argument; only "-1" keeps the product name filter.
     */
    private String status = "";
    /**
     * Next page to request; starts at 1 and grows by one after each non-null result.
     */
    private int page = 1;
    /**
     * Name filter sent with every request; blank unless status is "-1".
     */
    private String proname = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.sp_fragment_einvoice_orders,container,false);
        unbinder = ButterKnife.bind(this,view);
        famousGoodsPresenter.attachView(this);
        // The fragment must be created with an arguments Bundle; missing keys fall back to "", so
        // the equals check below never sees null.
        this.status = getArguments().getString("key","");
        this.proname = getArguments().getString("is","");
        this.page = 1;
        // the product name filter only applies when the key is "-1"
        if(!status.equals("-1")){
            proname = "";
        }
        Log.v("pron",status+"=="+proname);
        initRecycleView();
        getData();
        return view;
    }

    private void initRecycleView() {
        // Each row shows name, image, price with a ¥ prefix, buyer count and activity text.
        // Tapping either the detail text or the whole row opens the goods detail screen for that
        // item's row id.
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
        // Pull-to-refresh is off, so the list grows only through load-more, which requests
        // whatever page currently holds.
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
        // The presenter is released before the bindings are cleared; after unbind, recycleView and
        // loadingState are null, and the callbacks below check for that.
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
        // Nothing is requested here. The next getData call sees page 1, so its result replaces the
        // list instead of appending to it.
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
        // A null list, or one arriving before the adapter exists, is ignored and page does not
        // move.
        if (viewAdapter != null && list != null) {
            // Example: the first reply arrives with page 1 and replaces the rows, then page
            // becomes 2, so the next load-more reply is appended.
            if (page == 1) {
                viewAdapter.replaceAll(list);
            } else {
                viewAdapter.addAll(list);
            }
            if (recycleView != null) {
                // An empty page switches load-more off, which ends paging; any non-empty page
                // keeps it on.
                recycleView.setLoadMoreEnabled(list.size() > 0);
            }
            // page advances even after an empty result, so onRefresh is the way back to page 1.
            page++;
        }
    }

    @Override
    public void onError(Throwable e) {
        // An error only shows a toast; page and rows stay as they were, so a later load-more asks
        // for the same page again.
        showToast(e.getMessage());
    }

    @Override
    public void onComplete() {
        // These checks let a completion that arrives after the views were unbound pass without
        // touching null fields.
        if (recycleView != null) {
            recycleView.setRefreshing(false);
        }
        if (viewAdapter != null) {
            viewAdapter.checkEmpty(loadingState);
        }
    }
}
