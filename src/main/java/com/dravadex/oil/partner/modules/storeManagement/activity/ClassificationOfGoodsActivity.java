/*
 * Shows goods in a three-column grid, lets the user toggle goods as selected, and sends the
 * selected goods ids to a presenter to add them to a shop or category or to remove them from a
 * category. The launching intent carries a type and a category id. Only the add type shows the add
 * button, hides delete, and pages goods in through the paging presenter; results arrive in render
 * and onLoadMoreComplete. The list data holds the selected entities, the same objects the adapter
 * shows. The select tap fills it, the add and delete handlers read it, and updateAdapter drops
 * those entities from the grid once the presenter reports "1".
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
import com.dravadex.oil.partner.modules.storeManagement.presenter.AddtoSwitchCategoryPagePresenter;
import com.dravadex.oil.partner.modules.storeManagement.presenter.CreatCategoryPresenter;
import com.dravadex.oil.partner.modules.storeManagement.response.CategoryResponse;
import com.dravadex.oil.partner.modules.storeManagement.response.StoreResponse;
import com.dravadex.oil.partner.modules.storeManagement.view.CreatCategoryView;
import com.dravadex.oil.partner.mvp.views.PageLimitView;
import com.dravadex.oil.partner.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @Description 分类管理，添加商品
 */

public class ClassificationOfGoodsActivity extends StateActivity implements
        BaseQuickAdapter.RequestLoadMoreListener,CreatCategoryView,PageLimitView<StoreResponse>, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Serves the add, add-to-shop and remove requests; its results come back through the
     * CreatCategoryView callbacks below.
     */
    @Inject
    CreatCategoryPresenter categoryPresenter;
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

    private List<String> Ids = new ArrayList<>();
    /**
     * Selected goods in the order they were tapped; these are the adapter's own objects, which
     * updateAdapter relies on because it compares by reference.
     */
    private List<StoreResponse.GoodsInfoBean> data = new ArrayList<>();
    private StoreResponse.GoodsInfoBean entity;
    /**
     * Comma-joined ids of the current selection, rebuilt on each tap; for selected ids 5, 9 and 12
     * it becomes "5,9,12".
     */
    private String goodsIds;
    private ManagementGoodsRecyclerAdapter mAdapter;
    /**
     * Must be non-null, since setupUI and the click handlers call type.equals on it; it is
     * compared with the string forms of StoreManagementFragment.add and CreateShop.
     */
    private String type;
    private String categoryId;
    /**
     * Starts at 1 and rises by one each time setData receives a full page of 18 or more goods.
     */
    private int pageOffset = 1;

    @Inject
    AddtoSwitchCategoryPagePresenter addtoSwitchCategoryPagePresenter;

    /**
     * The extras are read back in setupUI under the same "type" and "categoryId" keys.
     */
    public static Intent getCallingIntent(Context context,String type,String categoryId){
        Intent i = new Intent(context,ClassificationOfGoodsActivity.class);
        i.putExtra("type",type);
        i.putExtra("categoryId",categoryId);
        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hhr_activity_management_the_store);
        ButterKnife.bind(this);
        // Both presenters are attached before setupUI, because setupUI may call fetchFirst and the
        // result is delivered to this activity.
        categoryPresenter.attachView(this);
        addtoSwitchCategoryPagePresenter.attachView(this);
        setupUI();
        bindListener();
    }


    private void setupUI(){
        headTitle.setText("管理商品");
        type = getIntent().getStringExtra("type");
        categoryId = getIntent().getStringExtra("categoryId");
        // For other types the button visibility is left as the layout sets it, and nothing loads
        // the grid, so it stays empty.
        if(type.equals(String.valueOf(StoreManagementFragment.add))){
            tvAdd.setVisibility(View.VISIBLE);
            tvDel.setVisibility(View.GONE);
            addtoSwitchCategoryPagePresenter.setCategoryId(categoryId);
            addtoSwitchCategoryPagePresenter.fetchFirst();

        }
        // Starts with no data; setData later replaces the list with the first page.
        mAdapter = new ManagementGoodsRecyclerAdapter(null);
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3,StaggeredGridLayoutManager.VERTICAL);
        rcyMangGoods.setLayoutManager(manager);
        rcyMangGoods.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(this);
        // Load-more is tied to the goods grid and ends in onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this,rcyMangGoods);
        mAdapter.setOnItemClickListener(this);
    }

    private void bindListener(){
        Rx.click(headLeftImage, view -> finish());

        Rx.click(tvDel, view -> {//移除商品
            // With nothing selected, no request is sent.
            if(data != null && data.size() > 0){
                String[] array = new String[data.size()];
                for (int i = 0; i < data.size(); i++) {
                    Ids.add(String.valueOf(data.get(i).getGoodsId()));
                    if(i == 0){
                        goodsIds = String.valueOf(data.get(i).getGoodsId());
                    }else{
                        goodsIds = goodsIds + "," +String.valueOf(data.get(i).getGoodsId());
                    }
                }
                // The outcome arrives in removeGoods(String).
                categoryPresenter.removeGoods(goodsIds,categoryId);

            }
        });

        Rx.click(tvAdd, view -> {//添加商品
            if(data != null && data.size() > 0){
                String[] array = new String[data.size()];
                for (int i = 0; i < data.size(); i++) {
                    Ids.add(String.valueOf(data.get(i).getGoodsId()));
                    if(i == 0){
                        goodsIds = String.valueOf(data.get(i).getGoodsId());
                    }else{
                        goodsIds = goodsIds.concat(",").concat(String.valueOf(data.get(i).getGoodsId()));
                    }
                }
                // The CreateShop type sends ids without a category, and its addGoodsToShop
                // callback here is empty, so the grid is not updated. Every other type adds to
                // categoryId, and the result arrives in addGoodsToCategory.
                if(type.equals(String.valueOf(StoreManagementFragment.CreateShop))){
                    categoryPresenter.addGoodsToShop(goodsIds);
                }else{
                    categoryPresenter.addGoodsToCategory(goodsIds,categoryId);
                }
            }
        });

    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position){

    }

    @Override
    public void onLoadMoreRequested() {//加载更多
        // Further pages are fetched only for the add type.
        if(type.equals(String.valueOf(StoreManagementFragment.add))){
            addtoSwitchCategoryPagePresenter.fetchMore();
        }
    }

    @Override
    public void onError(Throwable e) {
        hideProgress();
        ToastUtil.showMiddleScreenToast(e.getMessage());
    }

    @Override
    public void getCategory(List<CategoryResponse> type) {

    }

    @Override
    public void createCategory(String type) {

    }

    @Override
    public void addGoodsToCategory(String type) {
        // Only the exact result "1" clears the selection from the grid and shows the toast; a
        // null, empty or other result changes nothing.
        if(!TextUtils.isEmpty(type)){
            if(type.equals("1")){
                updateAdapter();
                ToastUtil.showMiddleScreenToast("添加成功！");
            }
        }
    }

    @Override
    public void removeGoods(String type) {
        if(!TextUtils.isEmpty(type)){
            if(type.equals("1")){
                updateAdapter();
                ToastUtil.showMiddleScreenToast("移除成功！");
            }
        }
    }

    /**
     * Removes each selected entity from the adapter by reference, not by goodsId, then empties the
     * selection. For grid [A, B, C] with B selected, index 1 is removed and the grid becomes [A,
     * C]; if that leaves no items, the empty layout is shown.
     */
    private void updateAdapter(){
        for (int i =0;i<data.size();i++){
            StoreResponse.GoodsInfoBean entity = data.get(i);
            for (int j =0;j < mAdapter.getData().size(); j++){
                if(entity == mAdapter.getData().get(j)){
                    mAdapter.remove(j);
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
        data.clear();
        if(mAdapter.getData().size() <= 0){
            mAdapter.setEmptyView(R.layout.hhr_empty_layout);
            mAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public void editCategory(String type) {

    }

    @Override
    public void deleteCategory(String type) {

    }

    @Override
    public void getGoodsToCategoryInfo(StoreResponse type) {

    }

    @Override
    public void addGoodsToShop(String type) {

    }

    @Override
    public void getRandomGoods(List<StoreResponse.GoodsInfoBean> type) {

    }


    @Override
    public void onRefreshComplete(StoreResponse data) {
    }

    @Override
    public void onRefreshError(String msg) {

    }

    @Override
    public void render(StoreResponse data) {
        setData(data);
    }

    @Override
    public void onLoadMoreComplete(StoreResponse data) {
        setMoreData(data);
    }

    @Override
    public void onLoadMoreError(String msg) {
        mAdapter.loadMoreFail();
    }

    /**
     * Replaces the grid with the first page. With 18 or more goods, load-more stays on and
     * pageOffset rises; with 10 goods, load-more ends; with none, the empty layout is set.
     */
    private void setData(StoreResponse data){
        //判断list的长度
        if (data.getGoodsInfo() == null || data.getGoodsInfo().size() == 0) {
            //为0显示空布局
            mAdapter.loadMoreEnd();
            mAdapter.setEmptyView(R.layout.hhr_empty_layout);
        } else {
            if (data.getGoodsInfo().size() < 18) {
                //小于18个显示到底布局
                mAdapter.setEnableLoadMore(false);
                mAdapter.loadMoreEnd();
            } else {
                //加载完成
                pageOffset++;
                mAdapter.setEnableLoadMore(true);
                mAdapter.loadMoreComplete();
            }
        }
        //给adapter设置数据
        mAdapter.setNewData(data.getGoodsInfo());
        mAdapter.disableLoadMoreIfNotFullPage();
    }

    private void setMoreData(StoreResponse data){
        // A null or short page is treated as the last one; for example, 7 goods turn load-more
        // off.
        if (data.getGoodsInfo() == null || data.getGoodsInfo().size() < 18) {
            mAdapter.setEnableLoadMore(false);
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreComplete();
        }

        // The null check keeps addData from being given a null list, while the load-more state
        // above is still updated.
        if (data.getGoodsInfo() != null) {
            mAdapter.addData(data.getGoodsInfo());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position){
        switch (view.getId()){
            case R.id.im_m_select:
                // Toggles every item whose goodsId equals the tapped one and adds or removes that
                // same object in data, so the selection matches the flags. If the grid holds two
                // items with the tapped id, both flip and both enter data.
                for(int i = 0;i<mAdapter.getData().size();i++){
                    StoreResponse.GoodsInfoBean entity = mAdapter.getData().get(i);
                    if(entity.getGoodsId() == mAdapter.getData().get(position).getGoodsId()){
                        if(entity.isSelect()){
                            entity.setSelect(false);
                            data.remove(entity);
                        }else{
                            entity.setSelect(true);
                            data.add(entity);
                        }

                    }
                }
                // Redraws the whole grid so every toggled item shows its new select state.
                adapter.notifyDataSetChanged();
                break;
        }

    }
}
