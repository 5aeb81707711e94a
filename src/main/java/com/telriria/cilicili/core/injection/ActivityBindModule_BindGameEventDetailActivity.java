/*
 * Injects GameEventDetailActivity using a subcomponent that installs GameEventDetailModule.
 * Bindings from that module are confined to this subcomponent and may be scoped to it. A
 * class-keyed entry in the injector map supplies the factory that builds the subcomponent for each
 * activity instance.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.core.injection.submodule.GameEventDetailModule;
import com.telriria.cilicili.page.gameevent.GameEventDetailActivity;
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
@Module(subcomponents = ActivityBindModule_BindGameEventDetailActivity.GameEventDetailActivitySubcomponent.class)
public abstract class ActivityBindModule_BindGameEventDetailActivity {
    /**
     * The module is a holder of declarations only, with no instances.
     */
    private ActivityBindModule_BindGameEventDetailActivity() {

    }

    /**
     * Registers the factory under GameEventDetailActivity.class so the dispatching injector can
     * find it.
     */
    @Binds
    @IntoMap
    @ClassKey(GameEventDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GameEventDetailActivitySubcomponent.Factory builder);

    /**
     * Bind activity to it's component
     */
    @Subcomponent(modules = {GameEventDetailModule.class})
    @ActivityScoped
    public interface GameEventDetailActivitySubcomponent extends AndroidInjector<GameEventDetailActivity> {
        /**
         * Component's factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GameEventDetailActivity> {

        }

    }

}
