/*
 * Provides CommentNotificationActivity with an injector through a subcomponent. The subcomponent
 * adds no modules of its own and receives only the activity instance, passed through the inherited
 * create method of its factory. Any scoped object inside it lasts exactly as long as that
 * subcomponent.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.page.mine.center.notification.CommentNotificationActivity;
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
@Module(subcomponents = ActivityBindModule_BindCommentNotificationActivity.CommentNotificationActivitySubcomponent.class)
public abstract class ActivityBindModule_BindCommentNotificationActivity {
    /**
     * Private, so no code can create or extend this abstract binding holder.
     */
    private ActivityBindModule_BindCommentNotificationActivity() {

    }

    /**
     * Adds one entry under CommentNotificationActivity.class, and the subcomponent factory is
     * passed in as the parameter.
     */
    @Binds
    @IntoMap
    @ClassKey(CommentNotificationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentNotificationActivitySubcomponent.Factory builder);

    /**
     * Bind activity to it's component
     */
    @Subcomponent
    @ActivityScoped
    public interface CommentNotificationActivitySubcomponent extends AndroidInjector<CommentNotificationActivity> {
        /**
         * Component's factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommentNotificationActivity> {

        }

    }

}
