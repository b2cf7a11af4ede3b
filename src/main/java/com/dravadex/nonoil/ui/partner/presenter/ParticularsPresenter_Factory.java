/*
 * Builds ParticularsPresenter instances for Dagger from ten use-case Providers. The constructor or
 * the static create stores the providers. Each get() call then asks every provider for an instance
 * and passes them to the presenter constructor in that constructor's parameter order. No presenter
 * is cached, so two get() calls produce two presenters. Whether those presenters share use cases
 * depends on what the providers return.
 */
package com.dravadex.nonoil.ui.partner.presenter;

import com.dravadex.nonoil.ui.partner.domain.BannerUseCase;
import com.dravadex.nonoil.ui.partner.domain.CNXHUseCase;
import com.dravadex.nonoil.ui.partner.domain.FollowRespUseCase;
import com.dravadex.nonoil.ui.partner.domain.SPSSUseCase;
import com.dravadex.nonoil.ui.partner.domain.SSJCUseCase;
import com.dravadex.nonoil.ui.partner.domain.SSXLUseCase;
import com.dravadex.nonoil.ui.partner.domain.TJSPUseCase;
import com.dravadex.nonoil.ui.partner.domain.WHTJUseCase;
import com.dravadex.nonoil.ui.partner.domain.XPSXUseCase;
import com.dravadex.nonoil.ui.partner.domain.YZXQUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticularsPresenter_Factory implements Factory<ParticularsPresenter> {
  /**
   * There is one Provider per constructor parameter. Each is read only when get() is called, not
   * when the factory is built.
   */
  private final Provider<SSJCUseCase> ssjcUseCaseProvider;

  private final Provider<SSXLUseCase> ssxlUseCaseProvider;

  private final Provider<SPSSUseCase> spssUseCaseProvider;

  private final Provider<YZXQUseCase> yzxqUseCaseProvider;

  private final Provider<WHTJUseCase> whtjUseCaseProvider;

  private final Provider<TJSPUseCase> tjspUseCaseProvider;

  private final Provider<BannerUseCase> bannerUseCaseProvider;

  private final Provider<CNXHUseCase> cnxhUseCaseProvider;

  private final Provider<XPSXUseCase> xpsxUseCaseProvider;

  private final Provider<FollowRespUseCase> followRespUseCaseProvider;

  /**
   * Stores the providers in the same order the presenter constructor takes its use cases.
   */
  public ParticularsPresenter_Factory(
      Provider<SSJCUseCase> ssjcUseCaseProvider,
      Provider<SSXLUseCase> ssxlUseCaseProvider,
      Provider<SPSSUseCase> spssUseCaseProvider,
      Provider<YZXQUseCase> yzxqUseCaseProvider,
      Provider<WHTJUseCase> whtjUseCaseProvider,
      Provider<TJSPUseCase> tjspUseCaseProvider,
      Provider<BannerUseCase> bannerUseCaseProvider,
      Provider<CNXHUseCase> cnxhUseCaseProvider,
      Provider<XPSXUseCase> xpsxUseCaseProvider,
      Provider<FollowRespUseCase> followRespUseCaseProvider) {
    this.ssjcUseCaseProvider = ssjcUseCaseProvider;
    this.ssxlUseCaseProvider = ssxlUseCaseProvider;
    this.spssUseCaseProvider = spssUseCaseProvider;
    this.yzxqUseCaseProvider = yzxqUseCaseProvider;
    this.whtjUseCaseProvider = whtjUseCaseProvider;
    this.tjspUseCaseProvider = tjspUseCaseProvider;
    this.bannerUseCaseProvider = bannerUseCaseProvider;
    this.cnxhUseCaseProvider = cnxhUseCaseProvider;
    this.xpsxUseCaseProvider = xpsxUseCaseProvider;
    this.followRespUseCaseProvider = followRespUseCaseProvider;
  }

  /**
   * Creates a new presenter on every call. All ten parameter types differ, so passing the
   * providers in the wrong order would fail to compile rather than swap use cases silently.
   */
  @Override
  public ParticularsPresenter get() {
    return new ParticularsPresenter(
        ssjcUseCaseProvider.get(),
        ssxlUseCaseProvider.get(),
        spssUseCaseProvider.get(),
        yzxqUseCaseProvider.get(),
        whtjUseCaseProvider.get(),
        tjspUseCaseProvider.get(),
        bannerUseCaseProvider.get(),
        cnxhUseCaseProvider.get(),
        xpsxUseCaseProvider.get(),
        followRespUseCaseProvider.get());
  }

  /**
   * Static shortcut that gives the same result as the constructor, typed as
   * Factory<ParticularsPresenter>.
   */
  public static Factory<ParticularsPresenter> create(
      Provider<SSJCUseCase> ssjcUseCaseProvider,
      Provider<SSXLUseCase> ssxlUseCaseProvider,
      Provider<SPSSUseCase> spssUseCaseProvider,
      Provider<YZXQUseCase> yzxqUseCaseProvider,
      Provider<WHTJUseCase> whtjUseCaseProvider,
      Provider<TJSPUseCase> tjspUseCaseProvider,
      Provider<BannerUseCase> bannerUseCaseProvider,
      Provider<CNXHUseCase> cnxhUseCaseProvider,
      Provider<XPSXUseCase> xpsxUseCaseProvider,
      Provider<FollowRespUseCase> followRespUseCaseProvider) {
    return new ParticularsPresenter_Factory(
        ssjcUseCaseProvider,
        ssxlUseCaseProvider,
        spssUseCaseProvider,
        yzxqUseCaseProvider,
        whtjUseCaseProvider,
        tjspUseCaseProvider,
        bannerUseCaseProvider,
        cnxhUseCaseProvider,
        xpsxUseCaseProvider,
        followRespUseCaseProvider);
  }
}
