/*
 * Injects EaseChatActivity through a subcomponent that includes EaseChatModule. Bindings from that
 * module are visible only inside this subcomponent, together with those inherited from the parent.
 * A class-keyed map entry lets the dispatching injector find the factory when the activity asks to
 * be injected.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.core.injection.submodule.EaseChatModule;
import com.telriria.cilicili.page.message.EaseChatActivity;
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
@Module(subcomponents = ActivityBindModule_BindEaseChatActivity.EaseChatActivitySubcomponent.class)
public abstract class ActivityBindModule_BindEaseChatActivity {
    /**
     * The module is used only for its declarations, so it has no instances.
     */
    private ActivityBindModule_BindEaseChatActivity() {

    }

    /**
     * Exposes the factory under EaseChatActivity.class, and the generic wildcard type lets entries
     * for different activities share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(EaseChatActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EaseChatActivitySubcomponent.Factory builder);

    /**
     * Bind activity to it's component
     */
    @Subcomponent(modules = {EaseChatModule.class})
    @ActivityScoped
    public interface EaseChatActivitySubcomponent extends AndroidInjector<EaseChatActivity> {
        /**
         * Component's factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EaseChatActivity> {

        }

    }

}
