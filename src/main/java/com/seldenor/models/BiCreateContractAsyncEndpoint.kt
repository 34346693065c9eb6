/*
 * Pairs a contract-create request with its async task identity response, both defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiCreateContractAsyncEndpoint(
    val request: ContractCreateRequest? = null,
    val response: AsyncTaskIdentityResponse? = null,
) : java.io.Serializable
