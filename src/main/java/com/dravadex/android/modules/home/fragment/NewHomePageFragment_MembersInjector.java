/*
 * Fills eight presenter fields of a NewHomePageFragment, plus its child fragment injector, from
 * one provider per field in injectMembers. The constructor stores the nine providers and create
 * forwards to it in the same order, so both entry points take identical argument lists. Field
 * names on the fragment mirror the provider names here, so homeDataSource receives a
 * DiscountPresenter2 and examinationRepository receives a LiveCertIdentityPresenter. Each static
 * inject method sets exactly one field from its provider, letting a caller inject fields one at a
 * time instead of all at once.
 */
package com.dravadex.android.modules.home.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.Examination.presenter.CertShowStatusPresenter;
import com.dravadex.android.modules.Examination.presenter.LiveCertIdentityPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.StreamInfoPresenter;
import com.dravadex.android.modules.fourInone.presenter.StatusPresenter;
import com.dravadex.android.modules.home.presenter.DiscountPresenter2;
import com.dravadex.android.modules.home.presenter.HomePresenter;
import com.dravadex.android.modules.home.presenter.LiveRecordPresenter;
import com.dravadex.android.modules.home.presenter.RecommendPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NewHomePageFragment_MembersInjector implements MembersInjector<NewHomePageFragment> {
  /**
   * Supplies the injector the fragment's base class uses for its own child fragments. It is handed
   * on as a provider rather than resolved here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
  private final Provider<HomePresenter> homePresenter;
  private final Provider<DiscountPresenter2> homeDataSource;
  private final Provider<RecommendPresenter> homeRecommendPresenter;
  private final Provider<StreamInfoPresenter> liveStreamingPresenter;
  private final Provider<StatusPresenter> fourInOnePresenter;
  private final Provider<LiveRecordPresenter> homeLivePresenter;
  private final Provider<CertShowStatusPresenter> examinationPresenter;
  private final Provider<LiveCertIdentityPresenter> examinationRepository;

  /**
   * Each parameter has a distinct provider type, so a misordered call fails to compile rather than
   * cross-wiring fields. All nine providers are kept for the life of this injector.
   */
  public NewHomePageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<HomePresenter> homePresenter,
      Provider<DiscountPresenter2> homeDataSource,
      Provider<RecommendPresenter> homeRecommendPresenter,
      Provider<StreamInfoPresenter> liveStreamingPresenter,
      Provider<StatusPresenter> fourInOnePresenter,
      Provider<LiveRecordPresenter> homeLivePresenter,
      Provider<CertShowStatusPresenter> examinationPresenter,
      Provider<LiveCertIdentityPresenter> examinationRepository) {
    // These asserts catch a null provider only when Java assertions are enabled. Otherwise the
    // null is stored and fails later at get() during injection.
    assert childFragmentInjector != null;
    this.childFragmentInjector = childFragmentInjector;
    assert homePresenter != null;
    this.homePresenter = homePresenter;
    assert homeDataSource != null;
    this.homeDataSource = homeDataSource;
    assert homeRecommendPresenter != null;
    this.homeRecommendPresenter = homeRecommendPresenter;
    assert liveStreamingPresenter != null;
    this.liveStreamingPresenter = liveStreamingPresenter;
    assert fourInOnePresenter != null;
    this.fourInOnePresenter = fourInOnePresenter;
    assert homeLivePresenter != null;
    this.homeLivePresenter = homeLivePresenter;
    assert examinationPresenter != null;
    this.examinationPresenter = examinationPresenter;
    assert examinationRepository != null;
    this.examinationRepository = examinationRepository;
  }

  public static MembersInjector<NewHomePageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<HomePresenter> homePresenter,
      Provider<DiscountPresenter2> homeDataSource,
      Provider<RecommendPresenter> homeRecommendPresenter,
      Provider<StreamInfoPresenter> liveStreamingPresenter,
      Provider<StatusPresenter> fourInOnePresenter,
      Provider<LiveRecordPresenter> homeLivePresenter,
      Provider<CertShowStatusPresenter> examinationPresenter,
      Provider<LiveCertIdentityPresenter> examinationRepository) {
    return new NewHomePageFragment_MembersInjector(
        childFragmentInjector, homePresenter, homeDataSource, homeRecommendPresenter, liveStreamingPresenter, fourInOnePresenter, homeLivePresenter, examinationPresenter, examinationRepository);
  }

  @Override
  public void injectMembers(NewHomePageFragment instance) {
    // The null check runs first, so a null fragment gets a NullPointerException with this message
    // and no provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's child injector is set before the presenters, and the eight fields follow in
    // constructor order. Each line calls get() once, so every fragment costs eight presenter
    // lookups.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector);
    instance.homePresenter = homePresenter.get();
    instance.homeDataSource = homeDataSource.get();
    instance.homeRecommendPresenter = homeRecommendPresenter.get();
    instance.liveStreamingPresenter = liveStreamingPresenter.get();
    instance.fourInOnePresenter = fourInOnePresenter.get();
    instance.homeLivePresenter = homeLivePresenter.get();
    instance.examinationPresenter = examinationPresenter.get();
    instance.examinationRepository = examinationRepository.get();
  }

  /**
   * Sets homePresenter alone from a freshly requested value. Calling it after injectMembers
   * replaces the value injectMembers stored.
   */
  public static void injectHomePresenter(
      NewHomePageFragment instance, Provider<HomePresenter> homePresenter) {
    instance.homePresenter = homePresenter.get();
  }

  public static void injectHomeDataSource(
      NewHomePageFragment instance, Provider<DiscountPresenter2> homeDataSource) {
    instance.homeDataSource = homeDataSource.get();
  }

  public static void injectHomeRecommendPresenter(
      NewHomePageFragment instance, Provider<RecommendPresenter> homeRecommendPresenter) {
    instance.homeRecommendPresenter = homeRecommendPresenter.get();
  }

  public static void injectLiveStreamingPresenter(
      NewHomePageFragment instance, Provider<StreamInfoPresenter> liveStreamingPresenter) {
    instance.liveStreamingPresenter = liveStreamingPresenter.get();
  }

  public static void injectFourInOnePresenter(
      NewHomePageFragment instance, Provider<StatusPresenter> fourInOnePresenter) {
    instance.fourInOnePresenter = fourInOnePresenter.get();
  }

  public static void injectHomeLivePresenter(
      NewHomePageFragment instance, Provider<LiveRecordPresenter> homeLivePresenter) {
    instance.homeLivePresenter = homeLivePresenter.get();
  }

  public static void injectExaminationPresenter(
      NewHomePageFragment instance, Provider<CertShowStatusPresenter> examinationPresenter) {
    instance.examinationPresenter = examinationPresenter.get();
  }

  /**
   * As with the other static setters, a null instance ends in a NullPointerException when the
   * field is written, after get() has already run.
   */
  public static void injectExaminationRepository(
      NewHomePageFragment instance, Provider<LiveCertIdentityPresenter> examinationRepository) {
    instance.examinationRepository = examinationRepository.get();
  }

}
