/*
 * Shows a two-pane category browser: a left list of top-level sorts, and a right list whose rows
 * each hold a nested grid of third-level sorts. onCreateView attaches the injected
 * GetAllSortsPresenter, which reports back through getAllSorts. That callback fills the left list
 * and puts the first sort's sub-sorts on the right. Tapping a left row swaps the right list's
 * data, and tapping a third-level item opens ActivityGoodsItems. In onResume, the visibility flag
 * from setUserVisibleHint, the app's loggedIn flag and the gotow marker together decide whether to
 * prompt for login or to rebuild and reload.
 */
package com.dravadex.nonoil.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dravadex.android.beans.ScrollGridLayoutManager;
import com.melon.irecyclerview.universaladapter.ViewHolderHelper;
import com.melon.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.nonoil.base.BaseFragment;
import com.dravadex.nonoil.bean.GoodsDetails;
import com.dravadex.nonoil.bean.GoodsSorts;
import com.dravadex.nonoil.bean.SecondSortsBean;
import com.dravadex.nonoil.bean.ThreeSorts;
import com.dravadex.nonoil.ui.coupon.presenter.GetAllSortsPresenter;
import com.dravadex.nonoil.ui.coupon.view.GetAllSortsView;
import com.dravadex.nonoil.ui.home.activity.ActivityGoodsItems;
import com.dravadex.nonoil.ui.message.ActivityMessage;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;

import java.util.List;

import javax.inject.Inject;

public class FragmentClassification extends BaseFragment implements GetAllSortsView {
    // 头部
    @BindView(R.id.common_head_title)
    TextView headTitle;
    @BindView(R.id.fragment_classification_index)
    RecyclerView indexRecycleview;
    @BindView(R.id.fragment_classification_content)
    RecyclerView contentRecycleview;
    @BindView(R.id.common_head_image)
    ImageView headImage;
    @Inject
    GetAllSortsPresenter getAllSortsPresenter;

    private CommonRecycleViewAdapter<GoodsSorts> indexAdapter;
    private CommonRecycleViewAdapter<SecondSortsBean> contentAdapter;
    private View view;
    Unbinder unbinder;
    /**
     * Set to 1 once onResume prompts for login while the fragment is visible, and back to 0 when
     * it is hidden, so the prompt appears at most once per visible period.
     */
    int loginPrompted = 0;
    // 当前Fragment是否可视
    protected boolean isVisible;
    /**
     * Set to a non-empty marker when a third-level item opens ActivityGoodsItems. The next
     * onResume then skips the rebuild once, so the user's current category stays in place, and
     * clears the marker.
     */
    private String gotow = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.sp_fragment_classification, container, false);
        // Binding must come before the init methods, because they use headTitle, headImage and
        // both RecyclerViews.
        unbinder = ButterKnife.bind(this, view);
        // Attaching before getData ensures the presenter's getAllSorts callback has this view to
        // deliver to.
        getAllSortsPresenter.attachView(this);
        initHead();
        initIndex();
        initContent();
        getData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // isVisible is set only by setUserVisibleHint, so a resume while the fragment is not
        // visible to the user does nothing here.
        if (isVisible) {
            if (!LifeApplication.instance.loggedIn) {
                if (loginPrompted == 0) {
                    appLogin();
                    loginPrompted = 1;
                }
            } else {//已经进行了App登录
                // An empty gotow means the user did not leave through a goods item. Both adapters
                // are therefore recreated and all sorts fetched again, and getAllSorts then shows
                // the first category's content.
                if (TextUtils.isEmpty(gotow)) {
                    initIndex();
                    initContent();
                    getData();
                }
                gotow = "";
            }
        }
    }

    // 获取全部分类
    private void getData() {
        getAllSortsPresenter.getAllSorts();
    }

    /**
     * 初始化头部
     */
    private void initHead() {
        headTitle.setText(getString(R.string.sp_activity_main_classification));
        headImage.setVisibility(View.GONE);
    }


    /**
     * 初始化主界面
     */
    private void initContent() {
        // Each second-level row builds a new inner adapter over its own ThreeSorts list on every
        // bind, so recycled rows never keep the previous row's grid data.
        contentAdapter = new CommonRecycleViewAdapter<SecondSortsBean>(getActivity(), R.layout.sp_item_fragment_classification_second) {
            @Override
            public void convert(ViewHolderHelper holder, SecondSortsBean secondSortsBean, int position) {
                TextView tvName = (TextView) holder.getView(R.id.item_classification_second_name);
                RecyclerView rvList = (RecyclerView) holder.getView(R.id.item_classification_second_rv);
                tvName.setText(secondSortsBean.getNsortName());
                CommonRecycleViewAdapter adapter = new CommonRecycleViewAdapter<ThreeSorts>(FragmentClassification.this.getActivity(), R.layout.sp_item_fragment_classification_content, secondSortsBean.getThreeSorts()) {
                    @Override
                    public void convert(ViewHolderHelper holder, ThreeSorts threeSorts, int position) {
                        LinearLayout llParent = (LinearLayout) holder.getView(R.id.item_fragment_classification);
                        ImageView ivIamge = (ImageView) holder.getView(R.id.item_fragment_classification_content_image);
                        TextView tvName = (TextView) holder.getView(R.id.item_fragment_classification_content_name);
                        AlbumDisplayUtils.displaySquareImg(FragmentClassification.this.getActivity(), ivIamge, threeSorts.getPicture());
                        tvName.setText(threeSorts.getTsortName());
                        llParent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Marks this navigation so the following onResume does not reload
                                // and lose the user's place.
                                FragmentClassification.this.gotow = "ActivityGoodsItems";
                                ActivityGoodsItems.toAction(FragmentClassification.this.getActivity(), threeSorts.getRowId(), threeSorts.getTsortName());
                            }
                        });
                    }
                };
                rvList.setLayoutManager(new ScrollGridLayoutManager(FragmentClassification.this.getActivity(), 3, false));
                rvList.setAdapter(adapter);
            }
        };
        contentRecycleview.setLayoutManager(new ScrollGridLayoutManager(getActivity(), 1, true));
        contentRecycleview.setAdapter(contentAdapter);
    }

    /**
     * 左边导航
     */

    private void initIndex() {
        indexAdapter = new CommonRecycleViewAdapter<GoodsSorts>(getActivity(), R.layout.sp_item_fragment_classification_index) {
            @Override
            public void convert(ViewHolderHelper holder, GoodsSorts info, int position) {
                TextView tvName = (TextView) holder.getView(R.id.item_fragment_classification_index_name);
                ImageView ivSelect = (ImageView) holder.getView(R.id.item_fragment_classification_image);
                tvName.setText(info.getSortName());
                tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Records the tapped position for the selection check below, then replaces
                        // the right-hand list with this sort's second-level entries.
                        setSelectedPosition(position);
                        FragmentClassification.this.getContentData(info);
                    }
                });
                // Only the row at the adapter's selected position shows as selected, and its
                // indicator image mirrors the name's selected state.
                tvName.setSelected(position == getSelectedPosition());
                ivSelect.setSelected(tvName.isSelected());
            }
        };
        indexRecycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        indexRecycleview.setAdapter(indexAdapter);
    }

    /**
     * 获取分类数据
     */
    private void getContentData(GoodsSorts goodsSorts) {
        // The whole list is replaced, followed by a full notify, so every row rebinds and builds
        // its nested grid from the new sort.
        contentAdapter.replaceAll(goodsSorts.getSecondSorts());
        contentAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void onLoadingComplete() {
    }

    /**
     * Presenter failures appear only as a toast of the throwable's message; the other view
     * callbacks here do nothing.
     */
    @Override
    public void onError(Throwable throwable) {
        showToast(throwable.getMessage());
    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config emptyConfig, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void getGoodsDetails(GoodsDetails goodsDetails) {

    }

    @Override
    public void onGoodsDetailsError(Throwable throwable) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This nulls the bound view fields and removes the header-image listener, so no code that
        // touches those fields may run after it.
        unbinder.unbind();
    }

    @OnClick(R.id.common_head_image)
    public void onViewClicked() {
        // Logged-in users go to ActivityMessage; otherwise the same appLogin prompt used by
        // onResume is shown.
        if (LifeApplication.instance.loggedIn) {
            startActivity(ActivityMessage.class);
        } else {
            appLogin();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            //用户可见
            isVisible = true;
            LifeApplication app = LifeApplication.instance;
        } else {
            isVisible = false;
            // Resetting the flag lets the next visible period prompt for login again if the user
            // is still logged out.
            loginPrompted = 0;
        }
        Log.e("okhttpzyd", isVisible + "");
    }

    @Override
    public void getAllSorts(List<GoodsSorts> goodsSortsList) {
        indexAdapter.clear();
        indexAdapter.replaceAll(goodsSortsList);
        indexAdapter.notifyDataSetChanged();
        // An empty result leaves the index list empty and the right-hand list showing whatever it
        // held before. A non-empty result shows the first sort's sub-sorts.
        if (goodsSortsList.size() > 0) {
            // 默认情况下主界面展示第一个分类的数据
            getContentData(indexAdapter.getAll().get(0));
        }
    }
}
