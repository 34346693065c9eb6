/*
 * Holds a confirmation result in which every field may be absent and defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtIntentConfirmResponse (
    @Serializable(with = PtIntentStatusSerializer::class)
    val status: PtIntentStatus? = null,
    val intent: PtIntent? = null,
    val clientSecret: String? = null,
    val nextActionType: String? = null
    ): java.io.Serializable
