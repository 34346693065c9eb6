/*
 * Carries an optional challenge code, which kotlinx maps to the JSON key challenge_code.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EcGetWebhooksStoreDeleteRequestQuery(
    @SerialName("challenge_code")
    val challengeCode: String? = null
): java.io.Serializable
