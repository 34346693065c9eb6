/*
 * Wraps optional analytics path parameters, which default to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcAnalyticsRequest(
    val pathParameters: AcAnalyticsRequestPathParameters? = null
) : java.io.Serializable
