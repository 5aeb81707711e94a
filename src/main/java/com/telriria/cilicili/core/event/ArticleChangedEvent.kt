/*
 * Immutable data event that carries a single article, compared by value.
 */
package com.telriria.cilicili.core.event

import com.telriria.cilicili.repository.Article

data class ArticleChangedEvent(val article: Article)
