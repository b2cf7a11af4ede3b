/*
 * Callbacks for a map screen; both store lookups deliver a SpecialRoomItem, and onError and
 * onComplete are shared.
 */
package com.dravadex.nonoil.ui.home.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.nonoil.bean.SpecialRoomItem;

public interface MapView extends StateView {

    void getStore(SpecialRoomItem specialRoomItem);

    void getMapShop(SpecialRoomItem specialRoomItem);

    void onError(Throwable e);

    void onComplete();

}
