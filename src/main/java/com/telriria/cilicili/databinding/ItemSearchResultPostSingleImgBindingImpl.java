/*
 * Shows one article in a single-image search-result row. It reads the nickname, title, excerpt,
 * like and comment counts, publish time and first thumbnail from an Article and writes them into
 * the superclass's views. setArticle marks dirty bit 0x1 and invalidateAll marks bit 0x2, and each
 * then requests a rebind. executeBindings swaps the bits out under the lock and refreshes all
 * views when either bit is set, so the row is redrawn as a whole, never field by field.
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

public class ItemSearchResultPostSingleImgBindingImpl extends ItemSearchResultPostSingleImgBinding  {

    /**
     * There are no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The content container is located by its id into slot 8; every other view comes from its own
     * slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_community_content_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchResultPostSingleImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers 9 views into slots 0 to 8; slot 0 is the root ConstraintLayout and slot 8 is the
        // content container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Reorders slots into the superclass's parameter order: slot 4 is the author, slot 1 the
     * title, slot 2 the excerpt, slot 3 the image and slots 7 and 6 the like and comment texts.
     * The local field count is 0 because nothing observable is tracked.
     */
    private ItemSearchResultPostSingleImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears tags only on views that receive data; the content container in slot 8 keeps its
        // tag.
        this.homeCommunityAuthorTv.setTag(null);
        this.homeCommunityCommentTv.setTag(null);
        this.homeCommunityContentTv.setTag(null);
        this.homeCommunityPraiseTv.setTag(null);
        this.homeCommunityPublishTimeTv.setTag(null);
        this.homeCommunityTitleTv.setTag(null);
        this.homeImg1Iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll must follow view setup so the first pass writes every view, showing empty
        // values if no article is ever set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the dirty bits with 0x2, which is enough because executeBindings treats bits 0x1
     * and 0x2 the same.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work from the time a bit is set until executeBindings resets the bits to 0.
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
     * Only variable id 7 is handled, and it is forwarded to setArticle; for other ids it returns
     * false so the caller knows the variable was not applied.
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
     * Sets bit 0x1 under the lock and then requests a rebind outside it; the new article reaches
     * the views in the next executeBindings.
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
     * Nothing is observed, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and zeroing the bits together means a concurrent setArticle either lands before the
     * snapshot and is bound now, or after it and leaves a bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleThumbnail1 = null;
        int articleLikeCount = 0;
        java.lang.String articlePostTitle = null;
        java.lang.String articleUserNickname = null;
        java.lang.String articlePostExcerpt = null;
        int articleCommentCount = 0;
        long articlePublishedTime = 0;
        java.lang.String parseTime = null;
        java.lang.String praiseCount = null;
        java.lang.String commentCount = null;
        // A single read keeps the pass consistent if mArticle changes while it runs.
        com.telriria.cilicili.repository.Article article = mArticle;
        long millis = 0;

        // The time is scaled from seconds to milliseconds before parseTime; for example,
        // publishedTime 3600 gives millis 3600000. Likes and comments are both formatted by
        // CommentPraiseUtil.commentCount.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the article is null the reads are skipped, so the counts and publishedTime
                // stay 0 and are still formatted, while the text and image values stay null.
                if (article != null) {
                    // read article.thumbnail1
                    articleThumbnail1 = article.getThumbnail1();
                    // read article.publishedTime
                    articlePublishedTime = article.getPublishedTime();
                    // read article.postExcerpt
                    articlePostExcerpt = article.getPostExcerpt();
                    // read article.userNickname
                    articleUserNickname = article.getUserNickname();
                    // read article.likeCount
                    articleLikeCount = article.getLikeCount();
                    // read article.postTitle
                    articlePostTitle = article.getPostTitle();
                    // read article.commentCount
                    articleCommentCount = article.getCommentCount();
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
        // Runs under the same condition as the computation, so the views are never written with
        // the default values unless the article is null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeCommunityAuthorTv, articleUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeCommunityCommentTv, commentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeCommunityContentTv, articlePostExcerpt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeCommunityPraiseTv, praiseCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeCommunityPublishTimeTv, parseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeCommunityTitleTv, articlePostTitle);
            // The single image is loaded center-cropped and rounded from the first thumbnail.
            com.telriria.cilicili.util.BindingUtilKt.loadImageCenterCropRound(this.homeImg1Iv, articleThumbnail1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
}
