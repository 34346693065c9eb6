/*
 * Pairs an optional request with an optional response, and either one is null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcInstallLazadaEndpoint(
    val request: EcInstallLazadaRequest? = null,
    val response: EcInstallLazadaResponse? = null
) : java.io.Serializable
