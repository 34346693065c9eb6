/*
 * Turns a decoded ErrorDto plus its HTTP status into the domain ErrorEntity, copying each field
 * error across.
 */
package com.seldenor.module.errorHandler.data

import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.errorHandler.domain.ErrorField
import javax.inject.Inject

class ErrorToEntityMapper @Inject constructor(){

  /**
   * Null requestId or message become empty strings, and the code comes from httpCode rather than
   * the body.
   */
  fun toEntity(dto : ErrorDto, httpCode : Int) = ErrorEntity(
    requestId = dto.requestId ?: "",
    message = dto.message ?: "",
    code = ErrorEntity.codeForHttpStatus(httpCode),
    fields = dto.fields.map { ErrorField(it.name, it.message) }.toMutableList()
  )

}
