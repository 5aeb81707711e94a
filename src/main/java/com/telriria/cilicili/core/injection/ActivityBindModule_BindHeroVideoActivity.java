/*
 * Sets up injection for HeroVideoActivity with HeroModule installed in its own ActivityScoped
 * subcomponent. Because the subcomponent is separate, anything HeroModule scopes is created again
 * for each video activity and is not reused from the hero detail graph. A class-keyed factory
 * entry connects it to the dispatching injector.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.core.injection.submodule.HeroModule;
import com.telriria.cilicili.page.hero.HeroVideoActivity;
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
@Module(subcomponents = ActivityBindModule_BindHeroVideoActivity.HeroVideoActivitySubcomponent.class)
public abstract class ActivityBindModule_BindHeroVideoActivity {
    /**
     * Private, since Dagger never needs an instance of this binding-only class.
     */
    private ActivityBindModule_BindHeroVideoActivity() {

    }

    /**
     * Adds the HeroVideoActivity entry to the class-keyed map of injector factories.
     */
    @Binds
    @IntoMap
    @ClassKey(HeroVideoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HeroVideoActivitySubcomponent.Factory builder);

    /**
     * Bind activity to it's component
     */
    @Subcomponent(modules = {HeroModule.class})
    @ActivityScoped
    public interface HeroVideoActivitySubcomponent extends AndroidInjector<HeroVideoActivity> {
        /**
         * Component's factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HeroVideoActivity> {

        }

    }

}
