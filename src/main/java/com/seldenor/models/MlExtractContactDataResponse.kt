/*
 * Groups optional status, result and error fields, each null by default, so any may be absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class MlExtractContactDataResponse (
  val status: MlExtractContactDataResponseStatus? = null,
  val result: MlExtractContactDataResult? = null,
  val error: MlExtractContactDataError? = null
): java.io.Serializable
