/*
 * Lets Retrofit interface methods declared as Observable<T> run through RxJava 1. get works out
 * the body type T, BodyCallAdapter reports that type to Retrofit, and adapt wraps
 * CallExecuteOnSubscribe inside BodyOnSubscribe. Nothing is sent until someone subscribes, and
 * each subscription sends its own request.
 */
package com.dravadex.android.data.network.adapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

import rx.Observable;
import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.subscriptions.Subscriptions;

/**
 * 使 NetworkApi 的方法返回 Observable<T>: 每个请求的响应经 BodyOnSubscribe 按响应码转为数据或错误
 */
public final class RxJavaCallAdapterFactory extends CallAdapter.Factory {

    public static RxJavaCallAdapterFactory create() {
        return new RxJavaCallAdapterFactory();
    }

    private RxJavaCallAdapterFactory() {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit that this factory does not handle the type, so Retrofit
        // asks the next registered factory.
        if (getRawType(returnType) != Observable.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("Observable return type must be parameterized as Observable<Foo>");
        }
        // For Observable<? extends Foo> the upper bound is Foo, so a wildcard declaration resolves
        // to the same body type as a plain one.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new BodyCallAdapter<>(responseType);
    }

    private static final class BodyCallAdapter<R> implements CallAdapter<R, Observable<R>> {
        private final Type responseType;

        BodyCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public Observable<R> adapt(Call<R> call) {
            // Observable.create defers all work to subscribe time, so subscribing to the same
            // Observable again sends a fresh request.
            return Observable.create(new BodyOnSubscribe<>(new CallExecuteOnSubscribe<>(call)));
        }
    }

    /**
     * Runs a clone of the call on each subscription; unsubscribing cancels it.
     */
    private static final class CallExecuteOnSubscribe<T> implements Observable.OnSubscribe<Response<T>> {
        private final Call<T> originalCall;

        CallExecuteOnSubscribe(Call<T> originalCall) {
            this.originalCall = originalCall;
        }

        @Override
        public void call(Subscriber<? super Response<T>> subscriber) {
            // A Retrofit Call can be executed only once, which is why a clone is used. The cancel
            // hook is added before execute, so an unsubscribe during the blocking request can
            // abort it.
            final Call<T> call = originalCall.clone();
            subscriber.add(Subscriptions.create(call::cancel));
            Response<T> response;
            try {
                // execute blocks the subscribing thread. An HTTP error status still comes back as
                // a Response, and only transport failures throw.
                response = call.execute();
            } catch (Throwable t) {
                // Fatal errors such as VirtualMachineError are rethrown instead of being passed to
                // onError.
                Exceptions.throwIfFatal(t);
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onError(t);
                }
                return;
            }
            // Each emission first checks isUnsubscribed, so a subscriber that has left receives
            // nothing. The single onNext is followed by onCompleted.
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(response);
            }
            if (!subscriber.isUnsubscribed()) {
                subscriber.onCompleted();
            }
        }
    }
}
