/*
 * Shows a paged list of Bean_ZZTJ items for one store and opens a details screen when a row is
 * tapped. The store id arrives as a String over EventBus, is parsed in receiveMessage and handed
 * to the Handler, which resets to page 1, asks the presenter for data and builds the adapter.
 * Results come back through getZZTJ, which replaces or appends rows according to the shared page
 * counter. onLoadMore and onRefresh move that counter, and onError steps it back. isNounion, read
 * from the host activity on attach, decides both the request arguments and which details screen
 * opens.
 */
package com.dravadex.nonoil.ui.partner.Fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.dravadex.nonoil.ui.home.activity.ActivityGoodsDetails;
import com.dravadex.nonoil.ui.map.activity.ActivityFYGoodsDetails;
import com.dravadex.nonoil.ui.partner.Bean.Bean_JGPX;
import com.dravadex.nonoil.ui.partner.Bean.Bean_QBSP;
import com.dravadex.nonoil.ui.partner.Bean.Bean_SPXL;
import com.dravadex.nonoil.ui.partner.Bean.Bean_ZZTJ;
import com.dravadex.nonoil.ui.partner.View.ParticularsFragmentView;
import com.dravadex.nonoil.ui.partner.activity.Particulars_Activity;
import com.dravadex.nonoil.ui.partner.presenter.ParticularsFragmentPresenter;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class particulars_Recommend_Fragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener, ParticularsFragmentView {

    @Inject
    ParticularsFragmentPresenter particularsFragmentPresenter;

    @BindView(R.id.zztj_irecyclerview)
    IRecyclerView zztjIrecyclerview;
    Unbinder unbinder;
    CommonRecycleViewAdapter<Bean_ZZTJ> zztj_adapter;
    @BindView(R.id.qbsp_refresh_layout)
    SwipeRefreshLayout qbspRefreshLayout;
    @BindView(R.id.relative_not)
    RelativeLayout relativeNot;
    /**
     * Read from Particulars_Activity in onAttach. The code branches on 0, which sends the store id
     * in requests, and on 1, which chooses the ActivityFYGoodsDetails screen.
     */
    private int isNounion;
    private int storeid;
    private List<Bean_ZZTJ> sy_zztj_list = new ArrayList<>();
    /**
     * Page number of the current or next request. It starts at 1 and is reset to 1 by a new store
     * id or a refresh.
     */
    private int page = 1;

    /**
     * Messages with what == 1 carry a store id in arg1, and other values are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                storeid = msg.arg1;
                page = 1;
                // zztj_adapter is created only in this branch, so getZZTJ can fill the list only
                // after at least one store-id message has arrived.
                JieKouTuiJian();
                IRecyclerview();
                Log.i("qaqaqa", "" + storeid + "...");
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sp_particulars_zztj_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        particularsFragmentPresenter.attachView(this);
        setupUI();
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(String number) {
        // Integer.parseInt throws NumberFormatException for a non-numeric string, so only numeric
        // ids reach the handler; for example, "42" becomes arg1 = 42.
        Message message = handler.obtainMessage();
        message.what = 1;
        message.arg1 = Integer.parseInt(number);
        handler.sendMessage(message);
    }

    /**
     * Sets up the list before any data arrives, with load-more on and pull-to-refresh off.
     * IRecyclerview later turns refresh on and replaces the load-more listener with this fragment.
     */
    private void setupUI() {
        //设置是否可以自动加载更多
        zztjIrecyclerview.setLoadMoreEnabled(true);
        //设置是否可以下拉刷新
        zztjIrecyclerview.setRefreshEnabled(false);
        zztjIrecyclerview.setOnRefreshListener(this);
        //监听加载事件
        zztjIrecyclerview.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View loadMoreView) {

            }
        });
    }

    //推荐商品接口，非联盟店铺时带上店铺id
    private void JieKouTuiJian() {
        // Example: isNounion 0 and storeid 42 send "42", while isNounion 1 sends the empty string
        // and leaves storeid out.
        String stroeid = "";
        if (isNounion == 0) {
            stroeid = String.valueOf(storeid);
        }
        particularsFragmentPresenter.getZZTJ(stroeid, page, isNounion);
    }

    private void IRecyclerview() {
        // Builds a new adapter over sy_zztj_list each time a store-id message arrives. It then
        // installs the adapter with a vertical layout, with this fragment as both the refresh and
        // the load-more listener.
        zztj_adapter = new CommonRecycleViewAdapter<Bean_ZZTJ>(getContext(), R.layout.sp_adapter_qbsp_recyclerview, sy_zztj_list) {

            @Override
            public void convert(ViewHolderHelper holder, final Bean_ZZTJ item, int position) {
                ImageView imageView = holder.getView(R.id.adapter_image);
                TextView textView_name = holder.getView(R.id.adapter_name);
                TextView textView_count = holder.getView(R.id.adapter_count);
                TextView textView_money = holder.getView(R.id.adapter_money);
                RelativeLayout relativeLayout = holder.getView(R.id.adapter_relative);
                AlbumDisplayUtils.displaySquareImg(getContext(), imageView, item.getPhoto());
                textView_name.setText(item.getProdName() + "");
                textView_money.setText("\u00a5" + item.getProdCash());
                relativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a row opens ActivityFYGoodsDetails with the row id and store id
                        // when isNounion is 1. Any other value opens ActivityGoodsDetails with the
                        // row id alone.
                        if (isNounion == 1) {
                            ActivityFYGoodsDetails.toAction(getContext(), "" + item.getRowId(), String.valueOf(storeid));
                        } else {
                            ActivityGoodsDetails.toAction(getContext(), "" + item.getRowId());
                        }

                    }
                });
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        zztjIrecyclerview.setLayoutManager(linearLayoutManager);
        zztjIrecyclerview.setAdapter(zztj_adapter);
        zztjIrecyclerview.setLoadMoreEnabled(true);
        zztjIrecyclerview.setRefreshEnabled(true);
        zztjIrecyclerview.setOnLoadMoreListener(this);
        zztjIrecyclerview.setOnRefreshListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending store-id messages are dropped first, so none runs against views that unbind is
        // about to null.
        handler.removeCallbacksAndMessages(null);
        particularsFragmentPresenter.onDestroy();
        unbinder.unbind();
        // Pairs with the register in onCreateView, so a recreated view can register again.
        // EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // The counter moves before the request, so a load from page 2 asks for page 3, and onError
        // steps it back if the request fails.
        page++;
        if (zztjIrecyclerview != null) {
            zztjIrecyclerview.setLoadMoreEnabled(true);
        }
        JieKouTuiJian();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast requires the host to be a Particulars_Activity, and any other activity throws
        // ClassCastException here.
        isNounion = ((Particulars_Activity) activity).getIsNonunion();
    }

    @Override
    public void onRefresh() {
        // Refresh restarts at page 1 and re-enables load-more, which an empty later page may have
        // switched off in getZZTJ.
        page = 1;
        zztjIrecyclerview.setLoadMoreEnabled(true);
        JieKouTuiJian();
    }

    @Override
    public void getQBSP(List<Bean_QBSP> list_qbsp) {

    }

    @Override
    public void getSPXL(List<Bean_SPXL> list_spxl) {

    }

    @Override
    public void getJGPX(List<Bean_JGPX> list_jgpx) {

    }

    @Override
    public void getZZTJ(List<Bean_ZZTJ> list_zztj) {
        // An empty first page hides the list and shows relativeNot.
        if (list_zztj.size() == 0 && page == 1) {
            relativeNot.setVisibility(View.VISIBLE);
            zztjIrecyclerview.setVisibility(View.GONE);
            qbspRefreshLayout.setVisibility(View.GONE);
        } else {
            if (list_zztj != null) {
                relativeNot.setVisibility(View.GONE);
                zztjIrecyclerview.setVisibility(View.VISIBLE);
                qbspRefreshLayout.setVisibility(View.VISIBLE);
                // Page 1 replaces the contents. Later pages append.
                if (page == 1) {
                    zztj_adapter.replaceAll(list_zztj);
                } else {
                    zztj_adapter.addAll(list_zztj);
                    // An empty later page turns load-more off. For example, page 4 returning 0
                    // items adds nothing and disables further loading until a refresh.
                    zztjIrecyclerview.setLoadMoreEnabled(list_zztj.size() > 0);
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        showToast(e.getMessage());
        // Stepping back keeps the page to retry. If page 3 fails, the counter drops to 2, so the
        // next load-more asks for 3 again, while page 1 stays at 1.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onComplete() {
        // Stops the pull-to-refresh spinner whenever onComplete is called, whether the request was
        // a refresh or a load-more.
        zztjIrecyclerview.setRefreshing(false);
    }
}
