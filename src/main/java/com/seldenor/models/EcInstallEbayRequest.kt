/*
 * Envelope holding one optional body, serializable with kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcInstallEbayRequest(
    val body: EcInstallEbayRequestBody? = null,
) : java.io.Serializable
