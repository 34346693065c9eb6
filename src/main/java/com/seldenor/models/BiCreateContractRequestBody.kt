/*
 * Wraps an optional new contract as a serializable request body.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiCreateContractRequestBody(
    val contract: ContractNew? = null,
) : java.io.Serializable
