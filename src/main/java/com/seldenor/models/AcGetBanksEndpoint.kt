/*
 * Holds an optional banks request and bank contacts response, both null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetBanksEndpoint(
    val request: AcGetBanksRequest? = null,
    val response: AcBanksContactsResponse? = null,
): java.io.Serializable
