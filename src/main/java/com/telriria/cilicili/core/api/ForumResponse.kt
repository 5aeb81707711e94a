/*
 * Article list plus count, matched by field name to "count" and "list".
 */
package com.telriria.cilicili.core.api

import com.telriria.cilicili.repository.Article

class ForumResponse {
    var count: Int = 0
    var list: List<Article>? = null
}
