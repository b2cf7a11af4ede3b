/*
 * Supplies a reusable step for compose(): subscribeOn(io) runs the upstream work on RxJava's io
 * pool, and observeOn(main thread) moves every emission, error and completion onto Android's main
 * thread, where views may be touched.
 */
package com.dravadex.nonoil.http.base;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 在 io 线程上工作, 在主线程上收结果。
 */
public class RxSchedulers {

    public static <T> Observable.Transformer<T, T> io_main() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
