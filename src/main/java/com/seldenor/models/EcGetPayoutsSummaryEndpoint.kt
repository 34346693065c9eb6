/*
 * Pairs an EcGetPayoutsSummaryRequest with its EcGetPayoutsSummaryResponse as one serializable
 * value.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both sides default to null, so either may be absent when decoding.
 */
@Serializable
data class EcGetPayoutsSummaryEndpoint(

    @SerialName(value = "request")
    val request: EcGetPayoutsSummaryRequest? = null,

    @SerialName(value = "response")
    val response: EcGetPayoutsSummaryResponse? = null

) : java.io.Serializable
