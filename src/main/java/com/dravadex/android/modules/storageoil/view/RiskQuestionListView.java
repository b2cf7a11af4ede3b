/*
 * StateView callback that receives the whole list of RiskAppraisalQuestResp at once.
 */
package com.dravadex.android.modules.storageoil.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.RiskAppraisalQuestResp;

import java.util.List;

public interface RiskQuestionListView extends StateView {

    void showQuestions(List<RiskAppraisalQuestResp> resp);
}
