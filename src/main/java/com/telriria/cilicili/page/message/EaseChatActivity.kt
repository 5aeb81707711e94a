/*
 * Opens a one-to-one chat screen from a peer id and a user id passed in the intent. It asks the
 * message service for the relationship between the two ids, and on success puts an
 * EaseChatFragment built from the response into the container view. The peer id is also shown as
 * the title. Both that id and the injected user repository are exposed through IHxId.
 */
package com.telriria.cilicili.page.message

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseBindingActivity
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.MessageService
import com.telriria.cilicili.databinding.ActivityEaseChatBinding
import com.telriria.cilicili.page.gameevent.EaseChatFragment
import com.telriria.cilicili.page.gameevent.IHxId
import com.telriria.cilicili.page.message.adapter.RelationShipResponse
import com.telriria.cilicili.repository.dao.user.UserRepository
import com.telriria.cilicili.widget.bq.ExpressionGridFragment
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.RxUtils

import javax.inject.Inject

class EaseChatActivity : BaseBindingActivity<ActivityEaseChatBinding>(), IHxId,
    ExpressionGridFragment.ExpressionClickListener,
    ExpressionGridFragment.ExpressionDeleteClickListener {

    @Inject
    lateinit var messageService: MessageService

    @Inject
    lateinit var userRepository: UserRepository

    private var mHxId = ""

    private var mUserId = ""

    override fun hxId() = mHxId

    override fun userRepository() = userRepository

    override fun contentViewId() = R.layout.activity_ease_chat

    override fun initView(savedInstanceState: Bundle?) {
        // Missing extras fall back to empty strings, so neither id is ever null; the keys must
        // match the ones written in startActivity below.
        mHxId = intent.getStringExtra("extra_hx_id") ?: ""
        mUserId = intent.getStringExtra("extra_user_id") ?: ""
        // Only a fresh creation fetches and adds the fragment; after recreation the fragment
        // manager restores the one already in the container.
        if (savedInstanceState == null) {
            initChartRelation()
        }
        binding.root.findViewById<TextView>(R.id.title_tv).text = mHxId
        binding.root.findViewById<TextView>(R.id.back_tv).setOnClickListener { finish() }
    }

    private fun initChartRelation() {
        messageService.getRelationShip(mUserId, mHxId)
            .compose(RxUtils.schedulers(this))
            .subscribe(object : HttpCallback<RelationShipResponse>(this@EaseChatActivity) {
                override fun onSuccess(t: RelationShipResponse?, msg: String?) {
                    // replace rather than add keeps at most one chat fragment in the container.
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.container, EaseChatFragment.getInstance(1, t!!))
                        .commit()
                }

            })
    }

    companion object {

        /**
         * hxId is the chat peer and becomes the title; mUserId is sent as the user id of the
         * relationship request.
         */
        fun startActivity(activity: Activity, hxId: String, mUserId: String) {
            val bundle = Bundle()
            bundle.putString("extra_hx_id", hxId)
            bundle.putString("extra_user_id", mUserId)
            ActivityUtil.startActivity(activity, EaseChatActivity::class.java, bundle)
        }
    }

    override fun expressionClick(str: String?) {
    }

    override fun expressionDeleteClick(v: View?) {
    }
}
