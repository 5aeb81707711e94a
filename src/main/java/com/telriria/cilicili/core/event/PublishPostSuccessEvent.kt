/*
 * Immutable data event carrying the category id of a published post.
 */
package com.telriria.cilicili.core.event

data class PublishPostSuccessEvent(val categoryId: Int)
