/*
 * Exposes the Application as the Context that ApiModule, DatabaseModule and VideoModule inject.
 */
package com.telriria.cilicili.core.injection

import android.app.Application
import android.content.Context
import dagger.Binds
import dagger.Module

@Module
abstract class ApplicationModule {

    @Binds
    abstract fun context(application: Application): Context
}
