/*
 * Pairs an optional contract request with its response, serializable through both kotlinx and
 * Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiActivateContractEndpoint(
    val request: BiContractRequest? = null,
    val response: ContractResponse? = null
): java.io.Serializable
