/*
 * Pairs an optional request with its response; both default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtCustomerObtainEndpoint(
    val request: PtCustomerObtainRequest? = null,
    val response: PtCustomerResponse? = null
) : java.io.Serializable
