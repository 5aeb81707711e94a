/*
 * Inflates or attaches the item_message_conversation row and exposes its circular avatar as a
 * typed field. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one, which hands the layout id to
 * ViewDataBinding; the subclass ItemMessageConversationBindingImpl supplies the avatar it finds
 * while mapping the tree.
 */
package com.telriria.cilicili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telriria.library.widget.CircleImageView;

import com.telriria.cilicili.R;

/**
 * Row binding for one conversation; MyMessageAdapter fills its texts by id and the avatar here.
 */
public abstract class ItemMessageConversationBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view and never reassigned.
   */
  @NonNull
  public final CircleImageView userAvatarIv;

  /**
   * Called only by subclasses; _localFieldCount, the number of observable fields tracked, goes
   * straight to ViewDataBinding.
   */
  protected ItemMessageConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView userAvatarIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userAvatarIv = userAvatarIv;
  }

  @NonNull
  public static ItemMessageConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only lends layout params,
    // as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMessageConversationBinding>inflateInternal(inflater, R.layout.item_message_conversation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMessageConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemMessageConversationBinding>inflateInternal(inflater, R.layout.item_message_conversation, null, false, bindingComponent);
  }

  public static ItemMessageConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageConversationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_message_conversation.
    return (ItemMessageConversationBinding)bind(bindingComponent, view, R.layout.item_message_conversation);
  }
}
