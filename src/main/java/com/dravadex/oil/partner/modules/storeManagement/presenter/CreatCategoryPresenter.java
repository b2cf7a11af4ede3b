/*
 * Drives the category and goods screens. Most public actions show a loading state on the attached
 * CreatCategoryView, pass their arguments to one injected use case through setters, and execute it
 * with a ProgressSubscriber that sends results or errors back to the view. attachView must be
 * called before any action, because the view field starts out null. onDestroy unsubscribes the
 * eight stored use cases. The presenter creates no use cases itself; all of them arrive through
 * the constructor.
 */
package com.dravadex.oil.partner.modules.storeManagement.presenter;

import com.dravadex.oil.partner.modules.storeManagement.domain.AddGoodsToCategoryUseCase;
import com.dravadex.oil.partner.modules.storeManagement.domain.AddGoodsToShopUseCase;
import com.dravadex.oil.partner.modules.storeManagement.domain.CreateCategoryUseCase;
import com.dravadex.oil.partner.modules.storeManagement.domain.DeleteCategoryUseCase;
import com.dravadex.oil.partner.modules.storeManagement.domain.EditCategoryUseCase;
import com.dravadex.oil.partner.modules.storeManagement.domain.GetCategoryUseCase;
import com.dravadex.oil.partner.modules.storeManagement.domain.GetRandomGoodsUseCase;
import com.dravadex.oil.partner.modules.storeManagement.domain.RemoveGoodsToShopUseCase;
import com.dravadex.oil.partner.modules.storeManagement.domain.SwitchCategoryUseCase;
import com.dravadex.oil.partner.modules.storeManagement.response.CategoryResponse;
import com.dravadex.oil.partner.modules.storeManagement.response.StoreResponse;
import com.dravadex.oil.partner.modules.storeManagement.view.CreatCategoryView;
import com.dravadex.oil.partner.mvp.controller.Presenter;
import com.dravadex.oil.partner.mvp.subscribers.ProgressSubscriber;
import com.dravadex.oil.partner.mvp.views.InterfaceView;

import java.util.List;

import javax.inject.Inject;

public class CreatCategoryPresenter implements Presenter {

    /**
     * Each use case is one injected instance reused across calls, so its setters act as per-call
     * parameters that the next call overwrites.
     */
    private CreateCategoryUseCase createCategoryUseCase;
    private DeleteCategoryUseCase deleteCategoryUseCase;
    private GetCategoryUseCase getCategoryUseCase;
    private EditCategoryUseCase editCategoryUseCase;
    private AddGoodsToCategoryUseCase addGoodsToCategoryUseCase;
    private AddGoodsToShopUseCase addGoodsToShopUseCase;
    private GetRandomGoodsUseCase getRandomGoodsUseCase;
    private RemoveGoodsToShopUseCase removeGoodsToShopUseCase;
    /**
     * Null until attachView runs, and every action uses it right away.
     */
    private CreatCategoryView creatCategoryView;// 创建分类view接口

    /**
     * Only stores the use cases; no request starts until an action method runs.
     */
    @Inject
    public CreatCategoryPresenter(RemoveGoodsToShopUseCase removeGoodsToShopUseCase, SwitchCategoryUseCase switchCategoryUseCase,
                                  GetRandomGoodsUseCase getRandomGoodsUseCase,
                                  AddGoodsToShopUseCase addGoodsToShopUseCase,
                                  AddGoodsToCategoryUseCase addGoodsToCategoryUseCase,
                                  EditCategoryUseCase editCategoryUseCase, CreateCategoryUseCase createCategoryUseCase,
                                  DeleteCategoryUseCase deleteCategoryUseCase, GetCategoryUseCase getCategoryUseCase) {
        this.createCategoryUseCase = createCategoryUseCase;
        this.deleteCategoryUseCase = deleteCategoryUseCase;
        this.getCategoryUseCase = getCategoryUseCase;
        this.editCategoryUseCase = editCategoryUseCase;
        this.addGoodsToCategoryUseCase = addGoodsToCategoryUseCase;
        this.addGoodsToShopUseCase = addGoodsToShopUseCase;
        this.getRandomGoodsUseCase = getRandomGoodsUseCase;
        this.removeGoodsToShopUseCase = removeGoodsToShopUseCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        // Unsubscribing all eight stops pending requests from calling back into a view that is
        // being destroyed.
        createCategoryUseCase.unSubscribe();
        deleteCategoryUseCase.unSubscribe();
        getCategoryUseCase.unSubscribe();
        editCategoryUseCase.unSubscribe();
        addGoodsToCategoryUseCase.unSubscribe();
        addGoodsToShopUseCase.unSubscribe();
        getRandomGoodsUseCase.unSubscribe();
        removeGoodsToShopUseCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView view) {
        // The cast throws a ClassCastException for any view that is not a CreatCategoryView, so
        // every screen using this presenter must implement that interface.
        creatCategoryView = (CreatCategoryView) view;
    }

    /**
     * 创建分类
     */
    public void createCategory(String categoryName, String shopId) {
        // The loading view is shown first, and every outcome below (onNext, onError, onCompleted)
        // ends it with onLoadingComplete.
        creatCategoryView.showLoadingView();
        createCategoryUseCase.setCategoryName(categoryName);
        createCategoryUseCase.setShopId(shopId);
        // ProgressSubscriber also receives the view. Each override calls super first, so the base
        // handling runs before the view callbacks.
        createCategoryUseCase.execute(new ProgressSubscriber<String>(creatCategoryView) {
            @Override
            public void onError(Throwable e) {
                // The order is: base error handling, then loading ends, then the view receives the
                // Throwable itself.
                super.onError(e);
                creatCategoryView.onLoadingComplete();
                creatCategoryView.onError(e);
            }

            @Override
            public void onNext(String s) {
                // onLoadingComplete runs here and again in onCompleted, so a successful request
                // ends loading twice and the view must tolerate repeated calls.
                super.onNext(s);
                creatCategoryView.onLoadingComplete();
                // The raw String result is passed through unchanged; the view interprets it.
                creatCategoryView.createCategory(s);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                creatCategoryView.onLoadingComplete();
            }
        });
    }

    /**
     * 删除分类
     */
    public void deleteCategory(String categoryId) {
        // Follows the same sequence as createCategory: show loading, set the id, then pass the
        // String result to deleteCategory once loading ends.
        creatCategoryView.showLoadingView();
        deleteCategoryUseCase.setCategoryId(categoryId);
        deleteCategoryUseCase.execute(new ProgressSubscriber<String>(creatCategoryView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                creatCategoryView.onLoadingComplete();
                creatCategoryView.onError(e);
            }

            @Override
            public void onNext(String s) {
                super.onNext(s);
                creatCategoryView.onLoadingComplete();
                // Loading ends before the view hears about the deletion, so the view can refresh
                // without the loading state still showing.
                creatCategoryView.deleteCategory(s);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                creatCategoryView.onLoadingComplete();
            }
        });
    }

    /**
     * 获取分类
     */
    public void getCategory(String shopId) {
        // Unlike the other actions, this shows no loading view and has no onCompleted override, so
        // the fetch never touches the loading state.
        getCategoryUseCase.setShopId(shopId);
        // The subscriber is typed to List<CategoryResponse>, matching what this use case emits.
        getCategoryUseCase.execute(new ProgressSubscriber<List<CategoryResponse>>(creatCategoryView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                creatCategoryView.onError(e);
            }

            @Override
            public void onNext(List<CategoryResponse> categoryResponses) {
                super.onNext(categoryResponses);
                // An empty list also reaches this point and is passed on unchanged.
                creatCategoryView.getCategory(categoryResponses);
            }
        });
    }

    /**
     * 编辑分类
     */
    public void editCategory(String id, String name, String shopId) {
        creatCategoryView.showLoadingView();
        // All three setters run before execute, so the request carries the id, name and shop id
        // from this call only.
        editCategoryUseCase.setCategoryId(id);
        editCategoryUseCase.setCategoryName(name);
        editCategoryUseCase.setShopId(shopId);
        editCategoryUseCase.execute(new ProgressSubscriber<String>(creatCategoryView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                creatCategoryView.onLoadingComplete();
                creatCategoryView.onError(e);
            }

            @Override
            public void onNext(String s) {
                super.onNext(s);
                creatCategoryView.onLoadingComplete();
                creatCategoryView.editCategory(s);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                creatCategoryView.onLoadingComplete();
            }
        });
    }

    /**
     * 添加商品到分类
     */
    public void addGoodsToCategory(String ids, String categoryId) {
        creatCategoryView.showLoadingView();
        // ids arrives as a single String, so joining several goods ids into one value must happen
        // before this call.
        addGoodsToCategoryUseCase.setGoodsIds(ids);
        addGoodsToCategoryUseCase.setCategoryId(categoryId);
        addGoodsToCategoryUseCase.execute(new ProgressSubscriber<String>(creatCategoryView) {
            @Override
            public void onError(Throwable e) {
                // On failure this action only ends the loading state. Unlike the other actions, it
                // does not call the view's onError.
                super.onError(e);
                creatCategoryView.onLoadingComplete();
            }

            @Override
            public void onNext(String s) {
                super.onNext(s);
                creatCategoryView.onLoadingComplete();
                creatCategoryView.addGoodsToCategory(s);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                creatCategoryView.onLoadingComplete();
            }
        });
    }

    /**
     * 添加商品到店铺
     */
    public void addGoodsToShop(String ids) {
        creatCategoryView.showLoadingView();
        // Only goods ids are set; no shop id or category id is passed for this request.
        addGoodsToShopUseCase.setGoodsIds(ids);
        addGoodsToShopUseCase.execute(new ProgressSubscriber<String>(creatCategoryView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                creatCategoryView.onLoadingComplete();
                creatCategoryView.onError(e);
            }

            @Override
            public void onNext(String s) {
                super.onNext(s);
                // Same order as the other actions: stop loading, then deliver the String result.
                creatCategoryView.onLoadingComplete();
                creatCategoryView.addGoodsToShop(s);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                creatCategoryView.onLoadingComplete();
            }
        });
    }

    /**
     * 获取随机商品
     */
    public void getRandomGoods() {
        creatCategoryView.showLoadingView();
        // This use case takes no parameters, so it runs with whatever configuration it already
        // holds.
        getRandomGoodsUseCase.execute(new ProgressSubscriber<List<StoreResponse.GoodsInfoBean>>(creatCategoryView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                creatCategoryView.onLoadingComplete();
                creatCategoryView.onError(e);
            }

            @Override
            public void onNext(List<StoreResponse.GoodsInfoBean> goodsInfoBeans) {
                super.onNext(goodsInfoBeans);
                // The whole list arrives in one onNext and is handed to the view only after
                // loading ends.
                creatCategoryView.onLoadingComplete();
                creatCategoryView.getRandomGoods(goodsInfoBeans);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                creatCategoryView.onLoadingComplete();
            }
        });
    }

    /**
     * 删除商品
     */
    public void removeGoods(String goodsIds, String categoryId) {
        creatCategoryView.showLoadingView();
        // Takes the same pair of arguments as addGoodsToCategory, but here a failure does reach
        // the view's onError.
        removeGoodsToShopUseCase.setGoodsIds(goodsIds);
        removeGoodsToShopUseCase.setCategoryId(categoryId);
        removeGoodsToShopUseCase.execute(new ProgressSubscriber<String>(creatCategoryView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                creatCategoryView.onLoadingComplete();
                creatCategoryView.onError(e);
            }

            @Override
            public void onNext(String s) {
                super.onNext(s);
                creatCategoryView.onLoadingComplete();
                creatCategoryView.removeGoods(s);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                creatCategoryView.onLoadingComplete();
            }
        });
    }
}
