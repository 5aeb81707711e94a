/*
 * Registers FindPasswordActivity from the imported login package under this app's injection graph.
 * The activity is served like the others: a class-keyed factory entry creates an ActivityScoped
 * subcomponent. That subcomponent injects the activity using bindings from the parent component.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.dianjing.core.injection.scope.ActivityScoped;
import com.telriria.dianjing.ui.login.FindPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provide activity's injector factory
 */
@Module(subcomponents = ActivityBindModule_BindFindPasswordActivity.FindPasswordActivitySubcomponent.class)
public abstract class ActivityBindModule_BindFindPasswordActivity {
    /**
     * Only the abstract binding is used, so construction is blocked.
     */
    private ActivityBindModule_BindFindPasswordActivity() {

    }

    /**
     * The class key is FindPasswordActivity.class, which must match the activity's runtime class
     * for lookup to succeed.
     */
    @Binds
    @IntoMap
    @ClassKey(FindPasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FindPasswordActivitySubcomponent.Factory builder);

    /**
     * Bind activity to it's component
     */
    @Subcomponent
    @ActivityScoped
    public interface FindPasswordActivitySubcomponent extends AndroidInjector<FindPasswordActivity> {
        /**
         * Component's factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FindPasswordActivity> {

        }

    }

}
