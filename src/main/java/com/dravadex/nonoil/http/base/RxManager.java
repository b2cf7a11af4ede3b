/*
 * Each on call registers a fresh bus subject, subscribes the action on the Android main thread and
 * prints any error; clear cancels every subscription, then unregisters each stored observable.
 */
package com.dravadex.nonoil.http.base;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * 管理一个页面在 RxBus 上的订阅: on 订阅一个标签, clear 全部退订。
 */
public class RxManager {

    private final RxBus mRxBus = RxBus.getInstance();
    private final Map<String, Observable<?>> mObservables = new HashMap<>();
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    public <T> void on(String eventName, Action1<T> action1) {
        Observable<T> observable = mRxBus.register(eventName);
        // Keyed by event name, so calling on twice with one name replaces the earlier entry and
        // clear unregisters only the later subject.
        mObservables.put(eventName, observable);
        mSubscriptions.add(observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(action1, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }));
    }

    public void clear() {
        // clear, unlike unsubscribe, leaves the composite reusable, so on can be called again
        // afterwards.
        mSubscriptions.clear();
        for (Map.Entry<String, Observable<?>> entry : mObservables.entrySet()) {
            mRxBus.unregister(entry.getKey(), entry.getValue());
        }
        mObservables.clear();
    }
}
