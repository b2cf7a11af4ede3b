/*
 * Callbacks through which four product lists reach the product tabs, each as its own bean list.
 * For example, JGPXUseCase's List<Bean_JGPX> arrives through getJGPX. It adds completion and error
 * hooks to ProgressView2.
 */
package com.dravadex.nonoil.ui.partner.View;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.nonoil.ui.partner.Bean.Bean_JGPX;
import com.dravadex.nonoil.ui.partner.Bean.Bean_QBSP;
import com.dravadex.nonoil.ui.partner.Bean.Bean_SPXL;
import com.dravadex.nonoil.ui.partner.Bean.Bean_ZZTJ;

import java.util.List;

public interface ParticularsFragmentView extends ProgressView2 {
    void onComplete();

    void onError(Throwable e);

    void getQBSP(List<Bean_QBSP> list);

    void getSPXL(List<Bean_SPXL> list);

    void getJGPX(List<Bean_JGPX> list);

    void getZZTJ(List<Bean_ZZTJ> list);
}
