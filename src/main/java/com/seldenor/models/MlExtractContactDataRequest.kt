/*
 * Wraps one optional body in a kotlinx- and Java-serializable envelope, null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class MlExtractContactDataRequest (
  val body: MlExtractContactDataRequestBody? = null
): java.io.Serializable
