/*
 * Loads the risk appraisal question list for one appraisal type and passes it to a
 * RiskQuestionListView. RiskQuestSubscriber forwards the list to the view and retries through
 * loadRiskQuestions, and onDestroy unsubscribes the use case.
 */
package com.dravadex.android.modules.storageoil.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.RiskAppraisalQuestResp;
import com.dravadex.android.modules.storageoil.view.RiskQuestionListView;
import com.dravadex.android.modules.storageoil.usecases.RiskAppraisalQuestsUseCase;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;

import java.util.List;

import javax.inject.Inject;

import android.support.annotation.Keep;

public class RiskAppraisalPresenter implements Presenter2 {

    private RiskQuestionListView view;
    private RiskAppraisalQuestsUseCase useCase;


    @Inject
    public RiskAppraisalPresenter(RiskAppraisalQuestsUseCase useCase) {
        this.useCase = useCase;

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        view = (RiskQuestionListView) v;
    }

    /**
     * This field holds the type last passed to loadRiskQuestions, and the retry lambda reads it.
     */
    private String keyword;

    public void loadRiskQuestions(String appraisalType) {
        this.keyword = appraisalType;
        useCase.setPrdCode(appraisalType);
        // The lambda reads the keyword field when a retry fires, not when the lambda is created.
        // For example, load "A", then load "B", then retry the first failure: the retry loads "B".
        useCase.execute(new RiskQuestSubscriber(view, () -> loadRiskQuestions(keyword), null));
    }
    @Keep
    private class RiskQuestSubscriber extends ErrorViewSubscriber {

        public RiskQuestSubscriber(StateView stateView, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(stateView, listener, config);
        }

        @Override
        public void onNext(Object o) {
            // The cast is unchecked, so a list with the wrong element type fails only when an
            // element is read.
            deliverQuestions((List<RiskAppraisalQuestResp>) o);
        }

        public void deliverQuestions(List<RiskAppraisalQuestResp> questions) {
            super.onNext(questions);
            view.showQuestions(questions);
        }
    }
}
