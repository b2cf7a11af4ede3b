/*
 * Lists a shop's product categories and lets the user create, rename or delete them, or open one
 * to add or manage its goods. The shop id arrives as an Intent extra, is kept in shopid and is
 * passed on each presenter request; replies come back through the CreatCategoryView callbacks
 * implemented here. Row clicks record the tapped category and its index in fields first, so the
 * later delete and rename callbacks know which adapter row to change. Create reloads the whole
 * list from the server, while delete and rename patch the adapter in place.
 */
package com.dravadex.oil.partner.modules.storeManagement.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.oil.partner.base.StateActivity;
import com.dravadex.oil.partner.modules.storeManagement.adapter.ClassificationRecyclerAdapter;
import com.dravadex.oil.partner.modules.storeManagement.fragment.StoreManagementFragment;
import com.dravadex.oil.partner.modules.storeManagement.presenter.CreatCategoryPresenter;
import com.dravadex.oil.partner.modules.storeManagement.response.CategoryResponse;
import com.dravadex.oil.partner.modules.storeManagement.response.StoreResponse;
import com.dravadex.oil.partner.modules.storeManagement.view.CreatCategoryView;
import com.dravadex.oil.partner.utils.CommonUtils;
import com.dravadex.oil.partner.utils.ToastUtil;
import com.dravadex.oil.partner.widget.CommonDialog;

import java.util.List;

import javax.inject.Inject;

public class ClassificationManagementActivity extends StateActivity implements BaseQuickAdapter.OnItemChildClickListener, CreatCategoryView {

    @BindView(R.id.head_left_image)
    ImageView headLeftImage;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_rigt)
    TextView headRigt;
    @BindView(R.id.rcy_mang_classification)
    RecyclerView rcyMangClassification;
    @BindView(R.id.tv_create_classification)
    TextView tvCreateClassification;
    @BindView(R.id.ll_null)
    LinearLayout llNull;
    @BindView(R.id.ll_recy)
    LinearLayout llRecy;

    /**
     * Must be injected before onCreate uses it, and must stay non-private so the members injector
     * in this package can assign it.
     */
    @Inject
    CreatCategoryPresenter categoryPresenter;
    private ClassificationRecyclerAdapter adapter;
    /**
     * clickItem and clickPosition are overwritten on every row child click; position is set only
     * by the delete branch. All three describe the most recent click.
     */
    CategoryResponse clickItem;
    String shopid;
    private String type;
    /**
     * Holds the text typed in the rename dialog so editCategory can apply it once the reply
     * confirms the change.
     */
    private String newname;
    private int clickPosition;
    int position;

    /**
     * The extra key "shopid" must match the key setupUI reads back; without the extra, shopid ends
     * up null and is sent as such.
     */
    public static Intent getCallingIntent(Context context, String shopid) {
        Intent intent = new Intent(context, ClassificationManagementActivity.class);
        intent.putExtra("shopid", shopid);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hhr_activity_classification_management);
        // Binding must happen before setupUI, which writes to headTitle and the RecyclerView;
        // attachView precedes the first request so the reply has a view to reach.
        ButterKnife.bind(this);
        categoryPresenter.attachView(this);
        setupUI();
        bindListener();
    }

    private void setupUI() {
        headTitle.setText("管理分类");
        shopid = getIntent().getStringExtra("shopid");
        // The reply to this request arrives in getCategory, which fills the adapter created below.
        categoryPresenter.getCategory(shopid);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyMangClassification.setLayoutManager(manager);
        // Starts with no rows; rows come only from setNewData in getCategory.
        adapter = new ClassificationRecyclerAdapter(null);
        rcyMangClassification.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
    }

    private void bindListener() {
        // Keeps the Activity reference for the lambdas and the anonymous listener, where this
        // would name the listener instead.
        ClassificationManagementActivity activity = this;
        Rx.click(tvCreateClassification, v -> {
            // The create dialog opens with empty text. Its sure-button listener is registered
            // through CommonUtils after the dialog exists, sends the typed name with shopid, then
            // dismisses the dialog.
            CommonDialog dialog = CommonUtils.showCreateCategoryDialog(activity, "");
            CommonUtils.setOnSureClickListener(new CommonUtils.OnSureEClickListener() {
                @Override
                public void onSureClick(View view, String content) {
                    categoryPresenter.createCategory(content, shopid);
                    dialog.dismiss();
                }
            });
        });

        // The back arrow only finishes the activity; no result is returned.
        Rx.click(headLeftImage, v -> {
            activity.finish();
        });
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.showMiddleScreenToast(e.getMessage());
    }

    @Override
    public void createCategory(String category) {
        // Only the reply "1" counts as success: it shows a toast and reloads the full list, so the
        // new row appears with its server row id. Any other reply is ignored without feedback.
        if (category.equals("1")) {
            ToastUtil.showMiddleScreenToast("创建成功!");
            categoryPresenter.getCategory(shopid);
        }
    }

    @Override
    public void getCategory(List<CategoryResponse> category) {
        // A null or empty list shows the placeholder and hides the list but leaves the adapter's
        // old rows in place. A list of three categories hides the placeholder and replaces the
        // rows with those three.
        if (category != null && category.size() > 0) {
            llNull.setVisibility(View.GONE);
            llRecy.setVisibility(View.VISIBLE);
            adapter.setNewData(category);
        } else {
            llNull.setVisibility(View.VISIBLE);
            llRecy.setVisibility(View.GONE);
        }
    }

    @Override
    public void getGoodsToCategoryInfo(StoreResponse goods) {

    }

    @Override
    public void deleteCategory(String category) {
        if (category.equals("1")) {
            // Drops the row whose index was stored when delete was tapped. For example, tapping
            // delete on row 2 followed by a "1" reply removes row 2 locally without reloading.
            adapter.remove(position);
            adapter.notifyDataSetChanged();
            ToastUtil.showMiddleScreenToast("删除成功!");
        }
    }

    @Override
    public void editCategory(String category) {
        if (category.equals("1")) {
            // Renames in place from newname at the stored click index. For example, row 1 renamed
            // to Drinks shows Drinks after a "1" reply, with no reload.
            adapter.getData().get(clickPosition).setCategoryName(newname);
            adapter.notifyDataSetChanged();
            ToastUtil.showMiddleScreenToast("修改成功!");
        }
    }

    @Override
    public void addGoodsToCategory(String category) {

    }

    @Override
    public void addGoodsToShop(String goods) {

    }

    @Override
    public void getRandomGoods(List<StoreResponse.GoodsInfoBean> goods) {

    }

    @Override
    public void removeGoods(String category) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        // Recorded before the switch so every branch, the dialog listener and the later callbacks
        // all see the tapped row.
        clickItem = (CategoryResponse) adapter.getData().get(position);
        clickPosition = position;
        switch (view.getId()) {
            case R.id.tv_classification_addclass:
                // The add-goods and manage-goods branches pass a type taken from
                // StoreManagementFragment.add or del plus the category row id, both as strings.
                type = String.valueOf(StoreManagementFragment.add);
                getHhrNavigator().navigateToClassificationOfGoodsActivity(this, type, String.valueOf(clickItem.getRowId()));
                break;
            case R.id.tv_classification_rename:
                // The rename dialog is prefilled with the current name. newname is saved before
                // the request so editCategory can apply it.
                final CommonDialog dialog = CommonUtils.showCreateCategoryDialog(this, clickItem.getCategoryName());
                CommonUtils.setOnSureClickListener(new CommonUtils.OnSureEClickListener() {
                    @Override
                    public void onSureClick(View view, String content) {
                        newname = content;
                        categoryPresenter.editCategory(String.valueOf(clickItem.getRowId()), content, shopid);
                        dialog.dismiss();
                    }
                });

                break;
            case R.id.tv_classification_delete_category:
                categoryPresenter.deleteCategory(String.valueOf(clickItem.getRowId()));
                // this.position is needed because the parameter shadows the field, and
                // deleteCategory reads the field.
                this.position = position;
                break;
            case R.id.tv_classification_rename_goods:
                type = String.valueOf(StoreManagementFragment.del);
                getHhrNavigator().navigateToManagementOfGoodsActivity(this, type, String.valueOf(clickItem.getRowId()));
                break;
        }
    }
}
