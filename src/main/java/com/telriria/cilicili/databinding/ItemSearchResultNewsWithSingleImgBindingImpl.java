/*
 * Fills the single-image search-result row from an Article and tracks when that row must be
 * refreshed. setArticle and invalidateAll mark bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings then takes and clears the bits, reads the title, thumbnail, counts and
 * published time, formats the counts and time, and writes all five views. The constructor maps six
 * views and ends by scheduling a full pass, so the row is bound once even with no article.
 */
package com.telriria.cilicili.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telriria.cilicili.repository.Article;

public class ItemSearchResultNewsWithSingleImgBindingImpl extends ItemSearchResultNewsWithSingleImgBinding {

  /**
   * Both null, so mapBindings receives no included layouts and no extra id lookups.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemSearchResultNewsWithSingleImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots are 0 for the root ConstraintLayout, 1 for the title, 2 for the image, 3 for the time,
    // 4 for the comment count and 5 for the like count, matching the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemSearchResultNewsWithSingleImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // Bound views lose their tags and the root is tagged with this binding. invalidateAll is
    // called last so the first pass sees every field set.
    this.homeArticleTitleTv.setTag(null);
    this.homeCommentTv.setTag(null);
    this.homeImg1Iv.setTag(null);
    this.homePraiseTv.setTag(null);
    this.homeTimeTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x2, which alone is enough to pass the 0x3 check and refresh
        // every view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True for any set bit, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 7, the id setArticle notifies, is accepted; other ids return false, and a
    // non-Article value fails the cast.
    if (7 == variableId) {
      setArticle((Article) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setArticle(@Nullable Article Article) {
    // The article is stored before its bit is raised, so the rebind that follows reads it;
    // listeners then hear property 7 changed.
    this.mArticle = Article;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the flags under the lock lets a concurrent setArticle raise new bits for
    // a later pass instead of being cleared unseen.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String articleThumbnail1 = null;
    java.lang.String articleTitle = null;
    java.lang.String praise = null;
    int articleCommentCount = 0;
    long articlePublishedTime = 0;
    java.lang.String time = null;
    int articleLikeCount = 0;
    java.lang.String comment = null;
    long longVal = 0;
    // A null article leaves the title and thumbnail null and the counts and time 0, and the zeros
    // are still formatted.
    com.telriria.cilicili.repository.Article article = mArticle;

    // Either bit recomputes all values. The published time is scaled by 1000 as a long before
    // parseTime, so 1,500 becomes 1,500,000.
    if ((dirtyFlags & 0x3L) != 0) {

        if (article != null) {
            // read article.thumbnail1
            articleThumbnail1 = article.getThumbnail1();
            // read article.publishedTime
            articlePublishedTime = article.getPublishedTime();
            // read article.likeCount
            articleLikeCount = article.getLikeCount();
            // read article.postTitle
            articleTitle = article.getPostTitle();
            // read article.commentCount
            articleCommentCount = article.getCommentCount();
        }


        // read com.telriria.library.util.CommentPraiseUtil.commentCount(articleCommentCount)
        comment = com.telriria.library.util.CommentPraiseUtil.commentCount(articleCommentCount);
        // read articlePublishedTime * 1000L
        longVal = articlePublishedTime * 1000L;
        // read com.telriria.library.util.CommentPraiseUtil.commentCount(articleLikeCount)
        praise = com.telriria.library.util.CommentPraiseUtil.commentCount(articleLikeCount);
        // read com.telriria.library.util.TimeUtil.parseTime(articlePublishedTime * 1000L)
        time = com.telriria.library.util.TimeUtil.parseTime(longVal);
    }
    // Same mask as the compute step, so all five views are written together on every pass that
    // recomputed.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeArticleTitleTv, articleTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeCommentTv, comment);
        com.telriria.cilicili.util.BindingUtilKt.loadImageCenterCropRound(this.homeImg1Iv, articleThumbnail1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePraiseTv, praise);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTimeTv, time);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): article
      flag 1 (0x2L): null
    flag mapping end*/
}
