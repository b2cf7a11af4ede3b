/*
 * Dagger members injector for SettingsActivity, holding five providers: two fragment injectors and
 * three presenters. Nothing is resolved until injectMembers calls injectActivity. That method sets
 * the fragment injectors through the DaggerAppCompatActivity helpers and then fills
 * settingPresenter, facePresenter and payPresenter in that order from their providers. The three
 * static inject methods each set one presenter field alone.
 */
package com.dravadex.android.modules.setting.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.FaceRecognition.presenter.FaceInfoPresenter;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;
import com.dravadex.android.modules.setting.model.SettingPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<SettingPresenter> settingPresenter;
    private final Provider<FaceInfoPresenter> faceRecognitionPresenter;
    private final Provider<UnionPresenter> payPresenter;

    @Override
    public void injectMembers(SettingsActivity activity) {
        injectActivity(activity);
    }

    public SettingsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<SettingPresenter> settingPresenter,
            Provider<FaceInfoPresenter> faceRecognitionPresenter,
            Provider<UnionPresenter> payPresenter) {
        // Every one of the five arguments is checked only when assertions are enabled; otherwise a
        // null provider is stored as is.
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert settingPresenter != null;
        this.settingPresenter = settingPresenter;
        assert faceRecognitionPresenter != null;
        this.faceRecognitionPresenter = faceRecognitionPresenter;
        assert payPresenter != null;
        this.payPresenter = payPresenter;
    }

    public static MembersInjector<SettingsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<SettingPresenter> settingPresenter, Provider<FaceInfoPresenter> faceRecognitionPresenter, Provider<UnionPresenter> payPresenter) {
        return new SettingsActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, settingPresenter, faceRecognitionPresenter, payPresenter);
    }

    public void injectActivity(SettingsActivity activity) {
        // Rejecting null here keeps all five providers untouched for a null activity.
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, this.fragmentInjector);
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, this.frameworkFragmentInjector);
            // The presenters are resolved one after another. If a get() throws, the presenters
            // assigned before it stay set and the later ones stay unassigned.
            activity.settingPresenter = this.settingPresenter.get();
            // The faceRecognitionPresenter provider fills the facePresenter field; the provider
            // and field names differ, so a rename must change both the field and this injector.
            activity.facePresenter = this.faceRecognitionPresenter.get();
            // The payPresenter provider supplies a UnionPresenter, and it is resolved last.
            activity.payPresenter = this.payPresenter.get();
        }
    }

    /**
     * Sets only settingPresenter, with a fresh get() on each call; the other two presenters are
     * left alone.
     */
    public static void injectSettingPresenter(SettingsActivity activity, Provider<SettingPresenter> settingPresenter) {
        activity.settingPresenter = settingPresenter.get();
    }

    /**
     * Writes the facePresenter field from the faceRecognitionPresenter provider and changes
     * nothing else.
     */
    public static void injectFaceRecognitionPresenter(SettingsActivity activity, Provider<FaceInfoPresenter> faceRecognitionPresenter) {
        activity.facePresenter = faceRecognitionPresenter.get();
    }

    /**
     * Replaces only payPresenter with a value from the given UnionPresenter provider.
     */
    public static void injectPayPresenter(SettingsActivity activity, Provider<UnionPresenter> payPresenter) {
        activity.payPresenter = payPresenter.get();
    }
}
