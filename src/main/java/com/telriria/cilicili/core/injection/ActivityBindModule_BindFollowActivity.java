/*
 * Lets FollowActivity be injected through a dedicated subcomponent without modules of its own. The
 * factory for that subcomponent is multibound into the class-keyed map. The map is consulted when
 * the activity requests injection.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.page.mine.follow.FollowActivity;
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
@Module(subcomponents = ActivityBindModule_BindFollowActivity.FollowActivitySubcomponent.class)
public abstract class ActivityBindModule_BindFollowActivity {
    /**
     * Never constructed, because Dagger uses only the binding declared here.
     */
    private ActivityBindModule_BindFollowActivity() {

    }

    /**
     * Adds the FollowActivity entry, and a duplicate key for the same class would fail at build
     * time.
     */
    @Binds
    @IntoMap
    @ClassKey(FollowActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FollowActivitySubcomponent.Factory builder);

    /**
     * Bind activity to it's component
     */
    @Subcomponent
    @ActivityScoped
    public interface FollowActivitySubcomponent extends AndroidInjector<FollowActivity> {
        /**
         * Component's factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FollowActivity> {

        }

    }

}
