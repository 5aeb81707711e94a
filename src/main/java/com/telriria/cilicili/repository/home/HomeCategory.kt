/*
 * Room entity for the home_category table, with one row per category keyed by id; it implements
 * Serializable, so a row can be passed through a Bundle or an Intent extra.
 */
package com.telriria.cilicili.repository.home

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Every column is non-null, so each field must be given when a row is built; under the DAO's
 * REPLACE strategy, a new row with an existing id overwrites the stored one.
 */
@Entity(tableName = "home_category")
data class HomeCategory(

        @PrimaryKey
        @ColumnInfo(name = "id")
        val id: Int,

        @ColumnInfo(name = "nav_id")
        val navId: Int,

        @ColumnInfo(name = "parent_id")
        val parentId:Int,

        @ColumnInfo(name = "status")
        val status:Int,

        @ColumnInfo(name = "list_order")
        val listOrder:Int,

        @ColumnInfo(name = "name")
        val name: String,

        @ColumnInfo(name = "target")
        val target: String,

        @ColumnInfo(name = "href")
        val href: Int,

        @ColumnInfo(name = "icon")
        val icon:String,

        @ColumnInfo(name = "path")
        val path: String
):Serializable
