/*
 * Exposes every identified view of the activity_discovery_detail layout as a final field. Through
 * these fields a screen reaches the toolbar, video player, game header, score, tag list, comment
 * list and comment actions without findViewById. A subclass resolves the views and passes them
 * through the protected constructor. The static inflate and bind methods create an instance from
 * the layout or from a view already inflated from it, and they default the binding component to
 * DataBindingUtil's default.
 */
package com.telriria.cilicili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telriria.cilicili.R;
import com.dueeeke.videoplayer.player.VideoView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityDiscoveryDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleCommentNumberTv;

  @NonNull
  public final TextView articleReplyCommentTv;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final ImageView gameAvatarIv;

  @NonNull
  public final TextView gameDescTv;

  @NonNull
  public final TextView gameNameTv;

  @NonNull
  public final ImageView gameScoreBg;

  @NonNull
  public final TextView gameSummaryTv;

  /**
   * Holds a VideoView from the com.dueeeke player library, not an android.widget view.
   */
  @NonNull
  public final VideoView jzPlayer;

  @NonNull
  public final TextView publishCommentTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final ImageView summaryMoreTv;

  /**
   * The tag container is a TagFlowLayout from the com.zhy flowlayout library.
   */
  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvDownLoad;

  @NonNull
  public final Toolbar videoToolbar;

  /**
   * Parameters are matched by position, and many are TextView or ImageView. Swapping two of the
   * same type in the subclass's super call still compiles but points fields at the wrong views, so
   * keep the order in step with the field list.
   */
  protected ActivityDiscoveryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView articleCommentNumberTv, TextView articleReplyCommentTv,
      TextView backTv, ConstraintLayout coordinatorLayout, ImageView gameAvatarIv,
      TextView gameDescTv, TextView gameNameTv, ImageView gameScoreBg, TextView gameSummaryTv,
      VideoView jzPlayer, TextView publishCommentTv, RecyclerView recyclerView, TextView rightTv,
      TextView score, TextView scoreText, ImageView summaryMoreTv, TagFlowLayout tagFlowLayout,
      TextView titleTv, TextView tvDownLoad, Toolbar videoToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleCommentNumberTv = articleCommentNumberTv;
    this.articleReplyCommentTv = articleReplyCommentTv;
    this.backTv = backTv;
    this.coordinatorLayout = coordinatorLayout;
    this.gameAvatarIv = gameAvatarIv;
    this.gameDescTv = gameDescTv;
    this.gameNameTv = gameNameTv;
    this.gameScoreBg = gameScoreBg;
    this.gameSummaryTv = gameSummaryTv;
    this.jzPlayer = jzPlayer;
    this.publishCommentTv = publishCommentTv;
    this.recyclerView = recyclerView;
    this.rightTv = rightTv;
    this.score = score;
    this.scoreText = scoreText;
    this.summaryMoreTv = summaryMoreTv;
    this.tagFlowLayout = tagFlowLayout;
    this.titleTv = titleTv;
    this.tvDownLoad = tvDownLoad;
    this.videoToolbar = videoToolbar;
  }

  /**
   * Three-argument form: with attachToRoot true the inflated root is added to the given parent at
   * once; with false the parent only supplies layout params.
   */
  @NonNull
  public static ActivityDiscoveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityDiscoveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityDiscoveryDetailBinding>inflateInternal(inflater, R.layout.activity_discovery_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDiscoveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityDiscoveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach false, the root comes back detached and without parent layout
    // params, so the caller must place it.
    return ViewDataBinding.<ActivityDiscoveryDetailBinding>inflateInternal(inflater, R.layout.activity_discovery_detail, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from activity_discovery_detail. It wraps that existing hierarchy
   * rather than inflating a new one.
   */
  public static ActivityDiscoveryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDiscoveryDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The general bind returns ViewDataBinding, so the result is cast to this layout's type.
    return (ActivityDiscoveryDetailBinding)bind(bindingComponent, view, R.layout.activity_discovery_detail);
  }
}
