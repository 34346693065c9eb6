/*
 * Bundles path parameters and body into one request; each defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ContractUpdateRequest(
    val pathParameters: ContractUpdateRequestPathParameters? = null,
    val body: ContractUpdateRequestBody? = null,
) : java.io.Serializable
