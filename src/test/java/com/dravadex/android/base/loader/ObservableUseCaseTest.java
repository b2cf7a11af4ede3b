package com.dravadex.android.base.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.observers.TestSubscriber;
import rx.subjects.PublishSubject;

@RunWith(RobolectricTestRunner.class)
public class ObservableUseCaseTest {

    /** A use case whose observable is whatever the test hands it. */
    static class SourceUseCase extends ObservableUseCase<String> {
        Observable<String> source;

        @Override
        protected Observable<String> buildObservable() {
            return source;
        }
    }

    @Test
    public void executeDeliversOnMainThreadAndANewRunDropsTheOld() {
        SourceUseCase useCase = new SourceUseCase();
        PublishSubject<String> first = PublishSubject.create();
        useCase.source = first;
        TestSubscriber<String> firstSubscriber = new TestSubscriber<>();
        useCase.execute(firstSubscriber);

        useCase.source = Observable.just("second");
        TestSubscriber<String> secondSubscriber = new TestSubscriber<>();
        useCase.execute(secondSubscriber);
        first.onNext("late");

        long deadline = System.currentTimeMillis() + 5000;
        while (secondSubscriber.getOnNextEvents().isEmpty() && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
        }
        secondSubscriber.assertValue("second");
        assertEquals(Looper.getMainLooper().getThread(), secondSubscriber.getLastSeenThread());
        assertTrue(firstSubscriber.isUnsubscribed());
        firstSubscriber.assertNoValues();

        useCase.unSubscribe();
        assertTrue(secondSubscriber.isUnsubscribed());
    }
}
