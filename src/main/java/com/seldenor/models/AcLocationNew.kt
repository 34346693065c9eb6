/*
 * Carries optional country and region codes, each defaulting to null when missing from decoded
 * input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcLocationNew(
    val countryCode: String? = null,
    val regionCode: String? = null,
) : java.io.Serializable
