/*
 * Presenter for the store create/edit screen: each of its four public methods runs one use case
 * and routes that use case's result or error to a CreatStoreView. The @Inject constructor supplies
 * the use cases and attachView supplies the view, so attachView must run before any query method,
 * because every subscriber is built with creatStoreView and calls back into it. onDestroy
 * unsubscribes all four use cases.
 */
package com.dravadex.oil.partner.modules.storeManagement.presenter;

import com.dravadex.oil.partner.modules.storeManagement.domain.CheckPartnerIdentityUseCase;
import com.dravadex.oil.partner.modules.storeManagement.domain.CreatStoreUseCase;
import com.dravadex.oil.partner.modules.storeManagement.domain.EditStoreUseCase;
import com.dravadex.oil.partner.modules.storeManagement.domain.InitShopInfoUseCase;
import com.dravadex.oil.partner.modules.storeManagement.response.StoreResponse;
import com.dravadex.oil.partner.modules.storeManagement.view.CreatStoreView;
import com.dravadex.oil.partner.mvp.controller.Presenter;
import com.dravadex.oil.partner.mvp.subscribers.ProgressSubscriber;
import com.dravadex.oil.partner.mvp.views.InterfaceView;

import javax.inject.Inject;

public class CreatStorePresenter implements Presenter {

    private CreatStoreUseCase creatStoreUseCase;
    private CheckPartnerIdentityUseCase checkPartnerIdentityUseCase;
    private EditStoreUseCase editStoreUseCase;
    private InitShopInfoUseCase initShopInfoUseCase;
    private CreatStoreView creatStoreView;

    @Inject
    public CreatStorePresenter(InitShopInfoUseCase initShopInfoUseCase,EditStoreUseCase editStoreUseCase,CreatStoreUseCase creatStoreUseCase,CheckPartnerIdentityUseCase checkPartnerIdentityUseCase) {
        this.creatStoreUseCase = creatStoreUseCase;
        this.checkPartnerIdentityUseCase = checkPartnerIdentityUseCase;
        this.editStoreUseCase = editStoreUseCase;
        this.initShopInfoUseCase = initShopInfoUseCase;
    }

    /**
     * This constructor sets only the view and leaves the four use-case fields null, so onDestroy
     * and every query method depend on the injected constructor instead.
     */
    public CreatStorePresenter(CreatStoreView creatStoreView){
        this.creatStoreView = creatStoreView;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        // Unsubscribes each of the four use cases when the screen is destroyed; any use case field
        // added later needs its own line here.
        creatStoreUseCase.unSubscribe();
        checkPartnerIdentityUseCase.unSubscribe();
        editStoreUseCase.unSubscribe();
        initShopInfoUseCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView v) {
        // The cast assumes the attached view implements CreatStoreView; any other InterfaceView
        // throws ClassCastException here.
        this.creatStoreView = (CreatStoreView) v;
    }

    /**
     * 查询创建门店接口
     */
    public void initCreateShop(){
        // The ProgressSubscriber is handed the view; its own onNext and onError run first through
        // super, and then the result goes to the matching view callback.
        creatStoreUseCase.execute(new ProgressSubscriber<StoreResponse>(creatStoreView) {
            @Override
            public void onError(Throwable e) {
                // The base subscriber handles the error before the view is told of it; all four
                // methods use this same order.
                super.onError(e);
                creatStoreView.onError(e);
            }

            @Override
            public void onNext(StoreResponse storeResponse) {
                super.onNext(storeResponse);
                creatStoreView.initCreateShop(storeResponse);
            }
        });
    }

    /**
     * 查询合作伙伴身份审核状态
     */
    public void checkPartnerIdentity(){
        checkPartnerIdentityUseCase.execute(new ProgressSubscriber<String>(creatStoreView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                creatStoreView.onError(e);
            }

            @Override
            public void onNext(String status) {
                super.onNext(status);
                creatStoreView.checkPartnerIdentity(status);
            }
        });
    }

    /**
     * 编辑门店
     */
    public void editStore(String storeName,String storeInfo,String storePic,String ispath){
        // The parameters reach the use case under different names: storeInfo becomes the
        // introduction and storePic becomes the logo. They are stored on the shared use case
        // before execute, so each call overwrites the values left by the previous one.
        editStoreUseCase.setShopName(storeName);
        editStoreUseCase.setLogo(storePic);
        editStoreUseCase.setIntroduction(storeInfo);
        editStoreUseCase.setIspath(ispath);
        editStoreUseCase.execute(new ProgressSubscriber<String>(creatStoreView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                creatStoreView.onError(e);
            }

            @Override
            public void onNext(String status) {
                super.onNext(status);
                creatStoreView.editStore(status);
            }
        });
    }

    /**
     * 获取编辑门店头部信息
     */
    public void initShopInfo(){
        initShopInfoUseCase.execute(new ProgressSubscriber<StoreResponse>(creatStoreView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                creatStoreView.onError(e);
            }

            @Override
            public void onNext(StoreResponse storeResponse) {
                super.onNext(storeResponse);
                // The edit-header data arrives as the same StoreResponse type that initCreateShop
                // delivers, but it goes to a separate view callback.
                creatStoreView.InitShopInfo(storeResponse);
            }
        });
    }

}
