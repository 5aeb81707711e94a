/*
 * Lets a CommentListBottomDialogFragment be injected: the Binds method files the subcomponent
 * factory under CommentListBottomDialogFragment.class in the injector-factory map, and the parent
 * component's dispatching injector looks it up by the fragment's class and creates a subcomponent
 * that injects that instance.
 */
package com.telriria.cilicili.core.injection.submodule;

import com.telriria.cilicili.page.video.detail.CommentListBottomDialogFragment;
import com.telriria.dianjing.core.injection.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.class)
public abstract class MainModule_BindCommentListBottomDialogFragment {
  private MainModule_BindCommentListBottomDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CommentListBottomDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentListBottomDialogFragmentSubcomponent.Factory builder);

  /**
   * Bindings carrying this scope are cached in one subcomponent instance, so each injected
   * fragment gets its own.
   */
  @FragmentScoped
  @Subcomponent
  public interface CommentListBottomDialogFragmentSubcomponent extends AndroidInjector<CommentListBottomDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentListBottomDialogFragment> {}
  }
}
