/*
 * Pairs a contract request with a contract response; both default to null, so either may be
 * absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiCancelContractEndpoint(
    val request: BiContractRequest? = null,
    val response: ContractResponse? = null
) : java.io.Serializable
