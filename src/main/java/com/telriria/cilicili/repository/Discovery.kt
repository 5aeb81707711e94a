/*
 * A multi-type list item that reports its constructor type as its item type.
 */
package com.telriria.cilicili.repository

import com.chad.library.adapter.base.entity.MultiItemEntity

class Discovery(val type: Int) : MultiItemEntity {
    override fun getItemType(): Int = type

    var isExpand = false


}
