/*
 * Pairs an optional request with an optional response, each null by default, so it can be
 * serialized through both kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetBankAccountBalancesEndpoint(
    val request: AcGetBankAccountBalancesRequest? = null,
    val response: AcGetBankAccountBalancesResponse? = null
) : java.io.Serializable
