/*
 * Wraps optional path parameters, which become null when the field is absent during kotlinx
 * deserialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoGetVatPeriodsRequest(
    val pathParameters: GoGetVatPeriodsRequestPathParameters? = null
): java.io.Serializable
