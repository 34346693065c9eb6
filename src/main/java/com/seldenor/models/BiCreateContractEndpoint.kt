/*
 * Pairs a contract-create request with its contract response, both defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiCreateContractEndpoint(
    val request: ContractCreateRequest? = null,
    val response: ContractResponse? = null,
) : java.io.Serializable
