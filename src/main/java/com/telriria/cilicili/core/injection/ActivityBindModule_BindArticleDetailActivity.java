/*
 * Connects ArticleDetailActivity to Dagger's per-activity injection. The class-keyed map entry
 * points to a factory. That factory creates an ActivityScoped subcomponent, which injects the
 * activity's members and then can be discarded with it.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.page.home.ArticleDetailActivity;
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
@Module(subcomponents = ActivityBindModule_BindArticleDetailActivity.ArticleDetailActivitySubcomponent.class)
public abstract class ActivityBindModule_BindArticleDetailActivity {
    /**
     * Never instantiated, because the only method here is an abstract binding.
     */
    private ActivityBindModule_BindArticleDetailActivity() {

    }

    /**
     * Binds the subcomponent factory into the map so lookup by ArticleDetailActivity.class finds
     * it.
     */
    @Binds
    @IntoMap
    @ClassKey(ArticleDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleDetailActivitySubcomponent.Factory builder);

    /**
     * Bind activity to it's component
     */
    @Subcomponent
    @ActivityScoped
    public interface ArticleDetailActivitySubcomponent extends AndroidInjector<ArticleDetailActivity> {
        /**
         * Component's factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ArticleDetailActivity> {

        }

    }

}
