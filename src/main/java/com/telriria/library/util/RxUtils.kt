/*
 * Builds Observable transformers that tie a stream to an Activity's or Fragment's lifecycle
 * through RxLifecycle, then subscribe on the IO scheduler and observe on the Android main thread.
 * The lifecycle binding is composed before the scheduler operators are added.
 */
package com.telriria.library.util

import android.app.Activity
import android.app.Fragment
import android.app.FragmentManager
import cn.nekocode.rxlifecycle.LifecyclePublisher
import cn.nekocode.rxlifecycle.RxLifecycle
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RxUtils {
    fun <T> schedulers(activity: Activity): ObservableTransformer<T, T> {
        return ObservableTransformer { upstream -> upstream.compose(lifeCycle(activity)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
    }


    /*适用于Fragment*/
    fun <T> schedulers(fragment: Fragment): ObservableTransformer<T, T> {
        // The Fragment variant binds through fragment.fragmentManager, which is read when the
        // transformer is applied, not when it is created.
        return ObservableTransformer { upstream -> upstream.compose(lifeCycle<T>(fragment.fragmentManager)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
    }


    fun <T> lifeCycle(activity: Activity): ObservableTransformer<T, T> {
        return RxLifecycle.bind(activity).withObservable()
    }

    private fun <T> lifeCycle(manager: FragmentManager): ObservableTransformer<T,T>{
        return RxLifecycle.bind(manager).withObservable()
    }


    private fun <T> lifeCycle(publisher: LifecyclePublisher): ObservableTransformer<T, T> {
        return RxLifecycle.bind(publisher).withObservable()
    }
}
