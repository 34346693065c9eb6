/*
 * Wraps optional path parameters for this request, null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrFinishIncorporationRequest(val pathParameters: CrFinishIncorporationRequestPathParameters? = null) :
  java.io.Serializable
