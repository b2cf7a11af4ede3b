/*
 * A StateView with a loadConsumeRecords request and showConsumeRecord, which receives a single
 * ConsumeRecordEntity.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.beans.ConsumeRecordEntity;

public interface ConsumeRecordView extends StateView {
    void loadConsumeRecords();
    void showConsumeRecord(ConsumeRecordEntity consumeRecordEntity);
}
