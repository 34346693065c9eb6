/*
 * Pairs an autocharge request with its response; both default to null, so either may be absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiAutochargeEndpoint(
    val request: BiContractAutochargeRequest? = null,
    val response: BiContractAutochargeResponse? = null
) : java.io.Serializable
