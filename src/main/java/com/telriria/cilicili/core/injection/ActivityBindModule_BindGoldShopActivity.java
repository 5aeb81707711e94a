/*
 * Provides GoldShopActivity with a subcomponent injector that has no extra modules. The
 * class-keyed map entry resolves to a factory, and that factory's create method takes the activity
 * instance. Scoped bindings then live with that subcomponent.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.page.shop.GoldShopActivity;
import com.telriria.dianjing.core.injection.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provide activity's injector factory
 */
@Module(subcomponents = ActivityBindModule_BindGoldShopActivity.GoldShopActivitySubcomponent.class)
public abstract class ActivityBindModule_BindGoldShopActivity {
    /**
     * Cannot be instantiated, since it serves only as a place for the binding.
     */
    private ActivityBindModule_BindGoldShopActivity() {

    }

    /**
     * Adds the GoldShopActivity subcomponent factory under its class key.
     */
    @Binds
    @IntoMap
    @ClassKey(GoldShopActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoldShopActivitySubcomponent.Factory builder);

    /**
     * Bind activity to it's component
     */
    @Subcomponent
    @ActivityScoped
    public interface GoldShopActivitySubcomponent extends AndroidInjector<GoldShopActivity> {
        /**
         * Component's factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoldShopActivity> {

        }

    }

}
