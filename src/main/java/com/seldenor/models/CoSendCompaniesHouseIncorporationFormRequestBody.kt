/*
 * Request payload with an optional company id and sensitive-name reason, each defaulting to null
 * when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoSendCompaniesHouseIncorporationFormRequestBody(
    val companyId: Long? = null,
    val sensitiveNameUseReason: String? = null,
) : java.io.Serializable
