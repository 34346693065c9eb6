/*
 * Holds an optional customer string and setup intent, both null when absent from decoded input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtIntentSetupResponse(
    val customer: String? = null,
    val setupIntent: PtIntentSetupResponseSetupIntent? = null
) : java.io.Serializable
