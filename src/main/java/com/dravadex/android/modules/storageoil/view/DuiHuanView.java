/*
 * Contract that DuiHuanFragment implements: onCardGenerated after a card is produced, and
 * onRequestFinished when the request ends.
 */
package com.dravadex.android.modules.storageoil.view;

import com.dravadex.android.base.view.ProgressView2;

public interface DuiHuanView extends ProgressView2 {


    /**
     * 生成充值卡
     *
     * */
    void onCardGenerated();

    /**
     * 请求结束
     *
     * */
    void onRequestFinished();
}
