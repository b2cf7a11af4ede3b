/*
 * Process-wide singleton: each register call adds a new subject under its tag, post delivers to a
 * snapshot of that tag's subjects, and unregister removes one subject, dropping the tag once its
 * list empties.
 */
package com.dravadex.nonoil.http.base;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * 按标签分发事件: post(tag, obj) 送给每个以 register(tag) 订阅的接收者。
 */
public class RxBus {

    private static final RxBus INSTANCE = new RxBus();

    private final ConcurrentHashMap<Object, List<Subject>> subjects = new ConcurrentHashMap<>();

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public synchronized <T> Observable<T> register(Object tag) {
        List<Subject> list = subjects.get(tag);
        if (list == null) {
            list = new ArrayList<>();
            subjects.put(tag, list);
        }
        // PublishSubject delivers only events posted after subscription; SerializedSubject lets
        // several threads call post at once.
        Subject<T, T> subject = new SerializedSubject<>(PublishSubject.<T>create());
        list.add(subject);
        return subject;
    }

    public synchronized void unregister(Object tag, Observable<?> observable) {
        List<Subject> list = subjects.get(tag);
        if (list != null) {
            // remove matches by equals, so it needs the exact Observable that register returned.
            list.remove(observable);
            if (list.isEmpty()) {
                subjects.remove(tag);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public void post(Object tag, Object content) {
        List<Subject> list;
        synchronized (this) {
            list = subjects.get(tag);
            if (list == null) {
                return;
            }
            // The copy lets onNext run outside the lock, so a receiver that registers or
            // unregisters during delivery does not disturb this loop.
            list = new ArrayList<>(list);
        }
        for (Subject subject : list) {
            subject.onNext(content);
        }
    }
}
