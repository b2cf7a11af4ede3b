/*
 * Shows a fixed set of two bundled drawable images in a RecyclerView, each sized to half of a
 * width the caller passes in. The constructor stores the listener, context and width, then fills
 * the id list, so the item count is two from the start. When an image is tapped, it reports its
 * own drawable resource id, not its position, to the OnImageClickListener.
 */
package com.dravadex.android.modules.home.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dravadex.android.R;

import java.util.ArrayList;

public class NewHomeImageAdapter extends RecyclerView.Adapter {
    public NewHomeImageAdapter.OnImageClickListener listener;
    ArrayList<Integer> imageIds;
    Context context;
    int itemWidth;

    public NewHomeImageAdapter(NewHomeImageAdapter.OnImageClickListener listener, Context context, int itemWidth) {
        imageIds = new ArrayList<>();
        this.listener = listener;
        this.context = context;
        this.itemWidth = itemWidth;
        initImageIds();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.newhome_qgjyk_adapter, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        imageViewHolder.imageView.setImageResource(imageIds.get(position));
        // Only the width is replaced; the height comes across from the inflated layout's params.
        // For example, an itemWidth of 720 gives each image a width of 360 pixels, and integer
        // division drops any odd pixel.
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(imageViewHolder.imageView.getLayoutParams());
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(layoutParams);
        param.width = itemWidth / 2;
        imageViewHolder.imageView.setLayoutParams(param);
        imageViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the drawable id, so callers tell the two images apart by
                // resource id.
                listener.onImageClick(imageIds.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return imageIds.size();
    }

    /**
     * 库存图片
     */
    private void initImageIds() {
        int[] srcId = {
                R.mipmap.newhome_nationwide,
                R.mipmap.newhome_allgoods,
        };
        // The bound of 2 matches srcId's length, and inserting at index i on the empty list
        // appends the ids in array order.
        for (int i = 0; i < 2; i++) {
            imageIds.add(i, srcId[i]);
        }

    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.image_adapter);
        }
    }

    public interface OnImageClickListener {
        public abstract void onImageClick(int imageId);
    }
}
