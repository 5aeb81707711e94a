/*
 * Attaches the views of an ArticleDetailActivity layout to the activity's fields, wires click
 * handlers on four of them, and undoes both in unbind. The constructor looks up each required view
 * under the source view and casts it to the field's type. For each of the four clickable views it
 * keeps a private reference, so unbind can detach that view's listener later. Construction must
 * run on the UI thread once the layout is in place, and unbind may run only once, since a second
 * call throws.
 */
package com.telriria.cilicili.page.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telriria.cilicili.R;

public final class ArticleDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the bindings; unbind sets this to null, which marks the bindings as
     * cleared.
     */
    private ArticleDetailActivity target;

    /**
     * Views that carry click listeners, held only so unbind can reset their listeners to null.
     */
    private View praiseClickView;
    private View collectClickView;
    private View shareClickView;
    private View commentClickView;

    @UiThread
    public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content must already
        // be set; otherwise the required views are missing and the lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ArticleDetailActivity_ViewBinding(final ArticleDetailActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // Reused for each clickable view, because one lookup result is both cast into the field
        // and given a listener.
        View view;
        // The lookup throws if the id is absent, and the description names both the field and the
        // handler so that error points at this binding.
        view = Utils.findRequiredView(source, R.id.article_comment_praise_iv, "field 'mPraiseIv' and method 'onPraiseClicked'");
        target.mPraiseIv = Utils.castView(view, R.id.article_comment_praise_iv, "field 'mPraiseIv'", ImageView.class);
        praiseClickView = view;
        // The debouncing listener drops repeated clicks that arrive in quick succession, so a
        // rapid double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onPraiseClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.article_comment_collect_iv, "field 'mCollectIv' and method 'onCollectClicked'");
        target.mCollectIv = Utils.castView(view, R.id.article_comment_collect_iv, "field 'mCollectIv'", ImageView.class);
        collectClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCollectClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.article_comment_share_iv, "field 'mShareIv' and method 'onShareClicked'");
        target.mShareIv = Utils.castView(view, R.id.article_comment_share_iv, "field 'mShareIv'", ImageView.class);
        shareClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Share and comment handlers take no argument, unlike praise and collect, which
                // receive the clicked view.
                target.onShareClicked();
            }
        });
        view = Utils.findRequiredView(source, cn.com.jingjibao.R.id.article_reply_comment_tv, "field 'mCommentTv' and method 'onArticleReplyCommentClicked'");
        target.mCommentTv = Utils.castView(view, cn.com.jingjibao.R.id.article_reply_comment_tv, "field 'mCommentTv'", TextView.class);
        commentClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onArticleReplyCommentClicked();
            }
        });
        // Bound without a listener, so unbind only nulls this field and keeps no extra reference
        // for it.
        target.mArticlePraiseNumberTv = Utils.findRequiredViewAsType(source, R.id.article_comment_praise_number_tv, "field 'mArticlePraiseNumberTv'", TextView.class);
        target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        ArticleDetailActivity target = this.target;
        // A second unbind lands here, because the first one nulled the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so a repeat call fails the check above.
        this.target = null;

        target.mRecyclerView = null;
        target.mPraiseIv = null;
        target.mCollectIv = null;
        target.mShareIv = null;
        target.mCommentTv = null;
        target.mArticlePraiseNumberTv = null;
        target.mContainer = null;

        // Each listener is an anonymous class that captures the activity, so removing it stops the
        // views from keeping the activity reachable.
        praiseClickView.setOnClickListener(null);
        praiseClickView = null;
        collectClickView.setOnClickListener(null);
        collectClickView = null;
        shareClickView.setOnClickListener(null);
        shareClickView = null;
        commentClickView.setOnClickListener(null);
        commentClickView = null;
    }
}
