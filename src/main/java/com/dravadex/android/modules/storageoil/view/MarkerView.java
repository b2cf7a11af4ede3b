/*
 * Adds nothing to StateView, so implementers get only that contract.
 */
package com.dravadex.android.modules.storageoil.view;

import com.dravadex.android.base.view.StateView;

public interface MarkerView extends StateView {

}
