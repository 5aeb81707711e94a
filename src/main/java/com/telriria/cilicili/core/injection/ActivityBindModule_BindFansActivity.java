/*
 * Provides FansActivity's injector. The nested subcomponent extends AndroidInjector for that
 * activity, and its factory is added to the class-keyed map. Only bindings reachable from the
 * parent component, plus the activity itself, are available there.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.page.mine.fans.FansActivity;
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
@Module(subcomponents = ActivityBindModule_BindFansActivity.FansActivitySubcomponent.class)
public abstract class ActivityBindModule_BindFansActivity {
    /**
     * No instances are needed or allowed for this binding-only module.
     */
    private ActivityBindModule_BindFansActivity() {

    }

    /**
     * Contributes the FansActivity factory as an entry in the injector factory map.
     */
    @Binds
    @IntoMap
    @ClassKey(FansActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FansActivitySubcomponent.Factory builder);

    /**
     * Bind activity to it's component
     */
    @Subcomponent
    @ActivityScoped
    public interface FansActivitySubcomponent extends AndroidInjector<FansActivity> {
        /**
         * Component's factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FansActivity> {

        }

    }

}
