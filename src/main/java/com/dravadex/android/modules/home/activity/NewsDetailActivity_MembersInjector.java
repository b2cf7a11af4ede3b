package com.dravadex.android.modules.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.home.presenter.NewDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets newDetailPresenter on NewsDetailActivity from the provider named newsDetailService.
 */
public final class NewsDetailActivity_MembersInjector implements MembersInjector<NewsDetailActivity> {
	private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

	private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

	private final Provider<NewDetailPresenter> newsDetailService;

	public NewsDetailActivity_MembersInjector(Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<NewDetailPresenter> newsDetailService) {
		// These checks are enforced only when assertions are enabled. Otherwise a null provider
		// reaches the first get() call.
		assert supportFragmentInjector != null;
		this.supportFragmentInjector = supportFragmentInjector;
		assert frameworkFragmentInjector != null;
		this.frameworkFragmentInjector = frameworkFragmentInjector;
		assert newsDetailService != null;
		this.newsDetailService = newsDetailService;
	}

	public static MembersInjector<NewsDetailActivity> create(Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<NewDetailPresenter> newsDetailService) {
		return new NewsDetailActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, newsDetailService);
	}

	@Override
	public void injectMembers(NewsDetailActivity instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
		dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
		// Set only after both DaggerAppCompatActivity_MembersInjector calls. Each injection calls get() again.
		instance.presenter = newsDetailService.get();
	}

	/**
	 * Replaces newDetailPresenter on its own. It skips the DaggerAppCompatActivity_MembersInjector steps and the null-target check
	 * that injectMembers performs.
	 */
	public static void injectNewsDetailService(NewsDetailActivity instance, Provider<NewDetailPresenter> newsDetailService) {
		instance.presenter = newsDetailService.get();
	}
}
