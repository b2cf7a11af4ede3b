/*
 * Adds two result callbacks to StateView's state handling: one for active counts and one for the
 * active type list.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.ActiveCountsResp;
import com.dravadex.android.data.entities.response.ActiveTypeListResp;

public interface ActiveCountsView extends StateView {

    void showActiveCounts(ActiveCountsResp activeCountsResp);

    void showActiveTypes(ActiveTypeListResp activeTypeListResp);
}
