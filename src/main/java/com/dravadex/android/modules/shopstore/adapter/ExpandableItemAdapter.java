/*
 * Renders a shopping cart as one flat list that mixes store rows and product rows, with each
 * entity's item type choosing the layout. The constructor maps the two type keys to their layouts,
 * convert passes every entity to bindItem, and bindItem switches on the holder's view type and
 * casts the entity to the matching bean. Store rows show only the store name; product rows load
 * the product image and show name, price and count.
 */
package com.dravadex.android.modules.shopstore.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.CartListBean;
import com.dravadex.android.data.entities.yltx_response.CartsBean;

import java.util.List;

public class ExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * These keys must be what each entity returns as its item type, since the adapter picks the
     * layout from that value.
     */
    public static final int TYPE_GROUP = 0;
    public static final int TYPE_CHILD = 1;

    private static final String TAG = ExpandableItemAdapter.class.getSimpleName();

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MultiItemEntity multiItemEntity) {
        bindItem(baseViewHolder, multiItemEntity);
    }

    public ExpandableItemAdapter(List<MultiItemEntity> data) {
        super(data);
        // Each type key gets its own layout, so group and child rows come from different row
        // views.
        addItemType(TYPE_GROUP, R.layout.item_cart_group);
        addItemType(TYPE_CHILD, R.layout.item_cart_child);
    }

    protected void bindItem(BaseViewHolder holder, MultiItemEntity product) {
        // Any view type other than the two keys falls through the switch and nothing is bound.
        switch (holder.getItemViewType()) {
            case TYPE_GROUP: {
                // An entity reporting TYPE_GROUP must be a CartListBean, or this cast throws.
                CartListBean cart = (CartListBean) product;
                TextView textView = holder.getView(R.id.shop_name);
                ImageView imageView = holder.getView(R.id.shop_icon);
                LinearLayout linearLayout = holder.getView(R.id.shop_layout);
                View divide = holder.getView(R.id.divider_group);
                CheckBox checkbox = holder.getView(R.id.group_checkBox);
                textView.setText(cart.getStorename());

                break;
            }
            case TYPE_CHILD: {
                // An entity reporting TYPE_CHILD must be a CartsBean, or this cast throws.
                CartsBean cartChild = (CartsBean) product;
                TextView textView = holder.getView(R.id.product_name);
                ImageView imageView = holder.getView(R.id.product_icon);
                LinearLayout linearLayout = holder.getView(R.id.ll_product);
                CheckBox checkBox = holder.getView(R.id.child_checkBox);
                TextView tvCount = holder.getView(R.id.edit_product_count);
                TextView tvPrice = holder.getView(R.id.product_price);
                // The product photo path is appended to the fixed image host, with the default
                // banner shown while loading or on failure.
                Glide.with(holder.convertView.getContext())
                        .load("http://images.example/" + cartChild.getPphoto())
                        .placeholder(R.mipmap.banner_home_def)
                        .error(R.mipmap.banner_home_def)
                        .crossFade()
                        .into(imageView);
                textView.setText(cartChild.getPname());
                // Price and count are set exactly as the bean returns them, with no currency sign
                // or "x" prefix added.
                tvPrice.setText(cartChild.getPcash());
                tvCount.setText(cartChild.getNum());
                break;
            }
        }
    }

}
