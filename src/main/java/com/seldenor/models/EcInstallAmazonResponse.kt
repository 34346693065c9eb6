/*
 * Carries an optional url string, null when absent, serializable both ways.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcInstallAmazonResponse(
    val url: String? = null,
) : java.io.Serializable
