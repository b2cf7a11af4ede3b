package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Submits vehicle details; each setter only stores a value, and nothing is sent until the
 * observable is built.
 */
public class EditCarMemberUseCase extends ObservableUseCase<String> {
    private String carNumber;
    private String carBrand;
    private String carModel;
    private String carColor;
    private String carFrameNo;
    private String carEngineNo;
    public String getCarOwner() {
        return carOwner;
    }

    public void setCarOwner(String carOwner) {
        this.carOwner = carOwner;
    }

    private String carOwner;

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public void setCarFrameNo(String carFrameNo) {
        this.carFrameNo = carFrameNo;
    }

    public void setCarEngineNo(String carEngineNo) {
        this.carEngineNo = carEngineNo;
    }

    private Repository repository;


    /**
     * Package-private, so only code in this package, such as its factory, can construct it.
     */
    @Inject
    EditCarMemberUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * All seven arguments are Strings, so swapping positions still compiles; carOwner goes last.
     * Unset fields are passed as null.
     */
    @Override
    protected Observable<String> buildObservable() {
        return repository.editCarMember(carNumber,carBrand,carModel,carColor,carFrameNo,carEngineNo,carOwner);
    }
}
