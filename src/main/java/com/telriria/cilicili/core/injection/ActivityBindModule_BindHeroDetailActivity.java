/*
 * Injects HeroDetailActivity through a subcomponent that installs HeroModule, which
 * HeroVideoActivity's subcomponent also installs. Each subcomponent holds its own copy of that
 * module's bindings, so scoped objects are not shared between the two activities. The factory
 * reaches the dispatching injector through the class-keyed map.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.core.injection.submodule.HeroModule;
import com.telriria.cilicili.page.hero.HeroDetailActivity;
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
@Module(subcomponents = ActivityBindModule_BindHeroDetailActivity.HeroDetailActivitySubcomponent.class)
public abstract class ActivityBindModule_BindHeroDetailActivity {
    /**
     * Blocks construction, because the module is used only for its abstract binding.
     */
    private ActivityBindModule_BindHeroDetailActivity() {

    }

    /**
     * Maps HeroDetailActivity.class to this subcomponent's factory.
     */
    @Binds
    @IntoMap
    @ClassKey(HeroDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HeroDetailActivitySubcomponent.Factory builder);

    /**
     * Bind activity to it's component
     */
    @Subcomponent(modules = {HeroModule.class})
    @ActivityScoped
    public interface HeroDetailActivitySubcomponent extends AndroidInjector<HeroDetailActivity> {
        /**
         * Component's factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HeroDetailActivity> {

        }

    }

}
