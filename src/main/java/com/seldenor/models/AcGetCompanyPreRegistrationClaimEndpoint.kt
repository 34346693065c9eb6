/*
 * Holds an optional report request beside an untyped JSON response; both default to null, so
 * either may be absent when decoded.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class AcGetCompanyPreRegistrationClaimEndpoint(
    val request: AcReportRequest? = null,
    val response: JsonObject? = null,
) : java.io.Serializable
