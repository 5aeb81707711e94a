/*
 * Base activity that does the same window and status bar setup as BaseActivity but inflates its
 * layout through data binding and keeps the binding for subclasses. onCreate sets the system UI
 * flags, runs beforeSetContentView, sets the bound content view, installs the toolbar and wires
 * backIv to go back, then calls initView. Analytics follow onResume and onPause.
 */
package com.telriria.cilicili.base

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.telriria.cilicili.R
import com.telriria.cilicili.repository.dao.user.UserRepository
import com.telriria.library.util.StatusBarUtil
import com.umeng.analytics.MobclickAgent

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

abstract class BaseBindingActivity<T : ViewDataBinding> : DaggerAppCompatActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate before initView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T
        protected set

    @Inject
    lateinit var mUserRepository: UserRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= 23) {
            window.decorView.systemUiVisibility = if (isLightMode()) {
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        }
        StatusBarUtil.setStatusBarLightMode(this, isLightMode())
        beforeSetContentView()
        // Replaces setContentView, so the layout must be a data binding layout.
        binding = DataBindingUtil.setContentView(this, contentViewId())

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        if (toolbar != null) {
            setSupportActionBar(toolbar)
        }
        // The back click is wired straight to onBackPressed rather than through onClick.
        val searchIv = findViewById<TextView>(R.id.backIv)
        searchIv?.setOnClickListener {
            onBackPressed()
        }
        initView(savedInstanceState)
    }

    open fun beforeSetContentView() {

    }

    open fun isLightMode(): Boolean {
        return true
    }

    abstract fun contentViewId(): Int

    /**
     * Called last in onCreate, once binding and the toolbar are ready.
     */
    abstract fun initView(savedInstanceState: Bundle?)

    open fun isPaddingTop(): Boolean {
        return true
    }

    protected fun hideKeyboard(editText: EditText) {
        val inputMethodManager: InputMethodManager? = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    fun showKeyboard(editText: EditText) {
        editText.requestFocus()
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }

    /**
     * Empty by default; subclasses that pass themselves as a listener override it.
     */
    override fun onClick(v: View?) {

    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this);
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this);
    }
}
