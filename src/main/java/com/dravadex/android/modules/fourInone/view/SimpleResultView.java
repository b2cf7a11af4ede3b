/*
 * A StateView that receives either a Boolean result or the error raised in its place.
 */
package com.dravadex.android.modules.fourInone.view;

import com.dravadex.android.base.view.StateView;

public interface SimpleResultView extends StateView{
    void showSimpleResult(Boolean bool);

    void showSimpleResultError(Throwable error);
}
