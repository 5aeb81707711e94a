/*
 * Declares the typed binding for a match row. It holds the GameSchedule being shown and offers
 * inflate and bind factories that resolve the layout with the default binding component. A
 * subclass implements setGameSchedule and pushes the schedule's fields into the row's views.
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
import com.telriria.cilicili.repository.model.gameevent.GameSchedule;

/**
 * Binding for R.layout.item_game_schedule_content: one match of a schedule; variable gameSchedule.
 */
public abstract class ItemGameScheduleContentBinding extends ViewDataBinding {
  /**
   * The subclass reads this field at each binding pass; when it is null, all texts and logo
   * strings passed to the views are null.
   */
  @Bindable
  protected GameSchedule mGameSchedule;

  protected ItemGameScheduleContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the schedule and request a rebind rather than updating views
   * immediately.
   */
  public abstract void setGameSchedule(@Nullable GameSchedule gameSchedule);

  @Nullable
  public GameSchedule getGameSchedule() {
    return mGameSchedule;
  }

  @NonNull
  public static ItemGameScheduleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the view is returned unattached, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemGameScheduleContentBinding>inflateInternal(inflater, R.layout.item_game_schedule_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGameScheduleContentBinding bind(@NonNull View view) {
    return (ItemGameScheduleContentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_game_schedule_content);
  }
}
