/*
 * A DataView whose data is a List of PurchaseHistory entries; it declares no extra methods.
 */
package com.dravadex.android.modules.storageoil.view;

import com.dravadex.android.base.view.DataView;
import com.dravadex.android.data.entities.response.PurchaseHistory;

import java.util.List;

public interface PurchaseHistoryView extends DataView<List<PurchaseHistory>> {
}
