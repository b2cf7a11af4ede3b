/*
 * Turns a source of Retrofit responses into a source of bodies, deciding per response whether the
 * downstream subscriber gets the body or an error. call wraps the downstream subscriber in a
 * BodySubscriber and hands it to the upstream source. onNext sorts each response by HTTP status
 * and then by the X-Resp-Code header, and on success may broadcast or store earned credit points
 * through AccountStore. A shared subscriberTerminated flag stops the downstream subscriber from
 * receiving a second terminal event.
 */
package com.dravadex.android.data.network.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.dravadex.android.data.context.AppContextHolder;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.data.exception.ApiServerException;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.data.network.ResponseCode;
import com.dravadex.android.data.store.AccountStore;

import okhttp3.Headers;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.exceptions.CompositeException;
import rx.exceptions.Exceptions;
import rx.exceptions.OnCompletedFailedException;
import rx.exceptions.OnErrorFailedException;
import rx.exceptions.OnErrorNotImplementedException;
import rx.plugins.RxJavaPlugins;

/**
 * 自动响应码总线
 */
final class BodyOnSubscribe<T> implements Observable.OnSubscribe<T> {
    private final Observable.OnSubscribe<Response<T>> upstream;

    BodyOnSubscribe(Observable.OnSubscribe<Response<T>> upstream) {
        this.upstream = upstream;
    }

    @Override
    public void call(Subscriber<? super T> subscriber) {
        // Each subscription gets its own wrapper, so the terminated flag is never shared between
        // subscribers.
        upstream.call(new BodySubscriber<>(subscriber));
    }

    private static class BodySubscriber<R> extends Subscriber<Response<R>> {
        private final Subscriber<? super R> subscriber;
        /**
         * Set just before onNext sends onError downstream; once true, a later onCompleted is
         * dropped and a later upstream error goes to the plugin handler instead.
         */
        private boolean subscriberTerminated;

        BodySubscriber(Subscriber<? super R> subscriber) {
            // RxJava's Subscriber(Subscriber) constructor shares the downstream subscription list,
            // so unsubscribing downstream also unsubscribes this wrapper.
            super(subscriber);
            this.subscriber = subscriber;
        }

        @Override
        public void onNext(Response<R> response) {
            if (response.isSuccessful()) {
                //http状态成功

                //从http请求头中拿到响应码
                Headers headers = response.headers();
                // The code picks the branch: "000" is success, "4014" is token failure, any other
                // four-character code is a business error and any five-character code a server
                // error.
                String respCode = headers.get("X-Resp-Code");
                String point = headers.get("X-Point");
                headers.get("X-Resp-Time");


                // A missing or empty code ends the stream with an ApiServerException whose code is
                // empty.
                if (respCode != null && respCode.length() != 0) {

                    HttpResult result = null;
                    try {
                        // The body is cast so its message can feed the error branches; a body that
                        // is not an HttpResult throws here and that exception becomes the
                        // downstream error.
                        result = (HttpResult) response.body();
                    } catch (Exception e) {

                        subscriberTerminated = true;
                        subscriber.onError(e);
                        return;

                    }

                    //正常请求
                    if (ResponseCode.RESP_CODE_SUCCESS.equals(respCode)) {

                        // Example: X-Point "5" with canShowCredit true broadcasts SHOW_CREDIT
                        // carrying "5"; with it false, "5" is kept as the pending point; "0" or no
                        // header does neither.
                        if (!TextUtils.isEmpty(point) && Integer.parseInt(point) > 0) {
                            AccountStore store = AccountStore.getInstance();
                            if (store.canShowCredit()) {

                                Intent i = new Intent();
                                i.setAction("com.dravadex.android.data.action.SHOW_CREDIT");
                                i.putExtra("com.dravadex.android.data.action.SHOW_CREDIT.extra.credit_point", point);

                                // Without a context the broadcast is skipped, but the body is
                                // still delivered below.
                                if (AppContextHolder.getContext() != null) {
                                    AppContextHolder.getContext().sendBroadcast(i);
                                }

                            } else {

                                store.setPendingPoint(point);
                            }
                        }

                        // Only the body goes downstream; completion comes later from upstream
                        // through onCompleted.
                        subscriber.onNext(response.body());

                    } else if (ResponseCode.RESP_CODE_TOKEN_FAILURE.equals(respCode)) {
                        if (AppContextHolder.getContext() != null) {
                            // Receivers hear of the token failure before the error reaches the
                            // downstream subscriber.
                            AppContextHolder.getContext().sendBroadcast(new Intent("com.dravadex.android.data.action.TOKEN_FAILURE"));
                        }
                        ApiException apiException = new ApiException(respCode, result.getMsg());

                        subscriberTerminated = true;
                        subscriber.onError(apiException);
                    } else if (respCode.length() == ResponseCode.RESP_CODE_BIZ_ERROR_COUNT) {
                        //4位验证码 业务验证
                        Log.d("debug", "4位验证码，业务验证错误  "+result.getMsg());

                        // Because "4014" is tested first, only other four-character codes such as
                        // "4001" arrive here.
                        ApiException apiException = new ApiException(respCode, result.getMsg());

                        subscriberTerminated = true;
                        subscriber.onError(apiException);

                    } else if (respCode.length() == ResponseCode.RESP_CODE_SERVER_ERROR_COUNT) {
                        //5位 服务器系统级错误
                        Log.d("debug", "5位验证码，系统级错误  "+result.getMsg());

                        // Five-character codes such as "10007" end here as ApiServerException
                        // rather than ApiException.
                        ApiServerException apiServerException = new ApiServerException(respCode, result.getMsg());
                        subscriberTerminated = true;
                        subscriber.onError(apiServerException);
                    }

                } else {

                    ApiServerException exception = new ApiServerException("", "resp code is null.");

                    subscriberTerminated = true;
                    subscriber.onError(exception);


                }

            } else {
                subscriberTerminated = true;
                // Any non-2xx status becomes an HttpException holding the response.
                Throwable t = new HttpException(response);

                try {
                    // A 504 is replaced by a plain Throwable with a message for the user.
                    if (response.code() == 504 ) {

                        t=new Throwable("请检查网路");

                    }


                    subscriber.onError(t);
                } catch (OnCompletedFailedException | OnErrorFailedException | OnErrorNotImplementedException inner) {
                    // Failures thrown by the downstream's own onError go to the global handler
                    // instead of back into upstream.
                    RxJavaPlugins.getInstance().getErrorHandler().handleError(inner);
                } catch (Throwable inner) {
                    Exceptions.throwIfFatal(inner);
                    // After throwIfFatal rethrows fatal errors, the original and the new failure
                    // are reported together.
                    CompositeException composite = new CompositeException(t, inner);
                    RxJavaPlugins.getInstance().getErrorHandler().handleError(composite);
                }
            }

        }

        @Override
        public void onError(Throwable throwable) {
            // An upstream error is forwarded only while nothing has ended the downstream stream
            // yet.
            if (!subscriberTerminated) {
                subscriber.onError(throwable);
            } else {
                // This should never happen! onNext handles and forwards errors automatically.
                AssertionError assertionError = new AssertionError(
                        "This should never happen! Report as a Retrofit bug with the full stacktrace.");
                assertionError.initCause(throwable);
                RxJavaPlugins.getInstance().getErrorHandler().handleError(assertionError);
            }

        }

        @Override
        public void onCompleted() {
            // Completion after an error already sent from onNext is dropped.
            if (!subscriberTerminated) {
                subscriber.onCompleted();
            }
        }
    }
}
