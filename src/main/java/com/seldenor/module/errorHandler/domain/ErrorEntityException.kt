/*
 * Wraps an ErrorEntity as a Throwable, using its message.
 */
package com.seldenor.module.errorHandler.domain

class ErrorEntityException(val errorEntity: ErrorEntity) : Throwable(errorEntity.message)
