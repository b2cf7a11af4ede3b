/*
 * Gives subclasses shared helpers that work through the host activity. The progress dialog is
 * built once, reused, and dismissed in onDestroyView so it does not outlive the view.
 */
package com.dravadex.nonoil.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.dravadex.android.R;
import com.dravadex.android.di.PresenterProvider;
import com.dravadex.android.utils.ToastUtils;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base of the shop's fragments: injection, a toast, a progress dialog and the way to log in.
 */
public class BaseFragment extends Fragment {

    protected Context mContext;
    private ProgressDialog progressDialog;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so injected members are set before any later
        // callback uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        mContext = context;
    }

    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    public void showProgressDialog() {
        // With no attached activity there is no window for the dialog, so the call does nothing.
        if (getActivity() == null) {
            return;
        }
        // The dialog is built once, with the loading text and no cancel on back; later calls show
        // the same one again.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getString(R.string.base_loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    public void dialogDismiss() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    /**
     * Sends a user who is not logged in to the app's login screen.
     */
    public void appLogin() {
        PresenterProvider.provider().get().navigateToLogin(getActivity());
    }

    @Override
    public void onDestroyView() {
        dialogDismiss();
        super.onDestroyView();
    }
}
