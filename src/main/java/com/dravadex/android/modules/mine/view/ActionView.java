/*
 * A StateView with one extra callback, performAction, which takes no arguments.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;

public interface ActionView extends StateView {
    void performAction();
}
