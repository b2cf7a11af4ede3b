/*
 * StateView callbacks after a risk questionnaire submit: the RiskAppraisalQuestSubmitResp and an
 * ElcAccount.
 */
package com.dravadex.android.modules.storageoil.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.ElcAccount;
import com.dravadex.android.data.entities.response.RiskAppraisalQuestSubmitResp;

public interface RiskSubmitView extends StateView {

    void showRiskSubmit(RiskAppraisalQuestSubmitResp resp);

    void showRiskElcAccount(ElcAccount resp);
}
