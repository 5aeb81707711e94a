/*
 * Wires GameEventListActivity into injection with GameEventModule installed in its subcomponent.
 * That module's bindings are resolved only within the subcomponent, alongside the parent's
 * bindings. Each injected activity gets its own ActivityScoped subcomponent, created by the
 * factory that this module adds to the class-keyed map.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.core.injection.submodule.GameEventModule;
import com.telriria.cilicili.page.gameevent.GameEventListActivity;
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
@Module(subcomponents = ActivityBindModule_BindGameEventListActivity.GameEventListActivitySubcomponent.class)
public abstract class ActivityBindModule_BindGameEventListActivity {
    /**
     * Private, because only the abstract binding declaration is read by Dagger.
     */
    private ActivityBindModule_BindGameEventListActivity() {

    }

    /**
     * Keys the GameEventListActivity factory into the injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(GameEventListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GameEventListActivitySubcomponent.Factory builder);

    /**
     * Bind activity to it's component
     */
    @Subcomponent(modules = {GameEventModule.class})
    @ActivityScoped
    public interface GameEventListActivitySubcomponent extends AndroidInjector<GameEventListActivity> {
        /**
         * Component's factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GameEventListActivity> {

        }

    }

}
