/*
 * Feeds a HomeView with four results: income, banners, cards and auth status. Each load method
 * runs its own use case with its own subscriber, and none depends on another's result. All four
 * subscribers use the view set by attachView, and onDestroy unsubscribes all four use cases.
 * Banners and cards both go through StorageBannersSubscriber to showBanners, each retrying with
 * its own load method. Income failures also reach showBannerError. Auth results go straight to
 * showAuth.
 */
package com.dravadex.android.modules.storageoil.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.AuthResp;
import com.dravadex.android.data.entities.yltx_response.IncomeResponse;
import com.dravadex.android.data.entities.yltx_response.StorageBannerResponse;
import com.dravadex.android.modules.home.remote.AuthUseCase;
import com.dravadex.android.modules.storageoil.usecases.IncomeUseCase;
import com.dravadex.android.modules.storageoil.usecases.NewStorageBannerCardsUseCase;
import com.dravadex.android.modules.storageoil.usecases.StorageBannerQdUseCase;
import com.dravadex.android.modules.storageoil.view.HomeView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class StorageOverviewPresenter implements Presenter2 {

    private NewStorageBannerCardsUseCase storageBannerUseCase;
    private IncomeUseCase incomeUseCase;
    private AuthUseCase authUseCase;
    /**
     * A StorageBannerQdUseCase, executed by loadCards.
     */
    private StorageBannerQdUseCase storageCardsUseCase;
    private HomeView view;

    @Inject
    public StorageOverviewPresenter(NewStorageBannerCardsUseCase storageBannerUseCase,
                                    IncomeUseCase incomeUseCase,
                                    AuthUseCase authUseCase,
                                    StorageBannerQdUseCase storageCardsUseCase){
        this.incomeUseCase = incomeUseCase;
        this.storageCardsUseCase = storageCardsUseCase;
        this.authUseCase = authUseCase;
        this.storageBannerUseCase = storageBannerUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        incomeUseCase.unSubscribe();
        storageCardsUseCase.unSubscribe();
        authUseCase.unSubscribe();
        storageBannerUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView contextView) {
        this.view = (HomeView) contextView;
    }

    @SuppressWarnings("unchecked")
    public void loadIncome(String next,String next1){
        // Arguments map in reverse of their order: next1 becomes the buy number and next becomes
        // the row id.
        incomeUseCase.setBuyNum(next1);
        incomeUseCase.setRowId(next);
        // An anonymous ProgressSubscriber2 drives progress state. On error, base handling runs
        // first, then the view receives the throwable through showBannerError.
        incomeUseCase.execute(new ProgressSubscriber2(view) {
            @Override
            public void onNext (Object o) {
                // Throws ClassCastException if the use case emits anything other than an
                // IncomeResponse.
                handleIncome((IncomeResponse) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.showBannerError(e);
            }

            public void handleIncome(IncomeResponse response) {
                super.onNext(response);
                // Runs only after super.onNext has handled the response.
                view.showIncome(response);
            }
        });
    }

    @SuppressWarnings("unchecked")
    public void loadBanners(){
        // Banner results go through StorageBannersSubscriber, so this use case must emit
        // List<StorageBannerResponse>. The retry listener is loadBanners.
        storageBannerUseCase.execute(new StorageBannersSubscriber(view,this::loadBanners,null));
    }

    @SuppressWarnings("unchecked")
    public void loadCards(){
        // Reuses StorageBannersSubscriber, so this use case must also emit
        // List<StorageBannerResponse>. Its result is shown through showBanners, and a retry calls
        // loadCards.
        storageCardsUseCase.execute(new StorageBannersSubscriber(view,this::loadCards,null));
    }

    @SuppressWarnings("unchecked")
    public void loadAuth(){
        // A plain RxJava Subscriber with no progress or error-view base class, so no state view is
        // driven by this call. Each emitted AuthResp goes straight to showAuth.
        authUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Object o) {
                // The result must be an AuthResp; otherwise this cast throws ClassCastException.
                handleAuth((AuthResp) o);
            }

            public void handleAuth(AuthResp authResp) {
                view.showAuth(authResp);
            }
        });
    }

    class StorageBannersSubscriber extends ErrorViewSubscriber {

        public StorageBannersSubscriber(StateView stateView, ErrorView.OnRetryListener retryListener, ErrorView.Config config) {
            super(stateView, retryListener, config);
        }

        @Override
        public void onNext(Object o) {
            // The cast is unchecked under erasure. A wrong element type fails later, when an
            // element is used as StorageBannerResponse.
            handleBanners((List<StorageBannerResponse>) o);
        }

        public void handleBanners(List<StorageBannerResponse> list) {
            super.onNext(list);
            // Both loadBanners and loadCards results end here, through the same view method.
            view.showBanners(list);
        }
    }
}
