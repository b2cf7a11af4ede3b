/*
 * Parameterless use case that fetches a list of PackageResp from Repository.AkeytojoinPackage. Its
 * @Inject constructor is package-private, so outside this package it is obtained by injection.
 */
package com.dravadex.android.modules.fourInone.usecase;

import com.dravadex.android.data.entities.yltx_response.PackageResp;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class AkeyToJoinPackageUseCase extends ObservableUseCase<List<PackageResp>> {
    private Repository repository;

    @Inject
    AkeyToJoinPackageUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<PackageResp>> buildObservable() {
        return repository.AkeytojoinPackage();
    }
}
