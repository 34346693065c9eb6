/*
 * Extension functions on any object write logs through Timber under a tag prefixed "SELDENOR: ",
 * with the tag defaulting to the caller's class name. The error helpers also pass exceptions to
 * the analytics held by LoggerAnalyticsWrapper, which does nothing until setDefaultAnalytics has
 * been called.
 */
package com.seldenor.module.logs

import retrofit2.HttpException
import timber.log.Timber

/**
 * If the receiver's class is nested in another class, the outer class's simple name is used;
 * otherwise the class's own simple name is used.
 */
fun Any.tagOf() = javaClass.enclosingClass?.simpleName ?: javaClass.simpleName

fun Any.debug(
    message: String,
    tag: String = tagOf()
) {
    Timber.tag("SELDENOR: $tag").d(message)
}

fun Any.warn(
    throwable: Throwable,
    message: String = "Something went wrong",
    tag: String = tagOf()
) {
    Timber.tag("SELDENOR: $tag").w(throwable, message)
}

fun Any.logRequestError(e: Throwable) {
    if (e is HttpException) {
        val url = e.response()?.raw()?.request?.url
        // For HTTP failures, a new exception is recorded in place of the original, carrying the
        // status code, the request URL and the error body text.
        val exception = Exception("request failed with code ${e.code()}: $url\n${e.response()?.errorBody()?.string() ?: ""}")
        LoggerAnalyticsWrapper.analytics?.recordException(exception)
        warn(
            e,
            exception.message.toString()
        )
    } else {
        warn(
            e,
            message = "Something went wrong"
        )
        LoggerAnalyticsWrapper.analytics?.recordException(e)
    }
}

fun Any.e(
    throwable: Throwable,
    message: String = "Something went wrong",
    tag: String = tagOf()
) {
    Timber.tag("SELDENOR: $tag").e(throwable, message)
}

fun Any.logError(message: Throwable, tag: String = tagOf()) {
    e(message, tag = tag)
}

/**
 * Logs the exception and records it in analytics, when analytics is set.
 */
fun Any.logException(throwable: Throwable) {
    e(throwable)
    LoggerAnalyticsWrapper.analytics?.recordException(throwable)
}
