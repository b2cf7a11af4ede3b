/*
 * Turns a Throwable from a request into the text shown to the user. An ApiException supplies its
 * own display message, network and server exception types map to fixed localized strings, and an
 * HTTP exception passes its own message through. Anything else, including null, gets the
 * unknown-error text. The localized strings are read once, when the class is first loaded, from
 * the context LifeApplication.getInstance() returns at that moment.
 */
package com.dravadex.android.error;

import android.content.Context;

import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.data.exception.ServerException;
import com.dravadex.android.data.network.adapter.HttpException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * 异常信息处理类
 *
 */
public final class ErrorMessages {

    /**
     * Declared before the string fields below because they read it, and static initialisers run in
     * text order.
     */
    private static Context appContext = LifeApplication.getInstance();

    private static final String authFailureMessage = appContext.getString(R.string.http_connect_auth_failure_error_msg);
    private static final String networkErrorMessage = appContext.getString(R.string.http_connect_network_error_msg);
    private static final String noConnectionMessage = appContext.getString(R.string.http_connect_no_connection_error_msg);
    private static final String unknownHostMessage = appContext.getString(R.string.http_connect_unknown_host_error_msg);
    private static final String serverErrorMessage = appContext.getString(R.string.http_connect_server_error_msg);
    private static final String timeoutMessage = appContext.getString(R.string.http_connect_timeout_error_msg);
    private static final String unknownErrorMessage = appContext.getString(R.string.http_connect_unknown_error_msg);
    /**
     * Compared exactly with an HttpException message, so a cache-only request that could not be
     * served is reported as a connectivity problem instead of this raw text.
     */
    private final static String unsatisfiableCacheMessage  ="HTTP 504 Unsatisfiable Request (only-if-cached)";

    /**
     * Checks run top to bottom, so a throwable that matches several types gets the first branch.
     * For example, null fails every test and ends at the unknown-error text.
     */
    public static String getErrorMessage(Throwable throwable) {
        if (throwable != null && throwable instanceof ApiException) {
            return ((ApiException) throwable).getDisplayMessage();
        } else if (throwable != null && throwable instanceof UnknownHostException) {
            return unknownHostMessage;
        } else if (throwable != null && throwable instanceof ConnectException) {
            return noConnectionMessage;
        } else if (throwable != null && throwable instanceof SocketTimeoutException) {
            return timeoutMessage;
        } else if (throwable != null && throwable instanceof HttpException) {
           if (throwable.getMessage().equals(unsatisfiableCacheMessage)){
               return "请检查网络连接";
           }
           return throwable.getMessage();
        } else if (throwable != null && throwable instanceof ServerException) {
            return serverErrorMessage;
        } else if (throwable != null && "请检查网路".equals(throwable.getMessage())) {
            return "请检查网络连接";
        } else {
            return unknownErrorMessage;
        }
    }
}
