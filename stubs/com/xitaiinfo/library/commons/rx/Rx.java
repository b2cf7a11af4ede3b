// Stand-in for the maker's xitaiinfo library (commons.rx): debounced view clicks. The first click
// of a burst goes through; the ones that follow within the window are dropped.
package com.xitaiinfo.library.commons.rx;

import android.view.View;

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

public class Rx {
    private static final long DEFAULT_WINDOW_MS = 500;

    private Rx() {}

    public static Subscription click(View view, Action1<Void> action) {
        return click(view, DEFAULT_WINDOW_MS, action);
    }

    public static Subscription click(View view, long windowMs, Action1<Void> action) {
        return RxView.clicks(view).throttleFirst(windowMs, TimeUnit.MILLISECONDS).subscribe(action);
    }

    /** Clicks that pass the filter reach the action. */
    public static Subscription click(View view, long windowMs, Func1<Void, Boolean> filter, Action1<Void> action) {
        return RxView.clicks(view).throttleFirst(windowMs, TimeUnit.MILLISECONDS).filter(filter).subscribe(action);
    }

    public static Subscription click(View view, Func1<Void, Boolean> filter, Action1<Void> action) {
        return click(view, DEFAULT_WINDOW_MS, filter, action);
    }

    /** The filters are asked in order; a click reaches the action only when each one passes it. */
    public static Subscription click(View view, Func1<Void, Boolean> first, Func1<Void, Boolean> second, Action1<Void> action) {
        return RxView.clicks(view).throttleFirst(DEFAULT_WINDOW_MS, TimeUnit.MILLISECONDS)
                .filter(first).filter(second).subscribe(action);
    }
}
