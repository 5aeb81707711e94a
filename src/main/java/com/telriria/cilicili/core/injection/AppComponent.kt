/*
 * Root Dagger graph in singleton scope, made from seven modules. The builder takes the Application
 * through @BindsInstance, which ApplicationModule exposes as Context. The component then injects
 * MyApplication and the Android classes that ActivityBindModule registers.
 */
package com.telriria.cilicili.core.injection

import android.app.Application
import com.telriria.cilicili.MyApplication
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
        modules = [
            AndroidSupportInjectionModule::class,
            ApplicationModule::class,
            ApiModule::class,
            DatabaseModule::class,
            RepositoryModule::class,
            VideoModule::class,
            ActivityBindModule::class,
        ]
)
interface AppComponent: AndroidInjector<MyApplication> {

    @Component.Builder
    interface Builder{

        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
