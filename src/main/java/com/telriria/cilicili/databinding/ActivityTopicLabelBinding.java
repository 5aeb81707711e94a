/*
 * Declares the five views of R.layout.activity_topic_label as public fields and provides factory
 * methods that create the binding. inflate builds the view tree, optionally attaching it to a
 * parent, and bind wraps a tree already inflated from this layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated variants that take one. The
 * layout declares no variables, so the binding has no setters.
 */
package com.telriria.cilicili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.telriria.cilicili.R;

/**
 * Binding for the activity_topic_label layout.
 */
public abstract class ActivityTopicLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView followTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView topicLabelDescTv;

  /**
   * Parameters arrive in the order the implementation casts bindings[1] to bindings[5]; with three
   * TextView parameters, swapping two would silently put the wrong view into a field.
   */
  protected ActivityTopicLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView followTv, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView titleTv, TextView topicLabelDescTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followTv = followTv;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleTv = titleTv;
    this.topicLabelDescTv = topicLabelDescTv;
  }

  @NonNull
  public static ActivityTopicLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicLabelBinding>inflateInternal(inflater, R.layout.activity_topic_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicLabelBinding>inflateInternal(inflater, R.layout.activity_topic_label, null, false, component);
  }

  public static ActivityTopicLabelBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ActivityTopicLabelBinding)bind(component, view, R.layout.activity_topic_label);
  }
}
