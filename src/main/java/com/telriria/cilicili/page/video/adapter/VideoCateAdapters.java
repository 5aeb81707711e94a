/*
 * Adapter for a list of Article items that picks a layout per item type: type 3 uses the video row
 * layout and type 6 the video ad row layout.
 */
package com.telriria.cilicili.page.video.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telriria.cilicili.R;
import com.telriria.cilicili.repository.Article;
import com.telriria.library.util.CommentPraiseUtil;

import java.util.List;

public class VideoCateAdapters extends BaseMultiItemQuickAdapter<Article, BaseViewHolder> {

    public VideoCateAdapters(List<Article> list) {
        super(list);
        addItemType(3, R.layout.item_home_video);
        addItemType(6, R.layout.item_home_video_ad);
    }

    @Override
    protected void convert(BaseViewHolder helper, Article item) {
        // The view type is the item's type as registered with addItemType, so only type 3 rows get
        // their comment count, like count, title and a fixed image set here.
        switch (helper.getItemViewType()) {

            case 3:
                // The string concatenation turns each value into text, so a null title would show
                // as the word null.
                helper.setText(cn.com.jingjibao.R.id.commentTv, CommentPraiseUtil.commentCount(item.getCommentCount()) + "")
                        .setText(cn.com.jingjibao.R.id.praiseTv, CommentPraiseUtil.commentCount(item.getLikeCount()) + "")
                        .setText(cn.com.jingjibao.R.id.post_title_tv, item.getPostTitle() + "");
                helper.setImageResource(cn.com.jingjibao.R.id.videoIv, R.mipmap.ic_more_hero);
                break;
            default:
        }
    }
}
