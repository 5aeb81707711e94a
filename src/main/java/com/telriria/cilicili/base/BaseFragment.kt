/*
 * Gives fragments a shared lifecycle. A subclass supplies the layout id and initView, and this
 * base inflates the layout, registers with the event bus and binds views with ButterKnife before
 * initView runs. onDestroy undoes the binding and the registration. An optional LoadingLayout
 * wraps a view and switches between loading, error and content states; its retry action calls
 * onReload. Network events reach subclasses only when the network becomes available.
 */
package com.telriria.cilicili.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import butterknife.ButterKnife
import butterknife.Unbinder

import com.telriria.cilicili.receiver.NetworkChangedEvent
import com.telriria.cilicili.widget.LoadingLayout
import com.telriria.library.util.EventBusUtil

import dagger.android.support.DaggerFragment

import org.greenrobot.eventbus.Subscribe

abstract class BaseFragment : DaggerFragment()  {
    protected val TAG = javaClass.canonicalName
    protected var mLoadingLayout: LoadingLayout? = null
    private var mUnbinder: Unbinder? = null
    /**
     * The handler uses the main looper, so work posted to it runs on the UI thread, whatever
     * thread posts it.
     */
    val mHandler: Handler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(contentViewId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBusUtil.register(this)
        // initView runs after binding, so views bound by ButterKnife are ready inside it.
        mUnbinder = ButterKnife.bind(this, view)
        initView(savedInstanceState, view)
    }

    fun initLoadingLayout(view: View): LoadingLayout {
        // The wrapped view starts in the loading state, and its retry action calls the subclass's
        // onReload.
        mLoadingLayout = LoadingLayout.wrap(view)
        mLoadingLayout!!.setRetryListener { onReload() }
        showLoading()
        if (null == mLoadingLayout) throw NullPointerException()
        return mLoadingLayout!!
    }

    /**
     * The show methods do nothing until initLoadingLayout has been called.
     */
    protected fun showLoading() {
        if (null != mLoadingLayout) mLoadingLayout!!.showLoading()
    }

    protected fun showError() {
        if (null != mLoadingLayout) mLoadingLayout!!.showError()
    }

    protected fun showContent() {
        if (null != mLoadingLayout) mLoadingLayout!!.showContent()
    }

    abstract fun contentViewId(): Int

    abstract fun initView(savedInstanceState: Bundle?, view: View)

    abstract fun onReload()

    override fun onDestroy() {
        super.onDestroy()
        if (null != mUnbinder) mUnbinder!!.unbind()
        mUnbinder = null
        EventBusUtil.unregister(this)
    }

    @Subscribe
    fun onNetworkChanged(event: NetworkChangedEvent) {
        // Only a change to an available network is forwarded, and losing the network calls
        // nothing.
        if (event.isNetworkAvaliable) onNetworkChanged()
    }

    open fun onNetworkChanged() { }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    open fun onLoginSuccess(requestCode: Int) {}

    protected fun hideKeyboard(editText: EditText) {
        // activity!! throws if the fragment is not attached, so call the keyboard helpers only
        // while it is.
        val imm = this.activity!!.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.windowToken, 0)
        }
    }

    protected fun showKeyboard(editText: EditText) {
        editText.requestFocus()
        val imm = this.activity!!.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (imm != null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        }
    }
}
