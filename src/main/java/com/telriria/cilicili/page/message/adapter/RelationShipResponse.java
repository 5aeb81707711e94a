/*
 * Holds a JSON reply made of two user entries, item1 and item2, which Gson fills by the annotated
 * keys. Each entry carries an id, a nick name, an avatar and a relation, all kept as strings. The
 * class implements Serializable so the whole reply can be passed along, for example in an Intent
 * extra.
 */
package com.telriria.cilicili.page.message.adapter;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RelationShipResponse implements Serializable {

    /**
     * Gson matches JSON keys through these annotations, so renaming a Java field does not change
     * the key it reads; a key absent from the JSON leaves the field null.
     */
    @SerializedName("item1")
    public Item1Bean item1;
    @SerializedName("item2")
    public Item2Bean item2;

    public Item1Bean getItem1() {
        return item1;
    }

    public void setItem1(Item1Bean item1) {
        this.item1 = item1;
    }

    public Item2Bean getItem2() {
        return item2;
    }

    public void setItem2(Item2Bean item2) {
        this.item2 = item2;
    }


    /**
     * Both nested types have the same four fields but are separate classes, so an Item1Bean cannot
     * be assigned where an Item2Bean is expected.
     */
    public static class Item1Bean implements Serializable {
        @SerializedName("id")
        public String id;
        @SerializedName("nick_name")
        public String nickName;
        @SerializedName("avatar")
        public String avatar;
        /**
         * relation is read as a string as-is, and no conversion or check is done on its value.
         */
        @SerializedName("relation")
        public String relation;
    }

    public static class Item2Bean implements Serializable {
        @SerializedName("id")
        public String id;
        @SerializedName("nick_name")
        public String nickName;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("relation")
        public String relation;
    }
}
