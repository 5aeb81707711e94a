/*
 * Gson model for a group or topic response: the JSON array under the key lists is read into Topic
 * objects. The nested ListsBean maps a theme record's keys onto fields through SerializedName.
 * Both classes are Serializable, so they can be passed as serialized extras.
 */
package com.telriria.cilicili.page.group.response;

import com.telriria.cilicili.repository.Topic;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 *
 * 圈子/话题模块 json
 */

public class GroupTheme implements Serializable {

    @SerializedName("lists")
    public List<Topic> lists;




    public static class ListsBean implements Serializable {

        @SerializedName("id")
        public int id;
        @SerializedName("theme")
        public String theme;
        @SerializedName("tag_id")
        public int tagId;
        @SerializedName("concern_count")
        public int concernCount;
        @SerializedName("thumbnail")
        public String thumbnail;
        @SerializedName("introduction")
        public String introduction;
        /**
         * Read as an int, so a JSON value with a fraction or beyond int range makes Gson fail
         * while parsing.
         */
        @SerializedName("create_time")
        public int createTime;
        @SerializedName("tag")
        public String tag;
        @SerializedName("status")
        public int status;
    }
}
