/*
 * Base fragment that inflates its layout through data binding and keeps the binding for
 * subclasses. onCreateView inflates contentViewId without attaching it to the container and
 * returns the root, then onViewCreated passes the view on to initView. An optional LoadingLayout
 * supplies loading, error and content states, and retry clicks go to the abstract onReload.
 */
package com.telriria.cilicili.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.telriria.cilicili.widget.LoadingLayout

import dagger.android.support.DaggerFragment

abstract class BaseBindingFragment<T : ViewDataBinding> : DaggerFragment() {
    protected lateinit var binding: T
    protected var mLoadingLayout: LoadingLayout? = null

    protected val mHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, contentViewId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState, view)
    }

    abstract fun contentViewId(): Int

    /**
     * Wraps the view, sends retry clicks to onReload and starts in the loading state.
     */
    fun initLoadingLayout(view: View): LoadingLayout {
        mLoadingLayout = LoadingLayout.wrap(view)
        mLoadingLayout?.setRetryListener(View.OnClickListener {
            onReload()
        })
        showLoading()
        return mLoadingLayout!!
    }

    abstract fun initView(savedInstanceState: Bundle?, view: View)

    abstract fun onReload()

    protected fun showLoading() {
        mLoadingLayout?.showLoading()
    }

    protected fun showError() {
        mLoadingLayout?.showError()
    }

    /**
     * Waits 500 ms before showing content, and the posted runnable is not cancelled by later state
     * calls.
     */
    protected fun showContent() {
        mHandler.postDelayed( {
            mLoadingLayout?.showContent()
        }, 500);

    }
}
