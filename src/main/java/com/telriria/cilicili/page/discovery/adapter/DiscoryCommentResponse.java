/*
 * Holds a comment list for a discovery item, as Gson maps it from JSON. The list field reads the
 * key "list", and each ListBean maps one comment's snake_case keys to public fields.
 */
package com.telriria.cilicili.page.discovery.adapter;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, with a Serializable nested type, so the whole list can be put in an Intent or
 * Bundle.
 */
public class DiscoryCommentResponse implements Serializable {
    @SerializedName("list")
    public List<ListBean> list;

    public static class ListBean implements Serializable {

        /**
         * Stored as int, so Gson fails to parse a value outside the int range.
         */
        @SerializedName("create_time")
        public int createTime;
        @SerializedName("id")
        public int id;
        @SerializedName("user_id")
        public int userId;
        @SerializedName("user_nick")
        public String userNick;
        @SerializedName("user_avatar")
        public String userAvatar;
        @SerializedName("title")
        public String title;
        @SerializedName("content")
        public String content;
        @SerializedName("discover_id")
        public int discoverId;
        @SerializedName("like_count")
        public int likeCount;
        /**
         * An int, not a boolean, so a JSON true or false here fails to parse.
         */
        @SerializedName("is_like")
        public int isLike;

    }
}
