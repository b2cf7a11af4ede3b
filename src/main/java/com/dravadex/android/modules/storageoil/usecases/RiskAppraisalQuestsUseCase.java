/*
 * Fetches the list of risk appraisal questions for a product code: setPrdCode stores the code, and
 * buildObservable passes it to getRiskAppraisalQuestsBy, which emits a list of
 * RiskAppraisalQuestResp.
 */
package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.RiskAppraisalQuestResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取风险评估问题
 */

public class RiskAppraisalQuestsUseCase extends ObservableUseCase<List<RiskAppraisalQuestResp>> {

    private Repository repository;
    /**
     * Exposed through a getter as well as a setter, so callers can read back which code the next
     * build will use.
     */
    private String prdCode;

    public String getPrdCode() {
        return prdCode;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    @Inject
    public RiskAppraisalQuestsUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<RiskAppraisalQuestResp>> buildObservable() {
        return repository.getRiskAppraisalQuestsBy(prdCode);
    }
}
