/*
 * Renders live-room chat rows from LiveMessageBean items. Each row's layout holds three text
 * views, and the message type decides which one is visible. Type 1 shows the room-rules banner,
 * type 2 an entry notice with the visitor's nickname, and type 3 a chat line whose nickname part
 * is coloured. The two other views are hidden in each case, and each shown view's background is
 * made mostly transparent.
 */
package com.dravadex.android.modules.LiveStreaming.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.response.LiveMessageBean;

import java.util.List;

public class LiveRoomMessageAdapter extends BaseQuickAdapter {

    private Context context;

    public LiveRoomMessageAdapter(Context context, @Nullable List<LiveMessageBean> data) {
        super(R.layout.activity_live_message_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Items of any other class make this cast throw ClassCastException.
        convertMessage(helper, (LiveMessageBean) item);
    }

    protected void convertMessage(BaseViewHolder helper, LiveMessageBean item) {
        TextView living_rule = helper.getView(R.id.living_rule);
        TextView enter_user_info = helper.getView(R.id.enter_user_info);
        TextView chat_message = helper.getView(R.id.chat_message);
        // A type outside 1 to 3 matches no case, so the recycled row keeps whatever visibility and
        // text it had.
        switch (item.getType()) {
            case 1:
                // Drawable alpha runs from 0 to 255, so 50 leaves the background about 20% opaque.
                living_rule.getBackground().setAlpha(50);
                living_rule.setVisibility(View.VISIBLE);
                enter_user_info.setVisibility(View.GONE);
                chat_message.setVisibility(View.GONE);
                break;
            case 2:
                // The nickname is followed by spaces and a fixed arrival phrase; a null nickname
                // shows as "null".
                enter_user_info.setText(item.getNickName() + "   来了！");
                enter_user_info.getBackground().setAlpha(50);
                enter_user_info.setVisibility(View.VISIBLE);
                living_rule.setVisibility(View.GONE);
                chat_message.setVisibility(View.GONE);
                break;
            case 3:
                String nickName = item.getNickName();
                String messageInfo = item.getMessageInfo();
                String message = nickName + "：" + messageInfo;
                SpannableString ss = new SpannableString(message);
                // The span ends at nickName.length() + 1 so it colours the name and the full-width
                // colon after it; for a nickname "abc" with message "hi", the text is "abc：hi" and
                // indices 0 to 4 are coloured.
                ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.live_chat_message_color)), 0, nickName.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                chat_message.setText(ss);
                chat_message.getBackground().setAlpha(50);
                chat_message.setVisibility(View.VISIBLE);
                living_rule.setVisibility(View.GONE);
                enter_user_info.setVisibility(View.GONE);
                break;

        }
    }
}
