/*
 * Holds one pager page: its fragment, its title and a free tag.
 */
package com.telriria.cilicili.base

import androidx.fragment.app.Fragment

open class FragmentPage(fragment: Fragment, title: String?) {
    var mFragment: Fragment = fragment
    var mTitle: String? = title
    var mTag: Any? = null

    /**
     * Equality uses only the title, so pages with the same title are equal whatever their
     * fragments; hashCode follows, and a null title hashes to 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (!(other is FragmentPage)) return false
        return other.mTitle == mTitle
    }

    override fun hashCode(): Int {
        return mTitle?.hashCode() ?: 0
    }

}
