/*
 * Declares typed handles for the views of the item_group_big_img row, a post with a user header,
 * an image container, a video image, tag, comment and praise counts, three comment lines and a
 * comment list. Instances come from the inflate overloads, which end in
 * ViewDataBinding.inflateInternal with R.layout.item_group_big_img, or from bind on a view that is
 * already inflated. The subclass passes each resolved view to the protected constructor, which
 * stores it in a final field.
 */
package com.telriria.cilicili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telriria.cilicili.R;
import com.telriria.library.widget.CircleImageView;

/**
 * Abstract, with construction left to the subclass that maps the layout's ids to these fields.
 */
public abstract class ItemGroupBigImgBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment1Tv;

  @NonNull
  public final TextView comment2Tv;

  @NonNull
  public final TextView comment3Tv;

  @NonNull
  public final TextView commentTv;

  /**
   * A LinearLayout instead of a single view; which children it holds is decided by the layout or
   * by the code that fills the row.
   */
  @NonNull
  public final LinearLayout imageCon;

  @NonNull
  public final TextView moreCommentTv1;

  @NonNull
  public final TextView praiseTv;

  @NonNull
  public final RecyclerView recycleComment1;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Named userAvatarIv2 after its view id user_avatar_iv2 in this layout.
   */
  @NonNull
  public final CircleImageView userAvatarIv2;

  @NonNull
  public final TextView userNickNameTv;

  @NonNull
  public final ImageView videoIv;

  /**
   * Views arrive in alphabetical order of field name; the subclass must match that order, since
   * swapping two TextView arguments would compile but bind the wrong view.
   */
  protected ItemGroupBigImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comment1Tv, TextView comment2Tv, TextView comment3Tv, TextView commentTv,
      LinearLayout imageCon, TextView moreCommentTv1, TextView praiseTv,
      RecyclerView recycleComment1, TextView tagTv, TextView textView4, TextView timeTv,
      TextView titleTv, CircleImageView userAvatarIv2, TextView userNickNameTv,
      ImageView videoIv) {
    // The subclass passes 0 as the local field count, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.comment1Tv = comment1Tv;
    this.comment2Tv = comment2Tv;
    this.comment3Tv = comment3Tv;
    this.commentTv = commentTv;
    this.imageCon = imageCon;
    this.moreCommentTv1 = moreCommentTv1;
    this.praiseTv = praiseTv;
    this.recycleComment1 = recycleComment1;
    this.tagTv = tagTv;
    this.textView4 = textView4;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.userAvatarIv2 = userAvatarIv2;
    this.userNickNameTv = userNickNameTv;
    this.videoIv = videoIv;
  }

  @NonNull
  public static ItemGroupBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as
   * {@link ItemGroupBigImgBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemGroupBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it, as
    // a RecyclerView adapter needs.
    return ViewDataBinding.<ItemGroupBigImgBinding>inflateInternal(inflater, R.layout.item_group_big_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as
   * {@link ItemGroupBigImgBinding#inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemGroupBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout params from a container.
    return ViewDataBinding.<ItemGroupBigImgBinding>inflateInternal(inflater, R.layout.item_group_big_img, null, false, component);
  }

  public static ItemGroupBigImgBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_group_big_img.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as
   * {@link ItemGroupBigImgBinding#bind(View)}.
   */
  @Deprecated
  public static ItemGroupBigImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_group_big_img, the layout id passed in.
    return (ItemGroupBigImgBinding)bind(component, view, R.layout.item_group_big_img);
  }
}
