package com.telriria.cilicili.core.injection.submodule;

import com.telriria.cilicili.page.search.SearchResultFragment;
import com.telriria.dianjing.core.injection.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent for SearchResultFragment and binds its factory
 * into the AndroidInjector factory map under the fragment's class key.
 */
@dagger.Module(subcomponents = SearchModule_BindSearchResultFragment.SearchResultFragmentSubcomponent.class)
public abstract class SearchModule_BindSearchResultFragment {
  /**
   * Private, so the annotation-only module is never instantiated.
   */
  private SearchModule_BindSearchResultFragment() {}

  /**
   * The factory map key is SearchResultFragment's class. Injection of that fragment looks up this
   * key and fails if it is absent.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchResultFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects SearchResultFragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface SearchResultFragmentSubcomponent extends AndroidInjector<SearchResultFragment> {

    /**
     * Each call builds a new subcomponent for the given fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchResultFragment> {
    }
  }
}
