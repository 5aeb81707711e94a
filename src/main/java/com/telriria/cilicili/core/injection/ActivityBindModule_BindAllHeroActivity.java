/*
 * Lets AllHeroActivity be injected. The module names its subcomponent and places that
 * subcomponent's factory into the class-keyed map of injector factories. Each injection calls the
 * factory's inherited create method with the activity and fills its injected members.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.page.hero.AllHeroActivity;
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
@Module(subcomponents = ActivityBindModule_BindAllHeroActivity.AllHeroActivitySubcomponent.class)
public abstract class ActivityBindModule_BindAllHeroActivity {
    /**
     * The module is used only for its binding declarations and cannot be instantiated.
     */
    private ActivityBindModule_BindAllHeroActivity() {

    }

    /**
     * The key must be the exact runtime class of the activity, because map lookup is by class.
     */
    @Binds
    @IntoMap
    @ClassKey(AllHeroActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllHeroActivitySubcomponent.Factory builder);

    /**
     * Bind activity to it's component
     */
    @Subcomponent
    @ActivityScoped
    public interface AllHeroActivitySubcomponent extends AndroidInjector<AllHeroActivity> {
        /**
         * Component's factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AllHeroActivity> {

        }

    }

}
