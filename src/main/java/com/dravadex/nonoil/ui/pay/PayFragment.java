/*
 * Builds a password dialog. Its content text comes from the arguments bundle. It listens to its
 * own PayPwdView, and when input finishes it closes and passes the typed password to whatever
 * callback was set. The close icon only dismisses and reports nothing.
 */
package com.dravadex.nonoil.ui.pay;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravadex.android.R;
import com.dravadex.android.modules.pay.view.PayPwdView;

/**
 * Asks for the six-digit pay password of an account payment. The text to show comes in the
 * arguments under "extra_content"; the typed password goes to the callback and the dialog closes.
 */
public class PayFragment extends DialogFragment implements PayPwdView.InputCallBack {
    public static final String EXTRA_CONTENT = "extra_content";

    /**
     * Stays null until setPaySuccessCallBack is called, and is not kept across fragment
     * re-creation. If it is missing, the typed password is dropped.
     */
    private PayPwdView.InputCallBack paySuccessCallBack;

    public void setPaySuccessCallBack(PayPwdView.InputCallBack paySuccessCallBack) {
        this.paySuccessCallBack = paySuccessCallBack;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sp_fragment_pay, container, false);
        TextView content = (TextView) view.findViewById(R.id.tv_pay_content);
        Bundle arguments = getArguments();
        // Arguments are optional. Without them, the text keeps the layout's own value instead of
        // causing a failure.
        if (arguments != null) {
            content.setText(arguments.getString(EXTRA_CONTENT));
        }
        ((PayPwdView) view.findViewById(R.id.pay_pwd_view)).setInputCallBack(this);
        // Closing by the icon dismisses without calling the callback, so the caller gets no
        // password and no cancel signal.
        view.findViewById(R.id.iv_pay_close).setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onInputFinish(String password) {
        // Dismisses before forwarding, so the dialog closes even if no callback is set.
        dismiss();
        if (paySuccessCallBack != null) {
            paySuccessCallBack.onInputFinish(password);
        }
    }
}
