/*
 * A DataView over lists of TransactionResp that declares no further methods.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.DataView;
import com.dravadex.android.data.entities.response.TransactionResp;

import java.util.List;

public interface TransactionView extends DataView<List<TransactionResp>> {
}
