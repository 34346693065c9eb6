package com.seldenor.module.core.system.coroutine

import com.seldenor.module.coroutine.createErrorHandler
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Returns a CoroutineExceptionHandler built from this ErrorHandler, with the optional action wrapped by it.
 *
 * @see ErrorHandler.wrapAction
 * @see CoroutineExceptionHandler
 */
fun ErrorHandler.toCoroutineExceptionHandler(action: ((ErrorEntity) -> Unit)?): CoroutineExceptionHandler =
    createErrorHandler(wrapAction(action))
