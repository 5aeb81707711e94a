/*
 * Entity for a multi-type list adapter; the type passed in at construction picks the row layout,
 * and video and ad name two of the possible type values.
 */
package com.telriria.cilicili.repository;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class ArticleV2 implements MultiItemEntity {

    public static final int video = 3;
    public static final int ad = 6;

    private int itemType;

    /**
     * Sets only the item type; title and count keep their defaults, null and 0, unless set by
     * deserialization.
     */
    public ArticleV2(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @SerializedName("title")
    private String title;
    @SerializedName("count")
    private int count;


}
