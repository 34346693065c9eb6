/*
 * Wraps an optional request body, null by default, serializable through kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcInstallEtsyRequest(
    val body: EcInstallEtsyRequestBody? = null
) : java.io.Serializable
