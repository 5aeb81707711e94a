/*
 * Registers ArticleCommentDetailActivity for injection. Its nested subcomponent adds no modules of
 * its own, so it can supply only bindings visible from the parent component. ActivityScoped
 * bindings are kept once per subcomponent, and so once per injected activity instance.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.page.home.ArticleCommentDetailActivity;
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
@Module(subcomponents = ActivityBindModule_BindArticleCommentDetailActivity.ArticleCommentDetailActivitySubcomponent.class)
public abstract class ActivityBindModule_BindArticleCommentDetailActivity {
    /**
     * Blocks construction, since Dagger reads this module only for its abstract binding.
     */
    private ActivityBindModule_BindArticleCommentDetailActivity() {

    }

    /**
     * Exposes the subcomponent factory as a generic AndroidInjector.Factory entry in the map keyed
     * by ArticleCommentDetailActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(ArticleCommentDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleCommentDetailActivitySubcomponent.Factory builder);

    /**
     * Bind activity to it's component
     */
    @Subcomponent
    @ActivityScoped
    public interface ArticleCommentDetailActivitySubcomponent extends AndroidInjector<ArticleCommentDetailActivity> {
        /**
         * Component's factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ArticleCommentDetailActivity> {

        }

    }

}
