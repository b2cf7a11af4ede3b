/*
 * Callbacks the presenter uses to deliver the product list, completion, and an error already
 * turned into readable text.
 */
package com.dravadex.nonoil.ui.FamousProducts.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.nonoil.bean.FamousBean;

import java.util.List;

public interface FamousGoodsView extends ProgressView2 {

    void getProdByFeature(List<FamousBean> list);

    void onComplete();

    void onError(Throwable th);
}
