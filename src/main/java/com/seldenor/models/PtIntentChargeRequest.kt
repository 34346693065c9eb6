/*
 * Wraps an optional intent charge body, also defaulting to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtIntentChargeRequest(
    val body: PtIntentChargeRequestBody? = null,
) : java.io.Serializable
