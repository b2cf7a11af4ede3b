/*
 * Binds each category entry to one row from the classification item layout, showing the category
 * name and registering four action views as child-click targets. Taps on those views go to the
 * base adapter's child-click listener with the row position, so the hosting screen handles
 * renaming, deleting and the other actions. setNewData hands the list to the base class and also
 * keeps the same reference in the local field.
 */
package com.dravadex.oil.partner.modules.storeManagement.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.oil.partner.modules.storeManagement.response.CategoryResponse;

import java.util.ArrayList;
import java.util.List;

public class ClassificationRecyclerAdapter extends BaseQuickAdapter<CategoryResponse, BaseViewHolder> {
    List<CategoryResponse> data = new ArrayList<>();
    String[] arr;

    public ClassificationRecyclerAdapter(List<CategoryResponse> data) {

        super(R.layout.hhr_ico_classification_item, data);

    }



    @Override
    public void setNewData(@Nullable List<CategoryResponse> data) {
        super.setNewData(data);
        this.data = data ;


    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryResponse item) {
        TextView tv = (TextView) helper.getView(R.id.tv_classification_name);
        TextView rename = (TextView) helper.getView(R.id.tv_classification_rename);
        TextView delete = (TextView) helper.getView(R.id.tv_classification_delete_category);
        TextView addclass = (TextView) helper.getView(R.id.tv_classification_addclass);
        TextView renameGoods = (TextView) helper.getView(R.id.tv_classification_rename_goods);
        tv.setText(item.getCategoryName());

        // Registering these ids routes taps on the four views to the child-click callback instead
        // of the whole-row click, and does it on every bind so recycled rows keep working.
        helper.addOnClickListener(R.id.tv_classification_rename);
        helper.addOnClickListener(R.id.tv_classification_delete_category);
        helper.addOnClickListener(R.id.tv_classification_addclass);
        helper.addOnClickListener(R.id.tv_classification_rename_goods);

    }
}
