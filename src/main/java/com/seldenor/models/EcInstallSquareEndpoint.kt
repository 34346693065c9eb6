/*
 * Holds an optional request and response pair, each null unless given.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcInstallSquareEndpoint(
    val request: EcInstallSquareRequest?=null,
    val response: EcInstallSquareResponse?=null,
): java.io.Serializable
