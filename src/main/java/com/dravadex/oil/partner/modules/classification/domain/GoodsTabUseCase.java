/*
 * Supplies the observable for the second-level category list; it takes no parameters, so every
 * build calls getSecondCategoryList with no arguments.
 */
package com.dravadex.oil.partner.modules.classification.domain;

import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.modules.classification.response.GoodsTab;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GoodsTabUseCase extends UseCase<List<GoodsTab>> {
    private Repository repository;

    @Inject
    public GoodsTabUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<GoodsTab>> buildObservable() {
        return repository.getSecondCategoryList();
    }
}
