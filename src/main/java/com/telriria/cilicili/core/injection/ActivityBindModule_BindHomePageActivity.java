/*
 * Registers HomePageActivity for injection. Its subcomponent adds no modules and is built by a
 * factory stored in the class-keyed injector map. It injects the activity from bindings that the
 * parent component makes visible.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.page.mine.HomePageActivity;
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
@Module(subcomponents = ActivityBindModule_BindHomePageActivity.HomePageActivitySubcomponent.class)
public abstract class ActivityBindModule_BindHomePageActivity {
    /**
     * Holds only an abstract binding, so it cannot be constructed.
     */
    private ActivityBindModule_BindHomePageActivity() {

    }

    /**
     * Keys the factory by HomePageActivity.class so that injection of that activity finds it.
     */
    @Binds
    @IntoMap
    @ClassKey(HomePageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomePageActivitySubcomponent.Factory builder);

    /**
     * Bind activity to it's component
     */
    @Subcomponent
    @ActivityScoped
    public interface HomePageActivitySubcomponent extends AndroidInjector<HomePageActivity> {
        /**
         * Component's factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomePageActivity> {

        }

    }

}
