/*
 * Looks up the video detail screen's views under a root view, stores them in the activity's
 * fields, and attaches debounced click listeners that call its handlers; unbind undoes both.
 * Fourteen views become activity fields, and five get listeners: reply comment, praise, collect,
 * back and share. Reply, praise and collect are both a field and a click target, so each is found
 * once and cast. Back and share are kept only in this object so their listeners can be removed
 * later.
 */
package com.telriria.cilicili.page.video.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telriria.cilicili.R;
import com.telriria.library.widget.BorderTextView;

public final class VideoDetailActivity_ViewBinding implements Unbinder {
  private VideoDetailActivity target;

  /**
   * Click-target views are saved here even when the activity also holds them, because unbind nulls
   * the activity's fields before it removes listeners.
   */
  private View replyCommentTvView;

  private View praiseIvView;

  private View collectIvView;

  private View backTvView;

  private View shareIvView;

  @UiThread
  public VideoDetailActivity_ViewBinding(VideoDetailActivity target) {
    // Uses the window's decor view as root, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoDetailActivity_ViewBinding(final VideoDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text only names the field in that error message.
    target.mVideoTitleTv = Utils.findRequiredViewAsType(source, R.id.video_detail_title_tv, "field 'mVideoTitleTv'", TextView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, cn.com.jingjibao.R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mPublishTimeTv = Utils.findRequiredViewAsType(source, R.id.video_detail_date_time_tv, "field 'mPublishTimeTv'", TextView.class);
    target.mCommentNumberTv = Utils.findRequiredViewAsType(source, R.id.article_comment_number_tv, "field 'mCommentNumberTv'", TextView.class);
    // The comment list and the relation list are both RecyclerViews, so only the ids keep them
    // apart; the type check would not catch swapped ids.
    target.mCommentRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mCommentRecyclerView'", RecyclerView.class);
    target.mRelationRecyclerView = Utils.findRequiredViewAsType(source, R.id.relation_recycler_view, "field 'mRelationRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.video_toolbar, "field 'mToolbar'", Toolbar.class);
    // One lookup serves both the field and the listener; castView then fails if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, cn.com.jingjibao.R.id.article_reply_comment_tv, "field 'mCommentTv' and method 'onReplyCommentTvClick'");
    target.mCommentTv = Utils.castView(view, cn.com.jingjibao.R.id.article_reply_comment_tv, "field 'mCommentTv'", TextView.class);
    replyCommentTvView = view;
    // onReplyCommentTvClick takes no argument, unlike onPraiseClicked and onCollectClicked below,
    // which receive the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReplyCommentTvClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.article_comment_praise_iv, "field 'mVideoPraiseIv' and method 'onPraiseClicked'");
    target.mVideoPraiseIv = Utils.castView(view, R.id.article_comment_praise_iv, "field 'mVideoPraiseIv'", ImageView.class);
    praiseIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked praise image, passed straight to onPraiseClicked.
        target.onPraiseClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.article_comment_collect_iv, "field 'mVideoCollectIv' and method 'onCollectClicked'");
    target.mVideoCollectIv = Utils.castView(view, R.id.article_comment_collect_iv, "field 'mVideoCollectIv'", ImageView.class);
    collectIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollectClicked(p0);
      }
    });
    target.mVideoPraiseNumberTv = Utils.findRequiredViewAsType(source, R.id.article_comment_praise_number_tv, "field 'mVideoPraiseNumberTv'", TextView.class);
    // The three tag fields must be BorderTextView, not just TextView, or the lookup throws.
    target.mTag1Tv = Utils.findRequiredViewAsType(source, R.id.tag1, "field 'mTag1Tv'", BorderTextView.class);
    target.mTag2Tv = Utils.findRequiredViewAsType(source, R.id.tag2, "field 'mTag2Tv'", BorderTextView.class);
    target.mTag3Tv = Utils.findRequiredViewAsType(source, R.id.tag3, "field 'mTag3Tv'", BorderTextView.class);
    // Back and share are bound for clicks only; the activity holds no field for either view.
    view = Utils.findRequiredView(source, cn.com.jingjibao.R.id.back_tv, "method 'onBackClick'");
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.article_comment_share_iv, "method 'onShareClicked'");
    shareIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VideoDetailActivity target = this.target;
    // Clearing target next makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields read null, so code in the activity that runs after
    // unbind must not use them.
    target.mVideoTitleTv = null;
    target.mTitleTv = null;
    target.mPublishTimeTv = null;
    target.mCommentNumberTv = null;
    target.mCommentRecyclerView = null;
    target.mRelationRecyclerView = null;
    target.mToolbar = null;
    target.mCommentTv = null;
    target.mVideoPraiseIv = null;
    target.mVideoCollectIv = null;
    target.mVideoPraiseNumberTv = null;
    target.mTag1Tv = null;
    target.mTag2Tv = null;
    target.mTag3Tv = null;

    // Listeners are removed through the views saved here, since the activity's fields are already
    // null and back and share were never stored there.
    replyCommentTvView.setOnClickListener(null);
    replyCommentTvView = null;
    praiseIvView.setOnClickListener(null);
    praiseIvView = null;
    collectIvView.setOnClickListener(null);
    collectIvView = null;
    backTvView.setOnClickListener(null);
    backTvView = null;
    shareIvView.setOnClickListener(null);
    shareIvView = null;
  }
}
