/*
 * Updates a shop's name, introduction and logo through the repository and emits the repository's
 * String result. Callers fill the fields through the setters before the use case runs, because
 * buildObservable reads them only when it is called. When ispath is set, the logo value goes
 * straight to editShopInfo. Otherwise logo is first handed to the OssUploader, and the path it
 * emits replaces logo in the edit call, so the upload and the edit run as one chained stream.
 */
package com.dravadex.oil.partner.modules.storeManagement.domain;

import android.text.TextUtils;

import com.dravadex.android.oss.OssUploader;
import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class EditStoreUseCase extends UseCase<String> {

    private String shopName;
    private String introduction;
    /**
     * Either sent to editShopInfo as is or, when ispath is empty, given to the uploader as its
     * input.
     */
    private String logo;
    /**
     * Only checked for emptiness; its text is never passed on.
     */
    private String ispath;
    private Repository mRepository;
    private OssUploader ossFileHelper;

    public String getIspath() {
        return ispath;
    }

    public void setIspath(String ispath) {
        this.ispath = ispath;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    @Inject
    public EditStoreUseCase(Repository repository, OssUploader ossFileHelper) {
        this.mRepository = repository;
        this.ossFileHelper = ossFileHelper;
    }

    /**
     * Builds an {@link rx.Observable} which will be used when executing the current {@link UseCase}.
     */
    @Override
    protected Observable<String> buildObservable() {
        // TextUtils.isEmpty treats null and "" alike, so an ispath that was never set takes the
        // upload branch. If the upload emits no path, editShopInfo is never called, since flatMap
        // only maps emitted values.
        if (!TextUtils.isEmpty(ispath))//直接编辑店铺
            return mRepository.editShopInfo(shopName, introduction, logo);
        else//先上传店铺图片到OSS,获取图片路径再编辑店铺
            return ossFileHelper.upload(0, logo)
                    .flatMap(path -> mRepository.editShopInfo(shopName, introduction, path))
                    ;
    }
}
