/*
 * Fills the injected fields of a RechargeCardsActivity from providers. injectMembers first hands
 * the two fragment-injector providers to DaggerAppCompatActivity_MembersInjector, then takes one
 * get() result from each presenter provider and stores it in the matching field. create() and the
 * constructor take the five providers in the same order and keep them for later calls. The three
 * static inject methods each set one presenter field and skip the fragment-injector steps, so
 * calling only those leaves the fragment injectors unset.
 */
package com.dravadex.android.modules.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.fourInone.presenter.ShoppingCartCardPresenter;
import com.dravadex.android.modules.home.presenter.RechargeCardListPresenter;
import com.dravadex.android.modules.home.presenter.SmsCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * rechargeListService fills rechargeCardListPresenter, rechargeRecordService fills
 * smsCodePresenter and rechargeCardService fills shoppingCartCardPresenter.
 */
public final class RechargeCardsActivity_MembersInjector implements MembersInjector<RechargeCardsActivity> {
	/**
	 * Handed on unchanged to the DaggerAppCompatActivity_MembersInjector step in injectMembers;
	 * this class never calls get() on it.
	 */
	private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

	/**
	 * Same handling as supportFragmentInjector, but typed for framework fragments instead of
	 * support-library ones.
	 */
	private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

	/**
	 * Despite the wording of the class comment, its get() result lands in the activity field
	 * cardPresenter, both here and in injectRechargeListService.
	 */
	private final Provider<RechargeCardListPresenter> rechargeListService;

	/**
	 * Its get() result is stored in sharePresenter.
	 */
	private final Provider<SmsCodePresenter> rechargeRecordService;

	/**
	 * Its get() result is stored in discountPresenter.
	 */
	private final Provider<ShoppingCartCardPresenter> rechargeCardService;

	/**
	 * Null providers are caught here only when assertions are enabled.
	 */
	public RechargeCardsActivity_MembersInjector(Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<RechargeCardListPresenter> rechargeListService, Provider<SmsCodePresenter> rechargeRecordService, Provider<ShoppingCartCardPresenter> rechargeCardService) {
		assert supportFragmentInjector != null;
		this.supportFragmentInjector = supportFragmentInjector;
		assert frameworkFragmentInjector != null;
		this.frameworkFragmentInjector = frameworkFragmentInjector;
		assert rechargeListService != null;
		this.rechargeListService = rechargeListService;
		assert rechargeRecordService != null;
		this.rechargeRecordService = rechargeRecordService;
		assert rechargeCardService != null;
		this.rechargeCardService = rechargeCardService;
	}

	/**
	 * Returns a new injector on each call and forwards the arguments in constructor order, so
	 * every provider reaches the same field either way.
	 */
	public static MembersInjector<RechargeCardsActivity> create(Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<RechargeCardListPresenter> rechargeListService, Provider<SmsCodePresenter> rechargeRecordService, Provider<ShoppingCartCardPresenter> rechargeCardService) {
		return new RechargeCardsActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, rechargeListService, rechargeRecordService, rechargeCardService);
	}

	@Override
	public void injectMembers(RechargeCardsActivity instance) {
		// The check runs before the fragment-injector steps, so a null instance pulls nothing from
		// any provider.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Both DaggerAppCompatActivity_MembersInjector calls complete before any presenter is fetched.
		dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
		dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
		// Three get() calls per injection, in this order. An exception partway through leaves the
		// remaining fields as they were.
		instance.cardPresenter = rechargeListService.get();
		instance.sharePresenter = rechargeRecordService.get();
		instance.discountPresenter = rechargeCardService.get();
	}

	/**
	 * With a null instance, get() has already run when the field write throws
	 * NullPointerException, because Java evaluates the right side first.
	 */
	public static void injectRechargeListService(RechargeCardsActivity instance, Provider<RechargeCardListPresenter> rechargeListService) {
		instance.cardPresenter = rechargeListService.get();
	}

	/**
	 * Works like injectRechargeListService but for sharePresenter: there is no null check on
	 * instance, and each call stores a fresh get() result.
	 */
	public static void injectRechargeRecordService(RechargeCardsActivity instance, Provider<SmsCodePresenter> rechargeRecordService) {
		instance.sharePresenter = rechargeRecordService.get();
	}

	/**
	 * Sets discountPresenter from rechargeCardService; calling it again replaces the field with
	 * another get() result.
	 */
	public static void injectRechargeCardService(RechargeCardsActivity instance, Provider<ShoppingCartCardPresenter> rechargeCardService) {
		instance.discountPresenter = rechargeCardService.get();
	}
}
