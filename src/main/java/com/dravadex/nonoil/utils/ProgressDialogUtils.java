/*
 * Builds a ProgressDialog with the given message that neither back press nor an outside touch can
 * cancel.
 */
package com.dravadex.nonoil.utils;

import android.app.ProgressDialog;
import android.content.Context;

public class ProgressDialogUtils {


    public static ProgressDialog loadDialog(Context context, String messgae){
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(messgae);

        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        // Returned unshown; the caller must call show() and later dismiss() itself.
        return progressDialog;

    }

}
