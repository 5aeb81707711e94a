/*
 * Shows one article in a three-image search-result row. It reads the author nickname, title,
 * excerpt, like and comment counts, publish time and three thumbnail URLs from an Article, then
 * writes them into the views held by the superclass. setArticle stores the article, sets dirty bit
 * 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the bits under the object lock; if either bit is set, it rewrites every bound view. The
 * constructor's invalidateAll call leaves bit 0x2 set, so hasPendingBindings reports true until
 * the first pass runs.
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

public class ItemSearchResultPostMultiImgBindingImpl extends ItemSearchResultPostMultiImgBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views located by their id; here only the
     * image container is mapped, to slot 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_container, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchResultPostMultiImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 11 views into an array indexed 0 to 10 and passes it to the private
        // constructor; slot 0 is the root layout and slot 10 is the image container from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views to the superclass in its parameter order, which is not slot order: slot 6
     * becomes the author text, slot 1 the title and slots 3 to 5 the three images. It passes 0
     * local fields because no observable is watched.
     */
    private ItemSearchResultPostMultiImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tags of the views this class writes to; the image container in slot 10 keeps
        // its tag because it is only exposed, never written.
        this.homeCommunityAuthorTv.setTag(null);
        this.homeCommunityCommentTv.setTag(null);
        this.homeCommunityContentTv.setTag(null);
        this.homeCommunityPraiseTv.setTag(null);
        this.homeCommunityPublishTimeTv.setTag(null);
        this.homeCommunityTitleTv.setTag(null);
        this.homeImg1Iv.setTag(null);
        this.homeImg2Iv.setTag(null);
        this.homeImg3Iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, then marks everything dirty so the first
        // executeBindings fills every view even if setArticle is never called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x2 instead of ORing them in; dropping a pending 0x1 changes
     * nothing, because executeBindings tests both bits with one mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a setArticle or invalidateAll call until the
     * next executeBindings clears the bits.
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
     * Accepts only variable id 7, the same id setArticle reports through notifyPropertyChanged;
     * any other id returns false and leaves the binding untouched, and a non-Article value for id
     * 7 fails the cast.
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
     * Stores the article (null is allowed), sets bit 0x1, notifies listeners of property 7 and
     * schedules a rebind; the views change only when executeBindings runs.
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
     * Always false because no observable field is registered, so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits inside the lock, so a setArticle that arrives during this
     * pass sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleThumbnail3 = null;
        java.lang.String articleThumbnail2 = null;
        java.lang.String articlePostTitle = null;
        int articleCommentCount = 0;
        java.lang.String articleUserNickname = null;
        java.lang.String articleThumbnail1 = null;
        java.lang.String praiseCount = null;
        java.lang.String commentCount1 = null;
        java.lang.String articlePostExcerpt = null;
        long millis = 0;
        java.lang.String parseTime = null;
        long articlePublishedTime = 0;
        // Reads the field once so the whole pass uses one article, even if setArticle replaces it
        // meanwhile.
        com.telriria.cilicili.repository.Article article = mArticle;
        int articleLikeCount = 0;

        // Both bits fall under mask 0x3, so any change recomputes every value. For example,
        // publishedTime 90 becomes millis 90000 before TimeUtil.parseTime, which means
        // publishedTime is treated as seconds; the like count and the comment count both go
        // through CommentPraiseUtil.commentCount.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null article every string stays null and the counts and time stay 0, so
                // the texts and images receive null, the counts show commentCount(0) and the time
                // shows parseTime(0).
                if (article != null) {
                    // read article.likeCount
                    articleLikeCount = article.getLikeCount();
                    // read article.commentCount
                    articleCommentCount = article.getCommentCount();
                    // read article.thumbnail3
                    articleThumbnail3 = article.getThumbnail3();
                    // read article.thumbnail2
                    articleThumbnail2 = article.getThumbnail2();
                    // read article.postTitle
                    articlePostTitle = article.getPostTitle();
                    // read article.publishedTime
                    articlePublishedTime = article.getPublishedTime();
                    // read article.userNickname
                    articleUserNickname = article.getUserNickname();
                    // read article.postExcerpt
                    articlePostExcerpt = article.getPostExcerpt();
                    // read article.thumbnail1
                    articleThumbnail1 = article.getThumbnail1();
                }

                // read article.publishedTime * 1000L
                millis = articlePublishedTime * 1000L;

                // read CommentPraiseUtil.commentCount(article.likeCount)
                praiseCount = CommentPraiseUtil.commentCount(articleLikeCount);
                // read CommentPraiseUtil.commentCount(article.commentCount)
                commentCount1 = CommentPraiseUtil.commentCount(articleCommentCount);
                // read TimeUtil.parseTime(article.publishedTime * 1000L)
                parseTime = TimeUtil.parseTime(millis);
        }
        // Uses the same mask as the block above, so views are written only in a pass where the
        // values were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeCommunityAuthorTv, articleUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeCommunityCommentTv, commentCount1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeCommunityContentTv, articlePostExcerpt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeCommunityPraiseTv, praiseCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeCommunityPublishTimeTv, parseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeCommunityTitleTv, articlePostTitle);
            // Only the first image is loaded center-cropped and rounded; the second and third
            // images use plain loadImage.
            com.telriria.cilicili.util.BindingUtilKt.loadImageCenterCropRound(this.homeImg1Iv, articleThumbnail1);
            com.telriria.cilicili.util.BindingUtilKt.loadImage(this.homeImg2Iv, articleThumbnail2);
            com.telriria.cilicili.util.BindingUtilKt.loadImage(this.homeImg3Iv, articleThumbnail3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
}
