/*
 * Shows a pageable, pull-to-refresh list of notification messages fetched through MsgPresenter.
 * onCreate binds views, attaches itself to the presenter and requests page 1; refresh resets to
 * page 1, and load-more requests whatever page is current. The presenter answers through getMsg,
 * which replaces or appends rows depending on the page counter shared with the request side. It
 * also answers through onComplete, which stops the refresh spinner and runs the adapter's empty
 * check. Most of the other view callbacks are empty.
 */
package com.dravadex.nonoil.ui.message;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melon.irecyclerview.IRecyclerView;
import com.melon.irecyclerview.OnLoadMoreListener;
import com.melon.irecyclerview.OnRefreshListener;
import com.melon.irecyclerview.universaladapter.ViewHolderHelper;
import com.melon.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.nonoil.bean.MessageBean;
import com.dravadex.nonoil.ui.home.presenter.MsgPresenter;
import com.dravadex.nonoil.ui.home.view.MsgView;

import java.util.List;

import javax.inject.Inject;

public class ActivityMessage extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, MsgView {
    /**
     * Next page to request; starts at 1 and is advanced only by getMsg after a non-null result,
     * and reset only by onCreate and onRefresh.
     */
    private int page = 1;
    /**
     * Filled by ActivityMessage_MembersInjector; it must be set before onCreate calls attachView
     * on it, or that call throws.
     */
    @Inject
    MsgPresenter msgPresenter;
    @BindView(R.id.commom_head_title)
    TextView headTitle;
    @BindView(R.id.loading_state_image)
    ImageView loadingStateImage;
    @BindView(R.id.fragment_recycleview)
    IRecyclerView recycleview;
    private CommonRecycleViewAdapter<MessageBean> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the annotated views
        // inside it.
        setContentView(R.layout.sp_activity_message);
        msgPresenter.attachView(this);
        setWhiteTextStatus(true);
        ButterKnife.bind(this);
        headTitle.setText("通知消息");
        initRecycleview();
        page = 1;
        getData();
    }

    /**
     * Requests whatever page the counter currently holds; the counter itself is moved only by
     * getMsg, onRefresh and onCreate.
     */
    private void getData() {
        msgPresenter.getMsg(page);
    }


    private void initRecycleview() {
        // Each row shows a message's title, creation time and content.
        adapter = new CommonRecycleViewAdapter<MessageBean>(this, R.layout.sp_item_message) {

            @Override
            public void convert(ViewHolderHelper holder, MessageBean messageItem, int position) {
                TextView item_message_title = holder.getView(R.id.item_message_title);
                LinearLayout item_message = holder.getView(R.id.item_message);
                TextView item_message_time = holder.getView(R.id.item_message_time);
                TextView item_message_des = holder.getView(R.id.item_message_des);

                item_message_title.setText(messageItem.getTitle());
                item_message_time.setText(messageItem.getCreateTime());
                item_message_des.setText(messageItem.getContent());
                item_message.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

            }
        };
        recycleview.setLayoutManager(new LinearLayoutManager(this));

        // Both gestures start enabled; getMsg later turns load-more off once a page comes back
        // empty.
        recycleview.setLoadMoreEnabled(true);
        recycleview.setRefreshEnabled(true);

        recycleview.setAdapter(adapter);

        recycleview.setOnLoadMoreListener(this);
        recycleview.setOnRefreshListener(this);
    }

    @OnClick(R.id.commom_head_left_image)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commom_head_left_image:
                finish();
                break;
        }
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        getData();
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the next getMsg replace the rows instead of appending, and
        // re-enabling load-more undoes any earlier end-of-list shutdown.
        page = 1;
        recycleview.setLoadMoreEnabled(true);
        getData();
    }

    @Override
    public void getMsg(List<MessageBean> list) {
        // A null list leaves the rows and the counter untouched, so the next request repeats the
        // same page.
        if (list != null) {
            if (page == 1) {
                adapter.replaceAll(list);
            } else {
                adapter.addAll(list);
            }
            // For example, page 1 returning 10 messages replaces the rows and sets page to 2; if
            // page 2 then returns an empty list, nothing is added, load-more is switched off and
            // page still becomes 3.
            recycleview.setLoadMoreEnabled(list.size() > 0);
            page++;
        }
    }

    @Override
    public void showErrorView(Throwable error, ErrorView.Config config, ErrorView.OnRetryListener retryListener) {

    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void onError(Throwable e) {
        showToast(e.getMessage());
    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener retryListener) {

    }

    @Override
    public void onComplete() {
        // Stops the pull-to-refresh indicator and lets the adapter toggle the empty-state image
        // according to its row count.
        recycleview.setRefreshing(false);
        adapter.checkEmpty(loadingStateImage);
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void onLoadingComplete() {

    }
}
