/*
 * Mutable holder of a view, article, comment, ids and a position, null or zero by default.
 */
package com.telriria.cilicili.repository

import android.view.View

class LoginSavedInstance {
    var mView: View? = null
    var mArticle: Article? = null
    var mComment: Comment? = null
    var mParentId = 0
    var mObjectId = 0
    var mPosition = 0
    var mArticleId = 0
}
