/*
 * Response holding an optional url string, null when absent, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcInstallLazadaResponse(
    val url: String? = null
) : java.io.Serializable
