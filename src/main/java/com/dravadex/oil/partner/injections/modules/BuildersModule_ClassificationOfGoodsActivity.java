/*
 * Makes ClassificationOfGoodsActivity injectable via dagger.android. The builder of the activity's
 * own subcomponent is entered into the Activity injector-factory map under the activity class, and
 * an injection request looks up that entry.
 */
package com.dravadex.oil.partner.injections.modules;

import android.app.Activity;

import com.dravadex.oil.partner.injections.components.ActivityScope;
import com.dravadex.oil.partner.modules.storeManagement.activity.ClassificationOfGoodsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 商品分类
 */
@Module(subcomponents = BuildersModule_ClassificationOfGoodsActivity.ClassificationOfGoodsActivitySubcomponent.class)
public abstract class BuildersModule_ClassificationOfGoodsActivity {

    /**
     * Prevents construction; Dagger needs only the declarations.
     */
    private BuildersModule_ClassificationOfGoodsActivity() {}

    /**
     * The key must be the exact activity class, since lookup uses the runtime class of the
     * instance.
     */
    @Binds
    @IntoMap
    @ActivityKey(ClassificationOfGoodsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ClassificationOfGoodsActivitySubcomponent.Builder builder);

    /**
     * Draws on parent component bindings, because no modules are listed.
     */
    @ActivityScope
    @Subcomponent
    public interface ClassificationOfGoodsActivitySubcomponent extends AndroidInjector<ClassificationOfGoodsActivity>{
        /**
         * Binds the injected activity into its own graph.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClassificationOfGoodsActivity>{}
    }
}
