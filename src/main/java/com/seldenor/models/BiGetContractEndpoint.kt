package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Pairs a "get contract" request with its response.
 *
 * @property request the [BiContractGetRequest] that was sent.
 * @property response the [ContractResponse] that was received.
 */
@Serializable
data class BiGetContractEndpoint(
    val request: BiContractGetRequest? = null,
    val response: ContractResponse? = null
) : java.io.Serializable
