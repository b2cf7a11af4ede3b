package com.dravadex.android.modules.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.MessageResponse;

import java.util.List;

/**
 * Message rows. The detail block reports its tap through the child-click listener; the screen
 * then jumps to the message's module.
 */
public class MessageAdapter extends BaseQuickAdapter<MessageResponse, BaseViewHolder> {

    public MessageAdapter(List<MessageResponse> data) {
        super(R.layout.item_message, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageResponse item) {
        helper.setText(R.id.tv_jump_value, item.getJumpValue());
        helper.addOnClickListener(R.id.layout_detail);
    }
}
