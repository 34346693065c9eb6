/*
 * Pairs an optional summary request with its response; either stays null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetAccountingV3SummaryEndpoint(
    val request: AxGetAccountingV3SummaryRequest? = null,
    val response: AxGetAccountingV3SummaryResponse? = null
) : java.io.Serializable
