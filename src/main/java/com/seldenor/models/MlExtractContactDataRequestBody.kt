/*
 * Holds one optional text string, null by default, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class MlExtractContactDataRequestBody (
  val text: String? = null
): java.io.Serializable
