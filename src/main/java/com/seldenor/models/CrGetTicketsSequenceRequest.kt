/*
 * Carries optional query string parameters, null by default, in an object serializable by both
 * kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CrGetTicketsSequenceRequest(
  public val queryStringParameters: CrGetTicketsSequenceRequestQuery? = null,
) : java.io.Serializable
