/*
 * Merges an article-detail response and a comment response into one article-detail response, as an
 * RxJava BiFunction for combining two streams. The merged response counts as successful only when
 * both inputs carry code 1.
 */
package com.telriria.cilicili.page.home

import com.telriria.cilicili.base.BaseResponse
import com.telriria.cilicili.core.api.ArticleDetailResponse
import com.telriria.cilicili.core.api.CommentResponse
import io.reactivex.functions.BiFunction

internal object LoadDataCombiner :
    BiFunction<BaseResponse<ArticleDetailResponse?>, BaseResponse<CommentResponse?>, BaseResponse<ArticleDetailResponse>> {
    override fun apply(
        articleDetailResponse: BaseResponse<ArticleDetailResponse?>,
        commentResponse: BaseResponse<CommentResponse?>
    ): BaseResponse<ArticleDetailResponse> {
        val response = BaseResponse<ArticleDetailResponse>()
        if (articleDetailResponse.code == 1 && commentResponse.code == 1) {
            response.code = 1
            response.data = articleDetailResponse.data
            // The comment list is set on the article's own data object, so the result and the
            // input share that object.
            response.data?.commentList = commentResponse.data?.list?.list
            // The count comes from the article's comment_count, not from the size of the list; a
            // missing value gives 0.
            response.data?.commentNumber = articleDetailResponse.data?.comment_count ?: 0
            response.msg = articleDetailResponse.msg
        } else {
            response.code = 0
            response.msg = articleDetailResponse.msg
        }
        return response
    }
}
