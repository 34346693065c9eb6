/*
 * Pairs an optional request with its matching response; either may be null and defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcInstallShopeeEndpoint(
    val request: EcInstallShopeeRequest? = null,
    val response: EcInstallShopeeResponse? = null
) : java.io.Serializable
