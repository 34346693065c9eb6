/*
 * Carries an optional authorisation URL, null when absent, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrConnectXeroResponse(
    val authorisationUrl: String? = null
): java.io.Serializable {}
