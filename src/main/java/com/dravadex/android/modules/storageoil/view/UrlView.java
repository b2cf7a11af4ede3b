/*
 * StateView callback that UrlPresenter's subscriber calls with each UrlResp.
 */
package com.dravadex.android.modules.storageoil.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.UrlResp;

public interface UrlView extends StateView {

    void showUrl(UrlResp resp);
}
