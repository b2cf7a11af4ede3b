package com.dravadex.android.modules.storageoil.view;

import com.dravadex.android.base.view.ProgressView2;

/**
 * The card activation screen: progress while the code is checked, then empty on success or the
 * failure itself.
 */
public interface CardActivationView extends ProgressView2 {

    void showEmpty();

    void showActivationError(Throwable error);
}
