package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.FullDesResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * The three parameters are passed positionally and stay null until set. No getters exist.
 */
public class RechargeAmountUseCase extends ObservableUseCase<FullDesResp> {
    private String rechargeParam1;
    private String rechargeParam2;
    private String rechargeParam3;

    public void setRechargeParam1(String rechargeParam1) {
        this.rechargeParam1 = rechargeParam1;
    }

    public void setRechargeParam2(String rechargeParam2) {
        this.rechargeParam2 = rechargeParam2;
    }

    public void setRechargeParam3(String rechargeParam3) {
        this.rechargeParam3 = rechargeParam3;
    }

    private Repository repository;

    @Inject
    public RechargeAmountUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<FullDesResp> buildObservable() {
        // param1, param2 and param3 map to calculateRechargeAmt's arguments in that order. They
        // are read at build time.
        return repository.calculateRechargeAmt(rechargeParam1, rechargeParam2, rechargeParam3);
    }
}
