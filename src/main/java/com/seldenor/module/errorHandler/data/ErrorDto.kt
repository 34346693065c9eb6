/*
 * Serializable error body; keys missing from the input become null, or an empty list for fields.
 */
package com.seldenor.module.errorHandler.data

import kotlinx.serialization.Serializable

@Serializable
data class ErrorDto(
  val error : Boolean? = null,
  val requestId: String? = null,
  val message: String? = null,
  val fields: List<ErrorFieldDto> = arrayListOf()
)
