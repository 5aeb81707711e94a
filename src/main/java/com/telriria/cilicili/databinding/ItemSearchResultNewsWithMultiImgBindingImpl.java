/*
 * Fills the multi-image search-result row from an Article and tracks when that row needs
 * refreshing. setArticle and invalidateAll set bits in mDirtyFlags under a lock and then request a
 * rebind. Later, executeBindings takes and clears those bits, reads the title, three thumbnails,
 * counts and published time from the article, formats them, and writes them to the views. The
 * constructor resolves the eight views through mapBindings and ends by scheduling a full pass, so
 * the first bind runs even if no article is ever set.
 */
package com.telriria.cilicili.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telriria.cilicili.repository.Article;

public class ItemSearchResultNewsWithMultiImgBindingImpl extends ItemSearchResultNewsWithMultiImgBinding {

  /**
   * Both stay null, so mapBindings is given no included layouts and no extra id lookups.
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

  public ItemSearchResultNewsWithMultiImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Binding slots are 0 for the root ConstraintLayout, 1 for the title, 2 to 4 for the three
    // images, 5 for the time, 6 for the comment count and 7 for the like count. The private
    // constructor casts each slot by that index, so the order passed to super must match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemSearchResultNewsWithMultiImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    // Tags are cleared on every bound view before setRootTag links the root back to this binding.
    // invalidateAll runs last, so the first rebind it schedules sees every field assigned.
    this.homeArticleTitleTv.setTag(null);
    this.homeCommentTv.setTag(null);
    this.homeImg1Iv.setTag(null);
    this.homeImg2Iv.setTag(null);
    this.homeImg3Iv.setTag(null);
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
        // Overwrites instead of ORing, so 0x2 alone marks a full refresh and still passes the 0x3
        // test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 7 is the one setArticle announces, so only it is accepted. A value that is not an Article
    // fails the cast, and any other id returns false without a change.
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
    // The field is assigned before the bit is set and before the rebind is requested, so the pass
    // that follows reads this article. notifyPropertyChanged(7) tells property listeners on this
    // binding that the article changed.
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
    // Copying and clearing the flags inside the lock means a setArticle arriving mid-pass sets
    // fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String articleThumbnail3 = null;
    java.lang.String articleThumbnail2 = null;
    java.lang.String articleThumbnail1 = null;
    long articlePublishedTime = 0;
    java.lang.String articleTitle = null;
    java.lang.String comment = null;
    java.lang.String praise = null;
    int articleLikeCount = 0;
    java.lang.String time = null;
    int articleCommentCount = 0;
    // With a null article, the strings stay null and the counts and time stay 0, and those zeros
    // are still formatted and shown.
    com.telriria.cilicili.repository.Article article = mArticle;
    long longVal = 0;

    // Bit 0x1 (article set) or 0x2 (invalidate) recomputes every value. publishedTime is
    // multiplied by 1000 in long arithmetic before TimeUtil.parseTime, so 1,600,000,000 becomes
    // 1,600,000,000,000 without int overflow.
    if ((dirtyFlags & 0x3L) != 0) {

        if (article != null) {
            // read article.thumbnail3
            articleThumbnail3 = article.getThumbnail3();
            // read article.thumbnail2
            articleThumbnail2 = article.getThumbnail2();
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


        // read articlePublishedTime * 1000L
        longVal = articlePublishedTime * 1000L;
        // read com.telriria.library.util.CommentPraiseUtil.commentCount(articleLikeCount)
        praise = com.telriria.library.util.CommentPraiseUtil.commentCount(articleLikeCount);
        // read com.telriria.library.util.CommentPraiseUtil.commentCount(articleCommentCount)
        comment = com.telriria.library.util.CommentPraiseUtil.commentCount(articleCommentCount);
        // read com.telriria.library.util.TimeUtil.parseTime(articlePublishedTime * 1000L)
        time = com.telriria.library.util.TimeUtil.parseTime(longVal);
    }
    // Same mask as above, so whenever values were recomputed, all seven views are rewritten, each
    // image with its own thumbnail string, which may be null.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeArticleTitleTv, articleTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeCommentTv, comment);
        com.telriria.cilicili.util.BindingUtilKt.loadImageCenterCropRound(this.homeImg1Iv, articleThumbnail1);
        com.telriria.cilicili.util.BindingUtilKt.loadImageCenterCropRound(this.homeImg2Iv, articleThumbnail2);
        com.telriria.cilicili.util.BindingUtilKt.loadImageCenterCropRound(this.homeImg3Iv, articleThumbnail3);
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
