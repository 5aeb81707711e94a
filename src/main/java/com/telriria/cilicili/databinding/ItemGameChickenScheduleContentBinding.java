/*
 * Declares the typed binding for the schedule-round item layout. It holds the GameChickenSchedule
 * being shown and offers inflate and bind factories, both of which resolve the layout with the
 * default binding component. A subclass implements setGameSchedule and fills the views.
 */
package com.telriria.cilicili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telriria.cilicili.R;
import com.telriria.cilicili.repository.model.gameevent.GameChickenSchedule;

/**
 * Binding for R.layout.item_game_chicken_schedule_content: one round of a battle-royale schedule; variable gameSchedule.
 */
public abstract class ItemGameChickenScheduleContentBinding extends ViewDataBinding {
  /**
   * The subclass reads this field during each binding pass; a null value gives every text view
   * null text.
   */
  @Bindable
  protected GameChickenSchedule mGameSchedule;

  protected ItemGameChickenScheduleContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGameSchedule(@Nullable GameChickenSchedule gameSchedule);

  @Nullable
  public GameChickenSchedule getGameSchedule() {
    return mGameSchedule;
  }

  @NonNull
  public static ItemGameChickenScheduleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the new view comes back unattached, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemGameChickenScheduleContentBinding>inflateInternal(inflater, R.layout.item_game_chicken_schedule_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGameChickenScheduleContentBinding bind(@NonNull View view) {
    return (ItemGameChickenScheduleContentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_game_chicken_schedule_content);
  }
}
