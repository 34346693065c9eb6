/*
 * Response payload carrying an optional incorporation request id, which defaults to null when
 * omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoSendCompaniesHouseIncorporationFormResponse(
    val incorporationRequestId: Long? = null,
) : java.io.Serializable
