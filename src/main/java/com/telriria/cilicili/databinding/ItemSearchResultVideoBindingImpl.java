/*
 * Shows one article in a video search-result row: title, like and comment counts, publish time and
 * a rounded thumbnail taken from the article's first thumbnail. setArticle and invalidateAll set
 * dirty bits 0x1 and 0x2 and request a rebind. executeBindings snapshots and clears the bits under
 * the lock and refreshes every data view when either bit is set. The container and the play icon
 * are only exposed and are never written here.
 */
package com.telriria.cilicili.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telriria.cilicili.R;
import com.telriria.library.util.CommentPraiseUtil;
import com.telriria.library.util.TimeUtil;

public class ItemSearchResultVideoBindingImpl extends ItemSearchResultVideoBinding  {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Two views are found by id: the video container into slot 6 and the play icon into slot 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_container, 6);
        sViewsWithIds.put(R.id.video_play_iv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchResultVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 8 views into slots 0 to 7; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots in the superclass's order: slot 1 title, 3 comment, 4 praise, 2 time, 6
     * container, 7 play icon, 5 thumbnail.
     */
    private ItemSearchResultVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears tags on the five views that are written; the container and the play icon, located
        // by id, keep theirs.
        this.homeArticleTitleTv.setTag(null);
        this.homeCommentTv.setTag(null);
        this.homePraiseTv.setTag(null);
        this.homeTimeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoThumbIv.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes every view even before any article is set.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x2, since any set bit causes a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setArticle or invalidateAll call until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 7 is recognised and routed to setArticle; other ids return false with no effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setArticle((com.telriria.cilicili.repository.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Records the article and bit 0x1; the views update in the next executeBindings, not here.
     */
    public void setArticle(@Nullable com.telriria.cilicili.repository.Article Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * No observables are tracked, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the bits in the same locked block as the read keeps a setArticle that arrives
     * mid-pass from being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telriria.cilicili.repository.Article article = mArticle;
        java.lang.String praiseCount = null;
        long millis = 0;
        int articleLikeCount = 0;
        java.lang.String commentCount = null;
        int articleCommentCount = 0;
        long articlePublishedTime = 0;
        java.lang.String articlePostTitle = null;
        java.lang.String avatarStr = null;
        java.lang.String parseTime = null;

        // The time is multiplied by 1000 before formatting; for example, 45 becomes 45000. Likes
        // and comments share the commentCount formatter.
        if ((dirtyFlags & 0x3L) != 0) {

                // Only five getters are read; the article's first thumbnail goes into avatarStr
                // and then into the video thumbnail. A null article leaves the counts and time at
                // 0 and the strings null.
                if (article != null) {
                    // read article.thumbnail1
                    avatarStr = article.getThumbnail1();
                    // read article.likeCount
                    articleLikeCount = article.getLikeCount();
                    // read article.commentCount
                    articleCommentCount = article.getCommentCount();
                    // read article.postTitle
                    articlePostTitle = article.getPostTitle();
                    // read article.publishedTime
                    articlePublishedTime = article.getPublishedTime();
                }

                // read article.publishedTime * 1000L
                millis = articlePublishedTime * 1000L;

                // read CommentPraiseUtil.commentCount(article.likeCount)
                praiseCount = CommentPraiseUtil.commentCount(articleLikeCount);
                // read CommentPraiseUtil.commentCount(article.commentCount)
                commentCount = CommentPraiseUtil.commentCount(articleCommentCount);
                // read TimeUtil.parseTime(article.publishedTime * 1000L)
                parseTime = TimeUtil.parseTime(millis);
        }
        // Written only when the values were recomputed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeArticleTitleTv, articlePostTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeCommentTv, commentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePraiseTv, praiseCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTimeTv, parseTime);
            // The thumbnail is loaded center-cropped and rounded.
            com.telriria.cilicili.util.BindingUtilKt.loadImageCenterCropRound(this.videoThumbIv, avatarStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
}
