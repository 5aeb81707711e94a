/*
 * Declares the typed binding for the date header of a schedule day. The variable is typed as
 * Object so that one header layout can serve two schedule kinds, and the inflate and bind
 * factories resolve the layout with the default binding component.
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

/**
 * Binding for R.layout.item_game_schedule_header: the date over a day of a schedule (GameSchedule or GameChickenSchedule); variable gameSchedule.
 */
public abstract class ItemGameScheduleHeaderBinding extends ViewDataBinding {
  /**
   * The subclass reads a header name from this field only when it is a GameSchedule or a
   * GameChickenSchedule; any other value, including null, yields null text.
   */
  @Bindable
  protected Object mGameSchedule;

  protected ItemGameScheduleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and request a rebind instead of writing the view right away.
   */
  public abstract void setGameSchedule(@Nullable Object gameSchedule);

  @Nullable
  public Object getGameSchedule() {
    return mGameSchedule;
  }

  @NonNull
  public static ItemGameScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the returned view is not attached, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemGameScheduleHeaderBinding>inflateInternal(inflater, R.layout.item_game_schedule_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGameScheduleHeaderBinding bind(@NonNull View view) {
    // Takes a view already inflated from this layout and returns its binding cast to this type.
    return (ItemGameScheduleHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_game_schedule_header);
  }
}
