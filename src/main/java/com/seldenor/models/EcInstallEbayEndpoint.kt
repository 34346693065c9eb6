/*
 * Pairs an optional eBay install request and response; either defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcInstallEbayEndpoint(
    val request: EcInstallEbayRequest? = null,
    val response: EcInstallEbayResponse? = null,
) : java.io.Serializable
