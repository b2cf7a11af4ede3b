/*
 * A StateView with one extra no-argument method, reload.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;

public interface ReloadView extends StateView {
    void reload();
}
