/*
 * Runs a goods-picking screen in one of two modes, chosen by the "type" extra. In create-shop mode
 * the category presenter fetches a random goods list, every item preselected, and the add button
 * sends the selection to the shop. In delete mode the list presenter pages through the goods of
 * one category, and the delete button removes the selected goods from that category. The field
 * data holds the selected items: checkbox taps toggle them in and out, and each button joins their
 * IDs into one comma-separated string for the presenter. When the presenter answers "1",
 * updateAdapter drops the selected items from the grid and clears the selection.
 */
package com.dravadex.oil.partner.modules.storeManagement.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.oil.partner.base.StateActivity;
import com.dravadex.oil.partner.modules.storeManagement.adapter.ManagementGoodsRecyclerAdapter;
import com.dravadex.oil.partner.modules.storeManagement.fragment.StoreManagementFragment;
import com.dravadex.oil.partner.modules.storeManagement.presenter.CreatCategoryPresenter;
import com.dravadex.oil.partner.modules.storeManagement.presenter.SwitchCategoryListPagePresenter;
import com.dravadex.oil.partner.modules.storeManagement.response.CategoryResponse;
import com.dravadex.oil.partner.modules.storeManagement.response.StoreResponse;
import com.dravadex.oil.partner.modules.storeManagement.view.CreatCategoryView;
import com.dravadex.oil.partner.mvp.views.PageLimitView;
import com.dravadex.oil.partner.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the view for both presenters: CreatCategoryView receives the add, remove and
 * random-goods results, and PageLimitView receives the first and further pages of a category.
 */
public class ManagementOfGoodsActivity extends StateActivity implements CreatCategoryView, PageLimitView<StoreResponse>, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.head_left_image)
    ImageView headLeftImage;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_rigt)
    TextView headRigt;
    @BindView(R.id.rcy_mang_goods)
    RecyclerView rcyMangGoods;
    @BindView(R.id.tv_del)
    TextView tvDel;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.rcy_mang_sjgoods)
    RecyclerView rcyMangSjgoods;
    @Inject
    CreatCategoryPresenter categoryPresenter;
    @Inject
    SwitchCategoryListPagePresenter mPresenter;
    private ManagementGoodsRecyclerAdapter mAdapter;
    private String type;
    private String categoryId;
    private List<String> Ids = new ArrayList<>();
    /**
     * Comma-joined goods IDs, rebuilt from the first selected item on every button click.
     */
    private String goodsIds;
    /**
     * Currently selected items. These are the same objects the adapter shows, which updateAdapter
     * relies on when it compares references.
     */
    private List<StoreResponse.GoodsInfoBean> data = new ArrayList<>();
    //页数
    private int pageOffset = 1;

    private StoreResponse.GoodsInfoBean entity;

    /**
     * setupUI calls equals on "type", so it must not be null. It is matched against String.valueOf
     * of the StoreManagementFragment constants, so callers pass a constant in its string form.
     */
    public static Intent getCallingIntent(Context context, String type, String categoryId) {
        Intent intent = new Intent(context, ManagementOfGoodsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("categoryId", categoryId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hhr_activity_management_the_store);
        ButterKnife.bind(this);
        // Both presenters are attached before setupUI, because setupUI already starts fetches
        // whose callbacks land on this view.
        categoryPresenter.attachView(this);
        mPresenter.attachView(this);
        setupUI();
        bindListener();
    }

    private void setupUI() {
        headTitle.setText("管理商品");
        type = getIntent().getStringExtra("type");
        categoryId = getIntent().getStringExtra("categoryId");
        // Create-shop mode shows only the add button and the rcyMangSjgoods grid.
        if (type.equals(String.valueOf(StoreManagementFragment.CreateShop))) {
            tvAdd.setVisibility(View.VISIBLE);
            tvDel.setVisibility(View.GONE);
            rcyMangSjgoods.setVisibility(View.VISIBLE);
            rcyMangGoods.setVisibility(View.GONE);
            categoryPresenter.getRandomGoods();
        } else if (type.equals(String.valueOf(StoreManagementFragment.del))) {
            tvAdd.setVisibility(View.GONE);
            tvDel.setVisibility(View.VISIBLE);
            mPresenter.setCategoryId(categoryId);
            mPresenter.fetchFirst();
        }
        // The adapter starts empty; the presenter callbacks fill it through setNewData or addData.
        mAdapter = new ManagementGoodsRecyclerAdapter(null);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3,
                StaggeredGridLayoutManager.VERTICAL);
        // Every type other than CreateShop falls into this branch. It is the only branch that
        // registers load-more, so paging happens only there.
        if (type.equals(String.valueOf(StoreManagementFragment.CreateShop))) {
            rcyMangSjgoods.setLayoutManager(layoutManager);
            rcyMangSjgoods.setAdapter(mAdapter);
        } else {
            rcyMangGoods.setLayoutManager(layoutManager);
            rcyMangGoods.setAdapter(mAdapter);
            mAdapter.setOnLoadMoreListener(this, rcyMangGoods);
        }
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
    }

    private void bindListener() {
        Rx.click(headLeftImage, o -> {
            finish();
        });
        //删除商品
        Rx.click(tvDel, o -> {
            // Nothing is sent when no item is selected. For example, selected goods 5 and 9
            // produce goodsIds "5,9".
            if (data != null && data.size() > 0) {
                String[] ass = new String[data.size()];
                for (int i = 0; i < data.size(); i++) {
                    Ids.add(String.valueOf(data.get(i).getGoodsId()));
                    if (i == 0) {
                        goodsIds = String.valueOf(data.get(i).getGoodsId());
                    } else {
                        goodsIds = goodsIds + "," + String.valueOf(data.get(i).getGoodsId());
                    }
                }
                categoryPresenter.removeGoods(goodsIds, categoryId);
            }
        });
        //添加商品
        Rx.click(tvAdd, o -> {
            if (data != null && data.size() > 0) {
                String[] ass = new String[data.size()];
                for (int i = 0; i < data.size(); i++) {
                    Ids.add(String.valueOf(data.get(i).getGoodsId()));
                    if (i == 0) {
                        goodsIds = String.valueOf(data.get(i).getGoodsId());
                    } else {
                        goodsIds = goodsIds.concat(",").concat(String.valueOf(data.get(i).getGoodsId()));
                    }
                }
                // The add button calls addGoodsToShop in create-shop mode and addGoodsToCategory
                // in any other mode.
                if (type.equals(String.valueOf(StoreManagementFragment.CreateShop))) {
                    categoryPresenter.addGoodsToShop(goodsIds);
                } else {
                    categoryPresenter.addGoodsToCategory(goodsIds, categoryId);
                }
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // The next page comes back through onLoadMoreComplete, or through onLoadMoreError if it
        // fails.
        mPresenter.fetchMore();
    }

    @Override
    public void onError(Throwable e) {
        hideProgress();
        ToastUtil.showMiddleScreenToast(e.getMessage());
    }

    @Override
    public void getCategory(List<CategoryResponse> response) {

    }

    @Override
    public void createCategory(String response) {

    }

    @Override
    public void deleteCategory(String response) {

    }

    @Override
    public void editCategory(String response) {

    }

    @Override
    public void addGoodsToCategory(String response) {
        // Only the literal response "1" counts as success; any other text is ignored without
        // feedback.
        if (!TextUtils.isEmpty(response)) {
            if (response.equals("1")) {
                updateAdapter();
                ToastUtil.showMiddleScreenToast("添加成功！");
            }
        }
    }

    @Override
    public void addGoodsToShop(String response) {
        if (!TextUtils.isEmpty(response)) {
            if (response.equals("1")) {
                // In create-shop mode the screen closes after a successful add instead of updating
                // the grid.
                if (!type.equals(String.valueOf(StoreManagementFragment.CreateShop))) {
                    updateAdapter();
                } else {
                    finish();
                }
                ToastUtil.showMiddleScreenToast("添加成功！");
            }
        }
    }

    @Override
    public void getRandomGoods(List<StoreResponse.GoodsInfoBean> response) {
        // Load-more stays enabled only when at least 10 random goods arrive. An empty or null
        // result shows the empty layout.
        if (response == null || response.size() == 0) {
            mAdapter.loadMoreEnd();
            mAdapter.setEmptyView(R.layout.hhr_empty_layout, rcyMangSjgoods);
        } else if (response.size() < 10) {
            mAdapter.setEnableLoadMore(false);
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreComplete();
        }

        List<StoreResponse.GoodsInfoBean> a = new ArrayList<>();
        if(response != null && response.size()>=1){
            for (int i = 0; i < response.size(); i++) {
                StoreResponse.GoodsInfoBean goodsInfoBean = response.get(i);
                // Each fetched item is marked selected and put into data, so pressing add without
                // touching any checkbox sends every shown item.
                goodsInfoBean.setSelect(true);
                a.add(goodsInfoBean);
                data.add(goodsInfoBean);
            }
        }
        mAdapter.setNewData(a);
    }

    @Override
    public void getGoodsToCategoryInfo(StoreResponse response) {

    }

    @Override
    public void removeGoods(String response) {
        if (!TextUtils.isEmpty(response)) {
            if (response.equals("1")) {
                updateAdapter();
                ToastUtil.showMiddleScreenToast("移除成功！");
            }
        }
    }

    /**
     * Removes each selected item from the adapter by reference, then clears the selection. If the
     * grid ends up empty, it shows the empty layout.
     */
    private void updateAdapter(){
        for (int i = 0; i <data.size() ; i++) {
            StoreResponse.GoodsInfoBean test = data.get(i);
            for (int j = 0; j <mAdapter.getData().size() ; j++) {
                // Comparing references works because data holds only objects taken from the
                // adapter's own list.
                if(test == mAdapter.getData().get(j)){
                    mAdapter.remove(j);
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
        data.clear();
        if (mAdapter.getData().size() <= 0) {
            mAdapter.setEmptyView(R.layout.hhr_empty_layout);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void render(StoreResponse model) {
        setData(model);
    }

    @Override
    public void onRefreshComplete(StoreResponse model) {

    }

    @Override
    public void onRefreshError(String message) {

    }

    @Override
    public void onLoadMoreComplete(StoreResponse model) {
        setMoreData(model);
    }

    @Override
    public void onLoadMoreError(String message) {
        mAdapter.loadMoreFail();
    }

    private void setData(StoreResponse response) {
        // The first page uses a page size of 18. A full page of 18 keeps load-more on, a shorter
        // page ends it, and an empty page shows the empty layout.
        if (response.getGoodsInfo() == null || response.getGoodsInfo().size() == 0) {
            mAdapter.loadMoreEnd();
            mAdapter.setEmptyView(R.layout.hhr_empty_layout);
        } else if (response.getGoodsInfo().size() < 18) {
            mAdapter.setEnableLoadMore(false);
            mAdapter.loadMoreEnd();
        } else {
            pageOffset++;
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreComplete();
        }
        mAdapter.setNewData(response.getGoodsInfo());
        mAdapter.disableLoadMoreIfNotFullPage();
    }

    private void setMoreData(StoreResponse response) {
        // A missing list or a page under 18 items ends loading.
        if (response.getGoodsInfo() == null || response.getGoodsInfo().size() < 18) {
            mAdapter.setEnableLoadMore(false);
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreComplete();
        }
        if (response.getGoodsInfo() != null) {
            mAdapter.addData(response.getGoodsInfo());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.im_m_select:
                StoreResponse.GoodsInfoBean entity;
                //判断是否可以勾选状态
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    entity = mAdapter.getData().get(i);
                    if (entity.getGoodsId() == mAdapter.getData().get(position).getGoodsId()) {
                        if (entity.isSelect() == true) {
                            entity.setSelect(false);
                            // Deselecting removes the item from data, so later button clicks no
                            // longer send its ID.
                            data.remove(entity);
                        } else {
                            entity.setSelect(true);
                            data.add(entity);
                        }
                    }
                }
                // Refreshes the whole grid so the changed checkbox states are drawn.
                adapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
