package com.dravadex.android.common.ui.base;

import android.support.annotation.IdRes;
import android.view.View;

import com.dravadex.android.base.view.StateView;

/**
 * A fragment with loading, empty and error states laid over its content (BaseFragment2's).
 */
public abstract class StateFragment extends BaseFragment2 implements StateView {
    /**
     * The layout that setupContentView gave.
     */
    public View getContentView() {
        return mContentView.getChildAt(0);
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T $(View view, @IdRes int id) {
        return (T) view.findViewById(id);
    }
}
