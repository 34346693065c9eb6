/*
 * Holds a contract update request and its response, either of which may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiUpdateContractEndpoint(
    val request: ContractUpdateRequest? = null,
    val response: ContractResponse? = null,
): java.io.Serializable
