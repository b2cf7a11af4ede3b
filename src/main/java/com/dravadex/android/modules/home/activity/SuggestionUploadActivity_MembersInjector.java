/*
 * Dagger members injector for SuggestionUploadActivity. injectMembers rejects a null target and
 * passes the support and framework fragment-injector providers to
 * DaggerAppCompatActivity_MembersInjector. It then stores a CardBindPresenter from
 * suggestionService in the activity's presenter field. The static injectSuggestionService does
 * only that last step, for a provider the caller supplies.
 */
package com.dravadex.android.modules.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.home.presenter.CardBindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * cardBindPresenter is filled from the provider named suggestionService.
 */
public final class SuggestionUploadActivity_MembersInjector implements MembersInjector<SuggestionUploadActivity> {
	/**
	 * This field and the next are handed over as providers; this class never calls get() on them
	 * itself.
	 */
	private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

	private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

	/**
	 * The only provider this class resolves itself, once per injectMembers call and once per
	 * injectSuggestionService call.
	 */
	private final Provider<CardBindPresenter> suggestionService;

	public SuggestionUploadActivity_MembersInjector(Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<CardBindPresenter> suggestionService) {
		// Enforced only when assertions are enabled. Otherwise a null provider is kept and fails
		// at the first get().
		assert supportFragmentInjector != null;
		this.supportFragmentInjector = supportFragmentInjector;
		assert frameworkFragmentInjector != null;
		this.frameworkFragmentInjector = frameworkFragmentInjector;
		assert suggestionService != null;
		this.suggestionService = suggestionService;
	}

	/**
	 * Builds a new injector on every call and keeps no cache.
	 */
	public static MembersInjector<SuggestionUploadActivity> create(Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<CardBindPresenter> suggestionService) {
		return new SuggestionUploadActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, suggestionService);
	}

	@Override
	public void injectMembers(SuggestionUploadActivity instance) {
		// Thrown ahead of both DaggerAppCompatActivity_MembersInjector calls and the get() call.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
		dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
		// Assigned only after the DaggerAppCompatActivity_MembersInjector steps. Each injection calls get() again.
		instance.presenter = suggestionService.get();
	}

	/**
	 * Sets cardBindPresenter alone. It skips DaggerAppCompatActivity_MembersInjector and the null-target check.
	 */
	public static void injectSuggestionService(SuggestionUploadActivity instance, Provider<CardBindPresenter> suggestionService) {
		// With a null instance, suggestionService.get() still runs before the exception, because
		// Java evaluates the right side before it checks the target of a field store.
		instance.presenter = suggestionService.get();
	}
}
