/*
 * Wraps an optional cancel-intent body, which defaults to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtIntentCancelRequest(
    val body: PtCancelIntentRequestBody? = null,
) : java.io.Serializable
