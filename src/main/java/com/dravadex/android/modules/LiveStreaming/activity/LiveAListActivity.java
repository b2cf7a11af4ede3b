/*
 * Shows a paged, pull-to-refresh list of live broadcast records and lets the user replay, share or
 * delete each one. listPresenter answers through showResult, showUpdate and showData. These route
 * to setListData or appendListData, where a page of fewer than 10 rows ends paging.
 * deletePresenter answers through onListLoaded or onListFailed. Row taps record selectedItem (and,
 * for delete, selectedPosition), which the delete dialog built once in onCreate reads when
 * confirmed. Each share tap opens a new bottom dialog whose buttons send a link to WeChat friends
 * or Moments through the UMeng SDK, or copy the link to the clipboard.
 */
package com.dravadex.android.modules.LiveStreaming.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.common.constant.AppConstants;
import com.dravadex.android.common.ui.base.BaseListToolBarActivity;
import com.dravadex.android.data.entities.response.LiveListResp;
import com.dravadex.android.modules.LiveStreaming.adapter.LiveGoodsListAdapter;
import com.dravadex.android.modules.LiveStreaming.view.LiveListView;
import com.dravadex.android.modules.LiveStreaming.presenter.LiveListPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.LiveListRefreshPresenter;
import com.dravadex.android.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 直播列表
 */
public class LiveAListActivity extends BaseListToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, DataView , LiveListView{

    /**
     * Cached from the base class's refresh layout in initToolbarAndList.
     */
    public SwipeRefreshLayout swipeRefresh;
     /**
      * Created empty in setupRecyclerView; every list update and every delete removal goes through
      * it.
      */
     public LiveGoodsListAdapter goodsAdapter;


    /**
     * Adapter index of the row whose delete icon was tapped; onListLoaded removes that index once
     * the server replies.
     */
    private int selectedPosition;
    /**
     * Built once by showDeleteDialog during onCreate and reused for every delete tap, so it is
     * null before that call.
     */
    private Dialog deleteDialog;
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, LiveAListActivity.class);
        return intent;
    }

    /**
     * listPresenter loads, refreshes and pages the list; deletePresenter below deletes a single
     * record.
     */
    @Inject
    LiveListRefreshPresenter listPresenter;
    @Inject
    LiveListPresenter deletePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Presenters are attached before any request starts, so their replies have a view to call.
        listPresenter.attachView(this);
        deletePresenter.attachView(this);
        ButterKnife.bind(this);
        initToolbarAndList();
        initData();
        // The delete dialog must exist before any row's delete icon can be tapped.
        showDeleteDialog(this);
        // Starts the first page request.
        listPresenter.loadMore();
    }

    private void initToolbarAndList() {
        setToolbarTitle("直播列表");
        // Hides the shopping entry that the base toolbar layout provides.
        relativeShopping.setVisibility(View.GONE);
        swipeRefresh = this.getSwipeRefreshLayout();
        // Pull-to-refresh asks listPresenter to refresh; the reply comes back through showUpdate
        // and replaces the rows.
        this.setOnRefreshListener(() -> {
            this.refreshList();
        });
    }

    private void refreshList() {
        listPresenter.refresh();
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // Starts with no data; setListData later replaces the rows with setNewData.
        goodsAdapter = new LiveGoodsListAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(this);
        // Load more is tied to this RecyclerView, so reaching the footer calls
        // onLoadMoreRequested.
        goodsAdapter.setOnLoadMoreListener(this,recyclerView);
        goodsAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Row last tapped, set by both item and child clicks; the delete dialog reads it when
     * confirmed.
     */
    private LiveListResp.ListBean selectedItem;
    /**
     * Last WeChat target chosen: 1 for a friend chat, 2 for Moments.
     */
    private  int shareType;
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The selection is recorded on every child view tap, whichever button was hit.
        selectedItem = (LiveListResp.ListBean) goodsAdapter.getItem(position);
        switch (view.getId()){
            case R.id.tv_share:
                // The thumbnail URL is the row's picture path appended to a fixed host.
                String UrlImg = "http://oss.example/".concat(selectedItem.getPicUrl());
                // The shared link carries the record's row id and an isLive value taken from
                // AppConstants.pendingCount; the title and description are fixed strings.
                showShareDialog("http://share.example/#/transfer?"
                        + "recordId=" + selectedItem.getRowId()
                        + "&isLive=" + AppConstants.pendingCount
                        + "&studioId="
                        + "&userId="
                        , "揭秘最受车主欢迎的神仙直播间！", "爆款单品，抄底直降，任性购物，免费加油，小星带你买买买，星辰优选直播间，教你省钱剁手新姿势！", UrlImg);
                break;
            case R.id.tv_see:
                // Replay opens LiveLookBackActivity with TYPE 3 and the row id as a string, the
                // same as a plain row tap.
                Intent intent =new Intent(LiveAListActivity.this, LiveLookBackActivity.class);
                intent.putExtra("TYPE",3);
                intent.putExtra("liveRecordId",String.valueOf(selectedItem.getRowId()));
                startActivity(intent);
                break;
            case R.id.del_goods:
                // Only the position is stored here; the delete request is sent when the dialog's
                // confirm button is pressed.
                selectedPosition = position;
                deleteDialog.show();
                break;
        }
    }
    /**
     * Replaces the whole list and sets the load-more state from the page size: null or empty shows
     * the empty layout and ends paging, fewer than 10 rows (for example 7) ends paging, and 10 or
     * more keeps load more on.
     */
    private void setListData(List<LiveListResp.ListBean> listData) {
        if (listData == null || listData.size() == 0) {
            goodsAdapter.loadMoreEnd();
            goodsAdapter.setEmptyView(R.layout.empty_layout);
        } else if (listData.size() < 10) {
            goodsAdapter.setEnableLoadMore(false);
            goodsAdapter.loadMoreEnd();
        } else {
            goodsAdapter.setEnableLoadMore(true);
            goodsAdapter.loadMoreComplete();
        }
        goodsAdapter.setNewData(listData);
        // Also turns load more off when the rows do not fill the visible list, even after a 10-row
        // page.
        goodsAdapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * A null listData ends paging. The same 10-row page rule decides whether more pages are
     * requested.
     */
    private void appendListData(List<LiveListResp.ListBean> listData) {
        // For example, a 10-row page keeps the footer ready for another request, while 9 rows or a
        // null page ends it.
        if (listData == null || listData.size() < 10) {
            goodsAdapter.setEnableLoadMore(false);
            goodsAdapter.loadMoreEnd();
        } else {
            goodsAdapter.setEnableLoadMore(true);
            goodsAdapter.loadMoreComplete();
        }
        // A null page adds nothing; only the footer state changes.
        if (listData != null) {
            goodsAdapter.addData(listData);
        }
    }

    @Override
    public void onLoadMoreRequested() {
            // Fired by the adapter when the load-more footer comes into view.
            listPresenter.submit();
    }

    /**
     * Reply to a full list load, routed from showResult; the rows replace the current list.
     */
    public void handleListResp(LiveListResp data) {
        this.setListData(data.getList());
    }

    /**
     * Reply to pull-to-refresh, routed from showUpdate; it also stops the refresh spinner.
     */
    public void handleRefreshResp(LiveListResp data) {
        this.setListData(data.getList());
        this.setRefreshing(false);
    }

    /**
     * Reply to a load-more request, routed from showData; the rows are appended.
     */
    public void handleMoreResp(LiveListResp data) {
        this.appendListData(data.getList());
    }

    @Override
    public void showFailure(String msg) {
        // A failure stops the refresh spinner but leaves the load-more footer as it was.
        this.setRefreshing(false);
    }

    @Override
    public void showNotice(String msg) {
        // Marks the pending load-more as failed, so the footer leaves its loading state.
        goodsAdapter.loadMoreFail();
    }
    /**
     * 删除确认对话框
     */
    public void showDeleteDialog(Activity activity) {
        // Builds the dialog without showing it; a del_goods tap shows it later.
        deleteDialog = new Dialog(activity, R.style.Theme_Light_Dialog);

        View view = LayoutInflater.from(activity).inflate(R.layout.live_close, null);
        TextView mClose = (TextView) view.findViewById(R.id.tv_close);
        TextView mCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView  tvContext= (TextView) view.findViewById(R.id.tv_context);
        // The live_close layout is reused here, so its message and confirm label are replaced with
        // delete wording.
        tvContext.setText("是否删除？");
        mClose.setText("确认");

        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog.dismiss();
            }
        });
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog.dismiss();
                // Sends the delete for selectedItem's row id; a success reply reaches
                // onListLoaded, which removes selectedPosition.
                deletePresenter.loadList(String.valueOf(selectedItem.getRowId()));
            }
        });

        Window window = deleteDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog takes a third of the screen height and is as wide as its content; a
        // 1920-pixel-tall screen gives 640 pixels.
        int winHeight = activity.getWindowManager().getDefaultDisplay().getHeight();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = winHeight/3;
        window.setAttributes(lp);
        deleteDialog.setContentView(view);
        // Back dismisses it but a touch outside does not, so the user must pick a button or press
        // back.
        deleteDialog.setCancelable(true);
        deleteDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onListLoaded(LiveListResp data) {
        // Removes the row tapped for delete, redraws the list, then shows the server's message.
        goodsAdapter.remove(selectedPosition);
        goodsAdapter.notifyDataSetChanged();
        ToastUtils.showToast(data.getMsg());
    }



    @Override
    public void onListFailed(Throwable e) {
        // A failed delete leaves the list unchanged and only shows the error text.
        ToastUtils.showToast(e.getMessage());
    }




    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A plain row tap opens the replay screen the same way as the tv_see button.
        selectedItem = (LiveListResp.ListBean) goodsAdapter.getItem(position);
        //回放
        Intent intent =new Intent(LiveAListActivity.this, LiveLookBackActivity.class);
        intent.putExtra("TYPE",3);
        intent.putExtra("liveRecordId",String.valueOf(selectedItem.getRowId()));
        startActivity(intent);
    }

    /**
     * These three callbacks cast the presenter result to LiveListResp; a result of any other type
     * throws ClassCastException.
     */
    @Override
    public void showData(Object data) {
        handleMoreResp((LiveListResp) data);
    }

    @Override
    public void showUpdate(Object data) {
        handleRefreshResp((LiveListResp) data);
    }

    @Override
    public void showResult(Object data) {
        handleListResp((LiveListResp) data);
    }

    private void initData() {

    }

    private void showShareDialog(String targetUrl,String title,String describe,String shareImg){
        // A new dialog is built on every share tap and stored in shareDialog, which the click
        // handlers below close.
        shareDialog = new Dialog(this, R.style.Theme_Light_Dialog);

        View view = LayoutInflater.from(this).inflate(R.layout.live_adapter_share, null);

        LinearLayout wechat = (LinearLayout) view.findViewById(R.id.linear_share_wechat);//微信
        LinearLayout circle = (LinearLayout) view.findViewById(R.id.linear_share_friend);//朋友圈
        LinearLayout copy = (LinearLayout) view.findViewById(R.id.linear_share_copy);//复制链接
        ImageView cancel = (ImageView) view.findViewById(R.id.image_cancel);//取消

        //微信分享
        Rx.click(wechat, aVoid -> onWeChatShareClick(targetUrl, title, describe, shareImg, aVoid));
        //朋友圈分享
        Rx.click(circle, aVoid -> onCircleShareClick(targetUrl, title, describe, shareImg, aVoid));
        //复制到剪切板
        Rx.click(copy, aVoid -> onCopyClick(targetUrl, aVoid));
        // Each button captures this call's link, title, description and image, so every dialog
        // shares exactly what its row produced.
        Rx.click(cancel, aVoid -> onCancelShareClick(aVoid));

        Window window = shareDialog.getWindow();
        // Anchored at the bottom and full width, and unlike the delete dialog it closes on an
        // outside touch.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        shareDialog.setContentView(view);
        shareDialog.setCancelable(true);
        shareDialog.setCanceledOnTouchOutside(true);
        shareDialog.show();
    }
    /**
     * 微信分享
     */
    private void onWeChatShareClick(String targetUrl,String title,String describe,String shareImg,Void aVoid) {
        // The null check guards each handler, since shareDialog is only set by showShareDialog.
        if(shareDialog != null){
            // Type 1 shares to a WeChat friend chat; the dialog closes after the share call
            // returns.
            shareType = 1;
            shareToWeChat(shareType, targetUrl, title, describe, shareImg);
            shareDialog.cancel();
        }
    }

    /**
     * 朋友圈分享
     */
    private void onCircleShareClick(String targetUrl,String title,String describe,String shareImg,Void aVoid) {
        if(shareDialog != null){
            // Type 2 sends the same card to WeChat Moments.
            shareType = 2;
            shareToWeChat(shareType,targetUrl,title,describe,shareImg);
            shareDialog.cancel();
        }
    }

    /**
     * 复制剪贴板
     */
    private void onCopyClick(String targetUrl,Void aVoid) {
        if(shareDialog != null){
            // Copies the link as plain text to the system clipboard and confirms with a toast.
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(targetUrl);
            ToastUtils.showToast("复制成功");
            shareDialog.cancel();
        }
    }

    /**
     * 取消分享
     */
    private void onCancelShareClick(Void aVoid) {
        if(shareDialog != null){
            shareDialog.cancel();
        }
    }


    /**
     * Dialog from the latest share tap; null until the first one.
     */
    private Dialog shareDialog;
    /**
     * Rebuilt on every WeChat share from the arguments passed in.
     */
    private UMImage shareImage;
    private UMWeb shareWeb;

    /**
     * Start, success and cancel are only logged; an error also toasts the exception message.
     */
    private  UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.i("结果","开始");
        }
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Log.i("结果","成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Log.i("结果","失败");
            ToastUtils.showToast(throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Log.i("结果","取消");
        }
    };
    /**
     * 分享微信
     * @param type 分享类型：1 微信好友，2 朋友圈
     */
    void shareToWeChat(int type, String targetUrl,String title,String describe,String shareImg) {
        // WeChat must be installed; otherwise nothing is shared and a toast asks the user to
        // install it.
        if (UMShareAPI.get(getContext()).isInstall(this, SHARE_MEDIA.WEIXIN)) {
            // The web card gets the link, the title, the image URL as thumbnail, and the
            // description.
            shareImage = new UMImage(this,shareImg);
            shareWeb = new UMWeb(targetUrl);
            shareWeb.setTitle(title);//标题
            shareWeb.setThumb(shareImage);//缩略图
            shareWeb.setDescription(describe);//描述
            // Type 1 goes to WEIXIN and type 2 to WEIXIN_CIRCLE; any other value builds the card
            // but shares nothing.
            switch (type) {
                case 1:
                    new ShareAction(this)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(shareWeb)
                            .setCallback(shareListener)
                            .share();
                    break;
                case 2:
                    new ShareAction(this)
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withMedia(shareWeb)
                            .setCallback(shareListener)
                            .share();
                    break;
            }
        } else {
            ToastUtils.showToast("请先安装微信APP哦");
        }
    }

}
