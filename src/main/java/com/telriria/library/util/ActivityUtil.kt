/*
 * Static helpers that build an explicit Intent for a target class and start it from an Activity, a
 * Context or a Fragment. They can add a Bundle's extras, a transition-options bundle or a request
 * code. The shorter overloads pass null down to the three-argument versions. The options overloads
 * fall back to the plain Activity version below API 16, and the options are then dropped. The
 * Fragment versions build the Intent from the host activity but start it through the fragment, so
 * the result comes back to the fragment's onActivityResult.
 */
package com.telriria.library.util

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment

/**
 * 类描述：Activity跳转的工具类
 */

class ActivityUtil {

    companion object {

        /**
         * An Activity argument picks the Activity overload over the Context one, as it is the more
         * specific type.
         */
        fun startActivity(activity: Activity, cls: Class<*>) {
            startActivity(activity, cls, null)
        }

        fun startActivity(context: Context, cls: Class<*>) {
            startActivity(context, cls, null)
        }

        /**
         * The intent is started as given, with nothing added to it.
         */
        fun startActivity(activity: Activity, intent: Intent) {
            activity.startActivity(intent)
        }

        /**
         * A null bundle simply means no extras. Otherwise putExtras copies the bundle's entries
         * into the intent.
         */
        fun startActivity(context: Context, cls: Class<*>, bundle: Bundle?) {
            val intent = Intent(context, cls)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            context.startActivity(intent)
        }

        fun startActivity(activity: Activity, cls: Class<*>, bundle: Bundle?) {
            val intent = Intent(activity, cls)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            activity.startActivity(intent)
        }

        /**
         * options.toBundle() carries the transition into startActivity. Below API 16 the else
         * branch starts the activity without the options.
         */
        fun startActivity(activity: Activity, cls: Class<*>, bundle: Bundle?, options: ActivityOptions) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                val intent = Intent(activity, cls)
                if (bundle != null) {
                    intent.putExtras(bundle)
                }
                activity.startActivity(intent, options.toBundle())
            } else {
                startActivity(activity, cls, bundle)
            }
        }

        /**
         * Works the same as the ActivityOptions overload, but takes the androidx compat wrapper.
         */
        fun startActivity(activity: Activity, cls: Class<*>, bundle: Bundle?, options: ActivityOptionsCompat) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                val intent = Intent(activity, cls)
                if (bundle != null) {
                    intent.putExtras(bundle)
                }
                activity.startActivity(intent, options.toBundle())
            } else {
                startActivity(activity, cls, bundle)
            }
        }


        /**
         * This starts the activity with no extras. The requestCode is handed back with the result
         * to this activity.
         */
        fun startActivityForResult(activity: Activity, cls: Class<*>, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, cls), requestCode)
        }

        fun startActivityForResult(fragment: Fragment, cls: Class<*>, requestCode: Int) {
            fragment.startActivityForResult(Intent(fragment.activity, cls), requestCode)
        }

        fun startActivityForResult(fragment: Fragment, cls: Class<*>, bundle: Bundle?, requestCode: Int) {
            val intent = Intent(fragment.activity, cls)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            fragment.startActivityForResult(intent, requestCode)
        }

        fun startActivityForResult(activity: Activity, cls: Class<*>, bundle: Bundle?, requestCode: Int) {
            val intent = Intent(activity, cls)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
