/*
 * A StateView with one extra no-argument request method, loadData.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;

public interface LoadView extends StateView {
    void loadData();
}
