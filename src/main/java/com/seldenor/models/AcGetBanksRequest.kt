/*
 * Carries optional query string parameters for a banks request, null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetBanksRequest(
    val queryStringParameters: AcGetBanksRequestQuery? = null,
): java.io.Serializable
