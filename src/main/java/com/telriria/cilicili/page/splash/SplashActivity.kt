package com.telriria.cilicili.page.splash

import android.os.Bundle
import com.telriria.cilicili.MyApplication
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseActivity
import com.telriria.cilicili.page.MainActivity
import com.telriria.library.util.ActivityUtil

/**
 * The launcher: shows the app's picture briefly, then opens the main screen and closes.
 */
class SplashActivity : BaseActivity() {

    override fun contentViewId(): Int = R.layout.activity_splash

    override fun initView(savedInstanceState: Bundle?) {
        mHandler.postDelayed({
            ActivityUtil.startActivity(this, MainActivity::class.java)
            finish()
        }, MyApplication.DELAY_DISMISS)
    }

    override fun onDestroy() {
        // Leaving before the delay ends opens nothing.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
