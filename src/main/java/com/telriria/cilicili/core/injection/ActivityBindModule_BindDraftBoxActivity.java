/*
 * Lets DraftBoxActivity receive its dependencies. A factory is placed into the class-keyed
 * injector map. When called with the activity, it builds an ActivityScoped subcomponent that
 * injects the activity's annotated members.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.page.mine.center.draftbox.DraftBoxActivity;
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
@Module(subcomponents = ActivityBindModule_BindDraftBoxActivity.DraftBoxActivitySubcomponent.class)
public abstract class ActivityBindModule_BindDraftBoxActivity {
    /**
     * Prevents instances, because Dagger uses only the binding declared on the class.
     */
    private ActivityBindModule_BindDraftBoxActivity() {

    }

    /**
     * Puts the DraftBoxActivity subcomponent factory into the multibound injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(DraftBoxActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DraftBoxActivitySubcomponent.Factory builder);

    /**
     * Bind activity to it's component
     */
    @Subcomponent
    @ActivityScoped
    public interface DraftBoxActivitySubcomponent extends AndroidInjector<DraftBoxActivity> {
        /**
         * Component's factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DraftBoxActivity> {

        }

    }

}
