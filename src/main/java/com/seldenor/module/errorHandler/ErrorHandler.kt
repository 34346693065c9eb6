package com.seldenor.module.errorHandler

import com.seldenor.module.errorHandler.domain.ErrorEntity

/**
 * Callers pass a raw Throwable to handleError but receive the mapped ErrorEntity in action.
 */
interface ErrorHandler {

  fun toErrorEntity(e: Throwable): ErrorEntity
  fun toMessage(exception: ErrorEntity): String
  fun handleError(e: Throwable, action: ((ErrorEntity) -> Unit)?)

  /**
   * Null when the status has no fixed mapping.
   */
  fun createError(code: Int, message: String?, requestId: String?): ErrorEntity?

  fun wrapAction(action: ((ErrorEntity) -> Unit)?): (Throwable) -> Unit

}
