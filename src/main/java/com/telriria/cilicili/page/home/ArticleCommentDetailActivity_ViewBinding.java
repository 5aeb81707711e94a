/*
 * Binds the views of an ArticleCommentDetailActivity to its fields and click handlers, and clears
 * both again in unbind. The constructor looks up seven views that are stored in fields, four of
 * them clickable. One more clickable view, the share button, is kept only in a private field. The
 * four views with listeners are kept in the view7f fields so unbind can detach their listeners
 * after target is gone. unbind sets target to null first, which makes it one-shot, then nulls
 * every field on the activity, then removes each listener.
 */
package com.telriria.cilicili.page.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.jingjibao.R;

public final class ArticleCommentDetailActivity_ViewBinding implements Unbinder {
  private ArticleCommentDetailActivity target;

  private View view7f090109;

  private View view7f0900e3;

  private View view7f0900e0;

  private View view7f0900e2;

  /**
   * Searches from the window's decor view, so the content view must already be set or the
   * required-view lookups will throw.
   */
  @UiThread
  public ArticleCommentDetailActivity_ViewBinding(ArticleCommentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if any id is absent from source, construction stops with an
   * exception and later bindings are not applied.
   */
  @UiThread
  public ArticleCommentDetailActivity_ViewBinding(final ArticleCommentDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The view is found first and then cast separately, because the same reference is both stored
    // in mCommentTv and given a click listener; the description names both uses for the error
    // message.
    view = Utils.findRequiredView(source, R.id.article_reply_comment_tv, "field 'mCommentTv' and method 'onArticleReplyCommentClicked'");
    target.mCommentTv = Utils.castView(view, R.id.article_reply_comment_tv, "field 'mCommentTv'", TextView.class);
    view7f090109 = view;
    // The debouncing listener filters out a repeated click that arrives before the previous one
    // has been handled, so onArticleReplyCommentClicked is not fired twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArticleReplyCommentClicked();
      }
    });
    // Lookup and cast in one step; these five views get fields only, with no listener, so they
    // need no view7f field for unbind.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.telriria.cilicili.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mAvatarIv = Utils.findRequiredViewAsType(source, com.telriria.cilicili.R.id.article_comment_avatar_iv, "field 'mAvatarIv'", ImageView.class);
    target.mUserNameTv = Utils.findRequiredViewAsType(source, com.telriria.cilicili.R.id.article_comment_nickname_tv, "field 'mUserNameTv'", TextView.class);
    target.mCommentContentTv = Utils.findRequiredViewAsType(source, com.telriria.cilicili.R.id.article_comment_content_tv, "field 'mCommentContentTv'", TextView.class);
    target.mDateTimeTv = Utils.findRequiredViewAsType(source, com.telriria.cilicili.R.id.date_time_tv, "field 'mDateTimeTv'", TextView.class);
    // Same find-then-cast pattern as the comment field, since the praise icon is both stored and
    // clickable.
    view = Utils.findRequiredView(source, com.telriria.cilicili.R.id.article_comment_praise_iv, "field 'mPraiseIv' and method 'onPraiseClick'");
    target.mPraiseIv = Utils.castView(view, com.telriria.cilicili.R.id.article_comment_praise_iv, "field 'mPraiseIv'", ImageView.class);
    view7f0900e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, onPraiseClick receives the clicked view.
        target.onPraiseClick(p0);
      }
    });
    // The share icon has a handler but no field, so view7f0900e0 is the only reference kept to it.
    view = Utils.findRequiredView(source, com.telriria.cilicili.R.id.article_comment_share_iv, "method 'onShareClicked'");
    view7f0900e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked();
      }
    });
    // The reply view also has only a handler; its reference is kept solely so unbind can detach
    // the listener.
    view = Utils.findRequiredView(source, com.telriria.cilicili.R.id.article_comment_reply_tv, "method 'onReplyHisClick'");
    view7f0900e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReplyHisClick();
      }
    });
  }

  @Override
  public void unbind() {
    ArticleCommentDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields keeps it from holding views after unbinding.
    target.mCommentTv = null;
    target.mRecyclerView = null;
    target.mAvatarIv = null;
    target.mUserNameTv = null;
    target.mCommentContentTv = null;
    target.mDateTimeTv = null;
    target.mPraiseIv = null;

    // Each listener is an anonymous class holding the activity, so removing it releases that
    // reference from the view tree.
    view7f090109.setOnClickListener(null);
    view7f090109 = null;
    view7f0900e3.setOnClickListener(null);
    view7f0900e3 = null;
    view7f0900e0.setOnClickListener(null);
    view7f0900e0 = null;
    view7f0900e2.setOnClickListener(null);
    view7f0900e2 = null;
  }
}
