/*
 * Wraps an injected Repository so a prepared LnvoicePayRequest can be sent through
 * repository.arrivedPay. Call setPayRequest before buildObservable runs, because the request field
 * starts null and is read only there.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_request.LnvoicePayRequest;
import com.dravadex.android.data.entities.yltx_response.LnvoicePayResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ArrivedPayTask extends ObservableUseCase<LnvoicePayResp> {

	private Repository repository;

	private LnvoicePayRequest payRequest;

	public void setPayRequest(LnvoicePayRequest payRequest) {
		this.payRequest = payRequest;
	}

	@Inject
	public ArrivedPayTask(Repository repository) {
		this.repository = repository;
	}

	@Override
	protected Observable<LnvoicePayResp> buildObservable() {
		return repository.arrivedPay(payRequest);
	}
}
