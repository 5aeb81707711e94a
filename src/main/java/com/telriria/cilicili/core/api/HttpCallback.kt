/*
 * Base RxJava observer for requests that return a BaseResponse envelope. onSubscribe may show a
 * progress HUD, onNext routes each envelope by its code to onSuccess, token-expiry handling or
 * onFailure, and onError maps exceptions to toast messages. Both completion and error end in
 * onFinish, which dismisses the HUD. hasError starts true and only a success envelope clears it,
 * so onFinish reports whether any success arrived.
 */
package com.telriria.cilicili.core.api

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.annotation.StringRes
import com.telriria.cilicili.MyApplication
import com.telriria.cilicili.base.BaseResponse
import com.telriria.cilicili.page.login.LoginActivity
import com.telriria.library.util.ToastUtil
import com.elvishew.xlog.XLog
import com.kaopiz.kprogresshud.KProgressHUD
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException
import retrofit2.HttpException

private val TAG = HttpCallback::class.java.canonicalName

abstract class HttpCallback<T>(activity: Activity) : Observer<BaseResponse<T>> {

    private var mKProgressHUD: KProgressHUD? = null
    /**
     * Held weakly so a pending request does not keep the activity reachable.
     */
    private val mActivity: WeakReference<Activity> = WeakReference(activity)
    private var mShowProgress = false
    private var hasError = true
    private var mCancelable = false

    override fun onSubscribe(d: Disposable) {
        onStart()
        if (mShowProgress) {
            // The HUD is built once and reused, so setCancelable only takes effect if it is called
            // before the first subscribe that shows progress.
            if (mKProgressHUD == null) {
                mKProgressHUD = KProgressHUD.create(mActivity.get())
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setAnimationSpeed(2)
                        .setDimAmount(0.5f)
                        .setCancellable(mCancelable)
            }
            mKProgressHUD!!.show()
        }
    }

    override fun onNext(t: BaseResponse<T>) {
        // Both token-expired codes log the user out before onTokenExpired runs; any code other
        // than success or those two goes to onFailure.
        if (t.code == Api.CODE_SUCCESS) {
            hasError = false
            onSuccess(t.data, t.msg)
        } else if (t.code == Api.CODE_TOKEN_EXPIRED || t.code == Api.CODE_TOKEN_EXPIRED2) {
            (mActivity.get()?.application as? MyApplication)?.mUserManager?.logout()
            onTokenExpired()
        } else {
            onFailure(t.data, t.code, t.msg)
        }
    }

    open fun onStart() {

    }

    abstract fun onSuccess(t: T?, msg: String?)

    open fun onFailure(t: T?, code: Int, msg: String?) {
        ToastUtil.showMessage(msg)
    }

    /**
     * Clear-top with single-top brings an existing login activity forward instead of stacking a
     * new one.
     */
    open fun onTokenExpired() {
        val intent = Intent(mActivity.get(), LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        mActivity.get()?.startActivity(
                intent
        )
    }

    override fun onComplete() {
        // Passes null as the throwable so onFinish can tell a normal end from onError.
        onFinish(hasError, null)
    }

    open fun onFinish(hasError: Boolean, e: Throwable?) {

        dismissProgress()
    }

    fun dismissProgress() {
        mKProgressHUD?.dismiss()
    }

    override fun onError(e: Throwable) {
        Log.e(TAG, "onError: $e")
        e.printStackTrace()
        // Exceptions not listed here, and ApiException codes other than token-expired or
        // CODE_FAILURE, show no toast but still reach onFinish.
        when (e) {
            is SocketTimeoutException -> onError(e, ErrorStatus.HTTP_TIMEOUT)
            is ConnectException ,is UnknownHostException-> onError(e, ErrorStatus.HTTP_UNCONNECTED)
            is HttpException -> {
                // Writes the status, for example 404, onto HTTP_EXCEPTION itself, so the toast
                // reads its message followed by :404.
                ErrorStatus.HTTP_EXCEPTION.errorCode = e.code()
                onError(e, ErrorStatus.HTTP_EXCEPTION)
            }
            is JSONException -> onError(e, ErrorStatus.DATA_EXCEPTION)
            is ApiException -> when {
                e.errorCode==Api.CODE_TOKEN_EXPIRED || e.errorCode==Api.CODE_TOKEN_EXPIRED2 -> {
                    (mActivity.get()?.application as? MyApplication)?.mUserManager?.logout()
                    onTokenExpired()
                    onError(e, ErrorStatus.LOGIN_EXPIRED_EXCEPTION)
                }
                e.errorCode == Api.CODE_FAILURE -> {
                    ErrorStatus.OTHER_EXCEPTION.message = e.msg
                    onError(e,ErrorStatus.OTHER_EXCEPTION)
                }
                else -> {
                }
            }
        }
        onFinish(hasError, e)
    }

    /**
     * Posted to the UI thread because this may run off the main thread; nothing shows once the
     * activity is gone. A zero errorCode shows the message alone.
     */
    private fun onError(e: Throwable?, status: ErrorStatus) {
        e?.printStackTrace()
        mActivity.get()?.runOnUiThread {
            if (status.errorCode != 0) {
                XLog.e("${status.message}:${status.errorCode}")
                ToastUtil.showMessage("${status.message}:${status.errorCode}")
            }else{
                XLog.e(status.message)
                ToastUtil.showMessage(status.message)
            }
        }
    }

    protected fun setShowProgress(showProgress: Boolean) {
        mShowProgress = showProgress
    }

    open fun setLabel(@StringRes stringResId: Int) {
        setLabel(mActivity.get()?.getString(stringResId))
    }

    /**
     * Has effect only once the HUD exists, that is, after a subscribe with progress enabled.
     */
    open fun setLabel(msg: String?) {
        if (msg != null) {
            mKProgressHUD?.setLabel(msg)
        }
    }

    fun setCancelable(cancelable: Boolean) {
        mCancelable = cancelable
    }
}
