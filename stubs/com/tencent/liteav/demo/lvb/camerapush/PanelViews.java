// Stand-in helper for the LiteAV demo's panels (com.tencent.liteav.demo.lvb.camerapush): builds their plain rows.
package com.tencent.liteav.demo.lvb.camerapush;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

final class PanelViews {
    private PanelViews() {
    }

    static LinearLayout column(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        return layout;
    }

    static CheckBox toggle(LinearLayout parent, String label, boolean checked,
                           CompoundButton.OnCheckedChangeListener listener) {
        CheckBox box = new CheckBox(parent.getContext());
        box.setText(label);
        box.setChecked(checked);
        box.setOnCheckedChangeListener(listener);
        parent.addView(box);
        return box;
    }

    static Button button(LinearLayout parent, String label, View.OnClickListener listener) {
        Button button = new Button(parent.getContext());
        button.setText(label);
        button.setOnClickListener(listener);
        parent.addView(button);
        return button;
    }
}
