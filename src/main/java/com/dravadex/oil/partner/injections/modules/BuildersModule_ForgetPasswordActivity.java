/*
 * Wires ForgetPasswordActivity into dagger.android injection by binding its subcomponent builder
 * into the class-keyed Activity injector map. Each injected activity gets a subcomponent seeded
 * with that instance.
 */
package com.dravadex.oil.partner.injections.modules;

import android.app.Activity;

import com.dravadex.oil.partner.injections.components.ActivityScope;
import com.dravadex.oil.partner.modules.login.activity.ForgetPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 忘记密码
 */
@Module(subcomponents = BuildersModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.class)
public abstract class BuildersModule_ForgetPasswordActivity {

    /**
     * Not instantiable; Dagger reads only the declarations.
     */
    private BuildersModule_ForgetPasswordActivity() {}

    /**
     * If this map entry is absent, injecting the activity finds no factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(ForgetPasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ForgetPasswordActivitySubcomponent.Builder builder);

    /**
     * With no modules, only parent bindings are visible.
     */
    @ActivityScope
    @Subcomponent
    public interface ForgetPasswordActivitySubcomponent extends AndroidInjector<ForgetPasswordActivity> {
        /**
         * Seeds the activity before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgetPasswordActivity> {}
    }
}
