/*
 * Carries an optional request body, null when omitted, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RcRequestRecognitionChangeRequest(
  val body: RcRequestRecognitionChangeRequestBody? = null,
) : java.io.Serializable
