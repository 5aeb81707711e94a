/*
 * Sends a share report for one id through ArticleService, with the RxUtils schedulers applied for
 * the given activity, and drops the reply.
 */
package com.telriria.cilicili.core.api.service

import android.app.Activity
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.repository.Tmp
import com.telriria.dianjing.model.requestbody.ShareReasonRequestBody
import com.telriria.library.util.RxUtils

/**
 * Tells the server that the article or video with this id was shared.
 */
object Share {
    fun getShare(activity: Activity, articleService: ArticleService, id: Int) {
        articleService.share(ShareReasonRequestBody(id))
            .compose(RxUtils.schedulers(activity))
            .subscribe(object : HttpCallback<Tmp>(activity) {
                // Left empty: the Tmp payload and message are ignored, and no state changes on
                // success.
                override fun onSuccess(t: Tmp?, msg: String?) {
                }
            })
    }
}
