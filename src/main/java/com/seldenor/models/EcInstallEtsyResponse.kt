/*
 * Carries an optional url that defaults to null, serializable by both kotlinx.serialization and
 * Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcInstallEtsyResponse(
    val url: String? = null
) : java.io.Serializable
