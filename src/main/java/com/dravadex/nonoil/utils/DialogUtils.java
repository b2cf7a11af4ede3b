/*
 * Shows the app's dialogs from static state: a confirm/cancel alert, an invoice confirmation
 * sheet, and one shared loading spinner. The confirmation dialogs report their positive button
 * through DialogCommitListener.onClickCommit and then dismiss themselves, while cancel only
 * dismisses. The invoice sheet, its listener and the spinner live in static fields, so a later
 * call replaces what earlier click handlers and hideProgress act on. showProgress and hideProgress
 * bracket a task, and checkActivityIsRun keeps showProgress's show and dismiss calls away from
 * finishing or destroyed activities.
 */
package com.dravadex.nonoil.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dravadex.android.R;

public class DialogUtils {
    private static Dialog dialog;
    private static DialogCommitListener listener;
    private static Dialog mProgressDialog;

    /**
     * Instance method, unlike the rest; the positive handler calls the listener parameter itself,
     * not the static field it also overwrites.
     */
    public void showDialog(Context context, final DialogCommitListener listener, String str) {
        DialogUtils.listener = listener;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Not cancelable, so back press and outside touches cannot close it; only the two buttons
        // can.
        builder.setCancelable(false);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onClickCommit();
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setMessage(str);
        builder.setTitle("提示");
        builder.show();
    }

    /**
     * 展示确定框
     */
    public static void showSureDialog(Context context, DialogCommitListener dl, String type, String ttType, String taNum, String email) {
        // Both handlers below read these static fields at click time, so a second call while one
        // sheet is open sends the older sheet's buttons to the newest dialog and listener.
        listener = dl;
        dialog = new Dialog(context, R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.sp_layout_sure_dialog, null);
        // type must be non-null: "1" selects the enterprise label, and any other value, such as
        // "2" or "", selects the individual/non-enterprise label.
        String text = type.equals("1") ? "企业单位" : "个人/非企业单位";
        //发票类型
        ((TextView) view.findViewById(R.id.tv_sure_dialog_tttype)).setText(text);
        //抬头
        ((TextView) view.findViewById(R.id.tv_sure_dialog_taitou)).setText(ttType);
        //税号
        if (!TextUtils.isEmpty(taNum)){
            ((LinearLayout) view.findViewById(R.id.ll_shuihao)).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.tv_sure_dialog_shuihao)).setText(taNum);
        }
        //电邮
        ((TextView) view.findViewById(R.id.tv_sure_dialog_email)).setText(email);
        //取消
        ((TextView) view.findViewById(R.id.tv_sure_dialog_cale)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //确定
        ((TextView) view.findViewById(R.id.tv_sure_dialog_sure)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickCommit();
                dialog.dismiss();
            }
        });

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        // 15dp of horizontal decor padding per side, with the MATCH_PARENT width below, keeps the
        // sheet off the screen edges.
        window.getDecorView().setPadding(CommonUtils.dp2pix(context, 15), 0, CommonUtils.dp2pix(context, 15), 0);
        WindowManager.LayoutParams lp = window.getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置窗口高度为包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        dialog.setContentView(view);
        // Unlike showDialog, this sheet closes on back press or an outside touch without calling
        // the listener.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    public interface DialogCommitListener {
        void onClickCommit();
    }

    public static void showProgress(Activity activity) {
        // Reused while the same activity calls, and created again when another activity calls.
        if (mProgressDialog == null || mProgressDialog.getOwnerActivity() != activity) {
            // The replaced dialog is dismissed only while it is showing and its owner still runs,
            // so no dismiss targets a finished activity's window.
            if (mProgressDialog != null && mProgressDialog.isShowing()
                    && checkActivityIsRun(mProgressDialog.getOwnerActivity())) {
                mProgressDialog.dismiss();
            }
            mProgressDialog = new Dialog(activity, R.style.AppTheme_Dialogstyle);
            mProgressDialog.setOwnerActivity(activity);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.sp_custom_progressbar, null);
        ImageView imageView = view.findViewById(R.id.loading_view);
        // A fresh view is inflated on every call, even when the dialog is reused, so the loading
        // GIF restarts in a new ImageView.
        Glide.with(activity).load(R.mipmap.sp_loading).asGif().into(imageView);
        mProgressDialog.setContentView(view);
        // The dialog is still created or updated for a finishing activity, but it is only shown
        // while that activity runs.
        if (checkActivityIsRun(activity)) {
            mProgressDialog.show();
        }
    }


    public static void hideProgress() {
        // The reference is kept, so a later showProgress from the same activity reuses this
        // dialog.
        if (mProgressDialog != null && mProgressDialog.isShowing() == true)
            mProgressDialog.dismiss();
    }


    //判断 Activity 是否仍在运行
    public static Boolean checkActivityIsRun(Activity activity) {
        if (activity == null) {
            return false;
        }
        // isDestroyed exists only from API 17, so older devices check isFinishing alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return !activity.isFinishing() && !activity.isDestroyed();
        } else {
            return !activity.isFinishing();
        }
    }

}
