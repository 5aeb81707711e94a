/*
 * Registers EditProfileActivity for injection with no modules of its own. The map entry's factory
 * creates one ActivityScoped subcomponent per call. That subcomponent injects the activity it
 * receives, and its scoped objects are not shared with any other instance.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.page.mine.edit.EditProfileActivity;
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
@Module(subcomponents = ActivityBindModule_BindEditProfileActivity.EditProfileActivitySubcomponent.class)
public abstract class ActivityBindModule_BindEditProfileActivity {
    /**
     * Private, because Dagger reads this class statically and never constructs it.
     */
    private ActivityBindModule_BindEditProfileActivity() {

    }

    /**
     * Keys the entry by EditProfileActivity.class so that lookup by runtime class resolves to this
     * subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(EditProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileActivitySubcomponent.Factory builder);

    /**
     * Bind activity to it's component
     */
    @Subcomponent
    @ActivityScoped
    public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
        /**
         * Component's factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditProfileActivity> {

        }

    }

}
