/*
 * Abstract binding for the topic label layout, holding one RecyclerView. Its factories come in
 * pairs. Each public short form supplies DataBindingUtil's default component and calls the
 * deprecated form that takes a component. That form inflates or binds
 * R.layout.fragment_topic_label through ViewDataBinding and casts the result.
 */
package com.telriria.cilicili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telriria.cilicili.R;

/**
 * Binding for the fragment_topic_label layout.
 */
public abstract class FragmentTopicLabelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only subclasses create it, passing the RecyclerView they cast from the mapped views.
   */
  protected FragmentTopicLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTopicLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends its
    // layout params.
    return ViewDataBinding.<FragmentTopicLabelBinding>inflateInternal(inflater, R.layout.fragment_topic_label, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is detached and the layout's root layout params are
    // ignored.
    return ViewDataBinding.<FragmentTopicLabelBinding>inflateInternal(inflater, R.layout.fragment_topic_label, null, false, component);
  }

  public static FragmentTopicLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified call resolves to ViewDataBinding's static three-argument bind, whose result
    // is cast here.
    return (FragmentTopicLabelBinding)bind(component, view, R.layout.fragment_topic_label);
  }
}
