package com.dravadex.oil.partner.mvp.domain;

import com.dravadex.android.base.loader.ObservableUseCase;

/**
 * A partner use case: builds its Observable from the parameters set on it, and runs like the
 * app's use cases (io thread, result on the main thread).
 */
public abstract class UseCase<T> extends ObservableUseCase<T> {
}
