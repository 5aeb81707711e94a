/*
 * A runtime-retained javax.inject scope annotation, declaring no members of its own.
 */
package com.telriria.dianjing.core.injection.scope

import javax.inject.Scope

import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class SearchActivityScoped
