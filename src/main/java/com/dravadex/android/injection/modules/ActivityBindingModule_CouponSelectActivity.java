package com.dravadex.android.injection.modules;

import android.app.Activity;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.modules.mine.activity.CouponSelectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CouponSelectActivity.Subcomponent2.class)
public abstract class ActivityBindingModule_CouponSelectActivity {

    private ActivityBindingModule_CouponSelectActivity() {
    }

    /**
     * One subcomponent per injected CouponSelectActivity, so scoped objects are not reused across
     * instances.
     */
    @ActivityScope
    @Subcomponent
    public interface Subcomponent2 extends AndroidInjector<CouponSelectActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CouponSelectActivity> {

        }
    }

    /**
     * The factory is found by the exact class CouponSelectActivity.class, so the key must name it.
     */
    @Binds
    @IntoMap
    @ActivityKey(CouponSelectActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent2.Builder builder);
}
