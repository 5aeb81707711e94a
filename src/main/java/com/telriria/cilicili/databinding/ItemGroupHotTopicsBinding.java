/*
 * Declares the binding for item_group_hot_topics, a row with one image and one theme text view.
 * Callers get it either from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with R.layout.item_group_hot_topics, or from bind on a view that
 * is already inflated. A concrete subclass resolves the two views and passes them to the protected
 * constructor, which keeps each in a final field.
 */
package com.telriria.cilicili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telriria.cilicili.R;

public abstract class ItemGroupHotTopicsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hotTopicsIv;

  @NonNull
  public final TextView themeTv;

  /**
   * hotTopicsIv comes before themeTv because arguments follow the alphabetical order of field
   * names.
   */
  protected ItemGroupHotTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hotTopicsIv, TextView themeTv) {
    // The local field count says how many observable fields the binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.hotTopicsIv = hotTopicsIv;
    this.themeTv = themeTv;
  }

  @NonNull
  public static ItemGroupHotTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as
   * {@link ItemGroupHotTopicsBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemGroupHotTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it, as
    // a RecyclerView adapter needs.
    return ViewDataBinding.<ItemGroupHotTopicsBinding>inflateInternal(inflater, R.layout.item_group_hot_topics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupHotTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as
   * {@link ItemGroupHotTopicsBinding#inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemGroupHotTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemGroupHotTopicsBinding>inflateInternal(inflater, R.layout.item_group_hot_topics, null, false, component);
  }

  public static ItemGroupHotTopicsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_group_hot_topics.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as
   * {@link ItemGroupHotTopicsBinding#bind(View)}.
   */
  @Deprecated
  public static ItemGroupHotTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_group_hot_topics, the layout id passed in.
    return (ItemGroupHotTopicsBinding)bind(component, view, R.layout.item_group_hot_topics);
  }
}
