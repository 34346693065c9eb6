/*
 * Response carrying one optional person object, which is null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoGetDigitalAuthPersonDataResponse(
    val person: GoDigitalAuthPersonData? = null,
) : java.io.Serializable
