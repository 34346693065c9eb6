/*
 * Builds coroutine exception handlers that pass an uncaught throwable to an optional callback and
 * then log it; the three no-argument factories pass no callback, so they only log.
 */
package com.seldenor.module.coroutine

import com.seldenor.module.logs.logRequestError
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

fun createErrorHandler(handler: ((Throwable) -> Unit)? = null): CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // If the callback throws, the log call below is skipped.
        handler?.invoke(exception)
        exception.logRequestError(exception)
    }
}

/**
 * Logs and swallows an upstream error, so collectors see normal completion and get no further
 * items.
 */
fun <T> Flow<T>.catchAndLog(): Flow<T> = catch { e -> logRequestError(e) }

/**
 * A handler that only logs.
 */
fun createDefaultErrorHandler(): CoroutineExceptionHandler = createErrorHandler()

fun defaultErrorHandler(): CoroutineExceptionHandler = createErrorHandler()

fun coroutineErrorHandler(): CoroutineExceptionHandler = createErrorHandler()
