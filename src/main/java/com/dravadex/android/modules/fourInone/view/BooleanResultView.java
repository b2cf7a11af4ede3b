/*
 * A StateView that receives either a Boolean result or the error raised in its place.
 */
package com.dravadex.android.modules.fourInone.view;

import com.dravadex.android.base.view.StateView;

public interface BooleanResultView extends StateView{
    void showResult(Boolean bool);

    void showBooleanResultError(Throwable error);
}
