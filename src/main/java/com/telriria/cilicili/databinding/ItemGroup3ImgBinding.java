/*
 * Declares typed handles for the views of the item_group_3_img row and the static entry points
 * that create or attach a binding for that layout. Callers get a binding either from one of the
 * inflate overloads, which all end in ViewDataBinding.inflateInternal with
 * R.layout.item_group_3_img, or by wrapping an already inflated view with bind. The concrete
 * subclass resolves the views and passes them to the protected constructor, which stores each one
 * in a final field for whatever code fills the row.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telriria.cilicili.R;
import com.telriria.library.widget.CircleImageView;

/**
 * Abstract with a protected constructor, so a concrete subclass that resolves the view ids builds
 * the instances.
 */
public abstract class ItemGroup3ImgBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor, never reassigned afterwards.
   */
  @NonNull
  public final TextView comment1Tv;

  @NonNull
  public final TextView comment2Tv;

  @NonNull
  public final TextView comment3Tv;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final TextView moreCommentTv3;

  @NonNull
  public final TextView praiseTv;

  @NonNull
  public final RecyclerView recycleComment3;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final CircleImageView userAvatarIv;

  @NonNull
  public final TextView userNickNameTv;

  /**
   * Views arrive in alphabetical order of field name, and the subclass must follow that order when
   * it picks each view from its bindings array; swapping two arguments of the same type, such as
   * two TextViews, would still compile but wire the wrong view.
   */
  protected ItemGroup3ImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comment1Tv, TextView comment2Tv, TextView comment3Tv, TextView commentTv,
      ImageView img1, ImageView img2, ImageView img3, TextView moreCommentTv3, TextView praiseTv,
      RecyclerView recycleComment3, TextView tagTv, TextView textView4, TextView timeTv,
      TextView titleTv, CircleImageView userAvatarIv, TextView userNickNameTv) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.comment1Tv = comment1Tv;
    this.comment2Tv = comment2Tv;
    this.comment3Tv = comment3Tv;
    this.commentTv = commentTv;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.moreCommentTv3 = moreCommentTv3;
    this.praiseTv = praiseTv;
    this.recycleComment3 = recycleComment3;
    this.tagTv = tagTv;
    this.textView4 = textView4;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.userAvatarIv = userAvatarIv;
    this.userNickNameTv = userNickNameTv;
  }

  @NonNull
  public static ItemGroup3ImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as
   * {@link ItemGroup3ImgBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemGroup3ImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new row is not added to root, but root still supplies its
    // layout params, which is how a RecyclerView adapter inflates rows.
    return ViewDataBinding.<ItemGroup3ImgBinding>inflateInternal(inflater, R.layout.item_group_3_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroup3ImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as
   * {@link ItemGroup3ImgBinding#inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemGroup3ImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout params from a container.
    return ViewDataBinding.<ItemGroup3ImgBinding>inflateInternal(inflater, R.layout.item_group_3_img, null, false, component);
  }

  public static ItemGroup3ImgBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_group_3_img instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as
   * {@link ItemGroup3ImgBinding#bind(View)}.
   */
  @Deprecated
  public static ItemGroup3ImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_group_3_img, the layout id passed in.
    return (ItemGroup3ImgBinding)bind(component, view, R.layout.item_group_3_img);
  }
}
