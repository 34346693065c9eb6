/*
 * Holds status and version strings, both nullable and defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetStatusResponse(
    val status: String? = null,
    val version: String? = null
): java.io.Serializable
