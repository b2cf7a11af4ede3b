/*
 * Binds each vehicle colour entity to a CheckedTextView row and registers that view for child
 * clicks, so taps go to the host's item-child click listener. The check mark only mirrors the
 * entity's select flag, so the host must change that flag and refresh the adapter for a new choice
 * to show.
 */
package com.dravadex.android.modules.NonInductivePay.adapter;

import android.view.View;
import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.beans.NonInductivePayEntity;

import java.util.List;

/**
 * @Description 车辆颜色选择
 */
public class NonInductivePayColorAdapter extends BaseQuickAdapter<NonInductivePayEntity, BaseViewHolder> {
    public NonInductivePayColorAdapter(List<NonInductivePayEntity> data) {
        super(R.layout.item_non_inductive_color, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NonInductivePayEntity item) {
        renderColor(helper,item);
    }

    protected void renderColor(BaseViewHolder helper, final NonInductivePayEntity item) {
        helper.getAdapterPosition();
        CheckedTextView ck_color= helper.getView(R.id.ck_color);
        // Registered on every bind, so each recycled holder keeps reporting clicks for whatever
        // item it now shows.
        helper.addOnClickListener(R.id.ck_color);
        //隐藏选项
        if (item.getCode().equals("4")){
            ck_color.setVisibility(View.GONE);
        }else {
            ck_color.setVisibility(View.VISIBLE);
        }
        ck_color.setText(item.getName());
        //判断是否选中
        if (item.isSelect()){
            ck_color.setChecked(true);
        }else {
            ck_color.setChecked(false);
        }
    }

}
