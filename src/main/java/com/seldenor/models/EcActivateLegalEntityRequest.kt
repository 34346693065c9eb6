/*
 * Wraps optional path parameters; when the field is absent, kotlinx deserialization leaves it
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcActivateLegalEntityRequest(
  val pathParameters: EcActivateLegalEntityRequestPathParameters? = null
) : java.io.Serializable
