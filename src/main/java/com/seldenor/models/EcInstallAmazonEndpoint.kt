/*
 * Pairs an optional install request with its response; either may be null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcInstallAmazonEndpoint(
    val request: EcInstallAmazonRequest? = null,
    val response: EcInstallAmazonResponse? = null,
) : java.io.Serializable
