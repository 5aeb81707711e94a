/*
 * Serializable category record whose fields take their values from the JSON keys in the
 * annotations, with snake_case keys such as parent_id read into camelCase fields.
 */
package com.telriria.cilicili.repository;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CategoryBean implements Serializable {

    @SerializedName("id")
    public int id;
    @SerializedName("nav_id")
    public int navId;
    @SerializedName("parent_id")
    public int parentId;
    @SerializedName("name")
    public String name;
    /**
     * Read as an int here, while Tmp reads the same key as a String.
     */
    @SerializedName("href")
    public int href;
    @SerializedName("path")
    public String path;
    @SerializedName("target")
    public String target;
    @SerializedName("icon")
    public String icon;
    /**
     * Holds list_order as a String; Tmp holds the same key as an int.
     */
    @SerializedName("list_order")
    public String listOrder;
    @SerializedName("status")
    public int status;


}
