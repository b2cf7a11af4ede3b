/*
 * Turns an rx Subscriber into two callbacks. Subclasses implement mOnNext for each item and
 * mOnError for a failure, which gets a String instead of the Throwable. Completion does nothing.
 */
package com.dravadex.nonoil.http.base;

import android.content.Context;

import rx.Subscriber;

/**
 * 把结果交给 mOnNext, 把错误的消息交给 mOnError。
 */
public abstract class RxSubscriber<T> extends Subscriber<T> {

    protected final Context mContext;

    public RxSubscriber(Context context) {
        this.mContext = context;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // getMessage can be null, for example on a bare NullPointerException. toString, which
        // always includes the class name, is used instead, so mOnError never receives null.
        String message = e.getMessage();
        mOnError(message == null ? e.toString() : message);
    }

    @Override
    public void onNext(T t) {
        mOnNext(t);
    }

    protected abstract void mOnNext(T t);

    protected abstract void mOnError(String message);
}
