/*
 * ProgressView2 plus showEmpty for an empty result and showLoadError carrying the failure.
 */
package com.dravadex.android.modules.storageoil.view;

import com.dravadex.android.base.view.ProgressView2;

public interface ErrorView2 extends ProgressView2 {

    void showEmpty();


    void showLoadError(Throwable throwable);
}
