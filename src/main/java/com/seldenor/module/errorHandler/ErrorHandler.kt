package com.seldenor.module.errorHandler

import com.seldenor.module.errorHandler.domain.ErrorEntity

/**
 * Callers pass a raw Throwable to handleError but receive the mapped ErrorEntity in onAppError.
 */
interface ErrorHandler {

  fun toErrorEntity(exception: Throwable): ErrorEntity
  fun toMessage(exception: ErrorEntity): String
  fun handleError(exception: Throwable, onAppError: (ErrorEntity) -> Unit)
  fun createError(code : Int, message: String, requestId: String): ErrorEntity

  fun wrapAction(action: (ErrorEntity) -> Unit): (ErrorEntity) -> Unit

}
