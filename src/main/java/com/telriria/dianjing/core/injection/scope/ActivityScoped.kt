package com.telriria.dianjing.core.injection.scope

import javax.inject.Scope

import kotlin.annotation.MustBeDocumented

/**
 * A custom Scope for dependencies injected in an Activity
 */
@MustBeDocumented
@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScoped
