/*
 * Issues the repository's quitCar request for one plate number and emits its String response. Only
 * a setter exists, so callers cannot read the plate back from this class.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class QuitCarUseCase extends ObservableUseCase<String> {

    private String plateNumber;

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    private Repository repository;

    @Inject
    public QuitCarUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> buildObservable() {
        return repository.quitCar(plateNumber);
    }
}
