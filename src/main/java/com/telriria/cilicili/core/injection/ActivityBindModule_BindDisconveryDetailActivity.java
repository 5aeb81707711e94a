/*
 * Registers DiscoveryDetailActivity with Dagger even though the module's own name is spelled
 * differently. The map key is DiscoveryDetailActivity.class, and that key alone decides which
 * activity the entry serves. The subcomponent declares no extra modules.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.page.discovery.DiscoveryDetailActivity;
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
@Module(subcomponents = ActivityBindModule_BindDisconveryDetailActivity.DiscoveryDetailActivitySubcomponent.class)
public abstract class ActivityBindModule_BindDisconveryDetailActivity {
    /**
     * Keeps the module from being constructed, since only its abstract binding is read.
     */
    private ActivityBindModule_BindDisconveryDetailActivity() {

    }

    /**
     * The class key ties this factory to DiscoveryDetailActivity, whatever the module is named.
     */
    @Binds
    @IntoMap
    @ClassKey(DiscoveryDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscoveryDetailActivitySubcomponent.Factory builder);

    /**
     * Bind activity to it's component
     */
    @Subcomponent
    @ActivityScoped
    public interface DiscoveryDetailActivitySubcomponent extends AndroidInjector<DiscoveryDetailActivity> {
        /**
         * Component's factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DiscoveryDetailActivity> {

        }

    }

}
