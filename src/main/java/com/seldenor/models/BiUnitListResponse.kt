/*
 * Serializable wrapper for an optional units list, null when the field is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiUnitListResponse(
    val units: List<Unit>? = null
) : java.io.Serializable
