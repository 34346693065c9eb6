/*
 * Serializable per-field error; unlike ErrorDto, both name and message must be present when
 * decoding.
 */
package com.seldenor.module.errorHandler.data

import kotlinx.serialization.Serializable

@Serializable
data class ErrorFieldDto(
  val name : String,
  val message : String
)
