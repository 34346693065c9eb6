/*
 * Wraps an optional request body, serialisable by both kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoSendCompaniesHouseIncorporationFormRequest(
    val body: CoSendCompaniesHouseIncorporationFormRequestBody? = null
) : java.io.Serializable
