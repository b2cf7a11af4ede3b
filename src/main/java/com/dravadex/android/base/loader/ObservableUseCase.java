package com.dravadex.android.base.loader;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

/**
 * A use case builds its Observable from the parameters set on it; execute runs it on the io
 * thread and delivers to the subscriber on the main thread. A new execute drops the running one.
 */
public abstract class ObservableUseCase<T> {
    private Subscription subscription = Subscriptions.empty();

    protected abstract Observable<T> buildObservable();

    @SuppressWarnings("unchecked")
    public void execute(Subscriber subscriber) {
        unSubscribe();
        subscription = buildObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void unSubscribe() {
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
