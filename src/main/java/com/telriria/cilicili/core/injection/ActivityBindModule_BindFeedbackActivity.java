/*
 * Connects FeedbackActivity to Dagger's class-keyed injector map. When the activity is injected,
 * its factory builds an ActivityScoped subcomponent with no extra modules. That subcomponent fills
 * the activity's fields from bindings visible in the parent graph.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.page.mine.center.feedback.FeedbackActivity;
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
@Module(subcomponents = ActivityBindModule_BindFeedbackActivity.FeedbackActivitySubcomponent.class)
public abstract class ActivityBindModule_BindFeedbackActivity {
    /**
     * Private, so this abstract module can be neither instantiated nor subclassed from outside.
     */
    private ActivityBindModule_BindFeedbackActivity() {

    }

    /**
     * Places the FeedbackActivity subcomponent factory under its class key.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedbackActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackActivitySubcomponent.Factory builder);

    /**
     * Bind activity to it's component
     */
    @Subcomponent
    @ActivityScoped
    public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
        /**
         * Component's factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedbackActivity> {

        }

    }

}
