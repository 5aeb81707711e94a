/*
 * One search history row whose keyword text is its primary key, so each keyword is stored only
 * once.
 */
package com.telriria.cilicili.repository.dao.search

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "search_history")
data class SearchKeyWord(@PrimaryKey @ColumnInfo(name = "keyword") var keyword:String)
