/*
 * Wraps optional path parameters for an incorporation request; the field is null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class PaIncorporationRequest(
  public val pathParameters: PaIncorporationRequestPathParameters? = null,
) : java.io.Serializable
