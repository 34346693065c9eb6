/*
 * Pairs an optional balances request and response; both default to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetAccountBalancesEndpoint(
    val request: AcAccountBalancesRequest? = null,
    val response: AcAccountBalancesResponse? = null,
): java.io.Serializable
