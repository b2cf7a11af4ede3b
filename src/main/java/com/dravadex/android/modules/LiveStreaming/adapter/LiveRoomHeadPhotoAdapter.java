/*
 * Shows a horizontal-style list of avatar images, one per URL string, in
 * layout_live_headphoto_item rows. Each string item is passed to ImageLoader.loadAvatar with the
 * Context given to the constructor.
 */
package com.dravadex.android.modules.LiveStreaming.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.utils.ImageLoader;

import java.util.List;

public class LiveRoomHeadPhotoAdapter extends BaseQuickAdapter {

    private Context context;

    public LiveRoomHeadPhotoAdapter(Context context, @Nullable List<String> data) {
        super(R.layout.layout_live_headphoto_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Items are raw Objects and are cast to String, so a list holding any other type throws
        // here.
        convertHeadPhoto(helper, (String) item);
    }

    protected void convertHeadPhoto(BaseViewHolder helper, String item) {
        ImageView headImg = helper.getView(R.id.iv_header_item);
        // The string is passed straight to the loader; what an empty or null URL shows depends on
        // ImageLoader.
        ImageLoader.loadAvatar(context, headImg, item);

    }

}
