/*
 * Runtime qualifier that marks the UnAuthInterceptor binding of a type.
 */
package com.seldenor.module.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UnAuthInterceptor
