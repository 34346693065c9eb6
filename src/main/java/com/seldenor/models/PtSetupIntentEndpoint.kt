/*
 * Pairs a nullable request and response, serializable by both kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtSetupIntentEndpoint(
    val request: PtIntentSetupRequest? = null,
    val response: PtIntentSetupResponse? = null,
) : java.io.Serializable
