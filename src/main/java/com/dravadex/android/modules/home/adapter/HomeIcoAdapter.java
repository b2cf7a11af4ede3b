/*
 * Binds home-screen shortcut icons, each with an image and a label, and forwards taps on the whole
 * cell to the IconClickListener given to the constructor. A badge text is picked by comparing the
 * displayed label against two fixed strings. Any other label leaves the badge text as the layout
 * or a recycled row left it.
 */
package com.dravadex.android.modules.home.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.beans.IconObject;

import java.util.ArrayList;
import java.util.List;

public class HomeIcoAdapter extends BaseQuickAdapter<IconObject, BaseViewHolder> {
    Context context;
    List<IconObject> items = new ArrayList<>();
    private IconClickListener listener;

    public HomeIcoAdapter(Context context, List<IconObject> data, IconClickListener listener) {
        super(R.layout.item_fragment_home_head_objects, data);
        this.context = context;
        this.listener = listener;
    }


    @Override
    public void setNewData(@Nullable List<IconObject> data) {
        super.setNewData(data);
        items = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, IconObject item) {
        bindIcon(helper, item);
    }

    protected void bindIcon(BaseViewHolder helper, final IconObject icon) {
        RelativeLayout relativeLayout = helper.getView(R.id.item_fragment_home);
        ImageView imageView = helper.getView(R.id.item_fragment_home_icon);
        TextView textView = helper.getView(R.id.item_fragment_home_text);
        imageView.setImageResource(icon.getPic());
        textView.setText(icon.getNameRes());

        // The label is read back from the view after it is set, so the comparison uses the text
        // actually shown, not the raw item value.
        if (textView.getText().toString().equals("全国加油卡")) {
            helper.getView(R.id.ll_dzbj).setVisibility(View.GONE);
            helper.setText(R.id.text_dz, "全国92折");
        } else if (textView.getText().toString().equals("油品贸易")) {
            helper.getView(R.id.ll_dzbj).setVisibility(View.GONE);
            helper.setText(R.id.text_dz, "爆款热销");
        } else {
            helper.getView(R.id.ll_dzbj).setVisibility(View.GONE);
        }
        // A new listener is attached on every bind and captures this row's icon, so a recycled
        // cell always reports the icon it now shows; a null listener passed to the constructor
        // throws on tap.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onIconClick(icon);
            }
        });

    }

    /**
     * Callback the host implements to react to icon taps; it receives the bound IconObject rather
     * than a position.
     */
    public interface IconClickListener {
        void onIconClick(IconObject icon);
    }


}
