/*
 * Wraps an optional AcCreateContactRequestBody, null when omitted, for kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCreateContactRequest(
  val body: AcCreateContactRequestBody? = null
) : java.io.Serializable
