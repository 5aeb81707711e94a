/*
 * Shows a placeholder layout first and swaps in the real content layout only once the fragment is
 * visible to the user, then runs the base view setup and onLazyLoad. Setup happens in onCreateView
 * if the fragment is already visible at creation, otherwise later in setUserVisibleHint. The
 * isInit and setUpInCreateView flags keep the base onViewCreated from running twice. Later
 * visibility changes call onShowFragment or onHideFragment.
 */
package com.telriria.cilicili.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.telriria.cilicili.R

abstract class LazyFragment : BaseFragment() {
    /**
     * Set once the content is swapped in and set up; cleared in onDetach so a reattached fragment
     * loads again.
     */
    private var isInit: Boolean = false
    /**
     * One-shot signal to onViewCreated that base setup already ran during onCreateView.
     */
    private var setUpInCreateView = false

    protected var mContainerView: View? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mContainerView = inflater.inflate(onLazyLayoutId(), container, false)
        mContainerView!!.setBackgroundColor(lazyFragmentBackground())
        if (userVisibleHint && !isInit) {
            // Swap the loading placeholder for the real content layout
            (mContainerView as ViewGroup).removeAllViews()
            (mContainerView as ViewGroup).addView(LayoutInflater.from(requireActivity()).inflate(
                contentViewId(), mContainerView as ViewGroup,
                false
            ))
            // Base setup runs here with the content in place, so onViewCreated must skip it.
            super.onViewCreated(mContainerView!!, null)
            mContainerView!!.setBackgroundColor(lazyFragmentBackground())
            isInit = true
            setUpInCreateView = true
        }
        return mContainerView
    }

    override fun onViewCreated(inflatedView: View, savedInstanceState: Bundle?) {
        if (userVisibleHint || isInit) {
            if (!setUpInCreateView) super.onViewCreated(inflatedView, savedInstanceState)
            // Clearing the flag lets a later view creation run base setup normally.
            setUpInCreateView = false
            if (isInit) {
                onLazyLoad()
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isAdded) {
            // Fragment became visible after its placeholder view exists, so the deferred swap,
            // setup and load happen now.
            if (isVisibleToUser && !isInit && mContainerView != null && mContainerView is ViewGroup) {
                (mContainerView as ViewGroup).removeAllViews()
                (mContainerView as ViewGroup).addView(LayoutInflater.from(activity).inflate(
                    contentViewId(), mContainerView as ViewGroup,
                    false
                ))
                super.onViewCreated(mContainerView!!, null)
                mContainerView!!.setBackgroundColor(lazyFragmentBackground())
                onLazyLoad()
                isInit = true
            }
            if (isInit && mContainerView != null) {
                if (isVisibleToUser) {
                    onShowFragment()
                } else {
                    onHideFragment()
                }
            }
        }
    }

    protected fun lazyFragmentBackground(): Int {
        // activity!! throws if the fragment is not attached.
        return ContextCompat.getColor(activity!!, R.color.lazy_fragment_background)
    }

    protected open fun onShowFragment() {

    }

    protected open fun onHideFragment() {

    }


    protected abstract fun onLazyLoad()

    override fun onDetach() {
        super.onDetach()
        isInit = false
    }

    open fun onLazyLayoutId(): Int {
        return R.layout.lazy_loading
    }
}
