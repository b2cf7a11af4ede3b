/*
 * Callbacks through which a view receives second-level category tabs or a load error, alongside
 * ProgressView's loading methods.
 */
package com.dravadex.oil.partner.modules.classification.view;

import com.dravadex.oil.partner.modules.classification.response.GoodsTab;
import com.dravadex.oil.partner.mvp.views.ProgressView;

import java.util.List;

public interface GoodsListTabView extends ProgressView {
    void onError(Throwable e);

    void getSecondCategoryList(List<GoodsTab> goodsTabList);
}
