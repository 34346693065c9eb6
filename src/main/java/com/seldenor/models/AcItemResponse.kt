/*
 * Response model wrapping an optional AcItem, defaulting to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcItemResponse(
    val item: AcItem? = null
) : java.io.Serializable
