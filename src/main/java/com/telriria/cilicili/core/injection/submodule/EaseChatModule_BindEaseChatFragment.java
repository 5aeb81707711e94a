/*
 * Registers how EaseChatFragment is injected. Its subcomponent factory goes into the
 * injector-factory map under the EaseChatFragment class key, where a fragment
 * DispatchingAndroidInjector finds it. A second module in this package binds the same class key,
 * and one map cannot hold that key twice.
 */
package com.telriria.cilicili.core.injection.submodule;

import com.telriria.cilicili.page.gameevent.EaseChatFragment;
import com.telriria.dianjing.core.injection.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EaseChatModule_BindEaseChatFragment.EaseChatFragmentSubcomponent.class)
public abstract class EaseChatModule_BindEaseChatFragment {
  private EaseChatModule_BindEaseChatFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EaseChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EaseChatFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface EaseChatFragmentSubcomponent extends AndroidInjector<EaseChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EaseChatFragment> {}
  }
}
