/*
 * Base activity that prepares the window, layout, view binding and toolbar in a fixed order in
 * onCreate, then hands the screen to the subclass through initView. The status bar flags are set
 * first, then the beforeSetContentView hook runs, the layout from contentViewId is set, the
 * optional event bus registration happens and ButterKnife is bound, all before the toolbar is
 * looked up. The toolbar title and back button are filled in after initView. Loading, error and
 * content states go through one LoadingLayout created by initLoadingLayout. onDestroy undoes the
 * ButterKnife binding and the bus registration, and analytics follow onResume and onPause.
 */
package com.telriria.cilicili.base

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import butterknife.ButterKnife
import butterknife.Unbinder

import com.telriria.cilicili.R
import com.telriria.cilicili.page.login.LoginActivity
import com.telriria.cilicili.repository.LoginSavedInstance
import com.telriria.cilicili.repository.dao.user.UserRepository
import com.telriria.cilicili.widget.LoadingLayout
import com.telriria.library.util.EventBusUtil
import com.telriria.library.util.SizeUtil
import com.telriria.library.util.StatusBarUtil
import com.google.gson.Gson
import com.umeng.analytics.MobclickAgent

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

abstract class BaseActivity : DaggerAppCompatActivity(), View.OnClickListener {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mUserRepository: UserRepository
    protected var mLoginType: Int = -1
    /**
     * Set by ButterKnife.bind in onCreate and released in onDestroy.
     */
    private var mUnbinder: Unbinder? = null
    /**
     * Stays null until initLoadingLayout runs, so showLoading, dismisLoading, showError and
     * showContent do nothing before then.
     */
    private var mLoadingLayout: LoadingLayout? = null

    /**
     * The canonical name of the runtime subclass, so each screen gets its own tag; for anonymous
     * or local classes Java returns null.
     */
    val TAG: String? = javaClass.canonicalName

    /**
     * Bound to the main looper so the delayed showContent touches views on the UI thread.
     */
    val mHandler = Handler(Looper.getMainLooper())
    protected val mLoginSavedInstance = LoginSavedInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23; layout-fullscreen lets content draw
        // under the status bar, which the toolbar padding below makes up for.
        if (Build.VERSION.SDK_INT >= 23) {
            window.decorView.systemUiVisibility = if (isLightMode()) {
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        StatusBarUtil.setStatusBarLightMode(this, isLightMode())
        // Runs before setContentView, where window features can still be requested.
        beforeSetContentView()
        setContentView(contentViewId())
        // onDestroy calls registerEventBus again, so an override must return the same value both
        // times or registration and unregistration won't pair up.
        if (registerEventBus()) {
            EventBusUtil.register(this)
        }

        // Must follow setContentView so the annotated views exist in the hierarchy.
        mUnbinder = ButterKnife.bind(this)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // Only on API 23+, where layout-fullscreen was set above; pushes the toolbar contents
        // below the status bar by its height.
        if (Build.VERSION.SDK_INT >= 23 && isPaddingTop() && toolbar != null) {
            toolbar.setPadding(0, SizeUtil.getStatusBarHeight(this), 0, 0)
        }
        if (toolbar != null) {
            setSupportActionBar(toolbar)
        }
        // Runs before the title is copied, so a title set in initView shows up in title_tv.
        initView(savedInstanceState)
        if (toolbar != null) {
            val titleTv = toolbar.findViewById<TextView>(cn.com.jingjibao.R.id.title_tv)
            if (titleTv != null) {
                titleTv.text = title
            }
        }

        if (toolbar != null) {
            // back_tv clicks go to onClick, which calls onBackPressed.
            val backTv = toolbar.findViewById<TextView>(cn.com.jingjibao.R.id.back_tv)
            if (backTv != null) {
                backTv.setOnClickListener(this)
            }
        }
    }

    /**
     * Wraps the view, sends retry clicks to onReload and starts in the loading state; the result
     * is never null because it was just assigned.
     */
    fun initLoadingLayout(view: View): LoadingLayout {
        mLoadingLayout = LoadingLayout.wrap(view)
        mLoadingLayout?.setRetryListener(View.OnClickListener {
            onReload()
        })
        showLoading()
        return mLoadingLayout!!
    }

    open fun registerEventBus(): Boolean {
        return false
    }

    open fun onReload() {

    }

    open fun isPaddingTop(): Boolean {
        return true
    }

    fun showLoading() {
        mLoadingLayout?.showLoading()
    }

    /**
     * Removes the loading state at once, unlike showContent, which waits.
     */
    protected fun dismisLoading() {
        mLoadingLayout?.removeLoading()
    }

    protected fun showError() {
        mLoadingLayout?.showError()
    }

    protected fun showContent() {
        // The posted runnable is not cancelled by later calls, so a showError made within the 500
        // ms is still replaced by content when it fires.
        mHandler.postDelayed({
            mLoadingLayout?.showContent()
        }, 500)
    }

    open fun beforeSetContentView() {

    }

    open fun isLightMode(): Boolean {
        return true
    }

    abstract fun contentViewId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    protected fun initErrorDataView() {

    }

    /**
     * Reuses back_tv: its text changes, but a click still goes back through onClick.
     */
    open fun setLeftMenu(leftTitle: String) {
        val toolbar = findViewById<Toolbar?>(R.id.toolbar)
        if (toolbar != null) {
            val backTv = toolbar.findViewById<TextView>(cn.com.jingjibao.R.id.back_tv)
            if (backTv != null) {
                backTv.setOnClickListener(this)
                backTv.text = leftTitle
            }
        }
    }

    open fun setRightMenu(leftTitle: String) {
        val toolbar = findViewById<Toolbar?>(R.id.toolbar)
        if (toolbar != null) {
            // Tries rightMenuTv first and falls back to toolbar_right_menu_tv; the base onClick
            // ignores both ids, so a subclass has to override onClick to react.
            val backTv = toolbar.findViewById<TextView>(R.id.rightMenuTv) ?: toolbar.findViewById(R.id.toolbar_right_menu_tv)
            if (backTv != null) {
                backTv.setOnClickListener(this)
                backTv.text = leftTitle
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mUnbinder != null) {
            mUnbinder!!.unbind()
        }
        if (registerEventBus()) {
            EventBusUtil.unregister(this)
        }
    }

    protected fun isFullScreen(): Boolean = false

    protected fun hideKeyboard(editText: EditText) {
        // The safe cast yields null instead of throwing, and the call after it then does nothing.
        val inputMethodManager: InputMethodManager? = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    fun showKeyboard(editText: EditText) {
        editText.requestFocus()
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Subclasses that override this should call super so the back_tv case still works.
     */
    override fun onClick(v: View) {
        when (v.id) {
            cn.com.jingjibao.R.id.back_tv -> {
                onBackPressed()
            }
            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A login opened with one of LoginActivity's request codes hands its success on here.
        if (resultCode == RESULT_OK && (requestCode == LoginActivity.LOGIN_SUCCESS
                        || requestCode in LoginActivity.REPLY_POST..LoginActivity.FOLLOW_USER)) {
            onLoginSuccess(requestCode)
        }
    }

    /**
     * Hook that gets the request code that led to the login; it does nothing by default.
     */
    open fun onLoginSuccess(requestCode: Int){}

    override fun onResume() {
        super.onResume()
        // Paired with onPause so the analytics SDK can time each page.
        MobclickAgent.onResume(this);
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this);
    }
}
