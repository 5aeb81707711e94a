/*
 * Delays inflating a fragment's real layout until the fragment is visible. onCreateView first
 * inflates a placeholder into binding. When the fragment is visible there, or later when
 * setUserVisibleHint turns true, the placeholder's children are removed. The real layout is then
 * inflated into lazyBinding and added, and the parent's onViewCreated runs on it. isInit marks
 * this setup as done and is reset in onDetach, and setUpInCreateView keeps onViewCreated from
 * running the setup twice.
 */
package com.telriria.cilicili.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.telriria.cilicili.R

abstract class LazyBindingFragment <T: ViewDataBinding> : BaseBindingFragment<T>() {

    protected lateinit var lazyBinding: T
    private var isInit = false
    private var setUpInCreateView = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, onLazyLayoutId(), container, false)
        binding.root.setBackgroundColor(lazyFragmentBackground())
        if (userVisibleHint && !isInit) {
            with(binding.root as ViewGroup) {
                this.removeAllViews()
                lazyBinding = DataBindingUtil.inflate(inflater, contentViewId(), this, false)
                this.addView(lazyBinding.root)
                // Setup runs here on the real content, so onViewCreated must skip it, and
                // setUpInCreateView records that.
                super.onViewCreated(lazyBinding.root, null)
                binding.root.setBackgroundColor(lazyFragmentBackground())
            }
            isInit = true
            setUpInCreateView = true
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A hidden fragment without content does no setup now; setUserVisibleHint does it when the
        // fragment is shown.
        if (!userVisibleHint && !isInit) return
        if (!setUpInCreateView) super.onViewCreated(view, savedInstanceState)
        setUpInCreateView = false
        if (isInit) onLazyLoad()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isAdded) {
            // Runs the delayed setup the first time the fragment becomes visible while it is
            // added.
            if (isVisibleToUser && !isInit && binding.root is ViewGroup) {
                with(binding.root as ViewGroup) {
                    this.removeAllViews()
                    lazyBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), contentViewId(), this, false)
                    this.addView(lazyBinding.root)
                    super.onViewCreated(lazyBinding.root, null)
                    binding.root.setBackgroundColor(lazyFragmentBackground())
                }
                onLazyLoad()
                isInit = true
            }
            // Once content exists, each change in visibility calls onShowFragment or
            // onHideFragment, including the first showing right after setup.
            if (isInit) {
                if (isVisibleToUser) {
                    onShowFragment()
                } else {
                    onHideFragment()
                }
            }
        }
    }

    protected abstract fun onLazyLoad()

    open fun onShowFragment() {
    }

    open fun onHideFragment() {
    }

    open fun onLazyLayoutId(): Int = R.layout.lazy_loading

    protected fun lazyFragmentBackground(): Int = ContextCompat.getColor(activity ?: throw NullPointerException(), R.color.lazy_fragment_background)

    override fun onDetach() {
        super.onDetach()
        // Clearing isInit makes the fragment inflate its content again after it is reattached.
        isInit = false
    }

}
