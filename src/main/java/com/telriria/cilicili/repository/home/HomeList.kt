/*
 * List row with a label; its adapter view type is the type passed in.
 */
package com.telriria.cilicili.repository.home

import com.chad.library.adapter.base.entity.MultiItemEntity

class HomeList(val type:Int,val name:String)
    :MultiItemEntity{

    override fun getItemType(): Int {
        return type
    }
}
