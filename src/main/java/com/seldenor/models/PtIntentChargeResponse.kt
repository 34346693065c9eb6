/*
 * Response to an intent charge; every field defaults to null, so absent keys still decode.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtIntentChargeResponse(
    val id: String? = null,
    @Serializable(with = PtIntentStatusSerializer::class)
    val status: PtIntentStatus? = null,
    val clientSecret: String? = null,
    val nextActionType: String? = null,
    val confirmationUrl: String? = null,
) : java.io.Serializable
