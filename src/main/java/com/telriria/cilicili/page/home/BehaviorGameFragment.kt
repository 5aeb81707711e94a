/*
 * Shows a fragment built from the fragment_behavior_game layout, with an injected BehaviorService
 * for its data request. loadData asks the service for the "home" navigation list, applies
 * RxUtils.schedulers bound to the host activity, and subscribes with an HttpCallback. That
 * callback turns the progress indicator on when the request starts and off again on success or on
 * error.
 */
package com.telriria.cilicili.page.home

import android.os.Bundle
import android.view.View
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseBindingFragment
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.BehaviorService
import com.telriria.cilicili.databinding.FragmentBehaviorGameBinding
import com.telriria.cilicili.repository.model.category.CategoryNav
import com.telriria.library.util.RxUtils
import javax.inject.Inject

class BehaviorGameFragment : BaseBindingFragment<FragmentBehaviorGameBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(): BehaviorGameFragment = BehaviorGameFragment()
    }

    /**
     * Filled by injection; it must be set before loadData runs, or reading the lateinit property
     * throws.
     */
    @Inject
    lateinit var mWatchBehaviorService: BehaviorService

    override fun contentViewId(): Int = R.layout.fragment_behavior_game

    override fun initView(savedInstanceState: Bundle?, view: View) {
    }

    private fun loadData() {
        mWatchBehaviorService.navAll("home").compose(RxUtils.schedulers(requireActivity()))
            .subscribe(object : HttpCallback<List<CategoryNav>>(requireActivity()) {
                // Success only hides the progress indicator; the category list and message are not
                // stored here.
                override fun onSuccess(t: List<CategoryNav>?, msg: String?) {
                    setShowProgress(false)
                }

                override fun onStart() {
                    // The superclass start handling runs before the progress indicator is shown.
                    super.onStart()
                    setShowProgress(true)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    setShowProgress(false)
                }
            })
    }

    override fun onReload() {
    }
}
