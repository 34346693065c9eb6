/*
 * Wraps the request's path parameters, which default to null when missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanySummaryForClientRequest(
    val pathParameters: CrGetCompanySummaryForClientRequestPathParameters? = null
) : java.io.Serializable
