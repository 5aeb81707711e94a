/*
 * Wires dependency injection for AccountSecureActivity. Dagger adds a map entry keyed by the
 * activity's class, and its value is the factory of an ActivityScoped subcomponent. A dispatching
 * AndroidInjector looks up the class in that map and injects the activity through the
 * subcomponent.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.page.mine.center.setting.AccountSecureActivity;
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
@Module(subcomponents = ActivityBindModule_BindAccountSecureActivity.AccountSecureActivitySubcomponent.class)
public abstract class ActivityBindModule_BindAccountSecureActivity {
    /**
     * Private because the module holds only an abstract binding, so Dagger never needs an instance
     * of it.
     */
    private ActivityBindModule_BindAccountSecureActivity() {

    }

    /**
     * Contributes the factory under the AccountSecureActivity class key, so a second binding with
     * the same key would make the map invalid.
     */
    @Binds
    @IntoMap
    @ClassKey(AccountSecureActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountSecureActivitySubcomponent.Factory builder);

    /**
     * Bind activity to it's component
     */
    @Subcomponent
    @ActivityScoped
    public interface AccountSecureActivitySubcomponent extends AndroidInjector<AccountSecureActivity> {
        /**
         * Component's factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountSecureActivity> {

        }

    }

}
