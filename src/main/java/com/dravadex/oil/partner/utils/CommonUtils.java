package com.dravadex.oil.partner.utils;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.dravadex.android.R;
import com.dravadex.oil.partner.data.network.Config;
import com.dravadex.oil.partner.widget.CommonDialog;
import com.dravadex.oil.partner.widget.DialogViewHolder;

import java.io.File;

/**
 * Dialogs and files of the partner screens.
 */
public class CommonUtils {

    private static OnSureEClickListener onSureClickListener;

    public interface OnSureEClickListener {
        void onSureClick(View view, String content);
    }

    /**
     * The listener the next confirmed category dialog reports to.
     */
    public static void setOnSureClickListener(OnSureEClickListener listener) {
        onSureClickListener = listener;
    }

    /**
     * 新建或修改分类: a dialog with the name to edit; 确定 hands the entered name to the listener
     * set by setOnSureClickListener, 取消 closes it.
     */
    public static CommonDialog showCreateCategoryDialog(Context context, String name) {
        CommonDialog dialog = new CommonDialog(context, R.layout.hhr_dialog_create_category) {
            @Override
            public void convert(DialogViewHolder holder) {
                EditText etName = holder.getView(R.id.et_category_name);
                etName.setText(name);
                holder.getView(R.id.tv_cancel).setOnClickListener(v -> dismiss());
                holder.getView(R.id.tv_sure).setOnClickListener(v -> {
                    String content = etName.getText().toString().trim();
                    if (content.isEmpty()) {
                        ToastUtil.showMiddleScreenToast("请输入分类名称");
                    } else if (onSureClickListener != null) {
                        onSureClickListener.onSureClick(v, content);
                    }
                });
            }
        };
        dialog.show();
        return dialog;
    }

    /**
     * A file in the app's folder of pictures in use (Config.IMG_PATH).
     */
    public static File getAppTmpFile(String fileName) {
        File dir = new File(com.dravadex.android.data.context.AppContextHolder.getContext().getExternalCacheDir(), Config.IMG_PATH);
        dir.mkdirs();
        return new File(dir, fileName);
    }
}
