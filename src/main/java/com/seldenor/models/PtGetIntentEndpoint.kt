/*
 * Holds an intent request and response, each null unless supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtGetIntentEndpoint(
    val request: PtGetIntentRequest? = null,
    val response: PtIntentResponse? = null
) : java.io.Serializable
