/*
 * Maps the same JSON keys as CategoryBean, but reads href as a String and list_order as an int,
 * and is not Serializable.
 */
package com.telriria.cilicili.repository;

import com.google.gson.annotations.SerializedName;

public class Tmp {

    @SerializedName("id")
    public int id;
    @SerializedName("nav_id")
    public int navId;
    @SerializedName("parent_id")
    public int parentId;
    @SerializedName("name")
    public String name;
    @SerializedName("href")
    public String href;
    @SerializedName("path")
    public String path;
    @SerializedName("target")
    public String target;
    @SerializedName("icon")
    public String icon;
    @SerializedName("list_order")
    public int listOrder;
    @SerializedName("status")
    public int status;

}
