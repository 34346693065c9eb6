/*
 * Carries the summary request's path parameters, which default to null when not given.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetAccountingV3SummaryRequest(
    val pathParameters: AxGetAccountingV3SummaryRequestPathParameters? = null
) : java.io.Serializable
