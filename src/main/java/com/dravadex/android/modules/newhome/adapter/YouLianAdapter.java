/*
 * Binds IconObject items into item_fragment_you_lian rows and forwards taps on each row's image to
 * the OnIconClickListener passed to the constructor. setNewData replaces the adapter's data
 * through the base class and also stores the same list reference in iconList. The constructor
 * context and listener are kept in fields for use during binding.
 */
package com.dravadex.android.modules.newhome.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.beans.IconObject;

import java.util.ArrayList;
import java.util.List;

public class YouLianAdapter extends BaseQuickAdapter<IconObject, BaseViewHolder> {
    Context context;

    public YouLianAdapter(Context context, @Nullable List<IconObject> data, OnIconClickListener iconClickListener) {
        super(R.layout.item_fragment_you_lian, data);
        this.context = context;
        // The listener must be non-null, because the image click handler calls it without
        // checking.
        this.iconClickListener = iconClickListener;
    }

    List<IconObject> iconList = new ArrayList<>();

    @Override
    public void setNewData(@Nullable List<IconObject> data) {
        super.setNewData(data);
        // iconList holds the very list passed in, not a copy, so a null argument leaves it null.
        this.iconList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, IconObject item) {
        convertIcon(helper, item);
    }

    protected void convertIcon(BaseViewHolder helper, IconObject item) {
        ImageView ivYouLinaThumb = helper.getView(R.id.iv_you_lian);
        TextView tvYouLianTitle = helper.getView(R.id.tv_you_lian_title);
        TextView tvYouLianGuige = helper.getView(R.id.tv_you_lian_guige);
        TextView tvYouLianPrice = helper.getView(R.id.tv_you_lian_price);
        TextView tvYouLianNum = helper.getView(R.id.tv_you_lian_num);
        // A fresh listener is attached on every bind so a recycled row reports the item it
        // currently shows rather than the one it was first bound to.
        ivYouLinaThumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iconClickListener.onIconClick(item);
            }
        });
    }

    private OnIconClickListener iconClickListener;

    public interface OnIconClickListener {
        void onIconClick(IconObject iconObject);
    }
}
