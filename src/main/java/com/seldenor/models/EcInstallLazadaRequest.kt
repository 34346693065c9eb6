/*
 * Wraps an optional request body, which defaults to null when the field is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcInstallLazadaRequest(
    val body: EcInstallLazadaRequestBody? = null
) : java.io.Serializable
