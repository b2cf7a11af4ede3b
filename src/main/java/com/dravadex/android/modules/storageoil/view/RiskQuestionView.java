/*
 * StateView callback for one question: an int passed together with its RiskAppraisalQuestResp.
 */
package com.dravadex.android.modules.storageoil.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.RiskAppraisalQuestResp;

public interface RiskQuestionView extends StateView {

    void showQuestion(int question,RiskAppraisalQuestResp resp);
}
