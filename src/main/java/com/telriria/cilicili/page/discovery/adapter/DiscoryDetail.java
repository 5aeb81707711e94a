/*
 * Holds one discovery item's details, mapped by Gson from JSON, with each public field bound to
 * its snake_case key through @SerializedName. Counters and flags are int. Score, video length and
 * the URLs stay String and reach callers unparsed. The class is Serializable, and toString prints
 * every field on one line.
 */
package com.telriria.cilicili.page.discovery.adapter;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DiscoryDetail implements Serializable {
    /**
     * A key missing from the JSON leaves an int field at 0 and a String field at null, because
     * Gson sets only the keys it finds.
     */
    @SerializedName("discover_id")
    public int discoverId;
    @SerializedName("title")
    public String title;
    /**
     * 评论
     */
    @SerializedName("comment")
    public String comment;
    /**
     * 是否置顶
     */
    @SerializedName("is_top")
    public int isTop;
    /**
     * 关键字
     */
    @SerializedName("keywords")
    public String keywords;
    /**
     * 评分
     */
    @SerializedName("score")
    public String score;
    /**
     * 标签
     */
    @SerializedName("tag")
    public String tag;
    /**
     * 视频地址
     */
    @SerializedName("video_url")
    public String videoUrl;
    /**
     * 视频时长
     */
    @SerializedName("video_length")
    public String videoLength;
    /**
     * 精选
     */
    @SerializedName("better_select")
    public int betterSelect;
    /**
     * 评论状态
     */
    @SerializedName("comment_status")
    public int commentStatus;
    /**
     * 是否推荐
     */
    @SerializedName("recommended")
    public int recommended;
    /**
     * 点击量
     */
    @SerializedName("hits_count")
    public int hitsCount;
    /**
     * 收藏数
     */
    @SerializedName("favorites_count")
    public int favoritesCount;
    /**
     * 点赞数
     */
    @SerializedName("like_count")
    public int likeCount;
    /**
     * 评论数
     */
    @SerializedName("comment_count")
    public int commentCount;
    /**
     * 分享数
     */
    @SerializedName("share_count")
    public int shareCount;
    /**
     * 推送时间
     */
    @SerializedName("published_time")
    public int publishedTime;
    /**
     * 摘要
     */
    @SerializedName("excerpt")
    public String excerpt;
    /**
     * 播放热度
     */
    @SerializedName("heat")
    public int heat;
    /**
     * 视频下载地址
     */
    @SerializedName("download_url")
    public String downloadUrl;
    /**
     * 图标
     */
    @SerializedName("icon")
    public String icon;
    /**
     * 缩略图
     */
    @SerializedName("thumbnail")
    public String thumbnail;

    /**
     * Strings are wrapped in single quotes, and null is printed as text. For example, a null title
     * gives title='null' and a missing heat gives heat=0.
     */
    @Override
    public String toString() {
        return "DiscoryDetail{" +
                "discoverId=" + discoverId +
                ", title='" + title + '\'' +
                ", comment='" + comment + '\'' +
                ", isTop=" + isTop +
                ", keywords='" + keywords + '\'' +
                ", score='" + score + '\'' +
                ", tag='" + tag + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", videoLength='" + videoLength + '\'' +
                ", betterSelect=" + betterSelect +
                ", commentStatus=" + commentStatus +
                ", recommended=" + recommended +
                ", hitsCount=" + hitsCount +
                ", favoritesCount=" + favoritesCount +
                ", likeCount=" + likeCount +
                ", commentCount=" + commentCount +
                ", shareCount=" + shareCount +
                ", publishedTime=" + publishedTime +
                ", excerpt='" + excerpt + '\'' +
                ", heat=" + heat +
                ", downloadUrl='" + downloadUrl + '\'' +
                ", icon='" + icon + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                '}';
    }
}
