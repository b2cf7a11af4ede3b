/*
 * Shows the pay-password layout with a caption taken from the arguments. It hands the stored
 * callback to the PayPwdView when the view is built.
 */
package com.dravadex.android.modules.pay.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravadex.android.R;
import com.dravadex.android.modules.pay.view.PayPwdView;

/**
 * Asks for the six-digit pay password. The argument "extra_content" says what is paid; the
 * password goes to the InputCallBack, and the caller dismisses the dialog.
 */
public class PayPasswordDialog extends DialogFragment {
    public static final String EXTRA_CONTENT = "extra_content";

    /**
     * This field is not saved in any Bundle, so a dialog recreated by the framework has it null
     * until it is set again.
     */
    private PayPwdView.InputCallBack inputCallBack;

    /**
     * Must be called before the view is created, because a later call does not reach the
     * PayPwdView that is already built.
     */
    public void setInputCallBack(PayPwdView.InputCallBack inputCallBack) {
        this.inputCallBack = inputCallBack;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_pay_password, container, false);
        TextView tvContent = view.findViewById(R.id.tv_content);
        // Without arguments the caption keeps the layout's text. A missing key passes null, which
        // TextView shows as empty text.
        if (getArguments() != null) {
            tvContent.setText(getArguments().getString(EXTRA_CONTENT));
        }
        PayPwdView payPwdView = view.findViewById(R.id.pay_pwd_view);
        payPwdView.setInputCallBack(inputCallBack);
        // Cancel only dismisses the dialog and never calls the callback.
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        return view;
    }
}
